package com.evdania.activity_new.self_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.OnCompleteListener2;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TermTranceActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.LanguagePopupAdapter;
import com.evdania.ListCallback4;
import com.evdania.BankAccountActionClickListener;
import com.evdania.ResultListener2;
import com.evdania.ScanDialogActivity;
import com.evdania.AccountInfoProvider;
import com.evdania.DialogHelper;
import com.evdania.RegisterBankAccountClickListener;
import com.evdania.DateStrings3;
import com.evdania.DateFormatUtil;
import com.evdania.ListHandler2;
import com.evdania.AgreeKeys;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.SelfCertAgreeDialog;
import com.evdania.MvpView;
import com.evdania.LoadingDialogHandler2;
import com.evdania.ThreeStepCallback;
import com.evdania.widget.popup.MessageButtonPopup;
import com.evdania.BankAccountItemClickListener2;
import com.evdania.ErrorStrings2;
import com.evdania.FieldSeparators;
import com.evdania.ListCallback35;
import com.evdania.RegisterBankAccountClickListener4;
import com.evdania.BankAccountEntry;
import com.evdania.VoidCallback2;
import com.evdania.AmountStrings;
import com.evdania.IntentExtras;
import com.ellazo.android.util.CertSet;

import java.util.ArrayList;
import java.util.Iterator;

public class SelfCertRegisterBankAccountActivity extends BaseActivity implements MvpView, ListHandler2<PhbRecord>, ThreeStepCallback, ListCallback35<IntentExtras>, ResultListener2<AmountStrings>, ListCallback4<FieldSeparators> {

    private MessageButtonPopup messagePopup;
    private SelfCertAgreeDialog popupFragment;
    private LoadingDialogHandler2 presenter;
    private Context context;
    private Activity hostActivity27;
    private Intent intent111;
    private Dialog progressDialog79;
    private LinearLayout disableArsCertLayout;
    private LinearLayout certTabLayout;
    private LinearLayout actionLayout;
    private TextView agreementTextView;
    private ImageButton arsButton;
    private TextView arsButtonText;
    private TextView arsMessageBox;
    private LinearLayout agreeLayout;
    private TextView arsLanguageTextValueCellText;
    private LinearLayout arsTabLayout;
    private String certName;
    private String accountType;
    private CertSet certSet;
    private String certSerial;
    private String certAlias;
    private boolean closeConfirmed;
    private String arsLanguageName;
    private String arsLanguageCode;
    private ArrayList<BankAccountEntry> accountList;
    private String certificateName;
    private boolean hasCertificate;
    private boolean isRetry;
    private boolean accountLoaded;

    @Override
    public void onListLoaded11(ArrayList<FieldSeparators> list) {

        this.progressDialog79.setCancelable(true);
        this.progressDialog79.dismiss();

        if (list.get(0).getName().equals(DateStrings3.xorDecode(""))) {
            if (list.get(0).getDetail().equalsIgnoreCase(ErrorStrings2.xorDecode(""))) {
                this.intent111 = new Intent(this.hostActivity27, TransactionPinCodeActivity.class);
                this.intent111.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent111.putExtra(DateStrings3.xorDecode(""), 28);
                this.intent111.putExtra(ErrorStrings2.xorDecode(""), true);
                checkAndStartActivityForResult(this.intent111, 7777);
            } else {
                this.intent111 = new Intent(this.hostActivity27, RegisterPINCodeActivity.class);
                this.intent111.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent111.putExtra(DateStrings3.xorDecode(""), ErrorStrings2.xorDecode(""));
                this.intent111.putExtra(DateStrings3.xorDecode(""), true);
                checkAndStartActivityForResult(this.intent111, 6666);
            }
        }
    }



