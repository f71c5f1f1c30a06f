package com.evdania.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.widget.R;

/**
 * <pre>
 *  리스트 아이템 뷰 아이콘 이미지, 텍스트 뷰에 대한 설명
 * </pre>
 *
 */
public class IconWithTextView extends FrameLayout
{
    // Icon
    private ImageView mIconView;
    // Text
    private TextView mMessageText;

    // Message text
    private String mTextStr;

    // Text-size
    private float mTextSize = 0.0f;
    // Text Color
    private int mTextColor = 0;

    /**
     * constructor
     *
     * @param context
     */
    public IconWithTextView(@NonNull Context context) {
        super(context);
        // No attrs and no parent: the text keeps the layout's own size, color and content.
        initView(context, null, null);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     */
    public IconWithTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, null);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public IconWithTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, null);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     * @param defStyleRes
     */
    public IconWithTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, null);
    }

    /**
     * constructor
     *
     * @param context
     * @param parent
     */
    public IconWithTextView(@NonNull Context context, ViewGroup parent) {
        // For views created in code, e.g. by an adapter. The parent is used only to inflate the
        // inner layout.
        super(context);
        initView(context, null, parent);
    }

    /**
     * Icon With Text init View
     * @param context
     * @param attrs
     * @param parent
     */
    private void initView(@NonNull Context context, @Nullable AttributeSet attrs, ViewGroup parent) {

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextViewAttr);
            mTextStr = typedArray.getString(R.styleable.IconTextViewAttr_icon_text);
            // Pixel size, where 0 means unset and keeps the layout's text size.
            mTextSize = typedArray.getDimensionPixelSize(R.styleable.IconTextViewAttr_icon_text_size, 0);
            mTextColor = typedArray.getColor(R.styleable.IconTextViewAttr_icon_text_color, 0);
            typedArray.recycle();
        }

        View view;
        if (parent != null) {
            // Inflating against the given parent gives layout params of that parent's type, but
            // the inflated view is still added to this view.
            view = LayoutInflater.from(context).inflate(R.layout.view_icon_text, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.view_icon_text, this, false);
        }
        addView(view);

        mIconView = view.findViewById(R.id.iv_icon);
        mMessageText = view.findViewById(R.id.tv_message);

        // Set Text Size, Color
        if (mTextSize != 0) {
            // The unit is PX to match getDimensionPixelSize above.
            mMessageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        }

        if (mTextColor != 0) {
            mMessageText.setTextColor(mTextColor);
        }

        // An empty or missing attribute leaves the layout's own text.
        if (!TextUtils.isEmpty(mTextStr)) {
            mMessageText.setText(mTextStr);
        }
    }

    /**
     * text set
     *
     * @param messageText
     */
    public void setText(String messageText) {
        mMessageText.setText(messageText);
    }

    /**
     * text set, text-size set, text-color set
     *
     * @param messageText
     */
    public void setText(String messageText, float textSize, int textColor) {
        mMessageText.setText(messageText);
        // textSize is in pixels, not sp.
        mMessageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mMessageText.setTextColor(textColor);
    }

    /**
     *
     * @return
     */
    public String getText() {
        // Returns the displayed text, including text set later through setText.
        return mMessageText.getText().toString();
    }

    /**
     * Icon Image resource 로 설정
     * @param resource
     */
    public void setIconImage(int resource) {
        mIconView.setImageResource(resource);
    }

    /**
     * Icon image URL 로 설정
     * @param iconUrl
     */
    public void setIconImage(String iconUrl) {
        // Unlike the card banner, this skips the memory cache and lets Glide choose the disk
        // cache.
        Glide.with(this.getContext())
                .load(iconUrl)
                .apply(new RequestOptions().skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(mIconView);
    }
}
