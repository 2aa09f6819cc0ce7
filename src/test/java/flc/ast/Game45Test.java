/*
 * Robolectric tests for the sudoku and bomb games, driven through real clicks and touches. sudoku
 * reads the puzzle from the view's board field, solves a copy by backtracking and enters every
 * answer on the keypad. It then checks the wrong-answer, pass, score, level, timeout and restart
 * paths. bomb covers pause, a bomb hit, the settings wheel and relaunch. The helpers f, c and t
 * find a view, click it or read its text in either an Activity or a Dialog.
 */
package flc.ast;

import static flc.ast.TestUtil.*;
import static org.junit.Assert.*;

import android.app.*;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.contrarywind.view.WheelView;
import con.gfdm.junshn.R;
import flc.ast.activity.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import stark.common.basic.utils.SPUtil;

/** Sudoku (game 4) and crazy bomb (game 5). */
@RunWith(RobolectricTestRunner.class)
public class Game45Test {

    /**
     * Backtracking fill of cells k to 80 in row-major order, returning true once k passes 80. An
     * empty cell tries 1 to 9 against its row, column and 3 by 3 box; box cell i is at row
     * r/3*3+i/3, column c/3*3+i%3, so r=4, c=7, i=5 gives row 4, column 8. The digit is written
     * before ok is used, but the check ran on the old value, which is never d. After 9 fails, the
     * cell is reset to 0 and (b[r][c]=0)>0 returns false.
     */
    static boolean solve(int[][] b, int k) {
        if (k > 80) return true;
        int r = k / 9, c = k % 9, d = 0;
        if (b[r][c] > 0) return solve(b, k + 1);
        while (++d < 10) {
            boolean ok = true;
            for (int i = 0; i < 9; i++)
                ok &= b[r][i] != d && b[i][c] != d && b[r / 3 * 3 + i / 3][c / 3 * 3 + i % 3] != d;
            b[r][c] = d;
            if (ok && solve(b, k + 1)) return true;
        }
        return (b[r][c] = 0) > 0;
    }

    /**
     * Builds and resumes the activity, then idles so posted layout work runs before tests read
     * view sizes.
     */
    static <A extends Activity> A go(Class<A> c) {
        A a = Robolectric.buildActivity(c).setup().get();
        idle(10);
        return a;
    }

    static View f(Object o, int id) {
        // Dialog is tested first so the same helpers work on shownDialog() results and activities;
        // anything else is cast to Activity.
        return o instanceof Dialog d ? d.findViewById(id) : ((Activity) o).findViewById(id);
    }

    static void c(Object o, int id) {
        f(o, id).performClick();
    }

    static String t(Object o, int id) {
        return "" + ((TextView) f(o, id)).getText();
    }

    /**
     * Clicks id and expects exactly the toast text of string resource s.
     */
    static void tip(Activity a, int id, int s) {
        c(a, id);
        assertEquals(a.getString(s), toast());
    }

    /**
     * Keypad position p enters digit p+1, as the sudoku test relies on.
     */
    static void key(Activity a, int p) {
        ((RecyclerView) f(a, R.id.rvGame4Num)).findViewHolderForAdapterPosition(p).itemView.performClick();
    }

