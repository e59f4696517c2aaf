/*
 * The editor's bottom toolbar, offering four tools (crop, lookup filters, adjustments, light
 * leaks) or no filter, plus an optional ad slot. initViews inflates the layout into the bar itself
 * and binds the child views through MainBottomBar_ViewBinding. Each click first updates which tool
 * button is drawn as selected, then reports the matching FuncType to the registered
 * BottomBarCallback, if any. setBottomButtonSelectedWithFuncType can also be called from outside
 * to move the highlight without firing the callback.
 */
package cn.seldeno.edithandle.newcode.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seldeno.edithandle.newcode.AdConfig;
import cn.seldeno.edithandle.newcode.config.FuncType;

import com.bumptech.glide.Glide;
import com.cuji.camera.kuji.cam.huji.camera.lightleak.R;

import util.AnalyticsUtil;
import util.PackageUtil;
import util.tint.TintUtil;

public class MainBottomBar extends LinearLayout {
    @BindView(R.id.filterbutton)
    ImageButton filterbutton;

    @BindView(R.id.adjustbutton)
    ImageButton adjustbutton;

    @BindView(R.id.lightshadowbutton)
    ImageButton lightshadowbutton;

    @BindView(R.id.cropbutton)
    ImageButton cropbutton;

    @BindView(R.id.nonefilterbutton)
    TextView nonefilterbutton;

    /**
     * This is the container of the ad slot; its icon and title live in adimagebutton and
     * adtextview.
     */
    @BindView(R.id.adkdakbutton)
    FrameLayout adkdakbutton;
    @BindView(R.id.adimagebutton)
    ImageButton adimagebutton;
    @BindView(R.id.adtextview)
    TextView adtextview;

    /**
     * The listener is optional; when it is null, clicks still update the selection.
     */
    private BottomBarCallback callback;

    public MainBottomBar(Context context) {
        super(context);
        initViews();
    }

    public MainBottomBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Clears all four tool buttons so that at most one is left selected. nonefilterbutton is a
     * TextView and takes no part in selection.
     */
    private void resetSelection() {
        filterbutton.setSelected(false);
        adjustbutton.setSelected(false);
        lightshadowbutton.setSelected(false);
        cropbutton.setSelected(false);
    }

    private void initViews() {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the layout's children are added to this bar and inflate returns
        // the bar itself, which is the root ButterKnife binds against.
        View view = mInflater.inflate(R.layout.layout_mainbottombar, this, true);
        ButterKnife.bind(this, view);

        // When adIconUrl equals "" the ad slot is GONE and takes no space. Otherwise Glide loads
        // the icon into adimagebutton and the title is shown.
        if(AdConfig.adIconUrl.equals("")){
            adkdakbutton.setVisibility(GONE);
        }else{
            adkdakbutton.setVisibility(VISIBLE);
            Glide.with(getContext())
                    .load(AdConfig.adIconUrl)
                    .into(adimagebutton);
            adtextview.setText(AdConfig.adTitle);
        }


        // All four tool buttons get the same buttonimage_color tint from the picture library's
        // resources.
        TintUtil.setImageTint(getContext(),filterbutton, com.luck.picture.lib.R.color.buttonimage_color);
        TintUtil.setImageTint(getContext(),adjustbutton, com.luck.picture.lib.R.color.buttonimage_color);
        TintUtil.setImageTint(getContext(),cropbutton, com.luck.picture.lib.R.color.buttonimage_color);
        TintUtil.setImageTint(getContext(),lightshadowbutton, com.luck.picture.lib.R.color.buttonimage_color);
    }


    @OnClick(R.id.cropbutton)
    void onCropClicked() {
        setBottomButtonSelectedWithFuncType(FuncType.Crop);
        // The highlight is set before the callback runs, so a callback that reads or changes the
        // selection sees this button already selected.
        if (callback != null) callback.onFuncTypeSelected(FuncType.Crop);
    }

    @OnClick(R.id.nonefilterbutton)
    void onNoneFilterClicked() {
        // NONEFILTER only clears the four tool buttons and selects none of them.
        setBottomButtonSelectedWithFuncType(FuncType.NONEFILTER);
        if (callback != null) callback.onFuncTypeSelected(FuncType.NONEFILTER);
    }

    @OnClick(R.id.filterbutton)
    void onFilterClicked() {
        setBottomButtonSelectedWithFuncType(FuncType.LookupFilter);
        if (callback != null) callback.onFuncTypeSelected(FuncType.LookupFilter);
    }

    @OnClick(R.id.adjustbutton)
    void onAdjustClicked() {
        setBottomButtonSelectedWithFuncType(FuncType.AdjustFilter);
        if (callback != null) callback.onFuncTypeSelected(FuncType.AdjustFilter);
    }

    @OnClick(R.id.lightshadowbutton)
    void onLightShadowClicked() {
        setBottomButtonSelectedWithFuncType(FuncType.LightShadowFilter);
        if (callback != null) callback.onFuncTypeSelected(FuncType.LightShadowFilter);
    }

    @OnClick(R.id.adkdakbutton)
    void onadkdakbuttonClicked(){

        AnalyticsUtil.logEvent("OnAdButtonClicked","package",AdConfig.adPackageName);
        // The cast requires the bar to have been created with an Activity context; with any other
        // Context, this click throws ClassCastException.
        PackageUtil.openPackage(AdConfig.adPackageName,(Activity)getContext());

    }

    public void setBottomBarCallBack(BottomBarCallback callback) {
        this.callback = callback;
    }

    /**
     * This never invokes the callback. Any type other than the four tool types, NONEFILTER
     * included, leaves every tool button deselected.
     */
    public void setBottomButtonSelectedWithFuncType(FuncType type) {
        resetSelection();

        if (type == FuncType.Crop) {
            cropbutton.setSelected(true);
        } else if (type == FuncType.LightShadowFilter) {
            lightshadowbutton.setSelected(true);
        } else if (type == FuncType.LookupFilter) {
            filterbutton.setSelected(true);
        } else if (type == FuncType.AdjustFilter) {
            adjustbutton.setSelected(true);
        } else if (type == FuncType.NONEFILTER) {

        }
    }

    public interface BottomBarCallback {
        void onFuncTypeSelected(FuncType type);
    }
}
