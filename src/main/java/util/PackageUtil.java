/*
 * Starts another app by package name from an activity.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PackageUtil {

    /**
     * Opens the app with that package when it is installed, otherwise its store page.
     */
    public static void openPackage(String packageName, Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        activity.startActivity(intent);
    }
}
