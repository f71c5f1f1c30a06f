/*
 * Shows a vertical list of title and value rows, built at runtime into an inflated container, with
 * a separate share button whose look comes from XML attributes or the setter overloads.
 * setShareInfoData walks one ShareInfoData in a fixed order and appends rows through two builders.
 * The plain builder makes a title with one or more bold values. The action builder makes a title
 * followed by either a clickable underlined value or a button. Action clicks report an event type
 * to a listener kept in fields. Rows are only appended; nothing here removes them, so a second
 * setShareInfoData call adds a second set below the first.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdania.widget.R;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.utilitys.DeviceUtil;

import java.util.ArrayList;

public class ShareInfomationView extends FrameLayout {
    private LinearLayout mShareInfoLayout;
    private TextView mShareBtn;
    /**
     * Button text from XML; it stays null when the attribute is absent.
     */
    private String mShareBtnStr;

    public interface ActionEventListener{
        public void onEvent(CommonConstants.HowToReceiveEventType eventType);
    }

    /**
     * This field and the next hold the listener and event type of the latest action row. Click
     * handlers read them at click time, so every action row reports the last values stored.
     */
    private ActionEventListener mActionEventListener;
    private CommonConstants.HowToReceiveEventType mEventType;

    /**
     * Zero means unset, and the row builders then fall back to built-in sizes and colors. The
     * color attributes default to opaque black, so views inflated with attributes never hit the
     * gray fallbacks.
     */
    private int mShareInfoBgRes = 0;
    private float mShareInfoTitleSize = 0;
    private int mShareInfoTitleColor = 0;
    private float mShareInfoValueSize = 0;
    private int mShareInfoValueColor = 0;

    private float mShareBtnTextSize = 0;
    private int mShareBtnTextColor = 0;
    private int mShareBtnBgRes = 0;


    public ShareInfomationView(Context context) {
        super(context);
        initView(context, null);
    }

    public ShareInfomationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ShareInfomationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    public ShareInfomationView(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Applies XML styling to the inflated layout. Sizes arrive in pixels from
     * getDimensionPixelSize, which is why they are set with COMPLEX_UNIT_PX.
     */
    private void initView(Context context, AttributeSet attrs) {
        if(attrs !=null){
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShareInfoAttr);
            this.mShareInfoBgRes = a.getResourceId(R.styleable.ShareInfoAttr_share_info_bg_image, 0);
            this.mShareInfoTitleSize = a.getDimensionPixelSize(R.styleable.ShareInfoAttr_share_title_text_size, 0);
            this.mShareInfoTitleColor = a.getColor(R.styleable.ShareInfoAttr_share_title_text_color, 0xff000000);
            this.mShareInfoValueSize = a.getDimensionPixelSize(R.styleable.ShareInfoAttr_share_value_text_size, 0);
            this.mShareInfoValueColor = a.getColor(R.styleable.ShareInfoAttr_share_value_text_color, 0xff000000);
            this.mShareBtnStr = a.getString(R.styleable.ShareInfoAttr_share_button_text);
            this.mShareBtnTextColor = a.getColor(R.styleable.ShareInfoAttr_share_button_text_color, 0xff000000);
            this.mShareBtnTextSize = a.getDimensionPixelSize(R.styleable.ShareInfoAttr_share_button_text_size, 0);
            this.mShareBtnBgRes = a.getResourceId(R.styleable.ShareInfoAttr_share_button_bg_image, 0);
            a.recycle();
        }

        // Inflated without attaching so the view can be added explicitly before its children are
        // looked up.
        View view = LayoutInflater.from(context).inflate(R.layout.view_share_info, this, false);
        addView(view);

        mShareInfoLayout = view.findViewById(R.id.ll_info_layout);
        mShareBtn = view.findViewById(R.id.tv_share_btn);

        if(this.mShareInfoBgRes!=0){
            mShareInfoLayout.setBackgroundResource(this.mShareInfoBgRes);
        }

        if(this.mShareBtnTextSize!=0){
            mShareBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, mShareBtnTextSize);
        }

        // With attributes present, this color is at least the black default, so it replaces the
        // layout's own button color.
        if(this.mShareBtnTextColor!=0){
            mShareBtn.setTextColor(mShareBtnTextColor);
        }

        // The button is made visible only when text is given; otherwise it keeps the layout's
        // visibility.
        if(!TextUtils.isEmpty(this.mShareBtnStr)){
            mShareBtn.setVisibility(View.VISIBLE);
            mShareBtn.setText(mShareBtnStr);
        }

        if(this.mShareBtnBgRes!=0){
            mShareBtn.setBackgroundResource(mShareBtnBgRes);
        }
    }

    public void setInfoLayoutBackground(int resId) {
        mShareInfoLayout.setBackgroundResource(resId);
    }

    public void setShareButtonText(String shareTxt){
        mShareBtn.setVisibility(View.VISIBLE);
        mShareBtn.setText(shareTxt);
    }

    /**
     * Applies a fixed 13dp size and a fixed color regardless of the XML attributes, and leaves
     * visibility unchanged.
     */
    public void setShareButtonText(String shareTxt, int resId, OnClickListener listener) {
        mShareBtn.setText(shareTxt);
        mShareBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, DeviceUtil.convertDPToPX(getContext(), 13));
        mShareBtn.setTextColor(Color.parseColor("#2779c2"));
        mShareBtn.setBackgroundResource(resId);
        mShareBtn.setOnClickListener(listener);
    }

    /**
     * txtColorId goes straight to setTextColor, so it must be a color value, not a resource id.
     * txtSize is in pixels.
     */
    public void setShareButtonText(String shareTxt, int resId, int txtColorId, float txtSize, OnClickListener listener) {
        mShareBtn.setText(shareTxt);
        mShareBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize);
        mShareBtn.setTextColor(txtColorId);
        mShareBtn.setBackgroundResource(resId);
        mShareBtn.setOnClickListener(listener);
    }

    /**
     * Rows run in this order: receiving method (no top margin, since it is first), then at most
     * one account row, chosen by the first non-empty title among bank account, account number and
     * card number. Then come first name, middle and last name only when their values are
     * non-empty, phone, address, and deposit limits. The card row passes -1 as its icon.
     */
    public void setShareInfoData(final CommonConstants.ShareInfoData data, final ActionEventListener listener) {
        Context context = getContext();
        makeShareInfoView(context, false, data.receivingMethodTitle, data.receivingMethodValue);

        if (!TextUtils.isEmpty(data.receivingBankAccountTitle)) {
            makeShareInfoView(context, data.receivingBankAccountTitle, data.receivingBankAccountValue,
                    data.tabType, data.btnTitle, data.btnBgRes, data.btnIconRes, data.actionEvent, listener);

        } else if (!TextUtils.isEmpty(data.receivingAccountNoTitle)) {
            makeShareInfoView(context, true, data.receivingAccountNoTitle, data.receivingAccountNoValue);

        } else if (!TextUtils.isEmpty(data.receivingGmoneyCardNoTitle)) {
            makeShareInfoView(context, data.receivingGmoneyCardNoTitle, data.receivingGmoneyCardNoValue,
                    data.tabType, data.btnTitle, data.btnBgRes, -1, data.actionEvent, listener);
        }

        makeShareInfoView(context, true, data.receiverFirstNameTitle, data.receiverFirstNameValue);
        if (!TextUtils.isEmpty(data.receiverMiddleNameValue)) {
            makeShareInfoView(context, true, data.receiverMiddleNameTitle, data.receiverMiddleNameValue);
        }

        if (!TextUtils.isEmpty(data.receiverLastNameValue)) {
            makeShareInfoView(context, true, data.receiverLastNameTitle, data.receiverLastNameValue);
        }

        makeShareInfoView(context, true, data.receiverPhoneNumberTitle, data.receiverPhoneNumberValue);
        makeShareInfoView(context, true, data.receiverAddressTitle, data.receiverAddressValue);

        // Always two entries, each shown as its own value line under the single deposit-limit
        // title.
        ArrayList<String> depositList = new ArrayList<>();
        depositList.add(data.depositLimitPerTxnValue);
        depositList.add(data.depositLimitPerYearValue);
        makeShareInfoView(context, true, data.depositLimitTitle, depositList);
    }

    /**
     * Plain builder: value may be a String, which gives one bold line, or an ArrayList of Strings,
     * which gives one line per entry. Any other value, including null, adds only the title.
     */
    private void makeShareInfoView(Context context, boolean marginYn, String title, Object value){
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if(marginYn){
            lp.topMargin = DeviceUtil.convertDPToPX(context, 18.3f);
        }
        TextView titleTv = new TextView(context);
        titleTv.setLayoutParams(lp);
        titleTv.setTextColor(mShareInfoTitleColor==0 ? Color.parseColor("#666666") : mShareInfoTitleColor);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mShareInfoTitleSize==0 ? DeviceUtil.convertDPToPX(context, 14) : mShareInfoTitleSize);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setText(title);
        mShareInfoLayout.addView(titleTv);

        if(value instanceof String){
            String strValue = (String)value;
            LinearLayout.LayoutParams lpValue = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lpValue.topMargin = DeviceUtil.convertDPToPX(context, 6.7f);
            TextView valueTv = new TextView(context);
            valueTv.setLayoutParams(lpValue);
            valueTv.setTextColor(mShareInfoValueColor==0 ? Color.parseColor("#222222") : mShareInfoValueColor);
            valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mShareInfoValueSize==0 ? DeviceUtil.convertDPToPX(context, 16) : mShareInfoValueSize);
            valueTv.setGravity(Gravity.CENTER_VERTICAL);
            valueTv.setTypeface(Typeface.DEFAULT_BOLD);
            valueTv.setText(strValue);
            mShareInfoLayout.addView(valueTv);
        }else if(value instanceof ArrayList){
            // Unchecked cast: the elements must be Strings. These lines get no top margin, so they
            // stack directly under the title.
            ArrayList<String> deposit = (ArrayList<String>)value;
            int size = deposit.size();
            for (int i = 0; i < size; i++) {
                LinearLayout.LayoutParams lpValue = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                TextView valueTv = new TextView(context);
                valueTv.setLayoutParams(lpValue);
                valueTv.setTextColor(mShareInfoValueColor==0 ? Color.parseColor("#222222") : mShareInfoValueColor);
                valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mShareInfoValueSize==0 ? DeviceUtil.convertDPToPX(context, 16) : mShareInfoValueSize);
                valueTv.setGravity(Gravity.CENTER_VERTICAL);
                valueTv.setTypeface(Typeface.DEFAULT_BOLD);
                valueTv.setText(deposit.get(i));
                mShareInfoLayout.addView(valueTv);
            }
        }
    }

    /**
     * Action builder: it first overwrites the shared event type and listener. With a non-empty
     * value, tabType 1 adds a clickable underlined value with an icon, and tabType 3 adds a plain
     * bold value with no click. Any other tabType adds only the title. With an empty value it adds
     * a button instead.
     */
    private void makeShareInfoView(Context context, String title, String value, int tabType,
                                   String btnTxt, int btnBgRes, int iconId, CommonConstants.HowToReceiveEventType eventType, ActionEventListener eventListener) {
        mEventType = eventType;
        mActionEventListener = eventListener;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = DeviceUtil.convertDPToPX(context, 18.3f);
        TextView titleTv = new TextView(context);
        titleTv.setLayoutParams(lp);
        titleTv.setTextColor(mShareInfoTitleColor==0 ? Color.parseColor("#666666") : mShareInfoTitleColor);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mShareInfoTitleSize==0 ? DeviceUtil.convertDPToPX(context, 14) : mShareInfoTitleSize);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setText(title);
        mShareInfoLayout.addView(titleTv);

        if(!TextUtils.isEmpty(value)) {
            if (tabType == 1) {
                LinearLayout.LayoutParams lpIcon = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lpIcon.topMargin = DeviceUtil.convertDPToPX(context, 3.7f);
                UnderLineTextView addressTv = new UnderLineTextView(context);
                // Fixed 16dp size and fixed color, independent of the XML value styling.
                addressTv.setText(value, DeviceUtil.convertDPToPX(context, 16),Color.parseColor("#222222"), true);
                addressTv.setIconImage(iconId);

                // TYPE_NONE hides the icon and removes the press feedback, but the click listener
                // below is still attached and reports TYPE_NONE.
                if(mEventType==CommonConstants.HowToReceiveEventType.TYPE_NONE){
                    addressTv.setVisibleIconView(View.GONE);
                    addressTv.setForeground(null);
                }else{
                    addressTv.setVisibleIconView(View.VISIBLE);

                    // View.setForeground is available from API 23. Below that, the row has no
                    // ripple.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        TypedValue outValue = new TypedValue();
                        // Resolves the theme's selectable background attribute to a drawable
                        // resource id for the foreground.
                        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                        addressTv.setForeground(ContextCompat.getDrawable(context, outValue.resourceId));
                    }
                }

                addressTv.setOnClickListener(v -> {
                    if(mActionEventListener!=null) mActionEventListener.onEvent(mEventType);
                });
                mShareInfoLayout.addView(addressTv);
            }else if(tabType==3){
                LinearLayout.LayoutParams lpValue = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lpValue.topMargin = DeviceUtil.convertDPToPX(context, 6.7f);
                TextView valueTv = new TextView(context);
                valueTv.setLayoutParams(lpValue);
                valueTv.setTextColor(mShareInfoValueColor==0 ? Color.parseColor("#222222") : mShareInfoValueColor);
                valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mShareInfoValueSize==0 ? DeviceUtil.convertDPToPX(context, 16) : mShareInfoValueSize);
                valueTv.setGravity(Gravity.CENTER_VERTICAL);
                valueTv.setTypeface(Typeface.DEFAULT_BOLD);
                valueTv.setText(value);
                mShareInfoLayout.addView(valueTv);
            }
        }else{
            // Wraps its text but is at least 166dp by 30dp, with 17dp horizontal padding.
            LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            btnLp.topMargin = DeviceUtil.convertDPToPX(context, 5.3f);
            TextView btn = new TextView(context);
            btn.setLayoutParams(btnLp);
            btn.setTextColor(Color.parseColor("#ffffff"));
            btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, DeviceUtil.convertDPToPX(context, 13));
            btn.setGravity(Gravity.CENTER);
            btn.setText(btnTxt);
            btn.setBackgroundResource(btnBgRes);
            btn.setMinWidth(DeviceUtil.convertDPToPX(context, 166));
            btn.setMinHeight(DeviceUtil.convertDPToPX(context, 30));
            int pad = DeviceUtil.convertDPToPX(context, 17);
            btn.setPadding(pad, 0, pad, 0);
            // Clicks are wired only for tabType 1 or 3; otherwise the button has no click
            // listener.
            if(tabType==1) {
                btn.setOnClickListener(v -> {
                    if(mActionEventListener!=null) mActionEventListener.onEvent(mEventType);
                });
            }else if(tabType==3) {
                btn.setOnClickListener(v -> {
                    if(mActionEventListener!=null) mActionEventListener.onEvent(mEventType);
                });
            }
            mShareInfoLayout.addView(btn);
        }
    }
}
