/*
 * Robolectric tests for the list screens: the more list, the info kinds screen, my collection and
 * the home tab. Helpers start an activity and idle, look up a RecyclerView, its row views and item
 * count, and check which activity an intent started. HomeMoreActivity's static url and title are
 * shared across tests. kinds and home clear url first, so their endsWith checks can pass only if
 * the screen under test set it.
 */
package flc.ast;

import static con.gfdm.junshn.R.id.*;
import static flc.ast.TestUtil.*;
import static flc.ast.activity.HomeMoreActivity.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import flc.ast.activity.*;
import flc.ast.bean.MyCollBean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;
import util.JsonUtil;

/** The list screens. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
  /**
   * W is the web view that rows open, and M is the more list that more links open.
   */
  static final Class<?> W = BaseWebviewActivity.class, M = HomeMoreActivity.class;

  static Activity start(Class c) {
    Activity a = (Activity) Robolectric.buildActivity(c).setup().get();
    idle(10);
    return a;
  }
  static RecyclerView rv(Activity a, int id) { return a.findViewById(id); }
  /**
   * Needs the row laid out; a position off screen has no holder and this throws.
   */
  static View row(Activity a, int id, int i) { return rv(a, id).findViewHolderForAdapterPosition(i).itemView; }
  static int n(Activity a, int id) { return rv(a, id).getAdapter().getItemCount(); }
  static String tx(View v, int id) { return ((TextView) v.findViewById(id)).getText() + ""; }
  /**
   * Robolectric records started intents without launching them, so tests check the component and
   * then start the next screen themselves.
   */
  static Intent opens(Activity a, Class<?> c) {
    Intent i = started(a);
    assertEquals(c.getName(), i.getComponent().getClassName());
    return i;
  }
  static Intent go(Activity a, int id, Class<?> c) {
    a.findViewById(id).performClick();
    return opens(a, c);
  }
  /**
   * Scrolls the first child by (f-t)*99 pixels, then sends down at f, move to t and up at t
   * (action codes 0, 2, 1). With 400 to 100 this scrolls 29700 and loads the next page; 100 to 400
   * pulls down and refreshes.
   */
  static void drag(View v, int f, int t) {
    ((ViewGroup) v).getChildAt(0).scrollBy(0, (f - t) * 99);
    for (int[] e : new int[][] {{0, f}, {2, t}, {1, t}})
      v.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 9, e[1], 0));
    idle(10);
  }

  /** More list: title, pages, refresh, row. */
  @Test
  public void more() {
    url = "http://api.example/api/tag/getTagResourceList/scLCxzGSMXF";
    HomeMoreActivity.title = "T";
    Activity a = start(M);
    int l = rvInfoMoreList;
    View r = a.findViewById(refreshInfoMore);
    assertEquals("T", ((TextView) a.findViewById(tvInfoMoreTitle)).getText() + "");
    // The first page has 8 rows; dragging up loads 2 more for 10, and pulling down refreshes back
    // to 8.
    assertEquals(8, n(a, l));
    drag(r, 400, 100);
    assertEquals(10, n(a, l));
    drag(r, 100, 400);
    assertEquals(8, n(a, l));
    row(a, l, 1).performClick();
    // Row 1 opens the web view with that resource's url extra.
    assertEquals("http://api.example/res/27.html", opens(a, W).getStringExtra("url"));
  }

  /** Kinds: selection, tags, tag opens its list. */
  @Test
  public void kinds() {
    url = "";
    Activity m = start(MainActivity.class);
    m.findViewById(tvMainInfo).performClick();
    // Selects the info tab first so its more link exists, then checks that it starts
    // InfoKindActivity.
    go(m, tvInfoMore, InfoKindActivity.class);
    Activity a = start(InfoKindActivity.class);
    // Pass 0 checks the default selection and pass 1 selects title row 1; each time only the
    // selected title row's marker shows, and the first details name changes to match.
    for (int s = 0; s < 2; s++) {
      if (s > 0) row(a, rvInfoKindTitle, 1).performClick();
      idle(10);
      for (int i = 0; i < 5; i++)
        assertEquals(i == s, row(a, rvInfoKindTitle, i).findViewById(ivKindTitleItemLog).isShown());
      assertEquals(s > 0 ? "航母" : "坦克", tx(row(a, rvInfoKindDetails, 0), tvKindDetailsItemName));
    }
    // Details row 1 opens the more list, having set HomeMoreActivity's static url and title for
    // that tag.
    row(a, rvInfoKindDetails, 1).performClick();
    opens(a, M);
    assertTrue(url.endsWith("/kHaiJun02d2"));
    assertEquals("潜艇", HomeMoreActivity.title);
  }

  /** My collection: no data, row, uncollect. */
  @Test
  public void myColl() {
    Activity a = start(MyCollActivity.class);
    // With nothing stored under MY_COLL, the empty image shows.
    assertTrue(a.findViewById(ivMyCollNoData).isShown());
    // Stores one collected item as a JSON array, then restarts so the screen loads it.
    SPUtil.putString(a, "MY_COLL", JsonUtil.toJson(new MyCollBean[] {new MyCollBean("N", "", "", "u", true)}));
    a = start(MyCollActivity.class);
    View nd = a.findViewById(ivMyCollNoData), r = row(a, rvMyCollList, 0);
    assertFalse(nd.isShown());
    assertEquals("N", tx(r, tvCollItemName));
    // Uncollecting removes the row, saves an empty JSON array and shows the empty image again.
    r.findViewById(ivCollItemColl).performClick();
    assertEquals(0, n(a, rvMyCollList));
    assertEquals("[]", SPUtil.getString(a, "MY_COLL", ""));
    assertTrue(nd.isShown());
  }

  /** Home tab: list, more, entries, row. */
  @Test
  public void home() {
    url = "";
    Activity m = start(MainActivity.class);
    // The home list holds the 5 rows from its page request.
    assertEquals(5, n(m, rvHomeList));
    // More opens the list screen with url set to the home tag.
    go(m, tvHomeMore, M);
    assertTrue(url.endsWith("/hmJunShi01"));
    go(m, tvHomeGame5, Game5Activity.class);
    go(m, tvHomeGame6, Game6Activity.class);
    go(m, tvHomeGame7, SelLevelActivity.class);
    go(m, tvHomeColl, MyCollActivity.class);
    // Row 0 opens the web view with its resource's url.
    row(m, rvHomeList, 0).performClick();
    assertEquals("http://api.example/res/40.html", opens(m, W).getStringExtra("url"));
  }
}
