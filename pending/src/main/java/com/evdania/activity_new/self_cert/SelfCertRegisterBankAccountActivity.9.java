package com.evdania.activity_new.self_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.AmountFormatter;
import com.evdania.AmountStrings;
import com.evdania.BankAccountKeyListener;
import com.evdania.BankAccountTextWatcher2;
import com.evdania.BankRepository;
import com.evdania.DateStrings3;
import com.evdania.DismissDialogClickListener8;
import com.evdania.ErrorStrings2;
import com.evdania.FieldSeparators;
import com.evdania.IntentExtras;
import com.evdania.ListCallback35;
import com.evdania.ListCallback4;
import com.evdania.ListHandler2;
import com.evdania.LoadingDialogHandler2;
import com.evdania.Logger;
import com.evdania.MvpView;
import com.evdania.Ns9045CloseListener;
import com.evdania.PhbRecord;
import com.evdania.R;
import com.evdania.ResultListener2;
import com.evdania.SelfCertAccountTextWatcher;
import com.evdania.SelfCertBankAccountDismissListener;
import com.evdania.SelfCertBankAccountDismissListener2;
import com.evdania.SelfCertBankAccountKeyListener;
import com.evdania.SelfCertBankAccountTextWatcher;
import com.evdania.SelfCertSignTask;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.application.ShareApplication;
import com.quarira.transkey.TransKeyCipher;

import java.util.ArrayList;

// Screen that registers a bank account for self-certification.
public class SelfCertRegisterBankAccountActivity extends BaseActivity implements MvpView, ListHandler2<PhbRecord>, ThreeStepCallback, ListCallback35<IntentExtras>, ResultListener2<AmountStrings>, ListCallback4<FieldSeparators> {

    private Context context;
    private Intent launchIntent;
    private boolean returnResultOnFinish = false;

    private LinearLayout bankSelectLayout;
    private LinearLayout agreeLayout;
    private EditText accountNumberInput, accountNameInput;
    private EditText accountInput2;

    private int selectedBankType;
    private String bankName2;
    private String applicationId;
    private boolean wasCompleted, hasCertificate;
    private TextView certTabText;
    private String certName;
    private boolean isFlagged = false;

    private EditText accountInput;

    private int keyLength;
    private String decryptedText;
    private Dialog pointsDialog, completeDialog;
    private boolean agreedFlag, accountLoaded;

    private String pendingAction;
    private String bankId;
    private Intent pendingIntent;
    private BankRepository requestHandler;

    private byte keyData[] = null;
    private String encryptedKey;
    private View depositView;
    private Dialog successDialog;
    private String requestedBankCodeFilter;
    private IntentExtras bankInfo;
    private Dialog progressDialog79;
    private Activity hostActivity27;
    private LoadingDialogHandler2 presenter;
    private boolean bankChanged, bankIsSupported;
    private boolean skipCustomer = false, bypassCustomer = false;

