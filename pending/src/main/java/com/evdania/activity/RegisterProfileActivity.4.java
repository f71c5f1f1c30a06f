package com.evdania.activity;

import android.app.Activity;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evdania.AddressFocusListener;
import com.evdania.ApiResult;
import com.evdania.BranchCallback;
import com.evdania.BranchClickListener;
import com.evdania.CheckCallback;
import com.evdania.CityFocusListener;
import com.evdania.InputLayoutUtil;
import com.evdania.InviterCallback;
import com.evdania.InviterCodeFocusListener;
import com.evdania.ItemSelectCallback;
import com.evdania.LogUtil;
import com.evdania.MemberInfo;
import com.evdania.MemberListCallback;
import com.evdania.MemberQueryCallback;
import com.evdania.OptionCallback;
import com.evdania.OptionItem;
import com.evdania.PageCallback;
import com.evdania.PermissionCallback;
import com.evdania.PhoneFocusListener;
import com.evdania.PhoneTextWatcher;
import com.evdania.PhoneTouchListener;
import com.evdania.R;
import com.evdania.RegisterCallback;
import com.evdania.SelectItem;
import com.evdania.SessionUtil;
import com.evdania.StringCodec;
import com.evdania.SubmitCallback;
import com.evdania.TextCodec;
import com.evdania.UiUtil;
import com.evdania.UpdateCallback;
import com.evdania.UploadCallback;
import com.evdania.VerifyCodeCallback;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.ArrayList;
import java.util.Locale;

