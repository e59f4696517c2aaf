package cn.widget.res;

import com.cuji.camera.kuji.cam.huji.camera.lightleak.R;

public class WidgetAttrs {

    public static class Styleable {
        /** image, text, textId, textcolor, textsize: the indices that ImageTextButton reads. */
        public static final int[] ImageTextButton = R.styleable.ImageTextButton;
    }
}
