/*
 * Runs a screen that collects up to six document photos, one per slot, and uploads them one at a
 * time together with a typed account number. On creation it shows a blocking loading dialog and
 * sends a request; its reply, handled in onResult, reveals the form and supplies the field name
 * for each slot. Each slot button opens CameraActivity, and when the user comes back, onRestart
 * takes the bitmap left in CacheManager, compresses and Base64-encodes it into that slot's string,
 * ticks its check icon and counts it once. The done button checks the account number and three
 * mandatory slots, then uploadNextPhoto and onListLoaded5 take turns, each successful reply
 * sending the next waiting slot while completedCount runs down to zero. currentSlot, slotStatuses,
 * the check icons' tags and completedCount are the shared state that links these steps.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.AccountRecord;
import com.evdania.CacheManager;
import com.evdania.CardPhotoFocusListener;
import com.evdania.ConfirmDialogHost;
import com.evdania.DialogHelper;
import com.evdania.MoreMenuAction;
import com.evdania.R;

import java.io.ByteArrayOutputStream;

public class SendingRemitCardPhotoActivity extends com.evdania.activity.BaseActivity implements View.OnClickListener, com.evdania.ThreeStepCallback, com.evdania.ListConsumer<com.evdania.CustomerProfile>, com.evdania.DataLoadCallback3<com.evdania.CustomerProfile>, com.evdania.ListResultCallback<com.evdania.ParameterHolder> {
    /** Number of photo slots and the index of each slot. **/
    private final int slotCount = 6;
    private final int appFormSlot = 0;
    private final int senderFrontSlot = 1;
    private final int senderBackSlot = 2;
    private final int remitCardSlot = 3;
    private final int receiverPassbookSlot = 4;
    private final int bankPassbookSlot = 5;

    private android.widget.RelativeLayout contentLayout;
    private android.widget.ImageView backButton;

    private android.widget.ImageButton doneButton;

    private android.widget.RelativeLayout accountLayout;
    private com.google.android.material.textfield.TextInputLayout accountInputLayout;
    private android.widget.EditText accountNumberEdit;

    /**
     * Holds the launching intent after onCreate, then is replaced by a new camera intent each time
     * a slot button is tapped.
     */
    private android.content.Intent cameraIntent = null;

    /**
     * Application-wide repository that sends every request; each request method first registers
     * this activity as the callback that the reply will reach.
     */
    private com.evdania.BankRepository repository = null;
    /**
     * One dialog reused for every request; it is made non-cancelable while a request runs and
     * cancelable again when the reply is handled.
     */
    private android.app.Dialog loadingDialog = null;
    /**
     * Shows error and notice messages; its listener is this activity, so its callbacks arrive in
     * handleFirst, handleSecond and handleThird.
     */
    private com.evdania.ConfirmDialogHost confirmDialog;

       private boolean pendingFlag = false;

    /**
     * Stays hidden until the first successful reply; tapping it hides the soft keyboard.
     */
    private LinearLayout parentLayout = null;

    private android.view.inputmethod.InputMethodManager inputMethodManager;

    /**
     * Chooses which cleared validation state the account field gets when done is pressed; set from
     * outside through setForceValidation.
     */
    private boolean forceValidation = false;

       /**
        * Kept from onListConsumed and read by slot index, so a successful reply must hold at least
        * six entries.
        */
       private java.util.ArrayList<com.evdania.CustomerProfile> profileList = null;

    private android.graphics.Bitmap capturedBitmap = null;

    /**
     * Base64 JPEG text for each slot, null until a photo is taken; uploadNextPhoto picks one by
     * slot index.
     */
    private String remitCardImage = null;
    private String senderFrontImage = null;
    private String bankPassbookImage = null;
    private String receiverPassbookImage = null;
    private String appFormImage = null;
    private String senderBackImage = null;

    /**
     * Tick icons for each slot; their tag also records whether the slot's photo has already been
     * added to completedCount.
     */
    private ImageView remitCardCheck = null;
    private ImageView senderFrontCheck = null;
    private ImageView bankPassbookCheck = null;
    private ImageView receiverPassbookCheck = null;
    private ImageView appFormCheck = null;
    private ImageView senderBackCheck = null;

    private ImageButton remitCardButton = null;
    private ImageButton senderFrontButton = null;
    private ImageButton bankPassbookButton = null;
    private ImageButton receiverPassbookButton = null;
    private ImageButton appFormButton = null;
    private ImageButton senderBackButton = null;

    private TextView remitCardText = null;
    private TextView senderFrontText = null;
    private TextView bankPassbookText = null;
    private TextView receiverPassbookText = null;
    private TextView appFormText = null;
    private TextView senderBackText = null;

       /**
        * Slot whose camera button was tapped last; onRestart stores the returned photo there, and
        * it defaults to the application form slot.
        */
       private int currentSlot = 0;

    /**
     * Slot whose upload is in flight.
     */
    private int pendingIndex = 0;
    /**
     * Number of distinct slots holding a photo, raised at most once per slot in onRestart and
     * lowered once per successful upload.
     */
    private int completedCount = 0;

       /**
        * One status entry per slot, indexed by the slot constants; a new photo marks its slot as
        * waiting and uploadNextPhoto re-marks it when sending.
        */
       private java.util.ArrayList<String> slotStatuses = new java.util.ArrayList<>();

    /**
     * Mandatory-slot labels whose text colour changes once their photo is taken.
     */
    private TextView appFormMandatory = null;
    private TextView senderFrontMandatory = null;
    private TextView senderBackMandatory = null;

    /**
     * Field names split from the first reply and indexed by slot; uploadNextPhoto needs this set
     * and long enough for the slot being sent.
     */
    private String[] fieldNames = null;

    /**
     * Static accessors that let other classes read the account field and its layout and set the
     * validation flag; the setter returns the value it stored.
     */
    public static android.widget.EditText getAccountNumberEdit(SendingRemitCardPhotoActivity activity) { return activity.accountNumberEdit; }
    public static com.google.android.material.textfield.TextInputLayout getAccountInputLayout(SendingRemitCardPhotoActivity activity) { return activity.accountInputLayout; }
    public static boolean setForceValidation(SendingRemitCardPhotoActivity activity, boolean value) { activity.forceValidation = value; return value; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        cameraIntent = getIntent();
        setupActionBar(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.SendingRemitCardPhoto);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        setContentView(R.layout.activity_sending_remit_card_photo);
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        repository = getApp().getRepository();
        // The repository shows this dialog while its requests run.
        repository.setDialog(loadingDialog);
        confirmDialog = new ConfirmDialogHost(this);
        confirmDialog.setListener(this);
        doneButton = (ImageButton) findViewById(R.id.done_btn);
        doneButton.setOnClickListener(this);
        parentLayout = (LinearLayout) findViewById(R.id.parent_layout);
        parentLayout.setOnClickListener(this);
        // Hidden until onResult or onListConsumed reports success.
        parentLayout.setVisibility(View.GONE);
        // The service returned is cast to InputMethodManager and used to hide the keyboard before
        // the camera opens.
        inputMethodManager = (InputMethodManager) getSystemService(AccountRecord.decryptString(""));
        accountLayout = (android.widget.RelativeLayout) findViewById(R.id.virtual_account_number_layout);
        accountInputLayout = (com.google.android.material.textfield.TextInputLayout) findViewById(R.id.virtual_account_number_input);
        accountNumberEdit = (android.widget.EditText) findViewById(R.id.virtual_account_number_edit);
        // A single-line field with a Done action, so pressing enter does not add new lines to the
        // account number.
        accountNumberEdit.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        accountNumberEdit.setSingleLine(true);
        // The focus listener is given this activity, which the static accessors let it reach into.
        accountNumberEdit.setOnFocusChangeListener(new CardPhotoFocusListener(this));
        remitCardButton = (android.widget.ImageButton) findViewById(R.id.remitCardBtn);
        senderFrontButton = (android.widget.ImageButton) findViewById(R.id.senderCardFrontBtn);
        bankPassbookButton = (android.widget.ImageButton) findViewById(R.id.bankPassbookBtn);
        receiverPassbookButton = (android.widget.ImageButton) findViewById(R.id.receiverBankPassbookBtn);
        appFormButton = (android.widget.ImageButton) findViewById(R.id.appFormBtn);
        senderBackButton = (android.widget.ImageButton) findViewById(R.id.senderCardBackBtn);
        remitCardButton.setOnClickListener(this);
        senderFrontButton.setOnClickListener(this);
        bankPassbookButton.setOnClickListener(this);
        receiverPassbookButton.setOnClickListener(this);
        appFormButton.setOnClickListener(this);
        senderBackButton.setOnClickListener(this);
        remitCardText = (android.widget.TextView) findViewById(R.id.remitCardText);
        senderFrontText = (android.widget.TextView) findViewById(R.id.senderCardFrontText);
        bankPassbookText = (android.widget.TextView) findViewById(R.id.bankPassbookText);
        receiverPassbookText = (android.widget.TextView) findViewById(R.id.receiverBankPassbookText);
        appFormText = (android.widget.TextView) findViewById(R.id.appFormText);
        senderBackText = (android.widget.TextView) findViewById(R.id.senderCardBackText);
        remitCardCheck = (ImageView) findViewById(R.id.remitCardCheck);
        senderFrontCheck = (ImageView) findViewById(R.id.senderCardFrontCheck);
        bankPassbookCheck = (ImageView) findViewById(R.id.bankPassbookCheck);
        receiverPassbookCheck = (ImageView) findViewById(R.id.receiverBankPassbookCheck);
        appFormCheck = (ImageView) findViewById(R.id.appFormCheck);
        senderBackCheck = (ImageView) findViewById(R.id.senderCardBackCheck);
        // Every tick starts with the same "not counted" marker that onRestart tests before raising
        // completedCount.
        remitCardCheck.setTag(MoreMenuAction.xorDecode(""));
        senderFrontCheck.setTag(AccountRecord.decryptString(""));
        bankPassbookCheck.setTag(MoreMenuAction.xorDecode(""));
        receiverPassbookCheck.setTag(AccountRecord.decryptString(""));
        appFormCheck.setTag(MoreMenuAction.xorDecode(""));
        senderBackCheck.setTag(AccountRecord.decryptString(""));
        int index = 0;
        // Fills one status per slot so later get and set calls by slot index stay in range.
        while (index < slotCount) {
            slotStatuses.add(MoreMenuAction.xorDecode(""));
            index++;
        }
        appFormMandatory = (TextView) findViewById(R.id.appFormMandatory);
        senderFrontMandatory = (TextView) findViewById(R.id.senderCardFrontMandatory);
        senderBackMandatory = (TextView) findViewById(R.id.senderCardBackMandatory);
        // Non-cancelable so the user cannot dismiss it while the first request is pending;
        // onResult dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        beginRequest();  }

    @Override
    public void onDestroy() { super.onDestroy();
        // Frees any photo still held in the cache so it is not kept after the screen closes.
        CacheManager.getInstance().recycleCachedBitmap1();  }

    /** Picks up the photo taken by the camera screen and stores it in the current slot. **/
    @Override
    public void onRestart() { super.onRestart();
        // Re-attached on every restart so requests made after returning from the camera use this
        // screen's dialog.
        repository.setDialog(loadingDialog);
        // Acts only if the camera screen left a bitmap, so coming back without a photo changes
        // nothing.
        if (CacheManager.getInstance().getCachedBitmap1() != null) {
            try {
                if (capturedBitmap != null && capturedBitmap.isRecycled()) {
                    capturedBitmap.recycle();
                    capturedBitmap = null;
                }
                capturedBitmap = CacheManager.getInstance().getCachedBitmap1();
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                // Quality 20 of 100 gives a much smaller JPEG, which keeps the Base64 text sent to
                // the server short.
                capturedBitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 20, byteStream);
                byte[] imageBytes = byteStream.toByteArray();
                // The photo goes to the slot chosen by the last tapped button.
                if (currentSlot == remitCardSlot) {
                    remitCardImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    remitCardCheck.setImageResource(R.drawable.ico_check_on);
                    slotStatuses.set(remitCardSlot, MoreMenuAction.xorDecode(""));
                    // The tag test makes counting happen once per slot: taking the remittance card
                    // photo twice replaces its image but leaves completedCount at 1, not 2.
                    if (remitCardCheck.getTag().equals(AccountRecord.decryptString(""))) {
                        remitCardCheck.setTag(MoreMenuAction.xorDecode(""));
                        completedCount++;
                    }
                } else if (currentSlot == senderFrontSlot) {
                    senderFrontImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    senderFrontCheck.setImageResource(R.drawable.ico_check_on);
                    // Recolours the mandatory label so the user sees this required photo is done.
                    senderFrontMandatory.setTextColor(android.graphics.Color.parseColor(AccountRecord.decryptString("")));
                    slotStatuses.set(senderFrontSlot, MoreMenuAction.xorDecode(""));
                    if (senderFrontCheck.getTag().equals(AccountRecord.decryptString(""))) {
                        senderFrontCheck.setTag(MoreMenuAction.xorDecode(""));
                        completedCount++;
                    }
                } else if (currentSlot == bankPassbookSlot) {
                    bankPassbookImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    bankPassbookCheck.setImageResource(R.drawable.ico_check_on);
                    slotStatuses.set(bankPassbookSlot, AccountRecord.decryptString(""));
                    if (bankPassbookCheck.getTag().equals(MoreMenuAction.xorDecode(""))) {
                        bankPassbookCheck.setTag(AccountRecord.decryptString(""));
                        completedCount++;
                    }
                } else if (currentSlot == receiverPassbookSlot) {
                    receiverPassbookImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    receiverPassbookCheck.setImageResource(R.drawable.ico_check_on);
                    slotStatuses.set(receiverPassbookSlot, MoreMenuAction.xorDecode(""));
                    if (receiverPassbookCheck.getTag().equals(AccountRecord.decryptString(""))) {
                        receiverPassbookCheck.setTag(MoreMenuAction.xorDecode(""));
                        completedCount++;
                    }
                } else if (currentSlot == appFormSlot) {
                    appFormImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    appFormCheck.setImageResource(R.drawable.ico_check_on);
                    appFormMandatory.setTextColor(android.graphics.Color.parseColor(AccountRecord.decryptString("")));
                    slotStatuses.set(appFormSlot, MoreMenuAction.xorDecode(""));
                    if (appFormCheck.getTag().equals(AccountRecord.decryptString(""))) {
                        appFormCheck.setTag(MoreMenuAction.xorDecode(""));
                        completedCount++;
                    }
                } else if (currentSlot == senderBackSlot) {
                    senderBackImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    senderBackCheck.setImageResource(R.drawable.ico_check_on);
                    senderBackMandatory.setTextColor(android.graphics.Color.parseColor(AccountRecord.decryptString("")));
                    slotStatuses.set(senderBackSlot, MoreMenuAction.xorDecode(""));
                    if (senderBackCheck.getTag().equals(AccountRecord.decryptString(""))) {
                        senderBackCheck.setTag(MoreMenuAction.xorDecode(""));
                        completedCount++;
                    }
                }
                // Recycled after encoding so the next restart does not store the same photo again.
                CacheManager.getInstance().recycleCachedBitmap1();
            } catch (Throwable ignored) {
                if (capturedBitmap != null && capturedBitmap.isRecycled()) {
                    capturedBitmap.recycle();
                    capturedBitmap = null;
                }
            }
        }  }

    /**
     * The callback is registered before sending so the reply reaches onResult.
     */
    private void beginRequest() { repository.setListResultCallback(this);
        repository.sendRequestWithDefaultTail(AccountRecord.decryptString(""), "", "", ""); }

    /**
     * Registers this activity as list consumer, so the reply to this device-info request arrives
     * in onListConsumed.
     */
    private void loadProfiles() { String encryptedId = AccountRecord.decryptString("");
        repository.setListConsumer(this);
        repository.submitPairRequest(encryptedId, getDeviceInfo2());  }

    /** Uploads the first slot still waiting to be sent. **/
    private void uploadNextPhoto() { for (int i = 0; i < slotCount; i++) {
            // Scans slots in index order 0 to 5 and stops at the first one still marked as
            // waiting.
            if (slotStatuses.get(i).equals(AccountRecord.decryptString(""))) {
                pendingIndex = i;
                // Re-marked before sending, so the next call moves on to a later slot instead of
                // resending this one.
                slotStatuses.set(pendingIndex, MoreMenuAction.xorDecode(""));
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                String moduleType = AccountRecord.decryptString("");
                String command = MoreMenuAction.xorDecode("");
                // Maps the slot index to its image string; any index not matched earlier, slot 2
                // included, falls to the sender card back image.
                String imageData = pendingIndex == remitCardSlot ? remitCardImage : pendingIndex == senderFrontSlot ? senderFrontImage : pendingIndex == bankPassbookSlot ? bankPassbookImage : pendingIndex == receiverPassbookSlot ? receiverPassbookImage : pendingIndex == appFormSlot ? appFormImage : senderBackImage;
                // Throws if fieldNames was never set or has no entry for this slot.
                String fieldName = fieldNames[pendingIndex];
                String accountNo = accountNumberEdit.getText().toString().trim();
                repository.setDataLoadCallback(this);
                repository.submitFiveFieldRequest(moduleType, imageData, command, fieldName, accountNo);
                // One upload per call; the next one is started from onListLoaded5 after the server
                // replies. If no slot is waiting, nothing is sent and the dialog is not shown.
                break;
            }
        } }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) { super.onActivityResult(requestCode, resultCode, data); }

    @Override
    public void onClick(View clickedView) { if (!isClickAllowed()) return;
        switch (clickedView.getId()) {
            // Each camera button hides the keyboard, records its slot in currentSlot, then opens
            // the camera screen.
            case R.id.appFormBtn -> {
                inputMethodManager.hideSoftInputFromWindow(accountNumberEdit.getWindowToken(), 0);
                currentSlot = appFormSlot;
                cameraIntent = new Intent(SendingRemitCardPhotoActivity.this, com.evdania.activity.CameraActivity.class);
                // Clears any screens above an existing camera screen instead of stacking another
                // one.
                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(cameraIntent);  }
            case R.id.bankPassbookBtn -> {
                inputMethodManager.hideSoftInputFromWindow(accountNumberEdit.getWindowToken(), 0);
                currentSlot = bankPassbookSlot;
                cameraIntent = new Intent(SendingRemitCardPhotoActivity.this, com.evdania.activity.CameraActivity.class);
                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(cameraIntent);  }
            case R.id.done_btn -> {
                // An empty account number shows the error text and stops here, so nothing is
                // uploaded.
                if (accountNumberEdit.getText().length() == 0) {
                    DialogHelper.showValidation(accountInputLayout,true,false,getString(R.string.C59));
                    return;
                } else {
                    // With a non-empty number the error is cleared; forceValidation picks which of
                    // the two cleared states is shown.
                    if (forceValidation) {
                        DialogHelper.showValidation(accountInputLayout,false,true,"");
                    } else {
                        DialogHelper.showValidation(accountInputLayout,false,false,"");
                    }
                }
                // The application form and both sender card sides must carry the expected tag
                // before uploading starts; otherwise a message is shown instead.
                if (appFormCheck.getTag().equals(AccountRecord.decryptString("")) && senderFrontCheck.getTag().equals(MoreMenuAction.xorDecode("")) && senderBackCheck.getTag().equals(AccountRecord.decryptString(""))) {
                    uploadNextPhoto();
                } else {
                    confirmDialog.showTitledMessage("", MoreMenuAction.xorDecode(""));  }  }
            // The back arrow simply closes the screen.
            case R.id.email_login_back_btn -> finish();
            case R.id.parent_layout -> {
                inputMethodManager.hideSoftInputFromWindow(accountNumberEdit.getWindowToken(), 0);  }
            case R.id.receiverBankPassbookBtn -> {
                inputMethodManager.hideSoftInputFromWindow(accountNumberEdit.getWindowToken(), 0);
                currentSlot = receiverPassbookSlot;
                cameraIntent = new Intent(SendingRemitCardPhotoActivity.this, com.evdania.activity.CameraActivity.class);
                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(cameraIntent);  }
            case R.id.remitCardBtn -> {
                inputMethodManager.hideSoftInputFromWindow(accountNumberEdit.getWindowToken(), 0);
                currentSlot = remitCardSlot;
                cameraIntent = new Intent(SendingRemitCardPhotoActivity.this, com.evdania.activity.CameraActivity.class);
                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(cameraIntent);  }
            case R.id.senderCardBackBtn -> {
                inputMethodManager.hideSoftInputFromWindow(accountNumberEdit.getWindowToken(), 0);
                currentSlot = senderBackSlot;
                cameraIntent = new Intent(SendingRemitCardPhotoActivity.this, com.evdania.activity.CameraActivity.class);
                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(cameraIntent);  }
            case R.id.senderCardFrontBtn -> {
                inputMethodManager.hideSoftInputFromWindow(accountNumberEdit.getWindowToken(), 0);
                currentSlot = senderFrontSlot;
                cameraIntent = new Intent(SendingRemitCardPhotoActivity.this, com.evdania.activity.CameraActivity.class);
                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(cameraIntent);  }
            default -> {
            }  }  }

    /**
     * No action for any of the three confirm-dialog callbacks, so closing a message only dismisses
     * it.
     */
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
    public void onListConsumed(java.util.ArrayList<com.evdania.CustomerProfile> results) { loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        // Success is judged from the first entry's name; on success the labels take each profile's
        // bank name by slot index, which needs at least six entries.
        if (results.get(0).getName().equals(AccountRecord.decryptString(""))) {
            parentLayout.setVisibility(View.VISIBLE);
            profileList = results;
            appFormText.setText(results.get(0).getBankName());
            remitCardText.setText(profileList.get(remitCardSlot).getBankName());
            senderBackText.setText(profileList.get(senderBackSlot).getBankName());
            senderFrontText.setText(profileList.get(senderFrontSlot).getBankName());
            receiverPassbookText.setText(profileList.get(receiverPassbookSlot).getBankName());
            bankPassbookText.setText(profileList.get(bankPassbookSlot).getBankName());
        } else {
            // On failure the title is a fixed prefix followed by the returned name, and the
            // address field supplies the message body.
            confirmDialog.showTitledMessage(new StringBuilder().insert(0, MoreMenuAction.xorDecode("")).append(results.get(0).getName()).toString(), results.get(0).getAddress());  }  }

    /** Called after each photo upload; continues with the next pending slot. **/
    @Override
    public void onListLoaded5(java.util.ArrayList<com.evdania.CustomerProfile> results) { if (results.get(0).getName().equals(AccountRecord.decryptString(""))) {
            // Worked example: with three counted photos, the first success lowers the count to 2
            // and sends the next slot, and the third success lowers it from 1 to 0, which closes
            // the dialog and shows the done toast.
            if (completedCount > 0) {
                completedCount--;  }
            // The next upload is requested before the count is tested, so a waiting slot is still
            // sent even on the reply that reaches zero.
            uploadNextPhoto();
            if (completedCount == 0) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                Toast.makeText(SendingRemitCardPhotoActivity.this, getString(com.evdania.R.string.C146), Toast.LENGTH_LONG).show();  }
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            confirmDialog.showTitledMessage(results.get(0).getName(), results.get(0).getAddress());  }  }

    @Override
    public void onResult(java.util.ArrayList<com.evdania.ParameterHolder> results) { loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (results.get(0).getPrimary().equals(MoreMenuAction.xorDecode(""))) {
            parentLayout.setVisibility(View.VISIBLE);
            // The third value is split into one field name per slot, read later by uploadNextPhoto
            // at the slot's index.
            fieldNames = results.get(0).getTertiary().split(AccountRecord.decryptString(""));
            appFormText.setText(MoreMenuAction.xorDecode(""));
            senderFrontText.setText(AccountRecord.decryptString(""));
            senderBackText.setText(MoreMenuAction.xorDecode(""));
            remitCardText.setText(AccountRecord.decryptString(""));
            receiverPassbookText.setText(MoreMenuAction.xorDecode(""));
            bankPassbookText.setText(AccountRecord.decryptString(""));
        } else {
            // On failure the title is a fixed prefix plus the first value, and the second value is
            // the message body.
            confirmDialog.showTitledMessage(new StringBuilder().insert(0, MoreMenuAction.xorDecode("")).append(results.get(0).getPrimary()).toString(), results.get(0).getSecondary());  }  }

    /**
     * A second accessor for the input layout, returning the same field as getAccountInputLayout.
     */
    public static com.google.android.material.textfield.TextInputLayout getInputLayout(SendingRemitCardPhotoActivity activity) {
        return activity.accountInputLayout;
    }

    public static android.widget.EditText getInputEdit(SendingRemitCardPhotoActivity a) { return a.accountNumberEdit; }
    /**
     * Sets pendingFlag and returns the value just stored.
     */
    public static boolean setFocused(SendingRemitCardPhotoActivity a, boolean v) { return a.pendingFlag = v; }
}
