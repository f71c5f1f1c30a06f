package com.evdania.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.CountryInfo;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback10;
import com.evdania.UserProfile;
import com.evdania.TransactionSummary;
import com.evdania.DialogHelper;
import com.evdania.ListCallback11;
import com.evdania.ListCallback12;
import com.evdania.RemittanceInfo;
import com.evdania.PagedResponse;
import com.evdania.SessionData3;
import com.evdania.ListCallback16;
import com.evdania.BankInfo;
import com.evdania.ItemsCallback4;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.ListResultCallback25;
import com.evdania.SoapRequestSender;
import com.evdania.ArrayListConsumer2;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ListCallback32;
import com.evdania.XorStringCodec;
import com.evdania.ListResultListener3;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class ModifyReceiverActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
        ListLoadCallback3<CountryInfo>, ItemsCallback4<SessionData3>, ListCallback32<CustomerProfile>,
        ListResultCallback<ParameterHolder>, ListResultCallback10<TransactionSummary>, ListCallback16<CustomerProfile>,
        ListResultListener3<CustomerProfile>, ListCallback12<RemittanceInfo>, ArrayListConsumer2<CustomerProfile>,
        ListCallback11<CustomerProfile>, ListResultCallback25<UserProfile> {
    private RelativeLayout gmoneyPayLayout = null;
    private EditText addressEdit2 = null;
    private TextInputLayout addressLayout2 = null;
    private EditText accountNameInput = null;
    private EditText phoneInput = null;
    private CustomTextInputLayout codeLayout = null;
    private EditText accountNumberEdit = null;
    private CustomTextInputLayout bankAccountLayout = null;
    private int receiverType = 0;
    private String receiverKey = null;
    private int resultMode = 0;
    private SoapRequestSender presenter = null;
    private ArrayList<CountryInfo> receiverList = null;
    private Dialog progressDialog12 = null;
    private PopupDialog activityHelper = null;
    private RelativeLayout fieldsContainer = null;
    private RelativeLayout detailSection = null;
    private RelativeLayout addressSection = null;
    private TextInputLayout enterBranchLayout = null;
    private EditText cardEdit = null;
    private String mode = null;
    private RelativeLayout bankBranchRow = null;
    private ImageView arrowIcon = null;
    private ArrayList<TransactionSummary> addressList = null;
    private boolean editMode2 = false;
    private EditText branchInput = null;
    private EditText resultInput = null;
    private String branchName = "";
    private boolean hasChanges = false;
    private String changedField = "";
    private String changedValue = "";
    private String expectedPrefix = "";
    private String responseCode = "";
    private String newNumber = "";
    private String dialogMessage = "";
    private String matchMode = "";
    private boolean hasError = false;

    @Override
    public void onResult5(ArrayList<CustomerProfile> response) {
        if (!response.get(0).getName().equals(PagedResponse.xorDecodeText(""))) {
            if (response.get(0).getName().equals(BankInfo.xorString(""))) {
                return;
            }
            this.activityHelper.showTitledMessage(PagedResponse.xorDecodeText("") + response.get(0).getName(), response.get(0).getAddress());
            return;
        }
        if (resultMode == 1) {
            progressDialog12.setCancelable(true);
            progressDialog12.dismiss();
            bankBranchRow.setVisibility(8);
            arrowIcon.setVisibility(8);
            return;
        }
        if (response.get(0).getRemark().equalsIgnoreCase(BankInfo.xorString(""))) {
            if (!editMode2) {
                // First pass: lock the receiver fields
                editMode2 = true;
                bankBranchRow.setVisibility(8);
                arrowIcon.setVisibility(0);
                accountNumberEdit.setFocusableInTouchMode(false);
                accountNumberEdit.setFocusable(false);
                phoneInput.setFocusableInTouchMode(false);
                phoneInput.setFocusable(false);
                branchInput.setFocusableInTouchMode(false);
                branchInput.setFocusable(false);
                accountNameInput.setFocusableInTouchMode(false);
                accountNameInput.setFocusable(false);
            } else {
                phoneInput.setFocusableInTouchMode(true);
                phoneInput.setFocusable(true);
                branchInput.setFocusableInTouchMode(false);
                branchInput.setFocusable(false);
                accountNameInput.setFocusableInTouchMode(true);
                accountNameInput.setFocusable(true);
                accountNumberEdit.setFocusableInTouchMode(true);
                accountNumberEdit.setFocusable(true);
                bankBranchRow.setVisibility(0);
                if (receiverList.get(0).getCountryCode().length() > 0) {
                    arrowIcon.setVisibility(0);
                    receiverList.get(0).setCountryName("");
                } else {
                    arrowIcon.setVisibility(8);
                }
            }
        } else {
            bankBranchRow.setVisibility(8);
            arrowIcon.setVisibility(8);
        }
        if (response.get(0).getIdNumber().equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
            if (receiverList.get(0).getCountryName().length() > 0) {
                progressDialog12.setCancelable(true);
                progressDialog12.dismiss();
                addressSection.setVisibility(8);
                cardEdit.setText("");
                DialogHelper.showValidation(enterBranchLayout, false, false, "");
                detailSection.setVisibility(0);
                addressEdit2.setText(receiverList.get(0).getCountryName());
                receiverList.get(0).setCountryCode("");
            } else if (receiverList.get(0).getCountryFlag().length() > 0) {
                mode = BankInfo.xorString("");
                String soapAction = PagedResponse.xorDecodeText("");
                String str = this.receiverKey;
                presenter.setActivityCallback((ListResultCallback) this);
                presenter.sendRequestWithDefaultTail(soapAction, str, "", "");
            } else {
                progressDialog12.setCancelable(true);
                progressDialog12.dismiss();
            }
        } else {
            progressDialog12.setCancelable(true);
            progressDialog12.dismiss();
            detailSection.setVisibility(8);
            addressEdit2.setText("");
            DialogHelper.showValidation(addressLayout2, false, false, "");
            addressSection.setVisibility(8);
            cardEdit.setText("");
            DialogHelper.showValidation(enterBranchLayout, false, false, "");
        }
        if (receiverType == 0 && this.receiverKey.equalsIgnoreCase(BankInfo.xorString(""))) {
            requestSaveReceiver();
        } else {
            DebugLog.logWtf(PagedResponse.xorDecodeText(""));
        }
    }

    @Override
    public void onItemsReceived(ArrayList<CustomerProfile> list) {
        progressDialog12.setCancelable(true);
        progressDialog12.dismiss();
        if (!list.get(0).getName().equals(BankInfo.xorString(""))) {
            this.activityHelper.showTitledMessage(BankInfo.xorString("") + list.get(0).getName(), list.get(0).getAddress());
            return;
        }
        if (!isCurrentTypeSupported()) {
            if (arrowIcon.getVisibility() == 8) {
                arrowIcon.setVisibility(0);
            }
            if (this.receiverKey.equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
                DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.C147));
                return;
            } else if (this.receiverType == 0 && this.hasChanges) {
                String replace = getString(R.string.N9010_32_4).replace(BankInfo.xorString(""), this.changedField).replace(PagedResponse.xorDecodeText(""), this.changedValue);
                DialogHelper.showHelperText(bankAccountLayout, true, false, replace);
                return;
            } else {
                DialogHelper.showHelperText(bankAccountLayout, true, false, "");
                return;
            }
        }
        submitModifiedReceiver();
    }

    private void requestReceiverDetails() {
        presenter.submitSingleWithCallback(this.receiverKey, response -> {
            if (progressDialog12.isShowing()) {
                progressDialog12.setCancelable(false);
                progressDialog12.dismiss();
            }
            if (response instanceof XorStringCodec) {
                XorStringCodec transactionInfo = (XorStringCodec) response;
                String step = transactionInfo.encodedPart7;
                String info = transactionInfo.encodedPart3;
                if (BankInfo.xorString("").equals(step)) {
                    expectedPrefix = transactionInfo.encodedPart5;
                    responseCode = transactionInfo.encodedLimit;
                    newNumber = transactionInfo.encodedPart1;
                    DebugLog.logWtf(PagedResponse.xorDecodeText("") + newNumber);
                    if (!TextUtils.isEmpty(expectedPrefix)) {
                        // Compare the reported number with its limit to pick the notice text
                        if (TextUtils.isEmpty(responseCode) || TextUtils.isEmpty(newNumber) || BankInfo.xorString("").equals(newNumber)) {
                            dialogMessage = getString(R.string.C59);
                            hasError = true;
                        } else if (PagedResponse.xorDecodeText("").equals(responseCode)) {
                            matchMode = BankInfo.xorString("");
                            dialogMessage = getString(R.string.N9010_67_1).replace(PagedResponse.xorDecodeText(""), newNumber).replace(BankInfo.xorString(""), expectedPrefix);
                        } else if (responseCode.equals(newNumber)) {
                            matchMode = PagedResponse.xorDecodeText("");
                            dialogMessage = getString(R.string.N9010_67_3).replace(BankInfo.xorString(""), newNumber).replace(PagedResponse.xorDecodeText(""), expectedPrefix);
                        } else {
                            try {
                                int digits = Integer.parseInt(responseCode);
                                if (Integer.parseInt(newNumber) > digits) {
                                    matchMode = BankInfo.xorString("");
                                    dialogMessage = getString(R.string.N9010_67_2).replace(PagedResponse.xorDecodeText(""), responseCode).replace(BankInfo.xorString(""), newNumber).replace(PagedResponse.xorDecodeText(""), expectedPrefix);
                                } else {
                                    dialogMessage = getString(R.string.C59);
                                    hasError = true;
                                }
                            } catch (Exception e) {
                                dialogMessage = getString(R.string.C59);
                                hasError = true;
                            }
                        }
                    } else {
                        dialogMessage = getString(R.string.C59);
                        hasError = true;
                    }
                    DialogHelper.showHelperText(codeLayout, true, false, dialogMessage);
                } else {
                    dialogMessage = getString(R.string.C59);
                    hasError = true;
                }
                showLimitNotice();
            }
        });
    }

    @Override
    public void onResult(ArrayList<RemittanceInfo> list) {
        if (list.get(0).getBankAccount().equals(PagedResponse.xorDecodeText(""))) {
            progressDialog12.setCancelable(true);
            progressDialog12.dismiss();
            addressList.get(0).setMaxValue(1);
            detailSection.setVisibility(0);
            addressEdit2.setText("");
            DebugLog.logError(BankInfo.xorString(""));
            addressSection.setVisibility(8);
            cardEdit.setText("");
        } else if (list.get(0).getBankAccount().equals(PagedResponse.xorDecodeText(""))) {
            addressList.get(0).setMaxValue(0);
            detailSection.setVisibility(8);
            addressEdit2.setText("");
            addressSection.setVisibility(0);
            cardEdit.setText("");
            mode = BankInfo.xorString("");
            String soapAction = PagedResponse.xorDecodeText("");
            String str = this.receiverKey;
            presenter.setActivityCallback((ListResultCallback) this);
            presenter.sendRequestWithDefaultTail(soapAction, str, "", "");
        } else {
            progressDialog12.setCancelable(true);
            progressDialog12.dismiss();
            this.activityHelper.showTitledMessage(BankInfo.xorString("") + list.get(0).getBankAccount(), list.get(0).getPhone());
        }
    }

    @Override
    public void onItemsLoaded6(ArrayList<CustomerProfile> list) {
        if (list.get(0).getName().equals(BankInfo.xorString(""))) {
            if (list.get(0).getCompany().equalsIgnoreCase(PagedResponse.xorDecodeText(""))) {
                gmoneyPayLayout.setVisibility(0);
                requestLookupSwapped();
                return;
            }
            gmoneyPayLayout.setVisibility(8);
            resetAddressSection();
            return;
        }
        progressDialog12.setCancelable(true);
        progressDialog12.dismiss();
        this.activityHelper.showTitledMessage(BankInfo.xorString("") + list.get(0).getName(), list.get(0).getAddress());
    }

    @Override
    public void onModifyReceiverResult(ArrayList<CustomerProfile> response) {
        progressDialog12.setCancelable(true);
        progressDialog12.dismiss();
        if (response.get(0).getName().equals(PagedResponse.xorDecodeText(""))) {
            String str = "";
            int i10 = 0;
            while (true) {
                if (i10 >= response.size()) {
                    break;
                }
                DebugLog.logError(BankInfo.xorString("") + branchName);
                if (response.get(i10).getCountry().equals(branchName)) {
                    str = response.get(i10).getBankName();
                    break;
                }
                i10++;
            }
            resultInput.setText(str);
            return;
        }
        this.activityHelper.showTitledMessage(response.get(0).getName(), response.get(0).getAddress());
    }
}
