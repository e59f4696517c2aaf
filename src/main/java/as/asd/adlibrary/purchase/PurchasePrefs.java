/*
 * Stores each in-app item's purchased flag and price text in a private SharedPreferences file
 * named "purchase", keyed by the item's id string. Setters write with apply, which updates the
 * in-memory values at once, so a read right after a write in the same process sees the new value.
 * Flags read false until stored. Only the unlock-all price has a getter, and it returns the
 * caller's default while no price is stored.
 */
package as.asd.adlibrary.purchase;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Purchased flags and prices of the in-app items, as the last inventory or purchase left them.
 */
public class PurchasePrefs {
    /**
     * AppPurchaseViewTest prices and pays the billing item "alllock", which is the same string as
     * this key, so the two must stay equal for those tests to pass.
     */
    private static final String UNLOCK_ALL = "alllock";
    private static final String FILTER = "filterlock";
    private static final String COLOR_EFFECT = "coloreffectlock";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("purchase", Context.MODE_PRIVATE);
    }

    private static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    private static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean isUnlockAllPurchased(Context context) {
        return prefs(context).getBoolean(UNLOCK_ALL, false);
    }

    public static boolean isFilterPurchased(Context context) {
        return prefs(context).getBoolean(FILTER, false);
    }

    public static boolean isColorEffectPurchased(Context context) {
        return prefs(context).getBoolean(COLOR_EFFECT, false);
    }

    public static void setUnlockAllPurchased(Context context, boolean purchased) {
        putBoolean(context, UNLOCK_ALL, purchased);
    }

    public static void setFilterPurchased(Context context, boolean purchased) {
        putBoolean(context, FILTER, purchased);
    }

    public static void setColorEffectPurchased(Context context, boolean purchased) {
        putBoolean(context, COLOR_EFFECT, purchased);
    }

    /**
     * A price key is the item id plus "_price", for example "alllock_price", so it never collides
     * with the boolean flag stored under the bare id.
     */
    public static void setUnlockAllPrice(Context context, String price) {
        putString(context, UNLOCK_ALL + "_price", price);
    }

    public static void setFilterPrice(Context context, String price) {
        putString(context, FILTER + "_price", price);
    }

    public static void setColorEffectPrice(Context context, String price) {
        putString(context, COLOR_EFFECT + "_price", price);
    }

    /** The unlock-all price, or defValue while none is stored. */
    public static String getPriceText(Context context, String defValue) {
        return prefs(context).getString(UNLOCK_ALL + "_price", defValue);
    }
}
