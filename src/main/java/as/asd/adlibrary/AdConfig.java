/*
 * Keeps two ad switches in the default SharedPreferences through PreferenceUtil, and both read
 * false until written. The ad-free flag has a getter and a setter, while the video-ad flag only
 * has a getter here.
 */
package as.asd.adlibrary;

import android.content.Context;

import util.PreferenceUtil;

/**
 * Stored ad settings: ad-free mode (set by the unlock-all purchase) and whether screen ads are videos.
 */
public class AdConfig {
    /**
     * The keys are public so other code can write them directly, as ScreenAdManagerTest does to
     * turn the video flag on.
     */
    public static final String KEY_AD_FREE = "AD_FREE";
    public static final String KEY_USE_VIDEO_AD = "USE_VIDEO_AD";

    public static boolean isAdFree(Context context) {
        return PreferenceUtil.getBoolean(context, KEY_AD_FREE, false);
    }

    public static void setAdFree(Context context, boolean adFree) {
        PreferenceUtil.putBoolean(context, KEY_AD_FREE, adFree);
    }

    public static boolean shouldUseVideoAd(Context context) {
        return PreferenceUtil.getBoolean(context, KEY_USE_VIDEO_AD, false);
    }
}
