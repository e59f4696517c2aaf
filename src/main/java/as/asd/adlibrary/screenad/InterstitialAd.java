/*
 * A BaseScreenAd on the AdMob primary unit id that AdUnitIds gives for the context; it adds no
 * behaviour.
 */
package as.asd.adlibrary.screenad;

import android.content.Context;

import as.asd.adlibrary.AdUnitIds;

/** An AdMob interstitial. */
public class InterstitialAd extends BaseScreenAd {

    public InterstitialAd(Context context) {
        super(AdUnitIds.getAdMobUnitPrimary(context));
    }
}
