// Stand-in for the maker's stark.common.basic library, written from the app's callers.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long INTERVAL_MS = 500;
    private static final long NO_CALL = Long.MIN_VALUE;
    private static long sLastTime = NO_CALL;

    /** True when called again within 500 ms of the previous call. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = sLastTime != NO_CALL && now - sLastTime < INTERVAL_MS;
        sLastTime = now;
        return fast;
    }
}
