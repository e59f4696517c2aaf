/*
 * Subclasses call setContentLayout with a layout resource to fill themselves, after which
 * ButterKnife's annotated fields refer to views inside that layout.
 */
package util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * A FrameLayout that inflates its content layout into itself and binds it with ButterKnife.
 */
public class BaseView extends FrameLayout {

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void setContentLayout(int layoutResId) {
        // Inflating with attachToRoot true adds the layout under this view and returns this view,
        // so ButterKnife binds against this view's whole tree.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(layoutResId, this, true));
    }
}
