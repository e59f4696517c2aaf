/*
 * Supplies two asset-backed filter catalogues: 25 colour lookup filters and 34 light-leak blend
 * filters, each pointing at files under the app's assets. The lookup list is built once into a
 * static cache, and later calls return that same list object, so a change any caller makes is seen
 * by all later callers. The light-leak list is built fresh on each call. Because the class extends
 * AdjustPresets, the adjustment menu is also reachable through it.
 */
package cn.seldeno.edithandle.newcode.config;

import as.asd.adlibrary.purchase.PurchaseHelper;

import cn.seldeno.edithandle.newcode.PicApplication;

import java.util.ArrayList;

import newgpuimage.edithandle.filters.BlendFilterInfo;
import newgpuimage.edithandle.filters.FilterType;
import newgpuimage.edithandle.filters.LookupFilterInfo;

public class LookupPresets extends AdjustPresets {
    /**
     * This is null until the first getLookupFilters call fills it, and after that it is returned
     * unchanged.
     */
    static ArrayList<LookupFilterInfo> lookupCache;

    private static LookupFilterInfo buildLookupFilter(int index, boolean usePrefix) {
        String iconUrl = String.format("file:///android_asset/filtericon/icon_%d.jpeg", index);
        String lookupUrl = String.format("lookupfilter/lookup_%d.png", index);
        LookupFilterInfo filter = new LookupFilterInfo();
        filter.iconPath = iconUrl;
        filter.assetPath = lookupUrl;
        filter.name = String.valueOf(index);
        filter.filterType = FilterType.FILTER_LOOKUP;
        return filter;
    }

    private static LookupFilterInfo buildLookupFilter(int index) {
        return buildLookupFilter(index, false);
    }

    public static ArrayList<LookupFilterInfo> getLookupFilters(){
        if (lookupCache != null) {
            return lookupCache;
        }

        // The cache field is assigned before it is filled, so from this point the null check above
        // treats it as built.
        lookupCache = new ArrayList<>();
        // the purchase state is queried, but the list is the same either way
        if (!PurchaseHelper.isFilterUnlocked(PicApplication.appContext)) {
        }
        // The indices are added in interleaved blocks (1–3, 16–17, 4–6, 18–20, 7–10, 21–22, 11–15,
        // 23–25), and this is the list order. Together the blocks cover 1 through 25 exactly once,
        // giving 25 entries.
        for (int i = 1; i <= 3; i++) {
            lookupCache.add(buildLookupFilter(i));
        }

        for (int i = 16; i <= 17; i++) {
            lookupCache.add(buildLookupFilter(i));
        }

        for (int i = 4; i <= 6; i++) {
            lookupCache.add(buildLookupFilter(i));
        }

        for (int i = 18; i <= 20; i++) {
            lookupCache.add(buildLookupFilter(i));
        }

        for (int i = 7; i <= 10; i++) {
            lookupCache.add(buildLookupFilter(i));
        }

        for (int i = 21; i <= 22; i++) {
            lookupCache.add(buildLookupFilter(i));
        }

        for (int i = 11; i <= 15; i++) {
            lookupCache.add(buildLookupFilter(i));
        }

        for (int i = 23; i <= 25; i++) {
            lookupCache.add(buildLookupFilter(i));
        }

        return lookupCache;
    }

    public static ArrayList<BlendFilterInfo> getLightLeakFilters() {
        ArrayList<BlendFilterInfo> newFilters = new ArrayList<BlendFilterInfo>();
        BlendFilterInfo f;
        // Entries 1–15 here and 16–34 below are built the same way. assetPath and iconPath name
        // the same lightleak_<i>.jpg, the icon only prefixed with the asset URL scheme. The name
        // is CJ plus i, ending at CJ34.
        for (int i = 1; i <= 15; i++) {
            f = new BlendFilterInfo();
            f.assetPath = "lightshadowfilter/lightleak_" + i + ".jpg";
            f.iconPath = "file:///android_asset/lightshadowfilter/lightleak_" + i + ".jpg";
            f.name = "CJ" + i;
            f.filterType = FilterType.BLEND_SHADOW;
            newFilters.add(f);
        }
        // the purchase state is queried, but the list is the same either way
        if(!PurchaseHelper.isLightLeakUnlocked(PicApplication.appContext)){
        }
        for (int i = 16; i <= 34; i++) {
            f = new BlendFilterInfo();
            f.assetPath = "lightshadowfilter/lightleak_" + i + ".jpg";
            f.iconPath = "file:///android_asset/lightshadowfilter/lightleak_" + i + ".jpg";
            f.name = "CJ" + i;
            f.filterType = FilterType.BLEND_SHADOW;
            newFilters.add(f);
        }
        return newFilters;
    }


}
