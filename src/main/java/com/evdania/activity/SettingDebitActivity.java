/*
 * Presents a menu of four debit-account options: register, change, terminate and change
 * transaction PIN. A click records the option in selectedOption, then handleOptionClick sends the
 * user to EmailLoginActivity for result 10 when a stored value is empty. Otherwise it reads a
 * stored profile state through AccountInfoProvider and either goes to navigateByOption or first
 * requests the profile, whose reply in onDataLoaded stores a value and navigates or opens
 * RegisterProfileActivity for result 12. The register option does not open a screen directly: it
 * requests debit info, and onListLoaded2 checks a digest and the status before showing a message
 * or opening RegisterDebitActivity. Message dialogs carry a result code set just before they are
 * shown, which handleFirst and handleSecond read to decide what follows.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.AppStateHolder;
import com.evdania.AccountInfoProvider;
import com.evdania.FormData3;
import com.evdania.EncodedStringTable;
import com.evdania.OnDataLoadedListener;
import com.evdania.Logger;
import com.evdania.BundleKeys2;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ListCallback30;
import com.evdania.ThreeStepCallback;
import com.evdania.ResponseData2;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

public class SettingDebitActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
        ListCallback30<BundleKeys2>, OnDataLoadedListener<FormData3> {
    /**
     * Option codes held in selectedOption. The field outlives the login, profile and debit-info
     * round trips, so navigateByOption still knows which row was tapped when a result or callback
     * arrives later.
     */
    private final int registerOption = 0;
    private final int changeOption = 1;
    private final int terminateOption = 2;
    private final int changePinOption = 3;

    private RelativeLayout bannerLayout = null;
    private ImageView backButton = null;
    private Dialog progressDialog24 = null;
    private BankRepository requestHelper = null;
    private Intent launchIntent = null;
    private boolean debitVerifyPending = false;
    private RelativeLayout registerLayout = null, changeLayout = null, terminateLayout = null,
            changePinLayout = null;
    private int selectedOption = registerOption;
    private ConfirmDialogHost messageHelper = null;

    /**
     * Kept as an Activity reference so it can be passed as the context to AccountInfoProvider.
     */
    private Activity hostActivity6 = SettingDebitActivity.this;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBarWithButton(R.layout.common_title_with_callcenter);
        TextView titleView = (TextView) findViewById(R.id.gm_bar_title);
        titleView.setText(R.string.SettingDebitAccount);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        setContentView(R.layout.activity_setting_debit);
        messageHelper = new ConfirmDialogHost(this);
        messageHelper.setListener(SettingDebitActivity.this);
        this.progressDialog24 = new Dialog(SettingDebitActivity.this);
        this.progressDialog24.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.progressDialog24.setContentView(R.layout.custom_dialog);
        this.progressDialog24.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(this.progressDialog24);

        // The repository comes from the application, so the dialog is registered here and again in
        // onRestart.
        this.requestHelper = getShareApplication().getBankRepository();
        requestHelper.setDialog(this.progressDialog24);

        registerLayout = (RelativeLayout) findViewById(R.id.registerDebitAccountLayout);
        changeLayout = (RelativeLayout) findViewById(R.id.changeDebitAccountLayout);
        terminateLayout = (RelativeLayout) findViewById(R.id.terminateDebitAccount);
        changePinLayout = (RelativeLayout) findViewById(R.id.changeTransactionPinCodeLayout);

        registerLayout.setOnClickListener(SettingDebitActivity.this);
        changeLayout.setOnClickListener(SettingDebitActivity.this);
        terminateLayout.setOnClickListener(SettingDebitActivity.this);
        changePinLayout.setOnClickListener(SettingDebitActivity.this);
    }

    @Override
    public void onClick(View v) {
        // All clicks, including the back button, pass through isClickAllowed first and are dropped
        // when it refuses.
        if (!isClickAllowed())
            return;
        switch (v.getId()) {

        case R.id.registerDebitAccountLayout:
            selectedOption = registerOption;
            handleOptionClick();
            break;
        case R.id.changeDebitAccountLayout:
            selectedOption = changeOption;
            handleOptionClick();
            break;
        case R.id.terminateDebitAccount:
            selectedOption = terminateOption;
            handleOptionClick();
            break;
        case R.id.changeTransactionPinCodeLayout:
            selectedOption = changePinOption;
            handleOptionClick();
            break;
        case R.id.email_login_back_btn:
            finish();
            break;
        default:
            break;
        }
    }

    @Override
    public void handleFirst() {
        // Code 991 is set only when the debit-info digest does not match; acknowledging it clears
        // storage and closes the screen.
        if (messageHelper.getResultCode() == 991) {
            clearStorage();
            finish();
        }

    }

    @Override
    public void handleSecond() {
        // Code 2 is set for the first recognised debit status; acknowledging it opens
        // VerifyDebitActivity with CLEAR_TOP.
        if (messageHelper.getResultCode() == 2) {
            launchIntent = new Intent(this, VerifyDebitActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(launchIntent);
        }

    }

    @Override
    public void handleThird() {

    }

    @Override
    public void onRestart() {

        requestHelper.setDialog(progressDialog24);
        super.onRestart();
    }

    private void loadDebitAccount() {
        // The dialog stays non-cancelable until onListLoaded2 dismisses it.
        progressDialog24.setCancelable(false);
        progressDialog24.show();
        String customerNumber = EncodedStringTable.decodeString("");
        // The callback is registered before the request so that the reply is delivered to this
        // activity.
        requestHelper.setDebitInfoCallback((ListCallback30<BundleKeys2>) SettingDebitActivity.this);
        requestHelper.requestDebitInfo(customerNumber);

    }

    private void loadAccountProfile() {
        progressDialog24.setCancelable(false);
        progressDialog24.show();
        String customerNumber = ResponseData2.xorDecode("");
        // Same pattern as loadDebitAccount, with the reply going to onDataLoaded.
        requestHelper.setProfileCallback((OnDataLoadedListener<FormData3>) SettingDebitActivity.this);
        requestHelper.sendRequest(customerNumber, true);

    }

    @Override
    public void onListLoaded2(ArrayList<BundleKeys2> responseItems) {
        progressDialog24.setCancelable(true);
        progressDialog24.dismiss();
        // The first element's access token acts as the result code; the digest check runs only
        // when it matches the success value.
        if (responseItems.get(0).getAccessToken().equals(ResponseData2.xorDecode(""))) {
            // The response is accepted only if its digest matches the locally computed one
            String message_digest = AmountFormatter.makeDigest(responseItems.get(0).getAccessToken()
                    + responseItems.get(0).getMessage() + responseItems.get(0).getStatus()
                    + responseItems.get(0).getAccountNumber() + responseItems.get(0).getBankCode()
                    + responseItems.get(0).getBankName() + responseItems.get(0).getHolderName()
                    + responseItems.get(0).getRegisterDate() + responseItems.get(0).getUpdateDate()
                    + EncodedStringTable.decodeString("") + getSystemInfo());
            Logger.logError(ResponseData2.xorDecode("") + message_digest);
            Logger.logError(EncodedStringTable.decodeString("") + responseItems.get(0).getHashValue());

            // The comparison ignores case, so a hash in upper- or lower-case hex is accepted.
            if (!message_digest.equalsIgnoreCase(responseItems.get(0).getHashValue())) {
                messageHelper.setResultCode(991);
                messageHelper.showTitledMessage(ResponseData2.xorDecode(""), getString(R.string.C62));
                return;
            }
            String status = responseItems.get(0).getStatus();
            // Resetting to 0 stops a leftover 991 or 2 from an earlier dialog from triggering
            // handleFirst or handleSecond for the messages below.
            messageHelper.setResultCode(0);

            // Each recognised status shows a message and returns, except an empty status, which
            // opens RegisterDebitActivity instead. Codes 148 and 151 are recorded, but neither
            // handleFirst nor handleSecond acts on them.
            if (status.equals(EncodedStringTable.decodeString(""))) {
                messageHelper.setResultCode(2);
                messageHelper.showInfo(getString(R.string.C97));
                return;
            } else if (status.equals(ResponseData2.xorDecode(""))) {
                messageHelper.showTitledMessage(EncodedStringTable.decodeString(""), getString(R.string.C99));
                return;
            } else if (status.equals(ResponseData2.xorDecode(""))) {
                messageHelper.showTitledMessage(EncodedStringTable.decodeString(""), getString(R.string.C62));
                return;
            } else if (status.equals(ResponseData2.xorDecode(""))) {
                messageHelper.showInfo(getString(R.string.C100));
                return;
            } else if (status.equals("")) {
                launchIntent = new Intent(SettingDebitActivity.this, RegisterDebitActivity.class);
                checkAndStartActivity(launchIntent);
            } else if (status.equals(EncodedStringTable.decodeString(""))) {
                messageHelper.setResultCode(148);
                messageHelper.showInfo(getString(R.string.C148));
                return;
            } else if (status.equals(ResponseData2.xorDecode(""))) {
                messageHelper.setResultCode(151);
                messageHelper.showInfo(getString(R.string.C151));
                return;
            }

        } else if (responseItems.get(0).getAccessToken().trim().equals(EncodedStringTable.decodeString(""))) {
            debitVerifyPending = true;
            messageHelper.showResourceMessage(R.string.C3, false);
            messageHelper.getDialog().setCancelable(false);
            messageHelper.getDialog().setCanceledOnTouchOutside(false);
        } else
            messageHelper.showTitledMessage(responseItems.get(0).getAccessToken(),
                    responseItems.get(0).getMessage());
    }

    /**
     * Register first loads debit info rather than opening a screen; the other three options open
     * their activity with CLEAR_TOP, and the PIN option passes an extra of 1 to
     * ChangeEmailPasswordActivity.
     */
    private void navigateByOption() {
        if (selectedOption == registerOption) {
            loadDebitAccount();

        } else if (selectedOption == changeOption) {

            launchIntent = new Intent(SettingDebitActivity.this, ChangeDebitActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(launchIntent);
        } else if (selectedOption == terminateOption) {
            launchIntent = new Intent(SettingDebitActivity.this, TerminateDebitActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(launchIntent);
        } else if (selectedOption == changePinOption) {
            launchIntent = new Intent(SettingDebitActivity.this, ChangeEmailPasswordActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchIntent.putExtra(ResponseData2.xorDecode(""), 1);
            checkAndStartActivity(launchIntent);
        }
    }

    private void handleOptionClick() {
        // An empty (after trim) stored value sends the user to log in; the reply comes back
        // through onActivityResult with request code 10.
        if (loadStoredValue().trim().length() == 0) {
            launchIntent = new Intent(SettingDebitActivity.this, EmailLoginActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivityForResult(launchIntent, 10);
        } else {
            String gmoneyId = EncodedStringTable.decodeString("");
            String filePath = ResponseData2.xorDecode("");
            String state = AccountInfoProvider.getString3(hostActivity6, gmoneyId, filePath);
            // A non-empty stored state means the profile is already known and navigation can go
            // ahead; otherwise the profile is fetched first.
            if (state.trim().length() > 0) {
                navigateByOption();
            } else {
                loadAccountProfile();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled login or profile registration
        // leaves the screen unchanged.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == 10) {
            // After a login the app state is marked verified, then the same profile-state check as
            // in handleOptionClick is repeated.
            AppStateHolder.getInstance().setVerified(true);
            String gmoneyId = EncodedStringTable.decodeString("");
            String filePath = ResponseData2.xorDecode("");
            String state = AccountInfoProvider.getString3(hostActivity6, gmoneyId, filePath);
            if (state.trim().length() > 0) {
                navigateByOption();
            } else {
                loadAccountProfile();
            }
        } else if (requestCode == 12) {
            // Code 12 follows a successful profile registration, so navigation goes ahead without
            // another profile request.
            navigateByOption();
        }
    }

    @Override
    public void onDataLoaded(ArrayList<FormData3> responseItem) {
        progressDialog24.setCancelable(true);
        progressDialog24.dismiss();

        // A non-matching result code or a null profile id only dismisses the dialog, with no
        // message.
        if (responseItem.get(0).getResultCode().equals(ResponseData2.xorDecode(""))) {
            if (responseItem.get(0).getProfileId() != null) {
                if (responseItem.get(0).getProfileId().trim().length() > 0) {
                    // A non-empty profile id stores a value through AccountInfoProvider before
                    // navigating; an empty id opens profile registration for request code 12.
                    AccountInfoProvider.setString(hostActivity6, EncodedStringTable.decodeString(""),
                            ResponseData2.xorDecode(""), EncodedStringTable.decodeString(""));
                    navigateByOption();
                } else {

                    launchIntent = new Intent(this, RegisterProfileActivity.class);
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivityForResult(launchIntent, 12);
                }
            }
        }

    }

}
