/*
 * Wires a MainBottomBar to its layout. For each of the six clickable views, the constructor finds
 * the view by id, casts it into the bar's field, keeps the raw View and attaches a debouncing
 * listener that calls the bar's handler. The two ad child views are bound without listeners.
 * unbind clears the bar's fields, removes every listener it set and drops the target. The bar's
 * fields and handlers are package-private, so this class must stay in the same package.
 */
package cn.seldeno.edithandle.newcode.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cuji.camera.kuji.cam.huji.camera.lightleak.R;

public class MainBottomBar_ViewBinding<T extends MainBottomBar> implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null marks the bindings as already cleared.
     */
    protected T target;

    /**
     * These raw references to the clickable views are kept only so unbind can remove the listeners
     * attached to them.
     */
    private View cropbuttonView;

    private View lightshadowbuttonView;

    private View adkdakbuttonView;

    private View nonefilterbuttonView;

    private View adjustbuttonView;

    private View filterbuttonView;

    @UiThread
    public MainBottomBar_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error raised when the id is missing under source,
        // naming both the field and the handler that need it.
        view = Utils.findRequiredView(source, R.id.cropbutton, "field 'cropbutton' and method 'onCropClicked'");
        // castView fails when the found view is not an ImageButton, so the layout's view types
        // must match the field types.
        target.cropbutton = Utils.castView(view, R.id.cropbutton, "field 'cropbutton'", ImageButton.class);
        cropbuttonView = view;
        // DebouncingOnClickListener passes a click to doClick and drops clicks that arrive before
        // it re-enables itself, so a rapid double tap runs onCropClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCropClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.nonefilterbutton, "field 'nonefilterbutton' and method 'onNoneFilterClicked'");
        target.nonefilterbutton = Utils.castView(view, R.id.nonefilterbutton, "field 'nonefilterbutton'", TextView.class);
        nonefilterbuttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoneFilterClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.filterbutton, "field 'filterbutton' and method 'onFilterClicked'");
        target.filterbutton = Utils.castView(view, R.id.filterbutton, "field 'filterbutton'", ImageButton.class);
        filterbuttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustbutton, "field 'adjustbutton' and method 'onAdjustClicked'");
        target.adjustbutton = Utils.castView(view, R.id.adjustbutton, "field 'adjustbutton'", ImageButton.class);
        adjustbuttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAdjustClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.lightshadowbutton, "field 'lightshadowbutton' and method 'onLightShadowClicked'");
        target.lightshadowbutton = Utils.castView(view, R.id.lightshadowbutton, "field 'lightshadowbutton'", ImageButton.class);
        lightshadowbuttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLightShadowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.adkdakbutton, "field 'adkdakbutton' and method 'onadkdakbuttonClicked'");
        target.adkdakbutton = Utils.castView(view, R.id.adkdakbutton, "field 'adkdakbutton'", FrameLayout.class);
        adkdakbuttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onadkdakbuttonClicked();
            }
        });
        // The ad image and title only display content, so they are bound by id and type with no
        // listener and no kept View.
        target.adimagebutton=Utils.findRequiredViewAsType(source, R.id.adimagebutton, "field 'adimagebutton'",ImageButton.class);
        target.adtextview=Utils.findRequiredViewAsType(source,R.id.adtextview,"field 'adtextview'",TextView.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Fields are cleared first, then each kept view loses its listener, so no handler can
        // reach the bar after unbind.
        target.cropbutton = null;
        target.nonefilterbutton = null;
        target.filterbutton = null;
        target.adjustbutton = null;
        target.lightshadowbutton = null;
        target.adkdakbutton = null;
        target.adimagebutton = null;
        target.adtextview = null;

        cropbuttonView.setOnClickListener(null);
        cropbuttonView = null;

        nonefilterbuttonView.setOnClickListener(null);
        nonefilterbuttonView = null;

        filterbuttonView.setOnClickListener(null);
        filterbuttonView = null;
        adjustbuttonView.setOnClickListener(null);
        adjustbuttonView = null;
        lightshadowbuttonView.setOnClickListener(null);
        lightshadowbuttonView = null;
        adkdakbuttonView.setOnClickListener(null);
        adkdakbuttonView = null;

        // Clearing target makes any further unbind throw at the check above.
        this.target = null;
    }
}
