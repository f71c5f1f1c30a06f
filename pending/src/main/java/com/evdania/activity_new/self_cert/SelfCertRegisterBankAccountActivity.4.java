package com.evdania.activity_new.self_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evdania.activity.BaseActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.ListCallback4;
import com.evdania.BankResponse;
import com.evdania.ResultListener2;
import com.evdania.DataResponse3;
import com.evdania.ResDataResponse3;
import com.evdania.DateStrings3;
import com.evdania.ResDataResponse4;
import com.evdania.DeepLinkHelper;
import com.evdania.ListHandler2;
import com.evdania.Logger;
import com.evdania.CustomerProfile;
import com.evdania.ResponseWrapper2;
import com.evdania.ApiResponse5;
import com.evdania.MvpView;
import com.evdania.LoadingDialogHandler2;
import com.evdania.ThreeStepCallback;
import com.evdania.ResDataResponse12;
import com.evdania.ErrorStrings2;
import com.evdania.ItemInfo3;
import com.evdania.ListCallback35;
import com.evdania.FormData5;
import com.evdania.TransactionDetails2;
import com.evdania.ResDataResponse15;

public class SelfCertRegisterBankAccountActivity extends BaseActivity implements
        MvpView, ListHandler2<CustomerProfile>, ThreeStepCallback, ListCallback35<TransactionDetails2>,
        ResultListener2<FormData5>, ListCallback4<ItemInfo3> {

    private ResDataResponse4 pendingAccountResponse;
    private LoadingDialogHandler2 loadingDialogHandler;
    private Activity activity;
    private Dialog progressDialog;
    private EditText accountNumberInput;
    private String bankCode;
    private String bankName;
    private LinearLayout verifyButtonLayout;
    private TextView bankSelectText;
    private LinearLayout bankLayout;
    private LinearLayout accountLayout;
    private String authMethod;
    private String dialogTag;
    private String accountNumber;
    private String accountVerifyKey;
    private String arsToken;
    private String verifyStatus;
    private String arsResultData;
    private String arsResultToken;
    private boolean certVerified;
    private boolean verificationDone;

    @Override
    public void display(ResDataResponse4 response) {
        BankResponse bankResponse = response.getResData();
        if (bankResponse != null) {
            Logger.logWtf(DateStrings3.xorDecode("") + bankResponse.getBankRspCode());
            String responseCode = bankResponse.getRspCode();
            Logger.logWtf(ErrorStrings2.xorDecode("") + responseCode);
            if (!TextUtils.isEmpty(responseCode) && responseCode.equals(DateStrings3.xorDecode(""))) {
                loadingDialogHandler.handleBankResult(dialogTag, 1007);
            } else if (response.getCode().equals(ErrorStrings2.xorDecode(""))) {
                pendingAccountResponse = response;
                loadingDialogHandler.handlePendingResult(dialogTag, 1016);
            } else {
                String responseMessage = response.getMessage();
                String rspMessage = bankResponse.getRspMessage();
                String bankRspMessage = bankResponse.getBankRspMessage();
                String message = "";
                if (!TextUtils.isEmpty(responseMessage)) {
                    message = message + responseMessage;
                }
                if (!TextUtils.isEmpty(rspMessage)) {
                    message = message + DateStrings3.xorDecode("") + rspMessage;
                }
                if (!TextUtils.isEmpty(bankRspMessage)) {
                    message = message + ErrorStrings2.xorDecode("") + bankRspMessage;
                }
                dialogHelper.showErrorDialog(formatPayeeInfo(response), message);
            }
        } else {
            if (response.getCode() != null && response.getMessage() != null) {
                dialogHelper.showErrorDialog(response.getCode(), response.getMessage());
            }
        }
    }

    @Override
    public void display(ApiResponse5 accountResponse) {
        Bundle bundle = new Bundle();
        bundle.putString(ErrorStrings2.xorDecode(""), AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_START());
        AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_START(), bundle);
        if (accountResponse.getCode().equals(DateStrings3.xorDecode(""))) {
            loadingDialogHandler.handleAccountResult(dialogTag, 1009);
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.setCancelable(false);
                progressDialog.dismiss();
            }
            if (accountResponse.getResData() != null) {
                if (accountResponse.getResData().statusCode != null && accountResponse.getResData().bankKey != null) {
                    String message = accountResponse.getMessage() + ErrorStrings2.xorDecode("") + accountResponse.getResData().statusCode + DateStrings3.xorDecode("")
                            + accountResponse.getResData().bankKey;
                    dialogHelper.showErrorDialog(formatPayerInfo(accountResponse), message);
                } else {
                    dialogHelper.showErrorDialog(accountResponse.getCode(), accountResponse.getMessage());
                }
            } else {
                dialogHelper.showErrorDialog(accountResponse.getCode(), accountResponse.getMessage());
            }
        }
    }

    @Override
    public void display(ResponseWrapper2 verifyKeyResponse) {
        if (verifyKeyResponse.getResData() != null) {
            accountVerifyKey = verifyKeyResponse.getResData().getValue();
            if (!authMethod.equals(DateStrings3.xorDecode(""))
                    && !authMethod.equals(ErrorStrings2.xorDecode(""))) {
                showVerifiedAccount(bankCode, accountNumberInput.getText().toString());
            } else {
                showVerifiedAccount(mapToCounterpart(bankName), accountNumber);
            }
        } else {
            dialogHelper.showErrorDialog(verifyKeyResponse.getCode(), verifyKeyResponse.getMessage());
        }
    }

    @Override
    public void display(DataResponse3 dataResponse) {
        if (dataResponse.getCode().equals(DateStrings3.xorDecode(""))) {
            Bundle bundle = new Bundle();
            bundle.putString(ErrorStrings2.xorDecode(""), AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_SUCCESS());
            AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_SUCCESS(), bundle);
            proceedToNextStep();
        } else if (dataResponse.getCode().equals(DateStrings3.xorDecode(""))) {
            Bundle bundle = new Bundle();
            bundle.putString(ErrorStrings2.xorDecode(""), AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_FAIL());
            AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_FAIL(), bundle);
            dialogHelper.showErrorDialog(dataResponse.getCode(), dataResponse.getMessage());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(DateStrings3.xorDecode(""), AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_FAIL());
            AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_FAIL(), bundle);
            dialogHelper.showErrorDialog(dataResponse.getCode(), dataResponse.getMessage());
        }
    }

    @Override
    public void display(ResDataResponse12 tokenResponse) {
        if (tokenResponse.getCode().equals(ErrorStrings2.xorDecode(""))) {
            Bundle bundle = new Bundle();
            bundle.putString(DateStrings3.xorDecode(""), AnalyticsAction.getBANK_AC_REG_VERIFY_ARS_START());
            AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_VERIFY_ARS_START(), bundle);
            if (tokenResponse.getResData().getToken() != null) {
                arsToken = tokenResponse.getResData().getToken();
            }
            Logger.logWtf(ErrorStrings2.xorDecode("") + arsToken);
            verifyStatus = DateStrings3.xorDecode("");
            refreshCertView(0);
        } else if (tokenResponse.getCode().equals(ErrorStrings2.xorDecode(""))) {
            Bundle bundle = new Bundle();
            bundle.putString(DateStrings3.xorDecode(""), AnalyticsAction.getBANK_AC_REG_VERIFY_ARS_START());
            AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_VERIFY_ARS_START(), bundle);
            verifyStatus = ErrorStrings2.xorDecode("");
            refreshCertView(0);
        } else {
            dialogHelper.showErrorDialog(tokenResponse.getCode(), tokenResponse.getMessage());
        }
    }

    @Override
    public void display(ResDataResponse3 arsResponse) {
        if (arsResponse.getCode().equals(ErrorStrings2.xorDecode(""))) {
            arsResultData = arsResponse.getResData().getData();
            arsResultToken = arsResponse.getResData().getToken();
            verifyStatus = DateStrings3.xorDecode("");
            applyAccountStatus(verifyStatus, true);
        } else {
            verifyStatus = ErrorStrings2.xorDecode("");
            if (!activity.isFinishing()) {
                dialogHelper.dismissDialog(2025);
                dialogHelper.showErrorDialog(arsResponse.getCode(), arsResponse.getMessage());
            }
        }
    }

    @Override
    public void display(ResDataResponse15 verifyResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.setCancelable(false);
            progressDialog.dismiss();
        }
        if (verifyResponse.getCode().equals(DateStrings3.xorDecode(""))) {
            bankLayout.setClickable(true);
            bankSelectText.setClickable(true);
            verifyButtonLayout.setClickable(false);
            accountLayout.setClickable(true);
            if (verifyResponse.getResData().remarks.equals(ErrorStrings2.xorDecode(""))) {
                if (verifyResponse.getResData().cardNo.equals(DateStrings3.xorDecode(""))) {
                    DeepLinkHelper.trackEvent((Context) this, ErrorStrings2.xorDecode(""));
                    Bundle bundle = new Bundle();
                    bundle.putString(DateStrings3.xorDecode(""), AnalyticsAction.getBANK_AC_REG_AGREE_ALL());
                    AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_AGREE_ALL(), bundle);
                    if (verifyResponse.getResData() != null && verifyResponse.getResData().statusCode != null) {
                        if (verifyResponse.getResData().statusCode.equalsIgnoreCase(ErrorStrings2.xorDecode(""))) {
                            certVerified = true;
                            Logger.logWtf(DateStrings3.xorDecode(""));
                            loadCertificateList();
                            requestBankVerification(ErrorStrings2.xorDecode(""));
                        } else {
                            certVerified = false;
                            Logger.logWtf(DateStrings3.xorDecode(""));
                            loadCertificateList();
                            requestBankVerification(ErrorStrings2.xorDecode(""));
                        }
                    }
                } else {
                    if (verifyResponse.getResData() != null) {
                        if (!TextUtils.isEmpty(verifyResponse.getResData().cardNo) && !TextUtils.isEmpty(verifyResponse.getResData().accountNumber)) {
                            if (!TextUtils.isEmpty(verifyResponse.getResData().bankKey)) {
                                dialogHelper.showErrorDialog(DateStrings3.xorDecode("")
                                        + verifyResponse.getResData().cardNo
                                        + ErrorStrings2.xorDecode(""), verifyResponse.getResData().accountNumber + DateStrings3.xorDecode("")
                                        + verifyResponse.getResData().bankKey
                                        + ErrorStrings2.xorDecode("")
                                        + verifyResponse.getResData().context);
                            } else {
                                dialogHelper.showErrorDialog(DateStrings3.xorDecode("")
                                        + verifyResponse.getResData().cardNo + ErrorStrings2.xorDecode(""), verifyResponse.getResData().accountNumber);
                            }
                        } else {
                            dialogHelper.showErrorDialog(verifyResponse.getCode(), verifyResponse.getMessage());
                        }
                    } else {
                        dialogHelper.showErrorDialog(verifyResponse.getCode(), verifyResponse.getMessage());
                    }
                }
            } else {
                dialogHelper.dismissDialog(2025);
                if (verifyResponse.getResData() == null || TextUtils.isEmpty(verifyResponse.getResData().remarks)) {
                    dialogHelper.showErrorDialog(verifyResponse.getCode(), verifyResponse.getMessage());
                } else {
                    dialogHelper.showErrorDialog(DateStrings3.xorDecode("")
                                    + verifyResponse.getCode() + ErrorStrings2.xorDecode(""),
                            verifyResponse.getMessage() + DateStrings3.xorDecode("")
                                    + verifyResponse.getResData().remarks
                                    + ErrorStrings2.xorDecode("")
                                    + verifyResponse.getResData().totalAmount);
                }

            }
            Bundle bundle = new Bundle();
            bundle.putString(DateStrings3.xorDecode(""), AnalyticsAction.getBANK_AC_REG_VERIFY_ARS_FINISH());
            AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_VERIFY_ARS_FINISH(), bundle);
        } else if (verifyResponse.getCode().equals(ErrorStrings2.xorDecode(""))) {
            verifyStatus = DateStrings3.xorDecode("");
            dialogHelper.showErrorDialog(ErrorStrings2.xorDecode("")
                    + verifyResponse.getCode() + DateStrings3.xorDecode(""), verifyResponse.getMessage());
            applyAccountStatus(verifyStatus, true);
        } else {
            bankLayout.setClickable(true);
            bankSelectText.setClickable(true);
            verifyButtonLayout.setClickable(false);
            accountLayout.setClickable(true);
            dialogHelper.dismissDialog(2025);
            if (verifyResponse.getCode().equals(ErrorStrings2.xorDecode(""))) {
                dialogHelper.showErrorDialog(DateStrings3.xorDecode("")
                        + verifyResponse.getCode() + ErrorStrings2.xorDecode(""), verifyResponse.getMessage());
            } else if (verifyResponse.getResData() != null && !TextUtils.isEmpty(verifyResponse.getResData().remarks)) {
                dialogHelper.showErrorDialog(DateStrings3.xorDecode("") + verifyResponse.getCode() + ErrorStrings2.xorDecode(""),
                        verifyResponse.getMessage() + DateStrings3.xorDecode("")
                                + verifyResponse.getResData().remarks
                                + ErrorStrings2.xorDecode("")
                                + verifyResponse.getResData().totalAmount);
            } else {
                dialogHelper.showErrorDialog(verifyResponse.getCode(), verifyResponse.getMessage());
            }
        }
    }
}
