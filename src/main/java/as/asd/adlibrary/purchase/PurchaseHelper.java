/*
 * Combines the purchased flags that PurchasePrefs keeps, so either an item's own purchase or the
 * unlock-all purchase opens it.
 */
package as.asd.adlibrary.purchase;

import android.content.Context;

/**
 * An item is unlocked when it, or unlock-all, is recorded as purchased.
 */
public class PurchaseHelper {

    public static boolean isFilterUnlocked(Context context) {
        return PurchasePrefs.isFilterPurchased(context) || PurchasePrefs.isUnlockAllPurchased(context);
    }

    public static boolean isLightLeakUnlocked(Context context) {
        // Light leaks are gated by the colour-effect flag.
        return PurchasePrefs.isColorEffectPurchased(context) || PurchasePrefs.isUnlockAllPurchased(context);
    }
}
