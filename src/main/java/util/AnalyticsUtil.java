/*
 * Joins category, action and label with " / " into one info line under the tag AnalyticsUtil.
 */
package util;

import android.util.Log;

/**
 * No analytics service runs here: each event is written to the Android log.
 */
public class AnalyticsUtil {

    public static void logEvent(String category, String action, String label) {
        Log.i("AnalyticsUtil", category + " / " + action + " / " + label);
    }
}
