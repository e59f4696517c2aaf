/*
 * Scales dp by the screen density, so 10 dp at density 2.0 gives 20 px.
 */
package cn.utils.display;

import android.content.Context;

public class DisplayUtil {

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
