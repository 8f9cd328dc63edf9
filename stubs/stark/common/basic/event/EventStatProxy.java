// Stand-in for the maker's stark.common.basic library, written from the app's callers.
// The real class shows ads and sends statistics; this one shows nothing and sends nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Does nothing. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Does nothing. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
