/*
 * Runs a long application form. Its sections are a business number entered through a secure keypad
 * screen, a licence photo, owner details, a date of birth, three address groups filled from an
 * address-search screen, receiver details, a referral code and an agreement toggle. onCreate
 * builds a loading dialog and a SoapRequestSender, binds every section and sends an initial
 * request. The reply arrives in onItemsLoaded14, which fills the form, and the same callback later
 * opens the confirmation popup after a submit. Tapping the business number asks the server for key
 * material (onHandle), opens the keypad, decrypts its result in onActivityResult and sends the
 * decrypted value back through sendCachedRequest. The requestType field decides how
 * onItemsLoaded14 handles each reply. The static accessors let the separate listener classes, each
 * built with this activity, reach private views and state.
 */
package com.evdania.activity_new;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.FullPhotoActivity;
import com.evdania.QRKitCopyClickListener;
import com.evdania.QrFocusListener;
import com.evdania.StringValueHolder;
import com.evdania.QRKitFocusSelectListener;
import com.evdania.FieldBean;
import com.evdania.BitmapCache;
import com.evdania.InputLayoutStyler;
import com.evdania.QRKitFocusSelectListener2;
import com.evdania.FocusChangeListener;
import com.evdania.QRKitApplicationClickListener;
import com.evdania.SessionManager;
import com.evdania.PushMessage;
import com.evdania.OptionListDialog;
import com.evdania.TermTranceLaunchListener;
import com.evdania.QRKitDismissListener;
import com.evdania.HideKeyboardTouchListener3;
import com.evdania.QRKitDismissListener2;
import com.evdania.QRKitApplicationFocusListener;
import com.evdania.ListHandler2;
import com.evdania.QRKitClickListener;
import com.evdania.FocusCursorToEndListener;
import com.evdania.ListResultCallback20;
import com.evdania.QRKitDateResetDialogListener;
import com.evdania.QrKitFocusListener;
import com.evdania.QrKitAmountFocusListener;
import com.evdania.ItemInfo2;
import com.evdania.DebugLog;
import com.evdania.DateSetClickListener;
import com.evdania.CustomerProfile;
import com.evdania.ActivityFocusListener;
import com.evdania.AppUtils;
import com.evdania.SoapRequestSender;
import com.evdania.QrKitClickListener;
import com.evdania.ListResultCallback27;
import com.evdania.CursorToEndOnFocusListener;
import com.evdania.QRKitFocusChangeListener;
import com.evdania.EditTextFocusListener;
import com.evdania.ArrayCallback2;
import com.evdania.ThreeStepCallback;
import com.evdania.QRKitDateSetListener;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.QRKitFocusListener;
import com.evdania.FocusSelectAllListener;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.quarira.transkey.TransKeyCipher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements six callback interfaces so the presenter and PopupDialog can call back into this one
 * instance. Each request method registers the matching callback on qrKitPresenter just before
 * sending, so a reply always lands in the handler set by the most recent request of that kind.
 */
public class QRKitApplicationActivity extends BaseActivity implements ThreeStepCallback, View.OnClickListener, ListHandler2<CustomerProfile>, ListResultCallback27<FieldBean>, ArrayCallback2<CustomerProfile>, ListResultCallback20<FieldBean> {
    private static final String keyPrimary = PushMessage.decodeString("");
    private static final String keySecondary = StringValueHolder.decodeXorString("");
    private static final String keyExtra = PushMessage.decodeString("");
    /**
     * onClick launches the address search with the literal 1001, so this value and that literal
     * must stay equal or the zipcode result branch in onActivityResult is never reached.
     */
    private final int zipcodeRequestCode = 1001;
    /**
     * Must match the literal 1002 that onClick uses for the actual-address search;
     * onActivityResult compares against this field.
     */
    private final int actualZipcodeRequestCode = 1002;
    /**
     * Must match the literal 1003 that onClick uses for the kit-address search.
     */
    private final int kitZipcodeRequestCode = 1003;
    /**
     * Request code whose result branch loads the picked image, hands it to FullPhotoActivity
     * through BitmapCache and sets returningFromGallery.
     */
    private final int galleryRequestCode = 2001;
    /**
     * Used both to launch UploadLicencePhotoActivity from onClick and to recognise its result, so
     * a single value covers both sides.
     */
    private final int cameraRequestCode = 3001;
    /**
     * Starts as the intent that launched this activity. onClick and onListResult then overwrite it
     * with the next intent to start. Listeners read and replace it through
     * getPendingIntent/setPendingIntent and getLaunchIntent/setLaunchIntent, which all share this
     * one field.
     */
    private Intent pendingIntent = null;
    private Context context = this;
    /**
     * Created once in onCreate and given loadingDialog. Every request sets its callback on this
     * object first and then calls the matching submit method.
     */
    private SoapRequestSender qrKitPresenter = null;
    /**
     * Shown before every request and dismissed in each callback. Whether the user can cancel it
     * differs per request: submits and the token call make it non-cancelable, while
     * sendVerification allows cancel.
     */
    private Dialog loadingDialog = null;
    private PopupDialog messageHelper = null;
    private ImageView backButton = null;
    private InputMethodManager inputMethodManager = null;
    /**
     * validateInputs scrolls this view to the first empty visible field. Its touch listener,
     * HideKeyboardTouchListener3, is attached in initViews.
     */
    private NestedScrollView scrollView = null;

    /**
     * Written by submitRequest and sendVerification. onItemsLoaded14 reads it to tell an
     * initial-load reply, which fills the form, from a submit reply, which opens the confirmation
     * popup.
     */
    private String requestType = "";
    /**
     * Filled from the reply's sign value on initial load; in the shown code it is only written to
     * the debug log.
     */
    private String responseText = "";
    /**
     * Filled from the reply's refresh token. A case-insensitive match against a decoded marker
     * makes the first group of fields read-only, and the same match in onClick blocks the
     * business-number keypad flow.
     */
    private String scannedValue = "";
    /**
     * Filled from the reply's access token and sent as the label argument only by the third submit
     * branch.
     */
    private String scannedLabel = "";
    /**
     * Keypad intent built by createTransKeyIntent and started with request code 55555. It is
     * cleared when decryption yields no value.
     */
    private Intent shareIntent = null;
    /**
     * Set from the lookup reply's branch value in onHandle and cleared together with the other
     * keypad state after a failed decrypt.
     */
    private String decodedKey = null;
    /**
     * Encrypted text returned by the keypad screen. It is decrypted with the key bytes from the
     * same result.
     */
    private String cipherKey = null;
    /**
     * Plain value decrypted from the keypad result. sendCachedRequest submits it, the show toggle
     * displays it, and the second submit branch passes it as the sign argument. It stays null
     * until a decrypt succeeds.
     */
    private String secretValue = null;
    /**
     * Holds one mask character per entered character, built in onActivityResult. The
     * business-number field shows it while the value is hidden.
     */
    private String maskedValue = "";

    // Business number step
    private RelativeLayout businessNumberLayout = null;
    private EditText businessNumberEdit = null;
    private TextInputLayout businessNumberInput = null;
    private ImageView businessNumberShow = null;

    // Photo step
    private ImageView frontPhotoCheck = null;
    private ImageButton cameraButton = null;
    /**
     * Holds the bitmap read from BitmapCache in onRestart before it is compressed and encoded.
     */
    private Bitmap capturedBitmap = null;
    /**
     * When true, the next onRestart skips reading the cache and clears the flag. The gallery
     * branch and triggerPrimaryAction set it because the cached bitmap there is meant for
     * FullPhotoActivity, not for encoding.
     */
    private boolean returningFromGallery = false;
    /**
     * Base64 text of the licence photo. It is filled by onRestart or the camera result branch, and
     * the submit branches send it.
     */
    private String encodedImage = null;

    // Store name
    private RelativeLayout storeNameLayout = null;
    private EditText storeNameEdit = null;
    private CustomTextInputLayout storeNameInput = null;

    // Owner name
    private RelativeLayout ownerNameLayout = null;
    private EditText ownerNameEdit = null;
    private CustomTextInputLayout ownerNameInput = null;

    // Date of birth
    private RelativeLayout dateBirthLayout = null;
    private TextInputLayout dateBirthInput = null;
    private EditText dateBirthEdit = null;
    private DatePickerDialog dateBirthPicker = null;
    /**
     * Starting values handed to the date picker. Listeners change them through the static
     * increment, decrement and set accessors.
     */
    private int birthYear = 1980;
    /**
     * bindDateBirth opens the picker at month index 0 rather than this field, so this value
     * affects only code that reads it through the accessors.
     */
    private int birthMonth = 1;
    private int birthDay = 1;
    /**
     * Set by listener classes through setSelectedDate and read back through getSelectedDate.
     */
    private String selectedDate = null;

    // Zipcode
    private RelativeLayout zipcodeLayout = null;
    private EditText zipcodeEdit = null;
    private TextInputLayout zipcodeInput = null;
    private ImageView zipcodeArrow = null;

    // Address
    private RelativeLayout addressLayout = null;
    private EditText addressEdit = null;
    private CustomTextInputLayout addressInput = null;

    // Place address
    private RelativeLayout placeAddressLayout = null;
    private EditText placeAddressEdit = null;
    private CustomTextInputLayout placeAddressInput = null;

