/*
 * A singleton that loads one full-screen ad at a time and shows it on demand. requestScreenAd
 * allows a load only if the app is not ad-free, no ad is already ready, and the time window stored
 * under "LAST_SCREENAD_SHOWTIME" permits it. It then loads a VideoAd or an InterstitialAd. As
 * their listener, this manager keeps the loaded ad in curBaseScreenAd and sets readyToShow, which
 * showAd clears when it displays the ad.
 */
package as.asd.adlibrary.screenad;

import android.content.Context;
import android.util.Log;

import java.lang.ref.WeakReference;

import as.asd.adlibrary.AdConfig;
import util.PreferenceUtil;

public class ScreenAdManager implements BaseScreenAd.Listener {

    /**
     * The instance is created when getInstance first touches InstanceHolder, and JVM class
     * initialization runs that creation once.
     */
    private static class InstanceHolder {
        private static ScreenAdManager instance = new ScreenAdManager();
    }

    public static ScreenAdManager getInstance() {
        return InstanceHolder.instance;
    }

    private InterstitialAd interstitialAd;
    private VideoAd videoAd;
    private BaseScreenAd curBaseScreenAd;
    /**
     * Held weakly so the static singleton does not keep a context alive. A load started after the
     * context is collected does nothing.
     */
    private WeakReference<Context> contextRef;
    private BaseScreenAd.Listener listener;

    private boolean readyToShow = false;
    private boolean weNeedLoadAd = false;
    private boolean hasShownThisSession = false;

    /**
     * Storing 1 makes now minus the stored time exceed ten minutes, so the next request passes the
     * time check.
     */
    private void resetLastShowTime(Context context) {
        PreferenceUtil.putLong(context, "LAST_SCREENAD_SHOWTIME", 1L);
    }

    /**
     * Called when a load is requested, not when the ad is shown, so the ten-minute window starts
     * at the request.
     */
    private void recordShowTime(Context context) {
        readyToShow = false;
        PreferenceUtil.putLong(context, "LAST_SCREENAD_SHOWTIME", System.currentTimeMillis());
    }

    private void loadInterstitial() {
        if (contextRef != null && contextRef.get() != null) {
            Context context = contextRef.get();
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setListener(this);
            interstitialAd.load();
        }
    }

    private void loadVideo() {
        if (contextRef != null && contextRef.get() != null) {
            Context context = contextRef.get();
            videoAd = new VideoAd(context);
            videoAd.setListener(this);
            videoAd.load();
        }
    }

    // A screen ad is requested at most once every ten minutes
    private boolean canShowAd(Context context) {
        if (weNeedLoadAd) {
            return true;
        }
        if (context != null) {
            long now = System.currentTimeMillis();
            // Example: a stored time of 1,000,000 and a current time of 1,540,000 give 540,000 ms,
            // which is under 600,000, so the request is refused. With no stored value, the default
            // of 1 lets it through.
            long lastShowTime = PreferenceUtil.getLong(context, "LAST_SCREENAD_SHOWTIME", 1L);
            boolean timeToShow = now - lastShowTime > 10 * 60 * 1000;
            if (!timeToShow) {
                return false;
            }
            return !hasShownThisSession;
        }
        // Reached only without a context, where no last show time can be read.
        return true;
    }

    public void resetScreenAdTimer(Context context) {
        resetLastShowTime(context);
    }

    public void setAdListener(BaseScreenAd.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(BaseScreenAd ad) {
        curBaseScreenAd = ad;
        readyToShow = true;
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    @Override
    public void onAdFailed(BaseScreenAd ad) {
        // Only a failed video falls back to an interstitial; a failed interstitial starts no
        // further load here.
        if (ad instanceof VideoAd) {
            loadInterstitial();
        }
    }

    @Override
    public void onAdClosed(BaseScreenAd ad) {

    }

    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (videoAd != null) {
            videoAd.destroy();
            videoAd = null;
        }
        if (curBaseScreenAd != null) {
            curBaseScreenAd.destroy();
            curBaseScreenAd = null;
        }
    }

    public void requestScreenAd(Context context) {
        if (AdConfig.isAdFree(context)) {
            return;
        }
        if (curBaseScreenAd != null && curBaseScreenAd.isReady()) {
            return;
        }
        if (!canShowAd(context)) {
            return;
        }
        recordShowTime(context);
        // Replaced before loading, because both load methods read the context from this reference.
        contextRef = new WeakReference<>(context);
        if (AdConfig.shouldUseVideoAd(contextRef.get())) {
            loadVideo();
        } else {
            loadInterstitial();
        }

    }

    public boolean isAdReady() {
        if (curBaseScreenAd != null) {
            return curBaseScreenAd.isReady();
        }
        return false;
    }

    public void showAd() {
        Log.e("", "curBaseScreenAD " + curBaseScreenAd + "  weNeedLoadAd  " + weNeedLoadAd + "  ");
        if (curBaseScreenAd != null && isAdReady()) {
            if(weNeedLoadAd) {
                curBaseScreenAd.show();
            }else if (readyToShow) {
                Log.e("", "curBaseScreenAD " + curBaseScreenAd + "  weNeedLoadAd  " + weNeedLoadAd + "  start show ad");
                readyToShow = false;
                curBaseScreenAd.show();
            }
        }
    }

}
