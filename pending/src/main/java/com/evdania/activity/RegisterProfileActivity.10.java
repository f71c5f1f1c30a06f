package com.evdania.activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evdania.R;
import com.evdania.MemberInfoListener;
import com.evdania.ListEntry;
import com.evdania.RequestCallback;
import com.evdania.TaskListener;
import com.evdania.StringDecoder;
import com.evdania.RequestListener;
import com.evdania.MemberInfo;
import com.evdania.TextDecoder;
import com.evdania.ResponseHandler;
import com.evdania.ResponseReceiver;
import com.evdania.ResponseCallback;
import com.evdania.LogUtil;
import com.evdania.ServerResponse;
import com.evdania.ScreenListener;
import com.evdania.CommonUtil;
import com.evdania.ResponseListener;
import com.evdania.TaskCallback;
import com.evdania.ConfirmDialogListener;
import com.evdania.ResultItem;
import com.evdania.ResultItemListener;
import com.evdania.MemberInfoCallback;
import com.evdania.ListEntryListener;
import com.evdania.DialogHelper;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.ArrayList;
import java.util.Locale;

public class RegisterProfileActivity extends BaseActivity implements android.view.View.OnClickListener, ConfirmDialogListener, MemberInfoListener<MemberInfo>, ResultItemListener<ResultItem>, 
                                                                     ResponseListener<ServerResponse>, ResponseCallback<ServerResponse>, ResponseHandler<ServerResponse>, ScreenListener, ListEntryListener<ListEntry>, 
                                                                     ResponseReceiver<ServerResponse>, MemberInfoCallback<MemberInfo>, RequestListener<ServerResponse>, RequestCallback<ServerResponse>, TaskListener<ServerResponse>, TaskCallback<ServerResponse> {

    private boolean isAutoFill;
    private boolean isCheckIdFlow;
    private String countryIsoCode;
    private String branchName;
    private String countryCode;
    private ImageView agreeAllButton;
    private ImageView show1Button;
    private ImageView show2Button;
    private ImageView show3Button;
    private ImageView show4Button;
    private TextView show1Text;
    private TextView show2Text;
    private TextView show3Text;
    private TextView show4Text;
    private EditText bankInput;
    private boolean isForeignMode;
    private EditText bankAccountInput;
    private EditText addressInput;
    private EditText codeEditText;
    private EditText addressEdit;
    private EditText addressEdit2;
    private EditText emailEditText;
    private String regionCode;
    private EditText nameInput;
    private String nationality;
    private EditText birthInput;
    private String smsCode;
    private String accountType;
    private DialogHelper dialogHelper;
    private String accumulatedCode;
    private Context context;
    private Intent intent18;
    private String gender;
    private RoundedImageView firstImageView;
    private ArrayList<MemberInfo> lastCardList;
    private ArrayList<MemberInfo> cardList;

    private Dialog progressDialog15;
    private boolean isShowTip;
    private CountDownTimer resendTimer;

    private RelativeLayout contentLayout;

    private void setAllChecks(boolean state) {
        if (state) {
            show1Button.setTag(StringDecoder.decodeXor(""));
            show2Button.setTag(TextDecoder.xorDecode(""));
            show3Button.setTag(StringDecoder.decodeXor(""));
            show4Button.setTag(TextDecoder.xorDecode(""));
            show1Button.setImageResource(R.drawable.ico_check_on);
            show2Button.setImageResource(R.drawable.ico_check_on);
            show3Button.setImageResource(R.drawable.ico_check_on);
            show4Button.setImageResource(R.drawable.ico_check_on);
            show1Text.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));
            show2Text.setTextColor(Color.parseColor(TextDecoder.xorDecode("")));
            show3Text.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));
            show4Text.setTextColor(Color.parseColor(TextDecoder.xorDecode("")));
        } else {
            show1Button.setTag(StringDecoder.decodeXor(""));
            show2Button.setTag(TextDecoder.xorDecode(""));
            show3Button.setTag(StringDecoder.decodeXor(""));
            show4Button.setTag(TextDecoder.xorDecode(""));
            show1Button.setImageResource(R.drawable.ico_check_off);
            show2Button.setImageResource(R.drawable.ico_check_off);
            show3Button.setImageResource(R.drawable.ico_check_off);
            show4Button.setImageResource(R.drawable.ico_check_off);
            show1Text.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));
            show2Text.setTextColor(Color.parseColor(TextDecoder.xorDecode("")));
            show3Text.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));
            show4Text.setTextColor(Color.parseColor(TextDecoder.xorDecode("")));
        }
    }

    private boolean syncCheckAllIcon() {
        boolean allChecked = show1Button.getTag().equals(TextDecoder.xorDecode("")) &&
                show2Button.getTag().equals(StringDecoder.decodeXor("")) &&
                show3Button.getTag().equals(TextDecoder.xorDecode("")) &&
                show4Button.getTag().equals(StringDecoder.decodeXor(""));

        if (allChecked) {
            agreeAllButton.setTag(TextDecoder.xorDecode(""));
            agreeAllButton.setImageResource(R.drawable.ico_check_all_on);
            return true;
        } else {
            if (agreeAllButton.getTag().equals(StringDecoder.decodeXor(""))) {
                agreeAllButton.setTag(TextDecoder.xorDecode(""));
                agreeAllButton.setImageResource(R.drawable.ico_check_all_off);
            }
            return false;
        }
    }

    @Override
    public void handleSecond() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }

        if (nationality.equals(StringDecoder.decodeXor(""))) {
            intent18 = new Intent(RegisterProfileActivity.this, SelectReceiverActivity.class);
            intent18.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (RegisterProfileActivity.this.checkAndStartActivity(intent18)) {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onItemsLoaded2(ArrayList<MemberInfo> cords) {
        progressDialog15.setCancelable(true);
        progressDialog15.dismiss();

        if (cords.get(0).getResultCode().equals(TextDecoder.xorDecode(""))) {
            // Value computed over the received fields, checked against the checksum sent with them
            String rsaResult = CommonUtil.concatFields(cords.get(0).getResultCode() + cords.get(0).getMemberId() + cords.get(0).getAddress1() + cords.get(0).getZipCode() + cords.get(0).getBirthDate() +
                    cords.get(0).getGender() + cords.get(0).getLoginId() + cords.get(0).getIdNumber() + cords.get(0).getPhoneNumber() + cords.get(0).getCountryCode() +
                    cords.get(0).getStatus() + cords.get(0).getMemberType() + cords.get(0).getDeviceId() + cords.get(0).getOccupation() + cords.get(0).getName() +
                    cords.get(0).getEmail() + cords.get(0).getResidenceAddress() + cords.get(0).getVisaType() + cords.get(0).getBankAccount() + cords.get(0).getBankCode() +
                    cords.get(0).getBankName() + cords.get(0).getAddress2() + cords.get(0).getRegionCode() + cords.get(0).getRegisterDate() + cords.get(0).getUpdateDate() +
                    cords.get(0).getAgentCode() + cords.get(0).getBranchName() +
                    StringDecoder.decodeXor("") + getSystemInfo());

            LogUtil.logError(TextDecoder.xorDecode("") + rsaResult);
            LogUtil.logError(StringDecoder.decodeXor("") + cords.get(0).getChecksum());

            if (rsaResult.equalsIgnoreCase(cords.get(0).getChecksum())) {
                lastCardList = cords;
                cardList = cords;

                if (this.isAutoFill || accountType.equalsIgnoreCase(StringDecoder.decodeXor(""))) {
                    countryIsoCode = cords.get(0).getCountryCode();
                    branchName = cords.get(0).getBranchName();
                    if (countryIsoCode.toLowerCase().equals(TextDecoder.xorDecode(""))) {
                        isForeignMode = true;
                    } else {
                        isForeignMode = false;
                    }

                    regionCode = cords.get(0).getRegionCode();
                    if (accountType.equalsIgnoreCase(StringDecoder.decodeXor(""))) {
                        applyAccountTypeMode();
                    }

                    Locale locale = new Locale(getLanguageCode(), countryIsoCode);
                    int resId = getResources().getIdentifier(countryIsoCode.toLowerCase().equals(TextDecoder.xorDecode("")) ? StringDecoder.decodeXor("") : countryIsoCode.toLowerCase(), TextDecoder.xorDecode(""), getPackageName());
                    firstImageView.setVisibility(View.VISIBLE);
                    firstImageView.setImageResource(resId);
                    bankInput.setText(StringDecoder.decodeXor("") + locale.getDisplayCountry());

                    if (isForeignMode) {
                        showDetailFields();
                        nameInput.setText(cords.get(0).getName());
                        emailEditText.setText(cords.get(0).getEmail());
                    }

                    accumulatedCode = "";
                    String smsDiv = cords.get(0).getBirthDate();
                    for (String div : smsDiv.split(TextDecoder.xorDecode("")))
                        accumulatedCode += div;

                    // An eight-character value keeps only its last six characters
                    if (accumulatedCode.length() == 8) {
                        smsCode = accumulatedCode.substring(2);
                    } else {
                        smsCode = accumulatedCode;
                    }

                    addressEdit.setText(CommonUtil.buildDisplayText(RegisterProfileActivity.this.context, cords.get(0).getBirthDate()));
                    gender = cords.get(0).getGender();
                    if (gender.equalsIgnoreCase(StringDecoder.decodeXor(""))) {
                        codeEditText.setText(R.string.male);
                    } else {
                        codeEditText.setText(R.string.female);
                    }
                    birthInput.setText(CommonUtil.formatMaskedValue(cords.get(0).getIdNumber(), true));
                    addressInput.setText(cords.get(0).getResidenceAddress());
                    bankAccountInput.setText(cords.get(0).getBankAccount());

                    String subStr1 = cords.get(0).getZipCode();
                    if (subStr1.length() == 1 && subStr1.equals(TextDecoder.xorDecode(""))) {
                        subStr1 = "";
                    }
                    String addr = subStr1 +
                            StringDecoder.decodeXor("") + cords.get(0).getAddress1() + TextDecoder.xorDecode("") + cords.get(0).getAddress2();
                    addressEdit2.setText(addr.trim());
                } else {
                    if (isCheckIdFlow) {
                        countryIsoCode = cords.get(0).getCountryCode();
                        branchName = cords.get(0).getBranchName();
                        isForeignMode = false;

                        Locale locale = new Locale(getLanguageCode(), countryIsoCode);
                        int resId = getResources().getIdentifier(countryIsoCode.toLowerCase().equals(StringDecoder.decodeXor("")) ? TextDecoder.xorDecode("") : countryIsoCode.toLowerCase(), StringDecoder.decodeXor(""), getPackageName());
                        firstImageView.setVisibility(View.VISIBLE);
                        firstImageView.setImageResource(resId);
                        bankInput.setText(TextDecoder.xorDecode("") + locale.getDisplayCountry());

                        regionCode = cords.get(0).getRegionCode();
                        accumulatedCode = "";
                        String smsDiv = cords.get(0).getBirthDate();
                        for (String div : smsDiv.split(StringDecoder.decodeXor(""))) {
                            accumulatedCode += div;
                        }

                        // An eight-character value keeps only its last six characters
                        if (accumulatedCode.length() == 8) {
                            smsCode = accumulatedCode.substring(2);
                        } else {
                            smsCode = accumulatedCode;
                        }

                        addressEdit.setText(CommonUtil.buildDisplayText(RegisterProfileActivity.this.context, cords.get(0).getBirthDate()));

                        gender = cords.get(0).getGender();
                        if (gender.equalsIgnoreCase(TextDecoder.xorDecode(""))) {
                            codeEditText.setText(R.string.male);
                        } else {
                            codeEditText.setText(R.string.female);
                        }

                        birthInput.setText(CommonUtil.formatMaskedValue(cords.get(0).getIdNumber(), true));

                        String subStr1 = cords.get(0).getZipCode();
                        if (subStr1.length() == 1 && subStr1.equals(StringDecoder.decodeXor(""))) {
                            subStr1 = "";
                        }
                        String addr = subStr1 +
                                TextDecoder.xorDecode("") + cords.get(0).getAddress1() + StringDecoder.decodeXor("") + cords.get(0).getAddress2();
                        addressEdit2.setText(addr.trim());
                    }
                }
            } else {
                progressDialog15.setCancelable(true);
                progressDialog15.dismiss();
                dialogHelper.setResultCode(991);
                dialogHelper.showConfirm(TextDecoder.xorDecode(""), RegisterProfileActivity.this.getString(R.string.C62));
            }
        } else {
            dialogHelper.showConfirm(TextDecoder.xorDecode("") + cords.get(0).getResultCode(), cords.get(0).getResultMessage());
        }
    }

    @Override
    public void handleFirst() {
        if (dialogHelper.getResultCode() == 991) {
            dialogHelper.resetResultCode();
            loadDefaultLocale();
            finish();
            return;
        } else if (dialogHelper.getResultCode() == 55) {
            dialogHelper.resetResultCode();
            return;
        } else if (dialogHelper.getResultCode() == 138) {
            dialogHelper.resetResultCode();
            LogUtil.logError(StringDecoder.decodeXor("") + nationality);
            if (nationality.equalsIgnoreCase(TextDecoder.xorDecode(""))) {
                setResult(RESULT_OK, intent18);
                finish();
            } else if (nationality.equalsIgnoreCase(StringDecoder.decodeXor(""))) {
                proceedToNextStep();
            } else if (nationality.equalsIgnoreCase(TextDecoder.xorDecode(""))) {
                if (isShowTip) {
                    proceedToNextStep();
                } else {
                    proceedToNextStep();
                }
            } else {
                proceedToNextStep();
            }
        }
    }
}
