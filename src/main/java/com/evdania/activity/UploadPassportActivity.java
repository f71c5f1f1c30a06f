/*
 * Collects a passport or alien-card number and identity photos, then uploads them through a
 * BankRepository. onCreate picks the passport or alien-card layout from intent extras and the
 * locale code. The number is typed on a secure keypad started for result 55555, which needs a
 * pairing request first to supply a session key and raw key bytes. Photos travel between screens
 * through CacheManager's three bitmap slots, and processPhoto turns them into base64. Each request
 * here calls setCallback just before it is sent, because the repository reports back through
 * whichever listener was set last.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.ApiServiceFactory;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.BaseResponse;
import com.evdania.CacheManager;
import com.evdania.CertificateManager;
import com.evdania.CustomerProfile;
import com.evdania.DataLoadCallback3;
import com.evdania.DialogHelper;
import com.evdania.ItemsLoadedCallback2;
import com.evdania.ListCallback14;
import com.evdania.ListHandler2;
import com.evdania.ListLoadCallback6;
import com.evdania.LoadingDialogPresenter3;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ConfirmDialogHost;
import com.evdania.ThreeStepCallback;
import com.evdania.ApiResponse;
import com.evdania.TransactionEventListener;
import com.evdania.TransferForm;
import com.evdania.UploadPassportClickListener;
import com.evdania.UploadPassportClickListener2;
import com.evdania.activity_new.HomeNew2Activity;
import com.google.android.material.textfield.TextInputLayout;
import com.quarira.transkey.TransKeyCipher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The activity implements every repository and dialog callback interface itself, so all results
 * land here; which interface receives a given response depends on the setCallback call made before
 * that request.
 */
