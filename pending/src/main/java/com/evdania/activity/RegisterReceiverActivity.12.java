package com.evdania.activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evdania.R;
import com.evdania.ActivityCallback;
import com.evdania.ParameterHolder;
import com.evdania.ItemsCallback2;
import com.evdania.ResourceNotFoundText;
import com.evdania.ClipLabels;
import com.evdania.ListResultCallback10;
import com.evdania.TextLookupFive;
import com.evdania.FullRecord;
import com.evdania.DialogHelper;
import com.evdania.FormData3;
import com.evdania.ListCallback12;
import com.evdania.StatusRecord;
import com.evdania.ListResultCallback21;
import com.evdania.Logger;
import com.evdania.AccountRecord;
import com.evdania.ListResultCallback25;
import com.evdania.BankRepository;
import com.evdania.ItemListCallback2;
import com.evdania.ErrorMessages7;
import com.evdania.ArrayListConsumer2;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.SepaRuleDetailModel;
import com.evdania.ItemsCallback6;
import com.evdania.ListCallback;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

public class RegisterReceiverActivity extends BaseActivity implements View.OnClickListener, ItemsCallback2<ErrorMessages7>, ItemsCallback6<FormData3>, ThreeStepCallback, ActivityCallback<ParameterHolder>, ListResultCallback10<FullRecord>, ListCallback12<StatusRecord>, ListCallback<AccountRecord>, ArrayListConsumer2<AccountRecord>, ItemListCallback2<AccountRecord>, ListResultCallback21<StatusRecord>, ListResultCallback25<TextLookupFive> {

    private RelativeLayout choiceAType = null;
    private EditText branchInput2 = null;
    private EditText secondaryNameInput = null;
    private EditText primaryNameInput = null;
    private EditText accountInput = null;
    private CustomTextInputLayout accountInputLayout = null;
    private EditText textInput = null;
    private CustomTextInputLayout infoInputLayout = null;
    private int countryCode = 0;
    private BankRepository bankRepository = null;
    private String stCode = null;
    private Dialog progressDialog = null;
    private ConfirmDialogHost dialogHost = null;
    private RelativeLayout submitLayoutBtn = null;
    private String receiveMode = null;
    private ArrayList<FullRecord> records = null;
    private RelativeLayout alternateLayout = null;
    private EditText countryInput = null;
    private String requestType = null;
    private RelativeLayout messageLayout = null;
    private ImageView resultImage = null;
    private RelativeLayout buyCoinLayout = null;
    private EditText enterHashInput = null;
    private String lookupName = null;
    private boolean allowDigitalSpace = true;
    private boolean showLimitHint = false;
    private String hintFirstValue = "";
    private String hintSecondValue = "";
    private String statusReference = "";
    private String paidAmountText = "";
    private String totalAmountText = "";
    private String txnDesc = "";
    private String txnState = "";
    private boolean serviceStarted = false;

