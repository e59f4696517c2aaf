/*
 * Stand-in for the ad networks (Facebook Audience Network and AdMob), which are not served here
 * and are not rebuilt. The app's ad wrappers hand it their unit id. A load is answered as filled
 * through the listener, a show as shown and then closed. Only a test's own call to failLoads makes
 * the loads of a unit id fail.
 */
package adnetwork;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class AdNetwork {

    public interface Listener {
        void onLoaded();

        void onFailed(String error);

        void onClosed();
    }

    private static final Set<String> failingUnitIds = new HashSet<>();

    /** A test's own call: loads of this unit id fail while fail is true. */
    public static void failLoads(String unitId, boolean fail) {
        if (fail) {
            failingUnitIds.add(unitId);
        } else {
            failingUnitIds.remove(unitId);
        }
    }

    /**
     * Answers the listener before returning, unlike the real networks, which report a load later
     * through their callbacks.
     */
    public static void load(String unitId, Listener listener) {
        if (failingUnitIds.contains(unitId)) {
            listener.onFailed("no fill for " + unitId);
        } else {
            listener.onLoaded();
        }
    }

    public static void show(String unitId, Listener listener) {
        Log.i("AdNetwork", "shown: " + unitId);
        listener.onClosed();
    }
}
