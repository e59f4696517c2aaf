/*
 * A BaseScreenAd on the Facebook primary placement id that AdUnitIds gives for the context; it
 * adds no behaviour.
 */
package as.asd.adlibrary.screenad;

import android.content.Context;

import as.asd.adlibrary.AdUnitIds;

/** A Facebook full-screen video. */
public class VideoAd extends BaseScreenAd {

    public VideoAd(Context context) {
        super(AdUnitIds.getFbPlacementPrimary(context));
    }
}
