package com.evdania.activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.evdania.AccountInfoProvider;
import com.evdania.AmountFormatter;
import com.evdania.ConfirmDialogHost;
import com.evdania.CustomerProfile;
import com.evdania.DataLoadCallback3;
import com.evdania.DetailRecord;
import com.evdania.DialogHelper;
import com.evdania.FormData3;
import com.evdania.FormState;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ItemsLoadedCallback2;
import com.evdania.KeyResolver;
import com.evdania.ListCallback11;
import com.evdania.ListCallback34;
import com.evdania.ListCallback7;
import com.evdania.ListHandler2;
import com.evdania.ListResultCallback15;
import com.evdania.ListResultListener4;
import com.evdania.Logger;
import com.evdania.PreferenceStore;
import com.evdania.R;
import com.evdania.RefreshCallback;
import com.evdania.ResourceStrings;
import com.evdania.ScrollToBottomRunnable2;
import com.evdania.AppIronCallback;
import com.evdania.ListItemsCallback;
import com.evdania.RegisterProfileEditorActionListener;
import com.evdania.RegisterProfileFocusRunnable;
import com.evdania.ThreeStepCallback;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;

public class RegisterProfileActivity extends BaseActivity
    implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<FormData3>,
    ListCallback34<DetailRecord>, DataLoadCallback3<CustomerProfile>,
    ListHandler2<CustomerProfile>, ItemsLoadedCallback2<CustomerProfile>, AppIronCallback,
    ListResultListener4<FormState>, ListResultCallback15<CustomerProfile>,
    ItemsCallback6<FormData3>, ListCallback11<CustomerProfile>,
    RefreshCallback<CustomerProfile>, ListCallback7<CustomerProfile>,
    ListItemsCallback<CustomerProfile> {

    private String recipientId;
    private String birthday;
    private String pendingSmsCode;
    private String loginType;
    private String countryCode;
    private boolean requestSent;
    private boolean resendRequested;
    private int tabIndex = 0;
    private EditText codeEditText;
    private EditText addressInput;
    private EditText bankInput;
    private EditText birthInput;
    private EditText addressDetailInput;
    private EditText addressEdit2;
    private EditText addressInput3;
    private TextView errorText;
    private CountDownTimer resendTimer;
    private LayoutInflater layoutInflater;
    private ConfirmDialogHost dialogHelper;
    private Dialog progressDialog15;
    private LinearLayout agreeLayout;
    private RelativeLayout switchLayout;
    private View verifyViewCached;
    private View requestView;
    private ImageView helpIcon;
    private ImageView sexArrow;
    private ImageView birthArrow;
    private ImageView addressIcon;
    private ImageView phoneIcon;
    private EditText extraEditText;
    private TextInputLayout idNumberLayout;
    private EditText emailEditText;
    private EditText addressInput2;
    private boolean isForeignMode;
    private boolean isAutoFill;
    private String accountType;
    private boolean isNewUser;
    private Intent intent18;
    private boolean isDebitFlow;
    private boolean registerDebitNext;
    private boolean sendRequestOnSave;
    private Context context;

    @Override
    public void onResultsLoaded(ArrayList<DetailRecord> records) {
        if (records.get(0).getResultCode().equals(KeyResolver.xorDecode(""))) {
            if (loginType.equals(ResourceStrings.decodeXor(""))
                || loginType.equals(KeyResolver.xorDecode(""))) {
                progressDialog15.setCancelable(true);
                progressDialog15.dismiss();
                if (!isNewUser) {
                    String sig = AmountFormatter.buildSignature(records.get(0).getResultCode()
                        + records.get(0).getCustomerNumber() + records.get(0).getCustomerName()
                        + records.get(0).getPhoneNumber() + records.get(0).getRecipientId()
                        + records.get(0).getAddress() + records.get(0).getEmail()
                        + records.get(0).getGender() + records.get(0).getBirthday()
                        + ResourceStrings.decodeXor("")
                        + getSystemInfo());
                    Logger.logError(KeyResolver.xorDecode("") + sig);
                }
                tabIndex = 2;
                recipientId = records.get(0).getRecipientId();
                birthday = records.get(0).getBirthday();
                Logger.logWtf(ResourceStrings.decodeXor("") + recipientId);
                Logger.logWtf(KeyResolver.xorDecode("") + birthday);
                codeEditText.setEnabled(false);
                addressEdit2.setEnabled(false);
                addressInput.setEnabled(false);
                bankInput.setEnabled(false);
                birthInput.setEnabled(false);
                extraEditText.setEnabled(false);
                helpIcon.setVisibility(View.GONE);
                addressIcon.setVisibility(View.GONE);
                sexArrow.setVisibility(View.GONE);
                birthArrow.setVisibility(View.GONE);
                phoneIcon.setVisibility(View.GONE);
                if (isForeignMode) {
                    addressDetailInput.setEnabled(false);
                    emailEditText.setEnabled(false);
                } else {
                    addressInput2.setEnabled(false);
                }
                if (resendRequested) {
                    resendRequested = false;
                    dialogHelper.showResourceMessage(R.string.C9, false);
                    errorText.setText("");
                    addressInput3.setText("");
                    if (resendTimer != null) {
                        resendTimer.cancel();
                    }
                    startVerifyCountdown();
                    return;
                }
                switchLayout.removeAllViews();
                // The verification view is inflated once and reused afterwards
                if (verifyViewCached == null) {
                    verifyViewCached = layoutInflater.inflate(R.layout.profile_verify_request, null);
                    switchLayout.addView(verifyViewCached);
                    addressInput3 = (EditText) verifyViewCached
                        .findViewById(R.id.profile_reqeust_verify);
                    addressInput3.setImeOptions(6);
                    new Handler().postDelayed(new RegisterProfileFocusRunnable(this), 300L);
                    addressInput3.setOnEditorActionListener(new RegisterProfileEditorActionListener(this));
                    errorText = (TextView) verifyViewCached
                        .findViewById(R.id.profile_reqeust_verify_time);
                    ImageButton confirmBtn = (ImageButton) verifyViewCached
                        .findViewById(R.id.request_confirm_btn);
                    ImageButton retryBtn = (ImageButton) verifyViewCached
                        .findViewById(R.id.retry_request_btn);
                    RelativeLayout cancelLayout = (RelativeLayout) verifyViewCached
                        .findViewById(R.id.verify_sms_cancel_layout);
                    confirmBtn.setOnClickListener(this);
                    retryBtn.setOnClickListener(this);
                    cancelLayout.setVisibility(View.GONE);
                } else {
                    switchLayout.addView(verifyViewCached);
                }
                startVerifyCountdown();
            } else if (loginType.equals(ResourceStrings.decodeXor(""))
                || loginType.equals(KeyResolver.xorDecode(""))
                || loginType.equals(ResourceStrings.decodeXor(""))) {
                progressDialog15.setCancelable(true);
                progressDialog15.dismiss();
                if (!isNewUser) {
                    String sig = AmountFormatter.buildSignature(records.get(0).getResultCode()
                        + records.get(0).getCustomerNumber() + records.get(0).getCustomerName()
                        + records.get(0).getPhoneNumber() + records.get(0).getRecipientId()
                        + records.get(0).getBankCode() + records.get(0).getSmsCode()
                        + KeyResolver.xorDecode("")
                        + getSystemInfo());
                    if (loginType.equals(ResourceStrings.decodeXor(""))) {
                        sig = AmountFormatter.buildSignature(records.get(0).getResultCode()
                            + records.get(0).getResultMessage() + records.get(0).getBirthday()
                            + KeyResolver.xorDecode("")
                            + getSystemInfo());
                    } else if (loginType.equals(ResourceStrings.decodeXor(""))) {
                        sig = AmountFormatter.buildSignature(records.get(0).getResultCode()
                            + records.get(0).getResultMessage() + records.get(0).getSmsCode()
                            + records.get(0).getCustomerNumber()
                            + KeyResolver.xorDecode("")
                            + getSystemInfo());
                    }
                    Logger.logError(ResourceStrings.decodeXor("") + sig);
                    Logger.logError(KeyResolver.xorDecode("") + getSystemInfo());
                    // The response must carry the signature computed from its own fields
                    if (!sig.equalsIgnoreCase(records.get(0).getSignature())) {
                        dialogHelper.showTitledMessage(ResourceStrings.decodeXor(""),
                            getString(R.string.C62));
                        return;
                    }
                }
                DialogHelper.showValidation(idNumberLayout, false, false, "");
                requestSent = true;
                if (resendTimer != null) {
                    resendTimer.cancel();
                }
                switchLayout.removeAllViews();
                pendingSmsCode = records.get(0).getSmsCode();
                Logger.logWtf(KeyResolver.xorDecode("") + isAutoFill);
                if (isNewUser) {
                    intent18 = new Intent(this, CheckIDActivity.class);
                    intent18.putExtra(ResourceStrings.decodeXor(""), records.get(0).getIdType());
                    intent18.putExtra(KeyResolver.xorDecode(""), records.get(0).getIdNumber());
                    intent18.putExtra(ResourceStrings.decodeXor(""), true);
                    if (records.get(0).getIdType().length() == 0
                        || records.get(0).getIdNumber().length() == 0) {
                        dialogHelper.showTitledMessage(KeyResolver.xorDecode(""), getString(R.string.C99));
                        return;
                    } else if (checkAndStartActivity(intent18)) {
                        finish();
                    }
                } else if (!isDebitFlow) {
                    birthInput.setEnabled(false);
                    agreeLayout.setVisibility(View.GONE);
                    addressInput3 = null;
                    requestView = null;
                    verifyViewCached = null;
                    setupBottomButton();
                    new Handler().postDelayed(new ScrollToBottomRunnable2(this), 300L);
                } else if (accountType.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    String sig = AmountFormatter.normalizeInput(birthInput.getText().toString()
                        .trim(), false);
                    Logger.logWtf(KeyResolver.xorDecode("") + sig);
                    birthInput.setText(sig);
                    startRegistration();
                } else {
                    addressInput3 = null;
                    requestView = null;
                    verifyViewCached = null;
                    progressDialog15.setCancelable(true);
                    progressDialog15.dismiss();
                    intent18 = new Intent(this, RegisterPINCodeActivity.class);
                    intent18.setFlags(67108864);
                    if (checkAndStartActivity(intent18)) {
                        finish();
                    }
                }
            } else if (!loginType.equals(ResourceStrings.decodeXor(""))
                && !loginType.equals(KeyResolver.xorDecode(""))) {
                progressDialog15.setCancelable(true);
                progressDialog15.dismiss();
            } else {
                progressDialog15.setCancelable(true);
                progressDialog15.dismiss();
                String sig = AmountFormatter.buildSignature(records.get(0).getResultCode()
                    + records.get(0).getResultMessage() + records.get(0).getIdType()
                    + records.get(0).getIdNumber() + records.get(0).getBirthday()
                    + ResourceStrings.decodeXor("")
                    + getSystemInfo());
                Logger.logError(KeyResolver.xorDecode("") + sig);
                if (!sig.equalsIgnoreCase(records.get(0).getSignature())) {
                    dialogHelper.showTitledMessage(ResourceStrings.decodeXor(""),
                        getString(R.string.C62));
                    return;
                }
                DialogHelper.showValidation(idNumberLayout, false, false, "");
                if (isAutoFill) {
                    dialogHelper.setDialogId(138);
                    dialogHelper.showResourceMessage(R.string.C138, false);
                    dialogHelper.getDialog().setCancelable(false);
                    dialogHelper.getDialog().setCanceledOnTouchOutside(false);
                    return;
                }
                if (accountType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                    intent18 = new Intent(this, RegisterDebitActivity.class);
                    intent18.putExtra(ResourceStrings.decodeXor(""), KeyResolver.xorDecode(""));
                    checkAndStartActivity(intent18);
                    finish();
                    return;
                }
                if (sendRequestOnSave) {
                    progressDialog15.setCancelable(false);
                    progressDialog15.show();
                    sendProfileRequest();
                    return;
                }
                PreferenceStore.save(this, ResourceStrings.decodeXor(""), KeyResolver.xorDecode(""),
                    ResourceStrings.decodeXor(""));
                Toast.makeText(context, getResources().getString(R.string.C45), Toast.LENGTH_LONG).show();
                if (registerDebitNext) {
                    AccountInfoProvider.getInstance().setFlag(true);
                    intent18 = new Intent(this, RegisterDebitActivity.class);
                    intent18.putExtra(KeyResolver.xorDecode(""), ResourceStrings.decodeXor(""));
                    checkAndStartActivity(intent18);
                    finish();
                    return;
                }
                setResult(-1, intent18);
                finish();
            }
        } else if (records.get(0).getResultCode().equals(KeyResolver.xorDecode(""))) {
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            dialogHelper.showResourceMessage(R.string.C121, false);
            dialogHelper.getDialog().setCancelable(false);
            dialogHelper.getDialog().setCanceledOnTouchOutside(false);
        } else if (records.get(0).getResultCode().equals(ResourceStrings.decodeXor(""))) {
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            if (!accountType.equalsIgnoreCase(KeyResolver.xorDecode("")) && !isAutoFill) {
                intent18 = new Intent(this, CheckIDActivity.class);
                intent18.setFlags(67108864);
                intent18.putExtra(ResourceStrings.decodeXor(""), records.get(0).getIdNumber());
                intent18.putExtra(KeyResolver.xorDecode(""), records.get(0).getIdType());
                checkAndStartActivity(intent18);
            } else {
                intent18 = new Intent(this, CheckIDActivity.class);
                intent18.setFlags(67108864);
                intent18.putExtra(ResourceStrings.decodeXor(""), KeyResolver.xorDecode(""));
                intent18.putExtra(ResourceStrings.decodeXor(""), records.get(0).getIdNumber());
                intent18.putExtra(KeyResolver.xorDecode(""), records.get(0).getIdType());
                checkAndStartActivity(intent18);
            }
        } else {
            Logger.logError(ResourceStrings.decodeXor("") + loginType);
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            if (loginType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                if (records.get(0).getResultCode().equals(ResourceStrings.decodeXor(""))) {
                    dialogHelper.showTitledMessage(KeyResolver.xorDecode("")
                        + records.get(0).getResultCode(), records.get(0).getResultMessage());
                } else if (records.get(0).getResultCode().equals(ResourceStrings.decodeXor(""))) {
                    dialogHelper.showTitledMessage(KeyResolver.xorDecode("")
                        + records.get(0).getResultCode(), records.get(0).getResultMessage());
                } else if (records.get(0).getResultCode().equals(ResourceStrings.decodeXor(""))) {
                    dialogHelper.showTitledMessage(KeyResolver.xorDecode("")
                        + records.get(0).getResultCode(), records.get(0).getResultMessage());
                } else {
                    dialogHelper.showTitledMessage(records.get(0).getResultCode(),
                        getString(R.string.C109));
                    handleRequestFailure();
                }
            } else if (loginType.equalsIgnoreCase(ResourceStrings.decodeXor(""))
                || loginType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                dialogHelper.showTitledMessage(ResourceStrings.decodeXor("")
                    + records.get(0).getResultCode(), records.get(0).getResultMessage());
            } else {
                dialogHelper.showTitledMessage(KeyResolver.xorDecode("")
                    + records.get(0).getResultCode(), records.get(0).getResultMessage());
            }
        }
    }

}
