package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.evdania.AppUtils;
import com.evdania.ArrayListConsumer2;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.DialogHelper;
import com.evdania.FormData3;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemListCallback2;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ListCallback;
import com.evdania.ListCallback12;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback10;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback25;
import com.evdania.ParameterHolder;
import com.evdania.R;
import com.evdania.RemittanceInfo;
import com.evdania.ResourceStrings;
import com.evdania.ResultsResponse;
import com.evdania.TextItem;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionSummary;
import com.evdania.UserProfile;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class RegisterReceiverActivity extends BaseActivity implements View.OnClickListener,
        ItemsCallback2<TextItem>, ItemsCallback6<FormData3>, ThreeStepCallback, ListResultCallback<ParameterHolder>,
        ListResultCallback10<TransactionSummary>, ListCallback12<RemittanceInfo>, ListCallback<CustomerProfile>,
        ArrayListConsumer2<CustomerProfile>, ItemListCallback2<CustomerProfile>, ListResultCallback21<RemittanceInfo>,
        ListResultCallback25<UserProfile> {
    private Intent nextIntent = null;
    private EditText contactInput = null;
    private EditText firstNameInput = null;
    private EditText nameInputTwo = null;
    private CustomTextInputLayout helperLayout = null;
    private EditText lastNameInput2 = null;
    private int currentCountryIndex = 0;
    private String partnerCode = null;
    private String selectedBankCode = null;
    private Dialog progressDialog = null;
    private DialogHelper dialogHelper = null;
    private EditText additionalInput = null;
    private TextInputLayout branchCodeLayout = null;
    private String pendingToken = null;
    private String branchCode = null;
    private RelativeLayout bankRow = null;
    private String payBalance = null;
    private RelativeLayout bankSection = null;
    private EditText fullNameInput = null;
    private String recipientCode = null;
    private String allowedRecipientTypes = null;
    private String requiredType = null;
    private String[] branchCodes = null;
    private String[] recipientTypes = null;
    private String[] branchNames = null;
    private String[] branchCountryCodes = null;
    private boolean branchMatched = false;
    private String defaultEmpty = "";

    @Override
    public void onItemsLoaded7(ArrayList<FormData3> responseList) {

        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (responseList.get(0).getResultCode().equals(ResultsResponse.xorDecode(""))) {
            // Checksum over all returned fields, used for verifying the response
            String checksum = AppUtils.hashString(responseList.get(0).getResultCode() + responseList.get(0).getRequestId()
                    + responseList.get(0).getFirstName() + responseList.get(0).getContactName() + responseList.get(0).getBankCode()
                    + responseList.get(0).getBranchCode() + responseList.get(0).getAccountType() + responseList.get(0).getAccountNumber()
                    + responseList.get(0).getCurrency() + responseList.get(0).getCountryCode() + responseList.get(0).getAddress()
                    + responseList.get(0).getCity() + responseList.get(0).getState() + responseList.get(0).getZipCode()
                    + responseList.get(0).getPhoneNumber() + responseList.get(0).getMobileNumber() + responseList.get(0).getEmail()
                    + responseList.get(0).getIdType() + responseList.get(0).getIdNumber() + responseList.get(0).getBirthDate()
                    + responseList.get(0).getNationality() + responseList.get(0).getLastName() + responseList.get(0).getGender()
                    + responseList.get(0).getTimestamp() + ResourceStrings.decode("") + getHashSalt());

            DebugLog.logError(ResultsResponse.xorDecode("") + checksum);
            DebugLog.logError(ResourceStrings.decode("") + responseList.get(0).getSignature());

            if (bankSection.getVisibility() == View.VISIBLE) {
                String fullName = responseList.get(0).getContactName() + ResultsResponse.xorDecode("")
                        + responseList.get(0).getFirstName() + ResourceStrings.decode("")
                        + responseList.get(0).getLastName();
                this.fullNameInput.setText(fullName.trim());
            } else {
                this.contactInput.setText(responseList.get(0).getContactName());
                this.firstNameInput.setText(responseList.get(0).getFirstName());
            }

            InputLayoutStyler.showValidation((TextInputLayout) this.helperLayout, false, false, defaultEmpty);

            if (responseList.get(0).getAccountNumber() == null) {

                this.nameInputTwo.setText("");
            } else {

                if (payBalance.equalsIgnoreCase(ResultsResponse.xorDecode(""))) {

                    if (!responseList.get(0).getAccountNumber().substring(0, 1).equalsIgnoreCase(ResourceStrings.decode(""))) {
                        InputLayoutStyler.showValidation((TextInputLayout) this.helperLayout, true, false, getString(R.string.C142));
                    } else {
                        InputLayoutStyler.showValidation((TextInputLayout) this.helperLayout, false, false, defaultEmpty);
                    }
                } else {
                    String accountNumber = branchMatched ? responseList.get(0).getAccountNumber() : AppUtils.stripLeadingSign(responseList.get(0).getAccountNumber());
                    this.nameInputTwo.setText(accountNumber);
                }

                this.nameInputTwo.setText(responseList.get(0).getAccountNumber());
            }

            this.lastNameInput2.setFocusableInTouchMode(true);
            this.lastNameInput2.setFocusable(true);

            if (bankSection.getVisibility() == View.VISIBLE) {

                this.fullNameInput.setFocusableInTouchMode(true);
                this.fullNameInput.setFocusable(true);
            } else {

                this.firstNameInput.setFocusableInTouchMode(true);
                this.firstNameInput.setFocusable(true);

                this.contactInput.setFocusableInTouchMode(true);
                this.contactInput.setFocusable(true);
            }
        } else {
            this.dialogHelper.showMessage(ResultsResponse.xorDecode("") + responseList.get(0).getResultCode(),
                    responseList.get(0).getMessage());
        }
    }

    @Override
    public void onResultLoaded(ArrayList<ParameterHolder> responseList) {

        if (responseList.get(0).getResultCode().equals(ResultsResponse.xorDecode(""))) {
            if (this.pendingToken.equals(ResourceStrings.decode(""))) {

                progressDialog.setCancelable(true);
                progressDialog.dismiss();

                String hint = responseList.get(0).getValue();
                this.branchCode = hint;
                if (hint.length() == 0) {
                    hint = getString(R.string.Enter_Branch_Code);
                } else {
                    hint = getString(R.string.C131).replace(ResultsResponse.xorDecode(""), this.branchCode);
                }
                this.branchCodeLayout.setHint(hint);
                return;
            }
            if (!this.pendingToken.equals(ResourceStrings.decode(""))) {
                if (this.pendingToken.equals(ResourceStrings.decode(""))) {

                    if (responseList.get(0).getValue().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {

                        this.payBalance = responseList.get(0).getValue();
                    }

                    requestBalance();
                    return;
                } else if (this.pendingToken.equals(ResourceStrings.decode(""))) {

                    ArrayList<String> nameList = new ArrayList<>();
                    ArrayList<String> codeList = new ArrayList<>();
                    try {
                        String[] entries = responseList.get(0).getValue().trim().split(ResultsResponse.xorDecode(""));
                        int index = 0;
                        while (index < entries.length) {
                            String[] parts = entries[index].split(ResourceStrings.decode(""));
                            this.branchNames = new String[entries.length];
                            this.branchCountryCodes = new String[entries.length];
                            this.branchNames[index] = parts[0];
                            this.branchCountryCodes[index] = parts[1];

                            DebugLog.logWtf(ResultsResponse.xorDecode("") + this.branchNames[index]);
                            DebugLog.logWtf(ResourceStrings.decode("") + this.branchCountryCodes[index]);

                            nameList.add(this.branchNames[index]);
                            codeList.add(this.branchCountryCodes[index]);
                            index++;
                        }

                        DebugLog.logWtf(ResultsResponse.xorDecode(""));
                        for (int i = 0; i < nameList.size(); i++) {

                            DebugLog.logWtf(ResourceStrings.decode("") + nameList.get(i).toString());
                            DebugLog.logWtf(ResultsResponse.xorDecode("") + codeList.get(i).toString());

                            if (this.selectedBankCode.equalsIgnoreCase(nameList.get(i).toString()) && getCountryCode(this.currentCountryIndex).equalsIgnoreCase(codeList.get(i).toString())) {

                                this.branchMatched = true;

                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    requestInitialDataAgain();
                    return;
                } else if (this.pendingToken.equals(ResourceStrings.decode(""))) {
                    this.recipientCode = responseList.get(0).getValue();
                    fetchRecipientList();
                    return;
                } else if (this.pendingToken.equals(ResultsResponse.xorDecode(""))) {
                    this.helperLayout.setHint(getString(R.string.C144));

                    submitTransferCode();
                    return;
                } else if (this.pendingToken.equals(ResourceStrings.decode(""))) {
                    this.branchCodes = new String[0];

                    this.branchCodes = responseList.get(0).getValue().trim().split(ResultsResponse.xorDecode(""));

                    boolean found = false;
                    int index = 0;
                    while (true) {
                        if (index < this.branchCodes.length) {
                            if (this.requiredType.equals(this.branchCodes[index].toString())) {
                                found = true;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }

                    if (found) {

                        this.nextIntent = new Intent(this, RemittanceOderContributionActivity.class);
                        this.nextIntent.setFlags(67108864);
                        this.nextIntent.putExtra(ResourceStrings.decode(""), ResultsResponse.xorDecode(""));
                        this.nextIntent.putExtra(ResourceStrings.decode(""), ResultsResponse.xorDecode(""));
                        this.nextIntent.putExtra(ResourceStrings.decode(""), this.partnerCode);
                        this.nextIntent.putExtra(ResultsResponse.xorDecode(""), this.selectedBankCode);
                        this.nextIntent.putExtra(ResourceStrings.decode(""), getCountryCode(this.currentCountryIndex));
                        this.nextIntent.putExtra(ResultsResponse.xorDecode(""), index == 0);

                        launchActivity(nextIntent);

                        finish();
                    } else {

                        requestOtpResend();
                    }
                    return;
                } else if (this.pendingToken.equals(ResourceStrings.decode(""))) {
                    this.recipientTypes = new String[0];

                    this.recipientTypes = responseList.get(0).getValue().trim().split(ResultsResponse.xorDecode(""));

                    boolean typeFound = false;
                    int index = 0;
                    while (true) {
                        if (index < this.recipientTypes.length) {
                            if (this.requiredType.equals(this.recipientTypes[index].toString())) {
                                typeFound = true;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }

                    if (getCountryCode(this.currentCountryIndex).equalsIgnoreCase(ResourceStrings.decode("")) && this.allowedRecipientTypes.contains(ResultsResponse.xorDecode("")) && this.selectedBankCode.equalsIgnoreCase(ResourceStrings.decode(""))) {

                        this.nextIntent = new Intent(this, RemittanceOderContributionActivity.class);
                        this.nextIntent.setFlags(67108864);
                        this.nextIntent.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decode(""));
                        this.nextIntent.putExtra(ResultsResponse.xorDecode(""), this.partnerCode);
                        this.nextIntent.putExtra(ResourceStrings.decode(""), ResultsResponse.xorDecode(""));
                        this.nextIntent.putExtra(ResourceStrings.decode(""), getCountryCode(this.currentCountryIndex).toLowerCase());
                        this.nextIntent.putExtra(ResultsResponse.xorDecode(""), this.selectedBankCode);
                        this.nextIntent.putExtra(ResourceStrings.decode(""), false);
                        this.nextIntent.putExtra(ResultsResponse.xorDecode(""), true);

                        launchActivity(nextIntent);

                        finish();
                    } else {

                        this.nextIntent = new Intent(this, RemittanceOderActivity.class);
                        this.nextIntent.setFlags(67108864);
                        this.nextIntent.putExtra(ResourceStrings.decode(""), ResultsResponse.xorDecode(""));
                        this.nextIntent.putExtra(ResourceStrings.decode(""), ResultsResponse.xorDecode(""));
                        this.nextIntent.putExtra(ResourceStrings.decode(""), this.partnerCode);
                        this.nextIntent.putExtra(ResultsResponse.xorDecode(""), this.selectedBankCode);

                        String countryCode = getCountryCode(this.currentCountryIndex);

                        DebugLog.logWtf(ResourceStrings.decode("") + countryCode);

                        this.nextIntent.putExtra(ResultsResponse.xorDecode(""), countryCode.toLowerCase());
                        this.nextIntent.putExtra(ResourceStrings.decode(""), typeFound);

                        launchActivity(nextIntent);

                        finish();
                    }
                    return;
                } else {

                    progressDialog.setCancelable(true);
                    progressDialog.dismiss();

                    String link = responseList.get(0).getValue();

                    launchActivity(new Intent(ResultsResponse.xorDecode(""), Uri.parse(link)));
                    return;
                }
            } else {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();

                if (responseList.get(0).getValue().equalsIgnoreCase(ResultsResponse.xorDecode(""))) {

                    this.bankRow.setVisibility(View.GONE);
                }

                return;
            }
        } else if (responseList.get(0).getResultCode().equals(ResourceStrings.decode(""))) {
            if (this.pendingToken.equals(ResultsResponse.xorDecode(""))) {

                requestBalance();
                return;
            } else if (this.pendingToken.equals(ResourceStrings.decode(""))) {

                this.helperLayout.setHint(getString(R.string.C143));
                submitTransferCode();
                return;
            } else {

                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                return;
            }
        } else {

            progressDialog.setCancelable(true);
            progressDialog.dismiss();

            this.dialogHelper.showMessage(ResultsResponse.xorDecode("") + responseList.get(0).getResultCode(), responseList.get(0).getMessage());
        }

    }
}
