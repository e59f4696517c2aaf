/*
 * One blend filter: its preview icon path, blend image asset path, name and type.
 */
package newgpuimage.edithandle.filters;

public class BlendFilterInfo {
    public String iconPath;
    public String assetPath;
    public String name;
    public FilterType filterType;
}
