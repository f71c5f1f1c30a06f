/*
 * A FrameLayout that inflates view_apply_usim_status and shows a phone number row, a message, a
 * mobile-verification block, and apply and cancel buttons for one state record. initView first
 * reads optional XML attributes into fields, then inflates the layout, looks up its child views
 * and applies only the attributes that were given. setUsimStateData then sets what is visible from
 * a CommonConstants.UsimStateData: it passes the number through setMobileText, fills the message,
 * verification texts and apply button, adjusts margins, and hides groups by the KYC flag. The
 * apply and cancel click handlers read the last stored state data, so setUsimStateData should run
 * before either button can be tapped.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.evdania.widget.R;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.utilitys.DeviceUtil;

/**
 * Every constructor calls initView, which fills all child view references, so the public setters
 * rely on construction having finished.
 */
public class ApplyUsimStatusView extends FrameLayout {
    private LinearLayout mApplyButton;
    private ImageView mApplyButtonLeftIcon;
    private ImageView mApplyButtonRightIcon;
    private ImageView mArrowIconView;
    private LinearLayout mButtonLayout;

    /**
     * Listeners are kept in fields so the click lambdas can check for null at click time rather
     * than when they are registered.
     */
    private ApplyButtonEventListener mApplyButtonEventListener;
    private CancelButtonEventListener mCancelButtonEventListener;
    private View mMobileVerificationLine;

    /**
     * Called from the apply button with the state type, application number and asked-ID type of
     * the most recently stored state data.
     */
    public interface ApplyButtonEventListener {
        void onActionEvent(CommonConstants.UsimStateType usimStateType, String applicationNo, String askeIDType);
    }

    /**
     * Called from the cancel button with the application number of the most recently stored state
     * data.
     */
    public interface CancelButtonEventListener {
        void onActionEvent(String applicationNo);
    }

    /**
     * A zero in these resource, size and colour fields means the attribute was not given, and
     * initView skips it. A size of 0 or a fully transparent colour therefore also leaves the
     * layout's own value.
     */
    private int mMobileIconRes = 0;
    private int mUpdateButtonBgRes = 0;
    private int mRechargeButtonBgRes = 0;
    private int mArrowButtonRes = 0;
    private int mCancelButtonRes = 0;

    private float mMobileTextSize = 0;
    private int mMobileTextColor = 0;
    private float mMessageTextSize = 0;
    private int mMessageTextColor = 0;
    private float mUpdateButtonTextSize = 0;
    private int mUpdateButtonTextColor = 0;
    private float mRechargeButtonTextSize = 0;
    private int mRechargeButtonTextColor = 0;
    private int mMobileVerificationButtonColor = 0;
    private float mApplyButtonTextSize = 0;
    private int mApplyButtonTextColor = 0;
    private float mCancelButtonTextSize = 0;
    private int mCancelButtonTextColor = 0;

    private String mMobileText;
    private String mRegisterNumberText;
    private String mMessageText;
    private String mUpdateButtonText;
    private String mRechargeButtonText;
    private String mApplyButtonText;
    private String mCancelButtonText;

    private Group mPhoneNumberInfoGroup;
    private Group mRegisterNumnerGroup;
    private ImageView mIconView;
    private TextView mMobileTextView;
    private TextView mUpdateButton;
    private TextView mRechargeButton;
    private TextView mMobileVerificationButton;
    private LinearLayout mMobileVerificationButtonLayout;
    private TextView mGuideText;
    private TextView mMessageView;
    private TextView mApplyButtonTextView;
    private TextView mCancelButtonView;

    /**
     * Shared by setMobileText, setUsimStateData and setOnlyApplyButtonVisible. While it is true,
     * the phone number info group stays hidden and the button row gets no top margin.
     */
    private boolean mIsOnlyApplyUsimButton = false;
    private boolean mShowMobileVerificationButton = false;

    public ApplyUsimStatusView(Context context) {
        super(context);
        initView(context, null);
    }

