/*
 * Builds a settings menu screen that shows or hides rows for personal information, ID or passport
 * upload, PIN login and PIN management, based on stored account status, user type and two document
 * lists passed in the launching intent. Clicks handled in onClick pass an isClickAllowed check and
 * an account-status gate, then record a pending action string and either open a screen directly or
 * send a request through the shared BankRepository. The repository replies through onListLoaded11
 * or onCollect, which read the pending action and the first returned item to choose the next
 * screen or a dialog. pendingIntent is scratch state reused by each navigation step, and the
 * ConfirmDialogHost result code links a dialog shown here to the branch taken in handleSecond.
 */
package com.evdania.activity_new.more;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.AccountInfoProvider;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.DepositedDateModel;
import com.evdania.DirectDebitItem;
import com.evdania.FieldSeparators;
import com.evdania.FinishClickListener4;
import com.evdania.ListCallback4;
import com.evdania.ListCollector;
import com.evdania.Logger;
import com.evdania.TransferInfo3;
import com.evdania.MoreSettingsClickListener;
import com.evdania.OpenDeleteAccountListener;
import com.evdania.CustomerProfile;
import com.evdania.R;
import com.evdania.TextStrings;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.ChangeEmailPasswordActivity;
import com.evdania.activity.RegisterIDPhotoActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.RegisterProfileActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity.UploadPassportActivity;
import com.evdania.activity_new.BioLoginSettingActivity;
import com.evdania.activity_new.DocumentVerificationActivity;
import com.evdania.activity_new.FindPinCodeActivity;
import com.evdania.activity_new.KycUploadIDPhotoActivity;
import com.evdania.activity_new.MissMatchDirectDebitListActivity;
import com.evdania.activity_new.PinCodeLoginSettingActivity;
import com.evdania.activity_new.RegisterAccountNewActivity;

import java.util.ArrayList;

/**
 * Implements the callback interfaces so the activity itself can be registered on the dialog host,
 * the repository and the clickable rows.
 */