    // Detail address
    private RelativeLayout detailAddressLayout = null;
    private EditText detailAddressEdit = null;
    private CustomTextInputLayout detailAddressInput = null;

    // Actual zipcode
    private RelativeLayout actualZipcodeLayout = null;
    private EditText actualZipcodeEdit = null;
    private TextInputLayout actualZipcodeInput = null;
    private ImageView actualZipcodeArrow = null;

    // Actual address
    private RelativeLayout actualAddressLayout = null;
    private EditText actualAddressEdit = null;
    private CustomTextInputLayout actualAddressInput = null;

    // Actual detail address
    private RelativeLayout actualDetailAddressLayout = null;
    private EditText actualDetailAddressEdit = null;
    private CustomTextInputLayout actualDetailAddressInput = null;

    // Actual store phone
    private RelativeLayout actualStorePhoneLayout = null;
    private EditText actualStorePhoneEdit = null;
    private CustomTextInputLayout actualStorePhoneInput = null;

    // Kit store name
    private RelativeLayout kitStoreNameLayout = null;
    private EditText kitStoreNameEdit = null;
    private CustomTextInputLayout kitStoreNameInput = null;

    // Kit zipcode
    private RelativeLayout kitZipcodeLayout = null;
    private EditText kitZipcodeEdit = null;
    private TextInputLayout kitZipcodeInput = null;
    private ImageView kitZipcodeArrow = null;

    // Kit address
    private RelativeLayout kitAddressLayout = null;
    private EditText kitAddressEdit = null;
    private CustomTextInputLayout kitAddressInput = null;

    // Kit detail address
    private RelativeLayout kitDetailAddressLayout = null;
    private EditText kitDetailAddressEdit = null;
    private CustomTextInputLayout kitDetailAddressInput = null;

    // Receiver name
    private RelativeLayout receiverNameLayout = null;
    private EditText receiverNameEdit = null;
    private CustomTextInputLayout receiverNameInput = null;

    // Receiver mobile
    private RelativeLayout receiverMobileLayout = null;
    private EditText receiverMobileEdit = null;
    private CustomTextInputLayout receiverMobileInput = null;

    // Refer code
    private RelativeLayout referCodeLayout = null;
    private EditText referCodeEdit = null;
    private CustomTextInputLayout referCodeInput = null;

    // Agree
    private RelativeLayout agreeLayout = null;
    private ImageView agreeButton = null;

    // Confirm popup
    private Dialog confirmPopup = null;

    /**
     * Amount text from the verification reply; onListResult parses it as a double to choose the
     * next screen.
     */
    private String resultAmount = null;

    /**
     * These static accessors give the listener classes, which are built with a reference to this
     * activity, access to private views and fields.
     */
    public static EditText getPlaceAddressEdit(QRKitApplicationActivity activity) {
        return activity.placeAddressEdit;
    }

    public static CustomTextInputLayout getOwnerNameInput(QRKitApplicationActivity activity) {
        return activity.ownerNameInput;
    }

    /**
     * Post-increment: returns the month before the change. For example, with birthMonth at 1 the
     * caller gets 1 and the field becomes 2.
     */
    public static int incrementBirthMonth(QRKitApplicationActivity activity) {
        return activity.birthMonth++;
    }

    /**
     * Returns the year it stores, so a caller can assign and use the value in one expression.
     */
    public static int setBirthYear(QRKitApplicationActivity activity, int year) {
        activity.birthYear = year;
        return year;
    }

    public static DatePickerDialog getDateBirthPicker(QRKitApplicationActivity activity) {
        return activity.dateBirthPicker;
    }

    public static Dialog getConfirmPopup(QRKitApplicationActivity activity) {
        return activity.confirmPopup;
    }

    public static Context getActivityContext(QRKitApplicationActivity activity) {
        return activity.context;
    }

    public static Intent getPendingIntent(QRKitApplicationActivity activity) {
        return activity.pendingIntent;
    }

    /**
     * Replaces the shared pendingIntent and returns the same intent, so a caller can build, store
     * and launch in one expression.
     */
    public static Intent setPendingIntent(QRKitApplicationActivity activity, Intent intent) {
        activity.pendingIntent = intent;
        return intent;
    }

    public static InputMethodManager getInputMethodManager(QRKitApplicationActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getReferCodeEdit(QRKitApplicationActivity activity) {
        return activity.referCodeEdit;
    }

    public static ImageView getAgreeButton(QRKitApplicationActivity activity) {
        return activity.agreeButton;
    }

    public static CustomTextInputLayout getPlaceAddressInput(QRKitApplicationActivity activity) {
        return activity.placeAddressInput;
    }

    public static PopupDialog getMessageHelper(QRKitApplicationActivity activity) {
        return activity.messageHelper;
    }

    public static TextInputLayout getDateBirthInput(QRKitApplicationActivity activity) {
        return activity.dateBirthInput;
    }

    public static String getScannedValue(QRKitApplicationActivity activity) {
        return activity.scannedValue;
    }

    /**
     * Returns the stored date so a caller can assign and use it at once.
     */
    public static String setSelectedDate(QRKitApplicationActivity activity, String date) {
        activity.selectedDate = date;
        return date;
    }

    /**
     * Goes through the full submitRequest path, so it shows the loading dialog and registers the
     * form callback before sending.
     */
    public static void callSubmitRequest(QRKitApplicationActivity activity, String requestType) {
        activity.submitRequest(requestType);
    }

    /**
     * Looks up the agree views again, re-registers both click listeners and sets the button's tag
     * and icon for the given state.
     */
    public static void callApplyAgreeState(QRKitApplicationActivity activity, boolean agreed) {
        activity.applyAgreeState(agreed);
    }

    /**
     * Runs validation with all its side effects: error texts on fields, scrolling, and possibly
     * the agreement message.
     */
    public static boolean callValidateInputs(QRKitApplicationActivity activity) {
        return activity.validateInputs();
    }

    public static int getBirthYear(QRKitApplicationActivity activity) {
        return activity.birthYear;
    }

    public static EditText getActualZipcodeEdit(QRKitApplicationActivity activity) {
        return activity.actualZipcodeEdit;
    }

    public static CustomTextInputLayout getDetailAddressInput(QRKitApplicationActivity activity) {
        return activity.detailAddressInput;
    }

    /**
     * Post-decrement: returns the month before the change. For example, with birthMonth at 1 it
     * returns 1 and leaves 0.
     */
    public static int decrementBirthMonth(QRKitApplicationActivity activity) {
        return activity.birthMonth--;
    }

    public static int setBirthDay(QRKitApplicationActivity activity, int day) {
        activity.birthDay = day;
        return day;
    }

    public static EditText getKitZipcodeEdit(QRKitApplicationActivity activity) {
        return activity.kitZipcodeEdit;
    }

    public static CustomTextInputLayout getActualDetailAddressInput(QRKitApplicationActivity activity) {
        return activity.actualDetailAddressInput;
    }

    public static String getSelectedDate(QRKitApplicationActivity activity) {
        return activity.selectedDate;
    }

    public static EditText getKitStoreNameEdit(QRKitApplicationActivity activity) {
        return activity.kitStoreNameEdit;
    }

    public static CustomTextInputLayout getKitStoreNameInput(QRKitApplicationActivity activity) {
        return activity.kitStoreNameInput;
    }

    public static EditText getActualAddressEdit(QRKitApplicationActivity activity) {
        return activity.actualAddressEdit;
    }

    public static EditText getReceiverMobileEdit(QRKitApplicationActivity activity) {
        return activity.receiverMobileEdit;
    }

    public static EditText getKitAddressEdit(QRKitApplicationActivity activity) {
        return activity.kitAddressEdit;
    }

    public static int getBirthMonth(QRKitApplicationActivity activity) {
        return activity.birthMonth;
    }

    public static EditText getActualDetailAddressEdit(QRKitApplicationActivity activity) {
        return activity.actualDetailAddressEdit;
    }

    public static CustomTextInputLayout getActualStorePhoneInput(QRKitApplicationActivity activity) {
        return activity.actualStorePhoneInput;
    }

    public static EditText getStoreNameEdit(QRKitApplicationActivity activity) {
        return activity.storeNameEdit;
    }

    public static EditText getBusinessNumberEdit(QRKitApplicationActivity activity) {
        return activity.businessNumberEdit;
    }

    public static EditText getDateBirthEdit(QRKitApplicationActivity activity) {
        return activity.dateBirthEdit;
    }

    public static CustomTextInputLayout getAddressInput(QRKitApplicationActivity activity) {
        return activity.addressInput;
    }

    public static EditText getDetailAddressEdit(QRKitApplicationActivity activity) {
        return activity.detailAddressEdit;
    }

    public static EditText getAddressEdit(QRKitApplicationActivity activity) {
        return activity.addressEdit;
    }

    public static CustomTextInputLayout getKitDetailAddressInput(QRKitApplicationActivity activity) {
        return activity.kitDetailAddressInput;
    }

    public static EditText getKitDetailAddressEdit(QRKitApplicationActivity activity) {
        return activity.kitDetailAddressEdit;
    }

    public static int getBirthDay(QRKitApplicationActivity activity) {
        return activity.birthDay;
    }

    /**
     * Returns the month it stores, matching the other setter accessors.
     */
    public static int setBirthMonth(QRKitApplicationActivity activity, int month) {
        activity.birthMonth = month;
        return month;
    }

    public static EditText getActualStorePhoneEdit(QRKitApplicationActivity activity) {
        return activity.actualStorePhoneEdit;
    }

    public static CustomTextInputLayout getStoreNameInput(QRKitApplicationActivity activity) {
        return activity.storeNameInput;
    }

    public static EditText getZipcodeEdit(QRKitApplicationActivity activity) {
        return activity.zipcodeEdit;
    }

    public static EditText getReceiverNameEdit(QRKitApplicationActivity activity) {
        return activity.receiverNameEdit;
    }

    public static EditText getOwnerNameEdit(QRKitApplicationActivity activity) {
        return activity.ownerNameEdit;
    }

    /**
     * The order of setup matters. The loading dialog must exist before the presenter is given it.
     * setContentView must come before initViews, because every bind method uses findViewById. The
     * initial request goes last so its reply finds all views already bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the launching intent. The same field is overwritten later when this screen starts
        // other activities.
        pendingIntent = getIntent();

        // Installs the shared title bar layout before the title text and back button are looked up
        // inside it.
        setupActionBar(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N312_2);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        // The back button goes through onClick, where its case finishes the activity.
        backButton.setOnClickListener(this);

        messageHelper = new PopupDialog(this);
        // Sends PopupDialog button events to handleFirst, handleSecond and handleThird.
        messageHelper.setCallback(QRKitApplicationActivity.this);
        loadingDialog = new Dialog(QRKitApplicationActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        // A transparent window background lets only the custom_dialog layout show.
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        // The presenter comes from the application object and is given the loading dialog.
        qrKitPresenter = getShareApplication().createPresenter();
        qrKitPresenter.setDialog(loadingDialog);

        setContentView(R.layout.activity_qr_kit_application);
        initViews();

        // Initial load. It sends a decoded request type with empty form values, and the reply
        // arrives in onItemsLoaded14, which fills the form.
        submitRequest(PushMessage.decodeString(""));
    }

    /**
     * Android calls onRestart and onActivityResult before onResume when this screen returns to the
     * front, so both read the cached bitmap before this call releases it.
     */
    @Override
    public void onResume() {
        super.onResume();
        DebugLog.logWtf("");
        // Calls recycleCachedBitmap1 on the shared cache each time the screen comes to the front.
        BitmapCache.getInstance().recycleCachedBitmap1();
    }

    /**
     * Runs each time this activity returns from being stopped, not only after the camera screen.
     * When the gallery flag is set it only clears the flag; otherwise it tries to encode the
     * cached photo.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        DebugLog.logWtf("");

        if (returningFromGallery) {
            returningFromGallery = false;
        } else {
            try {
                // Release the previous bitmap reference
                if (capturedBitmap != null && capturedBitmap.isRecycled()) {
                    capturedBitmap.recycle();
                    capturedBitmap = null;
                }
                // Takes whatever bitmap the shared cache holds. If getCachedBitmap1 returns null,
                // compress throws a NullPointerException, which the catch absorbs, and
                // encodedImage stays unchanged.
                capturedBitmap = BitmapCache.getInstance().getCachedBitmap1();

                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // JPEG quality 20 of 100 keeps the encoded payload small for the submit request.
                capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 20, outputStream);
                byte[] imageBytes = outputStream.toByteArray();
                // Base64.DEFAULT inserts a line break every 76 output characters, so encodedImage
                // is multi-line text.
                encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);

                BitmapCache.getInstance().recycleCachedBitmap1();
                // The check icon is set only after encoding succeeds, so an exception leaves the
                // icon as it was.
                frontPhotoCheck.setImageResource(R.drawable.ico_check_on);
            } catch (Throwable e) {
                // Catching Throwable means any failure, including a missing bitmap or
                // out-of-memory, is logged and the screen keeps running.
                DebugLog.logError(StringValueHolder.decodeXorString(""));
                if (capturedBitmap != null && capturedBitmap.isRecycled()) {
                    capturedBitmap.recycle();
                    capturedBitmap = null;
                }
            }
        }
    }

    /**
     * Called only after a successful keypad decrypt. It sends secretValue and routes the reply to
     * onItemsLoaded through the token callback.
     */
    private void sendCachedRequest() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        qrKitPresenter.setTokenCallback((ArrayCallback2) this);
        qrKitPresenter.submitToken(secretValue);
    }