    public ApplyUsimStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ApplyUsimStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public ApplyUsimStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Reads attributes before inflating because the fields decide what is applied to the views
     * afterwards. With a null AttributeSet, as from the one-argument constructor, every field
     * keeps its zero, null or false default, so the layout is shown as inflated apart from the
     * number-row branch below.
     */
    private void initView(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Attributes are resolved from the XML and the theme with no default style attribute
            // or default style resource.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ApplyUsimStatusAttr, 0, 0);

            mMobileIconRes = typedArray.getResourceId(R.styleable.ApplyUsimStatusAttr_mobile_icon_image, 0);
            mUpdateButtonBgRes = typedArray.getResourceId(R.styleable.ApplyUsimStatusAttr_update_button_bg_image, 0);
            mRechargeButtonBgRes = typedArray.getResourceId(R.styleable.ApplyUsimStatusAttr_recharge_button_bg_image, 0);
            mArrowButtonRes = typedArray.getResourceId(R.styleable.ApplyUsimStatusAttr_arrow_button_image, 0);
            mCancelButtonRes = typedArray.getResourceId(R.styleable.ApplyUsimStatusAttr_cancel_button_bg_image, 0);

            // The fallback is 0, so an absent colour attribute keeps the inflated layout's colour.
            mMobileTextColor = typedArray.getColor(R.styleable.ApplyUsimStatusAttr_mobile_text_color, 0);
            mMobileText = typedArray.getString(R.styleable.ApplyUsimStatusAttr_mobile_text);
            // getDimensionPixelSize returns whole pixels. They are later applied with
            // COMPLEX_UNIT_PX, so the value is not scaled a second time.
            mMobileTextSize = typedArray.getDimensionPixelSize(R.styleable.ApplyUsimStatusAttr_mobile_text_size, 0);

            mRegisterNumberText = typedArray.getString(R.styleable.ApplyUsimStatusAttr_register_number_text);

            mMessageTextColor = typedArray.getColor(R.styleable.ApplyUsimStatusAttr_message_text_color, 0);
            mMessageText = typedArray.getString(R.styleable.ApplyUsimStatusAttr_message_text);
            mMessageTextSize = typedArray.getDimensionPixelSize(R.styleable.ApplyUsimStatusAttr_message_text_size, 0);

            mUpdateButtonTextColor = typedArray.getColor(R.styleable.ApplyUsimStatusAttr_update_button_text_color, 0);
            mUpdateButtonText = typedArray.getString(R.styleable.ApplyUsimStatusAttr_update_button_text);
            mUpdateButtonTextSize = typedArray.getDimensionPixelSize(R.styleable.ApplyUsimStatusAttr_update_button_text_size, 0);

            mRechargeButtonTextColor = typedArray.getColor(R.styleable.ApplyUsimStatusAttr_recharge_button_text_color, 0);
            mRechargeButtonText = typedArray.getString(R.styleable.ApplyUsimStatusAttr_recharge_button_text);
            mRechargeButtonTextSize = typedArray.getDimensionPixelSize(R.styleable.ApplyUsimStatusAttr_recharge_button_text_size, 0);

            mApplyButtonTextColor = typedArray.getColor(R.styleable.ApplyUsimStatusAttr_apply_button_text_color, 0);
            mApplyButtonText = typedArray.getString(R.styleable.ApplyUsimStatusAttr_apply_button_text);
            mApplyButtonTextSize = typedArray.getDimensionPixelSize(R.styleable.ApplyUsimStatusAttr_apply_button_text_size, 0);

            mCancelButtonTextColor = typedArray.getColor(R.styleable.ApplyUsimStatusAttr_cancel_button_text_color, 0);
            mCancelButtonText = typedArray.getString(R.styleable.ApplyUsimStatusAttr_cancel_button_text);
            mCancelButtonTextSize = typedArray.getDimensionPixelSize(R.styleable.ApplyUsimStatusAttr_cancel_button_text_size, 0);

            mIsOnlyApplyUsimButton = typedArray.getBoolean(R.styleable.ApplyUsimStatusAttr_only_apply_button_visible, false);

            mShowMobileVerificationButton = typedArray.getBoolean(R.styleable.ApplyUsimStatusAttr_show_mobile_verification_button, false);
            // Holds a drawable resource id, which is later set as the verification button's
            // background.
            mMobileVerificationButtonColor = typedArray.getResourceId(R.styleable.ApplyUsimStatusAttr_mobile_verification_bg_image, 0);

            // Must come after the last read, because a recycled TypedArray may not be used again.
            typedArray.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false and the child is added explicitly. The layout root's parameters
        // are still generated against this view, so its width and height from the XML take effect.
        View viewContent = inflater.inflate(R.layout.view_apply_usim_status, this, false);
        addView(viewContent);

        // Both are ConstraintLayout Groups, so one visibility call hides or shows every view they
        // reference.
        mPhoneNumberInfoGroup = viewContent.findViewById(R.id.group_phone_number_info);
        mRegisterNumnerGroup = viewContent.findViewById(R.id.group_register_number);

        mIconView = viewContent.findViewById(R.id.iv_icon);
        mMobileTextView = viewContent.findViewById(R.id.tv_mobile_number);
        mUpdateButton = viewContent.findViewById(R.id.tv_update_button);
        mRechargeButton = viewContent.findViewById(R.id.tv_recharge_button);
        mArrowIconView = viewContent.findViewById(R.id.iv_arrow_icon);

        mMobileVerificationButtonLayout = viewContent.findViewById(R.id.ll_mobile_verify);
        mMobileVerificationButton = viewContent.findViewById(R.id.tv_mobile_verify);
        mGuideText = viewContent.findViewById(R.id.tv_guide_text);
        mMobileVerificationLine = viewContent.findViewById(R.id.view_line);

        mMessageView = viewContent.findViewById(R.id.tv_message);

        mButtonLayout = viewContent.findViewById(R.id.ll_button_layout);
        mApplyButton = viewContent.findViewById(R.id.ll_apply_button);
        mApplyButtonTextView = viewContent.findViewById(R.id.tv_apply_button);
        mApplyButtonLeftIcon = viewContent.findViewById(R.id.iv_left_icon);
        mApplyButtonRightIcon = viewContent.findViewById(R.id.iv_right_icon);

        mCancelButtonView = viewContent.findViewById(R.id.tv_cancel_btn);

        if (mMobileIconRes != 0) {
            mIconView.setImageResource(mMobileIconRes);
        }

        // If a number is given in the XML, it is shown with the update and recharge buttons and
        // the arrow is hidden. Otherwise the register text and arrow stand in for it.
        // setMobileText repeats this same choice at runtime.
        if (!TextUtils.isEmpty(mMobileText)) {
            mMobileTextView.setText(mMobileText);
            mArrowIconView.setVisibility(View.GONE);
            mUpdateButton.setVisibility(View.VISIBLE);
            mRechargeButton.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(mRechargeButtonText)) {
                mRechargeButton.setText(mRechargeButtonText);
            }
        } else {
            if (!TextUtils.isEmpty(mRegisterNumberText)) {
                mMobileTextView.setText(mRegisterNumberText);
            }

            mArrowIconView.setVisibility(View.VISIBLE);

            if (mArrowButtonRes != 0) {
                mArrowIconView.setImageResource(mArrowButtonRes);
            }

            mUpdateButton.setVisibility(View.GONE);
            // INVISIBLE, unlike the GONE used for the update button, keeps the recharge button's
            // space in the layout, so the row's width does not collapse.
            mRechargeButton.setVisibility(View.INVISIBLE);
            // The text is cleared as well, so stale button text does not remain on the invisible
            // view.
            mRechargeButton.setText("");
        }

