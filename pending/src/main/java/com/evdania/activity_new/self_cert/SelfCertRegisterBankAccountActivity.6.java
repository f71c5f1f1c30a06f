package com.evdania.activity_new.self_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AccountType;
import com.evdania.AppUtils;
import com.evdania.BankAccountClickListener2;
import com.evdania.BankAccountInfo2;
import com.evdania.BankCodeButtonClickListener;
import com.evdania.CodeEntryActionListener;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.FocusAndShowKeyboardRunnable;
import com.evdania.FormData5;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemInfo3;
import com.evdania.ListCallback35;
import com.evdania.ListCallback4;
import com.evdania.ListHandler2;
import com.evdania.LoadingDialogHandler2;
import com.evdania.MvpView;
import com.evdania.PrefsStore;
import com.evdania.RegisterBankAccountClickListener6;
import com.evdania.ResultListener2;
import com.evdania.SelfCertBankAccountEditorActionListener;
import com.evdania.SelfCertBankAccountTextWatcher2;
import com.evdania.SelfCertBankClickListener3;
import com.evdania.SelfCertBankScrollRunnable;
import com.evdania.SelfCertStepStyler;
import com.evdania.TextDecoder;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionDetails2;
import com.evdania.XorData;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.analytics.AnalyticsAction;

import java.util.ArrayList;

/**
 * self_cert 銀行身份認證
 *
 */
public class SelfCertRegisterBankAccountActivity extends BaseActivity implements MvpView, ListHandler2<CustomerProfile>, ThreeStepCallback, ListCallback35<TransactionDetails2>, ResultListener2<FormData5>, ListCallback4<ItemInfo3> {

    private Context context;
    private String bankCode, applicationId;
    private boolean accountLoaded;
    private BankAccountInfo2 accountDetails;
    private String accountType2;
    private String accountNumber, editedAccountNumber;
    private TextView actionLink, inputGuideText, bankName19, bankStatusText, maskedAccountText;
    private ImageView bankIcon, selectImage, arrowIcon;
    private EditText accountInput, accountInput2, accountNameInput;

    private LinearLayout disableRandomLayout, depositLayout, bankSelectLayout, bankInfoLayout, bankInputLayout;
    private RelativeLayout randomNumLayout, buttonLayout, accountNumberLayout;
    private ImageButton bankVerifyButton;

    private boolean bankIsSupported;
    private AccountType accountStatus;
    private LoadingDialogHandler2 presenter;

    private Activity hostActivity27;
    private Dialog progressDialog79;
    private ArrayList<String> supportedBankCodeList;
    private InputMethodManager inputMethodManager;

    private void updateVerifyStatus(boolean z) {
        bankInputLayout.setVisibility(View.GONE);
        if (z) {
            selectImage.setImageResource(R.drawable.icon_green_nubering_1);
            buttonLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
            bankStatusText.setTextColor(Color.parseColor(XorData.xorDecode("")));
            arrowIcon.setImageResource(R.drawable.input_arrow);
        } else {
            new Handler().postDelayed(new SelfCertStepStyler(this), 500L);
        }
        bankSelectLayout.setTag(TextDecoder.decode(""));
        bankSelectLayout.setOnClickListener(new BankCodeButtonClickListener(this));
    }

    private void showBankSelected(int drawableRes, String bankName, String bank_Code) {
        bankSelectLayout.setVisibility(View.GONE);
        bankInputLayout.setVisibility(View.INVISIBLE);
        bankIcon.setImageResource(drawableRes);
        bankName19.setText(bankName);
        DebugLog.logWtf(TextDecoder.decode("") + drawableRes);
        DebugLog.logWtf(XorData.xorDecode("") + bankName);
        if (supportedBankCodeList.contains(bank_Code)) {
            bankIsSupported = true;
            DebugLog.logWtf(TextDecoder.decode(""));
        } else {
            bankIsSupported = false;
            DebugLog.logWtf(XorData.xorDecode(""));
        }
        if (!TextUtils.isEmpty(editedAccountNumber)) {
            accountInput.setText(editedAccountNumber);
            bankCode = bank_Code;
            accountInput.setSelection(editedAccountNumber.length());
            setNextButtonState(true);
        } else setNextButtonState(false);

        findViewById(R.id.bank_input_layout).post(() -> {
            bankInputLayout.setVisibility(View.VISIBLE);
            animateHeight(bankInputLayout, 0, bankInputLayout.getHeight());
        });
        new Handler().postDelayed(new FocusAndShowKeyboardRunnable(this), 200);
        accountInput.addTextChangedListener(new SelfCertBankAccountTextWatcher2(this));

        accountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        accountInput.setOnEditorActionListener(new SelfCertBankAccountEditorActionListener(this));
        bankInfoLayout.setTag(TextDecoder.decode(""));
        ((LinearLayout) findViewById(R.id.bank_info_layout)).setOnClickListener(new SelfCertBankClickListener3(this));
    }

