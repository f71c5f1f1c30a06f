package com.evdania.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.evdania.AmountFormatter;
import com.evdania.AppIronCallback;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.CustomerProfile;
import com.evdania.DataLoadCallback3;
import com.evdania.DialogHelper;
import com.evdania.FormData3;
import com.evdania.FormState;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ItemsLoadedCallback2;
import com.evdania.ListCallback11;
import com.evdania.ListCallback34;
import com.evdania.ListCallback7;
import com.evdania.ListHandler2;
import com.evdania.ListItemsCallback;
import com.evdania.ListResultCallback15;
import com.evdania.ListResultListener4;
import com.evdania.Logger;
import com.evdania.PureRequestClient;
import com.evdania.RefreshCallback;
import com.evdania.ResourceStrings;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferFormData2;
import com.google.android.material.textfield.TextInputLayout;
import com.quarira.transkey.TransKeyCipher;
import com.evdania.R;
import com.evdania.activity_new.SelectIDTypeActivity;

public class RegisterProfileActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<FormData3>, ListCallback34<TransferFormData2>, DataLoadCallback3<CustomerProfile>, ListHandler2<CustomerProfile>, ItemsLoadedCallback2<CustomerProfile>, AppIronCallback, ListResultListener4<FormState>, ListResultCallback15<CustomerProfile>, ItemsCallback6<FormData3>, ListCallback11<CustomerProfile>, RefreshCallback<CustomerProfile>, ListCallback7<CustomerProfile>, ListItemsCallback<CustomerProfile> {

    private EditText nameEditText;
    private EditText firstNameEditText;
    private EditText birthDateEditText;
    private DatePickerDialog birthDatePicker;
    private EditText genderEditText;
    private TextInputLayout genderLayout;
    private String gender;
    private Intent intentHolder;
    private EditText phoneEditText;
    private TextInputLayout phoneLayout;
    private RelativeLayout sectionLayout;
    private EditText codeEditText3;
    private TextView verifyTimerText;
    private CountDownTimer resendTimer;
    private boolean isReadonly = false;
    private BankRepository dialogController;
    private Dialog progressDialog15;
    private Dialog genderDialog;
    private String requestKind;
    private String idTypeValue;
    private String accountTypeValue;
    private boolean resendRequested = false;
    private NestedScrollView scrollView;
    // encrypted ID number from the secure keypad
    private String cipherData;
    private int codeLength;
    private byte[] secureKey;
    private Intent keypadIntent;
    private ConfirmDialogHost dialogHelper;
    private boolean isCheckIdFlow = false;
    private EditText middleNameEditText;
    private EditText lastNameEditText;
    private boolean isForeignMode = false;
    private int captureStage = 0;
    private String idNumberPlain;
    private TextInputLayout idNumberLayout;
    private EditText idNumberInput;
    private ImageView idNumberShowButton;
    private String maskedIdNumber;
    private LinearLayout extendCertLayout;
    private ImageView agreeAllButton;
    private ImageView show1Button, show2Button, show3Button, show4Button;
    private TextView show1Text, show2Text, show3Text, show4Text;
    // values sent with the last phone verification request
    private String cachedName = null;
    private String savedMiddleName;
    private String savedLastName;
    private String savedFirstName;
    private String savedBirthDate;
    private String savedGender;
    private String savedPhone;
    private String sessionToken;

