/*
 * Screen for recovering a login ID from an identity document: the user picks an ID type on a
 * selection screen and enters the ID number through a secure keypad screen, which returns cipher
 * text, its length and a key instead of plain text. Tapping the number field first sends a
 * device-info request through the shared repository; its reply (onHandle) stores the user ID and
 * raw bytes, then opens the keypad. The Done button sends the ID type, cipher text and user ID,
 * and a successful reply (onListLoaded) opens CheckIDActivity. Changing the ID type clears all
 * per-number state, so the keypad step has to be repeated.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AppUtils;
import com.evdania.BankRepository;
import com.evdania.BankResponse;
import com.evdania.ConfirmDialogHost;
import com.evdania.InputLayoutStyler;
import com.evdania.ListHandler2;
import com.evdania.ListLoadedCallback2;
import com.evdania.PhbRecord;
import com.evdania.R;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CheckIDActivity;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;
import com.google.android.material.textfield.TextInputLayout;
import com.quarira.transkey.TransKeyCipher;

import java.util.ArrayList;

/**
 * Implements two repository callback interfaces; onClick casts this to one or the other before
 * calling setCallback, which picks the handler for the next reply.
 */
public class FindLoginIDActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListHandler2<PhbRecord>, ListLoadedCallback2<PhbRecord> {
    private final int defaultMode = 1;
    private BankRepository repository = null;
    private Dialog progressDialog46 = null;
    private ConfirmDialogHost errorDialog6 = null;
    /**
     * Keypad intent last built; cleared with the other per-number fields whenever they are reset.
     */
    private Intent pendingIntent = null;
    private String userId = null;
    /**
     * Cipher text from the keypad result; sent as the channel value on Done and decrypted when the
     * user reveals the number.
     */
    private String encryptedData = null;
    /**
     * Count of characters typed on the keypad; it sets the placeholder length and the size of the
     * decrypt buffer.
     */
    private int dataLength = 0;
    /**
     * Key from the keypad result; the cipher text cannot be decrypted without it.
     */
    private byte[] secureKey = null;
    /**
     * Masked placeholder shown in the number field; it is restored when the user hides the
     * revealed number.
     */
    private String idNumber = "";
    private ImageView backImage = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    private RelativeLayout idTypeLayout = null;
    private TextInputLayout idTypeInputLayout = null;
    private EditText idTypeEdit = null;
    private ImageView idTypeIcon = null;
    /**
     * Type code returned by the selection screen; null until the first selection.
     */
    private String idType = null;
    private RelativeLayout idNumberLayout = null;
    private TextInputLayout idNumberInputLayout = null;
    private EditText idNumberEdit = null;
    private ImageView idNumberShowButton = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleLayout(R.layout.comon_title);
        TextView toolbarTitle = findViewById(R.id.gm_bar_title);
        toolbarTitle.setText(getString(R.string.N005_9));
        backImage = findViewById(R.id.email_login_back_btn);
        backImage.setScaleType(ImageView.ScaleType.CENTER);
        backImage.setOnClickListener(this);
        errorDialog6 = new ConfirmDialogHost(this);
        errorDialog6.setListener(this);
        progressDialog46 = new Dialog(this);
        progressDialog46.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog46.setContentView(R.layout.custom_dialog);
        progressDialog46.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog46);
        repository = getShareApplication().getBankRepository();
        // The repository comes from the application object and is shared, so this screen hands it
        // its dialog here and again in onRestart.
        repository.setDialog(progressDialog46);
        setContentView(R.layout.activity_find_login_id);
        // These helpers bind their views lazily through findViewById, so they must run after
        // setContentView or the lookups would return null.
        updateBottomButton(false);
        updateIdTypeText("");
        updateIdNumberHint("");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        repository.setDialog(progressDialog46);
    }

    /**
     * Both the type field and the number field must be non-empty; either one empty gives false.
     */
    private boolean isInputFilled() {
        return idNumberEdit.getText().toString().length() > 0 && idTypeEdit.getText().toString().length() > 0;
    }

    /**
     * Binds the button views on first use, with bottomText doubling as the "already bound" check.
     * The tag set below works as an enabled flag: onClick for the Done button compares it with the
     * filled-branch marker and ignores taps otherwise.
     */
    private void updateBottomButton(boolean filled) {
        if (bottomText == null) {
            bottomText = findViewById(R.id.bottomText);
            bottomButton = findViewById(R.id.bottomBtn);
            bottomButton.setOnClickListener(this);
            bottomText.setText(R.string.C_Done);
        }
        if (filled)  {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(BankResponse.xorDecode(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(MobileRecharge_ProductInfo.decodeXorString(""));
        }
    }

    /**
     * Maps a type code to its display label; a code matching no branch leaves the field text
     * unchanged.
     */
    private void updateIdTypeText(String idType) {
        if (idTypeLayout == null) {
            idTypeLayout = findViewById(R.id.idTypeLayout);
            idTypeInputLayout = findViewById(R.id.idTypeInput);
            idTypeEdit = findViewById(R.id.idTypeEdit);
            idTypeEdit.setOnClickListener(this);
        }
        if (idType.equalsIgnoreCase(BankResponse.xorDecode(""))) {
            idTypeEdit.setText(getString(R.string.N202_6_2));
        } else if (idType.equalsIgnoreCase(MobileRecharge_ProductInfo.decodeXorString(""))) {
            idTypeEdit.setText(getString(R.string.N202_6_4));
        } else if (idType.equalsIgnoreCase(BankResponse.xorDecode(""))) {
            idTypeEdit.setText(getString(R.string.N202_6_3));
        } else if (idType.equalsIgnoreCase(MobileRecharge_ProductInfo.decodeXorString(""))) {
            idTypeEdit.setText(getString(R.string.N202_6_5));
        }
    }

    /**
     * Builds the hint as type label, separator and a fixed suffix string, then clears everything
     * tied to the previous number, because cipher text entered for one type must not be sent with
     * another.
     */
    private void updateIdNumberHint(String idType) {
        if (idNumberLayout == null) {
            idNumberLayout = findViewById(R.id.id_number_layout);
            idNumberInputLayout = findViewById(R.id.id_number_input);
            idNumberEdit = findViewById(R.id.id_number_edit);
            idNumberEdit.setOnClickListener(this);
            idNumberShowButton = findViewById(R.id.id_number_image_show);
            idNumberShowButton.setOnClickListener(this);
            idNumberShowButton.setTag(MobileRecharge_ProductInfo.decodeXorString(""));
        }
        if (idType.equalsIgnoreCase(BankResponse.xorDecode(""))) {
            idNumberInputLayout.setHint(new StringBuilder().insert(0, getString(R.string.N202_6_2)).append(MobileRecharge_ProductInfo.decodeXorString("")).append(getString(R.string.C104)).toString());
        } else if (idType.equalsIgnoreCase(BankResponse.xorDecode(""))) {
            idNumberInputLayout.setHint(new StringBuilder().insert(0, getString(R.string.N202_6_4)).append(MobileRecharge_ProductInfo.decodeXorString("")).append(getString(R.string.C104)).toString());
        } else if (idType.equalsIgnoreCase(BankResponse.xorDecode(""))) {
            idNumberInputLayout.setHint(new StringBuilder().insert(0, getString(R.string.N202_6_3)).append(MobileRecharge_ProductInfo.decodeXorString("")).append(getString(R.string.C104)).toString());
        } else if (idType.equalsIgnoreCase(BankResponse.xorDecode(""))) {
            idNumberInputLayout.setHint(new StringBuilder().insert(0, getString(R.string.N202_6_4)).append(MobileRecharge_ProductInfo.decodeXorString("")).append(getString(R.string.C104)).toString());
        }
        // Clearing the raw bytes makes hasRawBytes() false, so the next tap on the number field
        // sends the device request again.
        setRawBytes(null);
        idNumberEdit.setText("");
        encryptedData = null;
        userId = null;
        pendingIntent = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: {
                    String selectedIdType = data.getStringExtra(MobileRecharge_ProductInfo.decodeXorString(""));
                    // Re-selecting the same type returns early, so a number already entered is
                    // kept.
                    if ((idType != null) && idType.equalsIgnoreCase(selectedIdType)) {
                        return;
                    }
                    idType = selectedIdType;
                    updateIdTypeText(idType);
                    updateIdNumberHint(idType);
                    // The number field was just cleared, so this takes the disabled branch and the
                    // user must enter the number again.
                    if (isInputFilled()) {
                        updateBottomButton(true);
                    } else {
                        updateBottomButton(false);
                    }
                    break;
                }
                case 55555: {
                    // These three fields are overwritten from the result before the zero-length
                    // check below.
                    encryptedData = data.getStringExtra(BankResponse.xorDecode(""));
                    dataLength = data.getIntExtra(MobileRecharge_ProductInfo.decodeXorString(""), 0);
                    secureKey = data.getByteArrayExtra(BankResponse.xorDecode(""));
                    if (dataLength == 0) {
                        return;
                    }
                    TransKeyCipher transkeyCipher = new TransKeyCipher(MobileRecharge_ProductInfo.decodeXorString(""));
                    transkeyCipher.setSecureKey(secureKey);
                    // A result without cipher text resets the same state as a type change and
                    // shows the cipher-key error.
                    if (encryptedData == null) {
                        setRawBytes(null);
                        idNumberEdit.setText("");
                        encryptedData = null;
                        userId = null;
                        pendingIntent = null;
                        errorDialog6.showTitledMessage(BankResponse.xorDecode(""), getString(R.string.WRONG_CIPHER_KEY));
                        return;
                    }
                    // Appends one decoded mask unit per typed character; for example, dataLength 6
                    // gives six units. The plain number never reaches the field here.
                    String idPlaceholder = "";
                    for (int i = 0; i < dataLength; i++) {
                        idPlaceholder = new StringBuilder().insert(0, idPlaceholder).append(MobileRecharge_ProductInfo.decodeXorString("")).toString();
                    }
                    idNumber = idPlaceholder;
                    idNumberEdit.setText(idNumber);
                    // Clears any validation error shown on the number field.
                    InputLayoutStyler.showValidation(idNumberInputLayout, false, false, "");
                    // Only enables the button; this path never disables it.
                    if (isInputFilled()) {
                        updateBottomButton(true);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks rejected by isClickAllowed() are ignored.
        if (!isClickAllowed())
            return;
        switch (v.getId()) {
            case R.id.email_login_back_btn: {
                finish();
                return;
            }
            case R.id.idTypeEdit: {
                Intent intent = new Intent(this, SelectIDTypeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(BankResponse.xorDecode(""), MobileRecharge_ProductInfo.decodeXorString(""));
                checkAndStartActivityForResult(intent, 1);
                return;
            }
            case R.id.id_number_edit: {
                // If raw bytes are already held, the keypad opens directly, in mode 5 or 4
                // depending on the type. Otherwise the device request is sent first and onHandle
                // opens the keypad.
                if (hasRawBytes()) {
                    if ((idType != null) && idType.equalsIgnoreCase(BankResponse.xorDecode(""))) {
                        pendingIntent = createTransKeyIntent(5, "", idNumberInputLayout.getHint().toString());
                    } else {
                        pendingIntent = createTransKeyIntent(4, "", idNumberInputLayout.getHint().toString());
                    }
                    checkAndStartActivityForResult(pendingIntent, 55555);
                    return;
                }
                progressDialog46.setCancelable(false);
                progressDialog46.show();
                String requestData = AppUtils.formatText(new StringBuilder().insert(0, MobileRecharge_ProductInfo.decodeXorString("")).append(getDeviceInfo2()).append(BankResponse.xorDecode("")).append(MobileRecharge_ProductInfo.decodeXorString("")).toString());
                // Bytes are cleared before the request, so if the reply reports an error the next
                // tap requests again.
                setRawBytes(null);
                repository.setCallback((ListHandler2<PhbRecord>) this);
                repository.submitPairRequest(BankResponse.xorDecode(""), requestData);
                return;
            }
            case R.id.id_number_image_show: {
                // An empty field resets the toggle to its hidden state and icon.
                if (idNumberEdit.getText().toString().trim().length() == 0) {
                    idNumberShowButton.setTag(MobileRecharge_ProductInfo.decodeXorString(""));
                    idNumberShowButton.setImageResource(R.drawable.btn_show_on);
                    return;
                }
                String plainIdNumber = "";
                // The tag records whether the number is revealed. Revealing decrypts into a buffer
                // of dataLength bytes using the stored key; if decryption fails, an empty string
                // is shown. Hiding restores the masked placeholder.
                if (idNumberShowButton.getTag().equals(BankResponse.xorDecode(""))) {
                    TransKeyCipher transkeyCipher = new TransKeyCipher(MobileRecharge_ProductInfo.decodeXorString(""));
                    transkeyCipher.setSecureKey(secureKey);
                    byte[] buf = new byte[dataLength];
                    if (transkeyCipher.getDecryptCipherDataEx(encryptedData, buf))
                        plainIdNumber = new String(buf);
                    idNumberShowButton.setTag(BankResponse.xorDecode(""));
                    idNumberShowButton.setImageResource(R.drawable.btn_show_off);
                    idNumberEdit.setText(plainIdNumber);
                } else {
                    idNumberShowButton.setTag(MobileRecharge_ProductInfo.decodeXorString(""));
                    idNumberShowButton.setImageResource(R.drawable.btn_show_on);
                    idNumberEdit.setText(idNumber);
                }
                return;
            }
            case R.id.bottomBtn: {
                // The disabled state sets a different tag, so taps on the greyed-out button do
                // nothing.
                if (!bottomButton.getTag().equals(BankResponse.xorDecode("")))
                    return;
                String phoneNumber = userId;
                String channelValue = encryptedData;
                progressDialog46.setCancelable(false);
                progressDialog46.show();
                repository.setCallback((ListLoadedCallback2<PhbRecord>) this);
                // userId comes from the earlier onHandle reply and channelValue from the keypad
                // result.
                repository.sendRequestWithParams(idType, channelValue, phoneNumber);
            }
        }
    }

    @Override
    public void onHandle(ArrayList<PhbRecord> resList) {
        progressDialog46.setCancelable(true);
        progressDialog46.dismiss();
        if (resList.get(0).getAccountNo().equals(BankResponse.xorDecode(""))) {
            userId = resList.get(0).getUserId();
            setRawBytes(resList.get(0).getBankCode());
            if ((idType != null) && idType.equalsIgnoreCase(MobileRecharge_ProductInfo.decodeXorString(""))) {
                pendingIntent = createTransKeyIntent(5, "", idNumberInputLayout.getHint().toString());
            } else {
                pendingIntent = createTransKeyIntent(4, "", idNumberInputLayout.getHint().toString());
            }
            checkAndStartActivityForResult(pendingIntent, 55555);
        } else {
            // The error title is a decoded prefix followed by the returned code; the body comes
            // from the record's address field.
            errorDialog6.showTitledMessage(new StringBuilder().insert(0, BankResponse.xorDecode("")).append(resList.get(0).getAccountNo()).toString(), resList.get(0).getAddress());
        }
    }

    @Override
    public void onListLoaded(ArrayList<PhbRecord> resList) {
        progressDialog46.setCancelable(true);
        progressDialog46.dismiss();
        if (resList.get(0).getAccountNo().equals(BankResponse.xorDecode(""))) {
            Intent intent = new Intent(this, CheckIDActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(MobileRecharge_ProductInfo.decodeXorString(""), resList.get(0).getPhoneNumber());
            intent.putExtra(BankResponse.xorDecode(""),resList.get(0).getChannelValue());
            intent.putExtra(MobileRecharge_ProductInfo.decodeXorString(""), true);
            checkAndStartActivity(intent);
        } else {
            errorDialog6.showTitledMessage(resList.get(0).getAccountNo(), resList.get(0).getAddress());
        }
    }

    /**
     * The confirm dialog's listener callbacks do nothing here, so closing an error dialog triggers
     * no follow-up action.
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
}
