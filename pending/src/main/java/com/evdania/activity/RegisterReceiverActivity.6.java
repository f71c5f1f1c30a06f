package com.evdania.activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.ItemsCallback2;
import com.evdania.ResultsResponse;
import com.evdania.ResourceStrings;
import com.evdania.ListResultCallback10;
import com.evdania.UserProfile;
import com.evdania.InputLayoutStyler;
import com.evdania.FormData3;
import com.evdania.ListCallback12;
import com.evdania.RemittanceInfo;
import com.evdania.ListResultCallback21;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.ListResultCallback25;
import com.evdania.AppUtils;
import com.evdania.SoapRequestSender;
import com.evdania.ItemListCallback2;
import com.evdania.TextItem;
import com.evdania.ArrayListConsumer2;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ItemsCallback6;
import com.evdania.ListResultListener3;
import com.evdania.PopupDialog;
import com.evdania.TransactionSummary;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class RegisterReceiverActivity extends BaseActivity implements View.OnClickListener, ItemsCallback2<TextItem>, ItemsCallback6<FormData3>, ThreeStepCallback, ListResultCallback<ParameterHolder>, ListResultCallback10<TransactionSummary>, ListCallback12<RemittanceInfo>, ListResultListener3<CustomerProfile>, ArrayListConsumer2<CustomerProfile>, ItemListCallback2<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ListResultCallback25<UserProfile> {
    private Intent intent = null;
    private EditText accountTypeEditInput = null;
    private EditText dobInput = null;
    private TextInputLayout genderLayout = null;
    private EditText bankInput2 = null;
    private EditText addressInput2 = null;
    private EditText nameInput = null;
    private CustomTextInputLayout bankNameLayout = null;
    private EditText firstNameInput = null;
    private CustomTextInputLayout cityLayout = null;
    private EditText nameInputTwo = null;
    private CustomTextInputLayout branchLayout = null;
    private EditText contactInput = null;
    private CustomTextInputLayout primaryInputLayout = null;
    private EditText addressEdit = null;
    private TextInputLayout addressInput = null;
    private EditText cityEdit = null;
    private TextInputLayout cityInput = null;
    private EditText districtEdit = null;
    private int currentCountryIndex = 0;
    private SoapRequestSender presenter = null;
    private String currencyCode = null;
    private String selectedBank = null;
    private Dialog loadingDialog = null;
    private Dialog alertDialog = null;
    private NestedScrollView scrollView = null;
    private PopupDialog dialogHelper = null;
    private RelativeLayout firstNameContainer = null;
    private RelativeLayout lastNameLayout = null;
    private LinearLayout amountFieldLayout = null;
    private RelativeLayout cityLayout2 = null;
    private RelativeLayout addressLayout = null;
    private RelativeLayout addressContainer = null;
    private RelativeLayout bankAccountLayout = null;
    private EditText birthDateEdit = null;
    private TextInputLayout birthDateLayout = null;
    private EditText genderEdit = null;
    private DatePickerDialog datePickerDialog = null;
    private String payeeName = null;
    private String beneficiaryName = null;
    private ArrayList<TransactionSummary> accountList = null;
    private String branchCode = null;
    private String receiverType = null;
    private ImageView flagImage = null;
    private String imageUrl = null;
    private RelativeLayout idContainer = null;
    private EditText phoneInput = null;
    private CustomTextInputLayout nationalityLayout = null;
    private String branchName = null;
    private String regionName = null;
    private boolean isFirstStep = true;
    private String defaultBranch = "";
    private String defaultEmpty = "";

    @Override
    public void onBackPressed() {
        if (AppUtils.isBlank(this.nameInput.getText().toString()) || AppUtils.isBlank(this.firstNameInput.getText().toString()) || AppUtils.isBlank(this.birthDateEdit.getText().toString()) || AppUtils.isBlank(this.genderEdit.getText().toString()) || AppUtils.isBlank(this.nameInputTwo.getText().toString()) || AppUtils.isBlank(this.contactInput.getText().toString()) || AppUtils.isBlank(this.dobInput.getText().toString()) || AppUtils.isBlank(this.bankInput2.getText().toString()) || AppUtils.isBlank(this.addressInput2.getText().toString()) || AppUtils.isBlank(this.addressEdit.getText().toString()) || AppUtils.isBlank(this.cityEdit.getText().toString())) {
            this.dialogHelper.showMessage(R.string.lose_popup, true);
            return;
        }
        this.intent.putExtra(ResultsResponse.xorDecode(""), this.payeeName);
        this.intent.putExtra(ResourceStrings.label(""), this.beneficiaryName);
        setResult(-1, this.intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (!isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.account_type_arrow:
            case R.id.account_type_edit:
                if (this.currentCountryIndex == 54) {
                    showTwoOptionMenu();
                    return;
                } else if (this.currentCountryIndex == 55) {
                    showThreeOptionMenu();
                    return;
                } else {
                    return;
                }
            case R.id.cityCode_arrow:
            case R.id.cityCode_edit:
                Intent cityIntent = new Intent(this, SelectReceiverBankActivity.class);
                this.intent = cityIntent;
                cityIntent.setFlags(67108864);
                this.intent.putExtra(ResultsResponse.xorDecode(""), this.currentCountryIndex);
                this.intent.putExtra(ResourceStrings.label(""), this.selectedBank);
                this.intent.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.label(""));
                checkAndStartActivityForResult(this.intent, 20);
                return;
            case R.id.districtCode_arrow:
            case R.id.districtCode_edit:
                if (this.districtEdit.getText().length() == 0) {
                    this.dialogHelper.showMessage(R.string.N9061_56, false);
                    return;
                }
                Intent districtIntent = new Intent(this, SelectReceiverBankActivity.class);
                this.intent = districtIntent;
                districtIntent.setFlags(67108864);
                this.intent.putExtra(ResultsResponse.xorDecode(""), this.currentCountryIndex);
                this.intent.putExtra(ResourceStrings.label(""), this.selectedBank);
                this.intent.putExtra(ResultsResponse.xorDecode(""), this.districtEdit.getText().toString().trim());
                this.intent.putExtra(ResourceStrings.label(""), ResultsResponse.xorDecode(""));
                checkAndStartActivityForResult(this.intent, 21);
                return;
            case R.id.enter_branch_edit:
            case R.id.enter_branch_image:
                Intent branchIntent = new Intent(this, EnterBranchCodeActivity.class);
                this.intent = branchIntent;
                branchIntent.setFlags(67108864);
                this.intent.putExtra(ResultsResponse.xorDecode(""), this.selectedBank);
                this.intent.putExtra(ResourceStrings.label(""), this.branchCode);
                checkAndStartActivityForResult(this.intent, 15);
                return;
            case R.id.idTypeEdit:
                Intent idTypeIntent = new Intent(this, SelectRelationActivity.class);
                this.intent = idTypeIntent;
                idTypeIntent.putExtra(ResultsResponse.xorDecode(""), SelectRelationActivity.secondaryRelationValue);
                this.intent.setFlags(67108864);
                checkAndStartActivityForResult(this.intent, 17);
                return;
            case R.id.nationalityArrow:
            case R.id.nationalityEdit:
                Intent nationalityIntent = new Intent(this, SelectReceiverCountryCodeActivity.class);
                this.intent = nationalityIntent;
                nationalityIntent.putExtra(ResourceStrings.label(""), ResultsResponse.xorDecode(""));
                this.intent.setFlags(67108864);
                checkAndStartActivityForResult(this.intent, 0);
                return;
            case R.id.noButton:
                this.alertDialog.dismiss();
                return;
            case R.id.profile_birth_edit:
                this.datePickerDialog.show();
                return;
            case R.id.profile_gender_edit:
                showGenderDialog();
                return;
            case R.id.provinceCode_arrow:
            case R.id.provinceCode_edit:
                Intent provinceIntent = new Intent(this, SelectReceiverBankActivity.class);
                this.intent = provinceIntent;
                provinceIntent.setFlags(67108864);
                this.intent.putExtra(ResourceStrings.label(""), this.currentCountryIndex);
                this.intent.putExtra(ResultsResponse.xorDecode(""), this.selectedBank);
                this.intent.putExtra(ResourceStrings.label(""), ResultsResponse.xorDecode(""));
                checkAndStartActivityForResult(this.intent, 4);
                return;
            case R.id.receiver_back_btn:
                if (AppUtils.isBlank(this.nameInput.getText().toString()) || AppUtils.isBlank(this.firstNameInput.getText().toString()) || AppUtils.isBlank(this.birthDateEdit.getText().toString()) || AppUtils.isBlank(this.genderEdit.getText().toString()) || AppUtils.isBlank(this.nameInputTwo.getText().toString()) || AppUtils.isBlank(this.contactInput.getText().toString()) || AppUtils.isBlank(this.dobInput.getText().toString()) || AppUtils.isBlank(this.addressEdit.getText().toString()) || AppUtils.isBlank(this.cityEdit.getText().toString()) || AppUtils.isBlank(this.addressInput2.getText().toString()) || AppUtils.isBlank(this.bankInput2.getText().toString())) {
                    this.dialogHelper.showMessage(R.string.lose_popup, true);
                    return;
                }
                this.intent.putExtra(ResourceStrings.label(""), this.payeeName);
                this.intent.putExtra(ResultsResponse.xorDecode(""), this.beneficiaryName);
                setResult(-1, this.intent);
                finish();
                return;
            case R.id.receiver_bank_branch_arrow:
            case R.id.receiver_bank_branch_edit:
                Intent bankBranchIntent = new Intent(this, SelectReceiverBankActivity.class);
                this.intent = bankBranchIntent;
                bankBranchIntent.setFlags(67108864);
                this.intent.putExtra(ResourceStrings.label(""), this.currentCountryIndex);
                this.intent.putExtra(ResultsResponse.xorDecode(""), this.selectedBank);
                this.intent.putExtra(ResourceStrings.label(""), this.beneficiaryName);
                checkAndStartActivityForResult(this.intent, 13);
                return;
            case R.id.receiver_cc_arrow:
            case R.id.receiver_cc_edit:
                if (this.currentCountryIndex == 35) {
                    Intent listIntent = new Intent(this, CommonListViewActivity.class);
                    this.intent = listIntent;
                    listIntent.putExtra(ResourceStrings.label(""), 7);
                    this.intent.putExtra(ResultsResponse.xorDecode(""), this.regionName);
                    this.intent.putExtra(ResourceStrings.label(""), this.selectedBank);
                    checkAndStartActivityForResult(this.intent, 19);
                    return;
                }
                Intent bankIntent = new Intent(this, SelectReceiverBankActivity.class);
                this.intent = bankIntent;
                bankIntent.setFlags(67108864);
                this.intent.putExtra(ResultsResponse.xorDecode(""), this.currentCountryIndex);
                this.intent.putExtra(ResourceStrings.label(""), this.selectedBank);
                this.intent.putExtra(ResultsResponse.xorDecode(""), this.currencyCode);
                checkAndStartActivityForResult(this.intent, 10);
                return;
            case R.id.receiver_next_btn:
                if (validateForm()) {
                    if (this.currentCountryIndex == 0 || this.currentCountryIndex == 39) {
                        if (this.receiverType.equalsIgnoreCase(ResourceStrings.label(""))) {
                            submitRegistration();
                        } else {
                            submitRegistration2();
                        }
                    } else if (isTypeListed()) {
                        this.loadingDialog.setCancelable(false);
                        this.loadingDialog.show();
                        showProgressAndSubmit();
                    } else if (this.currentCountryIndex == 1 || this.currentCountryIndex == 38 || this.currentCountryIndex == 9 || this.currentCountryIndex == 10 || this.currentCountryIndex == 15 || this.currentCountryIndex == 17 || this.currentCountryIndex == 23 || this.currentCountryIndex == 22 || this.currentCountryIndex == 21 || this.currentCountryIndex == 19 || this.currentCountryIndex == 20 || this.currentCountryIndex == 18 || this.currentCountryIndex == 14 || this.currentCountryIndex == 13 || this.currentCountryIndex == 12 || this.currentCountryIndex == 16 || this.currentCountryIndex == 5 || this.currentCountryIndex == 8 || this.currentCountryIndex == 24 || this.currentCountryIndex == 52 || this.currentCountryIndex == 25 || this.currentCountryIndex == 35 || this.currentCountryIndex == 11) {
                        submitRegistration2();
                    } else if (this.currentCountryIndex == 54) {
                        if (ResultsResponse.xorDecode("").equalsIgnoreCase(this.defaultBranch)) {
                            submitRegistration();
                        } else {
                            submitBankTypeRegistration();
                        }
                    } else {
                        submitRegistration();
                    }
                }
                return;
            case R.id.receiver_select_relationship_arrow:
            case R.id.receiver_select_relationship_edit:
                Intent relationIntent = new Intent(this, SelectRelationActivity.class);
                this.intent = relationIntent;
                relationIntent.setFlags(67108864);
                checkAndStartActivityForResult(this.intent, 9);
                return;
            case R.id.regencyCode_arrow:
            case R.id.regencyCode_edit:
                Intent regencyIntent = new Intent(this, SelectReceiverBankActivity.class);
                this.intent = regencyIntent;
                regencyIntent.setFlags(67108864);
                this.intent.putExtra(ResourceStrings.label(""), this.currentCountryIndex);
                this.intent.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.label(""));
                checkAndStartActivityForResult(this.intent, 5);
                return;
            case R.id.select_man_layout:
                InputLayoutStyler.showValidation(this.birthDateLayout, false, false, "");
                this.genderEdit.setText(R.string.male);
                this.alertDialog.dismiss();
                return;
            case R.id.select_woman_layout:
                InputLayoutStyler.showValidation(this.birthDateLayout, false, false, "");
                this.genderEdit.setText(R.string.female);
                this.alertDialog.dismiss();
                return;
            case R.id.verify_receiver_account_btn:
                if (this.accountList.get(0).getTotal() == 1) {
                    if (this.idContainer.getVisibility() == 0) {
                        applyFieldError(this.nationalityLayout, true, false);
                    }
                } else if (this.idContainer.getVisibility() == 0) {
                    applyFieldError(this.nationalityLayout, true, false);
                }
                if (this.amountFieldLayout.getVisibility() == 0) {
                    InputLayoutStyler.showValidation((TextInputLayout) this.branchLayout, false, false, this.defaultEmpty);
                }
                if (this.addressLayout.getVisibility() == 0) {
                    InputLayoutStyler.showValidation(this.addressInput, false, false, "");
                }
                if (this.cityLayout2.getVisibility() == 0) {
                    InputLayoutStyler.showValidation(this.cityInput, false, false, "");
                }
                if (this.addressContainer.getVisibility() == 0) {
                    InputLayoutStyler.showValidation(this.genderLayout, false, false, "");
                }
                // scrolled: the view was already moved to the first invalid field; valid: every check passed
                boolean scrolled;
                boolean valid;
                if (this.currentCountryIndex == 7) {
                    applyFieldError(this.cityLayout, true, false);
                    applyFieldError(this.bankNameLayout, true, false);
                    scrolled = false;
                    valid = true;
                } else if (this.currentCountryIndex != 7) {
                    if (this.accountList.get(0).getFirstNameRequired() == 1) {
                        if (this.firstNameInput.getText().toString().trim().length() == 0) {
                            this.scrollView.scrollTo(0, (int) this.firstNameContainer.getY());
                            InputLayoutStyler.showHelperText(this.cityLayout, false, false, getString(R.string.C59));
                            scrolled = true;
                            valid = false;
                        } else {
                            applyFieldError(this.cityLayout, true, false);
                            scrolled = false;
                            valid = true;
                        }
                    } else {
                        applyFieldError(this.cityLayout, true, false);
                        scrolled = false;
                        valid = true;
                    }
                    if (this.accountList.get(0).getCount() == 1) {
                        if (this.nameInput.getText().toString().trim().length() == 0) {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.lastNameLayout.getY());
                                scrolled = true;
                            }
                            InputLayoutStyler.showHelperText(this.bankNameLayout, false, false, getString(R.string.C59));
                            valid = false;
                        } else {
                            applyFieldError(this.bankNameLayout, true, false);
                        }
                    } else {
                        applyFieldError(this.bankNameLayout, true, false);
                    }
                } else {
                    applyFieldError(this.cityLayout, true, false);
                    applyFieldError(this.bankNameLayout, true, false);
                    scrolled = false;
                    valid = true;
                }
                if (this.isFirstStep) {
                    if (this.contactInput.getText().toString().trim().length() == 0) {
                        if (!scrolled) {
                            this.scrollView.scrollTo(0, (int) this.bankAccountLayout.getY());
                        }
                        InputLayoutStyler.showHelperText(this.primaryInputLayout, false, false, getString(R.string.C59));
                        valid = false;
                    } else if (this.currentCountryIndex == 0 && this.selectedBank.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                        String mobileNumber = this.contactInput.getText().toString().trim();
                        String check = mobileNumber.length() >= 2 ? mobileNumber.substring(0, 2) : mobileNumber;
                        DebugLog.logError(ResourceStrings.label("") + mobileNumber);
                        DebugLog.logError(ResultsResponse.xorDecode("") + check);
                        if (check.equalsIgnoreCase(ResourceStrings.label(""))) {
                            int length = mobileNumber.length();
                            if (length == 26) {
                                InputLayoutStyler.showHelperText(this.primaryInputLayout, true, false, getString(R.string.Message_default_TR));
                            } else {
                                if (!scrolled) {
                                    this.scrollView.scrollTo(0, (int) this.bankAccountLayout.getY());
                                }
                                InputLayoutStyler.showHelperText(this.primaryInputLayout, false, false, getString(R.string.Message_No_26));
                                valid = false;
                            }
                        } else {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.bankAccountLayout.getY());
                            }
                            InputLayoutStyler.showHelperText(this.primaryInputLayout, false, false, getString(R.string.Message_default_TR));
                            valid = false;
                        }
                    } else if (this.selectedBank.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                        String mobileNumber2 = this.contactInput.getText().toString().trim();
                        if (mobileNumber2.length() >= 2) {
                            String check2 = mobileNumber2.substring(0, 2);
                            if (check2.equalsIgnoreCase(ResourceStrings.label(""))) {
                                InputLayoutStyler.showHelperText(this.primaryInputLayout, true, false, getString(R.string.C147));
                            } else {
                                if (!scrolled) {
                                    this.scrollView.scrollTo(0, (int) this.bankAccountLayout.getY());
                                }
                                InputLayoutStyler.showHelperText(this.primaryInputLayout, false, false, getString(R.string.C147));
                                valid = false;
                            }
                        } else {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.bankAccountLayout.getY());
                            }
                            InputLayoutStyler.showHelperText(this.primaryInputLayout, false, false, getString(R.string.C147));
                            valid = false;
                        }
                    } else if (this.currentCountryIndex == 3) {
                        String mobileNumber3 = this.contactInput.getText().toString().trim();
                        if (mobileNumber3.length() >= 3) {
                            String getHelpMsg = mobileNumber3.substring(0, 3);
                            if (getHelpMsg.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                                InputLayoutStyler.showHelperText(this.primaryInputLayout, true, false, getString(R.string.bKashHelpMessage));
                            } else {
                                if (!scrolled) {
                                    this.scrollView.scrollTo(0, (int) this.bankAccountLayout.getY());
                                }
                                InputLayoutStyler.showHelperText(this.primaryInputLayout, false, false, getString(R.string.bKashHelpMessage));
                                valid = false;
                            }
                        } else {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.bankAccountLayout.getY());
                            }
                            InputLayoutStyler.showHelperText(this.primaryInputLayout, false, false, getString(R.string.bKashHelpMessage));
                            valid = false;
                        }
                    } else if (this.currentCountryIndex == 49) {
                        String mobileNumber4 = this.contactInput.getText().toString().trim();
                        if (mobileNumber4.length() >= 3) {
                            String getHelpMsg = mobileNumber4.substring(0, 3);
                            if (getHelpMsg.equalsIgnoreCase(ResourceStrings.label(""))) {
                                InputLayoutStyler.showHelperText(this.primaryInputLayout, true, false, getString(R.string.bKashHelpMessage).replace(ResultsResponse.xorDecode(""), ResourceStrings.label("")));
                            } else {
                                if (!scrolled) {
                                    this.scrollView.scrollTo(0, (int) this.bankAccountLayout.getY());
                                }
                                InputLayoutStyler.showHelperText(this.primaryInputLayout, false, false, getString(R.string.bKashHelpMessage).replace(ResultsResponse.xorDecode(""), ResourceStrings.label("")));
                                valid = false;
                            }
                        } else {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.bankAccountLayout.getY());
                            }
                            InputLayoutStyler.showHelperText(this.primaryInputLayout, false, false, getString(R.string.bKashHelpMessage).replace(ResourceStrings.label(""), ResultsResponse.xorDecode("")));
                            valid = false;
                        }
                    } else if (this.currentCountryIndex == 41) {
                        if (this.contactInput.getText().toString().trim().length() >= 1) {
                            InputLayoutStyler.showHelperText(this.primaryInputLayout, true, false, getString(R.string.eSewaHelpMessage));
                        } else {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.bankAccountLayout.getY());
                            }
                            InputLayoutStyler.showHelperText(this.primaryInputLayout, false, false, getString(R.string.eSewaHelpMessage));
                            valid = false;
                        }
                    } else if (this.currentCountryIndex == 43 || this.currentCountryIndex == 44 || this.currentCountryIndex == 45) {
                        if (this.contactInput.getText().toString().trim().length() >= 1) {
                            InputLayoutStyler.showHelperText(this.primaryInputLayout, true, false, "");
                        } else {
                            if (!scrolled) {
                                this.scrollView.scrollTo(0, (int) this.bankAccountLayout.getY());
                            }
                            InputLayoutStyler.showHelperText(this.primaryInputLayout, false, false, getString(R.string.eSewaHelpMessage));
                            valid = false;
                        }
                    } else {
                        InputLayoutStyler.showHelperText(this.primaryInputLayout, true, false, "");
                    }
                } else if (this.currentCountryIndex == 43 || this.currentCountryIndex == 44 || this.currentCountryIndex == 45) {
                    if (this.nameInputTwo.getText().toString().trim().length() >= 1) {
                        InputLayoutStyler.showHelperText(this.primaryInputLayout, true, false, "");
                    } else {
                        if (!scrolled) {
                            this.scrollView.scrollTo(0, (int) this.amountFieldLayout.getY());
                        }
                        InputLayoutStyler.showHelperText(this.branchLayout, false, false, getString(R.string.eSewaHelpMessage));
                        valid = false;
                    }
                }
                if (!valid) {
                    return;
                }
                this.imageUrl = this.contactInput.getText().toString().trim();
                if (this.flagImage.getVisibility() == 0) {
                    this.flagImage.setVisibility(8);
                }
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.show();
                String number = this.accountTypeEditInput.getText().toString().trim();
                String fullNumber = number.substring(0, number.length() - 1);
                String fullNumber2 = this.nameInputTwo.getText().toString().trim().length() > 0 ? fullNumber + this.nameInputTwo.getText().toString().trim() : "";
                String code = ResultsResponse.xorDecode("");
                String firstName = this.firstNameInput.getText().toString().trim();
                String name = this.nameInput.getText().toString().trim();
                String phone = this.phoneInput.getText().toString().trim();
                String beneficiary = this.beneficiaryName;
                String accountNo = this.isFirstStep ? this.contactInput.getText().toString().trim() : !TextUtils.isEmpty(fullNumber2) ? fullNumber2 : "";
                String branch = this.branchName;
                String typeCode = getTypeCode(this.currentCountryIndex);
                if (typeCode.equalsIgnoreCase(ResourceStrings.label(""))) {
                    typeCode = ResultsResponse.xorDecode("");
                }
                if (firstName.length() > 0 && firstName.contains(ResourceStrings.label(""))) {
                    firstName = firstName.replace(ResultsResponse.xorDecode(""), ResourceStrings.label(""));
                }
                if (phone.length() > 0 && phone.contains(ResultsResponse.xorDecode(""))) {
                    phone = phone.replace(ResourceStrings.label(""), ResultsResponse.xorDecode(""));
                }
                String phoneValue = phone;
                if (name.length() > 0 && name.contains(ResourceStrings.label(""))) {
                    name = name.replace(ResultsResponse.xorDecode(""), ResourceStrings.label(""));
                }
                String nameValue = name;
                this.presenter.setListener((ListResultListener3) this);
                this.presenter.sendFull(code, firstName, phoneValue, nameValue, beneficiary, accountNo, typeCode, branch);
                return;
            case R.id.yesButton:
                this.alertDialog.dismiss();
                submitRegistration();
                return;
            default:
                return;
        }
    }

}