    @Override
    public void onClick(View v) {

        if (!isClickAllowed()) {
            return;
        }

        switch (v.getId()) {

            case R.id.profile_nation_name:
            case R.id.profile_nation_name_arrow:
                if (isCheckIdFlow) return;
                if (!isReadonly) {
                    intentHolder = new Intent(RegisterProfileActivity.this, SelectReceiverCountryCodeActivity.class);
                    intentHolder.putExtra(PureRequestClient.decodeXor(""), ResourceStrings.decodeXor(""));
                    intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivityForResult(intentHolder, 0);
                }
                break;

            case R.id.profile_birth:
            case R.id.profile_birth_arrow:
                if (!isReadonly) birthDatePicker.show();

                break;

            case R.id.profile_sex:
            case R.id.profile_sex_arrow:
                if (!isReadonly) showGenderDialog();

                break;

            case R.id.profile_id_type_edit:
                intentHolder = new Intent(RegisterProfileActivity.this, SelectIDTypeActivity.class);
                intentHolder.putExtra(PureRequestClient.decodeXor(""), ResourceStrings.decodeXor(""));
                intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentHolder.putExtra(PureRequestClient.decodeXor(""), idTypeValue);
                checkAndStartActivityForResult(intentHolder, 6);

                break;

            case R.id.show_1_next:
                intentHolder = new Intent(RegisterProfileActivity.this, TermTranceActivity.class);
                intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentHolder.putExtra(PureRequestClient.decodeXor(""), 4);
                checkAndStartActivity(intentHolder);
                break;
            case R.id.show_2_next:
                intentHolder = new Intent(RegisterProfileActivity.this, TermTranceActivity.class);
                intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentHolder.putExtra(ResourceStrings.decodeXor(""), 5);
                checkAndStartActivity(intentHolder);
                break;
            case R.id.show_3_next:
                intentHolder = new Intent(RegisterProfileActivity.this, TermTranceActivity.class);
                intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentHolder.putExtra(PureRequestClient.decodeXor(""), 6);
                checkAndStartActivity(intentHolder);
                break;
            case R.id.show_4_next:
                intentHolder = new Intent(RegisterProfileActivity.this, TermTranceActivity.class);
                intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentHolder.putExtra(ResourceStrings.decodeXor(""), 7);
                checkAndStartActivity(intentHolder);
                break;

            case R.id.show_1_btn:
            case R.id.show_1_text:

                if (show1Button.getTag().equals(PureRequestClient.decodeXor(""))) {
                    show1Button.setTag(ResourceStrings.decodeXor(""));
                    show1Button.setImageResource(R.drawable.ico_check_on);
                    show1Text.setTextColor(Color.parseColor(PureRequestClient.decodeXor("")));
                } else {
                    show1Button.setTag(ResourceStrings.decodeXor(""));
                    show1Button.setImageResource(R.drawable.ico_check_off);
                    show1Text.setTextColor(Color.parseColor(PureRequestClient.decodeXor("")));
                }
                syncCheckAllIcon();
                break;
            case R.id.show_2_btn:
            case R.id.show_2_text:
                if (show2Button.getTag().equals(ResourceStrings.decodeXor(""))) {
                    show2Button.setTag(PureRequestClient.decodeXor(""));
                    show2Button.setImageResource(R.drawable.ico_check_on);
                    show2Text.setTextColor(Color.parseColor(ResourceStrings.decodeXor("")));
                } else {
                    show2Button.setTag(PureRequestClient.decodeXor(""));
                    show2Button.setImageResource(R.drawable.ico_check_off);
                    show2Text.setTextColor(Color.parseColor(ResourceStrings.decodeXor("")));
                }
                syncCheckAllIcon();
                break;
            case R.id.show_3_btn:
            case R.id.show_3_text:
                if (show3Button.getTag().equals(PureRequestClient.decodeXor(""))) {
                    show3Button.setTag(ResourceStrings.decodeXor(""));
                    show3Button.setImageResource(R.drawable.ico_check_on);
                    show3Text.setTextColor(Color.parseColor(PureRequestClient.decodeXor("")));
                } else {
                    show3Button.setTag(ResourceStrings.decodeXor(""));
                    show3Button.setImageResource(R.drawable.ico_check_off);
                    show3Text.setTextColor(Color.parseColor(PureRequestClient.decodeXor("")));
                }
                syncCheckAllIcon();
                break;
            case R.id.show_4_btn:
            case R.id.show_4_text:
                if (show4Button.getTag().equals(ResourceStrings.decodeXor(""))) {
                    show4Button.setTag(PureRequestClient.decodeXor(""));
                    show4Button.setImageResource(R.drawable.ico_check_on);
                    show4Text.setTextColor(Color.parseColor(ResourceStrings.decodeXor("")));
                } else {
                    show4Button.setTag(PureRequestClient.decodeXor(""));
                    show4Button.setImageResource(R.drawable.ico_check_off);
                    show4Text.setTextColor(Color.parseColor(ResourceStrings.decodeXor("")));
                }
                syncCheckAllIcon();
                break;

            case R.id.agreeAllBtn:
            case R.id.agreeAllLayout:
                if (agreeAllButton.getTag().equals(ResourceStrings.decodeXor(""))) {
                    agreeAllButton.setTag(PureRequestClient.decodeXor(""));
                    agreeAllButton.setImageResource(R.drawable.ico_check_all_on);
                    setAllChecks(true);
                } else {
                    agreeAllButton.setTag(ResourceStrings.decodeXor(""));
                    agreeAllButton.setImageResource(R.drawable.ico_check_all_off);
                    setAllChecks(false);
                }
                break;

            case R.id.profile_telecode_arrow:
            case R.id.profile_telecode_name:
                intentHolder = new Intent(RegisterProfileActivity.this, SelectReceiverCountryCodeActivity.class);
                intentHolder.putExtra(PureRequestClient.decodeXor(""), ResourceStrings.decodeXor(""));
                intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivityForResult(intentHolder, 7);
                break;

            case R.id.select_man_layout:
                DialogHelper.showValidation(genderLayout, false, false, "");
                genderDialog.dismiss();
                genderEditText.setText(R.string.male);
                gender = ResourceStrings.decodeXor("");
                break;

            case R.id.select_woman_layout:
                DialogHelper.showValidation(genderLayout, false, false, "");
                genderDialog.dismiss();
                genderEditText.setText(R.string.female);
                gender = PureRequestClient.decodeXor("");
                break;

            case R.id.id_number_image_show:
                String str = "";
                String ctIdno = idNumberInput.getText().toString().trim();

                if (ctIdno.length() == 0) {
                    idNumberShowButton.setTag(ResourceStrings.decodeXor(""));
                    idNumberShowButton.setImageResource(R.drawable.btn_show_on);
                    break;
                }

                if (idNumberShowButton.getTag().equals(PureRequestClient.decodeXor(""))) {
                    TransKeyCipher idCipher = new TransKeyCipher(ResourceStrings.decodeXor(""));
                    idCipher.setSecureKey(secureKey);
                    byte[] arrBaEncX = new byte[codeLength];

                    if (idCipher.getDecryptCipherDataEx(cipherData, arrBaEncX)) {
                        str = new String(arrBaEncX);
                    }

                    idNumberShowButton.setTag(PureRequestClient.decodeXor(""));
                    idNumberShowButton.setImageResource(R.drawable.btn_show_off);
                    idNumberInput.setText(str);
                } else {

                    idNumberShowButton.setTag(ResourceStrings.decodeXor(""));
                    idNumberShowButton.setImageResource(R.drawable.btn_show_on);
                    idNumberInput.setText(maskedIdNumber);
                }

                break;


            case R.id.id_number_edit:
                if (hasRawBytes()) {
                    if (idNumberPlain.equalsIgnoreCase(PureRequestClient.decodeXor("")))
                        keypadIntent = createKeypadIntent(5, "", idNumberLayout.getHint().toString());
                    else
                        keypadIntent = createKeypadIntent(4, "", idNumberLayout.getHint().toString());

                    checkAndStartActivityForResult(keypadIntent, 55555);
                } else {
                    progressDialog15.setCancelable(false);
                    progressDialog15.show();

                    String type = ResourceStrings.decodeXor("");

                    String requestFormSerializeTest4 = "";

                    requestFormSerializeTest4 += PureRequestClient.decodeXor("");
                    requestFormSerializeTest4 += getRequestKey();
                    requestFormSerializeTest4 += type;
                    requestFormSerializeTest4 += ResourceStrings.decodeXor("");

                    requestFormSerializeTest4 = AmountFormatter.signString(requestFormSerializeTest4);
                    setRawBytes(null);
                    dialogController.setListHandler((ListHandler2<CustomerProfile>) this);
                    dialogController.sendPairRequest3(type, requestFormSerializeTest4);
                }
                break;

            case R.id.camera_btn:
                captureStage = 0;
                openCamera();

                break;

            case R.id.back_camera_btn:
                captureStage = 1;
                openCamera();
                break;

            case R.id.selfie_camera_btn:
                captureStage = 2;
                openCamera();

                break;

            case R.id.request_confirm_btn:
                if (codeEditText3.getText().toString().length() > 0) {
                    if (verifyTimerText.length() != 0) {
                        if (accountTypeValue.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                            requestKind = PureRequestClient.decodeXor("");
                        } else {
                            requestKind = ResourceStrings.decodeXor("");
                        }

                        if (isCheckIdFlow) requestKind = PureRequestClient.decodeXor("");
                        progressDialog15.setCancelable(false);
                        progressDialog15.show();

                        submitRegistration("", "");

                    } else
                        dialogHelper.showResourceMessage(R.string.C10, false);


                }
                break;

            case R.id.retry_request_btn:
                resendRequested = true;

                if (resendTimer != null) resendTimer.cancel();
                resendTimer = null;

                if (isCheckIdFlow) requestKind = ResourceStrings.decodeXor("");
                else requestKind = PureRequestClient.decodeXor("");

                codeEditText3.setText("");

                progressDialog15.setCancelable(false);
                progressDialog15.show();

                submitRegistration("", "");
                break;
            case R.id.verify_number_btn:

                if (isCheckIdFlow) {

                    if (cachedName == null) {
                        cachedName = nameEditText.getText().toString().trim();
                        savedBirthDate = birthDateEditText.getText().toString();
                        savedGender = genderEditText.getText().toString();
                        savedPhone = phoneEditText.getText().toString();
                        savedFirstName = firstNameEditText.getText().toString();
                        String validIdLength = phoneEditText.getText().toString().trim();

                        if (validIdLength.length() > 0) {
                            String extraIdLength = AmountFormatter.normalizeNumber(validIdLength);
                            if (extraIdLength != null) {
                                DialogHelper.showValidation(phoneLayout, false, true, "");
                            } else {
                                DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C6));
                                validateFieldsForMode();
                                break;
                            }
                        } else {
                            DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C59));
                            validateFieldsForMode();
                            break;
                        }