    @Override

    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 1111) {
                bankSelectLayout.setTag(ErrorStrings2.xorDecode(""));
                bankName2 = data.getStringExtra(DateStrings3.xorDecode(""));
                selectedBankType = Integer.parseInt(data.getIntExtra(ErrorStrings2.xorDecode(""), 0) + "");

                String code = data.getStringExtra(DateStrings3.xorDecode(""));
                if (!TextUtils.isEmpty(applicationId) && !applicationId.equals(code)) {
                    bankChanged = true;
                } else bankChanged = false;
                applicationId = code;

                Bundle bundle = new Bundle();
                bundle.putString(ErrorStrings2.xorDecode(""), AnalyticsAction.getBANK_AC_REG_SELECT_BANK());
                bundle.putString(DateStrings3.xorDecode(""), bankName2);
                AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_SELECT_BANK(), bundle);

                String accountValue = accountInput.getText().toString();
                accountInput.setText("");

                showBankSelected(selectedBankType, bankName2, applicationId);

                if (!TextUtils.isEmpty(accountValue)) {
                    accountInput.setText(accountValue);
                    accountInput.setSelection(accountValue.length());
                }
            } else if (requestCode == 55555) {
                encryptedKey = data.getStringExtra(ErrorStrings2.xorDecode(""));
                keyLength = data.getIntExtra(DateStrings3.xorDecode(""), 0);
                keyData = data.getByteArrayExtra(ErrorStrings2.xorDecode(""));

                if (keyLength == 0) {
                    return;
                }

                if (encryptedKey == null) {
                    setRawBytes(null);
                    encryptedKey = null;
                    bankId = null;
                    pendingIntent = null;
                    dialogHelper.showMessage(DateStrings3.xorDecode(""), getString(R.string.WRONG_CIPHER_KEY));
                } else {
                    TransKeyCipher cipher = new TransKeyCipher(ErrorStrings2.xorDecode(""));
                    cipher.setSecureKey(keyData);

                    byte[] plainData = new byte[keyLength];
                    boolean success = cipher.getDecryptCipherDataEx(encryptedKey, plainData);
                    if (success) {
                        decryptedText = new String(plainData);
                    }

                    new SelfCertSignTask(this, null).execute();
                }
            } else if (requestCode == 2222) {
                Logger.logWtf(DateStrings3.xorDecode(""));
                showSuccessPopup();
            } else if (requestCode == 3333) {
                requestedBankCodeFilter = data.getStringExtra(ErrorStrings2.xorDecode(""));
                presenter.logLevel(1000);
            } else if (requestCode == 4444) {
                updateVerifyStatus(true);
                certName = data.getStringExtra(DateStrings3.xorDecode(""));
                Logger.logWtf(ErrorStrings2.xorDecode("") + certName);
                presenter.logWarning(certName, 1007);
            } else if (requestCode == 6666) {
                launchIntent = new Intent(hostActivity27, TransactionPinCodeActivity.class);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchIntent.putExtra(DateStrings3.xorDecode(""), 28);
                launchIntent.putExtra(ErrorStrings2.xorDecode(""), true);
                checkAndStartActivityForResult(launchIntent,  7777);
            } else if (requestCode == 7777) {
                ShareApplication app = (ShareApplication) getApplication();
                if (app.pendingCheck) {
                    setupMobileRegisterButton();
                    app.pendingCheck = false;
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 7777) {
                Logger.logWtf(DateStrings3.xorDecode(""));

                ShareApplication app = (ShareApplication) getApplication();
                if (app.pendingCheck) {
                    app.pendingCheck = false;
                    if (bankIsSupported) {
                        Logger.logWtf(ErrorStrings2.xorDecode(""));
                        refreshCertView(0);
                    } else {
                        Logger.logWtf(DateStrings3.xorDecode(""));
                        presenter.logStatus(certName, 1010);
                    }
                }
            }
        }

        if (requestCode == 5555 && resultCode == RESULT_OK && data.getBooleanExtra(ErrorStrings2.xorDecode(""), false)) {
            loadUsimStatus();
        }
    }

    private void bindTextWatchers() {
        accountNameInput.addTextChangedListener(new SelfCertAccountTextWatcher(this));
        accountNumberInput.addTextChangedListener(new SelfCertBankAccountTextWatcher(this));
        accountInput2.addTextChangedListener(new BankAccountTextWatcher2(this));

        accountInput2.setOnKeyListener(new BankAccountKeyListener(this));
        accountNumberInput.setOnKeyListener(new SelfCertBankAccountKeyListener(this));
    }

    private void showSuccessPopup() {
        if (successDialog == null) {
            LayoutInflater inflater = getLayoutInflater();
            depositView = inflater.inflate(R.layout.popup_import_export_cert_success, null);

            ImageButton closeButton = (ImageButton) depositView.findViewById(R.id.closeBtn);
            closeButton.setOnClickListener(new DismissDialogClickListener8(this));

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
            builder.setView(depositView);
            successDialog = builder.create();
            successDialog.setCancelable(true);
            successDialog.setCanceledOnTouchOutside(true);
            successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            successDialog.setOnDismissListener(new SelfCertBankAccountDismissListener(this));
        }
        if (successDialog != null) successDialog.show();
    }

    private void registerBankAccount() {
        if (hasRawBytes()) {
            pendingIntent = createTransKeyIntent(5, "", ErrorStrings2.xorDecode(""));
            checkAndStartActivityForResult(pendingIntent, 55555);
        } else {
            progressDialog79.setCancelable(false);
            progressDialog79.show();
            String specialInfo = DateStrings3.xorDecode("");
            String num = ErrorStrings2.xorDecode("");
            String request = AmountFormatter.encode(num + getDeviceInfo2() + specialInfo + DateStrings3.xorDecode(""));
            setRawBytes(null);

            requestHandler.setListHandler(this);
            requestHandler.submitPairRequest(specialInfo, request);
        }
    }

    @Override
    public void onHandle(ArrayList<PhbRecord> arrayList) {
        progressDialog79.setCancelable(true);
        progressDialog79.dismiss();

        if (arrayList.get(0).getName().equals(ErrorStrings2.xorDecode(""))) {
            Logger.logError(DateStrings3.xorDecode("") + arrayList.get(0).getBankCode());

            bankId = arrayList.get(0).getAccountNo();
            setRawBytes(arrayList.get(0).getBankCode());

            pendingIntent = createTransKeyIntent(5, "", ErrorStrings2.xorDecode(""));
            checkAndStartActivityForResult(pendingIntent, 55555);

        } else {
            dialogHelper.showMessage(DateStrings3.xorDecode("") + arrayList.get(0).getName(), arrayList.get(0).getAddress());
        }
    }

    private void requestBankVerification(String action) {
        pendingAction = action;
        requestHandler.setListCallback(this);
        if (pendingAction.equalsIgnoreCase(DateStrings3.xorDecode(""))) {
            requestHandler.submitRecord(action, bankInfo.getStatus(), bankInfo.getSenderName(), bankInfo.getReceiverName(), "", "", "");
        } else {
            requestHandler.submitRecord(action, "", "", "", "", "", "");
        }
    }

    private void finishRegistration() {
        if (returnResultOnFinish) {
            launchIntent = new Intent();
            launchIntent.putExtra(ErrorStrings2.xorDecode(""), true);
            setResult(RESULT_OK, launchIntent);
            finish();
        } else {
            if (skipCustomer || bypassCustomer || isFlagged) {
                finish();
            } else {
                if (wasCompleted && hasCertificate) {
                    finish();
                } else {
                    launchIntent = new Intent(this, CustomerBankAccountActivity.class);
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    launchIntent.putExtra(DateStrings3.xorDecode(""), agreedFlag);
                    checkAndStartActivity(launchIntent);
                    finish();
                }
            }
        }
    }

    private void showCompleteDialog() {
        if (agreedFlag) {
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.complete_register_bank_points, null);

            TextView closeButton = (TextView) layout.findViewById(R.id.popup_close_button);
            closeButton.setOnClickListener(new SelfCertBankAccountDismissListener2(this));

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
            builder.setView(layout);
            pointsDialog = builder.create();
            pointsDialog.setCancelable(false);
            pointsDialog.setCanceledOnTouchOutside(false);
            pointsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pointsDialog.show();
        } else showNs9045Dialog();
    }

    private void showNs9045Dialog() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.ns9045_complete_self_register_bank_account_popup, null);

        TextView closeButton = layout.findViewById(R.id.tv_ns9045_close_btn);
        closeButton.setOnClickListener(new Ns9045CloseListener(this));

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
        builder.setView(layout);
        completeDialog = builder.create();
        completeDialog.setCancelable(false);
        completeDialog.setCanceledOnTouchOutside(false);
        completeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        completeDialog.show();
    }

    @Override
    public void onListReady2(ArrayList<IntentExtras> arrayList) {
        if (arrayList.get(0).getTransactionId().equals(DateStrings3.xorDecode(""))) {
            if (pendingAction.equals(ErrorStrings2.xorDecode(""))) {
                if (!TextUtils.isEmpty(arrayList.get(0).getStatus())) {
                    bankInfo = arrayList.get(0);
                    requestBankVerification(DateStrings3.xorDecode(""));
                } else showCompleteDialog();
            } else if (pendingAction.equals(ErrorStrings2.xorDecode(""))) {
                showCompleteDialog();
            }
        } else {
            if (progressDialog79 != null && progressDialog79.isShowing()) {
                progressDialog79.setCancelable(false);
                progressDialog79.dismiss();
            }
            showCompleteDialog();
        }
    }

}