public class UploadPassportActivity extends BaseActivity implements
        View.OnClickListener,
        ThreeStepCallback,
        ListCallback14<CustomerProfile>,
        ListHandler2<CustomerProfile>,
        TransactionEventListener,
        ItemsLoadedCallback2<CustomerProfile>,
        DataLoadCallback3<CustomerProfile>,
        ListLoadCallback6<CustomerProfile> {

    private final static String valueTagA = ApiServiceFactory.xorDecode("");
    private final static String valueTagB = TransferForm.xorDecode("");
    /**
     * Request codes for the front and back photo screens; onActivityResult matches them as the
     * literals 1001 and 1002, so changing a value here means changing that case too.
     */
    private final int frontCameraRequestCode = 1001;
    private final int backCameraRequestCode = 1002;
    private Activity activity = this;
    private Intent launchIntent;
    private Intent keypadIntent;
    private BankRepository uploadPresenter = null;
    /**
     * Default for the keypad's length extra; a returned length equal to this means nothing was
     * entered.
     */
    private final static int CODE_ZERO = 0;
    private final static int CODE_ONE = 1;
    /**
     * Request code for the system image picker, matched in onActivityResult.
     */
    private final static int REQUEST_CODE_GALLERY = 9001;
    private Dialog progressDialog = null;
    private ConfirmDialogHost dialogHelper = null;
    private ImageView backButton = null;
    private ImageButton doneButton = null;
    private ImageButton cameraButton = null;
    private ImageButton galleryButton = null;
    private EditText passportNumberEdit = null;
    private TextInputLayout passportNumberLayout = null;
    private ImageView showPasswordButton = null;
    /**
     * Last photo handed to processPhoto; photoBase64 is its JPEG encoding and is what both submit
     * methods check before allowing an upload.
     */
    private Bitmap photoBitmap = null;
    private String photoBase64 = null;
    /**
     * Cipher text of the number returned by the keypad; it is sent with uploads and decrypted only
     * when the user taps the show button.
     */
    private String encryptedPassport = null;
    /**
     * Account number from the pairing response in onHandle; uploads send it as the document-type
     * argument.
     */
    private String sessionKey = null;
    /**
     * Count of characters entered on the keypad; it sizes the masked display string and the
     * decryption buffer in onClick.
     */
    private int encryptedLength = 0;
    /**
     * Secure key bytes returned by the keypad, set on a new TransKeyCipher for each decryption.
     */
    private byte[] secureKeyBytes = null;
    /**
     * Masked text shown in the field while the number is hidden; the hide toggle restores it.
     */
    private String passportNumber = null;
    /**
     * Set by readIntent; when true, leaving the screen opens HomeNew2Activity instead of just
     * finishing.
     */
    private boolean returnToHome = false;
    /**
     * One-shot flag: the next onRestart clears it and skips reprocessing the cached bitmaps.
     */
    private boolean skipRestartCheck = false;
    private String resultValue = "";
    private String documentType = "";
    private boolean isVerifying = false;
    private boolean isExistingUser = false;
    private ImageButton frontCameraButton = null;
    private ImageButton backCameraButton = null;
    private ImageView frontPhotoCheck = null;
    private ImageView backPhotoCheck = null;
    /**
     * Tracks the two-sided upload: 0 after the front image is sent, 1 after the back image is
     * sent.
     */
    private int uploadStep = 0;
    private boolean isAlienCardFlow = false;
    /**
     * Created only when isVerifying is true; the submit methods, onItemRemoved and onItemChanged
     * call it, so those paths need verification mode.
     */
    private LoadingDialogPresenter3 verifier;

    /**
     * Static bridges that give outside code holding an activity reference access to private state
     * and actions of this class.
     */
    public static ImageButton getDoneButton(UploadPassportActivity activity) {
        return activity.doneButton;
    }

    public static void performSubmitPassport(UploadPassportActivity activity) {
        activity.submitPassport();
    }

    public static void performVerifyPassport(UploadPassportActivity activity, String resultCode) {
        activity.verifyPassport(resultCode);
    }

    public static boolean isExistingUser(UploadPassportActivity activity) {
        return activity.isExistingUser;
    }

    public static void performSubmitAlienCard(UploadPassportActivity activity) {
        activity.submitAlienCardWithCheck();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readIntent must run first because it assigns launchIntent, which every getStringExtra
        // and getBooleanExtra call below dereferences.
        readIntent();

        resultValue = launchIntent.getStringExtra(ApiServiceFactory.xorDecode(""));
        isVerifying = launchIntent.getBooleanExtra(TransferForm.xorDecode(""), false);
        isExistingUser = launchIntent.getBooleanExtra(ApiServiceFactory.xorDecode(""), false);

        // The document type defaults to the certificate manager's locale code; a non-empty intent
        // extra replaces it, and an empty or missing one keeps the default.
        documentType = CertificateManager.getInstance().getLocaleCode();
        String typeFromIntent = launchIntent.getStringExtra(TransferForm.xorDecode(""));
        if (!TextUtils.isEmpty(typeFromIntent)) {
            documentType = typeFromIntent;
        }

        isAlienCardFlow = launchIntent.getBooleanExtra(ApiServiceFactory.xorDecode(""), false);

        Logger.logWtf(TransferForm.xorDecode("") + isAlienCardFlow);
        Logger.logWtf(ApiServiceFactory.xorDecode("") + documentType);

        // A transparent, untitled loading dialog is shown during setup and handed to the
        // repository so the repository can drive it during requests.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);

        uploadPresenter = getApiClient().createRepository();
        uploadPresenter.setDialog(progressDialog);

        // In verification mode the presenter is built with this activity as its three
        // collaborators and started at once.
        if (isVerifying) {
            verifier = new LoadingDialogPresenter3(this, this, this);
            verifier.onComplete();
        }

        String screenTitle;

        // Existing-user and alien-card flows show the passport layout only for one matching type;
        // the plain flow shows the alien-card layout only for another matching type. The passport
        // layout starts with a disabled done button, while the alien-card layout computes its
        // state from cached photos.
        if (isExistingUser || isAlienCardFlow) {
            if (documentType.equalsIgnoreCase(TransferForm.xorDecode(""))) {
                setContentView(R.layout.activity_upload_passport);
                screenTitle = ApiServiceFactory.xorDecode("");
                bindPassportViews();
                updateDoneButton(false);
            } else {
                setContentView(R.layout.activity_upload_aliencard);
                screenTitle = TransferForm.xorDecode("");
                bindAlienCardViews();
                updateDoneButtonState();
            }
        } else {
            if (documentType.equalsIgnoreCase(ApiServiceFactory.xorDecode(""))) {
                setContentView(R.layout.activity_upload_aliencard);
                screenTitle = TransferForm.xorDecode("");
                bindAlienCardViews();
                updateDoneButtonState();
            } else {
                setContentView(R.layout.activity_upload_passport);
                screenTitle = ApiServiceFactory.xorDecode("");
                bindPassportViews();
                updateDoneButton(false);
            }
        }

        // Empties all three cache slots so bitmaps left from an earlier screen cannot enable the
        // done button or be uploaded.
        CacheManager.getInstance().setCachedBitmap1(null);
        CacheManager.getInstance().setCachedBitmap2(null);
        CacheManager.getInstance().setCachedBitmap3(null);

        // The title depends on the layout branch, so the title bar is set up only after the layout
        // is chosen.
        setupTitleBar(screenTitle);
        // setupDialog needs uploadPresenter, which is created earlier in this method, so it must
        // stay after createRepository.
        setupDialog();
    }

    /**
     * returnToHome is set only when the action extra matches a decoded constant, ignoring case; a
     * null action leaves it false.
     */
    private void readIntent() {
        launchIntent = getIntent();
        String action = launchIntent.getStringExtra(TransferForm.xorDecode(""));
        if (action != null && action.equalsIgnoreCase(ApiServiceFactory.xorDecode(""))) {
            returnToHome = true;
        }
    }

    private void setupTitleBar(String titleText) {
        setupActionBarLayout(R.layout.common_title_with_callcenter);
        TextView barTitle = findViewById(R.id.gm_bar_title);
        barTitle.setText(titleText);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
    }

    /**
     * Builds a new loading dialog in place of the one from onCreate and gives it to the
     * repository. It also creates the confirm dialog host and registers this activity as its
     * listener.
     */
    private void setupDialog() {
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        uploadPresenter.setDialog(progressDialog);
        dialogHelper = new ConfirmDialogHost(this);
        dialogHelper.setListener(this);
    }

    /**
     * The passport layout has camera and gallery buttons. The show button's tag holds the
     * show/hide state that onClick compares, so it starts in the hidden state.
     */
    private void bindPassportViews() {
        passportNumberEdit = (EditText) findViewById(R.id.edittext_passport_number);
        passportNumberLayout = (TextInputLayout) findViewById(R.id.text_input_passport_number);
        showPasswordButton = (ImageView) findViewById(R.id.showPasswordBtn);
        cameraButton = (ImageButton) findViewById(R.id.button_camera);
        galleryButton = (ImageButton) findViewById(R.id.button_gallery);
        showPasswordButton = (ImageView) findViewById(R.id.image_password_show);
        passportNumberEdit.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
        showPasswordButton.setOnClickListener(this);
        showPasswordButton.setTag(ApiServiceFactory.xorDecode(""));
    }

    /**
     * The alien-card layout has front and back camera buttons with check-mark images in place of
     * camera and gallery; the number field and show button are shared with the passport layout.
     */
    private void bindAlienCardViews() {
        passportNumberEdit = (EditText) findViewById(R.id.edittext_passport_number);
        passportNumberLayout = (TextInputLayout) findViewById(R.id.text_input_passport_number);
        showPasswordButton = (ImageView) findViewById(R.id.showPasswordBtn);
        showPasswordButton = (ImageView) findViewById(R.id.image_password_show);
        passportNumberEdit.setOnClickListener(this);
        showPasswordButton.setOnClickListener(this);
        showPasswordButton.setTag(TransferForm.xorDecode(""));
        frontCameraButton = (ImageButton) findViewById(R.id.front_camera_btn);
        backCameraButton = (ImageButton) findViewById(R.id.back_camera_btn);
        frontCameraButton.setOnClickListener(this);
        backCameraButton.setOnClickListener(this);
        frontPhotoCheck = (ImageView) findViewById(R.id.frontPhotoCheck);
        backPhotoCheck = (ImageView) findViewById(R.id.backPhotoCheck);
    }

    // side 0 uploads the front photo, any other value the back photo
    private void uploadImage(int side) {
        // Existing users send the document type as nationality, while others send a fixed
        // constant. The image comes from cache slot 1 for the front and slot 2 for the back.
        // Existing users go through submitDetails without the session key or cipher text; new
        // users go through submitTransferExtended, which adds sessionKey, encryptedPassport and
        // resultValue.
        String bankCode = TransferForm.xorDecode("");
        String nationality = isExistingUser ? documentType : ApiServiceFactory.xorDecode("");
        String docType = sessionKey;
        String rawKey = encryptedPassport;
        String idType;
        String image;

        if (side == 0) {
            idType = TransferForm.xorDecode("");
            image = AmountFormatter.bitmapToBase64(CacheManager.getInstance().getCachedBitmap1());
        } else {
            idType = ApiServiceFactory.xorDecode("");
            image = AmountFormatter.bitmapToBase64(CacheManager.getInstance().getCachedBitmap2());
        }

        if (isExistingUser) {
            uploadPresenter.setCallback((DataLoadCallback3) this);
            uploadPresenter.submitDetails(bankCode, image, idType, nationality);
        } else {
            uploadPresenter.setCallback((ListCallback14) this);
            uploadPresenter.submitTransferExtended(bankCode, nationality, docType, rawKey, image, idType, resultValue);
        }
    }

    /**
     * Same split as uploadImage, but the image is photoBase64 from processPhoto rather than a
     * cache slot, and nationality is always the constant, even for existing users.
     */
    private void uploadPassportNumber() {
        String bankCode = TransferForm.xorDecode("");
        String nationality = ApiServiceFactory.xorDecode("");
        String docType = sessionKey;
        String rawKey = encryptedPassport;
        String image = photoBase64;
        String idType = TransferForm.xorDecode("");

        if (isExistingUser) {
            uploadPresenter.setCallback((DataLoadCallback3) this);
            uploadPresenter.submitDetails(bankCode, image, idType, nationality);
        } else {
            uploadPresenter.setCallback((ListCallback14) this);
            uploadPresenter.submitTransferExtended(bankCode, nationality, docType, rawKey, image, idType, resultValue);
        }
    }

    /**
     * The dialog is made non-cancelable before the refresh request so the user cannot back out
     * while it runs; onListLoaded10 re-runs the matching submit when the result succeeds.
     */
    private void startStatusCheck() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        uploadPresenter.setCallback((ListLoadCallback6) this);
        uploadPresenter.refreshRequest();
    }

    /**
     * Runs whenever the user comes back from another screen. Unless skipRestartCheck consumes this
     * restart, the first non-null cache slot in the order 3, 1, 2 goes to processPhoto; only one
     * slot is handled per restart.
     */
    @Override
    public void onRestart() {
        super.onRestart();

        if (skipRestartCheck) {
            skipRestartCheck = false;
            return;
        }

        if (CacheManager.getInstance().getCachedBitmap3() != null) {
            processPhoto(CacheManager.getInstance().getCachedBitmap3());
        } else if (CacheManager.getInstance().getCachedBitmap1() != null) {
            processPhoto(CacheManager.getInstance().getCachedBitmap1());
        } else if (CacheManager.getInstance().getCachedBitmap2() != null) {
            processPhoto(CacheManager.getInstance().getCachedBitmap2());
        }
    }

    /**
     * Only RESULT_OK results are handled; cancelled or failed results from any screen fall through
     * with no change.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.logWtf("");
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The picked image is decoded from its content URI, stored in cache slot 3 and
                // shown in FullPhotoActivity. skipRestartCheck is set first so one restart does
                // not reprocess the cache. If decoding throws IOException, the method returns
                // without caching anything.
                case REQUEST_CODE_GALLERY:
                    try {
                        skipRestartCheck = true;
                        Uri uri = data.getData();
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        Intent intent = new Intent(this, FullPhotoActivity.class);
                        intent.putExtra(TransferForm.xorDecode(""), true);
                        intent.putExtra(ApiServiceFactory.xorDecode(""), true);
                        CacheManager.getInstance().setCachedBitmap3(bitmap);
                        checkAndStartActivity(intent);
                        return;
                    } catch (IOException e) {
                        if (photoBitmap != null && photoBitmap.isRecycled()) {
                            photoBitmap.recycle();
                            photoBitmap = null;
                        }
                        return;
                    }

                // Keypad result: cipher text, character count and secure key. A zero count blanks
                // the field and changes nothing else.
                case 55555:
                    encryptedPassport = data.getStringExtra(ApiServiceFactory.xorDecode(""));
                    encryptedLength = data.getIntExtra(TransferForm.xorDecode(""), CODE_ZERO);
                    secureKeyBytes = data.getByteArrayExtra(ApiServiceFactory.xorDecode(""));
                    if (encryptedLength == CODE_ZERO) {
                        passportNumberEdit.setText("");
                        return;
                    }

                    TransKeyCipher cipher = new TransKeyCipher(TransferForm.xorDecode(""));
                    cipher.setSecureKey(secureKeyBytes);

                    // With no cipher text the pairing state is reset: raw bytes, session key and
                    // keypad intent are cleared. The next tap on the field then goes back through
                    // the pairing request in openPassportKeypad before the keypad opens again.
                    if (encryptedPassport == null) {
                        setRawBytes(null);
                        encryptedPassport = null;
                        sessionKey = null;
                        passportNumberEdit.setText("");
                        keypadIntent = null;
                        dialogHelper.showTitledMessage(ApiServiceFactory.xorDecode(""), getString(R.string.WRONG_CIPHER_KEY));
                        return;
                    }

                    Logger.logWtf("");

                    // Display value with one repeated piece per entered character
                    StringBuilder temp = new StringBuilder();

                    // For example, a count of 6 appends the decoded piece six times, so the field
                    // shows a mask of the entered length and never the number itself.
                    for (int i = 0; i < encryptedLength; i++) {
                        temp.append(TransferForm.xorDecode(""));
                    }

                    passportNumber = temp.toString();
                    passportNumberEdit.setText(passportNumber);
                    // A fresh entry always starts hidden, so the tag and icon are reset to the
                    // hidden state.
                    showPasswordButton.setTag(ApiServiceFactory.xorDecode(""));
                    showPasswordButton.setImageResource(R.drawable.btn_show_on);

                    // The choice mirrors the layout choice in onCreate. The passport layout uses
                    // updateDoneButton(true), which needs only the number or a gallery photo. The
                    // alien-card layout uses updateDoneButtonState, which also needs both photo
                    // slots.
                    if (isAlienCardFlow || isExistingUser) {
                        if (documentType.equalsIgnoreCase(TransferForm.xorDecode(""))) {
                            updateDoneButton(true);
                        } else {
                            updateDoneButtonState();
                        }
                    } else if (!documentType.equalsIgnoreCase(ApiServiceFactory.xorDecode(""))) {
                        updateDoneButton(true);
                    } else {
                        updateDoneButtonState();
                    }
                    return;

                // The front or back photo screen returned OK; the check mark is switched on and
                // the done button re-evaluated, which needs cache slots 1 and 2 both filled.
                case 1001:
                    frontPhotoCheck.setBackgroundResource(R.drawable.ico_check_on);
                    updateDoneButtonState();
                    return;

                case 1002:
                    backPhotoCheck.setBackgroundResource(R.drawable.ico_check_on);
                    updateDoneButtonState();
                    return;
            }
        }
    }

    /**
     * Compresses to JPEG at quality 20 and base64-encodes the bytes with DEFAULT flags, which
     * insert line breaks. It then calls the cache's recycle method on the first non-null slot in
     * the order 3, 1, 2, and shows a toast only for slot 3. Any Throwable leaves photoBase64 null,
     * so a later submit stops at the missing-photo message.
     */
    private void processPhoto(Bitmap bitmap) {
        try {
            if (photoBitmap != null && photoBitmap.isRecycled()) {
                photoBitmap.recycle();
                photoBitmap = null;
            }

            photoBitmap = bitmap;

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            photoBitmap.compress(Bitmap.CompressFormat.JPEG, 20, stream);
            photoBase64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);

            if (CacheManager.getInstance().getCachedBitmap3() != null) {
                CacheManager.getInstance().recycleCachedBitmap3();
                Toast.makeText(this, ApiServiceFactory.xorDecode(""), Toast.LENGTH_LONG).show();
                return;
            }

            if (CacheManager.getInstance().getCachedBitmap1() != null) {
                CacheManager.getInstance().recycleCachedBitmap1();
                return;
            }

            if (CacheManager.getInstance().getCachedBitmap2() != null) {
                CacheManager.getInstance().recycleCachedBitmap2();
                return;
            }
        } catch (Throwable e) {
            if (photoBitmap != null && photoBitmap.isRecycled()) {
                photoBitmap.recycle();
                photoBitmap = null;
            }

            photoBase64 = null;
        }
    }

    /**
     * Back button and title-bar back share this exit. Home replaces the stack when returnToHome is
     * set, verification mode stores a decoded value before finishing, and otherwise the screen
     * just finishes.
     */
    private void exitToHome() {
        if (returnToHome) {
            launchIntent = new Intent(this, HomeNew2Activity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(launchIntent);
            finish();
        } else if (isVerifying) {
            storeValue(ApiServiceFactory.xorDecode(""));
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        exitToHome();
    }

    /**
     * The button looks enabled only when the argument is true and either cache slot 3 holds a
     * photo or the field has text; onCreate passes false, so the button always starts disabled
     * there. The tag records the state for the click listener. The button is looked up again on
     * every call, because it is first bound here.
     */
    private void updateDoneButton(boolean enabled) {
        Logger.logWtf(ApiServiceFactory.xorDecode("") + enabled);
        boolean enableButton = (CacheManager.getInstance().getCachedBitmap3() != null ||
                !passportNumberEdit.getText().toString().isEmpty()) && enabled;

        doneButton = (ImageButton) findViewById(R.id.button_done);
        doneButton.setOnClickListener(new UploadPassportClickListener2(this));

        if (enableButton) {
            doneButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            doneButton.setTag(TransferForm.xorDecode(""));
        } else {
            doneButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            doneButton.setTag(ApiServiceFactory.xorDecode(""));
        }
    }

    /**
     * Used for the alien-card layout: enabled only when cache slots 1 and 2 both hold bitmaps and
     * the field is non-empty. For example, a front photo plus a number without a back photo stays
     * disabled.
     */
    private void updateDoneButtonState() {
        Logger.logWtf("");
        doneButton = (ImageButton) findViewById(R.id.button_done);

        boolean enabled = CacheManager.getInstance().getCachedBitmap1() != null &&
                CacheManager.getInstance().getCachedBitmap2() != null &&
                !passportNumberEdit.getText().toString().isEmpty();

        if (enabled) {
            doneButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            doneButton.setTag(TransferForm.xorDecode(""));
        } else {
            doneButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            doneButton.setTag(ApiServiceFactory.xorDecode(""));
        }

        doneButton.setOnClickListener(new UploadPassportClickListener(this));
    }

    @Override
    public void onClick(View view) {
        // isClickAllowed can drop a click outright; no branch below runs when it returns false.
        if (!isClickAllowed()) return;

        switch (view.getId()) {
            // Front and back photo buttons open RegisterIDPhotoActivity with side 0 or 1 and the
            // matching request code, so the result marks the right check image.
            case R.id.back_camera_btn:
                launchIntent = new Intent(activity, RegisterIDPhotoActivity.class);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchIntent.putExtra(ApiServiceFactory.xorDecode(""), 1);
                launchIntent.putExtra(TransferForm.xorDecode(""), true);
                checkAndStartActivityForResult(launchIntent, backCameraRequestCode);
                return;

            // The camera screen is started without a result code; its photo comes back through the
            // cache and is processed in onRestart.
            case R.id.button_camera:
                launchIntent = new Intent(this, CameraActivity.class);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchIntent.putExtra(TransferForm.xorDecode(""), true);
                checkAndStartActivity(launchIntent);
                return;

            case R.id.button_gallery:
                // The gallery uses startActivityForResult directly, not the check wrapper used for
                // the other screens.
                Intent galleryIntent = new Intent(ApiServiceFactory.xorDecode(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(galleryIntent, REQUEST_CODE_GALLERY);
                return;

            case R.id.edittext_passport_number:
                openPassportKeypad();
                return;

            case R.id.email_login_back_btn:
                exitToHome();
                return;

            case R.id.front_camera_btn:
                launchIntent = new Intent(activity, RegisterIDPhotoActivity.class);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchIntent.putExtra(ApiServiceFactory.xorDecode(""), 0);
                launchIntent.putExtra(TransferForm.xorDecode(""), true);
                checkAndStartActivityForResult(launchIntent, frontCameraRequestCode);
                return;

            // With an empty field, the toggle just resets to the hidden state. Otherwise, the
            // hidden state decrypts encryptedPassport into a buffer of encryptedLength bytes and
            // shows the plain text, or an empty string if decryption fails. The shown state puts
            // the masked string back.
            case R.id.image_password_show:
                if (passportNumberEdit.getText().toString().trim().length() == 0) {
                    showPasswordButton.setTag(TransferForm.xorDecode(""));
                    showPasswordButton.setImageResource(R.drawable.btn_show_on);
                    return;
                }

                if (showPasswordButton.getTag().equals(ApiServiceFactory.xorDecode(""))) {
                    TransKeyCipher cipher = new TransKeyCipher(TransferForm.xorDecode(""));
                    cipher.setSecureKey(secureKeyBytes);
                    byte[] decrypted = new byte[encryptedLength];
                    String result;

                    if (cipher.getDecryptCipherDataEx(encryptedPassport, decrypted)) {
                        result = new String(decrypted);
                    } else {
                        result = "";
                    }

                    showPasswordButton.setTag(ApiServiceFactory.xorDecode(""));
                    showPasswordButton.setImageResource(R.drawable.btn_show_off);
                    passportNumberEdit.setText(result);
                } else {
                    showPasswordButton.setTag(TransferForm.xorDecode(""));
                    showPasswordButton.setImageResource(R.drawable.btn_show_on);
                    passportNumberEdit.setText(passportNumber);
                }
                return;
        }
    }

    /**
     * Pairing happens in two phases. Without raw bytes, a non-cancelable pairing request is sent
     * with an encrypted string built from constants, the passport hash and the bank code, and
     * onHandle opens the keypad after it succeeds. With raw bytes, the keypad opens at once.
     */
    private void openPassportKeypad() {
        if (hasRawBytes()) {
            int length = 6;
            String prompt = getString(R.string.passport_number);

            // Keypad length and prompt: the alien-card flow uses 6 or 4, existing users always get
            // 6 with differing prompts, and the plain flow uses 4 for one matching type, otherwise
            // the default 6. onHandle repeats this table, so both must change together.
            if (isAlienCardFlow) {
                if (documentType.equalsIgnoreCase(ApiServiceFactory.xorDecode(""))) {
                    length = 6;
                    prompt = getString(R.string.passport_number);
                } else {
                    length = 4;
                    prompt = getString(R.string.N226_11);
                }
            } else if (isExistingUser) {
                if (documentType.equalsIgnoreCase(TransferForm.xorDecode(""))) {
                    length = 6;
                    prompt = getString(R.string.passport_number);
                } else {
                    length = 6;
                    prompt = getString(R.string.N226_11);
                }
            } else if (documentType.equalsIgnoreCase(ApiServiceFactory.xorDecode(""))) {
                length = 4;
                prompt = getString(R.string.N226_11);
            }

            keypadIntent = createTransKeyIntent(length, "", prompt);
            checkAndStartActivityForResult(keypadIntent, 55555);
        } else {
            progressDialog.setCancelable(false);
            progressDialog.show();
            String bankCode = TransferForm.xorDecode("");
            String encryptedPass = AmountFormatter.encrypt(ApiServiceFactory.xorDecode("") + getPassportHash() + bankCode + TransferForm.xorDecode(""));
            setRawBytes(null);
            uploadPresenter.setCallback((ListHandler2) this);
            uploadPresenter.submitPairRequest(bankCode, encryptedPass);
        }
    }

    /**
     * Sends the given result code with the cipher text and session key as a transfer-status
     * request, with the ItemsLoadedCallback2 listener set to receive the answer.
     */
    private void verifyPassport(String resultCode) {
        if (!progressDialog.isShowing()) {
            progressDialog.setCancelable(false);
            progressDialog.isShowing();
        }

        String rawKey = encryptedPassport;
        String docType = sessionKey;
        uploadPresenter.setCallback((ItemsLoadedCallback2) this);
        uploadPresenter.submitTransferStatus(resultCode, rawKey, docType);
    }

    /**
     * An empty number sets an inline error and blocks the upload. A missing photoBase64 shows
     * message C181 with result code 55 and returns before the number check matters. In
     * verification mode, a valid entry goes to the verifier with code 7002 instead of being
     * uploaded.
     */
    private void submitPassport() {
        Logger.logWtf("");
        boolean isValid = true;

        if (passportNumberEdit.getText().toString().length() == 0) {
            DialogHelper.showValidation(passportNumberLayout, true, false, getString(R.string.C59));
            isValid = false;
        } else {
            DialogHelper.showValidation(passportNumberLayout, false, false, "");
        }

        if (photoBase64 == null) {
            dialogHelper.setResultCode(55);
            dialogHelper.showResourceMessage(R.string.C181, false);
            return;
        }

        Logger.logWtf(TransferForm.xorDecode("") + isValid);

        if (isValid) {
            if (isVerifying) {
                Logger.logWtf(ApiServiceFactory.xorDecode(""));
                verifier.onPaymentFailure(resultValue, TransferForm.xorDecode(""), encryptedPassport, sessionKey, 7002);
                return;
            }

            progressDialog.setCancelable(false);
            progressDialog.show();
            uploadPassportNumber();
        }
    }

    /**
     * Checks match submitPassport, including the photoBase64 check, even though this path uploads
     * cache slots 1 and 2 rather than photoBase64.
     */
    private void submitAlienCardWithCheck() {
        Logger.logWtf("");
        boolean isValid = true;

        if (passportNumberEdit.getText().toString().length() == 0) {
            DialogHelper.showValidation(passportNumberLayout, true, false, getString(R.string.C59));
            isValid = false;
        } else {
            DialogHelper.showValidation(passportNumberLayout, false, false, "");
        }

        if (photoBase64 == null) {
            dialogHelper.setResultCode(55);
            dialogHelper.showResourceMessage(R.string.C181, false);
            return;
        }

        Logger.logWtf(ApiServiceFactory.xorDecode("") + isValid);

        if (isValid) {
            if (isVerifying) {
                Logger.logWtf(TransferForm.xorDecode("") + documentType);
                Logger.logWtf(ApiServiceFactory.xorDecode(""));
                verifier.onPaymentFailure(resultValue, TransferForm.xorDecode(""), encryptedPassport, sessionKey, 7002);
                return;
            }

            progressDialog.setCancelable(false);
            progressDialog.show();
            // Front side is uploaded first; the back side follows once it succeeds
            uploadStep = 0;
            // uploadStep is reset before the front upload so the success handlers send the back
            // side next instead of finishing.
            uploadImage(0);
        }
    }

    /**
     * Acts only on result code 138, which is set when an upload or status step succeeds. The code
     * is reset first, so a second tap does nothing. Existing users then run the status check, and
     * others go to the home screen.
     */
    @Override
    public void handleFirst() {
        if (dialogHelper.getResultCode() == 138) {
            dialogHelper.resetResultCode();
            dialogHelper.getDialog().setCancelable(false);
            dialogHelper.getDialog().setCanceledOnTouchOutside(false);

            if (isExistingUser) {
                startStatusCheck();
            } else {
                launchIntent = new Intent(this, HomeNew2Activity.class);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(launchIntent);
                finish();
            }
        }
    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }

    /**
     * Pairing response: reads only the first element, so the list must hold at least one. On a
     * matching name, the account number becomes sessionKey and the bank code becomes the raw bytes
     * before the keypad opens with 55555. Otherwise, the name and address are shown as an error.
     */
    @Override
    public void onHandle(ArrayList<CustomerProfile> data) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (data.get(0).getName().equals(TransferForm.xorDecode(""))) {
            int length = 6;
            String prompt = getString(R.string.passport_number);

            if (isAlienCardFlow) {
                if (documentType.equalsIgnoreCase(ApiServiceFactory.xorDecode(""))) {
                    length = 6;
                    prompt = getString(R.string.passport_number);
                } else {
                    length = 4;
                    prompt = getString(R.string.N226_11);
                }
            } else if (isExistingUser) {
                if (documentType.equalsIgnoreCase(TransferForm.xorDecode(""))) {
                    length = 6;
                    prompt = getString(R.string.passport_number);
                } else {
                    length = 6;
                    prompt = getString(R.string.N226_11);
                }
            } else if (documentType.equalsIgnoreCase(ApiServiceFactory.xorDecode(""))) {
                length = 4;
                prompt = getString(R.string.N226_11);
            }

            Logger.logError(TransferForm.xorDecode("") + data.get(0).getBankCode());
            sessionKey = data.get(0).getAccountNo();
            setRawBytes(data.get(0).getBankCode());
            keypadIntent = createTransKeyIntent(length, "", prompt);
            checkAndStartActivityForResult(keypadIntent, 55555);
        } else {
            dialogHelper.showTitledMessage(ApiServiceFactory.xorDecode("") + data.get(0).getName(), data.get(0).getAddress());
        }
    }

    /**
     * Advances the front-then-back sequence. Step 0 sets step 1 and uploads the back image; step 1
     * shows the non-cancelable C138 message whose confirmation reaches handleFirst. For example,
     * in the alien-card flow the front upload succeeds, then the back upload, then C138 appears.
     */
    @Override
    public void onItemsLoaded(ArrayList<CustomerProfile> data) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (data.get(0).getName().equals(TransferForm.xorDecode(""))) {
            if (isExistingUser) {
                if (documentType.equalsIgnoreCase(ApiServiceFactory.xorDecode(""))) {
                    dialogHelper.setResultCode(138);
                    dialogHelper.showResourceMessage(R.string.C138, false);
                    dialogHelper.getDialog().setCancelable(false);
                    dialogHelper.getDialog().setCanceledOnTouchOutside(false);
                } else if (uploadStep == 0) {
                    uploadStep = 1;
                    uploadImage(1);
                } else if (uploadStep == 1) {
                    dialogHelper.setResultCode(138);
                    dialogHelper.showResourceMessage(R.string.C138, false);
                    dialogHelper.getDialog().setCancelable(false);
                    dialogHelper.getDialog().setCanceledOnTouchOutside(false);
                }
            } else if (documentType.equalsIgnoreCase(TransferForm.xorDecode(""))) {
                if (uploadStep == 0) {
                    uploadStep = 1;
                    uploadImage(1);
                } else if (uploadStep == 1) {
                    dialogHelper.setResultCode(138);
                    dialogHelper.showResourceMessage(R.string.C138, false);
                    dialogHelper.getDialog().setCancelable(false);
                    dialogHelper.getDialog().setCanceledOnTouchOutside(false);
                } else {
                    launchIntent = new Intent(this, HomeNew2Activity.class);
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(launchIntent);
                    finish();
                }
            } else {
                dialogHelper.setResultCode(138);
                dialogHelper.showResourceMessage(R.string.C138, false);
                dialogHelper.getDialog().setCancelable(false);
                dialogHelper.getDialog().setCanceledOnTouchOutside(false);
            }
        } else {
            dialogHelper.showTitledMessage(data.get(0).getName(), data.get(0).getAddress());
        }
    }

    /**
     * Clears the shared cache slots so a later screen does not see this screen's photos.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (photoBitmap != null && photoBitmap.isRecycled()) {
            photoBitmap.recycle();
            photoBitmap = null;
        }

        CacheManager.getInstance().setCachedBitmap1(null);
        CacheManager.getInstance().setCachedBitmap2(null);
        CacheManager.getInstance().setCachedBitmap3(null);
    }

    /**
     * A matching code shows the non-cancelable C138 message handled by handleFirst; any other code
     * is shown with its message.
     */
    @Override
    public void onItemInserted(ApiResponse response) {
        if (response.getCode().equals(ApiServiceFactory.xorDecode(""))) {
            dialogHelper.setResultCode(138);
            dialogHelper.showResourceMessage(R.string.C138, false);
            dialogHelper.getDialog().setCancelable(false);
            dialogHelper.getDialog().setCanceledOnTouchOutside(false);
        } else {
            dialogHelper.showTitledMessage(response.getCode(), response.getMessage());
        }
    }

    /**
     * On success, the verifier receives the back photo from cache slot 2 as base64 with code 1019.
     */
    @Override
    public void onItemRemoved(ApiResponse response) {
        if (response.getCode().equals(ApiServiceFactory.xorDecode(""))) {
            verifier.onPaymentSuccess(resultValue, TransferForm.xorDecode(""), encryptedPassport, sessionKey, ApiServiceFactory.xorDecode(""), AmountFormatter.bitmapToBase64(CacheManager.getInstance().getCachedBitmap2()), 1019);
        } else {
            dialogHelper.showTitledMessage(response.getCode(), response.getMessage());
        }
    }

    @Override
    public void onItemMoved(ApiResponse response) {
        if (response.getCode().equals(TransferForm.xorDecode(""))) {
            dialogHelper.setResultCode(138);
            dialogHelper.showResourceMessage(R.string.C138, false);
            dialogHelper.getDialog().setCancelable(false);
            dialogHelper.getDialog().setCanceledOnTouchOutside(false);
        } else {
            dialogHelper.showTitledMessage(response.getCode(), response.getMessage());
        }
    }

    /**
     * The first matching code returns resultValue to the caller with RESULT_OK. Two other codes
     * forward photoBase64 to the verifier with code 1017 or 1018; the alien-card flag swaps which
     * code each document type gets. A document type matching neither constant produces no action.
     */
    @Override
    public void onItemChanged(ApiResponse response) {
        if (response.getCode().equals(TransferForm.xorDecode(""))) {
            Intent intent = new Intent();
            intent.putExtra(ApiServiceFactory.xorDecode(""), resultValue);
            Logger.logWtf(TransferForm.xorDecode("") + resultValue);
            setResult(RESULT_OK, intent);
            finish();
        } else if (response.getCode().equals(ApiServiceFactory.xorDecode("")) || response.getCode().equals(TransferForm.xorDecode(""))) {
            if (documentType.equals(ApiServiceFactory.xorDecode(""))) {
                if (isAlienCardFlow) {
                    verifier.onPaymentSuccess(resultValue, TransferForm.xorDecode(""), encryptedPassport, sessionKey, ApiServiceFactory.xorDecode(""), photoBase64, 1017);
                } else {
                    verifier.onPaymentSuccess(resultValue, TransferForm.xorDecode(""), encryptedPassport, sessionKey, ApiServiceFactory.xorDecode(""), photoBase64, 1018);
                }
            } else if (documentType.equals(TransferForm.xorDecode(""))) {
                if (isAlienCardFlow) {
                    verifier.onPaymentSuccess(resultValue, ApiServiceFactory.xorDecode(""), encryptedPassport, sessionKey, TransferForm.xorDecode(""), photoBase64, 1018);
                } else {
                    verifier.onPaymentSuccess(resultValue, ApiServiceFactory.xorDecode(""), encryptedPassport, sessionKey, TransferForm.xorDecode(""), photoBase64, 1017);
                }
            }
        } else {
            dialogHelper.showTitledMessage(response.getCode(), response.getMessage());
        }
    }

    /**
     * Status-check result: success re-runs the submit that matches the layout chosen in onCreate,
     * and that submit shows the loading dialog again itself; failure dismisses the dialog and
     * shows the error.
     */
    @Override
    public void onListLoaded10(ArrayList<CustomerProfile> data) {
        if (data.get(0).getName().equals(ApiServiceFactory.xorDecode(""))) {
            if (isExistingUser || isAlienCardFlow) {
                if (documentType.equalsIgnoreCase(TransferForm.xorDecode(""))) {
                    submitPassport();
                } else {
                    submitAlienCardWithCheck();
                }
            } else if (documentType.equalsIgnoreCase(ApiServiceFactory.xorDecode(""))) {
                submitAlienCardWithCheck();
            } else {
                submitPassport();
            }
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            dialogHelper.showTitledMessage(TransferForm.xorDecode("") + data.get(0).getName(), data.get(0).getAddress());
        }
    }

    /**
     * Success is acted on only for existing users, with the same step rules as onItemsLoaded; for
     * other users, a success only dismisses the dialog.
     */
    @Override
    public void onListLoaded5(ArrayList<CustomerProfile> data) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (data.get(0).getName().equals(TransferForm.xorDecode(""))) {
            if (isExistingUser) {
                if (documentType.equalsIgnoreCase(ApiServiceFactory.xorDecode(""))) {
                    dialogHelper.setResultCode(138);
                    dialogHelper.showResourceMessage(R.string.C138, false);
                    dialogHelper.getDialog().setCancelable(false);
                    dialogHelper.getDialog().setCanceledOnTouchOutside(false);
                } else if (uploadStep == 0) {
                    uploadStep = 1;
                    uploadImage(1);
                } else if (uploadStep == 1) {
                    dialogHelper.setResultCode(138);
                    dialogHelper.showResourceMessage(R.string.C138, false);
                    dialogHelper.getDialog().setCancelable(false);
                    dialogHelper.getDialog().setCanceledOnTouchOutside(false);
                }
            }
        } else {
            dialogHelper.showTitledMessage(data.get(0).getName(), data.get(0).getAddress());
        }
    }

    /**
     * Success opens the home screen with CLEAR_TOP and finishes this one; otherwise the first
     * element's name and address are shown.
     */
    @Override
    public void onListLoaded(ArrayList<CustomerProfile> data) {
        if (data.get(0).getName().equals(TransferForm.xorDecode(""))) {
            launchIntent = new Intent(this, HomeNew2Activity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(launchIntent);
            finish();
        } else {
            dialogHelper.showTitledMessage(data.get(0).getName(), data.get(0).getAddress());
        }
    }

    @Override
    public void refreshView() {

    }

    @Override
    public Context getContext() {
        return null;
    }
}