    /**
     * The request type stored here decides how onItemsLoaded14 treats the reply. Exactly three
     * decoded types are handled. The first sends only the type with empty values. The other two
     * read every form field at call time, so all bind methods must have run before this is called.
     */
    private void submitRequest(String requestType) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        this.requestType = requestType;
        this.qrKitPresenter.setFormCallback((ListResultCallback27) this);

        if (requestType.equals(PushMessage.decodeString(""))) {
            // Initial-load form: every position after the type is empty.
            this.qrKitPresenter.submitApplication(requestType, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        } else if (requestType.equals(StringValueHolder.decodeXorString(""))) {
            // In this branch the decrypted keypad value takes the position that the third branch
            // fills with the business-number field text.
            String sign = this.secretValue;
            String storeName = this.storeNameEdit.getText().toString();
            String ownerName = this.ownerNameEdit.getText().toString();
            String zipcode = this.zipcodeEdit.getText().toString();
            String placeAddress = this.placeAddressEdit.getText().toString();
            String detailAddress = this.detailAddressEdit.getText().toString();
            String actualZipcode = this.actualZipcodeEdit.getText().toString();
            String actualAddress = this.actualAddressEdit.getText().toString();
            String actualDetailAddress = this.actualDetailAddressEdit.getText().toString();
            String actualStorePhone = this.actualStorePhoneEdit.getText().toString();
            String kitStoreName = this.kitStoreNameEdit.getText().toString();
            String kitAddress = this.kitAddressEdit.getText().toString();
            String receiverName = this.receiverNameEdit.getText().toString();
            String receiverMobile = this.receiverMobileEdit.getText().toString();
            String referCode = this.referCodeEdit.getText().toString();
            String kitDetailAddress = this.kitDetailAddressEdit.getText().toString();
            String kitZipcode = this.kitZipcodeEdit.getText().toString();
            // Maps the agree button's tag to the flag value this request expects. It compares the
            // tag with one decoded value and picks one of two others.
            String agreeFlag = this.agreeButton.getTag().equals(PushMessage.decodeString("")) ? StringValueHolder.decodeXorString("") : PushMessage.decodeString("");
            String address = this.addressEdit.getText().toString();
            String photo = this.encodedImage;
            // A fixed decoded value goes in the final position, where the third branch puts its
            // photo flag.
            String controller = StringValueHolder.decodeXorString("");
            this.qrKitPresenter.submitApplication(requestType, sign, storeName, ownerName, zipcode, placeAddress, detailAddress, actualZipcode, actualAddress, actualDetailAddress, actualStorePhone, kitStoreName, kitAddress, receiverName, receiverMobile, referCode, "", kitDetailAddress, kitZipcode, agreeFlag, "", "", address, photo, controller);
        } else if (requestType.equals(PushMessage.decodeString(""))) {
            String businessNumber = this.businessNumberEdit.getText().toString();
            String storeName = this.storeNameEdit.getText().toString();
            String ownerName = this.ownerNameEdit.getText().toString();
            String zipcode = this.zipcodeEdit.getText().toString();
            String placeAddress = this.placeAddressEdit.getText().toString();
            String detailAddress = this.detailAddressEdit.getText().toString();
            String actualZipcode = this.actualZipcodeEdit.getText().toString();
            String actualAddress = this.actualAddressEdit.getText().toString();
            String actualDetailAddress = this.actualDetailAddressEdit.getText().toString();
            String actualStorePhone = this.actualStorePhoneEdit.getText().toString();
            String kitStoreName = this.kitStoreNameEdit.getText().toString();
            String kitAddress = this.kitAddressEdit.getText().toString();
            String receiverName = this.receiverNameEdit.getText().toString();
            String receiverMobile = this.receiverMobileEdit.getText().toString();
            String referCode = this.referCodeEdit.getText().toString();
            String label = this.scannedLabel;
            String kitDetailAddress = this.kitDetailAddressEdit.getText().toString();
            String kitZipcode = this.kitZipcodeEdit.getText().toString();
            // Maps the tag the same way as the second branch, but compares against a different
            // decoded value and swaps the two results.
            String agreeFlag = this.agreeButton.getTag().equals(StringValueHolder.decodeXorString("")) ? PushMessage.decodeString("") : StringValueHolder.decodeXorString("");
            String address = this.addressEdit.getText().toString();
            String photo;
            String photoFlag;
            // When no photo has been encoded, the photo and its flag are both sent empty instead
            // of null.
            if (!TextUtils.isEmpty(this.encodedImage)) {
                photo = this.encodedImage;
                photoFlag = PushMessage.decodeString("");
            } else {
                photo = "";
                photoFlag = "";
            }
            this.qrKitPresenter.submitApplication(requestType, businessNumber, storeName, ownerName, zipcode, placeAddress, detailAddress, actualZipcode, actualAddress, actualDetailAddress, actualStorePhone, kitStoreName, kitAddress, receiverName, receiverMobile, referCode, label, kitDetailAddress, kitZipcode, agreeFlag, "", "", address, photo, photoFlag);
        }
    }

