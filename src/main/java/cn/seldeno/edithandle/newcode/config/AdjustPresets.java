/*
 * Builds the fixed menu of nine image adjustments, each an AdjustFilterInfo holding an icon
 * drawable, a display name, the FilterType it drives and its value range. getAdjustFilters creates
 * a new list and new entries on every call, so one caller's edits never reach another's. The order
 * in which the blocks add entries is the order of the returned list.
 */
package cn.seldeno.edithandle.newcode.config;

import com.cuji.camera.kuji.cam.huji.camera.lightleak.R;

import java.util.ArrayList;

import newgpuimage.edithandle.filters.AdjustFilterInfo;
import newgpuimage.edithandle.filters.FilterType;

public class AdjustPresets {

    /**
     * In each entry, (maxValue − minValue) / step gives the number of increments. Contrast is (4 −
     * 0) / 0.04 = 100, and Saturation, Sharpness, Brightness, HUE and Exposure also come to 100,
     * while Temp gives 3600 / 5 = 720.
     */
    public static ArrayList<AdjustFilterInfo> getAdjustFilters() {
        ArrayList<AdjustFilterInfo> newAdjustfilters = new ArrayList<AdjustFilterInfo>();
        // A single local is reused, so each block must create a fresh AdjustFilterInfo before
        // setting fields; otherwise it would overwrite the entry already added to the list.
        AdjustFilterInfo f;
        f = new AdjustFilterInfo();
        f.iconResId = R.drawable.adjust_contrast_light;
        f.name = "Contrast";
        f.filterType = FilterType.CONTRAST;
        f.maxValue = 4f;
        f.minValue = 0.0f;
        // The default of 1.0 sits a quarter of the way up the 0 to 4 range. The signed filters
        // below (Sharpness, Brightness, Exposure) default to 0, the midpoint of their ranges.
        f.defaultValue = 1.0f;
        f.step = 0.04f;
        newAdjustfilters.add(f);

        f = new AdjustFilterInfo();
        f.iconResId = R.drawable.adjust_saturation_light;
        f.name = "Saturation";
        f.filterType = FilterType.SATURATION;
        f.maxValue = 2f;
        f.minValue = 0.0f;
        f.defaultValue = 1.0f;
        f.step = 0.02f;
        newAdjustfilters.add(f);

        f = new AdjustFilterInfo();
        f.iconResId = R.drawable.adjust_temperature_light;
        f.name = "Temp";
        f.filterType = FilterType.Whitebalance_Temp;
        f.maxValue = 3600.0f;
        f.minValue = 0.0f;
        f.defaultValue = 0.0f;
        f.step = 5.0f;
        newAdjustfilters.add(f);

        f = new AdjustFilterInfo();
        f.iconResId = R.drawable.adjust_sharpness_light;
        f.name = "Sharpness";
        f.filterType = FilterType.SHARPEN;
        f.maxValue = 4.0f;
        f.minValue =-4f;
        f.defaultValue = 0.0f;
        f.step = 0.08f;
        newAdjustfilters.add(f);



        f = new AdjustFilterInfo();
        f.iconResId = R.drawable.adjust_vignettestrong_light;
        f.name = "Dark";
        // Dark and Vignette share the range 0 to 80 and start at its lowest end.
        f.filterType = FilterType.LEVEL_Dark;
        f.maxValue = 80.0f;
        f.minValue = 0f;
        f.defaultValue = 0.0f;
        newAdjustfilters.add(f);


        f = new AdjustFilterInfo();
        f.iconResId = R.drawable.adjust_highlight_light;
        f.name = "Brightness";
        f.filterType = FilterType.BRIGHTNESS;
        f.maxValue = 1.0f;
        f.minValue = -1.0f;
        f.defaultValue = 0.0f;
        f.step = 0.02f;
        newAdjustfilters.add(f);

        f = new AdjustFilterInfo();
        f.iconResId = R.drawable.adjust_hue_light;
        f.name = "HUE";
        f.filterType = FilterType.HUE;
        f.maxValue = 100.0f;
        f.minValue = 0.0f;
        f.defaultValue = 0.0f;
        f.step = 1f;
        newAdjustfilters.add(f);

        f = new AdjustFilterInfo();
        f.iconResId = R.drawable.adjust_exposure_light;
        f.name = "Exposure";
        f.filterType = FilterType.EXPOSURE;
        f.maxValue = 10.0f;
        f.minValue = -10.0f;
        f.defaultValue = 0.0f;
        f.step = 0.2f;
newAdjustfilters.add(f);



        f = new AdjustFilterInfo();

        f.iconResId = R.drawable.icon_vignette;
        f.name = "Vignette";
        f.filterType = FilterType.VIGNETTE;
        f.maxValue = 80.0f;
        f.minValue = 0f;
        f.defaultValue = 0.0f;
        newAdjustfilters.add(f);

        return newAdjustfilters;
    }
}
