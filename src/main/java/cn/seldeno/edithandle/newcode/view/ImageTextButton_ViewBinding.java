/*
 * Connects an ImageTextButton to its two child views. The constructor finds the imageview and
 * textview ids under source, casts them and stores them in the button's fields. unbind clears
 * those fields and the held target. A second unbind throws IllegalStateException, because target
 * is already null.
 */
package cn.seldeno.edithandle.newcode.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cuji.camera.kuji.cam.huji.camera.lightleak.R;

public class ImageTextButton_ViewBinding<T extends ImageTextButton> implements Unbinder {
    protected T target;

    @UiThread
    public ImageTextButton_ViewBinding(T target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageView'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.imageView = null;
        target.textView = null;

        this.target = null;
    }
}