public class RegisterProfileActivity extends BaseActivity implements View.OnClickListener, PageCallback, MemberListCallback<MemberInfo>, ItemSelectCallback<SelectItem>,
        RegisterCallback<ApiResult>, VerifyCodeCallback<ApiResult>, UploadCallback<ApiResult>, PermissionCallback, OptionCallback<OptionItem>, UpdateCallback<ApiResult>, MemberQueryCallback<MemberInfo>, SubmitCallback<ApiResult>, CheckCallback<ApiResult>, BranchCallback<ApiResult>, InviterCallback<ApiResult> {
    private RelativeLayout sexParent;
    private EditText sexEdit;
    private TextInputLayout sexLayout;
    private ImageView sexArrow;
    private String gender;
    private RelativeLayout addressLayout;
    private EditText addressEdit;
    private CustomTextInputLayout addressInput;
    private EditText phoneNumberEdit;
    private ImageView phoneNumberCheck;
    private RelativeLayout phoneNumberCheckLayout;
    private TextInputLayout phoneNumberInput;
    private RelativeLayout phoneNumberParent;
    private RelativeLayout telecodeParent;
    private EditText telecodeName;
    private TextInputLayout telecodeLayout;
    private RoundedImageView telecodeImage;
    private ImageView telecodeArrow;
    private ImageButton verifyNumberButton;
    private TextView hintText;
    private RelativeLayout switchLayout;
    private LayoutInflater inflater;
    private boolean phoneNumberVerified;
    private Activity activity;
    private View switchButtonView;
    private boolean viewOnly;
    private boolean locked;
    private boolean hasNextStep;
    private LinearLayout termLayout;
    private LinearLayout agreeAllLayout;
    private ImageView agreeAllButton;
    private TextView agreeAllText;
    private ImageView show1Button;
    private ImageView show2Button;
    private ImageView show3Button;
    private ImageView show4Button;
    private ImageView show1Next;
    private ImageView show2Next;
    private ImageView show3Next;
    private ImageView show4Next;
    private TextView show1Text;
    private TextView show2Text;
    private TextView show3Text;
    private TextView show4Text;
    private RelativeLayout cityLayout;
    private TextInputLayout cityInput;
    private EditText cityEdit;
    private boolean simpleMode;
    private int step;
    private String registerType;
    private ArrayList<MemberInfo> memberInfoList;
    private String dialingCode;
    private boolean skipHighlightOnce;
    private ImageButton bottomButton;
    private RelativeLayout inviterCodeParent;
    private TextInputLayout inviterCodeInput;
    private EditText inviterCodeEdit;
    private RelativeLayout branchParent;
    private TextInputLayout branchInput;
    private EditText branchEdit;
    private String[] optionItems;

    private void initSexRow() {
        if (sexParent == null) {
            sexParent = (RelativeLayout) findViewById(R.id.profile_sex_parent);
            sexLayout = (TextInputLayout) findViewById(R.id.profile_sex_layout);
            sexEdit = (EditText) findViewById(R.id.profile_sex);
            sexArrow = (ImageView) findViewById(R.id.profile_sex_arrow);
            sexEdit.setOnClickListener(this);
            sexArrow.setOnClickListener(this);
        }

        if (step >= 3) {
            sexParent.setVisibility(View.VISIBLE);
        } else {
            sexParent.setVisibility(View.GONE);
        }

        if (registerType.equalsIgnoreCase(StringCodec.decode(""))) {
            sexEdit.setBackgroundResource(0);
            sexEdit.setFocusableInTouchMode(false);
            sexEdit.setFocusable(false);
            sexArrow.setVisibility(View.GONE);

            gender = memberInfoList.get(0).getGender();
            if (gender.equalsIgnoreCase(TextCodec.decode(""))) {
                sexEdit.setText(R.string.male);
            } else {
                sexEdit.setText(R.string.female);
            }
        }

    }


    private void initTelecodeRow() {
        LogUtil.trace("");

        if (telecodeParent == null) {
            telecodeParent = (RelativeLayout) findViewById(R.id.profile_telecode_parent);
            telecodeArrow = (ImageView) findViewById(R.id.profile_telecode_arrow);
            telecodeName = (EditText) findViewById(R.id.profile_telecode_name);
            telecodeLayout = (TextInputLayout) findViewById(R.id.profile_telecode_layout);

            RoundedImageView srcImg = (RoundedImageView) findViewById(R.id.receiving_telecode_img);
            telecodeImage = srcImg;
            srcImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            srcImg.setCornerRadius(UiUtil.dpToPx(this, 3.3f));
            srcImg.setBorderWidth(UiUtil.dpToPx(this, 0.3f));
            srcImg.setBorderColor(Color.parseColor(TextCodec.decode("")));

            telecodeName.setOnClickListener(this);
            telecodeArrow.setOnClickListener(this);
        }

        if (registerType.equalsIgnoreCase(StringCodec.decode(""))) {

            String[] allCodes = getResources().getStringArray(R.array.DialingCountryCode);
            LogUtil.debug(TextCodec.decode("") + dialingCode);
            if (TextUtils.isEmpty(dialingCode)) {
                dialingCode = StringCodec.decode("");
            }
            // Find the country that belongs to the dialing code
            String code = null;
            for (String prefix : allCodes) {
                String[] p = prefix.split(TextCodec.decode(""));
                if (p[0].equalsIgnoreCase(dialingCode)) {
                    code = p[1];
                    break;
                }
            }

            LogUtil.debug(StringCodec.decode("") + code);

            Locale obj = new Locale(TextCodec.decode(""), code);
            telecodeName.setText(StringCodec.decode("") + obj.getDisplayCountry());

            telecodeImage.setVisibility(View.VISIBLE);

            String strtest = code.toLowerCase();
            if (strtest.equals(TextCodec.decode(""))) {
                strtest = StringCodec.decode("");
            }
            int resID = getResources().getIdentifier(strtest, TextCodec.decode(""), getPackageName());
            telecodeImage.setImageResource(resID);
        } else {
            if (simpleMode) {
                telecodeParent.setVisibility(View.GONE);
            } else {
                if (hasNextStep) {
                    telecodeParent.setVisibility(View.GONE);
                }
            }
        }
    }

    //手機號碼RowView
    private void initPhoneNumberRow() {

        if (phoneNumberParent == null) {
            phoneNumberParent = (RelativeLayout) findViewById(R.id.profile_phone_number_parent);

            phoneNumberCheck = (ImageView) findViewById(R.id.profile_phone_number_check);
            phoneNumberCheck.setOnClickListener(this);

            phoneNumberCheckLayout = (RelativeLayout) findViewById(R.id.profile_phone_number_check_layout);
            phoneNumberCheckLayout.setOnClickListener(this);
            phoneNumberInput = (TextInputLayout) findViewById(R.id.profile_phone_number_textinput);
            phoneNumberEdit = (EditText) findViewById(R.id.profile_phone_number);
            phoneNumberEdit.setImeOptions(6);
            phoneNumberEdit.setOnTouchListener(new PhoneTouchListener(this));
            phoneNumberEdit.setOnFocusChangeListener(new PhoneFocusListener(this));
            phoneNumberEdit.addTextChangedListener(new PhoneTextWatcher(this));
        }

        if (step >= 3) {
            phoneNumberParent.setVisibility(View.VISIBLE);
            if (phoneNumberVerified) {
                phoneNumberCheck.setVisibility(View.VISIBLE);
            } else {
                phoneNumberCheck.setVisibility(View.GONE);
            }
        } else {
            phoneNumberParent.setVisibility(View.GONE);
        }

        if (registerType.equalsIgnoreCase(StringCodec.decode(""))) {
            phoneNumberEdit.setText(UiUtil.formatPhoneNumber(memberInfoList.get(0).getPhoneNumber(), true));
        }

    }

    private void initSwitchButton() {

        if (switchLayout == null) {
            switchLayout = (RelativeLayout) findViewById(R.id.switch_layout);

            switchButtonView = inflater.inflate(R.layout.register_profile_btn, null);
            switchLayout.addView(switchButtonView);
            verifyNumberButton = (ImageButton) switchButtonView.findViewById(R.id.verify_number_btn);
            verifyNumberButton.setOnClickListener(this);

            ImageButton cancelBtn = (ImageButton) switchButtonView.findViewById(R.id.verify_number_cancel_btn);
            cancelBtn.setVisibility(View.GONE);
            TextView cancelBtnText = (TextView) switchButtonView.findViewById(R.id.verify_number_cancel_text);
            cancelBtnText.setVisibility(View.GONE);
        }
        if (step >= 3) {
            switchLayout.setVisibility(View.VISIBLE);
        } else {
            switchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Terms block: agreeAllLayout and the four term rows show1 to show4.
     */
    private void initTermRow() {
        if (termLayout == null) {
            termLayout = (LinearLayout) findViewById(R.id.term_layout);

            agreeAllLayout = (LinearLayout) findViewById(R.id.agreeAllLayout);
            agreeAllLayout.setOnClickListener(this);
            agreeAllText = (TextView) findViewById(R.id.agreeAllText);
            agreeAllText.setText(getString(R.string.N91081_63));
            agreeAllButton = (ImageView) findViewById(R.id.agreeAllBtn);
            show1Button = (ImageView) findViewById(R.id.show_1_btn);
            show2Button = (ImageView) findViewById(R.id.show_2_btn);
            show3Button = (ImageView) findViewById(R.id.show_3_btn);
            show4Button = (ImageView) findViewById(R.id.show_4_btn);
            agreeAllButton.setOnClickListener(this);
            show1Button.setOnClickListener(this);
            show2Button.setOnClickListener(this);
            show3Button.setOnClickListener(this);
            show4Button.setOnClickListener(this);

            show1Next = (ImageView) findViewById(R.id.show_1_next);
            show2Next = (ImageView) findViewById(R.id.show_2_next);
            show3Next = (ImageView) findViewById(R.id.show_3_next);
            show4Next = (ImageView) findViewById(R.id.show_4_next);
            show1Next.setOnClickListener(this);
            show2Next.setOnClickListener(this);
            show3Next.setOnClickListener(this);
            show4Next.setOnClickListener(this);

            agreeAllButton.setTag(StringCodec.decode(""));
            show1Button.setTag(TextCodec.decode(""));
            show2Button.setTag(StringCodec.decode(""));
            show3Button.setTag(TextCodec.decode(""));
            show4Button.setTag(StringCodec.decode(""));

            show1Text = (TextView) findViewById(R.id.show_1_text);
            show2Text = (TextView) findViewById(R.id.show_2_text);
            show3Text = (TextView) findViewById(R.id.show_3_text);
            show4Text = (TextView) findViewById(R.id.show_4_text);
            show1Text.setOnClickListener(this);
            show2Text.setOnClickListener(this);
            show3Text.setOnClickListener(this);
            show4Text.setOnClickListener(this);

            show1Text.setText(getString(R.string.Telecom_term_1));
            show2Text.setText(getString(R.string.Telecom_term_2));
            show3Text.setText(getString(R.string.Telecom_term_3));
            show4Text.setText(getString(R.string.Telecom_term_4));

        }

        if (step >= 3) {
            termLayout.setVisibility(View.VISIBLE);
            ((RelativeLayout) findViewById(R.id.termBottomMargin)).setVisibility(View.VISIBLE);
        } else {
            termLayout.setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.termBottomMargin)).setVisibility(View.GONE);
        }

        if (simpleMode && SessionUtil.getMemberType(activity).equalsIgnoreCase(TextCodec.decode(""))) {
            termLayout.setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.termBottomMargin)).setVisibility(View.GONE);
        }

        if (registerType.equalsIgnoreCase(StringCodec.decode(""))) {
            termLayout.setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.termBottomMargin)).setVisibility(View.GONE);
        }


        if (hasNextStep) {
            termLayout.setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.termBottomMargin)).setVisibility(View.GONE);
        }

    }

    private void initAddressRow() {

        if (addressLayout == null) {
            addressLayout = (RelativeLayout) findViewById(R.id.senderAddressLayout);

            addressInput = (CustomTextInputLayout) findViewById(R.id.profile_adress_input);

            addressEdit = (EditText) findViewById(R.id.profile_adress_edit);
            addressEdit.setPrivateImeOptions(StringCodec.decode(""));
            addressEdit.setFilters(new InputFilter[]{UiUtil.ADDRESS_FILTER});
            addressEdit.setOnFocusChangeListener(new AddressFocusListener(this));

            InputLayoutUtil.setup(addressInput, true, false, this.getString(R.string.N016_13));

            cityLayout = (RelativeLayout) findViewById(R.id.senderCityLayout);

            cityInput = (TextInputLayout) findViewById(R.id.senderCity_input);
            cityEdit = (EditText) findViewById(R.id.senderCity_edit);
            cityEdit.setPrivateImeOptions(TextCodec.decode(""));
            cityEdit.setFilters(new InputFilter[]{UiUtil.CITY_FILTER});

            cityEdit.setOnFocusChangeListener(new CityFocusListener(this));
        }
        if (step >= 4) {
            if (viewOnly || hasNextStep || locked) {
                addressLayout.setVisibility(View.GONE);
                cityLayout.setVisibility(View.GONE);
            } else {
                addressLayout.setVisibility(View.VISIBLE);
                cityLayout.setVisibility(View.VISIBLE);
            }
        } else {
            addressLayout.setVisibility(View.GONE);
            cityLayout.setVisibility(View.GONE);
        }
    }

    private void initInviterCodeRow() {
        if (inviterCodeParent == null) {
            inviterCodeParent = (RelativeLayout) findViewById(R.id.inviterCodeParent);
            inviterCodeInput = (TextInputLayout) findViewById(R.id.inviterCodeInput);
            inviterCodeEdit = (EditText) findViewById(R.id.inviterCodeEdit);
            inviterCodeEdit.setImeOptions(6);
            inviterCodeEdit.setOnFocusChangeListener(new InviterCodeFocusListener(this));
        }
        if (hasNextStep) {
            inviterCodeParent.setVisibility(View.VISIBLE);
        }
    }

    private void initBranchRow() {
        if (branchParent == null) {
            branchParent = (RelativeLayout) findViewById(R.id.branchParent);
            branchInput = (TextInputLayout) findViewById(R.id.branchInput);
            branchEdit = (EditText) findViewById(R.id.branchEdit);
            branchEdit.setOnClickListener(new BranchClickListener(this));
        }
        if (hasNextStep) {
            branchParent.setVisibility(View.VISIBLE);
        }
    }

    private void initBottomButton() {
        if (bottomButton == null) {
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomButton.setOnClickListener(this);

            if (hasNextStep) {
                ((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.C_Next));
            } else {
                ((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.C_Done));
            }
        }
        if (viewOnly || locked) {
            bottomButton.setVisibility(View.GONE);
        } else {
            if (step >= 4) {
                bottomButton.setVisibility(View.VISIBLE);

                if (hasNextStep && phoneNumberVerified) {
                    bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
                } else if (skipHighlightOnce) {
                    skipHighlightOnce = false;
                    return;
                } else if (isInputComplete()) {
                    bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
                }
            } else {
                bottomButton.setVisibility(View.GONE);
            }
        }
    }
}
