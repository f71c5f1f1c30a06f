/*
 * Shows the debit account's bank, account number, available balance and account balance by
 * chaining requests on the BankRepository held by the application object. Before each request a
 * load method registers this activity under the callback type for that step. fetchUserSession
 * answers in onListLoaded2, fetchAvailableBalance in onListUpdated, fetchStatus in onListLoaded
 * and sendRequestWithDefaultTail in onResult. Failures dismiss the progress dialog and go through
 * ConfirmDialogHost, whose stored result code (188, 183 or 94) tells handleSecond which
 * RegisterDebitActivity extras to send. onRestart reruns the chain when the session asks for a
 * reload, and verifying and needsReload each suppress one step once.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.AppSession;
import com.evdania.AppUtils;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.CustomerProfile;
import com.evdania.ListCallback17;
import com.evdania.ListCallback30;
import com.evdania.ListResultCallback;
import com.evdania.ListUpdatedCallback;
import com.evdania.ParameterHolder;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.RequestData;
import com.evdania.SessionData4;
import com.evdania.StringFieldStore;
import com.evdania.ThreeStepCallback;
import com.evdania.UserInfoHolder;

import java.util.ArrayList;

public class BalanceActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListCallback30<SessionData4>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallback<ParameterHolder> {
    private ImageView backButton = null;
    private Intent intent2 = null;
    private Dialog progressDialog2 = null;
    private BankRepository presenter = null;
    private ConfirmDialogHost errorHandler = null;
    /**
     * Holds this activity itself; onListUpdated reads the stored account type through it.
     */
    private Activity activity2 = this;
    private TextView bankNameView = null;
    private TextView accountNumberView = null;
    private TextView availableBalanceView = null;
    private TextView accountBalanceView = null;
    /**
     * Set by onRestart when it resumes at the bank-accounts step; the next time onListUpdated
     * reaches the verify branch it skips opening VerifyDebitActivity and clears the flag.
     */
    private boolean verifying = false;
    /**
     * True by default; onRestart clears it so the next onListLoaded2 skips the available-balance
     * request once and then sets it back to true.
     */
    private boolean needsReload = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        setTitleLayout(R.layout.comon_title);
        TextView barTitleTextView = (TextView)findViewById(R.id.gm_bar_title);
        barTitleTextView.setText(R.string.Debit_Account_Balance);
        backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        errorHandler = new ConfirmDialogHost(this);
        errorHandler.setListener(this);
        progressDialog2 = new Dialog(this);
        progressDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog2.setContentView(R.layout.custom_dialog);
        progressDialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog2);
        // The repository is obtained from the application object, and onRestart calls setDialog
        // again before any new request.
        presenter = getShareApplication().getBankRepository();
        presenter.setDialog(progressDialog2);
        ImageButton doneButton = (ImageButton)findViewById(R.id.done_btn);
        doneButton.setOnClickListener(this);
        bankNameView = (TextView)findViewById(R.id.accountBank);
        accountNumberView = (TextView)findViewById(R.id.accountNumber);
        availableBalanceView = (TextView)findViewById(R.id.availableBalance);
        accountBalanceView = (TextView)findViewById(R.id.accountBalance);
        // The dialog is made non-cancelable and shown before the first request, so it cannot be
        // dismissed while the chain runs; handlers make it cancelable again before dismissing it.
        progressDialog2.setCancelable(false);
        progressDialog2.show();
        loadDebitBalance();
    }

    /**
     * First step: requests the user session, answered by onListLoaded2.
     */
    private void loadDebitBalance() {
        presenter.setCallback((ListCallback30<SessionData4>) this);
        presenter.fetchUserSession(UserInfoHolder.decodeXor(""));
    }

    /**
     * Requests status data, answered by onListLoaded, which fills the two balance views.
     */
    private void loadBankAccounts() {
        presenter.setCallback((ListCallback17<StringFieldStore>) this);
        presenter.fetchStatus("");
    }

    /**
     * Answered by onListUpdated, which decides from the stored account type whether to continue.
     */
    private void loadAvailableBalance() {
        presenter.setCallback((ListUpdatedCallback<CustomerProfile>) this);
        presenter.fetchAvailableBalance();
    }

    /**
     * Last fallback request, answered by onResult, which only ends in an error dialog with code
     * 183 or 94.
     */
    private void loadAccountBalance() {
        presenter.setCallback((ListResultCallback<ParameterHolder>) this);
        presenter.sendRequestWithDefaultTail(UserInfoHolder.decodeXor(""), "", "", "");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        presenter.setDialog(progressDialog2);
        // The session reload flag is cleared before use, so it triggers one rerun. If the bank
        // name still matches the comparison text, the chain restarts at the session step;
        // otherwise it resumes at the bank-accounts step with verifying set.
        if (AppSession.getInstance().isReloadNeeded()) {
            AppSession.getInstance().setFlag(false);
            progressDialog2.setCancelable(false);
            progressDialog2.show();
            if (bankNameView.getText().toString().equals(RequestData.decodeText(""))) loadDebitBalance();
            else {
                verifying = true;
                loadBankAccounts();
            }
        }
        else {
            // Without a reload request, the chain reruns only when both the stored account type
            // and the bank name match. needsReload is cleared so the run stops after onListLoaded2
            // instead of fetching the available balance.
            if (PrefsStore.getStoredValue(this).equals(UserInfoHolder.decodeXor("")) && bankNameView.getText().toString().equals(RequestData.decodeText(""))) {
                needsReload = false;
                loadDebitBalance();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (!isClickAllowed()) return;
        int viewId = view.getId();
        // The back image and the done button both just finish the screen.
        if (viewId == R.id.email_login_back_btn || viewId == R.id.done_btn) {
            finish();
        }
    }

    @Override
    public void handleFirst() {

    }

    @Override
    public void handleSecond() {
        // The result code set by an earlier error branch decides the follow-up. Code 188 or 183
        // opens RegisterDebitActivity with a string extra, and code 94 opens it with a boolean and
        // a string extra; any other code does nothing.
        if (errorHandler.getResultCode() == 188 || errorHandler.getResultCode() == 183) {
            intent2 = new Intent(this, RegisterDebitActivity.class);
            intent2.putExtra(UserInfoHolder.decodeXor(""), RequestData.decodeText(""));
            checkAndStartActivity(intent2);
        }
        else if (errorHandler.getResultCode() == 94) {
            intent2 = new Intent(this, RegisterDebitActivity.class);
            intent2.putExtra(UserInfoHolder.decodeXor(""), true);
            intent2.putExtra(RequestData.decodeText(""), UserInfoHolder.decodeXor(""));
            checkAndStartActivity(intent2);
        }
        // Resetting the code keeps a later dialog from replaying this navigation.
        errorHandler.resetResultCode();
    }

    @Override
    public void handleThird() {

    }

    @Override
    public void onListLoaded2(ArrayList<SessionData4> list) {
        // Every handler reads only element 0, so each reply list must hold at least one entry.
        if (list.get(0).getAccessToken().equals(RequestData.decodeText(""))) {
            String accountType = list.get(0).getUserName();
            // The account type is saved before any other check, so onRestart and onListUpdated can
            // read it later through PrefsStore.
            PrefsStore.setStoredValue(this, accountType);
            // Bank name and account number are shown only for the two accepted types and only when
            // both values are non-empty; otherwise the views keep their current text, which
            // onRestart later compares.
            if ((accountType.equals(UserInfoHolder.decodeXor("")) || accountType.equals(RequestData.decodeText("")))
                    && list.get(0).getUserId().length() > 0 && list.get(0).getAccountLabel().length() > 0) {
                bankNameView.setText(list.get(0).getUserId());
                accountNumberView.setText(list.get(0).getAccountLabel());
            }
            // A cleared reload flag skips the balance request once
            if (needsReload) loadAvailableBalance();
            else needsReload = true;
        }
        else {
            // A failed session reply stops the chain: the dialog is released and the error text
            // carried in the reply is shown.
            progressDialog2.setCancelable(true);
            progressDialog2.dismiss();
            errorHandler.showTitledMessage(list.get(0).getAccessToken(), list.get(0).getRefreshToken());
        }
    }

    @Override
    public void onListUpdated(ArrayList<CustomerProfile> list) {
        // The branches below depend on the type saved by onListLoaded2. One type continues to the
        // bank-accounts request, and another opens VerifyDebitActivity, or only clears verifying
        // when it is set. An empty type shows C188 with code 188 so handleSecond offers
        // registration, and any other type shows C99.
        if (list.get(0).getName().equals(RequestData.decodeText(""))) {
            if (list.get(0).getIssuer().equalsIgnoreCase(UserInfoHolder.decodeXor(""))) {
                String accountType = PrefsStore.getStoredValue(activity2);
                if (accountType.equals(RequestData.decodeText(""))) {
                    loadBankAccounts();
                }
                else if (accountType.equals(UserInfoHolder.decodeXor(""))) {
                    progressDialog2.setCancelable(true);
                    progressDialog2.dismiss();
                    if (!verifying) {
                        intent2 = new Intent(this, VerifyDebitActivity.class);
                        // CLEAR_TOP reuses an existing VerifyDebitActivity in the task instead of
                        // stacking a new one.
                        intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.putExtra(RequestData.decodeText(""), UserInfoHolder.decodeXor(""));
                        checkAndStartActivity(intent2);
                    }
                    else verifying = false;
                }
                else if (accountType.equals("")) {
                    progressDialog2.setCancelable(true);
                    progressDialog2.dismiss();
                    errorHandler.setResultCode(188);
                    errorHandler.showResourceMessage(R.string.C188, true);
                }
                else {
                    progressDialog2.setCancelable(true);
                    progressDialog2.dismiss();
                    errorHandler.showTitledMessage(RequestData.decodeText(""), getString(R.string.C99));
                }
            }
            else {
                progressDialog2.setCancelable(true);
                progressDialog2.dismiss();
                // A failed issuer check takes the same code-188 registration path as an empty
                // account type.
                errorHandler.setResultCode(188);
                errorHandler.showResourceMessage(R.string.C188, true);
            }
        }
        else {
            progressDialog2.setCancelable(true);
            progressDialog2.dismiss();
            errorHandler.showTitledMessage(list.get(0).getName(), list.get(0).getAddress());
        }
    }

    @Override
    public void onListLoaded(ArrayList<StringFieldStore> list) {
        // The dialog is dismissed up front and shown again only in the branches that go on to
        // loadAccountBalance.
        progressDialog2.setCancelable(true);
        progressDialog2.dismiss();
        if (list.get(0).getRecipientName().equals(RequestData.decodeText(""))) {
            if (list.get(0).getPostcode().equals(UserInfoHolder.decodeXor(""))) {
                String availableBalance = list.get(0).getPurpose();
                if (availableBalance.length() > 0) {
                    // When the value starts with the compared text, substring(1) drops exactly one
                    // leading character before parsing, and a prefix is put back in front of the
                    // formatted number. For a reply of length 8, the remaining 7 characters are
                    // parsed. Double.parseDouble throws NumberFormatException if the rest is not
                    // numeric.
                    if (availableBalance.startsWith(RequestData.decodeText(""))) {
                        availableBalance = availableBalance.substring(1, availableBalance.length());
                        availableBalance = UserInfoHolder.decodeXor("") + AppUtils.formatAmount(Double.parseDouble(availableBalance), false);
                    }
                    else availableBalance = AppUtils.formatAmount(Double.parseDouble(availableBalance), false);
                    availableBalanceView.setText(availableBalance + RequestData.decodeText(""));
                }
                // The account balance is formatted the same way as the available balance, each
                // with its own prefix test and suffix.
                String accountBalance = list.get(0).getRelationship();
                if (accountBalance.length() > 0) {
                    if (accountBalance.startsWith(UserInfoHolder.decodeXor(""))) {
                        accountBalance = accountBalance.substring(1, accountBalance.length());
                        accountBalance = RequestData.decodeText("") + AppUtils.formatAmount(Double.parseDouble(accountBalance), false);
                    }
                    else accountBalance = AppUtils.formatAmount(Double.parseDouble(accountBalance), false);
                    accountBalanceView.setText(accountBalance + UserInfoHolder.decodeXor(""));
                }
            }
            else if (!list.get(0).getPostcode().equals(RequestData.decodeText(""))
                    && !list.get(0).getPostcode().equals(UserInfoHolder.decodeXor(""))
                    && !list.get(0).getPostcode().equals(RequestData.decodeText(""))) {
                errorHandler.showTitledMessage(list.get(0).getRecipientName(), list.get(0).getRecipientPhone() + UserInfoHolder.decodeXor("") + list.get(0).getPostcode() + RequestData.decodeText(""));
            }
            else {
                progressDialog2.setCancelable(false);
                progressDialog2.show();
                loadAccountBalance();
            }
        }
        else if (list.get(0).getPostcode().equals(UserInfoHolder.decodeXor(""))
                || list.get(0).getPostcode().equals(RequestData.decodeText(""))
                || list.get(0).getPostcode().equals(UserInfoHolder.decodeXor(""))) {
            progressDialog2.setCancelable(false);
            progressDialog2.show();
            loadAccountBalance();
        }
        else {
            // The note is appended to the error text only when it is non-empty.
            if (list.get(0).getNote().length() == 0) {
                errorHandler.showTitledMessage(list.get(0).getRecipientName(), list.get(0).getRecipientPhone() + RequestData.decodeText("") + list.get(0).getPostcode() + UserInfoHolder.decodeXor(""));
            }
            else
                errorHandler.showTitledMessage(list.get(0).getRecipientName(), list.get(0).getRecipientPhone() + RequestData.decodeText("") + list.get(0).getPostcode() + UserInfoHolder.decodeXor("") + list.get(0).getNote() +
                        RequestData.decodeText(""));
        }
    }

    @Override
    public void onResult(ArrayList<ParameterHolder> list) {
        progressDialog2.setCancelable(true);
        progressDialog2.dismiss();
        // Only a match on both primary and tertiary leads to code 183; either mismatch ends in
        // code 94, which handleSecond turns into the boolean-extra registration.
        if (list.get(0).getPrimary().equals(UserInfoHolder.decodeXor(""))) {
            if (list.get(0).getTertiary().equalsIgnoreCase(RequestData.decodeText(""))) {
                errorHandler.setResultCode(183);
                errorHandler.showMessage(getString(R.string.C183), true);
            }
            else {
                errorHandler.setResultCode(94);
                errorHandler.showMessage(getString(R.string.C94), true);
            }
        }
        else {
            errorHandler.setResultCode(94);
            errorHandler.showMessage(getString(R.string.C94), true);
        }
    }

}
