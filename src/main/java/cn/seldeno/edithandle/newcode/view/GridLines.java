/*
 * Draws a rule-of-thirds overlay: two vertical and two horizontal lines that split the rectangle
 * given to setDrawBounds into a three-by-three grid. Nothing is drawn until that rectangle is set.
 */
package cn.seldeno.edithandle.newcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.utils.display.DisplayUtil;

import com.cuji.camera.kuji.cam.huji.camera.lightleak.R;

public class GridLines extends View {

    private RectF drawBounds;
    Paint gridPaint = new Paint();

    public GridLines(Context context, AttributeSet attrs) {
        super(context, attrs);

        gridPaint.setStrokeWidth(DisplayUtil.dpToPx(getContext(), 1.0F));
        gridPaint.setColor(getResources().getColor(R.color.grid_line));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (this.drawBounds != null) {
            // For bounds 300 wide starting at left 0, wStep is 100 and the loop draws verticals at
            // x 100 and 200. The outer edges themselves are not drawn.
            float wStep = this.drawBounds.width() / 3;
            float hStep = this.drawBounds.height() / 3;
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(this.drawBounds.left + wStep * i, this.drawBounds.top, this.drawBounds.left + wStep * i, this.drawBounds.bottom, gridPaint);
                canvas.drawLine(this.drawBounds.left, this.drawBounds.top + hStep * i, this.drawBounds.right, this.drawBounds.top + hStep * i, gridPaint);
            }
        }
    }

    public void setDrawBounds(RectF rect) {
        // Copying means later changes to the caller's RectF do not move the grid; invalidate then
        // schedules a redraw with the new bounds.
        this.drawBounds = new RectF(rect);
        invalidate();
    }
}
