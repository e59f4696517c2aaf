/*
 * One adjust slider: its icon resource, label, filter type, value range, starting value and step.
 */
package newgpuimage.edithandle.filters;

public class AdjustFilterInfo {
    public int iconResId;
    public String name;
    public FilterType filterType;
    public float maxValue;
    public float minValue;
    public float defaultValue;
    // Kept by presets that set no step of their own (Dark, Vignette): 100 steps over 0 to 80.
    public float step = 0.8f;
}
