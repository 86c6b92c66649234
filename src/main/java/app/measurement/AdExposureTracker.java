package app.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Measures how long each ad unit is shown: from begin to end, added up per ad unit.
 */
public final class AdExposureTracker {
    public final Map<String, Long> started = new HashMap<>();
    public final Map<String, Long> exposureMillis = new HashMap<>();

    public synchronized void beginAdUnitExposure(String adUnitId, long time) {
        // A second begin before the end replaces the earlier start, so only the latest begin is
        // counted.
        started.put(adUnitId, time);
    }

    public synchronized void endAdUnitExposure(String adUnitId, long time) {
        Long begin = started.remove(adUnitId);
        // An end with no matching begin adds nothing.
        if (begin != null) {
            // For example, begin at 1000 and end at 4000 adds 3000 ms to the ad unit's total.
            exposureMillis.merge(adUnitId, time - begin, Long::sum);
        }
    }
}