public class MoreSettingsActivity extends BaseActivity
        implements ThreeStepCallback, ListCallback4<FieldSeparators>, View.OnClickListener, ListCollector<CustomerProfile> {

    private final String decodedStringB;
    private final String decodedStringD;

    private final String decodedStringC;
    private final String decodedStringA;

    /**
     * Cached in onStart and read by updateInformationLayout and updatePinLayouts; checkLoginStatus
     * reads the status from AccountInfoProvider again on each click instead.
     */
    private String accountStatus;

    private final String decodedStringE;

    private final String decodedStringF;

    private final String decodedStringG;
    /**
     * Set by onClick before a route runs and read later by onListLoaded11 when the repository
     * reply arrives, so the reply acts on the most recent click.
     */
    private String pendingAction;
    /**
     * Request code for the RegisterPINCodeActivity launch in onListLoaded11; onActivityResult
     * matches it to continue to TransactionPinCodeActivity.
     */
    private final int pinRequestCode = 1111;
    /**
     * Filled from intent extras in onCreate; most checks inspect only element 0, and only
     * openUploadPassport scans the whole list.
     */
    private ArrayList<DirectDebitItem> idDocuments;
    private ArrayList<TransferInfo3> passportDocuments;
    /**
     * Holds the result code that handleSecond branches on after a dialog is answered.
     */
    private ConfirmDialogHost dialogHelper;
    private boolean hasLoginPin;
    /**
     * Starts as the launching intent so onCreate can read its extras, then is overwritten by each
     * outgoing intent.
     */
    private Intent pendingIntent;
    /**
     * One dialog instance is shared with the repository; it is shown before requests and dismissed
     * in both reply callbacks.
     */
    private Dialog progressDialog;
    private ImageView backButton;
    /**
     * Both hostActivity and appContext are set to this instance in the initializer.
     */
    private Activity hostActivity;
    private Context appContext;
    private BankRepository accountPresenter;

    /**
     * Static accessors expose private state to code that only holds a reference to this activity.
     */
    public static Activity getHostActivity(MoreSettingsActivity moreSettingsActivity) {
        return moreSettingsActivity.hostActivity;
    }

    public static Intent getPendingIntent(MoreSettingsActivity moreSettingsActivity) {
        return moreSettingsActivity.pendingIntent;
    }

    public static Intent setPendingIntent(MoreSettingsActivity moreSettingsActivity, Intent intent) {
        moreSettingsActivity.pendingIntent = intent;
        return intent;
    }

    /**
     * Forwards to the inherited showRejectPopup with the passed activity, the same popup
     * checkLoginStatus shows for one account status.
     */
    public static void routeToLogin(MoreSettingsActivity moreSettingsActivity, Activity activity) {
        moreSettingsActivity.showRejectPopup(activity);
    }

    {
        // Runs during construction, before onCreate, so the string fields start as non-null empty
        // values and the nullable fields start null.
        decodedStringA = DepositedDateModel.decodeString("");
        decodedStringB = TextStrings.xorDecode("");
        decodedStringC = DepositedDateModel.decodeString("");
        decodedStringD = TextStrings.xorDecode("");
        decodedStringE = DepositedDateModel.decodeString("");
        decodedStringF = TextStrings.xorDecode("");
        decodedStringG = DepositedDateModel.decodeString("");
        hostActivity = this;
        appContext = this;
        pendingIntent = null;
        backButton = null;
        progressDialog = null;
        accountPresenter = null;
        dialogHelper = null;
        hasLoginPin = false;
        accountStatus = "";
        pendingAction = "";
        idDocuments = null;
        passportDocuments = null;
    }

    /**
     * Reads the two document lists, builds the title bar, dialog helper and progress dialog, and
     * connects the repository; rows are bound later in onStart.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launching intent is kept so its extras can be read below.
        pendingIntent = getIntent();

        // The unchecked casts assume the launcher put ArrayLists of these types; both lists are
        // sized without a null check here and in later methods, so the launcher must supply both
        // extras.
        idDocuments = (ArrayList<DirectDebitItem>) pendingIntent.getSerializableExtra(TextStrings.xorDecode(""));
        passportDocuments = (ArrayList<TransferInfo3>) pendingIntent.getSerializableExtra(DepositedDateModel.decodeString(""));

        Logger.logWtf(TextStrings.xorDecode("") + idDocuments.size());

        // Guarded because get(0) on an empty list would throw.
        if (passportDocuments.size() > 0) {
            Logger.logWtf(DepositedDateModel.decodeString("") + passportDocuments.get(0).getCurrency());
        }

        setupActionBarWithButton(R.layout.comon_title);

        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N9075_20);

        findViewById(R.id.callButton).setVisibility(View.GONE);

        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new FinishClickListener4(this));

        // Registers this activity as the dialog helper's listener, so answers arrive in
        // handleFirst, handleSecond and handleThird.
        dialogHelper = new ConfirmDialogHost(this);
        dialogHelper.setListener(this);

        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);

        // A transparent window background leaves only the custom layout visible.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(progressDialog);

        accountPresenter = getShareApplication().getBankRepository();
        // The repository receives the same dialog that requestAccountCheck shows and the callbacks
        // dismiss.
        accountPresenter.setDialog(progressDialog);

        // Row views are looked up only in onStart, which runs after this call, so they exist when
        // updateViews binds them.
        setContentView(R.layout.activity_more_settings);
    }

    /**
     * Recomputes state and rebinds rows each time the screen becomes visible, so changes made in
     * screens launched from here show on return.
     */
    @Override
    public void onStart() {
        super.onStart();

        Logger.logWtf("");

        // loadStoredValue must return a non-null string, since length() is called on it directly.
        hasLoginPin = loadStoredValue().length() != 0;

        accountStatus = AccountInfoProvider.getAccountStatus(hostActivity);

        updateViews();
    }

    /**
     * Shows the cancelable progress dialog, then registers this as the list callback before
     * submitting, so the reply reaches onListLoaded11. Change PIN, find PIN and change phone all
     * use this same request, and only pendingAction tells them apart.
     */
    private void requestAccountCheck() {
        progressDialog.setCancelable(true);
        progressDialog.show();

        accountPresenter.setListCallback(this);
        accountPresenter.submitSimpleRequest();
    }

    /**
     * Second-stage request whose reply goes to onCollect; it does not show progressDialog again,
     * though onCollect still dismisses it.
     */
    private void requestPinCheck() {
        accountPresenter.setListCollector(this);
        accountPresenter.fetchData();
    }

    /**
     * Binds the information rows, then the PIN rows, then the delete row.
     */
    private void updateViews() {
        updateInformationLayout();
        updatePinLayouts();
        bindDeleteButton();
    }

    /**
     * Hides the information block for one account status and keeps the upload row hidden unless
     * one of three cases below shows it.
     */
    private void updateInformationLayout() {
        Logger.logWtf(TextStrings.xorDecode("") + accountStatus);

        LinearLayout infoLayout = findViewById(R.id.my_information_layout);
        if (accountStatus.equalsIgnoreCase(DepositedDateModel.decodeString(""))) {
            infoLayout.setVisibility(View.GONE);
        } else {
            infoLayout.setVisibility(View.VISIBLE);
        }

        // The upload row is reset to hidden on every call, so a case that no longer holds after
        // onStart hides it again.
        findViewById(R.id.upload_passport_layout).setVisibility(View.GONE);

        // For this user type the ID list is checked first; if its first entry does not match, the
        // first passport entry's national ID is checked instead.
        if (AccountInfoProvider.getUserType(hostActivity).equalsIgnoreCase(TextStrings.xorDecode(""))) {
            if (idDocuments.size() > 0 && idDocuments.get(0).getName().equals(DepositedDateModel.decodeString(""))) {
                Logger.logWtf("");
                findViewById(R.id.upload_passport_layout).setVisibility(View.VISIBLE);

                String displayText = getString(R.string.N168_8);
                // Label text is chosen by the certificate issuer, with R.string.N168_8 as the
                // default and R.string.N226_3 for one issuer; the same choice is repeated in each
                // branch.
                if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(TextStrings.xorDecode(""))) {
                    displayText = getString(R.string.N226_3);
                }
                ((TextView) findViewById(R.id.uploadIDTextView)).setText(displayText);
            } else {
                Logger.logWtf("");
                if (passportDocuments.size() > 0 && !TextUtils.isEmpty(passportDocuments.get(0).getNationalId())) {
                    findViewById(R.id.upload_passport_layout).setVisibility(View.VISIBLE);

                    String label = getString(R.string.N168_8);
                    if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(DepositedDateModel.decodeString(""))) {
                        label = getString(R.string.N226_3);
                    }
                    ((TextView) findViewById(R.id.uploadIDTextView)).setText(label);
                }
            }
        } else if (AccountInfoProvider.getUserType(hostActivity).equalsIgnoreCase(TextStrings.xorDecode("")) && passportDocuments.size() > 0
                && !TextUtils.isEmpty(passportDocuments.get(0).getNationalId())) {
            // For the other user type the row appears only when the first passport entry has a
            // non-empty national ID.
            findViewById(R.id.upload_passport_layout).setVisibility(View.VISIBLE);

            String label = getString(R.string.N168_8);
            if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(DepositedDateModel.decodeString(""))) {
                label = getString(R.string.N226_3);
            }
            ((TextView) findViewById(R.id.uploadIDTextView)).setText(label);
        }

        // The profile row uses its own listener, so it skips onClick's click and status gates;
        // listeners are attached even while the upload row is hidden, and a hidden view receives
        // no clicks.
        findViewById(R.id.my_profile_layout).setOnClickListener(new MoreSettingsClickListener(this));
        findViewById(R.id.chang_phoneNumber_layout).setOnClickListener(this);
        findViewById(R.id.upload_passport_layout).setOnClickListener(this);
    }

    /**
     * Hides the PIN-login row when PIN login is already enabled; otherwise it is shown when the
     * stored value equals a fixed constant or biometric login is enabled.
     */
    private void updatePinLayouts() {
        String pinCode = AccountInfoProvider.getString3(this, DepositedDateModel.decodeString(""), TextStrings.xorDecode(""));

        if (AccountInfoProvider.isPinLoginEnabled(appContext)) {
            findViewById(R.id.pincode_login_layout).setVisibility(View.GONE);
        } else if (pinCode.equals(DepositedDateModel.decodeString("")) || AccountInfoProvider.isBiometricEnabled(appContext)) {
            findViewById(R.id.pincode_login_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.pincode_login_layout).setVisibility(View.GONE);
        }

        // Find-PIN and change-PIN rows are hidden for one status only; with no else branch they
        // otherwise keep the visibility set in the layout.
        if (accountStatus.equalsIgnoreCase(TextStrings.xorDecode(""))) {
            findViewById(R.id.find_pin_layout).setVisibility(View.GONE);
            findViewById(R.id.change_pin_layout).setVisibility(View.GONE);
        }

        findViewById(R.id.fingerprint_layout).setOnClickListener(this);
        findViewById(R.id.pincode_login_layout).setOnClickListener(this);
        findViewById(R.id.change_login_layout).setOnClickListener(this);
        findViewById(R.id.find_pin_layout).setOnClickListener(this);
        findViewById(R.id.change_pin_layout).setOnClickListener(this);
    }

    /**
     * The delete row is handled by its own listener and does not pass through onClick's gates.
     */
    private void bindDeleteButton() {
        ((TextView) findViewById(R.id.delete_ac)).setOnClickListener(new OpenDeleteAccountListener(this));
    }

    /**
     * Gates run in order: isClickAllowed, then checkLoginStatus, and only after both pass is
     * pendingAction set; an id with no case leaves state unchanged.
     */
    @Override
    public void onClick(View view) {
        if (!isClickAllowed())
            return;

        if (!checkLoginStatus())
            return;

        switch (view.getId()) {
            case R.id.change_login_layout:
                // For the rows that open a screen directly, pendingAction is recorded but not read
                // on that path; for the three rows that call requestAccountCheck it selects the
                // branch in onListLoaded11.
                pendingAction = DepositedDateModel.decodeString("");
                openChangeEmailPassword();
                break;
            case R.id.change_pin_layout:
                pendingAction = DepositedDateModel.decodeString("");
                onChangePinClicked();
                break;
            case R.id.chang_phoneNumber_layout:
                pendingAction = DepositedDateModel.decodeString("");
                changePhoneNumber();
                break;
            case R.id.find_pin_layout:
                pendingAction = TextStrings.xorDecode("");
                onFindPinClicked();
                break;
            case R.id.fingerprint_layout:
                pendingAction = DepositedDateModel.decodeString("");
                openBioLoginSettings();
                break;
            case R.id.pincode_login_layout:
                pendingAction = TextStrings.xorDecode("");
                openPinCodeLoginSettings();
                break;
            case R.id.upload_passport_layout:
                pendingAction = TextStrings.xorDecode("");
                openUploadPassport();
                break;
        }
    }

    /**
     * Same request as find PIN and change PIN; pendingAction decides the outcome in
     * onListLoaded11.
     */
    private void changePhoneNumber() {
        requestAccountCheck();
    }

    /**
     * Acts only when the first item's name matches an expected value; any other name just closes
     * the dialog, and an empty list would throw on get(0).
     */
    @Override
    public void onListLoaded11(ArrayList<FieldSeparators> items) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (items.get(0).getName().equals(TextStrings.xorDecode(""))) {
            // The detail value splits two flows: one matching value routes by pendingAction to
            // TransactionPinCodeActivity with 28, to requestPinCheck, or to
            // ChangeEmailPasswordActivity with 1; otherwise a PIN is registered first.
            if (items.get(0).getDetail().equalsIgnoreCase(DepositedDateModel.decodeString(""))) {
                if (pendingAction.equals(TextStrings.xorDecode(""))) {
                    pendingIntent = new Intent(hostActivity, TransactionPinCodeActivity.class);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent.putExtra(DepositedDateModel.decodeString(""), 28);
                    checkAndStartActivity(pendingIntent);
                } else if (pendingAction.equals(TextStrings.xorDecode(""))) {
                    requestPinCheck();
                } else if (pendingAction.equals(DepositedDateModel.decodeString(""))) {
                    pendingIntent = new Intent(this, ChangeEmailPasswordActivity.class);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent.putExtra(TextStrings.xorDecode(""), 1);
                    checkAndStartActivity(pendingIntent);
                }
            } else {
                // For one pendingAction the PIN registration is started for result; on RESULT_OK,
                // onActivityResult then opens TransactionPinCodeActivity with 28, the same screen
                // the matching-detail branch opens directly.
                if (pendingAction.equals(DepositedDateModel.decodeString(""))) {
                    pendingIntent = new Intent(hostActivity, RegisterPINCodeActivity.class);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent.putExtra(TextStrings.xorDecode(""), DepositedDateModel.decodeString(""));
                    pendingIntent.putExtra(TextStrings.xorDecode(""), true);

                    checkAndStartActivityForResult(pendingIntent, pinRequestCode);
                } else {
                    pendingIntent = new Intent(this, RegisterPINCodeActivity.class);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent.putExtra(DepositedDateModel.decodeString(""), TextStrings.xorDecode(""));

                    checkAndStartActivity(pendingIntent);
                }
            }
        }
    }

    /**
     * Only pinRequestCode with RESULT_OK continues; a cancelled PIN registration leaves the user
     * on this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == pinRequestCode) {
            pendingIntent = new Intent(hostActivity, TransactionPinCodeActivity.class);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent.putExtra(TextStrings.xorDecode(""), 28);
            checkAndStartActivity(pendingIntent);
        }
    }

    /**
     * Chooses the upload target from the ID list first, then the passport list, and otherwise
     * opens account registration with 0.
     */
    private void openUploadPassport() {
        if (idDocuments.size() > 0 && idDocuments.get(0).getName().equals(DepositedDateModel.decodeString(""))) {
            // Collects every ID entry whose code equals either of two values; for example, matches
            // at positions 0 and 2 give [0, 2], size 2, which opens the list screen so the user
            // can pick one.
            ArrayList<Integer> matchIndices = new ArrayList<>();
            for (int i = 0; i < idDocuments.size(); i++) {
                if (idDocuments.get(i).getCode().equalsIgnoreCase(TextStrings.xorDecode(""))
                        || idDocuments.get(i).getCode().equalsIgnoreCase(DepositedDateModel.decodeString(""))) {
                    matchIndices.add(i);
                }
            }

            // Exactly one match opens the upload screen with that entry's document ID; no match
            // shows a toast.
            if (matchIndices.size() == 1) {
                pendingIntent = new Intent(this, UploadPassportActivity.class);
                pendingIntent.putExtra(TextStrings.xorDecode(""), idDocuments.get(matchIndices.get(0)).getDocumentId());
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(pendingIntent);
            } else if (matchIndices.size() > 1) {
                pendingIntent = new Intent(this, MissMatchDirectDebitListActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(pendingIntent);
            } else {
                Toast.makeText(appContext, DepositedDateModel.decodeString(""), Toast.LENGTH_LONG).show();
            }
        } else if (passportDocuments.size() > 0 && !TextUtils.isEmpty(passportDocuments.get(0).getNationalId())) {
            // The first passport entry's date must equal one of two values before upload opens
            // with its name; otherwise a toast is shown.
            if (passportDocuments.get(0).getDate().equalsIgnoreCase(TextStrings.xorDecode(""))
                    || passportDocuments.get(0).getDate().equalsIgnoreCase(DepositedDateModel.decodeString(""))) {
                pendingIntent = new Intent(this, UploadPassportActivity.class);
                pendingIntent.putExtra(TextStrings.xorDecode(""), passportDocuments.get(0).getName());
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(pendingIntent);
            } else {
                Toast.makeText(appContext, DepositedDateModel.decodeString(""), Toast.LENGTH_LONG).show();
            }
        } else {
            pendingIntent = new Intent(this, RegisterAccountNewActivity.class);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent.putExtra(TextStrings.xorDecode(""), 0);
            checkAndStartActivity(pendingIntent);
        }
    }

    /**
     * Opens directly with no repository request; FLAG_ACTIVITY_CLEAR_TOP reuses an existing
     * instance of the target in the task and clears activities above it, as in the two openers
     * below.
     */
    private void openBioLoginSettings() {
        pendingIntent = new Intent(this, BioLoginSettingActivity.class);
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(pendingIntent);
    }

    private void openPinCodeLoginSettings() {
        pendingIntent = new Intent(this, PinCodeLoginSettingActivity.class);
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(pendingIntent);
    }

    private void openChangeEmailPassword() {
        pendingIntent = new Intent(this, ChangeEmailPasswordActivity.class);
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(pendingIntent);
    }

    /**
     * Find PIN and change PIN both start the account check; their pendingAction values decide what
     * happens next.
     */
    private void onFindPinClicked() {
        requestAccountCheck();
    }

    private void onChangePinClicked() {
        requestAccountCheck();
    }

    /**
     * No action for this dialog answer.
     */
    @Override
    public void handleFirst() {
    }

    /**
     * Branches on the result code stored before the dialog was shown, resetting it first so a
     * later dialog does not reuse it.
     */
    @Override
    public void handleSecond() {
        // Code 193 is set in onCollect; this path opens ID photo registration with 3 and finishes
        // this screen so it leaves the back stack.
        if (dialogHelper.getResultCode() == 193) {
            dialogHelper.resetResultCode();

            pendingIntent = new Intent(this, RegisterIDPhotoActivity.class);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent.putExtra(TextStrings.xorDecode(""), 3);
            checkAndStartActivity(pendingIntent);
            finish();
        } else if (dialogHelper.getResultCode() == 136) {
            dialogHelper.resetResultCode();
            // Corporate accounts need an existing certificate and others need KYC readiness to
            // reach KycUploadIDPhotoActivity; if not, both fall back to RegisterProfileActivity
            // with a true flag.
            if (AccountInfoProvider.isCorporateAccount(hostActivity)) {
                if (CertificateManager.getInstance().hasCertificate()) {
                    pendingIntent = new Intent(this, KycUploadIDPhotoActivity.class);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent.putExtra(DepositedDateModel.decodeString(""), true);
                    checkAndStartActivity(pendingIntent);
                } else {
                    pendingIntent = new Intent(this, RegisterProfileActivity.class);
                    pendingIntent.putExtra(TextStrings.xorDecode(""), true);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(pendingIntent);
                }
            } else {
                if (CertificateManager.getInstance().isKycReady()) {
                    pendingIntent = new Intent(this, KycUploadIDPhotoActivity.class);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent.putExtra(DepositedDateModel.decodeString(""), true);
                    checkAndStartActivity(pendingIntent);
                } else {
                    pendingIntent = new Intent(this, RegisterProfileActivity.class);
                    pendingIntent.putExtra(TextStrings.xorDecode(""), true);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(pendingIntent);
                }
            }
        }
    }

    /**
     * No action for this dialog answer.
     */
    @Override
    public void handleThird() {
    }

    /**
     * Handles the second-stage reply: a matching first-item name routes by its phone field, and
     * any other name is shown as a titled message built from the item's name and address.
     */
    @Override
    public void onCollect(ArrayList<CustomerProfile> items) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (items.get(0).getName().equals(DepositedDateModel.decodeString(""))) {
            // Outcomes by phone value: open FindPinCodeActivity, show a message with no result
            // code, open RegisterPINCodeActivity with a string extra, or set code 193 so
            // handleSecond opens ID photo registration.
            if (items.get(0).getPhone().equalsIgnoreCase(TextStrings.xorDecode(""))) {
                pendingIntent = new Intent(this, FindPinCodeActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(pendingIntent);
            } else if (items.get(0).getPhone().equalsIgnoreCase(DepositedDateModel.decodeString(""))) {
                dialogHelper.showMessage(TextStrings.xorDecode(""), false);
            } else if (items.get(0).getPhone().equalsIgnoreCase(DepositedDateModel.decodeString(""))) {
                pendingIntent = new Intent(this, RegisterPINCodeActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent.putExtra(TextStrings.xorDecode(""), DepositedDateModel.decodeString(""));

                checkAndStartActivity(pendingIntent);
            } else if (items.get(0).getPhone().equalsIgnoreCase(TextStrings.xorDecode(""))) {
                dialogHelper.setResultCode(193);
                dialogHelper.showMessage(DepositedDateModel.decodeString(""), true);
            }
        } else {
            dialogHelper.showTitledMessage(items.get(0).getName(), items.get(0).getAddress());
        }
    }

    /**
     * Reads the account status fresh on each click, and the first matching comparison wins: one
     * status shows the reject popup, one opens document verification, and one allows the click.
     */
    private boolean checkLoginStatus() {
        if (AccountInfoProvider.getAccountStatus(this).equals(DepositedDateModel.decodeString(""))) {
            showRejectPopup(this);
            return false;
        }

        if (AccountInfoProvider.getAccountStatus(this).equals(TextStrings.xorDecode(""))) {
            checkAndStartActivity(new Intent(this, DocumentVerificationActivity.class));
            return false;
        }

        if (AccountInfoProvider.getAccountStatus(this).equals(DepositedDateModel.decodeString(""))) {
            return true;
        }

        // Any other status stores result code 77 and shows message C77; handleSecond has no branch
        // for 77, and the click is refused.
        dialogHelper.setResultCode(77);
        dialogHelper.showMessage(getString(R.string.C77), true);
        return false;
    }
}
