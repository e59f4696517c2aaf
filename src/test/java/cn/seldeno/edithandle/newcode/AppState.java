/*
 * ScreenAdManager keeps its instance in a nested InstanceHolder class, so that holder gets a new
 * manager instead of null. The other two singletons are nulled, and getInstance recreates them
 * lazily. The fields are private static, hence reflection.
 */
package cn.seldeno.edithandle.newcode;

import java.lang.reflect.Field;

import as.asd.adlibrary.purchase.PurchaseConfig;
import as.asd.adlibrary.rewardvideo.RewardVideoManager;
import as.asd.adlibrary.screenad.ScreenAdManager;

/**
 * Robolectric keeps static fields across tests: this gives each test the app's singletons anew.
 */
public class AppState {

    public static void reset() throws Exception {
        set(Class.forName(ScreenAdManager.class.getName() + "$InstanceHolder"), "instance", new ScreenAdManager());
        set(RewardVideoManager.class, "instance", null);
        set(PurchaseConfig.class, "instance", null);
        AdConfig.adIconUrl = "";
        AdConfig.adTitle = "";
        AdConfig.adPackageName = "";
    }

    /**
     * The target passed to field.set is null because the field is static.
     */
    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
