package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
import org.robolectric.shadows.ShadowLooper;

/** Job 1: the app starts from MainActivity and each of the three tabs shows its page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment shown(MainActivity activity) {
        Fragment visible = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertTrue("one page at a time", visible == null);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void startsOnHomeAndTabsSwitchPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof HomeFragment);
        activity.findViewById(R.id.tvMainInfo).performClick();
        assertTrue(shown(activity) instanceof InfoFragment);
        activity.findViewById(R.id.tvMainGame).performClick();
        assertTrue(shown(activity) instanceof GameFragment);
        activity.findViewById(R.id.tvMainHome).performClick();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals(View.VISIBLE, shown(activity).getView().getVisibility());
    }
}
