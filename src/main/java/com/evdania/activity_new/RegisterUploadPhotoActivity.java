/*
 * Drives the photo-ID step of registration: it marks which ID photos and the selfie have been
 * captured, and enables Next once the photos required for the user's status exist in BitmapCache.
 * The uploads then run as a chain. submitFrontId starts it, and the CustomerProfile reply in
 * onListLoaded5 reads uploadStep to send the back photo (skipped for one status), then the selfie,
 * then the identity check. Success there leads to submitRegistration, a checksum-verified reply,
 * and a final status request that picks the next screen. Before each request, this activity is
 * passed to the shared uploadPresenter through requestWithValue, cast to the callback interface
 * whose reply type that request expects. progressDialog57 stays up across the chain and is
 * dismissed on an error or on the last replies.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AppUtils;
import com.evdania.BitmapCache;
import com.evdania.CustomerProfile;
import com.evdania.DataLoadCallback3;
import com.evdania.DebugLog;
import com.evdania.ItemInfo3;
import com.evdania.ItemsLoadedCallback2;
import com.evdania.ListCallback34;
import com.evdania.ListCallback4;
import com.evdania.NameParser;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.RegisterPhotoClickListener;
import com.evdania.RegisterUploadPhotoClickListener;
import com.evdania.RegisterUploadPhotoClickListener2;
import com.evdania.ResponseData2;
import com.evdania.SessionManager;
import com.evdania.SoapRequestSender;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferFormData2;
import com.evdania.TransferInfo4;
import com.evdania.UploadIdCardClickListener;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CheckIDActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity_new.video_call.RegisterBankAccountActivity;
import com.evdania.analytics.AnalyticsAction;

import java.util.ArrayList;

// Activity that lets the user upload photos of their ID (front, back, selfie)
// during account registration. Tracks which upload step is in progress and
// gates the Next button until all required photos are captured.
/**
 * Upload Photo screen during new registration.
 * Uploads Photo ID (front and back), and takes Selfie.
 *
 */
