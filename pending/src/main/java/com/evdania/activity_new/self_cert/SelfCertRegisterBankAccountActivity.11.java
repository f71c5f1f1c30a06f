package com.evdania.activity_new.self_cert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.ListCallback4;
import com.evdania.ResultListener2;
import com.evdania.AccountInfoProvider;
import com.evdania.DialogHelper;
import com.evdania.DateStrings3;
import com.evdania.ListHandler2;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.MvpView;
import com.evdania.LoadingDialogHandler2;
import com.evdania.ActionType;
import com.evdania.AutoDepositItem;
import com.evdania.ThreeStepCallback;
import com.evdania.RegisterBankAccountClickListener3;
import com.evdania.ErrorStrings2;
import com.evdania.FieldSeparators;
import com.evdania.ListCallback35;
import com.evdania.AmountStrings;
import com.evdania.IntentExtras;

public class SelfCertRegisterBankAccountActivity extends BaseActivity implements MvpView, ListHandler2<PhbRecord>, ThreeStepCallback, ListCallback35<IntentExtras>, ResultListener2<AmountStrings>, ListCallback4<FieldSeparators> {

    private ActionType accountStatus;
    private EditText accountInput;
    private String editedAccountNumber;
    private String depositAccount;
    private boolean accountLoaded;
    private Context context;
    private Dialog bankAccountDialog;
    private RelativeLayout accountNumberLayout;
    private LoadingDialogHandler2 presenter;
    private String bankName2;
    private AutoDepositItem accountDetails;
    private String accountType2;
    private String applicationId;
    private boolean bankIsSupported;
    private String certName;


    private void showAccountError(String bankAccountNumber) {
        View viewDetail = getLayoutInflater().inflate(R.layout.ns9043_complete_otp_register_ci_bank_account_popup, null);
        SpannableString string1 = new SpannableString("");
        SpannableString string2 = new SpannableString("");
        try {
            string1 = DialogHelper.buildSpannable(getString(R.string.NS9043_3).replace(DateStrings3.decode(""), ""), ErrorStrings2.decode(""));
            string2 = DialogHelper.buildSpannable(getString(R.string.NS9043_4).replace(DateStrings3.decode(""), ""), ErrorStrings2.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
            string1 = new SpannableString(getString(R.string.NS9043_3).replace(DateStrings3.decode(""), ""));
            string2 = new SpannableString(getString(R.string.NS9043_4).replace(ErrorStrings2.decode(""), ""));
        }

        ((TextView) viewDetail.findViewById(R.id.first_content)).setText(string1);
        ((TextView) viewDetail.findViewById(R.id.second_content)).setText(string2);

        viewDetail.findViewById(R.id.tv_bottom_btn).setOnClickListener(new RegisterBankAccountClickListener3(this));
        viewDetail.findViewById(R.id.ns9043_tv_refresh).setOnClickListener(v -> refreshDepositAccount());

        if (!TextUtils.isEmpty(bankAccountNumber)) {
            viewDetail.findViewById(R.id.transfer_layout).setVisibility(View.VISIBLE);
            viewDetail.findViewById(R.id.non_fsb_content).setVisibility(View.GONE);
            ((TextView) viewDetail.findViewById(R.id.tv_linked_bank_account)).setText(DateStrings3.decode("") + getString(R.string.NS9043_6) + ErrorStrings2.decode(""));
            String accountNum = TextUtils.isEmpty(editedAccountNumber) ? accountInput.getText().toString() : editedAccountNumber;
            String bankNameFinal = TextUtils.isEmpty(bankName2) ? mapToCounterpart(applicationId) : bankName2;
            ((TextView) viewDetail.findViewById(R.id.main_bank_account)).setText(bankNameFinal + DateStrings3.decode("") + accountNum);

            if (!TextUtils.isEmpty(depositAccount)) {
                viewDetail.findViewById(R.id.ns9043_tv_refresh).setVisibility(View.GONE);
                ((TextView) viewDetail.findViewById(R.id.deposit_to_account)).setText(ErrorStrings2.decode("") + depositAccount);
            } else {
                viewDetail.findViewById(R.id.ns9043_tv_refresh).setVisibility(View.VISIBLE);
                ((TextView) viewDetail.findViewById(R.id.deposit_to_account)).setText(getString(R.string.NS9043_8));
            }

        } else {
            viewDetail.findViewById(R.id.transfer_layout).setVisibility(View.GONE);
            viewDetail.findViewById(R.id.non_fsb_content).setVisibility(View.VISIBLE);
            ((TextView) viewDetail.findViewById(R.id.non_fsb_content)).setText(getString(R.string.NS9043_10) + DateStrings3.decode("") + getString(R.string.NS9043_11) + ErrorStrings2.decode("") + getString(R.string.NS9043_12));

        }


        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
        builder.setView(viewDetail);
        bankAccountDialog = builder.create();
        bankAccountDialog.setCancelable(false);
        bankAccountDialog.setCanceledOnTouchOutside(false);
        bankAccountDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        bankAccountDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        bankAccountDialog.show();
    }


    private void proceedToRegister() {
        if (accountStatus == ActionType.STATUS_PENDING || accountStatus == ActionType.STATUS_VERIFIED) {
            if (accountDetails != null && (accountType2.equals(ErrorStrings2.decode("")) || accountType2.equals(DateStrings3.decode("")))) {
                Logger.logWtf(ErrorStrings2.decode(""));
                if (bankIsSupported) {
                    refreshCertView(0);

                } else {
                    Logger.logWtf(DateStrings3.decode(""));
                    if (AccountInfoProvider.getLinkedAccount(this) != null && TextUtils.isEmpty(AccountInfoProvider.getLinkedAccount(this))) {
                        refreshCertView(0);
                    } else {
                        presenter.logStatus(certName, 1010);
                    }

                }

            } else {
                Logger.logWtf(ErrorStrings2.decode(""));
                if (bankIsSupported) {
                    Logger.logWtf(DateStrings3.decode(""));
                } else {
                    presenter.logStatus(certName, 1010);
                }
            }
        } else if (accountStatus == ActionType.STATUS_LINKED) {
            presenter.logStatus(certName, 1010);
        } else {
            if (bankIsSupported) {
                Bundle bundle = new Bundle();
                bundle.putString(ErrorStrings2.decode(""), AnalyticsAction.getBANK_AC_REG_VERIFY_DIGITCERT_START());
                AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_VERIFY_DIGITCERT_START(), bundle);
                refreshCertView(0);
            } else {
                if (AccountInfoProvider.getLinkedAccount(this) != null && TextUtils.isEmpty(AccountInfoProvider.getLinkedAccount(this))) {
                    refreshCertView(0);
                } else {
                    presenter.logStatus(certName, 1010);
                }
            }
        }
    }

    @Override
    public Context getContext() {
        return null;
    }


}
