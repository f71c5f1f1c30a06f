/*
 * Runs an identity-verification screen. The user photographs the front, back and selfie sides of
 * an ID through RegisterIDPhotoActivity and enters the ID number through a secure keypad activity,
 * then submits everything through BankRepository. Captured bitmaps come back through CacheManager
 * and are JPEG-compressed and Base64-encoded, and the done button's look and tag change once the
 * needed photos and number are present. Submission is a chain of asynchronous requests: each
 * repository call first registers this activity as its callback, and each success handler starts
 * the next request. The photos are uploaded one at a time, steered by flowStep, and a final result
 * request ends in a dialog that leads to HomeNew2Activity.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.CacheManager;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.DataLoadCallback3;
import com.evdania.ItemsLoadedCallback2;
import com.evdania.IntentExtraKeys;
import com.evdania.KycFinishListenerImpl;
import com.evdania.KycIdPhotoCloseListener;
import com.evdania.KycUploadClickListener;
import com.evdania.KycUploadFinishListener;
import com.evdania.KycUploadFinishListener2;
import com.evdania.KycUploadFinishListener3;
import com.evdania.ListHandler2;
import com.evdania.ListLoadCallback6;
import com.evdania.ListResultCallback15;
import com.evdania.Logger;
import com.evdania.MessageStrings;
import com.evdania.PhbRecord;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterIDPhotoActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.quarira.transkey.TransKeyCipher;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Besides click handling, implements five repository callback interfaces, whose five result
 * handlers below drive the keypad-pairing step and the submit chain.
 */
public class KycUploadIDPhotoActivity extends BaseActivity implements View.OnClickListener, ListHandler2<PhbRecord>, ItemsLoadedCallback2<PhbRecord>, DataLoadCallback3<PhbRecord>, ListLoadCallback6<PhbRecord>, ListResultCallback15<PhbRecord> {

    /**
     * Upload stages stored in flowStep. uploadPhoto treats any value other than STEP_FRONT and
     * STEP_BACK as the selfie.
     */
    private static final int STEP_FRONT = 0;
    private static final int STEP_BACK = 1;
    private static final int STEP_SELFIE = 2;

    /**
     * Request codes for the three capture launches, which onActivityResult and storePhotoBase64
     * use to tell which photo came back. The keypad uses a separate literal code, 55555.
     */
    private final int frontRequestCode = 1001;
    private final int backRequestCode = 1002;
    private final int selfieRequestCode = 1003;

    private Activity activity = this;
    private Intent cameraIntent = null;
    private BankRepository bankRepository = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost messageHelper = null;

    private ImageView backButton = null;

    /**
     * Each photo is kept twice: as the bitmap taken from CacheManager and as its Base64 JPEG. The
     * submit readiness check looks only at the Base64 strings.
     */
    private Bitmap frontBitmap = null;
    private String frontBase64 = null;
    private Bitmap backBitmap = null;
    private String backBase64 = null;
    private Bitmap selfieBitmap = null;
    private String selfieBase64 = null;
    /**
     * The first three of these (encryptedIdNumber, sessionToken, idNumberLength) plus secureKey
     * work as a set. The encrypted number, its length and secureKey all come from the keypad
     * result, and the show toggle needs all three to decrypt. sessionToken comes from the pairing
     * response instead.
     */
    private String encryptedIdNumber = null;
    private String sessionToken = null;
    private int idNumberLength = 0;
    private byte[] secureKey = null;
    /**
     * Holds the mask string built in onActivityResult, not the real number. The show toggle puts
     * it back into the field.
     */
    private String idNumber = null;
    private Intent nextIntent = null;

    /**
     * Both are read from CertificateManager in onCreate before bindViews, because bindViews
     * compares idType right away. memberCode must be at least 8 characters long for submitIdInfo.
     */
    private String idType = "";
    private String memberCode = "";

    /**
     * Index of the photo being uploaded. It starts at STEP_FRONT and is changed only in
     * onListLoaded5.
     */
    private int flowStep = 0;

