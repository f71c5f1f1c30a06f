/*
 * Shows one photo-upload row: an icon and a title from one layout, set from XML attributes at
 * inflation and later through setters. initView applies only the attributes that were given and
 * otherwise keeps the layout's values. setConfirm marks the row by switching the icon's selected
 * state rather than replacing its image.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdania.widget.R;

public class UploadPhotoItemView extends FrameLayout {

    /**
     * Read from XML only for initView. setTitleText and setIconImage change the views directly and
     * leave these fields unchanged.
     */
    private String mTitleText;
    private int mIconImageRes;

    private float mTextSize = 0f;
    private int mTextColor = 0;

    private TextView mTitleView;
    private ImageView mIconView;

    public UploadPhotoItemView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public UploadPhotoItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UploadPhotoItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public UploadPhotoItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        if(attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UploadPhotoItemAttr);
            mTitleText = typedArray.getString(R.styleable.UploadPhotoItemAttr_itemTitleText);
            // getDimensionPixelSize gives whole pixels, so the size is applied below with
            // COMPLEX_UNIT_PX; 0 means absent.
            mTextSize = typedArray.getDimensionPixelSize(R.styleable.UploadPhotoItemAttr_itemTitleTextSize, 0);
            // A missing color falls back to 0, so the layout's title color is kept.
            mTextColor = typedArray.getColor(R.styleable.UploadPhotoItemAttr_itemTitleTextColor, 0);
            mIconImageRes = typedArray.getResourceId(R.styleable.UploadPhotoItemAttr_itemIconImage, 0);
            typedArray.recycle();
        }

        // The layout is inflated unattached and then added as the single child.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_upload_photo_item, this, false);
        addView(rootView);

        mIconView = rootView.findViewById(R.id.tv_icon_view);
        mTitleView = rootView.findViewById(R.id.tv_title_view);

        // A resource id of 0 means no icon attribute was given, and the layout's image stays.
        if(mIconImageRes != 0) mIconView.setImageResource(mIconImageRes);
        // A missing title attribute returns null, so the layout's text stays.
        if(!TextUtils.isEmpty(mTitleText)) mTitleView.setText(mTitleText);
        // A size of 0 leaves the layout's title size in place.
        if(mTextSize != 0f) mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
        if(mTextColor != 0) mTitleView.setTextColor(mTextColor);
    }

    public void setIconImage(int resId) {
        mIconView.setImageResource(resId);
    }

    public void setTitleText(String title) {
        mTitleView.setText(title);
    }

    // The icon's selected state marks the item as confirmed
    public void setConfirm(boolean isConfirm) {
        mIconView.setSelected(isConfirm);
    }
}
