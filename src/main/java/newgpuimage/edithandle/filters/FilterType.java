/*
 * The adjust presets use the first nine constants, and lookups and light leaks use one each.
 */
package newgpuimage.edithandle.filters;

public enum FilterType {
    CONTRAST,
    SATURATION,
    Whitebalance_Temp,
    SHARPEN,
    LEVEL_Dark,
    BRIGHTNESS,
    HUE,
    EXPOSURE,
    VIGNETTE,
    FILTER_LOOKUP,
    BLEND_SHADOW
}
