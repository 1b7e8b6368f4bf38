// Stand-in for hk.ids.gws.android.sclick's SClick (not served here): lets one click per tag
// through within a short interval.
package hk.ids.gws.android.sclick;

import android.os.SystemClock;
import java.util.HashMap;
import java.util.Map;

public class SClick {
    public static final String BUTTON_CLICK = "sclick:button-click";
    private static final long INTERVAL_MS = 500;
    private static final Map<String, Long> lastClicks = new HashMap<>();

    /** True, and the time is recorded, when no click under this tag went through in the last 500 ms. */
    public static synchronized boolean check(String tag) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(tag);
        if (last != null && now - last < INTERVAL_MS) return false;
        lastClicks.put(tag, now);
        return true;
    }
}
