/*
 * A compound button made of an image and a label, filled either from XML attributes or through the
 * setters. Every constructor first sets the button_imagetext content layout. The constructors that
 * receive an AttributeSet then read the ImageTextButton styleable attributes into the child views.
 * The imageView and textView fields are assigned by ImageTextButton_ViewBinding, which looks them
 * up by id.
 */
package cn.seldeno.edithandle.newcode.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cuji.camera.kuji.cam.huji.camera.lightleak.R;

import util.BaseView;

public class ImageTextButton extends BaseView {

    @BindView(R.id.imageview)
    ImageView imageView;
    @BindView(R.id.textview)
    TextView textView;

    public ImageTextButton(@NonNull Context context) {
        super(context);
        initView();
    }

    public ImageTextButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
        // applyAttributes writes into imageView and textView, so it has to run after initView has
        // set the layout.
        applyAttributes(attrs);
    }

    public ImageTextButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        applyAttributes(attrs);
    }

    private void initView(){
        setContentLayout(R.layout.button_imagetext);
    }


    private void applyAttributes(AttributeSet attrs){
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageTextButton);
        //得到属性
        int imageResId = typedArray.getResourceId(R.styleable.ImageTextButton_image, 0);
        String text = typedArray.getString(R.styleable.ImageTextButton_text);
        int stringResId = typedArray.getResourceId(R.styleable.ImageTextButton_textId, 0);
        int textColor = typedArray.getColor(R.styleable.ImageTextButton_textcolor, Color.BLACK);
        // Without a textsize attribute, the size falls back to 12sp converted to pixels with the
        // current display metrics, for example 24px when the scaled density is 2.
        float textSize = typedArray.getDimension(R.styleable.ImageTextButton_textsize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        //收回typedArray
        typedArray.recycle();

        if (imageResId > 0 ) {
            imageView.setImageResource(imageResId);
        }

        if (stringResId > 0) {
            textView.setText(stringResId);
        }

        // Literal text is applied after the string resource, so when XML supplies both text and
        // textId, the literal text is what shows.
        if (text != null) {
            textView.setText(text);
        }

        // The colour is always applied, black when textcolor is absent, replacing any colour the
        // layout gave the label.
        textView.setTextColor(textColor);
        // getDimension has already scaled the size to pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setButtonBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }


    public void setButtonBitmapResid(int resid){
        imageView.setImageResource(resid);
    }

    public void setButtonText(String text){
        textView.setText(text);
    }

    public void setButtonTextId(int id){
        textView.setText(id);
    }
}
