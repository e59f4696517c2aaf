/*
 * One lookup filter: its icon path, lookup image asset path, name and type.
 */
package newgpuimage.edithandle.filters;

public class LookupFilterInfo {
    public String iconPath;
    public String assetPath;
    public String name;
    public FilterType filterType;
}
