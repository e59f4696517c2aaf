/*
 * Holds one lazily created reward video for the process. loadAd replaces any earlier ad with a new
 * one on the unit id AdUnitIds picks for the running package, then starts loading it. Before the
 * first loadAd, isAdReady is false and showAd does nothing.
 */
package as.asd.adlibrary.rewardvideo;

import android.content.Context;

import as.asd.adlibrary.AdUnitIds;
import as.asd.adlibrary.screenad.BaseScreenAd;

/**
 * The app's one reward video, on the ad unit id of the running package.
 */
public class RewardVideoManager {
    private static RewardVideoManager instance;
    private BaseScreenAd rewardVideo;

    public static synchronized RewardVideoManager getInstance() {
        if (instance == null) {
            instance = new RewardVideoManager();
        }
        return instance;
    }

    public void loadAd(Context context) {
        // An empty anonymous subclass is needed because BaseScreenAd is abstract. No listener is
        // set, so load results only change the ad's readiness.
        rewardVideo = new BaseScreenAd(AdUnitIds.getAdUnitIdForPackage(context)) {
        };
        rewardVideo.load();
    }

    public boolean isAdReady() {
        return rewardVideo != null && rewardVideo.isReady();
    }

    public void showAd() {
        if (isAdReady()) {
            rewardVideo.show();
        }
    }
}
