/*
 * Runs the settings screen: it shows a menu of rows, asks the server for the account status when
 * the screen is created or restarted, and sends each tapped row either straight to another
 * activity or through one or more server requests first. A tap stores an action code in
 * clickedFast, and checkDebitBeforeAction then either calls accessDebit at once or first fetches
 * profile data through getNationality, after which onResult2 may call accessDebit. Several action
 * codes re-request the account status, and onListLoaded2 uses the orientation flag and clickedFast
 * to choose the next screen, sometimes going on to getDebit. One shared loading dialog is shown
 * before each request and is dismissed by the callback that handles the reply.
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
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.AppStateHolder;
import com.evdania.AppUtils;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.ListCallback30;
import com.evdania.ListCallback9;
import com.evdania.ListResultCallback14;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.SessionData4;
import com.evdania.SoapRequestSender;
import com.evdania.StringXorUtils;
import com.evdania.ThreeStepCallback;

import java.util.ArrayList;

public class SettingsActivity extends BaseActivity implements View.OnClickListener,ThreeStepCallback,ListCallback30<SessionData4>,ListCallback9<CustomerProfile>,ListResultCallback14<CustomerProfile>{

    /**
     * Action codes stored in clickedFast by onClick and compared in accessDebit and the reply
     * handlers; each name equals its own value.
     */
    private final int one = 1, two = 2, three = 3, four = 4, five = 5, six = 6, seven = 7, eight = 8, nine = 9, ten = 10;

    private RelativeLayout headerLayout = null,changeLoginTop;
    private RelativeLayout changeLoginLayout, chooseLanguageLayout, registerDebitLayout, changeDebitLayout, terminateDebitLayout, changePinCodeLayout, findPinCodeLayout, hiddenReceiverLayout,findPasswordBottomLine,uploadPassportLayout,uploadPassportTopLine,updateTokenLayout;
    private ImageView backButton = null;
    private Intent i = null;
    /**
     * The activity itself, kept as the Context passed to the preference and dialog helpers.
     */
    private Activity a = SettingsActivity.this;
    private SoapRequestSender w = null;
    private Dialog dialog;
    private PopupDialog d;
    /**
     * previousScreen is never null after onCreate, so finishWithRedirect can call equals on it
     * directly.
     */
    private String debitStatus = null,previousScreen=null;
    /**
     * Holds the action code of the last tapped row that needs a server check. It stays set until
     * another such row is tapped, so later replies still see the old code.
     */
    private int clickedFast=0;
    private boolean clickFast=false;
    /**
     * Filled only in the account-status branch that goes on to getDebit, and read by onListLoaded.
     * The profile reply handler therefore depends on that branch having run first.
     */
    private String accountInformation = null;
    /**
     * True means the next account-status reply only adjusts the layout and does not act on
     * clickedFast.
     */
    private boolean orientation = false;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Sets up the title bar and layout, binds every menu row to this listener, and hides rows
     * according to stored values. It then sends the first account-status request with the
     * orientation flag armed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugLog.logError(CustomerProfile.xorDecode(""));
        i = getIntent();
        // A missing extra becomes an empty string so that the equals calls in finishWithRedirect
        // cannot throw.
        previousScreen = i.getStringExtra(StringXorUtils.xorTransform(""));
        if (previousScreen==null){
            previousScreen="";
        }
        setupActionBarWithButton(R.layout.comon_title);
        TextView t = findViewById(R.id.gm_bar_title);
        t.setText(getResources().getString(R.string.Settings));
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        setContentView(R.layout.activity_settings);
        d = new PopupDialog(a);
        d.setListener(this);
        // One dialog instance serves as the loading indicator for every request. The request
        // sender receives the same instance through setDialog.
        dialog = new Dialog(a);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(dialog);
        w = getRepositoryProvider().getRequestSender();
        w.setDialog(dialog);
        changeLoginTop = findViewById(R.id.change_login_top);
        changeLoginLayout = findViewById(R.id.change_login_layout);
        chooseLanguageLayout = findViewById(R.id.choose_language_layout);
        registerDebitLayout = findViewById(R.id.registerDebitAccountLayout);
        changeDebitLayout = findViewById(R.id.changeDebitAccountLayout);
        terminateDebitLayout = findViewById(R.id.terminateDebitAccount);
        changePinCodeLayout = findViewById(R.id.changeTransactionPinCodeLayout);
        findPinCodeLayout = findViewById(R.id.findTransactionPinCodeLayout);
        hiddenReceiverLayout = findViewById(R.id.hiddenReceiverLayout);
        findPasswordBottomLine = findViewById(R.id.findPasswordBottomLine);
        uploadPassportLayout = findViewById(R.id.uploadPassportLayout);
        uploadPassportTopLine = findViewById(R.id.uploadPassportTopLine);
        updateTokenLayout = findViewById(R.id.updateTokenLayout);
        registerDebitLayout.setOnClickListener(this);
        changeDebitLayout.setOnClickListener(this);
        terminateDebitLayout.setOnClickListener(this);
        changePinCodeLayout.setOnClickListener(this);
        findPinCodeLayout.setOnClickListener(this);
        changeLoginLayout.setOnClickListener(this);
        chooseLanguageLayout.setOnClickListener(this);
        hiddenReceiverLayout.setOnClickListener(this);
        uploadPassportLayout.setOnClickListener(this);
        updateTokenLayout.setOnClickListener(this);
        RelativeLayout balanceLayout = findViewById(R.id.balanceLayout);
        balanceLayout.setOnClickListener(this);
        // When the stored debit status differs from the compared constant, the change-login row,
        // its top line and the passport top line are hidden.
        debitStatus = PrefsStore.getString3(a, CustomerProfile.xorDecode(""), StringXorUtils.xorTransform(""));
        if (!debitStatus.equals(CustomerProfile.xorDecode(""))){
            changeLoginLayout.setVisibility(View.GONE);
            changeLoginTop.setVisibility(View.GONE);
            uploadPassportTopLine.setVisibility(View.GONE);
        }
        // The find-PIN row and its divider are shown only when the stored value is non-empty; a
        // zero-length value hides both.
        String pinCode = loadStoredValue();
        if (pinCode.length()==0){
            findPinCodeLayout.setVisibility(View.GONE);
            findPasswordBottomLine.setVisibility(View.GONE);
        }else {
            findPinCodeLayout.setVisibility(View.VISIBLE);
            findPasswordBottomLine.setVisibility(View.VISIBLE);
        }
        // Armed before the request so that its reply only toggles the passport rows.
        orientation = true;
        requestAccountStatus();
    }

    /**
     * Coming back to this screen re-arms the layout-only mode and asks for the account status
     * again, so the passport rows reflect any change made on other screens.
     */
    @Override
    public void onRestart() {
        DebugLog.logError(StringXorUtils.xorTransform(""));
        w.setDialog(dialog);
        orientation = true;
        requestAccountStatus();
        super.onRestart();
    }

    @Override
    public void onStart() {
        DebugLog.logError(CustomerProfile.xorDecode(""));
        super.onStart();
    }

    @Override
    public void onResume() {
        DebugLog.logError(StringXorUtils.xorTransform(""));
       super.onResume();
    }

    // 출금 계좌는 서비스 시간에만 해지할 수 있다 (C156), RegisterDebitActivity 와 같은 시간대
    private boolean canTerminateDebit() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Minutes since midnight, accepted from 30 up to 1409. For example, 00:15 gives 15 and is
        // refused, 12:00 gives 720 and is allowed, and 23:30 gives 1410 and is refused.
        int minutes = now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE);
        return minutes >= 30 && minutes < 23 * 60 + 30;
    }

    /**
     * Shows the loading dialog as non-cancelable and registers this activity as the session
     * callback before submitting. The reply is handled in onListLoaded2, which dismisses the
     * dialog on every path except the one that goes on to getDebit.
     */
    private void requestAccountStatus(){
        dialog.setCancelable(false);
        dialog.show();
        String v = CustomerProfile.xorDecode("");
        w.setSessionCallback(this);
        w.submitSingleRequest(v);
    }
    /**
     * Registers this activity for the profile reply, then submits. The loading dialog stays up
     * from the earlier status request until the reply handler dismisses it.
     */
    private void getDebit(){
        w.setProfileCallback(this);
        w.submitActionRequest();
    }
    /**
     * The reply is handled in onResult2, which dismisses the loading dialog shown by the caller.
     */
    private void getNationality(){
        w.setProfileResultCallback(this);
        w.submitWithSessionAndPhone();
    }

    // Opens the screen for the action chosen in onClick
    private void accessDebit(){
        // Codes 2, 5 and 6 only send a fresh account-status request. Because orientation is false
        // by then, onListLoaded2 acts on the code instead of updating the layout. Codes not listed
        // here, such as 8 or 9, do nothing.
        int chosen = clickedFast;
        if (chosen == 1){
            i = new Intent(this,ChangeEmailPasswordActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(i);
            return;
        }
        if (chosen == 2){
            requestAccountStatus();
            return;
        }
        if (chosen == 3){
            i = new Intent(this,ChangeDebitActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(i);
            return;
        }
        if (chosen == 4){
            // Outside the allowed window, the loading dialog is closed and a message is shown
            // instead of opening the termination screen.
            if (!canTerminateDebit()){
                dialog.setCancelable(true);
                dialog.dismiss();
                d.showTitledMessage(StringXorUtils.xorTransform(""), getString(R.string.C156));
                return;
            }
            i = new Intent(this,TerminateDebitActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(i);
            return;
        }
        if (chosen == 6){
            requestAccountStatus();
            return;
        }
        if (chosen == 5){
            requestAccountStatus();
            return;
        }
        if (chosen == 7){
            i = new Intent(this,HiddenReceiverActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra(CustomerProfile.xorDecode(""), StringXorUtils.xorTransform(""));
            checkAndStartActivity(i);
            return;
        }
        if (chosen == 10){
            i = new Intent(this,BalanceActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(i);
        }
    }

    /**
     * When the stored account value is non-blank, the action proceeds at once. Otherwise profile
     * data is fetched first, and onResult2 decides whether accessDebit runs.
     */
    private void checkDebitBeforeAction(){
        String conBankAcc = PrefsStore.getString3(a, StringXorUtils.xorTransform(""), CustomerProfile.xorDecode(""));
        if (conBankAcc.trim().length()>0){
            accessDebit();
            return;
        }
        // Shown here because onResult2 dismisses it when the reply arrives.
        dialog.setCancelable(false);
        dialog.show();
        getNationality();
    }

    /**
     * Only the codes 10 and 12 with RESULT_OK trigger anything. Any other request code, or a
     * canceled result, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent i){
        super.onActivityResult(requestCode,resultCode,i);
        switch(requestCode){
            // A positive result marks the shared state as verified, then repeats the same
            // stored-value check as checkDebitBeforeAction.
            case 10:
                if(resultCode == Activity.RESULT_OK){
                    AppStateHolder.getInstance().setVerified(true);
                    String conBankAcc = PrefsStore.getString3(a, CustomerProfile.xorDecode(""), StringXorUtils.xorTransform(""));
                    if (conBankAcc.trim().length() > 0) {
                        accessDebit();
                    } else {
                        dialog.setCancelable(false);
                        dialog.show();
                        getNationality();
                    }
                }
                break;
            // Goes on with the pending action without re-checking the stored account value.
            case 12:
                if(resultCode == Activity.RESULT_OK){
                    accessDebit();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // If checkClick returns false, the tap is ignored entirely.
        if (!checkClick()) return;

        switch (v.getId()) {
            // Rows that set clickedFast wait for a check before opening anything. The other rows
            // open their screens directly.
            case R.id.balanceLayout:
                clickedFast=ten;
                checkDebitBeforeAction();
                break;
            case R.id.changeDebitAccountLayout:
                clickedFast=three;
                checkDebitBeforeAction();
                return;
            case R.id.changeTransactionPinCodeLayout:
                clickedFast=six;
                checkDebitBeforeAction();
                return;
            // The code is set here but unused on this path, because the screen opens right away
            // without going through accessDebit.
            case R.id.change_login_layout:
                clickedFast=one;
                i = new Intent(this,ChangeEmailPasswordActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(i);
                return;
            case R.id.choose_language_layout:
                i = new Intent(this, SelectLanguageActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra(CustomerProfile.xorDecode(""),previousScreen);
                checkAndStartActivity(i);
                return;
            // Same exit path as the system back button.
            case R.id.email_login_back_btn:
                finishWithRedirect();
                return;
            case R.id.findTransactionPinCodeLayout:
                clickedFast=five;
                checkDebitBeforeAction();
                return;
            case R.id.hiddenReceiverLayout:
                i = new Intent(this,HiddenReceiverActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra(StringXorUtils.xorTransform(""), CustomerProfile.xorDecode(""));
                checkAndStartActivity(i);
                break;
            case R.id.registerDebitAccountLayout:
                clickedFast=two;
                checkDebitBeforeAction();
                return;
            case R.id.terminateDebitAccount:
                clickedFast=four;
                checkDebitBeforeAction();
                return;
            case R.id.updateTokenLayout:
                i = new Intent(this,RegisterDebitActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra(StringXorUtils.xorTransform(""),true);
                checkAndStartActivity(i);
                return;
            case R.id.uploadPassportLayout:
                i = new Intent(this,UploadPassportActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(i);
                return;
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        finishWithRedirect();
    }

    /**
     * The redirect happens only when either shared flag is set. Both flags are cleared first so
     * that the next exit finishes without a redirect, and finish runs in every case.
     */
    private void finishWithRedirect(){
        if(AppStateHolder.getInstance().isEnabled() || AppStateHolder.getInstance().isVerified()){
            AppStateHolder.getInstance().setEnabled(false);
            AppStateHolder.getInstance().setVerified(false);
            if (previousScreen.equals(StringXorUtils.xorTransform(""))){
                i = new Intent(this,HomeNew2Activity.class);
            }
            else if(previousScreen.equals(CustomerProfile.xorDecode(""))){
                i = new Intent(this,MyTransactionsActivity.class);
            }else if (previousScreen.equals(StringXorUtils.xorTransform(""))){
                i = new Intent(this,CouponActivity.class);
            }else if (previousScreen.equals(CustomerProfile.xorDecode(""))){
                i = new Intent(this,SupportActivity.class);
            }
            // If previousScreen matches none of the compared constants, i still holds the intent
            // assigned most recently in this activity.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
        finish();
    }

    /**
     * Code 991 is set only when the account-status signature does not match. Confirming that popup
     * clears stored data and closes the screen, while other result codes are left alone.
     */
    @Override
    public void handleFirst() {
        if(d.getResultCode() == 991) {
            clearStorage();
            finish();
        }
    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }


    /**
     * Handles every account-status reply and reads only the first element, so an empty list throws
     * IndexOutOfBoundsException. The token field acts as the success marker: on a match the
     * signature is checked, otherwise the returned fields are shown as an error.
     */
    @Override
    public void onListLoaded2(ArrayList<SessionData4> result) {
        if(result.get(0).getAccessToken().equals(CustomerProfile.xorDecode(""))){
            // The account data is trusted only if the signature computed here matches the one sent back
            String accountInfo = AppUtils.buildSignature(result.get(0).getAccessToken() + result.get(0).getRefreshToken() + result.get(0).getUserName() + result.get(0).getUserId() + result.get(0).getEmail() + result.get(0).getPhone() + result.get(0).getOccupation() + result.get(0).getBankCode() + result.get(0).getAccountNumber() + StringXorUtils.xorTransform("") + getSystemInfo());
            // Logs the locally built signature and then the returned one, in that order, so the
            // two can be compared when they differ.
            DebugLog.logError(CustomerProfile.xorDecode("") + accountInfo);
            DebugLog.logError(StringXorUtils.xorTransform("") + result.get(0).getAddress());
            // The comparison ignores letter case. A mismatch falls to the else branch, which sets
            // result code 991.
            if(accountInfo.equalsIgnoreCase(result.get(0).getAddress())){

                // First load after opening the screen only updates the layout
                if (orientation) {
                    // The flag is reset so that the next reply acts on clickedFast.
                    orientation = false;
                    dialog.setCancelable(true);
                    dialog.dismiss();
                    // The passport row is hidden when the user-name field equals neither constant,
                    // and shown otherwise.
                    if (!result.get(0).getUserName().equalsIgnoreCase(StringXorUtils.xorTransform("")) && !result.get(0).getUserName().equalsIgnoreCase(CustomerProfile.xorDecode(""))) {
                        uploadPassportLayout.setVisibility(View.GONE);
                        uploadPassportTopLine.setVisibility(View.GONE);
                    }else {
                        uploadPassportLayout.setVisibility(View.VISIBLE);
                        uploadPassportTopLine.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                // The change-PIN and find-PIN actions each branch on the occupation field. They go
                // either to PIN registration or to their own follow-up screen, whatever the
                // account status is.
                if (clickedFast==six){
                    dialog.setCancelable(true);
                    dialog.dismiss();
                    if (result.get(0).getOccupation().toLowerCase().equals(StringXorUtils.xorTransform(""))){
                        i = new Intent(SettingsActivity.this,RegisterPINCodeActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra(CustomerProfile.xorDecode(""), StringXorUtils.xorTransform(""));
                        checkAndStartActivity(i);
                        return;
                    }
                    i = new Intent(SettingsActivity.this,ChangeEmailPasswordActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra(CustomerProfile.xorDecode(""), 1);
                    checkAndStartActivity(i);
                    return;
                }
                if (clickedFast==five){
                    dialog.setCancelable(true);
                    dialog.dismiss();
                    if (result.get(0).getOccupation().toLowerCase().equals(StringXorUtils.xorTransform(""))){
                        i = new Intent(SettingsActivity.this,RegisterPINCodeActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra(CustomerProfile.xorDecode(""), StringXorUtils.xorTransform(""));
                        checkAndStartActivity(i);
                        return;
                    }
                    i = new Intent(SettingsActivity.this,RegisterProfileActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra(CustomerProfile.xorDecode(""), true);
                    i.putExtra(StringXorUtils.xorTransform(""), true);
                    checkAndStartActivity(i);
                    return;
                }
                // The status is saved before branching. The popup result code is reset to 0 so
                // that an earlier 991 cannot make handleFirst clear storage.
                String accountStatus = result.get(0).getUserName();
                PrefsStore.storeUserName(a,accountStatus);
                d.setResultCode(0);
                // The first branch whose constant matches the status wins. Every branch except the
                // getDebit one dismisses the loading dialog.
                if (accountStatus.equals(CustomerProfile.xorDecode(""))){
                    dialog.setCancelable(true);
                    dialog.dismiss();
                    i = new Intent(this,VerifyDebitActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(i);
                } else if (accountStatus.equals(StringXorUtils.xorTransform(""))){
                    dialog.setCancelable(true);
                    dialog.dismiss();
                    // Only the register-debit action with a matching occupation goes to PIN
                    // registration. Any other action shows the C99 message.
                    if ((clickedFast==2)&&(result.get(0).getOccupation().toLowerCase().equals(CustomerProfile.xorDecode("")))){
                        i = new Intent(SettingsActivity.this,RegisterPINCodeActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra(StringXorUtils.xorTransform(""), CustomerProfile.xorDecode(""));
                        checkAndStartActivity(i);
                        return;
                    }
                    d.showTitledMessage(StringXorUtils.xorTransform(""),getString(R.string.C99));
                } else if (accountStatus.equals(CustomerProfile.xorDecode(""))){
                    dialog.setCancelable(true);
                    dialog.dismiss();
                    if (clickedFast==2){
                        i = new Intent(this,RegisterDebitActivity.class);
                        checkAndStartActivity(i);
                        return;
                    }
                    d.showTitledMessage(StringXorUtils.xorTransform(""),getString(R.string.C62));
                } else if (accountStatus.equals(CustomerProfile.xorDecode(""))){
                    // The occupation is kept for onListLoaded, and the loading dialog stays open
                    // until that reply arrives.
                    accountInformation = result.get(0).getOccupation();
                    getDebit();
                } else if (accountStatus.equals("")){
                    dialog.setCancelable(true);
                    dialog.dismiss();
                    i = new Intent(this,RegisterDebitActivity.class);
                    checkAndStartActivity(i);
                }else if (accountStatus.equals(StringXorUtils.xorTransform(""))){
                    dialog.setCancelable(true);
                    dialog.dismiss();
                    // These two statuses set distinct result codes before showing their message.
                    // handleFirst does not act on either code.
                    d.setResultCode(148);
                    d.showInfo(getString(R.string.C148));
                }else if (accountStatus.equals(CustomerProfile.xorDecode(""))){
                    dialog.setCancelable(true);
                    dialog.dismiss();
                    d.setResultCode(151);
                    d.showInfo(getString(R.string.C151));
                }
            }else {
                dialog.setCancelable(true);
                dialog.dismiss();
                d.setResultCode(991);
                d.showTitledMessage(CustomerProfile.xorDecode(""),getString(R.string.C62));
            }
        }else {
            // On an unexpected token value, the token is appended to the title and the
            // refresh-token field is used as the message text.
            dialog.setCancelable(true);
            dialog.dismiss();
            d.showTitledMessage(StringXorUtils.xorTransform("")+result.get(0).getAccessToken(),result.get(0).getRefreshToken());

        }


    }

    /**
     * Dismisses the dialog first because every path ends in a screen change, a popup or nothing at
     * all. It reads accountInformation, which was set by the status branch that called getDebit.
     */
    @Override
    public void onListLoaded(ArrayList<CustomerProfile> result) {

        dialog.setCancelable(true);
        dialog.dismiss();
        // A matching name together with a matching phone field clears the session before choosing
        // the next step. A matching name with any other phone field does nothing further.
        if (result.get(0).getName().equals(StringXorUtils.xorTransform(""))){
            if (result.get(0).getPhone().equalsIgnoreCase(CustomerProfile.xorDecode(""))) {
                PrefsStore.clearSession(a);
                // Register-debit taps whose stored occupation matches go to PIN registration.
                // Every other case shows C100.
                if(clickedFast==2 && accountInformation.toLowerCase().equals(StringXorUtils.xorTransform(""))){
                    i = new Intent(SettingsActivity.this,RegisterPINCodeActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra(CustomerProfile.xorDecode(""), StringXorUtils.xorTransform(""));
                    checkAndStartActivity(i);
                    return;
                }
                d.showInfo(getString(R.string.C100));
            }

        }else {
            // Either of two name values clears the debit state and opens account verification. Any
            // other name is shown as an error with the city field as the message.
            if (result.get(0).getName().equals(CustomerProfile.xorDecode(""))||(result.get(0).getName().equals(StringXorUtils.xorTransform("")))){
                PrefsStore.clearDebitState(a);
                i = new Intent(SettingsActivity.this, VerificationDebitAccountActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The extra is added only when the stored occupation equals the compared constant.
                if (accountInformation.equals(CustomerProfile.xorDecode(""))){
                    i.putExtra(StringXorUtils.xorTransform(""), true);
                }
                checkAndStartActivity(i);
            }else {
                d.showTitledMessage(CustomerProfile.xorDecode("")+ result.get(0).getName(), result.get(0).getCity());
            }
        }
    }

    /**
     * Handles the reply to getNationality. The phone field is stored before branching, so it is
     * saved whichever screen follows.
     */
    @Override
    public void onResult2(ArrayList<CustomerProfile> result) {
        dialog.setCancelable(true);
        dialog.dismiss();
        if (result.get(0).getName().equals(StringXorUtils.xorTransform(""))){
            PrefsStore.storePhone(a, result.get(0).getPhone());
            // A phone field that equals neither constant sends the user to nationality
            // registration. The pending action waits until a later result calls accessDebit.
            if (!result.get(0).getPhone().equalsIgnoreCase(CustomerProfile.xorDecode("")) && !result.get(0).getPhone().equalsIgnoreCase(StringXorUtils.xorTransform(""))) {
                i = new Intent(this, RegisterNationalityActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(i);
            }
            else {
                // Saves a preference value, then runs the pending action right away.
                PrefsStore.saveString(this, CustomerProfile.xorDecode(""), StringXorUtils.xorTransform(""), CustomerProfile.xorDecode(""));
                accessDebit();
            }
        } else {
            // On an unexpected name, that name is appended to the title and the city field is used
            // as the message.
            d.showTitledMessage(StringXorUtils.xorTransform("") + result.get(0).getName(), result.get(0).getCity());
        }
    }
}
