package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evdania.ArrayListConsumer2;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.ErrorMessages7;
import com.evdania.FormData3;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemListCallback2;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ListCallback12;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback10;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback25;
import com.evdania.ListResultListener3;
import com.evdania.ParameterHolder;
import com.evdania.R;
import com.evdania.RemittanceInfo;
import com.evdania.ResourceStrings;
import com.evdania.ResultsResponse;
import com.evdania.SrilankaUtils;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionSummary;
import com.evdania.UserProfile;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class RegisterReceiverActivity extends BaseActivity implements View.OnClickListener, ItemsCallback2<ErrorMessages7>, ItemsCallback6<FormData3>, ThreeStepCallback,
        ListResultCallback<ParameterHolder>, ListResultCallback10<TransactionSummary>, ListCallback12<RemittanceInfo>, ListResultListener3<CustomerProfile>, ArrayListConsumer2<CustomerProfile>, ItemListCallback2<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ListResultCallback25<UserProfile> {

    private EditText phoneCodeEdit = null;
    private RoundedImageView phoneCodeFlag = null;
    private EditText firstChoiceEdit = null;
    private TextInputLayout firstChoiceLayout = null;
    private EditText providerEdit = null;
    private TextInputLayout providerLayout = null;
    private EditText branchEdit = null;
    private TextInputLayout branchLayout = null;
    private EditText lastNameEdit = null;
    private CustomTextInputLayout lastNameLayout = null;
    private EditText firstNameEdit = null;
    private CustomTextInputLayout firstNameLayout = null;
    private EditText phoneNumberEdit = null;
    private CustomTextInputLayout phoneNumberLayout = null;
    private EditText accountNumberEdit = null;
    private CustomTextInputLayout accountNumberLayout = null;
    private EditText firstExtraEdit = null;
    private TextInputLayout firstExtraLayout = null;
    private EditText secondExtraEdit = null;
    private TextInputLayout secondExtraLayout = null;
    private EditText thirdChoiceEdit = null;
    private TextInputLayout thirdChoiceLayout = null;
    private String thirdChoiceValue = null;
    private EditText fourthChoiceEdit = null;
    private TextInputLayout fourthChoiceLayout = null;
    private String fourthChoiceValue = null;
    private int serviceType = 0;
    private String phoneCodeCountry = null;
    private String receiveCountry = null;
    private String phoneCode = null;
    private Dialog progressDialog = null;
    private String firstChoiceId = null;
    private RelativeLayout optionsContainer = null;
    private String selectedProviderName = "";
    private TextInputLayout thirdExtraLayout = null;
    private EditText thirdExtraEdit = null;
    private TextInputLayout fourthExtraLayout = null;
    private EditText fourthExtraEdit = null;
    private String providerName = null;
    private String providerCode = null;
    private String providerType = null;
    private ArrayList<TransactionSummary> summaryItems = null;
    private RelativeLayout otherBranchContainer = null;
    private TextInputLayout otherBranchLayout = null;
    private EditText otherBranchEdit = null;
    private String otherBranchLabel = null;
    private RelativeLayout providerExtraContainer = null;
    private String providerSubType = null;
    private ImageView branchCheckImage = null;
    private String branchValue = null;
    private TextInputLayout firstCurrencyLayout = null;
    private EditText firstCurrencyEdit = null;
    private TextInputLayout secondCurrencyLayout = null;
    private EditText secondCurrencyEdit = null;
    private String firstCurrencyValue = null;
    private String secondCurrencyValue = null;
    private String mobileCountry = null;
    private String branchCode = null;
    private RelativeLayout fullNameContainer = null;
    private EditText fullNameEdit = null;
    private CustomTextInputLayout mobileCodeLayout = null;
    private EditText mobileCodeEdit = null;
    private RoundedImageView mobileCodeFlag = null;
    private String mobileCountryCode = null;
    private RelativeLayout categoryExtraContainer = null;
    private TextInputLayout categoryExtraLayout = null;
    private EditText categoryExtraEdit = null;
    private TextInputLayout secondChoiceLayout = null;
    private EditText secondChoiceEdit = null;
    private String secondChoiceId = null;
    private String categoryName = null;
    private String categoryCode = null;
    private boolean categoryExtraChecked = false;
    private String categoryExtraValue = null;
    private boolean keepRawNumber = false;
    private boolean customHelpEnabled = false;
    private String helpFirstValue = "";
    private String helpSecondValue = "";
    private String phoneNumberHelper = "";

    // Applies the selection returned by a picker screen to the form fields.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 0) {
                String selectedName = data.getStringExtra(ResultsResponse.xorDecode(""));
                String selectedCode = data.getStringExtra(ResourceStrings.decodeLabel(""));
                if (mobileCountryCode == null)
                    mobileCountryCode = selectedCode;
                else if (mobileCountryCode.equalsIgnoreCase(selectedCode)) {
                    return;
                } else
                    mobileCountryCode = selectedCode;

                mobileCodeFlag.setImageResource(data.getIntExtra(ResultsResponse.xorDecode(""), 0));
                mobileCodeEdit.setText(ResourceStrings.decodeLabel("") + selectedName);

                if (ResultsResponse.xorDecode("").equalsIgnoreCase(receiveCountry) && serviceType == 1) {
                    InputLayoutStyler.showHelperText(mobileCodeLayout, true, false, getString(R.string.N9010_80));
                } else {
                    InputLayoutStyler.showValidation((TextInputLayout) mobileCodeLayout, false, false, "");
                }
                return;
            }


            if (requestCode == 8) {
                phoneCode = data.getStringExtra(ResourceStrings.decodeLabel(""));
                phoneCodeCountry = data.getStringExtra(ResultsResponse.xorDecode(""));
                final int flagResource = data.getIntExtra(ResourceStrings.decodeLabel(""), 0);
                phoneCodeEdit.setText(ResultsResponse.xorDecode("") + phoneCode);

                phoneCodeFlag.setImageResource(flagResource);
                return;

            }

            if (requestCode == 9) {
                InputLayoutStyler.showValidation(firstChoiceLayout, false, false, "");
                String choiceName = data.getStringExtra(ResourceStrings.decodeLabel(""));
                firstChoiceId = data.getStringExtra(ResultsResponse.xorDecode(""));
                firstChoiceEdit.setText((choiceName));

                return;
            }
            if (requestCode == 17) {
                InputLayoutStyler.showValidation(secondChoiceLayout, false, false, "");
                String choiceName = data.getStringExtra(ResourceStrings.decodeLabel(""));
                secondChoiceId = data.getStringExtra(ResultsResponse.xorDecode(""));
                secondChoiceEdit.setText((choiceName));
                return;
            }
            if (requestCode == 19) {
                String pickedCode = data.getStringExtra(ResourceStrings.decodeLabel(""));
                if (categoryCode == null)
                    categoryCode = "";
                else if (categoryCode.equalsIgnoreCase(pickedCode)) {
                    return; // selection unchanged
                }
                InputLayoutStyler.showValidation(providerLayout, false, false, "");
                InputLayoutStyler.showValidation((TextInputLayout) accountNumberLayout, false, false, "");
                InputLayoutStyler.showValidation(categoryExtraLayout, false, false, "");
                categoryName = data.getStringExtra(ResultsResponse.xorDecode(""));
                categoryCode = data.getStringExtra(ResourceStrings.decodeLabel(""));
                providerEdit.setText(categoryName);
                accountNumberEdit.setText("");
                categoryExtraEdit.setText("");
                categoryExtraChecked = false;
                categoryExtraValue = "";
                categoryExtraContainer.setVisibility(View.GONE);
                progressDialog.setCancelable(false);
                progressDialog.show();
                dialSecondaryNumber();

                return;
            }
            if (requestCode == 10) {
                providerName = data.getStringExtra(ResultsResponse.xorDecode(""));
                providerCode = data.getStringExtra(ResourceStrings.decodeLabel(""));
                providerType = data.getStringExtra(ResultsResponse.xorDecode(""));
                providerSubType = data.getStringExtra(ResourceStrings.decodeLabel(""));
                DebugLog.logError(ResultsResponse.xorDecode("") + providerType);
                DebugLog.logError(ResourceStrings.decodeLabel("") + providerSubType);

                if (!providerName.equals(selectedProviderName)) {
                    selectedProviderName = providerName;
                    providerEdit.setText(selectedProviderName);

                    branchEdit.setText("");
                    branchCheckImage.setVisibility(View.GONE);
                    branchValue = "";
                    InputLayoutStyler.showValidation(otherBranchLayout, false, false, "");
                    InputLayoutStyler.showValidation(branchLayout, false, false, "");
                    accountNumberEdit.setFocusableInTouchMode(true);
                    accountNumberEdit.setFocusable(true);

                    if (fullNameContainer.getVisibility() == View.VISIBLE) {
                        fullNameEdit.setFocusableInTouchMode(true);
                        fullNameEdit.setFocusable(true);
                    } else {
                        firstNameEdit.setFocusableInTouchMode(true);
                        firstNameEdit.setFocusable(true);
                        lastNameEdit.setFocusableInTouchMode(true);
                        lastNameEdit.setFocusable(true);
                    }

                    if (providerSubType.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                        providerExtraContainer.setVisibility(View.VISIBLE);
                    } else {
                        providerExtraContainer.setVisibility(View.GONE);
                    }

                    if (receiveCountry.toLowerCase().equals(ResourceStrings.decodeLabel("")))
                        if (serviceType == 39)
                            accountNumberLayout.setHint(getString(R.string.N109_36));
                        else
                            accountNumberLayout.setHint(getString(R.string.N9041_13));
                    if (providerType.equalsIgnoreCase(ResultsResponse.xorDecode("")) || providerType.equalsIgnoreCase(ResourceStrings.decodeLabel(""))) {
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        submitRegistration();
                    } else {
                        summaryItems.get(0).setMaxValue(0);
                        optionsContainer.setVisibility(View.GONE);
                    }
                    return;

                }
            } else if (requestCode == 13) {
                String branchName = data.getStringExtra(ResultsResponse.xorDecode(""));

                if (branchName != null) {
                    InputLayoutStyler.showValidation(branchLayout, false, false, "");
                    branchCode = data.getStringExtra(ResourceStrings.decodeLabel(""));
                    if (receiveCountry.equalsIgnoreCase(ResultsResponse.xorDecode("")))
                        branchEdit.setText((branchCode));
                    else
                        branchEdit.setText((branchName));
                    otherBranchContainer.setVisibility(View.GONE);
                    otherBranchEdit.setText("");
                    return;
                }
                branchName = data.getStringExtra(ResourceStrings.decodeLabel(""));
                if (branchName != null) {
                    if (receiveCountry.equalsIgnoreCase(ResultsResponse.xorDecode(""))
                            || receiveCountry.equalsIgnoreCase(ResourceStrings.decodeLabel(""))) {

                        InputLayoutStyler.showValidation(branchLayout, false, false, "");
                        branchCode = branchName;
                        branchEdit.setText((branchName));
                        otherBranchContainer.setVisibility(View.GONE);
                        otherBranchEdit.setText("");

                    } else {
                        InputLayoutStyler.showValidation(otherBranchLayout, false, false, "");
                        otherBranchLabel = data.getStringExtra(ResultsResponse.xorDecode(""));
                        String hint = getString(R.string.C131).replace(ResourceStrings.decodeLabel(""), otherBranchLabel);
                        otherBranchLayout.setHint(hint);
                        otherBranchContainer.setVisibility(View.VISIBLE);
                        otherBranchEdit.setText((branchName));
                        branchEdit.setText("");
                    }
                    return;

                }
            } else if (requestCode == 0) {

                final Cursor cursor = getContentResolver().query(data.getData(), new String[]{ResultsResponse.xorDecode(""), ResourceStrings.decodeLabel("")}, null, null, null);
                cursor.moveToFirst();
                final String contactName = cursor.getString(0);
                final String contactNumber = cursor.getString(1);

                if (contactName != null) {
                    if (fullNameContainer.getVisibility() == View.VISIBLE) {
                        fullNameEdit.setText(contactName);
                    } else {

                        firstNameEdit.setText(contactName);
                        applyFieldError(firstNameLayout, true, false);
                    }
                }

                InputLayoutStyler.showValidation((TextInputLayout) phoneNumberLayout, false, false, phoneNumberHelper);
                if (contactNumber == null) {
                    phoneNumberEdit.setText("");
                } else {
                    if (mobileCountry.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                        if (!contactNumber.substring(0, 1).equalsIgnoreCase(ResourceStrings.decodeLabel("")))
                            InputLayoutStyler.showValidation((TextInputLayout) phoneNumberLayout, true, false, getString(R.string.C142));
                        else
                            InputLayoutStyler.showValidation((TextInputLayout) phoneNumberLayout, false, false, phoneNumberHelper);
                    } else {
                        phoneNumberEdit.setText(keepRawNumber ? contactNumber : SrilankaUtils.stripLeadingSign(contactNumber));
                    }

                    phoneNumberEdit.setText(contactNumber);
                }

                lastNameEdit.setText("");
                fourthExtraEdit.setError("");
                thirdExtraEdit.setError("");
                firstExtraEdit.setText("");
                secondExtraEdit.setText("");
                firstChoiceEdit.setText("");
                providerEdit.setText("");
                branchEdit.setText("");
                accountNumberEdit.setText("");
                otherBranchEdit.setText("");
                firstCurrencyEdit.setText("");
                secondCurrencyEdit.setText("");
                optionsContainer.setVisibility(View.GONE);
                accountNumberEdit.setFocusableInTouchMode(true);
                accountNumberEdit.setFocusable(true);
                if (fullNameContainer.getVisibility() == View.VISIBLE) {
                    fullNameEdit.setFocusableInTouchMode(true);
                    fullNameEdit.setFocusable(true);
                } else {
                    firstNameEdit.setFocusableInTouchMode(true);
                    firstNameEdit.setFocusable(true);
                    lastNameEdit.setFocusableInTouchMode(true);
                    lastNameEdit.setFocusable(true);
                }


                cursor.close();
                applyFieldError(lastNameLayout, true, false);
                InputLayoutStyler.showValidation(fourthExtraLayout, false, false, "");
                InputLayoutStyler.showValidation(thirdExtraLayout, false, false, "");
                InputLayoutStyler.showValidation(firstChoiceLayout, false, false, "");
                InputLayoutStyler.showValidation(providerLayout, false, false, "");
                InputLayoutStyler.showValidation(branchLayout, false, false, "");


                if (receiveCountry.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.C147));
                } else if (customHelpEnabled && serviceType == 0) {
                    String helpText = getString(R.string.N9010_32_4).replace(ResourceStrings.decodeLabel(""), helpFirstValue).replace(ResultsResponse.xorDecode(""), helpSecondValue);
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, helpText);

                } else if (serviceType == 3) {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.bKashHelpMessage));
                } else if (serviceType == 49) {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.bKashHelpMessage).replace(ResourceStrings.decodeLabel(""), ResultsResponse.xorDecode("")));
                } else if (serviceType == 41) {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (serviceType == 26) {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (serviceType == 53) {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (serviceType == 48) {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (serviceType == 33) {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (serviceType == 40) {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (serviceType == 32) {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (serviceType == 31) {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if (serviceType == 46) {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.eSewaHelpMessage));
                } else if ((serviceType == 0) && receiveCountry.equalsIgnoreCase(ResourceStrings.decodeLabel(""))) {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.Message_default_TR));
                } else if (serviceType==52) {

                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, getString(R.string.N9096_26_1));
                } else {
                    InputLayoutStyler.showHelperText(accountNumberLayout, true, false, "");
                }

                InputLayoutStyler.showValidation(secondExtraLayout, false, false, "");
                InputLayoutStyler.showValidation(firstExtraLayout, false, false, "");
                InputLayoutStyler.showValidation(otherBranchLayout, false, false, "");
                InputLayoutStyler.showValidation(firstCurrencyLayout, false, false, "");

                InputLayoutStyler.showValidation(secondCurrencyLayout, false, false, "");

            } else if (requestCode == 15) {
                String branchName = data.getStringExtra(ResultsResponse.xorDecode(""));
                if (branchName != null) {
                    InputLayoutStyler.showValidation(otherBranchLayout, false, false, "");
                    otherBranchLabel = data.getStringExtra(ResourceStrings.decodeLabel(""));

                    String hint = getString(R.string.C131).replace(ResultsResponse.xorDecode(""), otherBranchLabel);
                    otherBranchLayout.setHint(hint);
                    otherBranchEdit.setText((branchName));
                    branchEdit.setText("");
                    return;
                }
            } else if (requestCode == 4) {
                InputLayoutStyler.showValidation(firstCurrencyLayout, false, false, "");
                firstCurrencyValue = data.getStringExtra(ResourceStrings.decodeLabel(""));
                String currency = data.getStringExtra(ResultsResponse.xorDecode(""));
                firstCurrencyEdit.setText(firstCurrencyValue + ResourceStrings.decodeLabel("") + currency + ResultsResponse.xorDecode(""));

            } else if (requestCode == 5) {
                InputLayoutStyler.showValidation(secondCurrencyLayout, false, false, "");
                secondCurrencyValue = data.getStringExtra(ResourceStrings.decodeLabel(""));
                String currency = data.getStringExtra(ResultsResponse.xorDecode(""));
                secondCurrencyEdit.setText(secondCurrencyValue + ResourceStrings.decodeLabel("") + currency + ResultsResponse.xorDecode(""));

            } else if (requestCode == 20) {
                InputLayoutStyler.showValidation(thirdChoiceLayout, false, false, "");
                String choiceValue = data.getStringExtra(ResourceStrings.decodeLabel(""));
                thirdChoiceValue = choiceValue;
                thirdChoiceEdit.setText(choiceValue);

            } else if (requestCode == 21) {
                InputLayoutStyler.showValidation(fourthChoiceLayout, false, false, "");
                String choiceValue = data.getStringExtra(ResultsResponse.xorDecode(""));
                fourthChoiceValue = choiceValue;
                fourthChoiceEdit.setText(choiceValue);
            }
        }
    }

}
