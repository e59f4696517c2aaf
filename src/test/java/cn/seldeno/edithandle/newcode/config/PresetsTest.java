/*
 * Checks the three preset lists built by AdjustPresets and LookupPresets: names, types, numeric
 * ranges, icons, asset paths and order. Icons resolve through PicApplication.appContext, so the
 * app's application must have started first.
 */
package cn.seldeno.edithandle.newcode.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.seldeno.edithandle.newcode.PicApplication;
import newgpuimage.edithandle.filters.AdjustFilterInfo;
import newgpuimage.edithandle.filters.BlendFilterInfo;
import newgpuimage.edithandle.filters.FilterType;
import newgpuimage.edithandle.filters.LookupFilterInfo;

/** The filter presets, with the app's application started. */
@RunWith(RobolectricTestRunner.class)
public class PresetsTest {

    @Test
    public void nineAdjustFiltersWithRangesDefaultsStepsAndIcons() {
        List<AdjustFilterInfo> filters = AdjustPresets.getAdjustFilters();
        String[] names = {"Contrast", "Saturation", "Temp", "Sharpness", "Dark", "Brightness", "HUE", "Exposure", "Vignette"};
        FilterType[] types = {FilterType.CONTRAST, FilterType.SATURATION, FilterType.Whitebalance_Temp, FilterType.SHARPEN,
                FilterType.LEVEL_Dark, FilterType.BRIGHTNESS, FilterType.HUE, FilterType.EXPOSURE, FilterType.VIGNETTE};
        // Each row holds min, max, default and step in list order. Every step except Temp's gives
        // 100 slider steps; for example, Sharpness gives (4 − (−4)) / 0.08 = 100, while Temp gives
        // 3600 / 5 = 720.
        float[][] minMaxDefaultStep = {{0, 4, 1, 0.04f}, {0, 2, 1, 0.02f}, {0, 3600, 0, 5}, {-4, 4, 0, 0.08f},
                {0, 80, 0, 0.8f}, {-1, 1, 0, 0.02f}, {0, 100, 0, 1}, {-10, 10, 0, 0.2f}, {0, 80, 0, 0.8f}};
        assertEquals(9, filters.size());
        for (int i = 0; i < 9; i++) {
            AdjustFilterInfo f = filters.get(i);
            assertEquals(names[i], f.name);
            assertEquals(types[i], f.filterType);
            // A tolerance of 1e-6 is used because values such as 0.04f are not exact in binary.
            assertArrayEquals(minMaxDefaultStep[i], new float[] {f.minValue, f.maxValue, f.defaultValue, f.step}, 1e-6f);
            assertNotNull(PicApplication.appContext.getDrawable(f.iconResId));
        }
    }

    @Test
    public void lookupFiltersKeepTheirOrderAndPathsAndAreCached() {
        List<LookupFilterInfo> filters = LookupPresets.getLookupFilters();
        // Inclusive runs of names in list order, so the list interleaves two numbered groups and
        // begins 1, 2, 3, 16, 17, 4.
        int[][] runs = {{1, 3}, {16, 17}, {4, 6}, {18, 20}, {7, 10}, {21, 22}, {11, 15}, {23, 25}};
        List<String> expected = new ArrayList<>();
        for (int[] run : runs) {
            for (int i = run[0]; i <= run[1]; i++) {
                expected.add(String.valueOf(i));
            }
        }
        List<String> names = new ArrayList<>();
        for (LookupFilterInfo f : filters) {
            names.add(f.name);
            // Both paths derive from the name; for example, name 16 gives icon_16.jpeg and
            // lookup_16.png.
            assertEquals("file:///android_asset/filtericon/icon_" + f.name + ".jpeg", f.iconPath);
            assertEquals("lookupfilter/lookup_" + f.name + ".png", f.assetPath);
            assertEquals(FilterType.FILTER_LOOKUP, f.filterType);
        }
        assertEquals(expected, names);
        // A second call returns the same list object, so the list is built once and then kept.
        assertSame(filters, LookupPresets.getLookupFilters());
    }

    @Test
    public void thirtyFourLightLeaksInOrder() {
        List<BlendFilterInfo> filters = LookupPresets.getLightLeakFilters();
        assertEquals(34, filters.size());
        // Names run CJ1 to CJ34, and the icon and the asset use the same lightleak image, so entry
        // 7 uses lightleak_7.jpg for both.
        for (int i = 1; i <= 34; i++) {
            BlendFilterInfo f = filters.get(i - 1);
            assertEquals("CJ" + i, f.name);
            assertEquals("lightshadowfilter/lightleak_" + i + ".jpg", f.assetPath);
            assertEquals("file:///android_asset/lightshadowfilter/lightleak_" + i + ".jpg", f.iconPath);
            assertEquals(FilterType.BLEND_SHADOW, f.filterType);
        }
    }
}
