/*
 * Robolectric tests that launch MainActivity and check how the purchase panel links the billing
 * Store to PurchasePrefs, AdConfig and the reward video. The Store comes from PurchaseConfig, so
 * prices and payments set on it in a test reach the panel of each activity built afterwards.
 */
package as.asd.adlibrary.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.b.a.a.Store;
import org.b.a.a.a_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import as.asd.adlibrary.AdConfig;
import as.asd.adlibrary.R;
import as.asd.adlibrary.rewardvideo.RewardVideoManager;
import cn.seldeno.edithandle.newcode.AppState;
import cn.seldeno.edithandle.newcode.MainActivity;

/** The purchase panel inside the launcher activity, with the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppPurchaseViewTest {
    private Context context;
    private Store store;

    /**
     * The reset runs before the Store is fetched, so this test's Store is the same one the
     * activity later gets from PurchaseConfig.
     */
    @Before
    public void setUp() throws Exception {
        AppState.reset();
        context = RuntimeEnvironment.getApplication();
        store = PurchaseConfig.getInstance().getBilling();
    }

    /**
     * The unlock-all label is the panel's visible result of each inventory query.
     */
    private static String label(Activity activity) {
        return ((TextView) activity.findViewById(R.id.textview_unlockall_price)).getText().toString();
    }

    @Test
    public void unpaidInventoryShowsNoPriceAndSetsNoFlag() {
        // With no price or payment on the Store, the label falls back to a dash and no unlock or
        // ad-free flag is set.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Unlock All for -", label(activity));
        assertFalse(PurchasePrefs.isUnlockAllPurchased(context));
        assertFalse(PurchaseHelper.isFilterUnlocked(context));
        assertFalse(PurchaseHelper.isLightLeakUnlocked(context));
        assertFalse(AdConfig.isAdFree(context));
    }

    @Test
    public void inventoryStoresPriceThenRestoresUnlockAll() {
        // The price is set before the activity exists, so the inventory query made on create finds
        // it.
        store.setPrice("alllock", "$2.99");
        assertEquals("Unlock All for $2.99", label(Robolectric.buildActivity(MainActivity.class).setup().get()));

        // A recorded payment makes the next activity's inventory report the item as owned. That
        // sets the unlock-all flag and ad-free mode and turns the label into the restore message.
        store.pay("alllock");
        assertEquals("Restore successful", label(Robolectric.buildActivity(MainActivity.class).setup().get()));
        assertTrue(PurchasePrefs.isUnlockAllPurchased(context));
        assertTrue(AdConfig.isAdFree(context));
    }

    @Test
    public void unlockAllPurchaseSetsFlagsOnlyOncePaidAndStopsOnDestroy() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        View unlockAll = controller.get().findViewById(R.id.button_unlocall);

        // The click starts a purchase activity for result. A RESULT_OK that arrives while the
        // Store records no payment must leave both flags false, because they follow the Store's
        // record, not the result code.
        unlockAll.performClick();
        ShadowActivity.IntentForResult purchase = shadow.getNextStartedActivityForResult();
        assertEquals(a_2.ACTION_PURCHASE, purchase.intent.getAction());
        shadow.receiveResult(purchase.intent, Activity.RESULT_OK, null);
        assertFalse(PurchasePrefs.isUnlockAllPurchased(context));
        assertFalse(AdConfig.isAdFree(context));

        // Once the Store records the payment, the same click and result flow sets both flags.
        store.pay("alllock");
        unlockAll.performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(PurchasePrefs.isUnlockAllPurchased(context));
        assertTrue(AdConfig.isAdFree(context));

        // After the activity is destroyed, a click starts no purchase activity.
        controller.destroy();
        unlockAll.performClick();
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void watchVideoButtonFollowsRewardVideoReadiness() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppPurchaseView panel = activity.findViewById(R.id.purchaseview);
        View watch = activity.findViewById(R.id.button_unlockfilter_withwatchvideo);
        // The reward video loaded in onCreate is ready, so the button shows.
        assertEquals(View.VISIBLE, watch.getVisibility());

        // The click consumes the video's readiness, just as showing it does, and the next
        // updateVisibility hides the button.
        watch.performClick();
        assertFalse(RewardVideoManager.getInstance().isAdReady());
        panel.updateVisibility();
        assertEquals(View.GONE, watch.getVisibility());
    }

    @Test
    public void eachItemOrUnlockAllUnlocksItsFilters() {
        // Each item flag unlocks only its own group, while unlock-all unlocks both. Each step
        // clears the previous flag so one case cannot carry into the next.
        PurchasePrefs.setFilterPurchased(context, true);
        assertTrue(PurchaseHelper.isFilterUnlocked(context));
        assertFalse(PurchaseHelper.isLightLeakUnlocked(context));

        PurchasePrefs.setFilterPurchased(context, false);
        PurchasePrefs.setColorEffectPurchased(context, true);
        assertFalse(PurchaseHelper.isFilterUnlocked(context));
        assertTrue(PurchaseHelper.isLightLeakUnlocked(context));

        PurchasePrefs.setColorEffectPurchased(context, false);
        PurchasePrefs.setUnlockAllPurchased(context, true);
        assertTrue(PurchaseHelper.isFilterUnlocked(context));
        assertTrue(PurchaseHelper.isLightLeakUnlocked(context));
    }
}
