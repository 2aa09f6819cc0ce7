/*
 * Starts MainActivity under Robolectric and taps each bottom tab, checking that exactly one
 * fragment is visible afterwards and that it is the expected page. shown() does the tap and scans
 * the fragment manager; the test taps llInfoKind1 inside the Info page before switching, so that
 * tap must not stop the Game tab from showing its page alone.
 */
package flc.ast;

import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;

import con.gfdm.junshn.R;

import flc.ast.activity.MainActivity;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.InfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts from MainActivity and each of the three tabs shows its page alone. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Class<?> shown(MainActivity a, int tab) {
        a.findViewById(tab).performClick();
        Class<?> shown = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                // Fails as soon as a second visible fragment turns up, so a non-null result means
                // exactly one page is showing.
                assertSame(null, shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    @Test
    public void tabsShowTheirPages() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(InfoFragment.class, shown(a, R.id.tvMainInfo));
        a.findViewById(R.id.llInfoKind1).performClick();
        assertSame(GameFragment.class, shown(a, R.id.tvMainGame));
        assertSame(HomeFragment.class, shown(a, R.id.tvMainHome));
    }
}
