/*
 * Robolectric tests for two games on a 5 by 5 grid. lights drives Game1Activity and checks that a
 * tap toggles the tapped cell and its orthogonal neighbours. numbers drives Game2Activity and
 * checks that taps advance only in order 1 to 25. TestUtil's idle, shownDialog and toast supply
 * the timing and UI checks.
 */
package flc.ast;

import static flc.ast.TestUtil.*;
import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;
import con.gfdm.junshn.R;
import flc.ast.activity.*;
import flc.ast.adapter.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Lights: a tap flips a cross, all lit passes. Numbers: 1 to 25 in order; a wrong tap does not count. */
@RunWith(RobolectricTestRunner.class)
public class Game12Test {
  /**
   * True when q is p or one step up, down, left or right (Manhattan distance under 2); e.g. p=7
   * (row 1, col 2) and q=12 (row 2, col 2) give 1, so true.
   */
  static boolean cross(int p, int q) {
    return Math.abs(q / 5 - p / 5) + Math.abs(q % 5 - p % 5) < 2;
  }

  /**
   * Idles first so the list has laid out rows before the holder lookup.
   */
  static void tap(RecyclerView rv, int i) {
    idle(20);
    rv.findViewHolderForAdapterPosition(i).itemView.performClick();
  }

  @Test
  public void lights() {
    RecyclerView rv = Robolectric.buildActivity(Game1Activity.class).setup().get().findViewById(R.id.rvGame1List);
    List<Boolean> d = ((Game1Adapter) rv.getAdapter()).getData();
    int p = 0;
    // Looks for the cell p whose cross is exactly the set of false cells: any i where d equals
    // cross(p,i) rules p out and restarts the scan with p+1. The assert fails if no such cell
    // exists, so the board must start one tap from all true.
    for (int i = 0; i < 25; i++) if (d.get(i) == cross(p, i)) { assertTrue(++p < 25); i = -1; }
    tap(rv, p);
    assertNotNull(shownDialog());
    for (int c : new int[] {4, 12}) {
      List<Boolean> was = new ArrayList<>(d);
      tap(rv, c);
      // A cell changed exactly when it is in the tapped cell's cross: cell 4 (top-right corner)
      // flips 3 cells and centre 12 flips 5.
      for (int i = 0; i < 25; i++) assertEquals(cross(c, i), d.get(i) != was.get(i));
    }
  }

  @Test
  public void numbers() {
    RecyclerView rv = Robolectric.buildActivity(Game2Activity.class).setup().get().findViewById(R.id.rvGame1List);
    int[] at = new int[26];
    // Inverts the grid: at[n] is the position showing number n, so index 0 stays unused.
    for (int i = 0; i < 25; i++) at[Integer.parseInt(((Game4Adapter) rv.getAdapter()).getItem(i).name)] = i;
    // Tapping 2 before 1 is out of order and must only give the toast.
    tap(rv, at[2]);
    assertEquals("请按顺序点击", toast());
    for (int n = 1; n <= 25; n++) {
      assertNull(shownDialog());
      tap(rv, at[n]);
    }
    assertNotNull(shownDialog());
  }
}