public class RegisterUploadPhotoActivity extends BaseActivity
        implements OnClickListener, DataLoadCallback3<CustomerProfile>,
        ItemsLoadedCallback2<CustomerProfile>, ThreeStepCallback,
        ListCallback34<TransferFormData2>, ListCallback4<ItemInfo3> {
    
    /**
     * Self-reference handed to the click listeners through getActivity and used as the Activity
     * for the PrefsStore calls.
     */
    private Activity activity49 = this;
    private Context context = this;
    /**
     * Request codes matched in onActivityResult to tick the icon of the photo that was just
     * captured; REQUEST_PIN_CODE is used when the PIN screen is launched from onListLoaded11.
     */
    public static final int REQUEST_FRONT_ID_PHOTO = 1001;
    public static final int REQUEST_BACK_ID_PHOTO = 1002;
    public static final int REQUEST_SELFIE_PHOTO = 1003;
    public static final int REQUEST_PIN_CODE = 1111;
    
    /**
     * Holds the launching intent after onCreate, then is replaced by the intent for the next
     * screen; listener classes read and replace it through the static accessors.
     */
    private Intent pendingIntent = null;
    private ImageView backButton = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    /**
     * Request sender taken from the application object, so it is shared and not owned by this
     * screen; every request in the chain goes through it.
     */
    private SoapRequestSender uploadPresenter = null;
    /**
     * Loading dialog that is also attached to uploadPresenter; submitRegistration makes it
     * non-cancelable, and the error paths make it cancelable again before dismissing it.
     */
    private Dialog progressDialog57 = null;
    /**
     * Shows titled error messages; its listener is this activity, which is why the
     * ThreeStepCallback methods exist.
     */
    private PopupDialog progressHelper = null;
    /**
     * First argument of the registration form; submitRegistration sets it to a decoded default and
     * may override it in login-mode cases.
     */
    private String pendingStatus = null;
    /**
     * Values stored in uploadStep so that onListLoaded5 knows which photo the server has just
     * accepted.
     */
    private static final int STEP_FRONT_ID = 0;
    private static final int STEP_BACK_ID = 1;
    private static final int STEP_SELFIE = 2;
    private TextView titleText = null;
    private RelativeLayout frontIdLayout = null;
    private RelativeLayout backIdLayout = null;
    private RelativeLayout selfieLayout = null;
    private ImageView frontIdIcon = null;
    private ImageView backIdIcon = null;
    private ImageView selfieIcon = null;
    /**
     * Must be set before each photo request is sent, because the shared reply handler branches on
     * it; it starts at STEP_FRONT_ID.
     */
    private int uploadStep = 0;
    /**
     * The next four fields are filled from intent extras in onCreate. idNumber goes into analytics
     * and the form in formatted form, referralCode is sent as the card value, and sessionToken and
     * languageCode go near the end of the form.
     */
    private String idNumber = "";
    private String referralCode = "";
    private String sessionToken = "";
    private String languageCode = "";

    // Accessors used by the click listeners.
    public static Activity getActivity(RegisterUploadPhotoActivity activity) {
        return activity.activity49;
    }

    public static Dialog getProgressDialog(RegisterUploadPhotoActivity activity) {
        return activity.progressDialog57;
    }

    public static Intent getPendingIntent(RegisterUploadPhotoActivity activity) {
        return activity.pendingIntent;
    }

    /**
     * Replaces the stored intent and returns the same value, so a caller can assign and use it in
     * one expression.
     */
    public static Intent setPendingIntent(RegisterUploadPhotoActivity activity, Intent pendingIntent) {
        activity.pendingIntent = pendingIntent;
        return pendingIntent;
    }

    public static ImageButton getBottomButton(RegisterUploadPhotoActivity activity) {
        return activity.bottomButton;
    }

    /**
     * One of two identical entry points (see triggerFrontIdSubmit) that start the upload chain
     * with the front photo.
     */
    public static void startFrontIdUpload(RegisterUploadPhotoActivity activity) {
        activity.submitFrontId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the extras, builds the loading dialog, binds it to the shared sender, wires the
        // back button and then logs the photo-step start event to analytics.
        super.onCreate(savedInstanceState);
        pendingIntent = getIntent();
        // getStringExtra yields null when a key is absent, so any of these four fields can be null
        // if the caller omitted that extra.
        idNumber = pendingIntent.getStringExtra(TransferInfo4.decodeString(""));
        referralCode = pendingIntent.getStringExtra(
                ResponseData2.xorDecode(""));
        sessionToken = pendingIntent.getStringExtra(
                TransferInfo4.decodeString(""));
        languageCode = pendingIntent.getStringExtra(
                ResponseData2.xorDecode(""));
        setupTitleBar(R.layout.comon_title);
        TextView headerText = (TextView) findViewById(R.id.gm_bar_title);
        headerText.setText(R.string.N181_3);
        progressHelper = new PopupDialog(this);
        progressHelper.setListener(this);
        progressDialog57 = new Dialog(this);
        // With no title and a transparent window background, only the custom_dialog layout is
        // visible.
        progressDialog57.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog57.setContentView(R.layout.custom_dialog);
        progressDialog57.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        showLoading(progressDialog57);
        uploadPresenter = getShareApplication().getRequestSender();
        // Attaching the dialog here means the sender works with this screen's dialog while
        // requests are in flight.
        uploadPresenter.setDialog(progressDialog57);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ScaleType.CENTER);
        backButton.setOnClickListener(this);
        setContentView(R.layout.activity_upload_photo_main);
        // Analytics payload: the event name, user id, a user-type label chosen from two decoded
        // values, the formatted ID, and the user status.
        Bundle trackingVar = new Bundle();
        trackingVar.putString(TransferInfo4.decodeString(""),
                AnalyticsAction.getCREATE_NEW_ACCOUNT_PHOTO_ID_START());
        trackingVar.putString(ResponseData2.xorDecode(""),
                SessionManager.getInstance().getUserId());
        // If the session's user type equals one decoded constant, the first label is logged; any
        // other type gets the second.
        trackingVar.putString(TransferInfo4.decodeString(""),
                (SessionManager.getInstance().getUserType().equals(
                        ResponseData2.xorDecode("")))
                    ? TransferInfo4.decodeString("")
                    : ResponseData2.xorDecode(""));
        trackingVar.putString(TransferInfo4.decodeString(""),
                AppUtils.formatIdValue(idNumber, false));
        trackingVar.putString(ResponseData2.xorDecode(""),
                SessionManager.getInstance().getUserStatus());
        AnalyticsAction.addAction(this,
                AnalyticsAction.getCREATE_NEW_ACCOUNT_PHOTO_ID_START(),
                trackingVar);
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen. It recycles the three cached bitmaps, then rebuilds
        // the title, the per-photo rows and the Next button state from the current session status.
        super.onResume();
        DebugLog.logWtf(
                 ""
                );
        BitmapCache.getInstance().recycleCachedBitmap1();
        BitmapCache.getInstance().recycleCachedBitmap2();
        BitmapCache.getInstance().recycleCachedBitmap4();
        updateTitleText();
        setupIdViews();
        refreshBottomButton();
    }

    /**
     * Encodes cached bitmap 1 to Base64, maps the user status to the role code the server expects,
     * and then sends the photo. The bitmap is recycled only after the encoded string has been
     * built.
     */
    private void submitFrontId() {
        String firstName = ResponseData2.xorDecode("");
        String lastName = TransferInfo4.decodeString("");
        String photoBase64 = AppUtils.bitmapToBase64(
                BitmapCache.getInstance().getCachedBitmap1());
        String roleCode = SessionManager.getInstance().getUserStatus();
        // When the status equals one decoded constant, a different decoded role code is
        // substituted; any other status is sent unchanged.
        roleCode = (roleCode.equals(ResponseData2.xorDecode("")))
                ? TransferInfo4.decodeString("") : roleCode;
        // Set before sending, so that onListLoaded5 advances from the front-photo step when the
        // reply arrives.
        uploadStep = STEP_FRONT_ID;
        uploadPresenter.requestWithValue((DataLoadCallback3) this);
        uploadPresenter.submitTransferQuery(firstName, photoBase64,
                lastName, roleCode);
        BitmapCache.getInstance().recycleCachedBitmap1();
    }

    /**
     * Same sequence as submitFrontId, for cached bitmap 2 and STEP_BACK_ID; the two decoded
     * constants are again passed in the first and third argument positions.
     */
    private void submitBackId() {
        String firstName = TransferInfo4.decodeString("");
        String lastName = ResponseData2.xorDecode("");
        String photoBase64 = AppUtils.bitmapToBase64(
                BitmapCache.getInstance().getCachedBitmap2());
        String roleCode = SessionManager.getInstance().getUserStatus();
        roleCode = (roleCode.equals(TransferInfo4.decodeString("")))
                ? ResponseData2.xorDecode("") : roleCode;
        uploadStep = STEP_BACK_ID;
        uploadPresenter.requestWithValue((DataLoadCallback3) this);
        uploadPresenter.submitTransferQuery(firstName, photoBase64,
                lastName, roleCode);
        BitmapCache.getInstance().recycleCachedBitmap2();
    }

    /**
     * Sends cached bitmap 4 with STEP_SELFIE; when the server accepts it, onListLoaded5 moves on
     * to verifyUploadedIdentity.
     */
    private void submitSelfie() {
        String lastName = TransferInfo4.decodeString("");
        String firstName = ResponseData2.xorDecode("");
        String photoBase64 = AppUtils.bitmapToBase64(
                BitmapCache.getInstance().getCachedBitmap4());
        String roleCode = SessionManager.getInstance().getUserStatus();
        roleCode = (roleCode.equals(TransferInfo4.decodeString("")))
                ? ResponseData2.xorDecode("") : roleCode;
        uploadStep = STEP_SELFIE;
        uploadPresenter.requestWithValue((DataLoadCallback3) this);
        uploadPresenter.submitTransferQuery(lastName, photoBase64,
                firstName, roleCode);
        BitmapCache.getInstance().recycleCachedBitmap2();
    }

    /**
     * Reached only after the selfie is accepted. It sends the session key, the signed value and
     * the mapped role code, registering the CustomerProfile-typed ItemsLoadedCallback2 for the
     * reply.
     */
    private void verifyUploadedIdentity() {
        String sessionKey = SessionManager.getInstance().getSessionKey();
        String signedValue = SessionManager.getInstance().getSignedValue();
        String roleCode = SessionManager.getInstance().getUserStatus();
        roleCode = (roleCode.equals(ResponseData2.xorDecode("")))
                ? TransferInfo4.decodeString("") : roleCode;
        uploadPresenter.requestWithValue((ItemsLoadedCallback2) this);
        uploadPresenter.submitTransferStatus(roleCode, sessionKey,
                signedValue);
    }

    /**
     * Shows a non-cancelable dialog, then sends the full registration form built from NameParser
     * and SessionManager values read at call time. ammount and feeForRegister are passed straight
     * through; onListLoaded10 supplies blank values for both.
     */
    private void submitRegistration(String ammount, String feeForRegister) {
        progressDialog57.setCancelable(false);
        progressDialog57.show();
        pendingStatus = TransferInfo4.decodeString("");
        String identityType = ResponseData2.xorDecode("");
        // Both checks must match before identityType and pendingStatus are overridden; otherwise
        // the defaults set just above are used.
        if (identityType.equalsIgnoreCase(TransferInfo4.decodeString(""))) {
            if (PrefsStore.getLoginMode(activity49).equalsIgnoreCase(
                    ResponseData2.xorDecode(""))) {
                identityType = TransferInfo4.decodeString("");
                pendingStatus = ResponseData2.xorDecode("");
            }
        }
        String surname = NameParser.getInstance().getLastName();
        String middleName = NameParser.getInstance().getMiddleName();
        String givenName = NameParser.getInstance().getFirstName();
        String document = SessionManager.getInstance().getCardNumber();
        String suburb = SessionManager.getInstance().getRegion();
        String issueDt = SessionManager.getInstance().getIssueDate();
        String gender = SessionManager.getInstance().getUserId();
        String buildingName = SessionManager.getInstance().getCity();
        String postcode = SessionManager.getInstance().getUserType();
        // The ID is formatted the same way as the analytics value in onCreate, so both carry the
        // same representation.
        String prUserId = AppUtils.formatIdValue(idNumber, false);
        String suburbCode = SessionManager.getInstance().getPostalCode();
        String fTel = SessionManager.getInstance().getPhoneNumber();
        String pEmail = SessionManager.getInstance().getEmailAddress();
        String experience = SessionManager.getInstance().getSecretKey();
        String height = SessionManager.getInstance().getBirthday();
        String iWightLabel = SessionManager.getInstance().getNationality();
        String cardNumber = SessionManager.getInstance().getOccupation();
        String card = referralCode;
        DebugLog.logDebug(
                TransferInfo4.decodeString("")
                +SessionManager.getInstance().getSessionId());

        // onResultsLoaded is the only method here that takes TransferFormData2, matching this
        // callback registration.
        uploadPresenter.requestWithValue((ListCallback34) this);
        uploadPresenter.submitForm(pendingStatus, identityType,"", surname, middleName,
                givenName, document, suburb, issueDt,
                gender, buildingName, height, postcode,
                pEmail, experience, iWightLabel, cardNumber,
                prUserId, "", "", "", "", ammount, feeForRegister, card,
                suburbCode, fTel, sessionToken, languageCode, SessionManager.getInstance().getSessionId());
    }

    /**
     * Final request after a verified registration; its ItemInfo3 reply is handled by
     * onListLoaded11.
     */
    private void requestUploadStatus() {
        uploadPresenter.requestWithValue((ListCallback4) this);
        uploadPresenter.submitSimpleRequest();
    }

    /**
     * Inserts a status-specific document label into the N181_4_1 title; a status that matches none
     * of the compared constants falls through to the N202_6_4 label.
     */
    private void updateTitleText() {
        titleText = (TextView) findViewById(R.id.upload_photo_title);
        if (SessionManager.getInstance().getUserStatus().equalsIgnoreCase(
                ResponseData2.xorDecode(""))) {
            titleText.setText(getString(R.string.N181_4_1,
                    getString(R.string.N202_6_2)));
        } else if (SessionManager.getInstance().getUserStatus().equalsIgnoreCase(
                TransferInfo4.decodeString(""))) {
            titleText.setText(getString(R.string.N181_4_1,
                    getString(R.string.N202_6_3)));
        } else if (SessionManager.getInstance().getUserStatus().equalsIgnoreCase(
                ResponseData2.xorDecode(""))) {
            titleText.setText(getString(R.string.N181_4_1,
                    getString(R.string.N202_6_5)));
        } else {
            titleText.setText(getString(R.string.N181_4_1,
                    getString(R.string.N202_6_4)));
        }
    }

    private void setupIdViews() {
        // Views are looked up again on every resume, so these fields always refer to the current
        // layout.
        frontIdLayout = (RelativeLayout) findViewById(R.id.front_id_layout);
        backIdLayout = (RelativeLayout) findViewById(R.id.back_id_layout);
        selfieLayout = (RelativeLayout) findViewById(R.id.selfie_id_layout);
        frontIdIcon = (ImageView) findViewById(R.id.front_id_icon);
        backIdIcon = (ImageView) findViewById(R.id.back_id_icon);
        selfieIcon = (ImageView) findViewById(R.id.selfie_id_icon);
        TextView frontIdText = (TextView) findViewById(R.id.front_id_text);
        TextView backIdText = (TextView) findViewById(R.id.back_id_text);
        TextView selfieText = (TextView) findViewById(R.id.selfie_id_text);
        if (SessionManager.getInstance().getUserStatus().equalsIgnoreCase(
                ResponseData2.xorDecode(""))) {
            frontIdText.setText(getString(R.string.N181_9,
                    getString(R.string.N202_6_2)));
            backIdText.setText(getString(R.string.N181_10,
                    getString(R.string.N202_6_2)));
            selfieText.setText(getString(R.string.N181_11));
        } else if (SessionManager.getInstance().getUserStatus().equalsIgnoreCase(
                TransferInfo4.decodeString(""))) {
            // For this status the back-photo row is hidden and its text is left unset, matching a
            // flow with no back photo.
            backIdLayout.setVisibility(View.GONE);
            frontIdText.setText(getString(R.string.N181_9,
                    getString(R.string.N202_6_3)));
            selfieText.setText(getString(R.string.N181_11_2));
        } else if (SessionManager.getInstance().getUserStatus().equalsIgnoreCase(
                ResponseData2.xorDecode(""))) {
            frontIdText.setText(getString(R.string.N181_9,
                    getString(R.string.N202_6_5)));
            backIdText.setText(getString(R.string.N181_10,
                    getString(R.string.N202_6_5)));
            selfieText.setText(getString(R.string.N233_11));
        } else {
            frontIdText.setText(getString(R.string.N181_9,
                    getString(R.string.N202_6_4)));
            backIdText.setText(getString(R.string.N181_10,
                    getString(R.string.N202_6_4)));
            selfieText.setText(getString(R.string.N233_11));
        }
        // Each row gets its own listener class; the photo is captured in those listeners, and only
        // the result comes back through onActivityResult.
        frontIdLayout.setOnClickListener(
                new UploadIdCardClickListener(this));
        backIdLayout.setOnClickListener(
                new RegisterUploadPhotoClickListener(this));
        selfieLayout.setOnClickListener(
                new RegisterPhotoClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK ticks an icon and refreshes the button; a cancelled capture leaves the
        // row and button as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_FRONT_ID_PHOTO) {
                frontIdIcon.setBackgroundResource(
                        R.drawable.icon_green_check);
            } else if (requestCode == REQUEST_BACK_ID_PHOTO) {
                backIdIcon.setBackgroundResource(R.drawable.icon_green_check);
            } else if (requestCode == REQUEST_SELFIE_PHOTO) {
                selfieIcon.setBackgroundResource(R.drawable.icon_green_check);
            }
            refreshBottomButton();
        }
    }

    /**
     * Finds the bottom views once (the bottomText null check guards this), then sets Next to the
     * enabled or disabled look and tag depending on which cached bitmaps exist.
     */
    private void refreshBottomButton() {
        DebugLog.logWtf(
                 ""
                );
        if (bottomText == null) {
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomText.setText(R.string.C_Next);
        }
        boolean hasPhotos = true;
        // For this status only bitmaps 1 and 4 are required (front and selfie); every other status
        // also requires bitmap 2. Example: a non-matching status with bitmaps 1 and 4 cached but 2
        // missing gets the disabled background.
        if (SessionManager.getInstance().getUserStatus().equalsIgnoreCase(
                ResponseData2.xorDecode(""))) {
            if (BitmapCache.getInstance().getCachedBitmap1() == null
                    || BitmapCache.getInstance().getCachedBitmap4() == null) {
                hasPhotos = false;
            }
        } else {
            if (BitmapCache.getInstance().getCachedBitmap1() == null
                    || BitmapCache.getInstance().getCachedBitmap2() == null
                    || BitmapCache.getInstance().getCachedBitmap4() == null) {
                hasPhotos = false;
            }
        }
        if (hasPhotos) {
            bottomButton.setBackgroundResource(
                    R.drawable.green_rounded_corner_bg);
            // The tag carries the ready or not-ready state to RegisterUploadPhotoClickListener2,
            // since both states keep a click listener attached.
            bottomButton.setTag(TransferInfo4.decodeString(""));
        } else {
            bottomButton.setBackgroundResource(
                    R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(ResponseData2.xorDecode(""));
        }
        // A new listener is attached on every refresh, replacing the previous one.
        bottomButton.setOnClickListener(
                new RegisterUploadPhotoClickListener2(this));
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while the base class disallows them; only the title-bar back button
        // is handled here, and it closes the screen.
        if (!isClickAllowed()) {
            return;
        }
        if (v.getId() == R.id.email_login_back_btn) {
            finish();
        }
    }

    @Override
    public void onListLoaded5(ArrayList<CustomerProfile> responseMessages) {
        if (responseMessages.get(0).getName().equals(TransferInfo4.decodeString(""))) {
            if (uploadStep == STEP_FRONT_ID) {
                // For this status the back photo is skipped, and the chain goes straight from the
                // front photo to the selfie.
                if (SessionManager.getInstance().getUserStatus().equals(
                        ResponseData2.xorDecode(""))) {
                    submitSelfie();
                } else {
                    submitBackId();
                }
            } else if (uploadStep == STEP_BACK_ID) {
                submitSelfie();
            } else if (uploadStep == STEP_SELFIE) {
                verifyUploadedIdentity();
            }
        } else {
            // Any non-success reply ends the chain. The dialog is made cancelable and dismissed,
            // then the server code and message are shown.
            progressDialog57.setCancelable(true);
            progressDialog57.dismiss();
            progressHelper.showTitledMessage(
                        TransferInfo4.decodeString("")+responseMessages.get(0).getName(),
                        responseMessages.get(0).getAddress());
        }
    }

    @Override
    public void onListLoaded10(ArrayList<CustomerProfile> responseMessages) {
        if (responseMessages.get(0).getName().equals(TransferInfo4.decodeString(""))) {
            submitRegistration("", "");
        } else {
            progressDialog57.setCancelable(true);
            progressDialog57.dismiss();
            progressHelper.showTitledMessage(
                        ResponseData2.xorDecode("")+responseMessages.get(0).getName(),
                        responseMessages.get(0).getAddress());
        }
    }

    @Override
    public void onResultsLoaded(ArrayList<TransferFormData2> transferFormDatas) {
        // The dialog is dismissed before branching, so every outcome of the registration reply
        // leaves it closed.
        progressDialog57.setCancelable(true);
        progressDialog57.dismiss();
        if (transferFormDatas.get(0).getCustomerName().equals(TransferInfo4.decodeString(""))) {
            // Builds the checksum input by concatenating customer name, bank name, sender name,
            // account number and serial number, then a decoded separator and getChecksumKey(). Its
            // digest must equal the server checksum, ignoring case.
            String key = transferFormDatas.get(0).getCustomerName()
                +transferFormDatas.get(0).getBankName()
                +transferFormDatas.get(0).getSenderName()
                +transferFormDatas.get(0).getAccountNo()
                +transferFormDatas.get(0).getSerialNumber()
                +ResponseData2.xorDecode("")+getChecksumKey();
            String hash = AppUtils.computeDigest(key);
            if (hash.equalsIgnoreCase(transferFormDatas
                    .get(0).getChecksum())) {
                // On a matching checksum, stored preferences and the session are cleared before
                // the final status request is sent.
                PrefsStore.clearPrefs(activity49);
                SessionManager.getInstance().clearSession();
                requestUploadStatus();
            } else {
                // A mismatched checksum shows the generic C62 message and stops the flow.
                progressHelper.showTitledMessage(
                        TransferInfo4.decodeString(""),
                        getString(R.string.C62));
            }
        } else if (transferFormDatas.get(0).getCustomerName().equals(
                ResponseData2.xorDecode(""))) {
            // A second reply marker sends the user to CheckIDActivity, carrying the account number
            // and sender name as extras and clearing activities above it.
            pendingIntent = new Intent(this, CheckIDActivity.class);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent.putExtra(TransferInfo4.decodeString(""),
                    transferFormDatas.get(0).getAccountNo());
            pendingIntent.putExtra(
                    ResponseData2.xorDecode(""),
                    transferFormDatas.get(0).getSenderName());
            checkAndStartActivity(pendingIntent);
        } else {
            progressHelper.showTitledMessage(
                    TransferInfo4.decodeString("")+transferFormDatas
                    .get(0).getCustomerName(),
                    transferFormDatas.get(0).getBankName());
        }
    }

    @Override
    public void onListLoaded11(ArrayList<ItemInfo3> requestTypeDatas) {
        // Last reply in the chain. On the success marker, the detail value chooses between the
        // bank-account screen and the PIN screen; any other name only closes the dialog.
        progressDialog57.setCancelable(true);
        progressDialog57.dismiss();
        if (requestTypeDatas.get(0).getName().equals(TransferInfo4.decodeString(""))) {
            if (requestTypeDatas.get(0).getDetail().equalsIgnoreCase(
                    ResponseData2.xorDecode(""))) {
                // The ID passed on is region plus card number when the user id matches a decoded
                // constant; otherwise it is prefix, body and suffix joined by two decoded
                // separators.
                String id = SessionManager.getInstance().getUserId()
                        .equalsIgnoreCase(TransferInfo4.decodeString(""))
                    ? SessionManager.getInstance().getRegion()
                        +SessionManager.getInstance().getCardNumber()
                    : SessionManager.getInstance().getIdPrefix()
                        +ResponseData2.xorDecode("")+SessionManager.getInstance().getIdBody()
                        +TransferInfo4.decodeString("")+SessionManager.getInstance().getIdSuffix();
                Intent intent = new Intent(this,
                        RegisterBankAccountActivity.class);
                intent.putExtra(ResponseData2.xorDecode(""), id);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
                // This screen is finished after launching the bank-account step, but stays open
                // while the PIN screen runs for a REQUEST_PIN_CODE result.
                finish();
            } else {
                pendingIntent = new Intent(this, RegisterPINCodeActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent.putExtra(
                        TransferInfo4.decodeString(""),
                        ResponseData2.xorDecode(""));
                pendingIntent.putExtra(TransferInfo4.decodeString(""), true);
                checkAndStartActivityForResult(pendingIntent, REQUEST_PIN_CODE);
            }
        }
    }

    /**
     * The ThreeStepCallback handlers are empty, so callbacks arriving through this interface, as
     * progressHelper's listener, have no effect.
     */
    @Override
    public void handleFirst() {}
    @Override
    public void handleSecond() {}
    @Override
    public void handleThird() {}

    /**
     * Same behaviour as startFrontIdUpload: starts the chain at the front photo.
     */
    public static void triggerFrontIdSubmit(RegisterUploadPhotoActivity activity) {
        activity.submitFrontId();
    }
}