    private TextView idTypeText = null;
    private LinearLayout frontPhotoLayout = null;
    private ImageButton frontCameraButton = null;
    private ImageView frontPhotoCheck = null;
    private LinearLayout backPhotoLayout = null;
    private ImageButton backCameraButton = null;
    private ImageView backPhotoCheck = null;
    private LinearLayout selfiePhotoLayout = null;
    private ImageButton selfieCameraButton = null;
    private ImageView selfiePhotoCheck = null;
    private TextView frontDescriptionText = null;
    private TextView backDescriptionText = null;
    private TextView selfieDescriptionText = null;
    private TextInputLayout idNumberLayout = null;
    private EditText idNumberEdit = null;
    private ImageView idNumberShowIcon = null;
    private ImageButton doneButton = null;

    /**
     * The dialog is made non-cancelable while a request runs, so the back key cannot dismiss it.
     * The same dialog is also handed to the repository in onCreate.
     */
    private void showLoading() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    private void hideLoading() {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
    }

    /**
     * Starts the submit chain with the ID type, the encrypted number from the keypad and the
     * session token from pairing, so both of those steps must have run first. Among the chain's
     * handlers, only onListLoaded hides the loading dialog shown here.
     */
    private void submitIdInfo() {
        showLoading();
        String type = idType;
        String encrypted = encryptedIdNumber;
        Logger.logWtf(encrypted);
        // Takes characters 2 through 7 of memberCode; for example, "AB123456" gives "123456". A
        // code shorter than 8 characters throws StringIndexOutOfBoundsException.
        String memberSuffix = memberCode.substring(2, 8);
        bankRepository.setRefundCallback(this);
        bankRepository.submitTransferRefund(type, encrypted, sessionToken, memberSuffix);
    }

    /**
     * Second request of the chain, called by onListLoaded4 on success. It reuses the same
     * encrypted number and session token.
     */
    private void sendIdCheck(String type) {
        String encrypted = encryptedIdNumber;
        String token = sessionToken;
        bankRepository.setStatusCallback(this);
        bankRepository.submitTransferStatus(type, encrypted, token);
    }

    /**
     * Uploads one photo chosen by step. Front and back share the default category and differ only
     * in photo type, while the selfie also switches the category. It is called first with flowStep
     * from onListLoaded10, then once for each following step from onListLoaded5.
     */
    private void uploadPhoto(int step) {
        String category = IntentExtraKeys.decodeString("");
        String type = idType;
        String photoType;
        String base64;
        if (step == STEP_FRONT) {
            photoType = MessageStrings.unscramble("");
            base64 = frontBase64;
        } else if (step == STEP_BACK) {
            photoType = IntentExtraKeys.decodeString("");
            base64 = backBase64;
        } else {
            category = MessageStrings.unscramble("");
            photoType = IntentExtraKeys.decodeString("");
            base64 = selfieBase64;
        }
        bankRepository.setDetailCallback(this);
        bankRepository.sendDetailRequest(category, base64, photoType, type);
    }