    private void checkTransactionStatus() {
        bankRepository.submitSingleWithCallback(stCode, object -> {
            if (progressDialog.isShowing()) {
                progressDialog.setCancelable(false);
                progressDialog.dismiss();
            }
            if (object instanceof SepaRuleDetailModel) {
                SepaRuleDetailModel transactionStatusModel = (SepaRuleDetailModel) object;
                String recStatus = transactionStatusModel.status;
                final String msgCode = transactionStatusModel.messageCode;
                if (ResourceNotFoundText.xorDecode("").equals(recStatus)) {
                    statusReference = transactionStatusModel.referenceNo;
                    paidAmountText = transactionStatusModel.paidAmount;
                    totalAmountText = transactionStatusModel.totalAmount;
                    Logger.logInfo(ClipLabels.decodeValue("") + totalAmountText);

                    if (!TextUtils.isEmpty(statusReference) && !TextUtils.isEmpty(paidAmountText) && !TextUtils.isEmpty(totalAmountText)
                            && !ResourceNotFoundText.xorDecode("").equals(totalAmountText)) {
                        if (ClipLabels.decodeValue("").equals(paidAmountText)) {
                            txnState = ResourceNotFoundText.xorDecode("");
                            txnDesc = getString(R.string.N9010_67_1)
                                    .replace(ClipLabels.decodeValue(""), totalAmountText)
                                    .replace(ResourceNotFoundText.xorDecode(""), statusReference);
                        } else if (paidAmountText.equals(totalAmountText)) {
                            // Paid amount equals the total
                            txnState = ClipLabels.decodeValue("");
                            txnDesc = getString(R.string.N9010_67_3)
                                    .replace(ResourceNotFoundText.xorDecode(""), totalAmountText)
                                    .replace(ClipLabels.decodeValue(""), statusReference);
                        } else {
                            try {
                                int amount = Integer.parseInt(paidAmountText);
                                int totalAmount = Integer.parseInt(totalAmountText);

                                if (totalAmount > amount) {
                                    // Total exceeds the paid amount
                                    txnState = ResourceNotFoundText.xorDecode("");
                                    txnDesc = getString(R.string.N9010_67_2)
                                            .replace(ClipLabels.decodeValue(""), paidAmountText)
                                            .replace(ResourceNotFoundText.xorDecode(""), totalAmountText)
                                            .replace(ClipLabels.decodeValue(""), statusReference);
                                } else {
                                    txnDesc = getString(R.string.C59);
                                    serviceStarted = true;
                                }
                            } catch (Exception e) {
                                txnDesc = getString(R.string.C59);
                                serviceStarted = true;
                            }
                        }
                    } else {
                        txnDesc = getString(R.string.C59);
                        serviceStarted = true;
                    }

                    DialogHelper.showHelperText(accountInputLayout, true, false, txnDesc);
                } else {
                    txnDesc = getString(R.string.C59);
                    serviceStarted = true;
                }

                switch (countryCode) {
                    case 0:
                    case 39: {
                        if (receiveMode.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))
                                || receiveMode.equalsIgnoreCase(ClipLabels.decodeValue(""))) {
                            submitRegistration();
                        } else {
                            records.get(0).setMaxValue(0);
                            submitLayoutBtn.setVisibility(View.GONE);
                            progressDialog.setCancelable(true);
                            progressDialog.dismiss();
                        }
                        break;
                    }
                    case 4: {
                        requestType = ResourceNotFoundText.xorDecode("");
                        bankRepository.setCallback((ActivityCallback) this);
                        bankRepository.sendRequestWithDefaultTail(ClipLabels.decodeValue(""), "", "", "");
                        break;
                    }
                    default: {
                        progressDialog.setCancelable(true);
                        progressDialog.dismiss();
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onResult(ArrayList<StatusRecord> respList) {
        if (respList.get(0).getName().equals(ResourceNotFoundText.xorDecode(""))) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            records.get(0).setMaxValue(1);
            submitLayoutBtn.setVisibility(View.VISIBLE);
            branchInput2.setText("");
            alternateLayout.setVisibility(View.GONE);
            countryInput.setText("");
        } else if (respList.get(0).getName().equals(ClipLabels.decodeValue(""))) {
            records.get(0).setMaxValue(0);
            submitLayoutBtn.setVisibility(View.GONE);
            branchInput2.setText("");
            alternateLayout.setVisibility(View.VISIBLE);
            countryInput.setText("");
            requestType = ResourceNotFoundText.xorDecode("");
            bankRepository.setCallback((ActivityCallback) this);
            bankRepository.sendRequestWithDefaultTail(ClipLabels.decodeValue(""), stCode, "", "");
        } else {
            // Response have error
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            dialogHost.showError(ResourceNotFoundText.xorDecode("") + respList.get(0).getName(), respList.get(0).getMode());
        }
    }

    @Override
    public void onItemsReceived(ArrayList<AccountRecord> response) {
        Dialog progressLocal = this.progressDialog;
        progressLocal.setCancelable(true);
        progressLocal.dismiss();
        if (!response.get(0).getAddress().equals(ResourceNotFoundText.xorDecode(""))) {
            if (response.get(0).getAddress().equals(ClipLabels.decodeValue(""))) {
                lookupName = response.get(0).getPhone();
                String message = getString(R.string.C157).replace(ResourceNotFoundText.xorDecode(""), lookupName);
                dialogHost.setDialogId(157);
                dialogHost.showMessage(message, true);
                dialogHost.getDialog().setCancelable(false);
                dialogHost.getDialog().setCanceledOnTouchOutside(false);
            } else if (response.get(0).getAddress().equals(ClipLabels.decodeValue(""))) {
                dialogHost.showError(response.get(0).getAddress(), response.get(0).getRemark());
            } else {
                if (this.countryCode == 43 || this.countryCode == 44 || this.countryCode == 45) {
                    if (allowDigitalSpace)
                        DialogHelper.showHelperText(infoInputLayout, false, false, response.get(0).getRemark());
                    else
                        DialogHelper.showHelperText(accountInputLayout, false, false, response.get(0).getRemark());
                }
                dialogHost.showError(ResourceNotFoundText.xorDecode("") + response.get(0).getAddress(), response.get(0).getRemark());
            }
            return;
        }

        if (isTypeListed()) {
            requestInitialData();
            return;
        }

        if (resultImage.getVisibility() == View.GONE) {
            resultImage.setVisibility(View.VISIBLE);
        }

        messageLayout.setVisibility(View.GONE);
        if ((this.countryCode == 43 || this.countryCode == 44 || this.countryCode == 45)
                && !allowDigitalSpace) {
            this.accountInput.setFocusableInTouchMode(false);
            this.accountInput.setFocusable(false);
            this.accountInput.setBackground(null);
            this.accountInput.setClickable(false);
        }
        textInput.setFocusableInTouchMode(false);
        textInput.setFocusable(false);
        primaryNameInput.setFocusableInTouchMode(false);
        primaryNameInput.setFocusable(false);
        enterHashInput.setFocusableInTouchMode(false);
        enterHashInput.setFocusable(false);
        secondaryNameInput.setFocusableInTouchMode(false);
        secondaryNameInput.setFocusable(false);
        if (this.stCode.equalsIgnoreCase(ClipLabels.decodeValue(""))) {
            DialogHelper.showHelperText(infoInputLayout, true, false, getString(R.string.C147));
        } else if (this.countryCode == 0 && this.showLimitHint) {
            String helperStr = getString(R.string.N9010_32_4)
                    .replace(ResourceNotFoundText.xorDecode(""), this.hintFirstValue)
                    .replace(ClipLabels.decodeValue(""), this.hintSecondValue);
            DialogHelper.showHelperText(infoInputLayout, true, false, helperStr);
        } else if (this.countryCode == 3) {
            DialogHelper.showHelperText(infoInputLayout, true, false, getString(R.string.bKashHelpMessage));
        } else if (this.countryCode == 49) {
            DialogHelper.showHelperText(infoInputLayout, true, false, getString(R.string.bKashHelpMessage).replace(ResourceNotFoundText.xorDecode(""), ClipLabels.decodeValue("")));
        } else if (this.countryCode == 41) {
            DialogHelper.showHelperText(infoInputLayout, true, false, getString(R.string.C59));
        } else if (this.countryCode == 43) {
            DialogHelper.showHelperText(infoInputLayout, true, false, "");
        } else if (this.countryCode == 44) {
            DialogHelper.showHelperText(infoInputLayout, true, false, "");
        } else if (this.countryCode == 45) {
            DialogHelper.showHelperText(infoInputLayout, true, false, "");
        } else if (this.countryCode == 26) {
            DialogHelper.showHelperText(infoInputLayout, true, false, getString(R.string.C59));
        } else if (this.countryCode == 53) {
            DialogHelper.showHelperText(infoInputLayout, true, false, getString(R.string.C59));
        } else if (this.countryCode == 48) {
            DialogHelper.showHelperText(infoInputLayout, true, false, getString(R.string.C59));
        } else if (this.countryCode == 33) {
            DialogHelper.showHelperText(infoInputLayout, true, false, getString(R.string.C59));
        } else if (this.countryCode == 40) {
            DialogHelper.showHelperText(infoInputLayout, true, false, getString(R.string.C59));
        } else if (this.countryCode == 32) {
            DialogHelper.showHelperText(infoInputLayout, true, false, getString(R.string.C59));
        } else if (this.countryCode == 31) {
            DialogHelper.showHelperText(infoInputLayout, true, false, getString(R.string.C59));
        } else if (this.countryCode == 46) {
            DialogHelper.showHelperText(infoInputLayout, true, false, "");
        } else if (this.countryCode == 0 && this.stCode.equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
            DialogHelper.showHelperText(infoInputLayout, true, false, getString(R.string.Message_default_TR));
        } else {
            DialogHelper.showHelperText(infoInputLayout, true, false, "");
        }

        if (this.countryCode == 7) {
            final String[] ArrayBr = (this.lookupName = response.get(0).getPhone()).split(ClipLabels.decodeValue(""));
            if (ArrayBr.length == 1) {
                primaryNameInput.setText(lookupName);
                secondaryNameInput.setText("");
            } else {
                primaryNameInput.setText(ArrayBr[0]);
                String typedBankBranch = "";
                for (int i = 1; i < ArrayBr.length; i++) {
                    typedBankBranch += ArrayBr[i] + ResourceNotFoundText.xorDecode("");
                }
                secondaryNameInput.setText(typedBankBranch.trim());
            }
            enterHashInput.setText("");
        }

    }

    @Override
    public void onItemsLoaded(ArrayList<AccountRecord> response) {
        if (response.get(0).getAddress().equals(ClipLabels.decodeValue(""))) {

            if (response.get(0).getTitle().equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
                this.choiceAType.setVisibility(View.VISIBLE);
                requestBalance();
            } else {
                this.choiceAType.setVisibility(View.GONE);
                requestSmsCode();
            }
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            dialogHost.showError(ClipLabels.decodeValue("") + response.get(0).getAddress(),
                    response.get(0).getRemark());
        }
    }

    @Override
    public void onItems(ArrayList<AccountRecord> response) {
        Dialog progressLocal = this.progressDialog;
        progressLocal.setCancelable(true);
        progressLocal.dismiss();
        if (response.get(0).getAddress().equals(ResourceNotFoundText.xorDecode(""))) {
            if (resultImage.getVisibility() == View.GONE) {
                resultImage.setVisibility(View.VISIBLE);
            }

            messageLayout.setVisibility(View.GONE);
            textInput.setFocusableInTouchMode(false);
            textInput.setFocusable(false);
            primaryNameInput.setFocusableInTouchMode(false);
            primaryNameInput.setFocusable(false);
            enterHashInput.setFocusableInTouchMode(false);
            enterHashInput.setFocusable(false);
            secondaryNameInput.setFocusableInTouchMode(false);
            secondaryNameInput.setFocusable(false);
            DialogHelper.showHelperText(infoInputLayout, true, false, "");

            final String[] ArrayBr = (this.lookupName = response.get(0).getPhone()).split(ClipLabels.decodeValue(""));
            if (ArrayBr.length == 1) {
                primaryNameInput.setText(lookupName);
                secondaryNameInput.setText("");
            } else {
                primaryNameInput.setText(ArrayBr[0]);
                String typedBankBranch = "";
                for (int i = 1; i < ArrayBr.length; i++) {
                    typedBankBranch += ArrayBr[i] + ResourceNotFoundText.xorDecode("");
                }
                secondaryNameInput.setText(typedBankBranch.trim());
            }
            enterHashInput.setText("");
        } else {
            dialogHost.showError(ClipLabels.decodeValue("") + response.get(0).getAddress(),
                    response.get(0).getRemark());
        }
    }

}
