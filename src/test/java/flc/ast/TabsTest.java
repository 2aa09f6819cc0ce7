/*
 * Drives the Game and Info tabs of MainActivity and checks what each click shows or starts. tab()
 * builds a fresh activity on every call and keeps it in a, which go() and web() read for the next
 * started intent, so those two only work after tab(). Views are reached by reflection: the binding
 * through the fragment superclass's mDataBinding, then its public fields by name.
 */
package flc.ast;

import static flc.ast.TestUtil.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import con.gfdm.junshn.R;
import flc.ast.activity.*;
import flc.ast.adapter.InfoAdapter;
import flc.ast.databinding.FragmentInfoBinding;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;

/** Game and Info tabs: bindings, slots, tiles, list and collection. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
  static final String H = "http://api.example/res/";
  MainActivity a;

  <T> T tab(int id) throws Exception {
    a = Robolectric.buildActivity(MainActivity.class).setup().get();
    a.findViewById(id).performClick();
    idle(100);
    // Takes the first fragment not hidden; getDeclaredField throws if its direct superclass lacks
    // mDataBinding.
    for (Fragment f : a.getSupportFragmentManager().getFragments()) if (!f.isHidden()) {
      Field d = f.getClass().getSuperclass().getDeclaredField("mDataBinding");
      d.setAccessible(true);
      return (T) d.get(f);
    }
    return null;
  }

  View v(Object b, String n) throws Exception {
    // getField only sees public fields, which is where the binding keeps its views.
    return (View) b.getClass().getField(n).get(b);
  }

  String s(Object b, String n) throws Exception {
    return "" + ((TextView) v(b, n)).getText();
  }

  Intent go(Class<?> c) {
    // Each call takes one intent off the started queue; if none was started, getComponent throws
    // on null.
    Intent i = started(a);
    assertEquals(c.getName(), i.getComponent().getClassName());
    return i;
  }

  void web(String u, String t) {
    Intent i = go(BaseWebviewActivity.class);
    assertEquals(u, i.getStringExtra("url"));
    assertEquals(t, i.getStringExtra("title"));
  }

  /** Each binding field holds its own id's view. */
  @Test
  public void bindings() throws Exception {
    for (int t : new int[]{R.id.tvMainGame, R.id.tvMainInfo}) {
      Object b = tab(t);
      for (Field f : b.getClass().getFields()) if (View.class.isAssignableFrom(f.getType())) {
        // Turns a field name into its id name, e.g. a name ending KindName3 becomes Kind3Name, and
        // ViewImg1 becomes Img4.
        String n = f.getName().replace("ViewImg1", "Img4").replace("ViewImg2", "Img5")
            .replaceAll("Kind(Img|Name)(.)", "Kind$2$1");
        assertEquals(n, R.id.class.getField(n).getInt(null), ((View) f.get(b)).getId());
      }
    }
  }

  /** Slots show and open resources; tiles open games. */
  @Test
  public void game() throws Exception {
    Object b = tab(R.id.tvMainGame);
    for (int i = 1; i < 6; i++) {
      assertEquals("游戏" + i, s(b, "tvGameInfoName" + i));
      assertEquals("游戏简介", s(b, "tvGameInfoText" + i));
      // Slots 1 to 3 are clicked by their background image, slots 4 and 5 by llGameInfoView1 and 2
      // (i minus 3).
      v(b, i < 4 ? "ivGameInfoBgImg" + i : "llGameInfoView" + (i - 3)).performClick();
      web(H + i + ".html", "游戏" + i);
    }
    // Tile order does not follow the class numbers: ivGameKind1 opens Game2Activity, 2 opens
    // Game1Activity, 3 opens Game4Activity.
    Class<?>[] g = {Game2Activity.class, Game1Activity.class, Game4Activity.class};
    for (int i = 0; i < 3; i++) {
      v(b, "ivGameKind" + (i + 1)).performClick();
      go(g[i]);
    }
  }

  /** Kinds, more, collect across a reload, look. */
  @Test
  public void info() throws Exception {
    // Clears the static fields so the checks below cannot pass on values left over from before.
    HomeMoreActivity.url = HomeMoreActivity.title = "";
    FragmentInfoBinding b = tab(R.id.tvMainInfo);
    // Key and label pairs; for kind i the key is k[2i-2] and the label k[2i-1], e.g. i = 2 reads
    // k[2] and k[3].
    String[] k = {"kLuJun01", "陆军", "kHaiJun02", "海军", "kKongJun03", "空军", "kHuoJian04", "火箭军", "kZhuangBei05", "装备"};
    for (int i = 1; i < 6; i++) {
      assertEquals(k[2 * i - 1], s(b, "tvInfoKindName" + i));
      v(b, "llInfoKind" + i).performClick();
      go(HomeMoreActivity.class);
      assertTrue(HomeMoreActivity.url.endsWith("/" + k[2 * i - 2]));
      assertEquals(k[2 * i - 1], HomeMoreActivity.title);
    }
    b.tvInfoMore.performClick();
    go(InfoKindActivity.class);
    row(b, 0, R.id.ivInfoItemColl);
    assertTrue(SPUtil.getString(a, "MY_COLL", "").contains(H + "6"));
    // The dialog must show at 490 ms and be gone by 500 ms after the collect click.
    idle(490);
    assertNotNull(shownDialog());
    idle(10);
    assertNull(shownDialog());
    InfoAdapter d = (InfoAdapter) b.rvInfoList.getAdapter();
    Object o = d.getItem(0);
    b.tvInfoChange.performClick();
    idle(100);
    // The reload must put new items in the list, yet the collected first row stays selected.
    assertNotSame(o, d.getItem(0));
    assertTrue(d.getItem(0).isSelected());
    // A second click on the same icon takes the entry back out of MY_COLL.
    row(b, 0, R.id.ivInfoItemColl);
    assertFalse(SPUtil.getString(a, "MY_COLL", "").contains(H + "6"));
    row(b, 1, R.id.llInfoItemLook);
    web(H + "7.html", "资讯2");
  }

  void row(FragmentInfoBinding b, int p, int id) {
    // findViewHolderForAdapterPosition returns null for a row not laid out, which would throw
    // here.
    b.rvInfoList.findViewHolderForAdapterPosition(p).itemView.findViewById(id).performClick();
  }
}
