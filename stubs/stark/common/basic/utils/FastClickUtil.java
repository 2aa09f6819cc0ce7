package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Stand-in for the maker's click helper (not served).
 */
public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = -MIN_INTERVAL;

    /** True for a click within 500 ms of the last one that was let through. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A clock set back (a new test run in the same process) starts over.
        if (now >= lastClickTime && now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