        // In only-apply mode the number row is removed and the button row moves up to the top by
        // dropping its top margin.
        if (mIsOnlyApplyUsimButton) {
            mPhoneNumberInfoGroup.setVisibility(View.GONE);

            // The cast requires the button layout's parent to supply MarginLayoutParams; any other
            // parameter type would throw ClassCastException.
            LinearLayout.MarginLayoutParams params = (LinearLayout.MarginLayoutParams) mButtonLayout.getLayoutParams();
            params.topMargin = 0;
            mButtonLayout.setLayoutParams(params);
        }

        if (mMobileTextColor != 0) {
            mMobileTextView.setTextColor(mMobileTextColor);
        }

        if (mMobileTextSize != 0) {
            mMobileTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mMobileTextSize);
        }

        if (!TextUtils.isEmpty(mMessageText)) {
            mMessageView.setText(mMessageText);
        }

        if (mMessageTextColor != 0) {
            mMessageView.setTextColor(mMessageTextColor);
        }

        if (mMessageTextSize != 0) {
            mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mMessageTextSize);
        }

        if (!TextUtils.isEmpty(mUpdateButtonText)) {
            mUpdateButton.setText(mUpdateButtonText);
        }

        if (mUpdateButtonTextColor != 0) {
            mUpdateButton.setTextColor(mUpdateButtonTextColor);
        }

        if (mUpdateButtonTextSize != 0) {
            mUpdateButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mUpdateButtonTextSize);
        }

        if (!TextUtils.isEmpty(mRechargeButtonText)) {
            mRechargeButton.setText(mRechargeButtonText);
        }

        if (mRechargeButtonTextColor != 0) {
            mRechargeButton.setTextColor(mRechargeButtonTextColor);
        }

        if (mRechargeButtonTextSize != 0) {
            mRechargeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRechargeButtonTextSize);
        }

        if (!TextUtils.isEmpty(mApplyButtonText)) {
            mApplyButtonTextView.setText(mApplyButtonText);
        }

        if (mApplyButtonTextColor != 0) {
            mApplyButtonTextView.setTextColor(mApplyButtonTextColor);
        }

        if (mApplyButtonTextSize != 0) {
            mApplyButtonTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mApplyButtonTextSize);
        }

        if (mUpdateButtonBgRes != 0) {
            mUpdateButton.setBackgroundResource(mUpdateButtonBgRes);
        }

        if (mRechargeButtonBgRes != 0) {
            mRechargeButton.setBackgroundResource(mRechargeButtonBgRes);
        }

        if (mMobileVerificationButtonColor != 0) {
            mMobileVerificationButton.setBackgroundResource(mMobileVerificationButtonColor);
        }

        if (!TextUtils.isEmpty(mCancelButtonText)) {
            mCancelButtonView.setText(mCancelButtonText);
        }

        if (mCancelButtonTextColor != 0) {
            mCancelButtonView.setTextColor(mCancelButtonTextColor);
        }

        if (mCancelButtonTextSize != 0) {
            mCancelButtonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCancelButtonTextSize);
        }

        if (mCancelButtonRes != 0) {
            mCancelButtonView.setBackgroundResource(mCancelButtonRes);
        }
    }

    public void setMobileNumIconImage(@DrawableRes int drawableRes) {
        mIconView.setImageResource(drawableRes);
    }

    /**
     * Passing false only stores the flag. It does not show the group again, which happens later
     * through setUsimStateData with isCompleteKyc set.
     */
    public void setOnlyApplyButtonVisible(boolean visible) {
        mIsOnlyApplyUsimButton = visible;

        if (mIsOnlyApplyUsimButton) {
            mPhoneNumberInfoGroup.setVisibility(View.GONE);

            LinearLayout.MarginLayoutParams params = (LinearLayout.MarginLayoutParams) mButtonLayout.getLayoutParams();
            params.topMargin = 0;
            mButtonLayout.setLayoutParams(params);
        }
    }

    /**
     * When only-apply mode is on, the number is ignored and the group is hidden. Otherwise a
     * non-empty number shows the update and recharge buttons. A null or empty number shows the
     * register text if one was configured, and the arrow.
     */
    public void setMobileText(String mobileNumber) {
        if (mIsOnlyApplyUsimButton) {
            mPhoneNumberInfoGroup.setVisibility(View.GONE);
        } else {
            mMobileTextView.setText(mobileNumber);

            if (!TextUtils.isEmpty(mobileNumber)) {
                mArrowIconView.setVisibility(View.GONE);
                mUpdateButton.setVisibility(View.VISIBLE);
                mRechargeButton.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(mRechargeButtonText)) {
                    mRechargeButton.setText(mRechargeButtonText);
                }

                // Once a real number is shown, the number row stops reacting to clicks meant for
                // registering a number.
                removeRegisterNumberClickListener();
            } else {
                // If no register text was configured, the view keeps the null or empty text just
                // set above.
                if (!TextUtils.isEmpty(mRegisterNumberText)) {
                    mMobileTextView.setText(mRegisterNumberText);
                }

                mArrowIconView.setVisibility(View.VISIBLE);

                if (mArrowButtonRes != 0) {
                    mArrowIconView.setImageResource(mArrowButtonRes);
                }

                mUpdateButton.setVisibility(View.GONE);
                mRechargeButton.setVisibility(View.INVISIBLE);
                mRechargeButton.setText("");
            }
        }
    }

    public void setMobileTextColor(@ColorInt int color) {
        mMobileTextView.setTextColor(color);
    }

    /**
     * The size is in pixels, not sp; for example, 42f means 42 screen pixels on every density.
     */
    public void setMobileTextSize(float size) {
        mMobileTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setMessageText(String message) {
        mMessageView.setText(message);
    }

    public void setMessageTextColor(@ColorInt int color) {
        mMessageView.setTextColor(color);
    }

    public void setMessageTextSize(float size) {
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setVisibleMessage(int visibility) {
        mMessageView.setVisibility(visibility);
    }

    public void setUpdateButtonText(String buttonText) {
        mUpdateButton.setText(buttonText);
    }

    public void setUpdateButtonTextColor(@ColorInt int color) {
        mUpdateButton.setTextColor(color);
    }

    /**
     * Takes the same View visibility constants, and so do the recharge and apply variants below.
     */
    public void setUpdateVisibleButton(int visibility) {
        mUpdateButton.setVisibility(visibility);
    }

    public void setUpdateButtonClickListener(OnClickListener listener) {
        mUpdateButton.setOnClickListener(listener);
    }

    public void setRechargeButtonText(String buttonText) {
        mRechargeButton.setText(buttonText);
    }

    public void setRechargeButtonTextColor(@ColorInt int color) {
        mRechargeButton.setTextColor(color);
    }

    public void setRechargeVisibleButton(int visibility) {
        mRechargeButton.setVisibility(visibility);
    }

    public void setRechargeButtonClickListener(OnClickListener listener) {
        mRechargeButton.setOnClickListener(listener);
    }

    public void setMobileVerificationButtonClickListener(OnClickListener listener) {
        mMobileVerificationButton.setOnClickListener(listener);
    }


    /**
     * Acts only while the arrow is visible, which is when no number is shown. The listener is not
     * stored, so if a number is present it is dropped for good, and a later switch to an empty
     * number does not attach it again. Call this after setUsimStateData has shown the register
     * state.
     */
    public void setRegisterNumberClickListener(OnClickListener listener) {
        if (mArrowIconView.getVisibility() != View.VISIBLE) {
            return;
        }

        Context context = getContext();
        // Each referenced id is looked up from this view, so every view the group lists must exist
        // in the inflated layout, or findViewById returns null and setOnClickListener throws.
        int[] ids = mRegisterNumnerGroup.getReferencedIds();
        for (int id : ids) {
            View idView = findViewById(id);
            idView.setOnClickListener(listener);

            // View.setForeground is only available from API 23, so older devices get the click
            // listener without the pressed feedback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                TypedValue outValue = new TypedValue();
                // Resolves the theme's selectableItemBackground to a drawable resource id, giving
                // each clickable view the standard touch feedback as a foreground.
                getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                idView.setForeground(ContextCompat.getDrawable(context, outValue.resourceId));
            }
        }
    }

    /**
     * Clears the click listeners on the same referenced views but leaves any foreground set
     * earlier in place.
     */
    private void removeRegisterNumberClickListener() {
        int[] ids = mRegisterNumnerGroup.getReferencedIds();
        for (int id : ids) {
            View idView = findViewById(id);
            idView.setOnClickListener(null);
        }
    }

    public void setApplyButtonText(String buttonText) {
        mApplyButtonTextView.setText(buttonText);
    }

    public void setApplyVisibleButton(int visibility) {
        mApplyButton.setVisibility(visibility);
    }

    public void setApplyButtonBackground(@DrawableRes int bgRes) {
        mApplyButton.setBackgroundResource(bgRes);
    }

    /**
     * Shows the icon on exactly one side. Any position type other than TYPE_LEFT or TYPE_RIGHT
     * changes nothing.
     */
    public void setApplyButtonIcon(CommonConstants.PositionType positionType, @DrawableRes int iconRes) {
        if (positionType == CommonConstants.PositionType.TYPE_LEFT) {
            mApplyButtonLeftIcon.setImageResource(iconRes);
            mApplyButtonLeftIcon.setVisibility(View.VISIBLE);
            mApplyButtonRightIcon.setVisibility(View.GONE);
        } else if (positionType == CommonConstants.PositionType.TYPE_RIGHT) {
            mApplyButtonRightIcon.setImageResource(iconRes);
            mApplyButtonLeftIcon.setVisibility(View.GONE);
            mApplyButtonRightIcon.setVisibility(View.VISIBLE);
        }
    }

    public void setApplyButtonTextColor(@ColorInt int color) {
        mApplyButtonTextView.setTextColor(color);
    }

    public void setCancelButtonTextColor(@ColorInt int color) {
        mCancelButtonView.setTextColor(color);
    }

    public void setCancelButtonText(String buttonText) {
        mCancelButtonView.setText(buttonText);
    }

    public void setCancelButtonTextSize(float size) {
        mCancelButtonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setCancelButtonBgRes(@DrawableRes int bgRes) {
        mCancelButtonView.setBackgroundResource(bgRes);
    }

    /**
     * Written only by setUsimStateData and read by the apply and cancel click lambdas each time a
     * button is pressed, so they always report the latest record.
     */
    private CommonConstants.UsimStateData mUsimStateData;

    /**
     * The lambda is registered even when the listener is null, and its null check then makes the
     * click do nothing.
     */
    public void setCancelButtonListener(CancelButtonEventListener listener) {
        mCancelButtonEventListener = listener;
        mCancelButtonView.setOnClickListener(v -> {
            if (mCancelButtonEventListener != null) {
                mCancelButtonEventListener.onActionEvent(mUsimStateData.applicationNo);
            }
        });
    }

    /**
     * As with cancel, the apply button keeps its click handler, and the fields are read when it is
     * clicked rather than when it is registered.
     */
    public void setApplyButtonClickListener(ApplyButtonEventListener listener) {
        mApplyButtonEventListener = listener;
        mApplyButton.setOnClickListener(v -> {
            if (mApplyButtonEventListener != null) {
                mApplyButtonEventListener.onActionEvent(mUsimStateData.usimStateType, mUsimStateData.applicationNo, mUsimStateData.askedIDType);
            }
        });
    }

    /**
     * The record must not be null, because its fields are read at once. The number row goes
     * through setMobileText first, so only-apply mode and the register fallback apply before the
     * message and buttons are set.
     */
    public void setUsimStateData(CommonConstants.UsimStateData usimStateData) {
        mUsimStateData = usimStateData;

        setMobileText(usimStateData.mobileNumber);

        // An empty message removes the message view, and the margin logic below reads that
        // visibility.
        if (!TextUtils.isEmpty(usimStateData.message)) {
            mMessageView.setVisibility(VISIBLE);
            mMessageView.setText(usimStateData.message);
        } else {
            mMessageView.setVisibility(GONE);
        }

        // The texts are set in both branches, so only the block's visibility depends on the flag.
        if (usimStateData.showMobileVerificationButton) {
            mMobileVerificationButtonLayout.setVisibility(View.VISIBLE);
            mMobileVerificationButton.setText(usimStateData.titleMobileVerification);
            mGuideText.setText(usimStateData.guideText);
        } else {
            mMobileVerificationButtonLayout.setVisibility(GONE);
            mMobileVerificationButton.setText(usimStateData.titleMobileVerification);
            mGuideText.setText(usimStateData.guideText);
        }

        // A non-empty button title shows and styles the apply button from the record, and an empty
        // title removes it.
        if (!TextUtils.isEmpty(usimStateData.buttonTitle)) {
            MarginLayoutParams params = (MarginLayoutParams) mButtonLayout.getLayoutParams();
            MarginLayoutParams hintTextParams = (MarginLayoutParams) mMessageView.getLayoutParams();
            // In only-apply mode both top margins are set to zero. The message view's new
            // parameters are applied here.
            if (mIsOnlyApplyUsimButton) {
               params.topMargin = 0;
               hintTextParams.topMargin = 0;
               mMessageView.setLayoutParams(hintTextParams);
            } else {
                // Example: an empty message makes the message view GONE, so the button row gets
                // 16.7dp converted by DeviceUtil.convertDPToPX. When the message is visible, the
                // row sits directly under it with a margin of 0.
                params.topMargin = mMessageView.getVisibility() == VISIBLE ? 0 : DeviceUtil.convertDPToPX(getContext(), 16.7f);
                mButtonLayout.setLayoutParams(params);

                // The message always keeps an 18.7dp gap above it outside only-apply mode.
                hintTextParams.topMargin = DeviceUtil.convertDPToPX(getContext(), 18.7f);
                mMessageView.setLayoutParams(hintTextParams);
            }

            mApplyButtonTextView.setText(usimStateData.buttonTitle);
            mApplyButton.setVisibility(View.VISIBLE);
            mApplyButton.setBackgroundResource(usimStateData.applyButtonBgRes);
            // Uses the record's icon position. A position other than left or right leaves both
            // icon views as they were.
            setApplyButtonIcon(usimStateData.applyButtonIconPositionType, usimStateData.applyButtonIconRes);
            mApplyButtonTextView.setTextColor(usimStateData.applyButtonTextColor);
        } else {
            mApplyButton.setVisibility(View.GONE);
        }

        // The cancel button is shown only for the TYPE_ASKED_ID_PHOTO state and is removed for
        // every other state type.
        if (usimStateData.usimStateType == CommonConstants.UsimStateType.TYPE_ASKED_ID_PHOTO) {
            mCancelButtonView.setVisibility(View.VISIBLE);
        } else {
            mCancelButtonView.setVisibility(View.GONE);
        }

        // For incomplete KYC both number groups and the button row are hidden. The separator line
        // is shown only when the verification button is. Complete KYC shows them again.
        if (!usimStateData.isCompleteKyc) {
            if (usimStateData.showMobileVerificationButton) {
                mRegisterNumnerGroup.setVisibility(View.GONE);
                mPhoneNumberInfoGroup.setVisibility(View.GONE);

                mMobileVerificationLine.setVisibility(View.VISIBLE);
                mButtonLayout.setVisibility(View.GONE);
            } else {
                mRegisterNumnerGroup.setVisibility(View.GONE);
                mPhoneNumberInfoGroup.setVisibility(View.GONE);

                mButtonLayout.setVisibility(View.GONE);
            }
        } else {
            mRegisterNumnerGroup.setVisibility(View.VISIBLE);
            // Even with complete KYC, only-apply mode keeps the phone number info group hidden.
            mPhoneNumberInfoGroup.setVisibility(mIsOnlyApplyUsimButton ? View.GONE : View.VISIBLE);
            mButtonLayout.setVisibility(View.VISIBLE);
        }
    }
}
