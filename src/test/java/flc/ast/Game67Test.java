/*
 * Robolectric tests for the pin game (Game6Activity with JfczView) and the guess game
 * (Game7Activity with SelLevelActivity). Helpers read and dismiss the result dialog and aim a pin
 * by writing JfczView's private mAngle by reflection. They answer a guess by comparing option text
 * with the current level's name. Game7Activity.level is static shared state: it is set before each
 * launch and read back after level select.
 */
package flc.ast;

import static flc.ast.TestUtil.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.stark.game.jfcz.JfczView;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import con.gfdm.junshn.R;
import flc.ast.activity.*;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import stark.common.basic.utils.SPUtil;

/** Pin game: fail, replay, pass, timeout. Guess game: answers, unlock via level select, last level. */
@RunWith(RobolectricTestRunner.class)
public class Game67Test {
  static String text(TextView v) {
    return v.getText().toString();
  }

  /**
   * Returns the dialog text before clicking its right button, since the click may dismiss it.
   */
  static String next() {
    String t = text(shownDialog().findViewById(R.id.tvDialogPassText));
    shownDialog().findViewById(R.id.ivDialogPassRight).performClick();
    return t;
  }

  static void shoot(JfczView v, int... places) throws Exception {
    // mAngle is private, so reflection sets it before each tap; place p becomes -p*360/52 degrees,
    // e.g. p=13 gives -90.
    Field f = JfczView.class.getDeclaredField("mAngle");
    f.setAccessible(true);
    for (int p : places) {
      f.setFloat(v, -p * 360f / 52);
      tap(v, 1, 1);
    }
  }

  @Test
  public void pins() throws Exception {
    Game6Activity a = Robolectric.buildActivity(Game6Activity.class).setup().get();
    JfczView v = a.findViewById(R.id.jfczView);
    // Places 0 and 13 must fail level 1, which then still reads level 1 with restCount at 4.
    shoot(v, 0, 13);
    assertEquals("挑战失败", next());
    assertEquals("第1关", text(a.findViewById(R.id.tvGame6Level)));
    assertEquals(4, v.restCount);
    shoot(v, 0, 4, 8, 20);
    assertEquals("恭喜过关", next());
    assertEquals("第2关", text(a.findViewById(R.id.tvGame6Level)));
    // After passing, 58 seconds of idle show no dialog yet and 2 more bring the failure, so the
    // level timer ends between 58 and 60 seconds.
    idle(58_000);
    assertNull(shownDialog());
    idle(2_000);
    assertEquals("挑战失败", next());
  }

  /**
   * Clicks the parent of the first option whose text does (right) or does not (wrong) end with the
   * level's name, then idles 600 for the result. It returns that option's text, or null if none
   * fits.
   */
  static String pick(Game7Activity a, boolean right) throws Exception {
    List<TvActorBean> l = field(a, "listGame");
    for (int id : new int[] {R.id.tvGame7OptionA, R.id.tvGame7OptionB, R.id.tvGame7OptionC, R.id.tvGame7OptionD}) {
      String t = text(a.findViewById(id));
      if (t.endsWith(l.get(Game7Activity.level).name) == right) {
        ((View) a.findViewById(id).getParent()).performClick();
        idle(600);
        return t;
      }
    }
    return null;
  }

  static Game7Activity guess(int level) {
    Game7Activity.level = level;
    return Robolectric.buildActivity(Game7Activity.class).setup().get();
  }

  @Test
  public void guessGame() throws Exception {
    // Level 0 is the first; a wrong pick must show no dialog, while a right one passes and stores
    // 2 under Level_Game7.
    Game7Activity a = guess(0);
    pick(a, false);
    assertNull(shownDialog());
    assertEquals("回答正确：《" + pick(a, true) + "》", next());
    assertEquals(2, SPUtil.getInt(a, "Level_Game7", 1));
    SelLevelActivity s = Robolectric.buildActivity(SelLevelActivity.class).setup().get();
    // The level screen reflects the stored progress as 2/8.
    assertEquals("2/8", text(s.findViewById(R.id.tvSelLevelNum)));
    idle(500);
    ((RecyclerView) s.findViewById(R.id.rvLevelList)).findViewHolderForAdapterPosition(1).itemView.performClick();
    assertEquals(Game7Activity.class.getName(), started(s).getComponent().getClassName());
    assertEquals(1, Game7Activity.level);
    // Level 7 is the last; after its pass dialog, going on yields a toast instead of a new level.
    pick(guess(7), true);
    next();
    assertEquals("已经是最后一关了", toast());
    idle(500);
    // A right answer on an already destroyed activity must not show a dialog.
    pick(Robolectric.buildActivity(Game7Activity.class).setup().destroy().get(), true);
    assertNull(shownDialog());
  }
}