                        if (!validateFieldsForMode()) {
                            break;
                        }

                        progressDialog15.setCancelable(false);
                        progressDialog15.show();

                        requestKind = ResourceStrings.decodeXor("");
                        submitRegistration("", "");

                        break;

                    } else {

                        boolean modeChange;
                        if (cachedName.equalsIgnoreCase(nameEditText.getText().toString().trim())
                                && savedBirthDate.equalsIgnoreCase(birthDateEditText.getText().toString())
                                && savedGender.equalsIgnoreCase(genderEditText.getText().toString())
                                && savedPhone.equalsIgnoreCase(phoneEditText.getText().toString())
                                && savedFirstName.equalsIgnoreCase(firstNameEditText.getText().toString())) {
                            modeChange = false;
                        } else {
                            cachedName = nameEditText.getText().toString().trim();
                            savedBirthDate = birthDateEditText.getText().toString();
                            savedGender = genderEditText.getText().toString();
                            savedPhone = phoneEditText.getText().toString();
                            savedFirstName = firstNameEditText.getText().toString();
                            modeChange = true;
                        }

                        if (modeChange) {

                            String validIdLength = phoneEditText.getText().toString().trim();
                            if (validIdLength.length() > 0) {
                                String extraIdLength = AmountFormatter.normalizeNumber(validIdLength);
                                phoneEditText.setText(extraIdLength);
                                Logger.logWtf(PureRequestClient.decodeXor("") + extraIdLength);
                                if (extraIdLength != null) {
                                    DialogHelper.showValidation(phoneLayout, false, true, "");
                                } else {
                                    DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C6));
                                    validateFieldsForMode();
                                    break;
                                }
                            } else {
                                DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C59));
                                validateFieldsForMode();
                                break;
                            }

                            if (!validateFieldsForMode()) {
                                break;
                            }

                            progressDialog15.setCancelable(false);
                            progressDialog15.show();

                            requestKind = ResourceStrings.decodeXor("");
                            submitRegistration("", "");
                        } else {

                            dialogHelper.showTitledMessage(PureRequestClient.decodeXor(""), getString(R.string.C160));

                        }
                    }

                } else {

                    if ((!hasMatchingTag(show1Button)
                            || !hasMatchingTag(show2Button)
                            || !hasMatchingTag(show3Button)
                            || !hasMatchingTag(show4Button))
                            && extendCertLayout.getVisibility() == View.VISIBLE) {
                        //인증서 미체크시 가이드 스크롤
                        scrollView.scrollTo(0, (int) extendCertLayout.getY());
                        dialogHelper.showResourceMessage(R.string.C14, false);

                        break;
                    }
                    if (cachedName == null) {
                        cachedName = nameEditText.getText().toString().trim();
                        savedBirthDate = birthDateEditText.getText().toString();
                        savedGender = genderEditText.getText().toString();
                        savedPhone = phoneEditText.getText().toString();

                        if (isForeignMode) {
                            savedMiddleName = middleNameEditText.getText().toString();
                            savedLastName = lastNameEditText.getText().toString();
                        } else {
                            savedFirstName = firstNameEditText.getText().toString();
                        }

                        String validIdLength = phoneEditText.getText().toString().trim();
                        if (validIdLength.length() > 0) {
                            String extraIdLength = AmountFormatter.normalizeNumber(validIdLength);
                            Logger.logWtf(ResourceStrings.decodeXor("") + extraIdLength);
                            if (extraIdLength != null) {
                                DialogHelper.showValidation(phoneLayout, false, true, "");
                            } else {
                                DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C6));
                                validateFieldsForMode();
                                break;
                            }
                        } else {
                            DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C59));
                            validateFieldsForMode();
                            break;
                        }

                        if (!validateFieldsForMode()) {
                            break;
                        }


                        progressDialog15.setCancelable(false);
                        progressDialog15.show();

                        requestKind = PureRequestClient.decodeXor("");
                        submitRegistration("", "");

                    } else {

                        boolean modeChange;
                        if (isForeignMode) {

                            if (cachedName.equalsIgnoreCase(nameEditText.getText().toString().trim())
                                    && savedBirthDate.equalsIgnoreCase(birthDateEditText.getText().toString())
                                    && savedGender.equalsIgnoreCase(genderEditText.getText().toString())
                                    && savedPhone.equalsIgnoreCase(phoneEditText.getText().toString())
                                    && savedMiddleName.equalsIgnoreCase(middleNameEditText.getText().toString())
                                    && savedLastName.equalsIgnoreCase(lastNameEditText.getText().toString())) {
                                modeChange = false;
                            } else {
                                cachedName = nameEditText.getText().toString().trim();
                                savedBirthDate = birthDateEditText.getText().toString();
                                savedGender = genderEditText.getText().toString();
                                savedPhone = phoneEditText.getText().toString();
                                savedMiddleName = middleNameEditText.getText().toString();
                                savedLastName = lastNameEditText.getText().toString();
                                modeChange = true;

                            }
                        } else {

                            if (cachedName.equalsIgnoreCase(nameEditText.getText().toString().trim())
                                    && savedBirthDate.equalsIgnoreCase(birthDateEditText.getText().toString())
                                    && savedGender.equalsIgnoreCase(genderEditText.getText().toString())
                                    && savedPhone.equalsIgnoreCase(phoneEditText.getText().toString())
                                    && savedFirstName.equalsIgnoreCase(firstNameEditText.getText().toString())) {
                                modeChange = false;
                            } else {
                                cachedName = nameEditText.getText().toString().trim();
                                savedBirthDate = birthDateEditText.getText().toString();
                                savedGender = genderEditText.getText().toString();
                                savedPhone = phoneEditText.getText().toString();
                                savedFirstName = firstNameEditText.getText().toString();
                                modeChange = true;
                            }
                        }

                        // request again only when the entered data changed or the state allows it
                        if (modeChange || sessionToken.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {

                            Logger.logWtf("");

                            String validIdLength = phoneEditText.getText().toString().trim();
                            if (validIdLength.length() > 0) {
                                String extraIdLength = AmountFormatter.normalizeNumber(validIdLength);
                                phoneEditText.setText(extraIdLength);
                                Logger.logWtf(PureRequestClient.decodeXor("") + extraIdLength);
                                if (extraIdLength != null) {
                                    DialogHelper.showValidation(phoneLayout, false, true, "");
                                } else {
                                    DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C6));
                                    validateFieldsForMode();
                                    break;
                                }
                            } else {
                                DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C59));
                                validateFieldsForMode();
                                break;
                            }

                            if (!validateFieldsForMode()) {
                                break;
                            }

                            progressDialog15.setCancelable(false);
                            progressDialog15.show();

                            requestKind = ResourceStrings.decodeXor("");
                            submitRegistration("", "");

                        } else {
                            dialogHelper.showTitledMessage(PureRequestClient.decodeXor(""), getString(R.string.C160));
                        }
                    }

                }
                break;

            case R.id.bottomBtn:

                if (isCheckIdFlow) {
                    if (isReadonly) {
                        startRegistration();
                    }

                } else {

                    if ((!hasMatchingTag(show1Button)
                            || !hasMatchingTag(show2Button)
                            || !hasMatchingTag(show3Button)
                            || !hasMatchingTag(show4Button))
                            && extendCertLayout.getVisibility() == View.VISIBLE) {

                        scrollView.scrollTo(0, (int) extendCertLayout.getY());
                        dialogHelper.showResourceMessage(R.string.C14, false);

                        break;

                    } else if (isReadonly) {

                        if (!validateProfileFields()) {
                            checkRequiredFields();
                            break;
                        }
                        if (!validateAllFields()) {
                            checkRequiredFields();
                            break;
                        }

                        progressDialog15.setCancelable(false);
                        progressDialog15.show();

                        submitProfile();

                    } else {
                        scrollView.scrollTo(0, (int) sectionLayout.getY());
                        DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C12));
                    }
                }
                break;

            case R.id.email_login_back_btn:
                handleBackPress();
                break;


        }


    }


}