    private void openCertificateList() {
        String getString3 = AccountInfoProvider.getString3(this.context, DateStrings3.xorDecode(""), ErrorStrings2.xorDecode(""));
        if (this.accountList != null) {
            int size = this.accountList.size();
            Logger.logWtf(DateStrings3.xorDecode("") + size);
            Logger.logWtf(ErrorStrings2.xorDecode("") + getString3);
            Iterator<BankAccountEntry> it = this.accountList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                BankAccountEntry next = it.next();
                if (next.getCode().equals(getString3)) {
                    this.arsLanguageCode = next.getCode();
                    this.arsLanguageName = next.getCodeName();
                    break;
                }
            }
        }
        // Fall back to the default language when no stored selection matched
        if (TextUtils.isEmpty(this.arsLanguageName) || TextUtils.isEmpty(this.arsLanguageCode)) {
            this.arsLanguageName = DateStrings3.xorDecode("");
            this.arsLanguageCode = ErrorStrings2.xorDecode("");
            Logger.logWtf(DateStrings3.xorDecode("") + this.arsLanguageCode);
            Logger.logWtf(ErrorStrings2.xorDecode("") + this.arsLanguageName);
        }
        this.arsLanguageTextValueCellText.setText(this.arsLanguageName);
        TextView textView = this.arsLanguageTextValueCellText;
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        if (this.accountList != null) {
            this.agreeLayout.setClickable(true);
        } else {
            this.agreeLayout.setClickable(false);
        }
        this.agreeLayout.setOnClickListener(new RegisterBankAccountClickListener(this));
    }

    private void showAccountListDialog() {
        Logger.logWtf(DateStrings3.xorDecode("") + this.arsLanguageName);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Dialog dialog = new Dialog(this);
        View myLayout = getLayoutInflater().inflate(R.layout.ars_language_dialog_popup,null);
        display.getRealSize(size);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        int width = size.x;
        int height = size.y;
        params.width = width * 60 / 100;
        params.height =height * 60 / 100;
        dialog.setContentView(myLayout);
        dialog.setCanceledOnTouchOutside(true);
        ListView recyclerView = myLayout.findViewById(R.id.ars_language_recyclerview);
        dialog.getWindow().setAttributes(params);
        LanguagePopupAdapter languagePopupAdapter = new LanguagePopupAdapter(this.context, this.hostActivity27);
        languagePopupAdapter.setItems(this.accountList);
        recyclerView.setAdapter(languagePopupAdapter);
        languagePopupAdapter.notifyDataSetChanged();
        dialog.show();
        recyclerView.setOnItemClickListener(new BankAccountItemClickListener2(this,dialog));
    }


    private void bindTitleListener() {
        this.agreementTextView.setOnClickListener(new RegisterBankAccountClickListener4(this));
    }

    private void applyAccountStatus(String str, boolean z) {
        this.arsButton.setOnClickListener(new BankAccountActionClickListener(this, str));
        if (z) {
            this.arsButton.setTag(ErrorStrings2.xorDecode(""));
        } else {
            this.arsButton.setTag(DateStrings3.xorDecode(""));
        }
        if (str.equals(ErrorStrings2.xorDecode(""))) {
            this.arsButtonText.setText(R.string.NS9007_8);
            showSpannedNotice();
            this.arsButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            this.agreeLayout.setClickable(true);
            this.agreementTextView.setClickable(true);
            this.actionLayout.setClickable(false);
            this.arsTabLayout.setClickable(true);
        } else if (str.equals(DateStrings3.xorDecode(""))) {
            accountType = ErrorStrings2.xorDecode("");
            this.arsButtonText.setText(getString(R.string.NS9007_8_4));
            this.arsMessageBox.setText(getString(R.string.NS9007_6_1));
            this.arsButton.setBackgroundResource(R.drawable.orange_rounded_corner_bg);
            applyAccountStatus(accountType, true);
        } else if (str.equals(DateStrings3.xorDecode(""))) {
            this.arsButtonText.setText(getString(R.string.NS9007_8_4));
            this.arsMessageBox.setText(getString(R.string.NS9007_6_1));
            this.arsButton.setBackgroundResource(R.drawable.orange_rounded_corner_bg);
        } else if (str.equals(ErrorStrings2.xorDecode(""))) {
            this.arsButtonText.setText(getString(R.string.NS9007_8_1));
            this.arsButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        }
    }

    private void showSpannedNotice() {
        try {
            SpannableString spannable = DialogHelper.boldHighlightPrimary(getString(R.string.NS9007_6).replace(DateStrings3.xorDecode(""), ErrorStrings2.xorDecode("")), DateStrings3.xorDecode(""));
            this.arsMessageBox.setText(spannable);
        } catch (Exception e) {
            this.arsMessageBox.setText(getString(R.string.NS9007_6).replace(ErrorStrings2.xorDecode(""), DateStrings3.xorDecode("")));
        }
    }

    private void loadCertificateList() {
        this.certTabLayout.setBackgroundResource(R.drawable.topup_grey_round_border);
        this.disableArsCertLayout.setVisibility(View.VISIBLE);
        this.certTabLayout.setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.selectImage_3)).setImageResource(R.drawable.icon_green_checking);
        ((TextView) findViewById(R.id.disable_ars_cert_text)).setText(R.string.NS9009_1);
        if (hasCertificate) {
            String normalizeDate = DateFormatUtil.normalizeDate(certSet.getNotAfter());
            presenter.registerSelfCertificate(certName, certAlias, certSerial, certSet.getSubjectDN(), toDisplayDate(normalizeDate), certificateName, 1021);
        }
    }

    private void proceedAfterCertCheck() {
        SelfCertAgreeDialog current = this.popupFragment;
        if (current != null && current.isShowing()) {
            this.popupFragment.dismiss();
            this.popupFragment = null;
        }
        this.popupFragment = new SelfCertAgreeDialog(getSupportFragmentManager());
        if (certificateName.equalsIgnoreCase(DateStrings3.xorDecode(""))) {
            this.popupFragment.setExtraAgreementEnabled(true);
        }
        if (isRetry) {
            this.popupFragment.setRetryMode(true);
        }
        // Opens the terms page matching the selected agreement item
        this.popupFragment.setOnTermClickListener((ScanDialogActivity) selected -> {
            Logger.logWtf(DateStrings3.xorDecode("") + selected);
            if (selected == AgreeKeys.FIRST_TERMS) {
                Intent intent = new Intent(this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(ErrorStrings2.xorDecode(""), 15);
                checkAndStartActivity(intent);
                return;
            }
            if (selected == AgreeKeys.SECOND_TERMS) {
                Intent intent = new Intent(this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(DateStrings3.xorDecode(""), 16);
                checkAndStartActivity(intent);
                return;
            }
            Intent intent = new Intent(this, TermTranceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(ErrorStrings2.xorDecode(""), 17);
            checkAndStartActivity(intent);
        });
        this.popupFragment.setOnAgreeListener((agreed, requireThird) -> {
            Logger.logWtf(ErrorStrings2.xorDecode("") + agreed);
            if (agreed) {
                if (certificateName.equalsIgnoreCase(DateStrings3.xorDecode(""))) {
                    if (requireThird) {
                        certificateName = ErrorStrings2.xorDecode("");
                    } else {
                        certificateName = DateStrings3.xorDecode("");
                    }
                } else {
                    certificateName = ErrorStrings2.xorDecode("");
                }
            }
            proceedToRegister();
        });
        // Asks for confirmation before leaving the agreement step
        this.popupFragment.setOnCloseListener((OnCompleteListener2) () -> {
            Logger.logWtf(DateStrings3.xorDecode(""));
            MessageButtonPopup popup = messagePopup;
            if (popup != null && popup.isShowing()) {
                messagePopup.dismiss();
                messagePopup = null;
            }
            messagePopup = new MessageButtonPopup(this).setSameButtonWidth(true).setBackground(R.drawable.main_bg2).setPopupMessage(getString(R.string.NS9009_12)).setLeftButton(getString(R.string.C_Cancel), R.drawable.blue_round_coner_bg).setRightButton(getString(R.string.C_Confirm), R.drawable.selector_enable_green_bg, view -> {
                closeConfirmed = true;
                finishRegistration();
            }).setDismissEventListener(() -> messagePopup = null);
            messagePopup.show();
        });
        this.popupFragment.setOnDismissListener((VoidCallback2) () -> this.popupFragment = null);
        this.popupFragment.show();
    }

    @Override
    public void handleFirst() {
        super.handleFirst();
        if (navigator.getPendingRequestCode() == 2025) {
            navigator.clearPendingRequestCode();
            accountType = ErrorStrings2.xorDecode("");
            applyAccountStatus(accountType, true);
        }
    }

    @Override
    public void handleSecond() {
        super.handleSecond();
    }

}
