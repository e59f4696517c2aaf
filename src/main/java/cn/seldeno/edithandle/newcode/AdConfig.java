/*
 * These mutable process-wide fields start empty, and AppState.reset empties them again between
 * tests.
 */
package cn.seldeno.edithandle.newcode;

/**
 * The cross-promotion entry of the bottom bar. An empty icon url keeps the entry hidden.
 */
public class AdConfig {
    public static String adIconUrl = "";
    public static String adTitle = "";
    public static String adPackageName = "";
}
