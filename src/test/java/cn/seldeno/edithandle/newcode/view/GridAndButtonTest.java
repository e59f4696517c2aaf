/*
 * Tests GridLines by recording the drawLine calls made on a Canvas subclass, and tests
 * ImageTextButton by building it from a hand-made attribute set.
 */
package cn.seldeno.edithandle.newcode.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.seldeno.edithandle.newcode.AppState;
import cn.seldeno.edithandle.newcode.MainActivity;
import com.cuji.camera.kuji.cam.huji.camera.lightleak.R;

/** The grid overlay and the image-text button. */
@RunWith(RobolectricTestRunner.class)
public class GridAndButtonTest {

    @Test
    public void gridDrawsThirdsInsideBoundsOnlyOnceGiven() throws Exception {
        AppState.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridLines grid = activity.findViewById(R.id.gridlines);
        List<float[]> lines = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.add(new float[] {startX, startY, stopX, stopY});
            }
        };
        // onDraw draws nothing until bounds have been given.
        grid.onDraw(canvas);
        assertEquals(0, lines.size());

        // The rectangle is offset after setDrawBounds, so lines that stay at 10,20 to 310,620 show
        // the grid kept its own copy.
        RectF bounds = new RectF(10, 20, 310, 620);
        grid.setDrawBounds(bounds);
        bounds.offset(1000, 1000);
        grid.onDraw(canvas);
        // The grid draws thirds, one vertical and one horizontal line per cut. Width 300 from x 10
        // gives x = 110 and 210, and height 600 from y 20 gives y = 220 and 420. Each line spans
        // the full bounds, four lines in all.
        assertArrayEquals(new float[] {110, 20, 110, 620}, lines.get(0), 0.01f);
        assertArrayEquals(new float[] {10, 220, 310, 220}, lines.get(1), 0.01f);
        assertArrayEquals(new float[] {210, 20, 210, 620}, lines.get(2), 0.01f);
        assertArrayEquals(new float[] {10, 420, 310, 420}, lines.get(3), 0.01f);
        assertEquals(4, lines.size());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void imageTextButtonTakesItsAttributesAndLiteralTextWins() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both a literal text and a textId are given, and the literal "Hue" is the one that shows.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.image, "@drawable/adjust_hue_light")
                .addAttribute(R.attr.text, "Hue")
                .addAttribute(R.attr.textId, "@string/app_name")
                .addAttribute(R.attr.textcolor, "#FF123456")
                .addAttribute(R.attr.textsize, "20px")
                .build();
        ImageTextButton button = new ImageTextButton(activity, attrs);

        assertEquals(R.drawable.adjust_hue_light, shadowOf(button.getImageView().getDrawable()).getCreatedFromResId());
        assertEquals("Hue", button.getTextView().getText().toString());
        // #FF123456 is parsed to that same ARGB int.
        assertEquals(0xFF123456, button.getTextView().getCurrentTextColor());
        // The size is given in px, so it stays 20 even though xhdpi has density 2.
        assertEquals(20f, button.getTextView().getTextSize(), 0.01f);

        // Setting a text id later replaces the text, and setting a bitmap resource swaps the
        // image.
        button.setButtonTextId(R.string.app_name);
        assertEquals(activity.getString(R.string.app_name), button.getTextView().getText().toString());
        button.setButtonBitmapResid(R.drawable.icon_vignette);
        assertEquals(R.drawable.icon_vignette, shadowOf(button.getImageView().getDrawable()).getCreatedFromResId());
    }
}