    /**
     * Stores the first argument as requestType, the same field submitRequest writes. The reply is
     * routed to onListResult through the verification callback.
     */
    public void sendVerification(String bankCode, String account, String pin) {
        // Unlike the other requests, this one leaves the loading dialog cancelable while it waits.
        loadingDialog.setCancelable(true);
        loadingDialog.show();
        this.requestType = bankCode;
        this.qrKitPresenter.setVerificationCallback((ListResultCallback20) this);
        this.qrKitPresenter.requestVerification(bankCode, account, pin);
    }

    /**
     * Each bind method looks up its views only while its layout field is still null. Later calls
     * from onItemsLoaded14 therefore only set text and read-only state. Both validateInputs and
     * submitRequest use these fields without null checks, so this method must run first.
     */
    private void initViews() {
        // The input method service is obtained with a decoded service name and stored for
        // listeners, which read it through getInputMethodManager.
        inputMethodManager = (InputMethodManager) getSystemService(StringValueHolder.decodeXorString(""));

        scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        // Touches on the scroll area go to HideKeyboardTouchListener3.
        scrollView.setOnTouchListener(new HideKeyboardTouchListener3(this));

        bindBusinessNumber("", false);
        bindFrontPhoto(false);
        bindStoreName("", false);
        bindOwnerName("", false);
        bindDateBirth();
        bindZipcode("", false);
        bindAddress("", false);
        bindPlaceAddress("", false);
        bindDetailAddress("", false);
        setupCopyActualInfo();
        bindActualZipcode("");
        bindActualAddress("");
        bindActualDetailAddress("");
        bindActualStorePhone("");
        setupCopyKitInfo();
        bindKitStoreName("");
        bindKitZipcode("");
        bindKitAddress("");
        bindKitDetailAddress("");
        bindReceiverName("");
        bindReceiverMobile("");
        bindReferCode("");
        // Starts with the agreement unchecked: applyAgreeState(false) sets the unchecked tag and
        // icon.
        applyAgreeState(false);
        setupBottomButton();
    }

    /**
     * Makes a field read-only while leaving it enabled, so it keeps its normal look and its text
     * is still read by submitRequest and validateInputs. It loses focus, cursor and click
     * handling.
     */
    private void disableEditing(EditText editText) {
        editText.setCursorVisible(false);
        editText.setFocusableInTouchMode(false);
        editText.setEnabled(true);
        editText.setClickable(false);
        editText.setFocusable(false);
    }

    /**
     * Filling a non-empty value also makes both the field and the show toggle non-clickable, which
     * blocks the keypad flow in onClick. An empty value leaves the existing text alone.
     */
    private void bindBusinessNumber(String value, boolean disabled) {
        DebugLog.logWtf("");
        if (businessNumberLayout == null) {
            businessNumberLayout = (RelativeLayout) findViewById(R.id.business_number_layout);
            businessNumberInput = (TextInputLayout) findViewById(R.id.business_number_input);
            businessNumberEdit = (EditText) findViewById(R.id.business_number_edit);
            businessNumberShow = (ImageView) findViewById(R.id.business_number_image_show);
            businessNumberShow.setOnClickListener(this);
            // The toggle starts with a decoded tag; onClick switches between two such tags to
            // decide whether to show the plain or masked value.
            businessNumberShow.setTag(StringValueHolder.decodeXorString(""));
            businessNumberEdit.setOnClickListener(this);
        }
        if (!TextUtils.isEmpty(value)) {
            businessNumberEdit.setText(value);
            businessNumberShow.setClickable(false);
            businessNumberEdit.setClickable(false);
        }
        if (disabled) {
            disableEditing(businessNumberEdit);
        }
    }

    /**
     * Unlike the other bind methods, this one looks up its views on every call and re-registers
     * the camera listener. In disabled mode it shows the done icon and blocks new captures.
     */
    private void bindFrontPhoto(boolean disabled) {
        DebugLog.logWtf("");
        frontPhotoCheck = (ImageView) findViewById(R.id.frontPhotoCheck);
        cameraButton = (ImageButton) findViewById(R.id.camera_btn);
        cameraButton.setOnClickListener(this);
        if (disabled) {
            frontPhotoCheck.setImageResource(R.drawable.ico_check_on);
            cameraButton.setClickable(false);
        }
    }

    /**
     * Same pattern as the other text sections: views are looked up once, a non-empty value
     * replaces the text, and disabled mode locks editing. An empty value never clears what the
     * user typed.
     */
    private void bindStoreName(String value, boolean disabled) {
        DebugLog.logWtf("");
        if (storeNameLayout == null) {
            storeNameLayout = (RelativeLayout) findViewById(R.id.store_name_layout);
            storeNameInput = (CustomTextInputLayout) findViewById(R.id.store_name_input);
            storeNameEdit = (EditText) findViewById(R.id.store_name_edit);
            storeNameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            storeNameEdit.setOnFocusChangeListener(new FocusChangeListener(this));
            // Shows helper text under the field through InputLayoutStyler, with a string resource
            // as the message.
            InputLayoutStyler.showHelperText(storeNameInput, true, false, getString(R.string.N312_10));
        }
        if (!TextUtils.isEmpty(value)) {
            storeNameEdit.setText(value);
        }
        if (disabled) {
            disableEditing(storeNameEdit);
        }
    }

    private void bindOwnerName(String value, boolean disabled) {
        DebugLog.logWtf("");
        if (ownerNameLayout == null) {
            ownerNameLayout = (RelativeLayout) findViewById(R.id.owner_name_layout);
            ownerNameInput = (CustomTextInputLayout) findViewById(R.id.owner_name_input);
            ownerNameEdit = (EditText) findViewById(R.id.owner_name_edit);
            ownerNameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // Focus changes here go to QrKitAmountFocusListener.
            ownerNameEdit.setOnFocusChangeListener(new QrKitAmountFocusListener(this));
            InputLayoutStyler.showHelperText(ownerNameInput, true, false, getString(R.string.N312_10));
        }
        if (!TextUtils.isEmpty(value)) {
            ownerNameEdit.setText(value);
        }
        if (disabled) {
            disableEditing(ownerNameEdit);
        }
    }

