/*
 * Chooses ad network ids for the running app by comparing Context.getPackageName(), ignoring case,
 * with the package strings in PackageNames. Every lookup method follows the same pattern: a chain
 * of if tests checked from top to bottom, where the first match returns its string and a final
 * return covers any package that is not listed. The primary, secondary and mixed lookups each keep
 * their own chain, so a new package needs a branch in every chain that should know about it.
 * Nothing is cached between calls, and a null context throws NullPointerException at the first
 * test.
 */
package as.asd.adlibrary;

import android.content.Context;

/**
 * Offers only static methods and holds no fields.
 */
public class AdUnitIds {

    /**
     * Returns the primary Fb placement string for the running package. This chain tests fifteen
     * packages, which is every field of PackageNames, and any other package falls through to the
     * return at the end.
     */
    public static String getFbPlacementPrimary(Context context){
        // Each test calls getPackageName again instead of reading a saved value. Because
        // equalsIgnoreCase is used, a package name that differs only in letter case still matches.
        if(context.getPackageName().equalsIgnoreCase(PackageNames.cameraFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.photoEditorPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.hdCameraPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.dustFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.pinkLightLeakPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.pinkLightFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.videoDownloaderPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.lomoFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.freshMilkFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.kujiCameraPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.stickerBabyPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.girlStoryPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.lightPinkFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.newAnalogFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.oilPaintPackage)){
            return "YOUR_FB_PLACEMENT_ID_PRIMARY";
        }
        // Fallback for any package that no test above matches, including one whose PackageNames
        // field was reassigned to a value no longer equal to the package.
        return "YOUR_FB_PLACEMENT_ID_PRIMARY";
    }

    /**
     * The secondary chain tests thirteen packages. hdCameraPackage and videoDownloaderPackage have
     * no branch here, so those apps get the fallback at the end of the method.
     */
    public static String getFbPlacementSecondary(Context context){
        if(context.getPackageName().equalsIgnoreCase(PackageNames.cameraFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.photoEditorPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.dustFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.pinkLightLeakPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.pinkLightFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.lomoFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.freshMilkFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.kujiCameraPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.stickerBabyPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.girlStoryPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.lightPinkFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.newAnalogFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.oilPaintPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        // Reached by hdCameraPackage, videoDownloaderPackage and any package not named in
        // PackageNames.
        return "YOUR_FB_PLACEMENT_ID_SECONDARY";
    }

    /**
     * AdMob primary lookup. It tests the same fifteen packages in the same order as
     * getFbPlacementPrimary, so each package's Fb and AdMob primary branches sit at matching
     * positions.
     */
    public static String getAdMobUnitPrimary(Context context){
        if(context.getPackageName().equalsIgnoreCase(PackageNames.cameraFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.photoEditorPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.hdCameraPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.dustFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.pinkLightLeakPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.pinkLightFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.videoDownloaderPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.lomoFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.freshMilkFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.kujiCameraPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.stickerBabyPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.girlStoryPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.lightPinkFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.newAnalogFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.oilPaintPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        // Returned only for packages that none of the fifteen tests above matches.
        return "YOUR_ADMOB_AD_UNIT_ID";
    }

    /**
     * AdMob secondary lookup, covering the same thirteen packages as getFbPlacementSecondary.
     * hdCameraPackage and videoDownloaderPackage fall through to the final return.
     */
    public static String getAdMobUnitSecondary(Context context){
        if(context.getPackageName().equalsIgnoreCase(PackageNames.cameraFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.photoEditorPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.dustFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.pinkLightLeakPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.pinkLightFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.lomoFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if(context.getPackageName().equalsIgnoreCase(PackageNames.freshMilkFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.kujiCameraPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.stickerBabyPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.girlStoryPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.lightPinkFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.newAnalogFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.oilPaintPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        return "YOUR_ADMOB_AD_UNIT_ID";
    }

    /**
     * Ignores its context argument and returns the same string for every package. It is the only
     * method here that does not consult PackageNames.
     */
    public static String getDefaultAdUnitId(Context context){
        return "YOUR_FB_PLACEMENT_ID_SECONDARY";
    }

    // Returns either an AdMob unit id or a Facebook placement id, depending on the package
    public static String getAdUnitIdForPackage(Context context) {
        // Order matters because the first matching test returns. For example, a context whose
        // package equals dustFilterPackage stops at this first test and receives the AdMob string.
        if (context.getPackageName().equalsIgnoreCase(PackageNames.dustFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.cameraFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.photoEditorPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.dustFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        // In this method the network depends on the package. pinkLightLeakPackage,
        // lomoFilterPackage, stickerBabyPackage, girlStoryPackage, lightPinkFilterPackage and
        // newAnalogFilterPackage get the Fb secondary string. pinkLightFilterPackage,
        // freshMilkFilterPackage, kujiCameraPackage and oilPaintPackage get the AdMob string.
        if (context.getPackageName().equalsIgnoreCase(PackageNames.pinkLightLeakPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.pinkLightFilterPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.lomoFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.freshMilkFilterPackage)) {
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.kujiCameraPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.stickerBabyPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.girlStoryPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.lightPinkFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.newAnalogFilterPackage)){
            return "YOUR_FB_PLACEMENT_ID_SECONDARY";
        }
        if (context.getPackageName().equalsIgnoreCase(PackageNames.oilPaintPackage)){
            return "YOUR_ADMOB_AD_UNIT_ID";
        }
        // The fallback is the Fb secondary string. hdCameraPackage, videoDownloaderPackage and
        // unknown packages receive it, because no test in this method names them.
        return "YOUR_FB_PLACEMENT_ID_SECONDARY";
    }
}
