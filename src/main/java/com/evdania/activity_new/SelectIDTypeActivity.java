/*
 * Shows a list of ID document types for the user to pick, choosing the rows from intent extras
 * (source type, account type, mode, force flag) and the session's issuer. onCreate reads the
 * extras, builds the title bar, loading dialog and top message, then calls loadIdTypes, which
 * fills an IdTypeAdapter and hands item clicks to SelectIDTypeItemClickListener. The static
 * accessors at the end expose this activity's private state and actions to that listener and other
 * callers. Server replies arrive through two list callbacks: onListLoaded2 verifies a checksum and
 * either sends a follow-up request or routes by a pending code, and onListLoaded routes by the
 * returned status.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.AppUtils;
import com.evdania.BankItem;
import com.evdania.CustomerProfile;
import com.evdania.IdTypeAdapter;
import com.evdania.ListCallback30;
import com.evdania.ListCallback9;
import com.evdania.MessageData;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.SelectIDTypeItemClickListener;
import com.evdania.SessionData4;
import com.evdania.SessionManager;
import com.evdania.SoapRequestSender;
import com.evdania.StringHolder;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity.VerificationDebitAccountActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.activity_new.signup.N577_UploadPhotoActivity;

import java.util.ArrayList;

public class SelectIDTypeActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListCallback30<SessionData4>, ListCallback9<CustomerProfile> {
    /**
     * Intent extra keys offered to other classes; their text comes from decoding when the class
     * loads.
     */
    public static final String EXTRA_SOURCE_KEY = StringHolder.xorDecode("");

    public static final String EXTRA_MODE_KEY = BankItem.decodeValue("");
    /**************************************************************************************************************************************
     ** Private Members
     **************************************************************************************************************************************/
    private SoapRequestSender presenter = null;

    /**
     * Loading dialog built in onCreate and given to the presenter; both callbacks dismiss it
     * first, and onListLoaded2 shows it again, non-cancelable, while its follow-up request runs.
     */
    private Dialog progressDialog58 = null;
    /**
     * Message popup with this activity as its ThreeStepCallback listener, whose three handlers
     * here do nothing; a failed checksum sets result code 991 on it before showing the error.
     */
    private PopupDialog progressController = null;

    private Activity context = this;

    /**
     * Starts as the launching intent, whose boolean extras goToUploadPhoto reads; both callbacks
     * overwrite it with the next screen's intent, so later reads see that intent instead, and
     * onNewIntent leaves it unchanged.
     */
    private Intent intent74 = null;

    private ImageView backButton = null;

    /**
     * Picks which rows loadIdTypes builds and whether the top message is hidden.
     */
    private String sourceType = null;

    /**
     * Rows from the latest loadIdTypes call; each call replaces the list, and getIdTypes returns
     * it.
     */
    private ArrayList<MessageData> idTypes = null;

    /**
     * Taken from the first record's bank name in onListLoaded2 before the follow-up request, then
     * passed as an extra to VerificationDebitAccountActivity in onListLoaded.
     */
    private boolean pendingCheck = false;

    private String accountType = null;

    /**
     * Mode 999 together with forceMode selects the combined top message and, when no source type
     * matches, the two-row list.
     */
    private int mode = 0;
    private boolean forceMode = false;
    /**
     * Read once when the activity object is built, so a region change later in the session is not
     * seen here; returned by getUserRegion.
     */
    private final String userRegion = SessionManager.getInstance().getRegion();

    /**************************************************************************************************************************************
     ** Override Methods
     **************************************************************************************************************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent74 = getIntent();
        // Read before any view work because the top message and the row list both depend on these
        // values.
        accountType = intent74.getStringExtra(StringHolder.xorDecode(""));
        // When the first looked-up extra is absent, sourceType becomes an empty string instead of
        // null, so the equalsIgnoreCase checks that follow can run.
        sourceType = intent74.getStringExtra(BankItem.decodeValue("")) == null ? "" : intent74.getStringExtra(StringHolder.xorDecode(""));
        mode = intent74.getIntExtra(BankItem.decodeValue(""), 0);
        forceMode = intent74.getBooleanExtra(StringHolder.xorDecode(""), false);

        setupActionBarWithButton(R.layout.comon_title);

        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        // The title and back button are found before the content view is set below; the top
        // message and list are looked up only after it.
        title.setText(getString(R.string.N202_6));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        progressController = new PopupDialog(this);
        progressController.setListener(this);

        // No window title and a transparent background, so only the custom layout shows as the
        // loading indicator.
        progressDialog58 = new Dialog(this);
        progressDialog58.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog58.setContentView(R.layout.custom_dialog);
        progressDialog58.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog58);

        // The presenter comes from the application object and is shared, so it is pointed at this
        // activity's dialog here and again in onRestart.
        presenter = getShareApplication().getChatStore();
        presenter.setDialog(progressDialog58);

        setContentView(R.layout.activity_select_idtype);

        if (mode == 999 && forceMode) {
            TextView topMessageText = (TextView) findViewById(R.id.topMessageText);
            // Joins two string resources with a decoded separator between them.
            topMessageText.setText(new StringBuilder().insert(0, getString(R.string.N602_3)).append(BankItem.decodeValue("")).append(getString(R.string.N602_7)).toString());
        } else {
            TextView topMessageText = (TextView) findViewById(R.id.topMessageText);
            topMessageText.setText(getString(R.string.N008_7));
        }

        // For this source type the top message block is hidden entirely, whichever text was set
        // above.
        if (sourceType.equalsIgnoreCase(StringHolder.xorDecode(""))) {
            findViewById(R.id.topMessage).setVisibility(View.GONE);
        }

        // Runs last, after the extras are read and the content view holds the list.
        loadIdTypes();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        presenter.setDialog(progressDialog58);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Updates sourceType, accountType and mode but not forceMode, intent74 or the shown rows;
        // reloadIdTypes rebuilds the list from the new values.
        super.onNewIntent(intent);
        sourceType = intent.getStringExtra(BankItem.decodeValue("")) == null ? "" : intent.getStringExtra(StringHolder.xorDecode(""));
        accountType = intent.getStringExtra(BankItem.decodeValue(""));
        mode = intent.getIntExtra(StringHolder.xorDecode(""), 0);
    }

    /**
     * -----------------------------------------------------------------------------------------------------------------------------------------------------
     * <p/>
     * Set Id Type List
     * <p/>
     * -----------------------------------------------------------------------------------------------------------------------------------------------------
     */
    private void loadIdTypes() {
        // Each call builds a fresh adapter and row list, replacing any earlier ones; the first
        // matching branch wins, the mode branch applies only when no source type matches, and with
        // no match the list is empty.
        ListView listView = (ListView) findViewById(R.id.listView);
        IdTypeAdapter adapter = new IdTypeAdapter(this);
        idTypes = new ArrayList<>();

        // Each row stores a drawable resource id as its code, a string resource as title, and
        // decoded message and hint strings; this branch lists three cards without arrows.
        if (sourceType.equalsIgnoreCase(BankItem.decodeValue(""))) {
            adapter.setShowArrow(false);

            MessageData data1 = new MessageData();
            data1.setCode(R.drawable.icon_alien_card);
            data1.setTitle(getString(R.string.N202_6_2));
            data1.setMessage(StringHolder.xorDecode(""));
            data1.setHint(BankItem.decodeValue(""));
            idTypes.add(data1);

            MessageData data2 = new MessageData();
            data2.setCode(R.drawable.icon_korean_residence_card);
            data2.setTitle(getString(R.string.N202_6_4));
            data2.setMessage(StringHolder.xorDecode(""));
            data2.setHint(BankItem.decodeValue(""));
            idTypes.add(data2);

            MessageData data3 = new MessageData();
            data3.setCode(R.drawable.icon_passport);
            data3.setTitle(getString(R.string.N202_6_3));
            data3.setMessage(StringHolder.xorDecode(""));
            data3.setHint(BankItem.decodeValue(""));
            idTypes.add(data3);

        } else if (sourceType.equalsIgnoreCase(StringHolder.xorDecode(""))) {
            adapter.setShowArrow(true);

            // The session issuer must be non-null here; a matching issuer gives only the residence
            // card row, any other gives the alien card and passport rows.
            String idType = SessionManager.getInstance().getIssuer();
            if (idType.equalsIgnoreCase(BankItem.decodeValue(""))) {
                MessageData data1 = new MessageData();
                MessageData data2 = new MessageData();
                data2.setCode(R.drawable.icon_korean_residence_card);
                data2.setTitle(getString(R.string.N202_6_4));
                data2.setMessage(StringHolder.xorDecode(""));
                data2.setHint(BankItem.decodeValue(""));
                idTypes.add(data2);
            } else {
                MessageData data1 = new MessageData();
                data1.setCode(R.drawable.icon_alien_card);
                data1.setTitle(getString(R.string.N202_6_2));
                data1.setMessage(StringHolder.xorDecode(""));
                data1.setHint(BankItem.decodeValue(""));
                idTypes.add(data1);
                MessageData data2 = new MessageData();
                data2.setCode(R.drawable.icon_passport);
                data2.setTitle(getString(R.string.N202_6_3));
                data2.setMessage(StringHolder.xorDecode(""));
                data2.setHint(BankItem.decodeValue(""));
                idTypes.add(data2);
            }
        } else if (sourceType.equalsIgnoreCase(StringHolder.xorDecode(""))) {
            adapter.setShowArrow(false);
            // Same choice as the issuer branch, but keyed on the account type extra, which must be
            // non-null when this source type is given.
            if (accountType.equalsIgnoreCase(BankItem.decodeValue(""))) {
                MessageData data1 = new MessageData();
                MessageData data2 = new MessageData();
                data2.setCode(R.drawable.icon_korean_residence_card);
                data2.setTitle(getString(R.string.N202_6_4));
                data2.setMessage(StringHolder.xorDecode(""));
                data2.setHint(BankItem.decodeValue(""));
                idTypes.add(data2);
            } else {
                MessageData data1 = new MessageData();
                data1.setCode(R.drawable.icon_alien_card);
                data1.setTitle(getString(R.string.N202_6_2));
                data1.setMessage(StringHolder.xorDecode(""));
                data1.setHint(BankItem.decodeValue(""));
                idTypes.add(data1);
                MessageData data2 = new MessageData();
                data2.setCode(R.drawable.icon_passport);
                data2.setTitle(getString(R.string.N202_6_3));
                data2.setMessage(StringHolder.xorDecode(""));
                data2.setHint(BankItem.decodeValue(""));
                idTypes.add(data2);
            }
        } else if (mode == 999 && forceMode) {
            // No setShowArrow call here, so the adapter's default arrow setting applies.
            MessageData data1 = new MessageData();
            data1.setCode(R.drawable.icon_alien_card);
            data1.setTitle(getString(R.string.N202_6_2));
            data1.setMessage(StringHolder.xorDecode(""));
            data1.setHint(BankItem.decodeValue(""));
            idTypes.add(data1);

            MessageData data2 = new MessageData();
            data2.setCode(R.drawable.icon_passport);
            data2.setTitle(getString(R.string.N202_6_3));
            data2.setMessage(StringHolder.xorDecode(""));
            data2.setHint(BankItem.decodeValue(""));
            idTypes.add(data2);
        }

        adapter.setItems(idTypes);
        listView.setAdapter(adapter);
        // The listener gets this activity and reaches its state through the static accessors
        // below.
        listView.setOnItemClickListener(new SelectIDTypeItemClickListener(this));
    }

    private void goToUploadPhoto() {
        Intent intent = new Intent(this, N577_UploadPhotoActivity.class);
        // Forces mode 999 and a true flag for the upload screen and copies four booleans from
        // intent74, each defaulting to false when absent.
        intent.putExtra(BankItem.decodeValue(""), StringHolder.xorDecode(""));
        intent.putExtra(BankItem.decodeValue(""), true);
        intent.putExtra(StringHolder.xorDecode(""), 999);
        intent.putExtra(BankItem.decodeValue(""), intent74.getBooleanExtra(StringHolder.xorDecode(""), false));
        intent.putExtra(BankItem.decodeValue(""), intent74.getBooleanExtra(StringHolder.xorDecode(""), false));
        intent.putExtra(BankItem.decodeValue(""), intent74.getBooleanExtra(StringHolder.xorDecode(""), false));
        intent.putExtra(BankItem.decodeValue(""), intent74.getBooleanExtra(StringHolder.xorDecode(""), false));

        // CLEAR_TOP reuses an existing upload screen in the task instead of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
    }

    private void goToUploadPhotoRetry() {
        Intent intent = new Intent(this, N577_UploadPhotoActivity.class);
        // Retry path reached through retryUploadPhoto; it passes mode 1 and no copied flags.
        intent.putExtra(StringHolder.xorDecode(""), BankItem.decodeValue(""));
        intent.putExtra(StringHolder.xorDecode(""), 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
    }

    /**************************************************************************************************************************************
     ** Listener
     **************************************************************************************************************************************/

    @Override
    public void onClick(View v) {
        // Taps are ignored while isClickAllowed returns false; only the back button is handled.
        if (!isClickAllowed()) return;

        int id = v.getId();
        if (id == R.id.email_login_back_btn) {
            this.finish();
        }
    }

    @Override
    public void handleFirst() {

    }

    @Override
    public void handleSecond() {
    }

    @Override
    public void handleThird() {
    }

    @Override
    public void onListLoaded2(ArrayList<SessionData4> items) {
        progressDialog58.setCancelable(true);
        progressDialog58.dismiss();

        // Needs a non-empty list, since only the first record is read; when its access token field
        // does not match the expected code, that field and the refresh token are shown as title
        // and message.
        if (items.get(0).getAccessToken().equals(BankItem.decodeValue(""))) {
            // Verify the response checksum before acting on it
            String qqq = items.get(0).getAccessToken() + items.get(0).getRefreshToken() + items.get(0).getUserName() + items.get(0).getUserId()
                                                 + items.get(0).getEmail() + items.get(0).getPhone() + items.get(0).getBankName()
                                                 + items.get(0).getBankCode() + items.get(0).getAccountNumber() + StringHolder.xorDecode("") + getSystemInfo();
            if (!AppUtils.computeChecksum(qqq).equalsIgnoreCase(items.get(0).getAddress())) {
                progressController.setResultCode(991);
                progressController.showTitledMessage(BankItem.decodeValue(""), getString(R.string.C62));
                return;
            }

            // The user name field carries a pending code, saved to preferences before any
            // branching.
            String pendingCode = items.get(0).getUserName();
            PrefsStore.saveValue(context, pendingCode);

            if (pendingCode.equals(StringHolder.xorDecode(""))) {
                // Stored now because onListLoaded, which runs after the follow-up reply, needs it.
                pendingCheck = items.get(0).getBankName().equalsIgnoreCase(BankItem.decodeValue(""));

                progressDialog58.setCancelable(false);
                progressDialog58.show();
                // The receiver is registered before the request is sent so that the reply reaches
                // onListLoaded.
                presenter.requestWithValue((ListCallback9) this);
                presenter.submitActionRequest();

            } else {
                // A code that matches none of these branches leaves the screen as it is, with only
                // the saved code changed.
                if (pendingCode.equals(StringHolder.xorDecode(""))) {
                    intent74 = new Intent(this, VerifyDebitActivity.class);
                    intent74.putExtra(BankItem.decodeValue(""), StringHolder.xorDecode(""));
                    intent74.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(intent74);
                } else if (pendingCode.equals(BankItem.decodeValue(""))) {
                    progressController.showTitledMessage(StringHolder.xorDecode(""), getString(R.string.C99));
                } else if (pendingCode.equals("") || pendingCode.equals(BankItem.decodeValue(""))) {
                    intent74 = new Intent(this, RegisterDebitActivity.class);
                    checkAndStartActivity(intent74);
                } else if (pendingCode.equals(StringHolder.xorDecode(""))) {
                    progressController.showInfo(getString(R.string.C148));
                } else if (pendingCode.equals(BankItem.decodeValue(""))) {
                    progressController.showInfo(getString(R.string.C151));
                }
            }
        } else {
            progressController.showTitledMessage(items.get(0).getAccessToken(), items.get(0).getRefreshToken());
        }
    }

    @Override
    public void onListLoaded(ArrayList<CustomerProfile> items) {
        // Needs a non-empty list; only the first record's status and note are used.
        progressDialog58.setCancelable(true);
        progressDialog58.dismiss();

        // One status goes to top-up; two others go to debit account verification carrying a fixed
        // string extra and pendingCheck; any other shows the status and note as a message.
        if (items.get(0).getStatus().equals(StringHolder.xorDecode(""))) {
            intent74 = new Intent(this, TopUpActivity.class);
            intent74.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent74);
        } else if (items.get(0).getStatus().equals(BankItem.decodeValue("")) || items.get(0).getStatus().equals(StringHolder.xorDecode(""))) {
            intent74 = new Intent(this, VerificationDebitAccountActivity.class);
            intent74.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            intent74.putExtra(BankItem.decodeValue(""), StringHolder.xorDecode(""));
            intent74.putExtra(BankItem.decodeValue(""), pendingCheck);

            checkAndStartActivity(intent74);
        } else {
            progressController.showTitledMessage(items.get(0).getStatus(), items.get(0).getNote());
        }
    }

    /**
     * These static accessors expose private fields and actions to code outside the class, such as
     * the item click listener.
     */
    public static String getAccountType(SelectIDTypeActivity activity) {
        return activity.accountType;
    }

    public static ArrayList<MessageData> getIdTypes(SelectIDTypeActivity activity) {
        return activity.idTypes;
    }

    public static int getMode(SelectIDTypeActivity activity) {
        return activity.mode;
    }

    public static PopupDialog getProgressController(SelectIDTypeActivity activity) {
        return activity.progressController;
    }

    public static String getSourceType(SelectIDTypeActivity activity) {
        return activity.sourceType;
    }

    public static String getUserRegion(SelectIDTypeActivity activity) {
        return activity.userRegion;
    }

    public static boolean isForceMode(SelectIDTypeActivity activity) {
        return activity.forceMode;
    }

    public static com.evdania.application.ShareApplication getAppInstance(SelectIDTypeActivity activity) {
        return activity.getAppInstance();
    }

    public static Intent getIntent8(SelectIDTypeActivity activity) {
        // Returns whatever intent74 holds now, which after a callback is the last started intent,
        // not the launching one.
        return activity.intent74;
    }

    public static void reloadIdTypes(SelectIDTypeActivity activity) {
        // Rebuilds the list from the current sourceType, accountType, mode and forceMode.
        activity.loadIdTypes();
    }

    public static void retryUploadPhoto(SelectIDTypeActivity activity) {
        activity.goToUploadPhotoRetry();
    }
}
