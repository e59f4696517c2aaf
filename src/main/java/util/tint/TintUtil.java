/*
 * Resolves the colour state list resource with the context's theme, so theme attributes inside it
 * resolve, then sets it as the image's tint list.
 */
package util.tint;

import android.content.Context;
import android.widget.ImageView;

public class TintUtil {

    /**
     * Tints the image with a colour state list, so its selected and normal states differ.
     */
    public static void setImageTint(Context context, ImageView imageView, int colorStateListResId) {
        imageView.setImageTintList(context.getResources().getColorStateList(colorStateListResId, context.getTheme()));
    }
}
