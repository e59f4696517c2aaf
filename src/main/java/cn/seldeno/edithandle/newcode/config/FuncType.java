/*
 * Each constant's ordinal follows declaration order, so reordering the constants changes their
 * ordinals.
 */
package cn.seldeno.edithandle.newcode.config;

public enum FuncType {
    Crop,
    NONEFILTER,
    LookupFilter,
    AdjustFilter,
    LightShadowFilter
}