    /**
     * Builds a new picker on every call, including the second call from onItemsLoaded14. It also
     * reads the signed token at that moment, so DateSetClickListener keeps the token current at
     * bind time, not at click time.
     */
    private void bindDateBirth() {
        DebugLog.logWtf("");
        String signedToken = SessionManager.getInstance().getSignedToken();
        dateBirthLayout = (RelativeLayout) findViewById(R.id.date_birth_layout);
        dateBirthInput = (TextInputLayout) findViewById(R.id.date_birth_input);
        dateBirthEdit = (EditText) findViewById(R.id.date_birth_edit);
        dateBirthEdit.setOnClickListener(this);
        // DatePickerDialog months are zero-based, so passing 0 opens January of birthYear on
        // birthDay.
        dateBirthPicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new QRKitDateSetListener(this), birthYear, 0, birthDay);
        dateBirthPicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Both picker buttons are replaced. Negative goes to QRKitDateResetDialogListener and
        // positive to DateSetClickListener, each with a decoded label.
        dateBirthPicker.setButton(Dialog.BUTTON_NEGATIVE, StringValueHolder.decodeXorString(""), new QRKitDateResetDialogListener(this));
        dateBirthPicker.setButton(Dialog.BUTTON_POSITIVE, PushMessage.decodeString(""), new DateSetClickListener(this, signedToken));
    }

    /**
     * The field and its arrow both go through onClick, which opens AddressSearchActivity with
     * request code 1001. The result fills zipcode, address and place address together.
     */
    private void bindZipcode(String value, boolean disabled) {
        DebugLog.logWtf("");
        if (zipcodeLayout == null) {
            zipcodeLayout = (RelativeLayout) findViewById(R.id.zipcode_layout);
            zipcodeInput = (TextInputLayout) findViewById(R.id.zipcode_input);
            zipcodeEdit = (EditText) findViewById(R.id.zipcode_edit);
            zipcodeArrow = (ImageView) findViewById(R.id.zipcode_arrow);
            // Using this::onClick keeps the isClickAllowed check that onClick applies to every
            // tap.
            zipcodeEdit.setOnClickListener(this::onClick);
            zipcodeArrow.setOnClickListener(this::onClick);
        }
        if (!TextUtils.isEmpty(value)) {
            zipcodeEdit.setText(value);
        }
        if (disabled) {
            disableEditing(zipcodeEdit);
        }
    }

    /**
     * The address field cannot be focused or typed in. It is filled from the address-search
     * result, while staying enabled so its text shows normally.
     */
    private void bindAddress(String value, boolean disabled) {
        DebugLog.logWtf("");
        if (addressLayout == null) {
            addressLayout = (RelativeLayout) findViewById(R.id.address_layout);
            addressInput = (CustomTextInputLayout) findViewById(R.id.address_input);
            addressEdit = (EditText) findViewById(R.id.address_edit);
            addressEdit.setCursorVisible(false);
            addressEdit.setFocusableInTouchMode(false);
            addressEdit.setEnabled(true);
            addressEdit.setFocusable(false);
            addressEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            addressEdit.setOnFocusChangeListener(new QRKitFocusListener(this));
            InputLayoutStyler.showHelperText(addressInput, true, false, getString(R.string.N312_10));
        }
        if (!TextUtils.isEmpty(value)) {
            addressEdit.setText(value);
        }
        if (disabled) {
            disableEditing(addressEdit);
        }
    }

    /**
     * Also not typable. The zipcode search result fills this field together with the zipcode and
     * address.
     */
    private void bindPlaceAddress(String value, boolean disabled) {
        DebugLog.logWtf("");
        if (placeAddressLayout == null) {
            placeAddressLayout = (RelativeLayout) findViewById(R.id.place_address_layout);
            placeAddressInput = (CustomTextInputLayout) findViewById(R.id.place_address_input);
            placeAddressEdit = (EditText) findViewById(R.id.place_address_edit);
            placeAddressEdit.setCursorVisible(false);
            placeAddressEdit.setFocusableInTouchMode(false);
            placeAddressEdit.setEnabled(true);
            placeAddressEdit.setFocusable(false);
            placeAddressEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            placeAddressEdit.setOnFocusChangeListener(new QrKitFocusListener(this));
            InputLayoutStyler.showHelperText(placeAddressInput, true, false, getString(R.string.N312_10));
        }
        if (!TextUtils.isEmpty(value)) {
            placeAddressEdit.setText(value);
        }
        if (disabled) {
            disableEditing(placeAddressEdit);
        }
    }

    /**
     * The only free-typed field in the first address group, so no search result overwrites it.
     */
    private void bindDetailAddress(String value, boolean disabled) {
        DebugLog.logWtf("");
        if (detailAddressLayout == null) {
            detailAddressLayout = (RelativeLayout) findViewById(R.id.detail_address_layout);
            detailAddressInput = (CustomTextInputLayout) findViewById(R.id.detail_address_input);
            detailAddressEdit = (EditText) findViewById(R.id.detail_address_edit);
            detailAddressEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            detailAddressEdit.setOnFocusChangeListener(new EditTextFocusListener(this));
            InputLayoutStyler.showHelperText(detailAddressInput, true, false, getString(R.string.N312_15));
        }
        if (!TextUtils.isEmpty(value)) {
            detailAddressEdit.setText(value);
        }
        if (disabled) {
            disableEditing(detailAddressEdit);
        }
    }

    /**
     * Copy handling is in QRKitClickListener, which receives this activity and reaches the fields
     * through the static accessors.
     */
    private void setupCopyActualInfo() {
        TextView copyButton = (TextView) findViewById(R.id.copy_actual_info);
        copyButton.setOnClickListener(new QRKitClickListener(this));
    }

    /**
     * The actual-address section has no read-only mode; it stays editable even when the server
     * supplies values.
     */
    private void bindActualZipcode(String value) {
        DebugLog.logWtf("");
        if (actualZipcodeLayout == null) {
            actualZipcodeLayout = (RelativeLayout) findViewById(R.id.actual_zipcode_layout);
            actualZipcodeInput = (TextInputLayout) findViewById(R.id.actual_zipcode_input);
            actualZipcodeEdit = (EditText) findViewById(R.id.actual_zipcode_edit);
            actualZipcodeArrow = (ImageView) findViewById(R.id.actual_zipcode_arrow);
            actualZipcodeEdit.setOnClickListener(this::onClick);
            actualZipcodeArrow.setOnClickListener(this::onClick);
        }
        if (!TextUtils.isEmpty(value)) {
            actualZipcodeEdit.setText(value);
        }
    }

    /**
     * Not typable. It is filled from the search result for request code 1002.
     */
    private void bindActualAddress(String value) {
        DebugLog.logWtf("");
        if (actualAddressLayout == null) {
            actualAddressLayout = (RelativeLayout) findViewById(R.id.actual_address_layout);
            actualAddressInput = (CustomTextInputLayout) findViewById(R.id.actual_address_input);
            actualAddressEdit = (EditText) findViewById(R.id.actual_address_edit);
            actualAddressEdit.setCursorVisible(false);
            actualAddressEdit.setFocusableInTouchMode(false);
            actualAddressEdit.setEnabled(true);
            actualAddressEdit.setFocusable(false);
            actualAddressEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            actualAddressEdit.setOnFocusChangeListener(new CursorToEndOnFocusListener(this));
        }
        if (!TextUtils.isEmpty(value)) {
            actualAddressEdit.setText(value);
        }
    }

    /**
     * A new actual-address search clears this field in onActivityResult, so an old detail line
     * never stays with a new address.
     */
    private void bindActualDetailAddress(String value) {
        DebugLog.logWtf("");
        if (actualDetailAddressLayout == null) {
            actualDetailAddressLayout = (RelativeLayout) findViewById(R.id.actual_detail_address_layout);
            actualDetailAddressInput = (CustomTextInputLayout) findViewById(R.id.actual_detail_address_input);
            actualDetailAddressEdit = (EditText) findViewById(R.id.actual_detail_address_edit);
            actualDetailAddressEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            actualDetailAddressEdit.setOnFocusChangeListener(new QRKitApplicationFocusListener(this));
            InputLayoutStyler.showHelperText(actualDetailAddressInput, true, false, getString(R.string.N312_21));
        }
        if (!TextUtils.isEmpty(value)) {
            actualDetailAddressEdit.setText(value);
        }
    }

    /**
     * The helper text here is an empty string, unlike the resource-based texts of the first group.
     */
    private void bindActualStorePhone(String value) {
        DebugLog.logWtf("");
        if (actualStorePhoneLayout == null) {
            actualStorePhoneLayout = (RelativeLayout) findViewById(R.id.actual_store_phone_layout);
            actualStorePhoneInput = (CustomTextInputLayout) findViewById(R.id.actual_store_phone_input);
            actualStorePhoneEdit = (EditText) findViewById(R.id.actual_store_phone_edit);
            actualStorePhoneEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            actualStorePhoneEdit.setOnFocusChangeListener(new QRKitFocusChangeListener(this));
            InputLayoutStyler.showHelperText(actualStorePhoneInput, true, false, "");
        }
        if (!TextUtils.isEmpty(value)) {
            actualStorePhoneEdit.setText(value);
        }
    }

    private void bindKitStoreName(String value) {
        DebugLog.logWtf("");
        if (kitStoreNameLayout == null) {
            kitStoreNameLayout = (RelativeLayout) findViewById(R.id.kit_store_name_layout);
            kitStoreNameInput = (CustomTextInputLayout) findViewById(R.id.kit_store_name_input);
            kitStoreNameEdit = (EditText) findViewById(R.id.kit_store_name_edit);
            kitStoreNameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            kitStoreNameEdit.setOnFocusChangeListener(new ActivityFocusListener(this));
            InputLayoutStyler.showHelperText(kitStoreNameInput, true, false, "");
        }
        if (!TextUtils.isEmpty(value)) {
            kitStoreNameEdit.setText(value);
        }
    }

    /**
     * Copying into the kit section is in QRKitCopyClickListener.
     */
    private void setupCopyKitInfo() {
        TextView copyButton = (TextView) findViewById(R.id.copy_kit_info);
        copyButton.setOnClickListener(new QRKitCopyClickListener(this));
    }

    /**
     * Both views go through onClick to the address search with request code 1003.
     */
    private void bindKitZipcode(String value) {
        DebugLog.logWtf("");
        if (kitZipcodeLayout == null) {
            kitZipcodeLayout = (RelativeLayout) findViewById(R.id.kit_zipcode_layout);
            kitZipcodeInput = (TextInputLayout) findViewById(R.id.kit_zipcode_input);
            kitZipcodeEdit = (EditText) findViewById(R.id.kit_zipcode_edit);
            kitZipcodeArrow = (ImageView) findViewById(R.id.kit_zipcode_arrow);
            kitZipcodeEdit.setOnClickListener(this::onClick);
            kitZipcodeArrow.setOnClickListener(this::onClick);
        }
        if (!TextUtils.isEmpty(value)) {
            kitZipcodeEdit.setText(value);
        }
    }

    /**
     * Not typable. It is filled from the search result for request code 1003, which also clears
     * the kit detail field.
     */
    private void bindKitAddress(String value) {
        DebugLog.logWtf("");
        if (kitAddressLayout == null) {
            kitAddressLayout = (RelativeLayout) findViewById(R.id.kit_address_layout);
            kitAddressInput = (CustomTextInputLayout) findViewById(R.id.kit_address_input);
            kitAddressEdit = (EditText) findViewById(R.id.kit_address_edit);
            kitAddressEdit.setCursorVisible(false);
            kitAddressEdit.setFocusableInTouchMode(false);
            kitAddressEdit.setEnabled(true);
            kitAddressEdit.setFocusable(false);
            kitAddressEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            kitAddressEdit.setOnFocusChangeListener(new QRKitFocusSelectListener2(this));
        }
        if (!TextUtils.isEmpty(value)) {
            kitAddressEdit.setText(value);
        }
    }

    /**
     * Its helper text is a decoded value rather than a string resource.
     */
    private void bindKitDetailAddress(String value) {
        DebugLog.logWtf("");
        if (kitDetailAddressLayout == null) {
            kitDetailAddressLayout = (RelativeLayout) findViewById(R.id.kit_detail_address_layout);
            kitDetailAddressInput = (CustomTextInputLayout) findViewById(R.id.kit_detail_address_input);
            kitDetailAddressEdit = (EditText) findViewById(R.id.kit_detail_address_edit);
            kitDetailAddressEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            kitDetailAddressEdit.setOnFocusChangeListener(new QrFocusListener(this));
            InputLayoutStyler.showHelperText(kitDetailAddressInput, true, false, StringValueHolder.decodeXorString(""));
        }
        if (!TextUtils.isEmpty(value)) {
            kitDetailAddressEdit.setText(value);
        }
    }

    private void bindReceiverName(String value) {
        DebugLog.logWtf("");
        if (receiverNameLayout == null) {
            receiverNameLayout = (RelativeLayout) findViewById(R.id.receiver_name_layout);
            receiverNameInput = (CustomTextInputLayout) findViewById(R.id.receiver_name_input);
            receiverNameEdit = (EditText) findViewById(R.id.receiver_name_edit);
            receiverNameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            receiverNameEdit.setOnFocusChangeListener(new FocusSelectAllListener(this));
        }
        if (!TextUtils.isEmpty(value)) {
            receiverNameEdit.setText(value);
        }
    }

    /**
     * Unlike the other text fields, this layout's visibility also controls the agreement check at
     * the end of validateInputs.
     */
    private void bindReceiverMobile(String value) {
        DebugLog.logWtf("");
        if (receiverMobileLayout == null) {
            receiverMobileLayout = (RelativeLayout) findViewById(R.id.receiver_mobile_no_layout);
            receiverMobileInput = (CustomTextInputLayout) findViewById(R.id.receiver_mobile_no_input);
            receiverMobileEdit = (EditText) findViewById(R.id.receiver_mobile_no_edit);
            receiverMobileEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            receiverMobileEdit.setOnFocusChangeListener(new QRKitFocusSelectListener(this));
        }
        if (!TextUtils.isEmpty(value)) {
            receiverMobileEdit.setText(value);
        }
    }

    /**
     * View ids for this section use the reffer_code spelling, which the lookups must match.
     */
    private void bindReferCode(String value) {
        DebugLog.logWtf("");
        if (referCodeLayout == null) {
            referCodeLayout = (RelativeLayout) findViewById(R.id.reffer_code_layout);
            referCodeInput = (CustomTextInputLayout) findViewById(R.id.reffer_code_input);
            referCodeEdit = (EditText) findViewById(R.id.reffer_code_edit);
            referCodeEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            referCodeEdit.setOnFocusChangeListener(new FocusCursorToEndListener(this));
        }
        if (!TextUtils.isEmpty(value)) {
            referCodeEdit.setText(value);
        }
    }

    /**
     * Looks up the views and re-registers both listeners on every call, not only once. The tag set
     * here, together with the icon, is the state that the submit branches and validateInputs
     * compare. Tapping the row goes to QRKitApplicationClickListener, and the arrow goes to
     * TermTranceLaunchListener.
     */
    private void applyAgreeState(boolean disabled) {
        DebugLog.logWtf("");
        agreeLayout = (RelativeLayout) findViewById(R.id.agree_relative_layout);
        agreeButton = (ImageView) findViewById(R.id.agree_btn);
        agreeButton.setTag(PushMessage.decodeString(""));
        LinearLayout agreeClickLayout = (LinearLayout) findViewById(R.id.agree_layout);
        agreeClickLayout.setOnClickListener(new QRKitApplicationClickListener(this));
        ImageView agreeArrow = (ImageView) findViewById(R.id.agree_arrow);
        agreeArrow.setOnClickListener(new TermTranceLaunchListener(this));
        if (disabled) {
            // The checked state gets a different decoded tag and the filled circle icon.
            agreeButton.setTag(StringValueHolder.decodeXorString(""));
            agreeButton.setImageResource(R.drawable.btn_check_small_circle);
        } else {
            agreeButton.setTag(PushMessage.decodeString(""));
            agreeButton.setImageResource(R.drawable.btn_nocheck_small_circle);
        }
    }

    /**
     * The bottom button goes to QrKitClickListener, which can call callValidateInputs and
     * callSubmitRequest through the static accessors.
     */
    private void setupBottomButton() {
        TextView textView = (TextView) findViewById(R.id.bottomText);
        textView.setText(R.string.C_Done);
        ((ImageButton) findViewById(R.id.bottomBtn)).setOnClickListener(new QrKitClickListener(this));
        ((ImageButton) findViewById(R.id.bottomBtn)).setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }

    /**
     * Checks each visible section in screen order. Hidden sections are skipped. Every empty
     * visible field gets an error, and each filled one has its error cleared, so all problems show
     * at once while the view scrolls only to the first. For example, if store name and owner name
     * are empty and everything else is filled, it scrolls to store name, marks both fields, and
     * returns false.
     */
    private boolean validateInputs() {
        boolean passed = false;
        boolean isValid;
        // Set once the scroll view has been moved to the first empty field
        int result;
        // The first check sets result and isValid outright instead of combining them with earlier
        // results.
        if (businessNumberLayout.getVisibility() == View.VISIBLE) {
            String text = businessNumberEdit.getText().toString();
            if (text.length() == 0) {
                scrollView.scrollTo(0, (int) businessNumberLayout.getY());
                InputLayoutStyler.showValidation(businessNumberInput, true, false, getString(R.string.C59));
                result = 1;
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(businessNumberInput, false, false, "");
                result = 0;
                isValid = true;
            }
        } else {
            result = 0;
            isValid = true;
        }
        // Each later check scrolls only while result is still 0 and only ever sets isValid to
        // false, so one empty field anywhere makes the whole check fail.
        if (storeNameLayout.getVisibility() == View.VISIBLE) {
            String text = storeNameEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) storeNameLayout.getY());
                    result = 1;
                }
                // CustomTextInputLayout fields are cast to TextInputLayout to match the styler's
                // parameter.
                InputLayoutStyler.showValidation((TextInputLayout) storeNameInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation((TextInputLayout) storeNameInput, false, false, "");
            }
        }
        if (ownerNameLayout.getVisibility() == View.VISIBLE) {
            String text = ownerNameEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) ownerNameLayout.getY());
                    result = 1;
                }
                InputLayoutStyler.showValidation((TextInputLayout) ownerNameInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation((TextInputLayout) ownerNameInput, false, false, "");
            }
        }
        if (dateBirthLayout.getVisibility() == View.VISIBLE) {
            String text = dateBirthEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) dateBirthLayout.getY());
                    result = 1;
                }
                InputLayoutStyler.showValidation(dateBirthInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(dateBirthInput, false, false, "");
            }
        }
        if (zipcodeLayout.getVisibility() == View.VISIBLE) {
            String text = zipcodeEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) zipcodeLayout.getY());
                    result = 1;
                }
                InputLayoutStyler.showValidation(zipcodeInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(zipcodeInput, false, false, "");
            }
        }
        if (addressLayout.getVisibility() == View.VISIBLE) {
            String text = addressEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) addressLayout.getY());
                    result = 1;
                }
                InputLayoutStyler.showValidation((TextInputLayout) addressInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation((TextInputLayout) addressInput, false, false, "");
            }
        }
        if (placeAddressLayout.getVisibility() == View.VISIBLE) {
            String text = placeAddressEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) placeAddressLayout.getY());
                    result = 1;
                }
                InputLayoutStyler.showValidation((TextInputLayout) placeAddressInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation((TextInputLayout) placeAddressInput, false, false, "");
            }
        }
        if (detailAddressLayout.getVisibility() == View.VISIBLE) {
            String text = detailAddressEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) detailAddressLayout.getY());
                    result = 1;
                }
                InputLayoutStyler.showValidation((TextInputLayout) detailAddressInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation((TextInputLayout) detailAddressInput, false, false, "");
            }
        }
        if (actualStorePhoneLayout.getVisibility() == View.VISIBLE) {
            String text = actualStorePhoneEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) actualStorePhoneLayout.getY());
                    result = 1;
                }
                InputLayoutStyler.showValidation((TextInputLayout) actualStorePhoneInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation((TextInputLayout) actualStorePhoneInput, false, false, "");
            }
        }
        if (kitStoreNameLayout.getVisibility() == View.VISIBLE) {
            String text = kitStoreNameEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) kitStoreNameLayout.getY());
                    result = 1;
                }
                InputLayoutStyler.showValidation((TextInputLayout) kitStoreNameInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation((TextInputLayout) kitStoreNameInput, false, false, "");
            }
        }
        if (kitZipcodeLayout.getVisibility() == View.VISIBLE) {
            String text = kitZipcodeEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) kitZipcodeLayout.getY());
                    result = 1;
                }
                InputLayoutStyler.showValidation(kitZipcodeInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation(kitZipcodeInput, false, false, "");
            }
        }
        if (kitAddressLayout.getVisibility() == View.VISIBLE) {
            String text = kitAddressEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) kitAddressLayout.getY());
                    result = 1;
                }
                InputLayoutStyler.showValidation((TextInputLayout) kitAddressInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation((TextInputLayout) kitAddressInput, false, false, "");
            }
        }
        if (kitDetailAddressLayout.getVisibility() == View.VISIBLE) {
            String text = kitDetailAddressEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) kitDetailAddressLayout.getY());
                    result = 1;
                }
                InputLayoutStyler.showValidation((TextInputLayout) kitDetailAddressInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation((TextInputLayout) kitDetailAddressInput, false, false, "");
            }
        }
        if (receiverNameLayout.getVisibility() == View.VISIBLE) {
            String text = receiverNameEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) receiverNameLayout.getY());
                    result = 1;
                }
                InputLayoutStyler.showValidation((TextInputLayout) receiverNameInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation((TextInputLayout) receiverNameInput, false, false, "");
            }
        }
        if (receiverMobileLayout.getVisibility() == View.VISIBLE) {
            String text = receiverMobileEdit.getText().toString();
            if (text.length() == 0) {
                if (result == 0) {
                    scrollView.scrollTo(0, (int) receiverMobileLayout.getY());
                    result = 1;
                }
                InputLayoutStyler.showValidation((TextInputLayout) receiverMobileInput, true, false, getString(R.string.C59));
                isValid = false;
            } else {
                InputLayoutStyler.showValidation((TextInputLayout) receiverMobileInput, false, false, "");
            }
        }
        // Runs after all field checks so their errors stay visible. When the receiver section is
        // visible and the agree button still has the tag that applyAgreeState sets with the
        // unchecked icon, a message is shown and the result stays false even if every field is
        // filled.
        if (receiverMobileLayout.getVisibility() == View.VISIBLE && agreeButton.getTag().equals(PushMessage.decodeString(""))) {
            if (result == 0) {
                // Scrolls to the agreement only when no empty field has already claimed the
                // scroll.
                scrollView.scrollTo(0, (int) agreeLayout.getY());
            }
            messageHelper.showTitledMessage("", StringValueHolder.decodeXorString(""));
        } else {
            // Only this branch can return true, and only when every visible field is filled.
            passed = isValid;
        }
        return passed;
    }

    /**
     * Reply to the lookup started from the business-number field. The first list item is read
     * without a size check, so an empty list throws IndexOutOfBoundsException. A success code
     * stores the branch value and the raw bytes, then opens the keypad with the field's hint as
     * its label, using request code 55555.
     */
    @Override
    public void onHandle(ArrayList<CustomerProfile> useCasePayResultBeans) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        // Matching the first item's bank name against a decoded code decides between success and
        // an error message.
        if (useCasePayResultBeans.get(0).getBankName().equals(StringValueHolder.decodeXorString(""))) {
            decodedKey = useCasePayResultBeans.get(0).getBranch();
            setRawBytes(useCasePayResultBeans.get(0).getAccountNo());
            shareIntent = createTransKeyIntent(4, "", businessNumberInput.getHint().toString());
            checkAndStartActivityForResult(shareIntent, 55555);
        } else {
            // The error message title is a decoded prefix followed by the returned code, and the
            // body is the display name.
            messageHelper.showTitledMessage(new StringBuilder().insert(0, PushMessage.decodeString("")).append(useCasePayResultBeans.get(0).getBankName()).toString(), useCasePayResultBeans.get(0).getDisplayName());
        }
    }

    @Override
    public void onClick(View view) {
        // Every click, including the zipcode method-reference listeners, is dropped when
        // BaseActivity's isClickAllowed returns false.
        if (!isClickAllowed()) return;

        switch (view.getId()) {
            case R.id.business_number_image_show: {
                // Show/hide toggle. An empty field only resets the tag and icon. Otherwise the tag
                // decides whether to show secretValue or maskedValue, and each branch swaps the
                // tag to the other state.
                String text = businessNumberEdit.getText().toString().trim();
                if (text.length() == 0) {
                    businessNumberShow.setTag(StringValueHolder.decodeXorString(""));
                    businessNumberShow.setImageResource(R.drawable.btn_show_on);
                } else if (businessNumberShow.getTag().equals(PushMessage.decodeString(""))) {
                    businessNumberShow.setTag(StringValueHolder.decodeXorString(""));
                    businessNumberShow.setImageResource(R.drawable.btn_show_off);
                    businessNumberEdit.setText(secretValue);
                } else {
                    businessNumberShow.setTag(PushMessage.decodeString(""));
                    businessNumberShow.setImageResource(R.drawable.btn_show_on);
                    businessNumberEdit.setText(maskedValue);
                }
                break;
            }
            case R.id.email_login_back_btn:
                finish();
                break;
            case R.id.kit_zipcode_arrow:
            case R.id.kit_zipcode_edit:
                // The kit request code is written as a literal here and must equal
                // kitZipcodeRequestCode.
                checkAndStartActivityForResult(new Intent(this, AddressSearchActivity.class), 1003);
                break;
            case R.id.zipcode_arrow:
            case R.id.zipcode_edit: {
                Intent zipIntent = new Intent(this, AddressSearchActivity.class);
                // This literal must equal zipcodeRequestCode for the result to reach its branch.
                checkAndStartActivityForResult(zipIntent, 1001);
                break;
            }
            case R.id.business_number_edit:
                // Uses the same case-insensitive comparison that onItemsLoaded14 uses for
                // read-only mode; when it matches, tapping the field does nothing.
                if (!scannedValue.equalsIgnoreCase(PushMessage.decodeString(""))) {
                    // When key bytes from an earlier lookup are still held, the keypad opens at
                    // once without another server round trip.
                    if (hasRawBytes()) {
                        shareIntent = createTransKeyIntent(4, "", businessNumberInput.getHint().toString());
                        checkAndStartActivityForResult(shareIntent, 55555);
                    } else {
                        loadingDialog.setCancelable(false);
                        loadingDialog.show();
                        // Builds the lookup payload by concatenating decoded parts around the
                        // device info, then encrypts it with AppUtils.buildEncryptedText.
                        String encryptedBytes = AppUtils.buildEncryptedText(new StringBuilder().insert(0, StringValueHolder.decodeXorString("")).append(getDeviceInfo2()).append(PushMessage.decodeString("")).append(StringValueHolder.decodeXorString("")).toString());
                        // Clears any old raw bytes before the lookup, so onHandle's setRawBytes
                        // call is the only source of new ones.
                        setRawBytes((String) null);
                        qrKitPresenter.setLookupCallback((ListHandler2) this);
                        qrKitPresenter.requestWithCode(PushMessage.decodeString(""), encryptedBytes);
                    }
                }
                break;
            case R.id.actual_zipcode_arrow:
            case R.id.actual_zipcode_edit:
                // This literal must equal actualZipcodeRequestCode.
                checkAndStartActivityForResult(new Intent(this, AddressSearchActivity.class), 1002);
                break;
            case R.id.date_birth_edit:
                dateBirthPicker.show();
                break;
            case R.id.camera_btn:
                pendingIntent = new Intent(this, UploadLicencePhotoActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP is set on the photo screen intent; the result returns
                // with cameraRequestCode.
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivityForResult(pendingIntent, cameraRequestCode);
                break;
            default:
                break;
        }
    }

    /**
     * Only RESULT_OK results are handled, and every branch reads data without a null check.
     * Canceled screens change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Keypad result. A zero length returns early and keeps earlier keypad state. Otherwise
            // the encrypted text is decrypted with the returned key bytes into a buffer of exactly
            // keyLength bytes.
            if (requestCode == 55555) {
                cipherKey = data.getStringExtra(StringValueHolder.decodeXorString(""));
                int keyLength = data.getIntExtra(PushMessage.decodeString(""), 0);
                byte[] extractedKey = data.getByteArrayExtra(StringValueHolder.decodeXorString(""));
                if (keyLength == 0) {
                    return;
                }
                // The cipher is built with a decoded value and then given the key bytes from the
                // same result before decryption.
                TransKeyCipher cipher = new TransKeyCipher(PushMessage.decodeString(""));
                cipher.setSecureKey(extractedKey);
                byte[] decryptedResult = new byte[keyLength];
                if (cipher.getDecryptCipherDataEx(cipherKey, decryptedResult)) {
                    // new String uses the platform default charset on the decrypted bytes.
                    secretValue = new String(decryptedResult);
                }
                // If decryption has never produced a value, all keypad state and raw bytes are
                // cleared, the field is emptied and an error is shown, so the next tap starts a
                // new lookup.
                if (secretValue == null) {
                    setRawBytes((String) null);
                    businessNumberEdit.setText("");
                    cipherKey = null;
                    decodedKey = null;
                    shareIntent = null;
                    messageHelper.showTitledMessage(StringValueHolder.decodeXorString(""), getString(R.string.WRONG_CIPHER_KEY));
                } else {
                    // Masked placeholder with one mask character per entered character
                    String maskedKey = "";
                    int i = 0;
                    // Appends one mask character per decrypted byte. For example, a keyLength of
                    // 10 gives a 10-character placeholder.
                    while (i < keyLength) {
                        maskedKey = new StringBuilder().insert(0, maskedKey).append(PushMessage.decodeString("")).toString();
                        i++;
                    }
                    maskedValue = maskedKey;
                    businessNumberEdit.setText(maskedKey);
                    // Clears any earlier empty-field error on the business number, since the field
                    // now has text.
                    InputLayoutStyler.showValidation(businessNumberInput, false, false, "");
                    // Sends the decrypted value at once; the reply arrives in onItemsLoaded.
                    sendCachedRequest();
                }
            } else if (requestCode == zipcodeRequestCode) {
                // One search result fills three fields: zipcode, road address and place address.
                String zipcode = data.getStringExtra(StringValueHolder.decodeXorString(""));
                String roadAddr = data.getStringExtra(PushMessage.decodeString(""));
                String placeAddr = data.getStringExtra(StringValueHolder.decodeXorString(""));
                zipcodeEdit.setText(zipcode);
                addressEdit.setText(roadAddr);
                placeAddressEdit.setText(placeAddr);
            } else if (requestCode == actualZipcodeRequestCode) {
                String zipcode = data.getStringExtra(PushMessage.decodeString(""));
                String roadAddr = data.getStringExtra(StringValueHolder.decodeXorString(""));
                actualZipcodeEdit.setText(zipcode);
                actualAddressEdit.setText(roadAddr);
                // Clears the detail line so it does not carry over to a different address.
                actualDetailAddressEdit.setText("");
            } else if (requestCode == kitZipcodeRequestCode) {
                String zipcode = data.getStringExtra(PushMessage.decodeString(""));
                String roadAddr = data.getStringExtra(StringValueHolder.decodeXorString(""));
                kitZipcodeEdit.setText(zipcode);
                kitAddressEdit.setText(roadAddr);
                kitDetailAddressEdit.setText("");
            } else if (requestCode == galleryRequestCode) {
                try {
                    // The flag is set first so the onRestart that follows FullPhotoActivity skips
                    // encoding the bitmap handed over here.
                    returningFromGallery = true;
                    Uri imageUri = data.getData();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    Intent photoIntent = new Intent(this, FullPhotoActivity.class);
                    photoIntent.putExtra(PushMessage.decodeString(""), true);
                    // FullPhotoActivity gets the image through the shared BitmapCache instead of
                    // the intent.
                    BitmapCache.getInstance().setCachedBitmap1(bitmap);
                    checkAndStartActivity(photoIntent);
                } catch (IOException e) {
                    if (capturedBitmap != null && capturedBitmap.isRecycled()) {
                        capturedBitmap.recycle();
                        capturedBitmap = null;
                    }
                }
            } else if (requestCode == cameraRequestCode) {
                // This branch runs after onRestart, so its AppUtils encoding replaces whatever
                // onRestart stored, and it reads the cache before onResume releases it.
                frontPhotoCheck.setImageResource(R.drawable.ico_check_on);
                encodedImage = AppUtils.bitmapToBase64(BitmapCache.getInstance().getCachedBitmap1());
            }
        }
    }

    /**
     * Offers two choices, camera and gallery. Selection handling is in QRKitDismissListener2,
     * which receives both this activity and the dialog.
     */
    private void showPhotoOptions() {
        List<ItemInfo2> photoOptions = new ArrayList<>();
        photoOptions.add(new ItemInfo2(R.drawable.popup_camera, StringValueHolder.decodeXorString("")));
        photoOptions.add(new ItemInfo2(R.drawable.popup_gallery, PushMessage.decodeString("")));
        OptionListDialog optionDialog = new OptionListDialog(QRKitApplicationActivity.this, photoOptions);
        optionDialog.setOnDismissListener(new QRKitDismissListener2(this, optionDialog));
        optionDialog.show();
    }

    /**
     * Reply to submitApplication. A success channel on an initial load fills every section from
     * the first item. A success channel on either submit type opens the confirmation popup. Any
     * other channel except one decoded value shows the channel and error message. An empty list
     * throws at get(0).
     */
    @Override
    public void onItemsLoaded14(ArrayList<FieldBean> certificateBeans) {
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
        if (certificateBeans.get(0).getChannel().equals(PushMessage.decodeString(""))) {
            if (requestType.equals(StringValueHolder.decodeXorString(""))) {
                responseText = certificateBeans.get(0).getSign();
                scannedValue = certificateBeans.get(0).getRefreshToken();
                scannedLabel = certificateBeans.get(0).getAccessToken();
                DebugLog.logWtf(new StringBuilder().insert(0, PushMessage.decodeString("")).append(responseText).append(StringValueHolder.decodeXorString("")).append(scannedValue).toString());
                // When scannedValue matches the marker, the first group of fields is filled and
                // locked; the actual, kit, receiver and referral sections stay editable either
                // way.
                boolean isReadOnly = scannedValue.equalsIgnoreCase(PushMessage.decodeString(""));
                bindBusinessNumber(certificateBeans.get(0).getName(), isReadOnly);
                bindFrontPhoto(isReadOnly);
                bindStoreName(certificateBeans.get(0).getAddress(), isReadOnly);
                bindOwnerName(certificateBeans.get(0).getDistrict(), isReadOnly);
                // Rebuilds the date picker, which also picks up the current signed token.
                bindDateBirth();
                bindZipcode(certificateBeans.get(0).getCity(), isReadOnly);
                bindAddress(certificateBeans.get(0).getProvince(), isReadOnly);
                bindPlaceAddress(certificateBeans.get(0).getNonce(), isReadOnly);
                // getRemark fills both the detail address and, further down, the actual detail
                // address.
                bindDetailAddress(certificateBeans.get(0).getRemark(), isReadOnly);
                bindActualStorePhone(certificateBeans.get(0).getEmail());
                bindActualZipcode(certificateBeans.get(0).getPayType());
                bindActualAddress(certificateBeans.get(0).getLatitude());
                bindActualDetailAddress(certificateBeans.get(0).getRemark());
                bindKitStoreName(certificateBeans.get(0).getIpAddress());
                bindKitZipcode(certificateBeans.get(0).getPostCode());
                bindKitAddress(certificateBeans.get(0).getStreet());
                bindKitDetailAddress(certificateBeans.get(0).getDeviceId());
                bindReceiverName(certificateBeans.get(0).getBankName());
                bindReceiverMobile(certificateBeans.get(0).getBankCardNo());
                bindReferCode(certificateBeans.get(0).getReferralCode());
            } else if (requestType.equals(StringValueHolder.decodeXorString("")) || requestType.equals(PushMessage.decodeString(""))) {
                showConfirmPopup();
            }
        } else if (!certificateBeans.get(0).getChannel().equals(StringValueHolder.decodeXorString(""))) {
            messageHelper.showTitledMessage(certificateBeans.get(0).getChannel(), certificateBeans.get(0).getErrorMessage());
        }
    }

    /**
     * Reply to sendCachedRequest. On the success code nothing changes. Otherwise the error is
     * shown and the field is emptied, while secretValue and maskedValue keep their values.
     */
    @Override
    public void onItemsLoaded(ArrayList<CustomerProfile> useCasePayResultBeans) {
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
        if (useCasePayResultBeans.get(0).getBankName().equals(StringValueHolder.decodeXorString(""))) {
            return;
        }
        messageHelper.showTitledMessage(useCasePayResultBeans.get(0).getBankName(), useCasePayResultBeans.get(0).getDisplayName());
        businessNumberEdit.setText("");
    }

    /**
     * Reply to sendVerification. A success channel with an amount above zero goes home. A zero or
     * negative amount, or any failure channel, opens SellerAutoTransferActivity. For example, an
     * amount of 1500 goes home and 0 goes to the auto-transfer screen.
     */
    @Override
    public void onListResult(ArrayList<FieldBean> certificateBeans) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (certificateBeans.get(0).getChannel().equals(PushMessage.decodeString(""))) {
            resultAmount = certificateBeans.get(0).getAmount();
            // Double.parseDouble throws NumberFormatException for non-numeric text and
            // NullPointerException for null.
            if (Double.parseDouble(resultAmount) > 0.0) {
                navigateHome();
            } else {
                pendingIntent = new Intent(this, SellerAutoTransferActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Unlike navigateHome, this path leaves the activity running under the new screen.
                checkAndStartActivity(pendingIntent);
            }
        } else {
            pendingIntent = new Intent(this, SellerAutoTransferActivity.class);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(pendingIntent);
        }
    }

    /**
     * Builds a new dialog on each call and stores it in confirmPopup so QRKitDismissListener,
     * attached to the yes button, can reach it. The user can also dismiss it by back or by
     * touching outside.
     */
    private void showConfirmPopup() {
        View dialogView = getLayoutInflater().inflate(R.layout.qr_kit_application_confirm_popup, null);
        ImageButton confirmBtn = (ImageButton) dialogView.findViewById(R.id.yesBtn);
        confirmBtn.setOnClickListener(new QRKitDismissListener(this));
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        dialogBuilder.setView(dialogView);
        confirmPopup = dialogBuilder.create();
        confirmPopup.setCancelable(true);
        confirmPopup.setCanceledOnTouchOutside(true);
        confirmPopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        confirmPopup.show();
    }

    /**
     * Starts the home screen with CLEAR_TOP and then finishes this activity.
     */
    private void navigateHome() {
        Intent homeIntent = new Intent(this, HomeNew2Activity.class);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(homeIntent);
        finish();
    }

    /**
     * Receives PopupDialog button events through setCallback in onCreate; all three handlers are
     * empty, so closing a message takes no further action here.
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

    /**
     * Returns the same field as getActivityContext.
     */
    public static Context getContext(QRKitApplicationActivity activity) {
        return activity.context;
    }

    // 리스너들이 읽는 이름 (QR 키트 신청)
    public static void triggerPrimaryAction(QRKitApplicationActivity activity) { activity.returningFromGallery = true; }
    /**
     * Reads the same pendingIntent field as getPendingIntent; setLaunchIntent below writes it as
     * setPendingIntent does.
     */
    public static Intent getLaunchIntent(QRKitApplicationActivity activity) { return activity.pendingIntent; }
    public static void setLaunchIntent(QRKitApplicationActivity activity, Intent intent) { activity.pendingIntent = intent; }
}
