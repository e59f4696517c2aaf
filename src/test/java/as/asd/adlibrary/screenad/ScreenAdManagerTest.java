/*
 * Robolectric tests of ScreenAdManager's load pacing, ad-free mode and video fallback, and of how
 * AdUnitIds picks ids by package. Each test gets a fresh manager with a listener that records
 * every filled ad. The list's size therefore counts loads, and its entries show which ad type
 * filled. Loads fill within the request call here, so readiness can be asserted right after it.
 */
package as.asd.adlibrary.screenad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adnetwork.AdNetwork;
import as.asd.adlibrary.AdConfig;
import as.asd.adlibrary.AdUnitIds;
import cn.seldeno.edithandle.newcode.AppState;
import util.PreferenceUtil;

/** Screen ads through ScreenAdManager, and the ad unit ids. */
@RunWith(RobolectricTestRunner.class)
public class ScreenAdManagerTest {
    private Context context;
    private ScreenAdManager manager;
    /**
     * setUp never clears this list; JUnit creates a new test-class instance per test, so each test
     * starts with it empty.
     */
    private final List<BaseScreenAd> loaded = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        context = RuntimeEnvironment.getApplication();
        manager = ScreenAdManager.getInstance();
        manager.setAdListener(new BaseScreenAd.Listener() {
            public void onAdLoaded(BaseScreenAd ad) {
                loaded.add(ad);
            }

            public void onAdFailed(BaseScreenAd ad) {
            }

            public void onAdClosed(BaseScreenAd ad) {
            }
        });
    }

    @Test
    public void requestLoadsOnceInTenMinutesAndShowsOnce() {
        // The first request loads an interstitial because the video flag is unset.
        manager.requestScreenAd(context);
        assertTrue(manager.isAdReady());
        assertTrue(loaded.get(0) instanceof InterstitialAd);

        // Showing consumes the ad, and a request within ten minutes of the last load loads
        // nothing, so the list stays at one.
        manager.showAd();
        assertFalse(manager.isAdReady());
        manager.requestScreenAd(context);
        assertEquals(1, loaded.size());

        // Resetting the timer lets the next request load at once, and destroy drops the ready ad.
        manager.resetScreenAdTimer(context);
        manager.requestScreenAd(context);
        assertEquals(2, loaded.size());
        manager.destroy();
        assertFalse(manager.isAdReady());
    }

    @Test
    public void aFreshManagerStillWaitsTenMinutesAfterTheLastLoad() {
        // The last load time is read from preferences under LAST_SCREENAD_SHOWTIME, so a new
        // manager still waits after a load stamped now.
        PreferenceUtil.putLong(context, "LAST_SCREENAD_SHOWTIME", System.currentTimeMillis());
        manager.requestScreenAd(context);
        assertEquals(0, loaded.size());
    }

    @Test
    public void adFreeRequestsNothing() {
        AdConfig.setAdFree(context, true);
        manager.requestScreenAd(context);
        assertFalse(manager.isAdReady());
        assertEquals(0, loaded.size());
    }

    @Test
    public void failedVideoFallsBackToInterstitial() {
        // With the video flag on and the video unit set to fail, the manager fills an interstitial
        // instead. The finally block restores AdNetwork's static setting so it cannot carry into
        // later tests.
        PreferenceUtil.putBoolean(context, AdConfig.KEY_USE_VIDEO_AD, true);
        String videoUnitId = AdUnitIds.getFbPlacementPrimary(context);
        AdNetwork.failLoads(videoUnitId, true);
        try {
            manager.requestScreenAd(context);
        } finally {
            AdNetwork.failLoads(videoUnitId, false);
        }
        assertEquals(1, loaded.size());
        assertTrue(loaded.get(0) instanceof InterstitialAd);
        assertTrue(manager.isAdReady());

        // After the timer reset and show, the next request tries video again, so the fallback does
        // not stick.
        manager.resetScreenAdTimer(context);
        manager.showAd();
        manager.requestScreenAd(context);
        assertTrue(loaded.get(1) instanceof VideoAd);
    }

    @Test
    public void unitIdsFollowTheRunningPackage() {
        // The app's own package maps to the AdMob unit, while an unlisted package gets the
        // secondary Facebook placement.
        assertEquals("com.cuji.camera.kuji.cam.huji.camera.lightleak", context.getPackageName());
        assertEquals("YOUR_FB_PLACEMENT_ID_PRIMARY", AdUnitIds.getFbPlacementPrimary(context));
        assertEquals("YOUR_ADMOB_AD_UNIT_ID", AdUnitIds.getAdMobUnitPrimary(context));
        assertEquals("YOUR_ADMOB_AD_UNIT_ID", AdUnitIds.getAdUnitIdForPackage(context));
        Context other = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "com.example.unlisted";
            }
        };
        assertEquals("YOUR_FB_PLACEMENT_ID_SECONDARY", AdUnitIds.getAdUnitIdForPackage(other));
    }
}