    /**
     * Last request of the chain, sent by onListLoaded5 after the final photo upload succeeds.
     */
    private void fetchResult() {
        bankRepository.setAlternateCallback(this);
        bankRepository.sendAlternateRequest();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The loading dialog and repository are set up before setContentView. idType and
        // memberCode are read before bindViews, which fills the labels and hints from idType
        // immediately.
        super.onCreate(savedInstanceState);
        setTitleLayout(R.layout.comon_title);
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N487_38);
        messageHelper = new ConfirmDialogHost(this);
        messageHelper.setActivity(this);
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        registerDialog(loadingDialog);
        bankRepository = getAppController().getBankRepository();
        bankRepository.setLoadingDialog(loadingDialog);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new KycIdPhotoCloseListener(this));
        idType = CertificateManager.getInstance().getIdType();
        memberCode = CertificateManager.getInstance().getMemberCode();
        setContentView(R.layout.activity_upload_id_photo);
        Logger.logWtf(MessageStrings.unscramble("") + CacheManager.getInstance().getCachedBitmap1());
        Logger.logWtf(IntentExtraKeys.decodeString("") + CacheManager.getInstance().getCachedBitmap2());
        Logger.logWtf(MessageStrings.unscramble("") + CacheManager.getInstance().getCachedBitmap3());
        bindViews();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * These static accessors give the listener classes created in this activity access to the
     * private done button and to the submit chain.
     */
    public static ImageButton getDoneButton(KycUploadIDPhotoActivity instance) {
        return instance.doneButton;
    }

    public static void triggerSubmit(KycUploadIDPhotoActivity instance) {
        instance.submitIdInfo();
    }

    /**
     * Looks up every view, attaches this activity as the click listener, and then fills the
     * ID-type label and hints. The show icon starts with the MessageStrings tag, which is the tag
     * onClick checks to decide whether to decrypt.
     */
    private void bindViews() {
        idTypeText = (TextView) findViewById(R.id.id_type_text);
        frontPhotoLayout = (LinearLayout) findViewById(R.id.front_photo_btn_layout);
        frontPhotoCheck = (ImageView) findViewById(R.id.frontPhotoCheck);
        frontCameraButton = (ImageButton) findViewById(R.id.front_camera_btn);
        frontDescriptionText = (TextView) findViewById(R.id.front_description_text);
        backPhotoLayout = (LinearLayout) findViewById(R.id.back_photo_btn_layout);
        backPhotoCheck = (ImageView) findViewById(R.id.backPhotoCheck);
        backCameraButton = (ImageButton) findViewById(R.id.back_camera_btn);
        backDescriptionText = (TextView) findViewById(R.id.back_description_text);
        selfiePhotoLayout = (LinearLayout) findViewById(R.id.selfie_photo_btn_layout);
        selfiePhotoCheck = (ImageView) findViewById(R.id.selfie_photo_check);
        selfieCameraButton = (ImageButton) findViewById(R.id.selfie_camera_btn);
        selfieDescriptionText = (TextView) findViewById(R.id.selfie_description_text);
        idNumberLayout = (TextInputLayout) findViewById(R.id.id_number_edit_layout);
        idNumberEdit = (EditText) findViewById(R.id.id_number_edit);
        idNumberShowIcon = (ImageView) findViewById(R.id.image_id_number_show);
        doneButton = (ImageButton) findViewById(R.id.button_done);
        frontCameraButton.setOnClickListener(this);
        backCameraButton.setOnClickListener(this);
        selfieCameraButton.setOnClickListener(this);
        idNumberEdit.setOnClickListener(this);
        idNumberShowIcon.setOnClickListener(this);
        idNumberShowIcon.setTag(MessageStrings.unscramble(""));
        doneButton.setOnClickListener(this);
        updateIdTypeLabel();
        updateHints();
    }

    /**
     * Three-way choice on idType. The two matched codes each get their own label, and any other
     * value, including an empty idType, falls to the third.
     */
    private void updateIdTypeLabel() {
        if (idType.equalsIgnoreCase(MessageStrings.unscramble(""))) {
            idTypeText.setText(getString(R.string.N202_6_3));
        } else if (idType.equalsIgnoreCase(IntentExtraKeys.decodeString(""))) {
            idTypeText.setText(R.string.N202_6_2);
        } else {
            idTypeText.setText(getString(R.string.N202_6_4));
        }
    }

    /**
     * Same three-way split as updateIdTypeLabel. Only the first branch hides the back-photo
     * section. Each branch sets a hint that requestIdNumber reuses as the keypad title for the
     * same ID type.
     */
    private void updateHints() {
        if (idType.equalsIgnoreCase(MessageStrings.unscramble(""))) {
            backDescriptionText.setVisibility(View.GONE);
            backPhotoLayout.setVisibility(View.GONE);
            idNumberEdit.setHint(getString(R.string.N029_6));
            frontDescriptionText.setText(getString(R.string.N487_56, getString(R.string.N202_6_3)));
            selfieDescriptionText.setText(R.string.N487_90);
        } else if (idType.equalsIgnoreCase(IntentExtraKeys.decodeString(""))) {
            idNumberEdit.setHint(getString(R.string.N226_11));
            frontDescriptionText.setText(getString(R.string.N487_56, getString(R.string.N202_6_2)));
            backDescriptionText.setText(getString(R.string.N487_75, getString(R.string.N202_6_2)));
            selfieDescriptionText.setText(R.string.N487_90);
        } else {
            idNumberEdit.setHint(getString(R.string.N487_60));
            frontDescriptionText.setText(getString(R.string.N487_56, getString(R.string.N202_6_4)));
            backDescriptionText.setText(getString(R.string.N487_75, getString(R.string.N202_6_4)));
            selfieDescriptionText.setText(R.string.N487_90);
        }
    }

    @Override
    public void onClick(View view) {
        if (!isClickAllowed()) {
            return;
        }
        int id = view.getId();

        switch (id) {
            case R.id.front_camera_btn:
                // Each camera button opens the capture screen with the extra 0, 1 or 2 for front,
                // back or selfie, plus its own request code. The captured bitmap is picked up from
                // CacheManager, not from the result intent.
                cameraIntent = new Intent(activity, RegisterIDPhotoActivity.class);
                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                cameraIntent.putExtra(MessageStrings.unscramble(""), 0);
                checkAndStartActivityForResult(cameraIntent, frontRequestCode);
                break;

            case R.id.back_camera_btn:
                cameraIntent = new Intent(activity, RegisterIDPhotoActivity.class);
                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                cameraIntent.putExtra(IntentExtraKeys.decodeString(""), 1);
                checkAndStartActivityForResult(cameraIntent, backRequestCode);
                break;

            case R.id.selfie_camera_btn:
                cameraIntent = new Intent(activity, RegisterIDPhotoActivity.class);
                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                cameraIntent.putExtra(MessageStrings.unscramble(""), 2);
                checkAndStartActivityForResult(cameraIntent, selfieRequestCode);
                break;

            case R.id.id_number_edit:
                requestIdNumber();
                break;

            case R.id.image_id_number_show:
                // Show toggle. With an empty field it only resets the icon and tag. Otherwise,
                // when the tag matches the MessageStrings marker, it decrypts encryptedIdNumber
                // with secureKey and shows the plain text; in any other case it puts the mask
                // stored in idNumber back into the field.
                String text = idNumberEdit.getText().toString().trim();
                String text4;
                if (text.length() == 0) {
                    idNumberShowIcon.setTag(IntentExtraKeys.decodeString(""));
                    idNumberShowIcon.setImageResource(R.drawable.btn_show_on);
                } else {
                    Object tag = idNumberShowIcon.getTag();
                    if (tag.equals(MessageStrings.unscramble(""))) {
                        String string = IntentExtraKeys.decodeString("");
                        TransKeyCipher cipher = new TransKeyCipher(string);
                        cipher.setSecureKey(secureKey);
                        int length = idNumberLength;
                        // The output buffer is sized from the length the keypad reported. For
                        // example, a reported length of 6 gives a 6-byte array, which becomes a
                        // 6-character string when the bytes are single-byte characters.
                        byte[] data = new byte[length];
                        text4 = encryptedIdNumber;
                        boolean result = cipher.getDecryptCipherDataEx(text4, data);

                        // A failed decryption shows an empty field rather than any partial data.
                        if (result) {
                            byte[] js = data;
                            String stringValue = new String(js);
                            text4 = stringValue;
                        } else {
                            String string2 = "";
                            text4 = string2;
                        }

                        idNumberShowIcon.setTag(MessageStrings.unscramble(""));
                        idNumberShowIcon.setImageResource(R.drawable.btn_show_off);
                        idNumberEdit.setText(text4);
                    } else {
                        idNumberShowIcon.setTag(IntentExtraKeys.decodeString(""));
                        idNumberShowIcon.setImageResource(R.drawable.btn_show_on);
                        idNumberEdit.setText(idNumber);
                    }
                }
                break;
        }
    }

    /**
     * When hasRawBytes reports stored bytes, this opens the keypad with request code 55555 and a
     * maximum length of 4, 6 or 4 depending on the ID-type branch. Otherwise it sends a pairing
     * request first, and onHandle opens the keypad once the response arrives.
     */
    private void requestIdNumber() {
        boolean hasKey = hasRawBytes();
        if (hasKey) {
            String tt0 = getString(R.string.passport_number);
            if (idType.equalsIgnoreCase(MessageStrings.unscramble(""))) {
                String tt1 = getString(R.string.N029_6);
                nextIntent = createTransKeyIntent(4, "", tt1);
                checkAndStartActivityForResult(nextIntent, 55555);
            } else if (idType.equalsIgnoreCase(IntentExtraKeys.decodeString(""))) {
                String tt2 = getString(R.string.N226_11);
                nextIntent = createTransKeyIntent(6, "", tt2);
                checkAndStartActivityForResult(nextIntent, 55555);
            } else {
                String driverText = getString(R.string.N487_60);
                nextIntent = createTransKeyIntent(4, "", driverText);
                checkAndStartActivityForResult(nextIntent, 55555);
            }
        } else {
            showLoading();
            String trCode = MessageStrings.unscramble("");
            String hashKeyRaw = IntentExtraKeys.decodeString("");
            String deviceInfo = getDeviceInfo2();
            String commandKey = MessageStrings.unscramble("");
            // The pairing value is the hash key, device info, transaction code and command key
            // joined in that order and passed through AmountFormatter.formatValue. Stored raw
            // bytes are cleared before the request, so nothing from an earlier pairing remains
            // while this one runs.
            String fullKey = AmountFormatter.formatValue(hashKeyRaw + deviceInfo + trCode + commandKey);
            setRawBytes((String) null);
            bankRepository.setPairCallback(this);
            bankRepository.submitPairRequest(trCode, fullKey);
        }
    }

    @Override
    public void onHandle(ArrayList<PhbRecord> PhbRecords) {
        hideLoading();
        // Like every handler here, this one reads only the first record; an empty list throws on
        // get(0).
        String name = PhbRecords.get(0).getName();
        String eee = IntentExtraKeys.decodeString("");
        boolean isSuccess = name.equals(eee);
        if (!isSuccess) {
            String title = IntentExtraKeys.decodeString("");
            title += PhbRecords.get(0).getName();
            String content = PhbRecords.get(0).getAddress();
            messageHelper.showTitledMessage(title, content);
        } else {
            String tt0 = getString(R.string.N029_6);
            String idTypePass = MessageStrings.unscramble("");
            boolean isIdTypePass = idType.equalsIgnoreCase(idTypePass);
            int maxLength = 6;
            String label;
            if (isIdTypePass) {
                label = getString(R.string.N029_6);
            } else {
                String idTypeDriver = IntentExtraKeys.decodeString("");
                if (idType.equalsIgnoreCase(idTypeDriver)) {
                    label = getString(R.string.N226_11);
                } else {
                    label = getString(R.string.N487_60);
                    maxLength = 4;
                }
            }
            Logger.logError(MessageStrings.unscramble("") + PhbRecords.get(0).getBankCode());
            sessionToken = PhbRecords.get(0).getAccountNo();
            setRawBytes(PhbRecords.get(0).getBankCode());
            nextIntent = createTransKeyIntent(maxLength, "", label);
            checkAndStartActivityForResult(nextIntent, 55555);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent payload) {
        super.onActivityResult(requestCode, resultCode, payload);
        String prefix = "";
        Logger.logWtf("");
        if (resultCode == RESULT_OK) {
            if (requestCode == 55555) {
                String encKey = IntentExtraKeys.decodeString("");
                encryptedIdNumber = payload.getStringExtra(encKey);
                String lenKey = MessageStrings.unscramble("");
                idNumberLength = payload.getIntExtra(lenKey, 0);
                String rawKeyName = IntentExtraKeys.decodeString("");
                secureKey = payload.getByteArrayExtra(rawKeyName);
                // A length of zero, which is also the default when the extra is missing, clears
                // the field without refreshing the done button.
                if (idNumberLength == 0) {
                    idNumberEdit.setText("");
                } else {
                    String tk = MessageStrings.unscramble("");
                    new TransKeyCipher(tk).setSecureKey(secureKey);
                    // A missing encrypted value resets everything from pairing: the raw bytes,
                    // session token and pending keypad intent are cleared, the field is emptied,
                    // and an error about the cipher key is shown.
                    if (encryptedIdNumber == null) {
                        setRawBytes((String) null);
                        idNumberEdit.setText("");
                        encryptedIdNumber = null;
                        sessionToken = null;
                        nextIntent = null;
                        String errorTitle = IntentExtraKeys.decodeString("");
                        String errorMsg = getString(R.string.WRONG_CIPHER_KEY);
                        messageHelper.showTitledMessage(errorTitle, errorMsg);
                        return;
                    } else {
                        Logger.logWtf("");
                        // Masked placeholder, one mask character per digit
                        for (int i = 0; i < idNumberLength; i = i + 1) {
                            String dot = MessageStrings.unscramble("");
                            prefix = prefix + dot;
                        }
                        // The mask has one character per digit; for example, a length of 6
                        // produces six mask characters. It is kept in idNumber so the show toggle
                        // can restore it.
                        idNumber = prefix;
                        idNumberEdit.setText(idNumber);
                        String showTag = IntentExtraKeys.decodeString("");
                        idNumberShowIcon.setTag(showTag);
                        idNumberShowIcon.setImageResource(R.drawable.btn_show_on);
                        // Of the keypad outcomes, only this successful path refreshes the done
                        // button.
                        updateSubmitButton();
                    }
                }
            } else if (requestCode == frontRequestCode) {
                // The check icon is set on any OK result, but the Base64 copy is made only when
                // CacheManager holds a bitmap. So a photo can show as checked while the button
                // stays in its not-ready state.
                frontPhotoCheck.setBackgroundResource(R.drawable.ico_check_on);
                if (CacheManager.getInstance().getCachedBitmap1() != null) {
                    frontBitmap = CacheManager.getInstance().getCachedBitmap1();
                    storePhotoBase64(frontRequestCode, frontBitmap);
                }
            } else if (requestCode == backRequestCode) {
                backPhotoCheck.setBackgroundResource(R.drawable.ico_check_on);
                if (CacheManager.getInstance().getCachedBitmap2() != null) {
                    backBitmap = CacheManager.getInstance().getCachedBitmap2();
                    storePhotoBase64(backRequestCode, backBitmap);
                }
            } else if (requestCode == selfieRequestCode) {
                selfiePhotoCheck.setBackgroundResource(R.drawable.ico_check_on);
                if (CacheManager.getInstance().getSelfieBitmap() != null) {
                    selfieBitmap = CacheManager.getInstance().getSelfieBitmap();
                    storePhotoBase64(selfieRequestCode, selfieBitmap);
                }
            }
        }
    }

    /**
     * Compresses the bitmap at JPEG quality 20 and Base64-encodes it with DEFAULT flags, which
     * insert line breaks. The result goes to the field matching requestCode, and the button is
     * refreshed. Any failure, such as a null or recycled bitmap, is swallowed and leaves that
     * Base64 field as it was.
     */
    private void storePhotoBase64(int requestCode, Bitmap selected) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            selected.compress(Bitmap.CompressFormat.JPEG, 20, baos);
            byte[] imageBytes = baos.toByteArray();
            if (requestCode == frontRequestCode) {
                frontBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                Logger.logWtf(MessageStrings.unscramble(""));
                updateSubmitButton();
            } else if (requestCode == backRequestCode) {
                backBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                Logger.logWtf(IntentExtraKeys.decodeString(""));
                updateSubmitButton();
            } else if (requestCode == selfieRequestCode) {
                selfieBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                Logger.logWtf(MessageStrings.unscramble(""));
                updateSubmitButton();
            }
        } catch (Throwable e) {
            // ignore
        }
    }

    /**
     * Logs the three cached bitmaps, then decides readiness. The first ID-type code needs the
     * front photo, the selfie and a non-empty ID field; every other type also needs the back
     * photo.
     */
    private void updateSubmitButton() {
        Logger.logWtf(IntentExtraKeys.decodeString("") + CacheManager.getInstance().getCachedBitmap3());
        Logger.logWtf(MessageStrings.unscramble("") + CacheManager.getInstance().getCachedBitmap1());
        Logger.logWtf(IntentExtraKeys.decodeString("") + CacheManager.getInstance().getCachedBitmap2());
        boolean enableButton;
        if (idType.equalsIgnoreCase(MessageStrings.unscramble(""))) {
            enableButton = frontBase64 != null &&
                    selfieBase64 != null &&
                    !TextUtils.isEmpty(idNumberEdit.getText().toString());
        } else {
            enableButton = frontBase64 != null &&
                    backBase64 != null &&
                    selfieBase64 != null &&
                    !TextUtils.isEmpty(idNumberEdit.getText().toString());
        }
        // Only the background and tag show readiness; this method never disables the button. A new
        // KycUploadClickListener replaces the click listener on every call.
        if (enableButton) {
            doneButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            String tagOn = IntentExtraKeys.decodeString("");
            doneButton.setTag(tagOn);
        } else {
            doneButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            String tagOff = MessageStrings.unscramble("");
            doneButton.setTag(tagOff);
        }
        doneButton.setOnClickListener(new KycUploadClickListener(this));
    }

    @Override
    public void onDestroy() {
        String clearMsg = IntentExtraKeys.decodeString("");
        Logger.logError(clearMsg);
        if (frontBitmap != null && frontBitmap.isRecycled()) {
            frontBitmap.recycle();
            frontBitmap = null;
        }

        if (backBitmap != null && backBitmap.isRecycled()) {
            backBitmap.recycle();
            backBitmap = null;
        }

        if (selfieBitmap != null && selfieBitmap.isRecycled()) {
            selfieBitmap.recycle();
            selfieBitmap = null;
        }

        CacheManager.getInstance().recycleCachedBitmap1();
        CacheManager.getInstance().recycleCachedBitmap2();
        CacheManager.getInstance().recycleCachedBitmap4();
        super.onDestroy();
    }

    @Override
    public void onListLoaded4(ArrayList<PhbRecord> PhbRecords) {
        String code = PhbRecords.get(0).getName();
        String successCode = IntentExtraKeys.decodeString("");
        boolean isSuccess = code.equals(successCode);

        if (isSuccess) {
            sendIdCheck(idType);
        } else {
            messageHelper.showTitledMessage("", PhbRecords.get(0).getAddress());
            messageHelper.setCallback(new KycFinishListenerImpl(this));
        }
    }

    @Override
    public void onListLoaded10(ArrayList<PhbRecord> PhbRecords) {
        String code2 = PhbRecords.get(0).getName();
        String successCode2 = MessageStrings.unscramble("");
        boolean isSuccess = code2.equals(successCode2);

        if (isSuccess) {
            uploadPhoto(flowStep);
        } else {
            messageHelper.showTitledMessage(IntentExtraKeys.decodeString("") + PhbRecords.get(0).getName(), PhbRecords.get(0).getAddress());
            messageHelper.setCallback(new KycUploadFinishListener2(this));
        }
    }

    @Override
    public void onListLoaded5(ArrayList<PhbRecord> PhbRecords) {
        String code = PhbRecords.get(0).getName();
        String passCode = MessageStrings.unscramble("");
        boolean isPass = code.equals(passCode);

        if (isPass) {
            boolean isIdAlternate = idType.equalsIgnoreCase(IntentExtraKeys.decodeString(""));
            if (isIdAlternate) {
                if (flowStep == STEP_FRONT) {
                    flowStep = STEP_SELFIE;
                    uploadPhoto(STEP_SELFIE);
                } else {
                    fetchResult();
                }
            } else {
                if (flowStep == STEP_FRONT) {
                    flowStep = STEP_BACK;
                    uploadPhoto(STEP_BACK);
                } else if (flowStep == STEP_BACK) {
                    flowStep = STEP_SELFIE;
                    uploadPhoto(STEP_SELFIE);
                } else {
                    fetchResult();
                }
            }
        } else {
            messageHelper.showTitledMessage(PhbRecords.get(0).getName(), PhbRecords.get(0).getAddress());
            messageHelper.setCallback(new KycUploadFinishListener(this));
        }
    }

    @Override
    public void onListLoaded(ArrayList<PhbRecord> PhbRecords) {
        hideLoading();
        String name5 = PhbRecords.get(0).getName();
        String targetCode5 = MessageStrings.unscramble("");
        boolean isTarget5 = name5.equals(targetCode5);

        if (isTarget5) {
            int resultRaw = 138;
            messageHelper.setResultCode(resultRaw);
            messageHelper.showResourceMessage(R.string.C138, false);
            messageHelper.getDialog().setCancelable(false);
            messageHelper.getDialog().setCanceledOnTouchOutside(false);
        } else {
            messageHelper.showTitledMessage(PhbRecords.get(0).getName(), PhbRecords.get(0).getAddress());
            messageHelper.setCallback(new KycUploadFinishListener3(this));
        }
    }

    @Override
    public void handleFirst() {
        super.handleFirst();
        if (messageHelper.getResultCode() == 138) {
            messageHelper.resetResultCode();
            navigateToHome();
        }
    }

    private void navigateToHome() {
        // CLEAR_TOP returns to an existing home instance in the task by dropping the activities
        // above it, and finish also removes this screen.
        Intent home = new Intent(activity, HomeNew2Activity.class);
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(home);
        finish();
    }
}
