/*
 * Drives a screen where a customer picks an ID type, photographs the ID, enters an ID number on a
 * secure keypad and uploads all three to the server. On creation it chains three asynchronous
 * requests: picker groups, then ID types, then user info. The user info is checked against its
 * hash before the daily token is stored, and the picker depends on those lists and that token. The
 * photo arrives through the shared BitmapHolder when the activity restarts after the camera
 * screen. The ID number comes back from the keypad activity as cipher text, which is decrypted
 * only for display. Done validates the inputs and submits them, and the result dialog's first
 * button closes the screen.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
import com.evdania.CashDepositApi;
import com.evdania.SubmitCallback;
import com.evdania.IdTypeCallback;
import com.evdania.BitmapHolder;
import com.evdania.CancelListener;
import com.evdania.ReceiverListListener;
import com.evdania.UserInfo;
import com.evdania.ApiPresenter;
import com.evdania.Logger;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;
import com.evdania.ThreeStepCallback;
import com.evdania.AppUtils;
import com.evdania.IdTypeChoiceListener;
import com.evdania.IdNumberCallback;
import com.evdania.Hasher;
import com.evdania.IdTypeItem;
import com.evdania.ErrorHelper;
import com.evdania.Strings;
import com.google.android.material.textfield.TextInputLayout;
import com.quarira.transkey.TransKeyCipher;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class UploadIDPhotoActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, IdTypeCallback<IdTypeItem>, IdNumberCallback<IdTypeItem>, ReceiverListListener<UserInfo>, SubmitCallback<IdTypeItem> {
    private static final int REQ_CANCEL = 66;
    private RelativeLayout mTitleBar = null;
    private ImageView mBackBtn = null;
    private ImageButton mDoneBtn = null;

    private TextInputLayout mFieldIdTypeInput = null;
    private EditText mFieldIdTypeEdit = null;
    private ImageView mFieldIdTypePickerButton = null;
    /**
     * Filled from outside this class through the static setters below; the code half is sent as
     * the customer ID type in submitVerification.
     */
    private String mFieldIdTypeValue = null;
    private String mFieldIdTypeCode = null;

    private ImageView mImageView = null;
    private ImageButton mCameraButton = null;

    private RelativeLayout mFieldIdNumberLayout = null;
    private TextInputLayout mFieldIdNumberInput = null;
    private EditText mFieldIdNumberEdit = null;
    private ImageView mFieldIdNumberToggle = null;

    private Bitmap mBitmap = null;
    /**
     * Base64 JPEG of the captured photo, built in onRestart and sent as the ID picture.
     */
    private String mEncodedPhoto = null;

    private Intent mIntentCameraActivity = null;
    private ApiPresenter mApiPresenter = null;
    private Dialog mProgressDialog = null;
    private CashDepositApi mGmFancyDialog = null;
    private boolean isPickerOpen = false;

    private ArrayList<IdTypeItem> mIdTypeList = null;
    private ArrayList<IdTypeItem> mIdTypePickerOptions = null;

    /**
     * Keypad cipher text of the ID number; it is sent as the customer ID and reset to null when
     * decryption fails.
     */
    private String mTransKeyCipherText = null;
    private Intent mPendingIntent = null;
    /**
     * Decrypted ID number, shown only while the toggle is in its reveal state;
     * mFieldIdNumberPlainValue holds the masked text shown otherwise.
     */
    private String mFieldIdNumberPlainText = null;
    private String mFieldIdNumberPlainValue = "";
    /**
     * Encrypted data returned with the keypad key in onIdNumberKeyReceived, submitted alongside
     * the cipher text.
     */
    private String mEncryptedIdNumberFromApi = null;
    private String mTranType = null;
    /**
     * Stored only after the user-info hash matches; showIdTypePicker compares it to choose which
     * ID types to list.
     */
    private String mDailyToken = null;
    /**
     * Counts requestIdTypes calls so onIdTypesReceived can tell the first response (picker groups)
     * from the second (ID types).
     */
    private int mTokenRequestStep = 0;
    private String mFieldIdNumberValue = null;
    private String mIdTypePickerDefaultLabel = null;
    private String mIdTypePickerMainLabel = null;

    /**
     * These static accessors give code outside this class access to private fields; each setter
     * returns the value it just stored.
     */
    public static String getIdTypePickerDefaultLabel(UploadIDPhotoActivity activity) {
        return activity.mIdTypePickerDefaultLabel;
    }

    public static String setTransKeyCipherText(UploadIDPhotoActivity activity, String value) {
        activity.mTransKeyCipherText = value;
        return value;
    }

    public static EditText getFieldIdNumberEdit(UploadIDPhotoActivity activity) {
        return activity.mFieldIdNumberEdit;
    }

    public static ImageView getFieldIdNumberToggle(UploadIDPhotoActivity activity) {
        return activity.mFieldIdNumberToggle;
    }

    public static TextInputLayout getFieldIdNumberInput(UploadIDPhotoActivity activity) {
        return activity.mFieldIdNumberInput;
    }

    public static String getFieldIdTypeValue(UploadIDPhotoActivity activity) {
        return activity.mFieldIdTypeValue;
    }

    public static String setFieldIdTypeValue(UploadIDPhotoActivity activity, String value) {
        activity.mFieldIdTypeValue = value;
        return value;
    }

    public static EditText getFieldIdTypeEdit(UploadIDPhotoActivity activity) {
        return activity.mFieldIdTypeEdit;
    }

    public static TextInputLayout getFieldIdTypeInput(UploadIDPhotoActivity activity) {
        return activity.mFieldIdTypeInput;
    }

    public static String getDailyToken(UploadIDPhotoActivity activity) {
        return activity.mDailyToken;
    }

    public static String setFieldIdTypeCode(UploadIDPhotoActivity activity, String value) {
        activity.mFieldIdTypeCode = value;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent is kept so handleFirst can hand it back with RESULT_OK; pressing
        // the camera button overwrites this field with the camera intent.
        mIntentCameraActivity = getIntent();
        mTranType = mIntentCameraActivity.getStringExtra(Strings.decode(""));
        // Falling back to an empty string lets the equalsIgnoreCase checks in handleFirst run
        // without a null check.
        if (mTranType == null) {
            mTranType = "";
        }
        setTitleLayout(R.layout.comon_title);
        ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.UploadIDPhoto);
        mBackBtn = findViewById(R.id.email_login_back_btn);
        mBackBtn.setScaleType(ImageView.ScaleType.CENTER);
        mBackBtn.setOnClickListener(this);
        this.setContentView(R.layout.activity_upload_idphoto);
        // One progress dialog is shared with the base class and the presenter, so every request
        // below shows and hides the same view.
        mProgressDialog = new Dialog(this);
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mProgressDialog.setContentView(R.layout.custom_dialog);
        mProgressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setLoadingDialog(mProgressDialog);
        mApiPresenter = getAppComponent().getPresenter();
        mApiPresenter.setProgressDialog(mProgressDialog);
        mGmFancyDialog = new CashDepositApi(this);
        mGmFancyDialog.setListener(this);
        mDoneBtn = findViewById(R.id.done_btn);
        mDoneBtn.setOnClickListener(this);
        mFieldIdTypeInput = findViewById(R.id.customer_id_type_input);
        mFieldIdTypeEdit = findViewById(R.id.customer_id_type_edit);
        mFieldIdTypePickerButton = findViewById(R.id.customer_id_type_arrow);
        mFieldIdTypeEdit.setOnClickListener(this);
        mFieldIdTypePickerButton.setOnClickListener(this);
        mImageView = findViewById(R.id.photo_imageview);
        // A null tag means no photo has been accepted yet; the Done check and the failure path in
        // onRestart both rely on this marker.
        mImageView.setTag(null);
        mImageView.setVisibility(View.GONE);
        mCameraButton = findViewById(R.id.camera_btn);
        mCameraButton.setOnClickListener(this);
        mImageView.setOnClickListener(this);
        mFieldIdNumberLayout = findViewById(R.id.id_number_layout);
        mFieldIdNumberInput = findViewById(R.id.id_number_input);
        mFieldIdNumberEdit = findViewById(R.id.id_number_edit);
        mFieldIdNumberEdit.setOnClickListener(this);
        mFieldIdNumberToggle = findViewById(R.id.id_number_image_show);
        mFieldIdNumberToggle.setOnClickListener(this);
        // The toggle's tag records whether the ID number is revealed or masked; onClick flips it.
        mFieldIdNumberToggle.setTag(MobileRechargeSupportCountryInfo.decode(""));
        // The dialog stays up, not cancelable, through the chain of ID-type and user-info
        // requests. It is dismissed in onUserInfoReceived or on an error in onIdTypesReceived.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        // This first call raises mTokenRequestStep to 1, which marks its response as the picker
        // groups.
        requestIdTypes(Strings.decode(""));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Logger.debug(MobileRechargeSupportCountryInfo.decode(""));
        // Reattaches this screen's dialog to the presenter, which comes from the app component and
        // is not owned by this activity.
        mApiPresenter.setProgressDialog(mProgressDialog);
        // The camera screen hands its capture over through the BitmapHolder singleton, so a
        // non-null bitmap means a new photo is waiting.
        if (BitmapHolder.getInstance().getBitmap() != null) {
            Logger.debug(Strings.decode(""));
            try {
                if (
                        mBitmap != null
                                && mBitmap.isRecycled()
                ) {
                    mBitmap.recycle();
                    mBitmap = null;
                }
                mBitmap = BitmapHolder.getInstance().getBitmap();
                // Setting a non-null tag marks the photo as present for the Done validation.
                mImageView.setTag(MobileRechargeSupportCountryInfo.decode(""));
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG quality 20 (out of 100) keeps the upload small. Base64 then grows the data
                // by about 4/3: a 30,000-byte JPEG becomes about 40,000 characters, plus the line
                // breaks that Base64.DEFAULT inserts.
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
                mEncodedPhoto = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                Logger.debug(Strings.decode("") + mEncodedPhoto.length());
                // Clearing the holder stops a later restart from encoding the same bitmap again.
                BitmapHolder.getInstance().clear();
                Toast.makeText(UploadIDPhotoActivity.this, getString(R.string.C117), Toast.LENGTH_LONG).show();
            }
            catch (Throwable e) {
                if (
                        mBitmap != null
                                && mBitmap.isRecycled()
                ) {
                    mBitmap.recycle();
                    mBitmap = null;
                }
                mImageView.setImageDrawable(null);
                mImageView.setTag(null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the shared bitmap reference when the screen goes away.
        BitmapHolder.getInstance().clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Keypad state is cleared for every result, before the request code is checked.
        clearKeypadState();
        // 55555 is the request code both keypad launches in this class use.
        if (
                resultCode == Activity.RESULT_OK
                        && requestCode == 55555
        ) {
            mTransKeyCipherText = data.getStringExtra(MobileRechargeSupportCountryInfo.decode(""));
            int fadeLength = data.getIntExtra(Strings.decode(""), 0);
            byte[] secureKey = data.getByteArrayExtra(MobileRechargeSupportCountryInfo.decode(""));
            // A zero length means nothing was entered, so the previous ID number fields are left
            // as they were.
            if (fadeLength == 0) {
                return;
            }
            TransKeyCipher transKeyCipher = new TransKeyCipher(Strings.decode(""));
            transKeyCipher.setSecureKey(secureKey);
            // The buffer is sized to the entered length, and the cipher fills it only when
            // decryption succeeds.
            byte[] plainBytes = new byte[fadeLength];
            if (transKeyCipher.getDecryptCipherDataEx(mTransKeyCipherText, plainBytes)) {
                mFieldIdNumberPlainText = new String(plainBytes);
            }
            // When decryption fails, the keypad key and the cipher values are dropped, so the next
            // tap on the field requests a new key from the server.
            if (mFieldIdNumberPlainText == null) {
                setKeypadKey(null);
                mFieldIdNumberEdit.setText("");
                mTransKeyCipherText = null;
                mEncryptedIdNumberFromApi = null;
                mPendingIntent = null;
                mGmFancyDialog.showMessage(MobileRechargeSupportCountryInfo.decode(""), getString(R.string.WRONG_CIPHER_KEY));
            }
            else {
                // masked text of the same length as the entered ID number
                String tempString = "";
                // Builds one mask unit per entered character; for example, an 8-character ID
                // number gives eight copies of the mask string.
                for (int i = 0; i < fadeLength; i++) {
                    tempString += Strings.decode("");
                }
                mFieldIdNumberPlainValue = tempString;
                mFieldIdNumberEdit.setText(tempString);
                ErrorHelper.setError(mFieldIdNumberInput, false, false, "");
            }
        }
    }

    /**
     * Requests the ID type list. The first response holds the picker groups,
     * the second one the ID types themselves.
     */
    private void requestIdTypes(String token) {
        // Incremented before the request, so the first call leaves the step at 1 and the call from
        // onIdTypesReceived moves it to 2.
        mTokenRequestStep++;
        String tranType = Strings.decode("");
        mApiPresenter.setIdTypeCallback((IdTypeCallback) this);
        mApiPresenter.fetchIdTypes(tranType, token);
    }

    /**
     * Submits the photo verification for validation
     */
    private void submitVerification() {
        // Done checks only the visible fields, so these values come from the last picker choice,
        // the last keypad result, the key response and the last photo encoding.
        String customerIDType = mFieldIdTypeCode;
        String customerID = mTransKeyCipherText;
        String encryptedCustomerID = mEncryptedIdNumberFromApi;
        String base64IDPicture = mEncodedPhoto;
        String operation = MobileRechargeSupportCountryInfo.decode("");
        String homeCountry = Strings.decode("");

        mApiPresenter.setSubmitCallback((SubmitCallback) this);
        mApiPresenter.uploadIdPhoto(AppUtils.getCurrentTimestamp(), customerIDType, customerID, encryptedCustomerID, base64IDPicture, operation, homeCountry);
    }

    /**
     * Shows the ID types that are allowed for the current customer.
     */
    private void showIdTypePicker() {
        // Relies on mIdTypePickerOptions, mIdTypeList and mDailyToken, which the creation-time
        // callbacks fill in.
        AlertDialog.Builder IdTypeBuilder = new AlertDialog.Builder(UploadIDPhotoActivity.this);
        IdTypeBuilder.setIcon(0);
        IdTypeBuilder.setTitle("");

        final ArrayAdapter<String> IdTypeAdapter = new ArrayAdapter<>(UploadIDPhotoActivity.this,
                android.R.layout.simple_list_item_1);

        // Scans the picker groups for two group names and keeps their codes; a label stays null if
        // its name is not in the list.
        for (int x = 0; x < mIdTypePickerOptions.size(); x++) {
            String optionName = mIdTypePickerOptions.get(x).getName();
            if (optionName.equalsIgnoreCase(MobileRechargeSupportCountryInfo.decode(""))) {
                mIdTypePickerDefaultLabel = mIdTypePickerOptions.get(x).getCode();
            }
            else if (optionName.equalsIgnoreCase(Strings.decode(""))) {
                mIdTypePickerMainLabel = mIdTypePickerOptions.get(x).getCode();
            }
        }

        int rowsOffset = 0;
        String[] filterIds = new String[2];
        // If the daily token matches one constant, only types coded with the default label are
        // listed. Otherwise the main-label types are listed, and their codes go into filterIds in
        // the same order as the adapter rows.
        for (int y = 0; y < mIdTypeList.size(); y++) {
            if (
                    mDailyToken.equalsIgnoreCase(MobileRechargeSupportCountryInfo.decode(""))
            ) {
                if (
                        mIdTypePickerDefaultLabel.equalsIgnoreCase(mIdTypeList.get(y).getCode())
                ) {
                    IdTypeAdapter.add(mIdTypeList.get(y).getName());
                }
            }
            else {
                if (
                        mIdTypePickerMainLabel.equalsIgnoreCase(mIdTypeList.get(y).getCode())
                ) {
                    IdTypeAdapter.add(mIdTypeList.get(y).getName());
                    filterIds[rowsOffset] = mIdTypeList.get(y).getCode();
                    rowsOffset++;
                }
            }
        }
        for (int l = 0; l < IdTypeAdapter.getCount(); l++) {
            Logger.debug(Strings.decode("") + IdTypeAdapter.getItem(l));
        }
        IdTypeBuilder.setNegativeButton(getString(R.string.cancel), new CancelListener(this));
        // The choice listener gets the adapter and filterIds so it can map a chosen row back to
        // its code.
        IdTypeBuilder.setAdapter(IdTypeAdapter, new IdTypeChoiceListener(this, IdTypeAdapter, filterIds));
        IdTypeBuilder.show();
    }

    @Override
    public void onClick(View v) {
        // Every click is ignored while isClickAllowed returns false.
        if (!isClickAllowed()) return;
        switch (v.getId()) {
            case R.id.email_login_back_btn:
                finish();
                break;
            case R.id.customer_id_type_edit:
            case R.id.customer_id_type_arrow:
                showIdTypePicker();
                break;
            case R.id.id_number_edit:
                // With a keypad key already held, the keypad opens at once. Otherwise a key is
                // requested first, and onIdNumberKeyReceived opens the keypad when it arrives.
                boolean keyAvailable = hasKeypadKey();
                if (keyAvailable) {
                    mPendingIntent = createTransKeyIntent(5, "", mFieldIdNumberInput.getHint().toString());
                    launchActivityForResult(mPendingIntent, 55555);
                }
                else {
                    mProgressDialog.setCancelable(false);
                    mProgressDialog.show();
                    String requestType = MobileRechargeSupportCountryInfo.decode("");
                    // The request hash combines a constant, the device info, the request type and
                    // a second constant in this order.
                    String requestHash = Hasher.hash(Strings.decode("") + getDeviceInfo2() + requestType + MobileRechargeSupportCountryInfo.decode(""));
                    // The key is cleared before the request, so a failed request leaves no old key
                    // behind.
                    setKeypadKey(null);
                    mApiPresenter.setIdNumberCallback((IdNumberCallback<IdTypeItem>)this);
                    mApiPresenter.requestIdNumberKey(requestType, requestHash);
                }
                break;
            case R.id.id_number_image_show:
                // With text present, the tag flips between reveal (decrypted text) and mask
                // (masked text). With an empty field, the tag and icon are reset.
                if (
                        !mFieldIdNumberEdit.getText().toString().trim().isEmpty()
                ) {
                    if (mFieldIdNumberToggle.getTag().equals(MobileRechargeSupportCountryInfo.decode(""))) {
                        mFieldIdNumberToggle.setTag(Strings.decode(""));
                        mFieldIdNumberToggle.setImageResource(R.drawable.btn_show_off);
                        mFieldIdNumberEdit.setText(mFieldIdNumberPlainText);
                    }
                    else {
                        mFieldIdNumberToggle.setTag(MobileRechargeSupportCountryInfo.decode(""));
                        mFieldIdNumberToggle.setImageResource(R.drawable.btn_show_on);
                        mFieldIdNumberEdit.setText(mFieldIdNumberPlainValue);
                    }
                }
                else {
                    mFieldIdNumberToggle.setTag(Strings.decode(""));
                    mFieldIdNumberToggle.setImageResource(R.drawable.btn_show_on);
                }
                break;
            case R.id.camera_btn:
                // The photo does not come back as an activity result; onRestart picks it up from
                // BitmapHolder.
                mIntentCameraActivity = new Intent(UploadIDPhotoActivity.this, CameraActivity.class);
                mIntentCameraActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchActivity(mIntentCameraActivity);
                break;
            case R.id.done_btn:
                // All three checks run even after one fails, so every error shows at the same
                // time.
                boolean validated = true;

                String idTypePickerError = getString(R.string.C59);
                if (
                        mFieldIdTypeEdit.getText().toString().length() == 0
                ) {
                    ErrorHelper.setError(mFieldIdTypeInput, true, false, idTypePickerError);
                    validated = false;
                }
                else {
                    ErrorHelper.setError(mFieldIdTypeInput, false, false, "");
                }

                String photoUrlErrorMessage = getString(R.string.C59);

                // A null tag means onRestart never accepted a photo, or its encoding failed.
                if (
                        mImageView.getTag() == null
                ) {
                    mGmFancyDialog.showMessageRes(R.string.C105, false);
                    validated = false;
                }

                if (
                        mFieldIdNumberEdit.getText().length() == 0
                ) {
                    ErrorHelper.setError(mFieldIdNumberInput, true, false, photoUrlErrorMessage);
                    validated = false;
                }
                else {
                    ErrorHelper.setError(mFieldIdNumberInput, false, false, getString(R.string.C59));
                }

                // apply validation results
                if (validated) {
                    mProgressDialog.setCancelable(false);
                    mProgressDialog.show();
                    submitVerification();
                }
                break;
            default:
        }
    }

    @Override
    public void handleFirst() {
        // The request code was set on the dialog before its message was shown. 991 follows a
        // user-info hash mismatch and 138 follows a successful upload.
        int requestCode = mGmFancyDialog.getRequestCode();
        if (requestCode == 991) {
            // After a hash mismatch, local storage is cleared and the screen closes.
            clearStorage();
            finish();
            return;
        }
        if (requestCode == 138) {
            mGmFancyDialog.dismiss();
            // The transaction type from the launching intent decides whether RESULT_OK is
            // returned; types not matched here leave the screen open after the dialog closes.
            if (mTranType.equalsIgnoreCase(MobileRechargeSupportCountryInfo.decode(""))) {
                setResult(Activity.RESULT_OK, mIntentCameraActivity);
                finish();
            }
            else if (mTranType.equalsIgnoreCase(Strings.decode(""))) {
                finish();
            }
            else if (mTranType.equalsIgnoreCase(MobileRechargeSupportCountryInfo.decode(""))) {
                finish();
            }
        }
    }

    @Override
    public void onUserInfoReceived(ArrayList<UserInfo> list) {
        // This is the last step of the loading chain started in onCreate, so the progress dialog
        // is dismissed here.
        mProgressDialog.setCancelable(true);
        mProgressDialog.dismiss();
        // Only the first list element is read, for the result code, the signed fields and the
        // hash.
        if (
                list.get(0).getResultCode().equals(MobileRechargeSupportCountryInfo.decode(""))
        ) {
            // the response is signed with a hash over all of its fields
            String signedText = list.get(0).getResultCode()
                    +list.get(0).getUserId()
                    +list.get(0).getUserName()
                    +list.get(0).getFirstName()
                    +list.get(0).getLastName()
                    +list.get(0).getEmail()
                    +list.get(0).getPhoneNumber()
                    +list.get(0).getBirthDate()
                    +list.get(0).getGender()
                    +list.get(0).getDailyToken()
                    +list.get(0).getNationality()
                    +list.get(0).getAddress()
                    +list.get(0).getCity()
                    +list.get(0).getPostalCode()
                    +list.get(0).getCountry()
                    +list.get(0).getIdType()
                    +list.get(0).getIdNumber()
                    +list.get(0).getIdExpiryDate()
                    +list.get(0).getBankName()
                    +list.get(0).getAccountNumber()
                    +list.get(0).getAccountHolder()
                    +list.get(0).getMembershipLevel()
                    +list.get(0).getStatus()
                    +list.get(0).getRegisterDate()
                    +list.get(0).getLastLoginDate()
                    +list.get(0).getDeviceId()
                    +list.get(0).getTimestamp()
                    +Strings.decode("")+getHashSalt();
            // The local hash is compared to the server's hash without regard to case. A mismatch
            // sets request code 991, so the dialog's first button clears storage and finishes.
            String hashValue = Hasher.hash(signedText);
            Logger.debug(MobileRechargeSupportCountryInfo.decode("")+hashValue);
            Logger.debug(Strings.decode("")+list.get(0).getHash());
            if (
                    !hashValue.equalsIgnoreCase(list.get(0).getHash())
            ) {
                mGmFancyDialog.setRequestCode(991);
                mGmFancyDialog.showMessage(MobileRechargeSupportCountryInfo.decode(""), getString(R.string.C62));
            }
            else {
                // The daily token is stored only when the hash matches, so the picker's filter
                // depends on this check passing.
                mDailyToken = list.get(0).getDailyToken();
            }
        }
        else {
            mGmFancyDialog.showMessage(Strings.decode("")+list.get(0).getResultCode(), list.get(0).getResultMessage());
        }
    }

    @Override
    public void onSubmitResult(ArrayList<IdTypeItem> list) {
        mProgressDialog.setCancelable(true);
        mProgressDialog.dismiss();
        if (list.get(0).getResultCode().equals(MobileRechargeSupportCountryInfo.decode(""))) {
            // Request code 138 makes handleFirst close the screen, and the dialog cannot be
            // cancelled, so the user must press its button.
            mGmFancyDialog.setRequestCode(138);
            mGmFancyDialog.showMessageRes(R.string.C138, false);
            mGmFancyDialog.getDialog().setCancelable(false);
            mGmFancyDialog.getDialog().setCanceledOnTouchOutside(false);
        }
        else {
            mGmFancyDialog.showMessage(Strings.decode("")+list.get(0).getResultCode(), list.get(0).getResultMessage());
        }
    }

    /**
     * The second and third dialog buttons take no action on this screen.
     */
    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }

    @Override
    public void onIdTypesReceived(ArrayList<IdTypeItem> list) {
        if (
                list.get(0).getResultCode().equals(MobileRechargeSupportCountryInfo.decode(""))
        ) {
            // The first response holds the picker groups. It is stored, and the ID types are
            // requested at once with the device info, while the progress dialog stays shown.
            if (mTokenRequestStep == 1) {
                mIdTypePickerOptions = list;
                requestIdTypes(getDeviceInfo2());
                return;
            }
            // The second response holds the ID types; fetching user info next supplies the daily
            // token the picker needs.
            mIdTypeList = list;

            String userInfoType = Strings.decode("");
            String requestTime = AppUtils.getCurrentTimestamp();
            mApiPresenter.setReceiverListListener((ReceiverListListener) this);
            mApiPresenter.fetchUserInfo(userInfoType, requestTime, false);
        }
        else {
            // Any error ends the loading chain, so the dialog is dismissed here and the server's
            // result code and message are shown.
            mProgressDialog.setCancelable(true);
            mProgressDialog.dismiss();
            mGmFancyDialog.showMessage(MobileRechargeSupportCountryInfo.decode("")+list.get(0).getResultCode(), list.get(0).getResultMessage());
        }
    }

    @Override
    public void onIdNumberKeyReceived(ArrayList<IdTypeItem> list) {
        mProgressDialog.setCancelable(true);
        mProgressDialog.dismiss();
        if (list.get(0).getResultCode().equals(Strings.decode(""))) {
            Logger.debug(MobileRechargeSupportCountryInfo.decode("")+list.get(0).getKeypadKey());
            // The encrypted data is kept for submission, and the key is stored so later taps open
            // the keypad without a new request.
            mEncryptedIdNumberFromApi = list.get(0).getEncryptedData();
            setKeypadKey(list.get(0).getKeypadKey());
            mPendingIntent = createTransKeyIntent(5, "", mFieldIdNumberInput.getHint().toString());
            launchActivityForResult(mPendingIntent, 55555);
        }
        else {
            mGmFancyDialog.showMessage(Strings.decode("")+list.get(0).getResultCode(), list.get(0).getResultMessage());
        }
    }
}