    private void setNextButtonState(boolean isEnabled) {
        bankVerifyButton.setTag(XorData.xorDecode(""));
        bankVerifyButton.setOnClickListener(new RegisterBankAccountClickListener6(this));
        if (isEnabled) {
            bankVerifyButton.setTag(TextDecoder.decode(""));
            bankVerifyButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        } else {
            bankVerifyButton.setTag(XorData.xorDecode(""));
            bankVerifyButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }

    private void showVerifiedAccount(String accountName, String accountNo) {
        inputMethodManager.hideSoftInputFromWindow(accountInput.getWindowToken(), 0);
        bankSelectLayout.setVisibility(View.VISIBLE);
        bankSelectLayout.setPadding(0, AppUtils.dpToPx(context, 13.f), 0, AppUtils.dpToPx(context, 13.f));
        bankSelectLayout.setBackgroundResource(R.drawable.topup_grey_round_border);
        selectImage.setImageResource(R.drawable.icon_green_checking);
        String sb = accountName + TextDecoder.decode("") + accountNo;
        bankStatusText.setText(sb);
        bankStatusText.setTextColor(Color.parseColor(XorData.xorDecode("")));
        arrowIcon.setVisibility(View.GONE);
        bankInputLayout.setVisibility(View.GONE);
        bankInfoLayout.setTag(TextDecoder.decode(""));

        if (accountType2.equals(XorData.xorDecode(""))) showAccountEntry();
        else if (accountType2.equals(TextDecoder.decode("")) || accountType2.equals(XorData.xorDecode(""))) {
            proceedToNextStep();
        } else if (accountType2.equals(TextDecoder.decode(""))) {
            progressDialog79.setCancelable(false);
            progressDialog79.show();
            presenter.logWarning(applicationId, 1007);
        } else showAccountEntry();

    }

    private void showAccountEntry() {
        accountNumberLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
        ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.NS9003_3);
        disableRandomLayout.setVisibility(View.GONE);
        depositLayout.setVisibility(View.INVISIBLE);
        String txtBankAcc = maskAccount(accountNumber);
        maskedAccountText.setText(txtBankAcc);

        findViewById(R.id.notice_title_1).post(()-> {
            depositLayout.setVisibility(View.VISIBLE);
            animateHeight(depositLayout, 0, depositLayout.getHeight());
            accountInput2.postDelayed(() -> {
                accountInput2.requestFocus();
                inputMethodManager.showSoftInput(accountInput2, 1);
            }, 200);
        });
        new Handler().postDelayed(new SelfCertBankScrollRunnable(this), 1000);
        try {
            String str = getString(R.string.N027_13_color_word);
            inputGuideText.setText(InputLayoutStyler.highlightSubstring(inputGuideText.getText().toString(), str, TextDecoder.decode("")));
        }catch (Exception e){
            inputGuideText.setText(R.string.N027_13);
        }
        actionLink.setOnClickListener(new BankAccountClickListener2(this));
        bindTextWatchers();
        accountNameInput.setOnEditorActionListener(new CodeEntryActionListener(this));
    }

    private void proceedToNextStep() {
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        disableRandomLayout.setVisibility(View.VISIBLE);
        depositLayout.setVisibility(View.GONE);
        disableRandomLayout.setBackgroundResource(R.drawable.topup_grey_round_border);
        ((ImageView)findViewById(R.id.selectImage_2)).setImageResource(R.drawable.icon_green_checking);
        ((TextView)findViewById(R.id.random_text)).setText(getString(R.string.NS9007_9));
        if (accountStatus == AccountType.TYPE_1 || accountStatus == AccountType.TYPE_2 || accountStatus == AccountType.TYPE_3 || accountStatus == AccountType.TYPE_4) {
            if (accountDetails != null && (accountType2.equals(XorData.xorDecode("")) || accountType2.equals(TextDecoder.decode("")))) {
                DebugLog.logWtf(XorData.xorDecode(""));
                if (bankIsSupported) {
                    presenter.logDuration(5005);
                } else {
                    presenter.logDuration(5005);
                }
                return;
            }
            DebugLog.logWtf(TextDecoder.decode(""));
            if (bankIsSupported) {
                ((TextView)findViewById(R.id.gm_bar_title)).setText(getString(R.string.NS9007_9));
                if (!PrefsStore.getStoredValue(hostActivity27).equalsIgnoreCase(XorData.xorDecode(""))) {
                    showAccountError("");
                } else {
                    showNextVerificationStep();
                }
            } else {
                presenter.logDuration(5005);
            }
        } else if (accountStatus == AccountType.TYPE_5) {
            presenter.logDuration(5005);
        } else {
            if (bankIsSupported) {
                Bundle bundle = new Bundle();
                bundle.putString(TextDecoder.decode(""), AnalyticsAction.getBANK_AC_REG_VERIFY_DIGITCERT_START());
                AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_VERIFY_DIGITCERT_START(), bundle);
                presenter.logDuration(5005);
            } else {
                presenter.logDuration(5005);
            }
        }
    }

}