    /** Guards, solve, check, next, timeout, restart. */
    @Test
    public void sudoku() throws Exception {
        var a = go(Game4Activity.class);
        tip(a, R.id.tvGame4Next, R.string.game_complete_cur_pass_first);
        tip(a, R.id.tvGame4Comp, R.string.game_uncomplete_tip);
        View v = f(a, R.id.shuduView);
        // field reads the view's own board array; s gets row clones so solving never writes into
        // the view's data.
        int[][] b = field(v, "board"), s = new int[9][];
        for (int i = 0; i < 9; i++) s[i] = b[i].clone();
        solve(s, 0);
        // Rows use the same cell size as columns, and taps land at cell centres; e.g. column 2 is
        // at 2.5 cell widths.
        float w = v.getWidth() / 9f;
        // Keeps the last digit entered, used after the loop to enter a wrong and then the right
        // value in that still-selected cell.
        int d = 0;
        for (int k = 0; k < 81; k++)
            if (b[k / 9][k % 9] == 0) {
                tap(v, (k % 9 + .5f) * w, (k / 9 + .5f) * w);
                key(a, (d = s[k / 9][k % 9]) - 1);
            }
        // Position d%9 enters d%9+1, which is never d; e.g. d=9 gives position 0, digit 1.
        key(a, d % 9);
        tip(a, R.id.tvGame4Comp, R.string.game_you_answer_err);
        key(a, d - 1);
        c(a, R.id.tvGame4Comp);
        assertEquals(a.getString(R.string.pass_suc), t(shownDialog(), R.id.tvDialogPassText));
        c(shownDialog(), R.id.ivDialogPassRight);
        // Passing level 1 stores 1 under GAME4_MAX_SCORE and moves the level label to 2.
        assertEquals(1, SPUtil.getInt(a, "GAME4_MAX_SCORE", 0));
        assertTrue(t(a, R.id.tvGame4Level).contains("2"));
        // Runs idle(1000) 300 times so the level clock expires and the failure dialog appears.
        for (int i = 0; i < 300; i++) idle(1000);
        assertEquals(a.getString(R.string.pass_def), t(shownDialog(), R.id.tvDialogPassText));
        c(shownDialog(), R.id.ivDialogPassRight);
        idle(10);
        // After confirming, the clock has restarted and shows 04:59.
        assertTrue(t(a, R.id.tvGame4Time).endsWith("04:59"));
    }

    /**
     * Finds the first true entry in the view's bombs array (row-major, 5 wide) and taps its
     * centre; e.g. i=7 is row 1, column 2. With no bomb, the scan throws
     * ArrayIndexOutOfBoundsException and fails the test.
     */
    static void boom(Activity a) throws Exception {
        View v = f(a, R.id.bombView);
        boolean[] m = field(v, "bombs");
        int i = 0;
        while (!m[i]) i++;
        float w = v.getWidth() / 5f;
        tap(v, (i % 5 + .5f) * w, (i / 5 + .5f) * w);
    }

    /** Stop/resume the clock; a bomb ends the game; a set bomb count holds on relaunch; leaving ends it. */
    @Test
    public void bomb() throws Exception {
        var a = go(Game5Activity.class);
        // First click pauses, so the time text must not change over idle(3000); the second click
        // resumes it.
        c(a, R.id.ivGame5Stop);
        String s = t(a, R.id.tvGame5Time);
        idle(3000);
        assertEquals(s, t(a, R.id.tvGame5Time));
        c(a, R.id.ivGame5Stop);
        idle(1000);
        assertNotEquals(s, t(a, R.id.tvGame5Time));
        boom(a);
        // Right after a bomb the pause panel shows, and the game-over dialog appears only after
        // idle(800).
        assertEquals(View.VISIBLE, f(a, R.id.llGame5Pause).getVisibility());
        idle(800);
        assertEquals(a.getString(R.string.game_over), t(shownDialog(), R.id.tvDialogPassText));
        c(a, R.id.ivGame5Settings);
        Dialog d = shownDialog();
        ((WheelView) f(d, R.id.wheelView)).setCurrentItem(2);
        c(d, R.id.tvDialogSettingsRight);
        var g = Robolectric.buildActivity(Game5Activity.class).setup();
        idle(10);
        int n = 0;
        for (boolean x : (boolean[]) field(f(g.get(), R.id.bombView), "bombs"))
            n += x ? 1 : 0;
        assertEquals(3, n);
        boom(g.get());
        // Destroying the activity before the 800 delay passes must keep the game-over dialog from
        // appearing.
        g.destroy();
        idle(800);
        assertNull(shownDialog());
    }
}
