/*
 * Collects an invite code, a customer type chosen from a server-supplied list and a camera photo,
 * then submits them to confirm petty cash. On creation it shows a blocking loading dialog and asks
 * the shared BankRepository for the type list, which comes back through onListConsumed. Pressing
 * done validates all three inputs and sends them, and the outcome arrives in onListReceived. The
 * photo arrives through CacheManager: onRestart turns the cached bitmap into a Base64 JPEG and
 * sets photoImageView's tag, which is what validation checks. Static accessors expose the private
 * fields to code outside the class.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.evdania.AccountRecord;
import com.evdania.CacheManager;
import com.evdania.ConfirmPettyCashTouchListener;
import com.evdania.DialogHelper;
import com.evdania.ExtraKeys3;
import com.evdania.ListConsumer;
import com.evdania.ListReceivedCallback;
import com.evdania.Logger;
import com.evdania.PettyCashDialogClickListener;
import com.evdania.PettyCashDismissListener;
import com.evdania.PhbRecord;
import com.evdania.BankRepository;
import com.evdania.ThreeStepCallback;
import com.evdania.ConfirmDialogHost;
import com.evdania.R;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ConfirmPettyCashActivity extends BaseActivity implements
        View.OnClickListener, ThreeStepCallback, ListConsumer<PhbRecord>, ListReceivedCallback<PhbRecord> {
    private ImageView backIcon = null;
    private ImageButton doneButton = null;
    private TextInputLayout customerInviteCodeInput = null;
    private EditText customerInviteCodeEdit = null;
    private TextInputLayout customerIdTypeInput = null;
    private EditText customerIdTypeEdit = null;
    private ImageView customerIdTypeArrow = null;
    /**
     * Written only through the static setter; the done handler reads the text field directly
     * instead of this value.
     */
    private String customerInviteCode = null;
    /**
     * Sent as the customer type on submit, and assigned only through setCustomerIdType, so it
     * stays null until that setter is called.
     */
    private String customerIdType = null;
    private ImageView photoImageView = null;
    private ImageButton cameraButton = null;
    private Bitmap photoBitmap = null;
    /**
     * Base64 JPEG of the latest cached photo, built in onRestart and sent unchanged by the done
     * handler.
     */
    private String photoBase64 = null;

    /**
     * Holds the launching intent at first and is replaced by the CameraActivity intent when the
     * camera button is pressed.
     */
    private Intent cameraIntent = null;

    private BankRepository pettyCashService = null;
    /**
     * Title-less, transparent loading dialog: made non-cancelable while a request is in flight,
     * and made cancelable again when the reply callback dismisses it.
     */
    private Dialog progressDialog5 = null;
    private ConfirmDialogHost messageDisplayer = null;
    private LinearLayout parentLayout = null;
    private final int requestCode2 = 0x42;
    private InputMethodManager inputMethodManager = null;
    private boolean loadingFlag = false;
    /**
     * Stays null until onListConsumed receives a success reply; the type picker reads it.
     */
    private ArrayList<PhbRecord> pettyCashList = null;
    private RelativeLayout headerLayout = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Wires the views, registers this activity as click and dialog listener, hands the loading
        // dialog to the shared repository, and starts the type list request as its last step.
        super.onCreate(savedInstanceState);
        cameraIntent = this.getIntent();
        setTitleBarLayout(R.layout.comon_title);
        TextView title1 = (TextView) findViewById(R.id.gm_bar_title);
        title1.setText(R.string.CheckPettyCash);
        backIcon = (ImageView) findViewById(R.id.email_login_back_btn);
        backIcon.setScaleType(ImageView.ScaleType.CENTER);
        backIcon.setOnClickListener(this);
        this.setContentView(R.layout.activity_confirm_petty_cash);

        inputMethodManager = (InputMethodManager) getSystemService(AccountRecord.decryptString(""));
        parentLayout = (LinearLayout) findViewById(R.id.parent_layout);
        parentLayout.setOnTouchListener(new ConfirmPettyCashTouchListener(this));
        progressDialog5 = new Dialog(this);
        progressDialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog5.setContentView(R.layout.custom_dialog);
        progressDialog5.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadLoadingGif(progressDialog5);
        pettyCashService = getShareApplication().getBankRepository();
        // The repository is shared through the application object, so this screen's dialog is
        // attached again in onRestart and after an activity result.
        pettyCashService.setDialog(progressDialog5);

        messageDisplayer = new ConfirmDialogHost(this);
        // This activity is the listener; of its ThreeStepCallback methods only handleSecond does
        // anything, closing the screen.
        messageDisplayer.setListener(this);
        doneButton = (ImageButton) findViewById(R.id.done_btn);
        doneButton.setOnClickListener(this);

        customerInviteCodeInput = (TextInputLayout) findViewById(R.id.customerInvieCode_Input);
        customerInviteCodeEdit = (EditText) findViewById(R.id.customerInvieCode_edit);

        customerIdTypeInput = (TextInputLayout) findViewById(R.id.customer_id_type_input);
        customerIdTypeEdit = (EditText) findViewById(R.id.customer_id_type_edit);
        customerIdTypeArrow = (ImageView) findViewById(R.id.customer_id_type_arrow);
        customerIdTypeEdit.setOnClickListener(this);
        customerIdTypeArrow.setOnClickListener(this);

        photoImageView = (ImageView) findViewById(R.id.photo_imageview);
        // A null tag means no photo yet; the done handler checks the tag, not the image.
        photoImageView.setTag(null);
        photoImageView.setVisibility(View.GONE);
        cameraButton = (ImageButton) findViewById(R.id.camera_btn);
        cameraButton.setOnClickListener(this);

        loadPettyCashList();
    }

    @Override
    public void onRestart() {
        // Attaches the dialog to the shared repository again before checking for a cached photo.
        super.onRestart();
        Logger.logError(ExtraKeys3.decodeXor(""));
        pettyCashService.setDialog(progressDialog5);
        // Pick up the photo taken by CameraActivity, if any
        if (CacheManager.getInstance().getCachedBitmap1() != null) {
            Logger.logError(AccountRecord.decryptString(""));
            try {
                if (photoBitmap != null && photoBitmap.isRecycled()) {
                    photoBitmap.recycle();
                    photoBitmap = null;
                }
                photoBitmap = CacheManager.getInstance().getCachedBitmap1();
                photoImageView.setTag(ExtraKeys3.decodeXor(""));
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Quality 20 on the 0 to 100 JPEG scale keeps the payload small, and
                // Base64.DEFAULT wraps the output with line breaks every 76 characters.
                photoBitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
                byte[] jpegBytes = baos.toByteArray();
                photoBase64 = Base64.encodeToString(jpegBytes, Base64.DEFAULT);
                // Called only once photoBase64 is built, since the cached bitmap is not used again
                // in this method.
                CacheManager.getInstance().recycleCachedBitmap1();
                Toast.makeText(ConfirmPettyCashActivity.this,getString(R.string
                        .C117),Toast.LENGTH_LONG).show();
            } catch (Throwable e) {
                if (photoBitmap != null && photoBitmap.isRecycled()) {
                    photoBitmap.recycle();
                    photoBitmap = null;
                }
                photoImageView.setImageDrawable(null);
                photoImageView.setTag(null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any photo still held in the cache when the screen goes away.
        CacheManager.getInstance().recycleCachedBitmap1();
    }

    @Override
    public void onActivityResult(int id, int resultCode, Intent intent) {
        super.onActivityResult(id, resultCode, intent);
        handleActivityResult();
    }


    private void loadPettyCashList() {
        // The listener is set before the request so the reply lands in onListConsumed, and the
        // dialog cannot be dismissed until then.
        progressDialog5.setCancelable(false);
        progressDialog5.show();
        String str1 = ExtraKeys3.decodeXor("");
        pettyCashService.setListConsumer(ConfirmPettyCashActivity.this);
        pettyCashService.requestPettyCashTypes(str1, getDeviceInfo2());
    }

    private void showCustomerTypePicker() {
        // Requires pettyCashList to be loaded, since a null list throws in the loop; records whose
        // postal code matches a fixed marker are left out.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
         builder.setIcon(0);
        builder.setTitle("");
        ArrayAdapter<String> adapteer = new ArrayAdapter<String> (
                this, android.R.layout.simple_list_item_1);

        for(int i=0;i<pettyCashList.size();i++){
            if(!pettyCashList.get(i).getPostalCode().equalsIgnoreCase(ExtraKeys3.decodeXor(""))) {
                adapteer.add(pettyCashList.get(i).getBankName());
            }
        }
        builder.setNegativeButton(getString(R.string.cancel), new PettyCashDismissListener(this));
        // The click listener gets the same adapter, so a position refers to the filtered names: if
        // record 0 is skipped, position 0 is record 1, not pettyCashList index 0.
        builder.setAdapter(adapteer, new PettyCashDialogClickListener(this,adapteer));
        builder.show();
    }

    @Override
    public void onClick(View v) {
        // A false result from isClickAllowed drops the click entirely.
        if (!isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.customer_id_type_edit:
            case R.id.customer_id_type_arrow:
                showCustomerTypePicker();
                break;
            case R.id.done_btn:
                // All three checks run even after one fails, so every missing input shows its
                // error at once.
                boolean validFlag = true;
                if (customerInviteCodeEdit.getText().toString().length() == 0) {
                    validFlag = false;
                    DialogHelper.showValidation(customerInviteCodeInput, true, false, getString(R.string.C59));
                } else {
                    DialogHelper.showValidation(customerInviteCodeInput, false, true, "");
                }


                if (customerIdTypeEdit.getText().toString().length() == 0) {
                    validFlag = false;
                    DialogHelper.showValidation(customerIdTypeInput, true, false, getString(R.string.C59));
                } else {
                    DialogHelper.showValidation(customerIdTypeInput, false, false, "");
                }

                // The tag is non-null only after onRestart has encoded a photo.
                if (photoImageView.getTag() == null) {
                    validFlag = false;
                    messageDisplayer.showResourceMessage(R.string.C105, false);
                }
                if (validFlag) {
                    progressDialog5.setCancelable(false);
                    progressDialog5.show();
                    String str1 = AccountRecord.decryptString("");
                    String strCustomerIdType = customerIdType;
                    String encodedImage       = photoBase64;
                    String customerInviteCode = customerInviteCodeEdit.getText().toString().trim();
                    // Set right before sending so the confirmation reply goes to onListReceived;
                    // the invite code is sent trimmed.
                    pettyCashService.setListReceivedCallback(ConfirmPettyCashActivity.this);
                    pettyCashService.confirmPettyCash(str1, strCustomerIdType, encodedImage,customerInviteCode);
                }
                break;

            case R.id.camera_btn:
                cameraIntent = new Intent(this, CameraActivity.class);
                // Activities above an existing CameraActivity in the task are closed instead of
                // stacking another copy on top.
                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity( cameraIntent);

                break;
            case R.id.email_login_back_btn:
                finish();
                break;

            default:
                break;
        }
    }


    @Override
    public void handleSecond() {
        // Closes the screen when the message dialog calls back here.
        finish();
    }

    @Override
    public void onListConsumed(ArrayList<PhbRecord> list) {
        // Needs at least one record, since the first record carries the status. A name matching a
        // fixed marker means success and the whole list is kept; otherwise a fixed prefix plus the
        // name becomes the title and the address the message, and pettyCashList stays null.
        progressDialog5.setCancelable(true);
        progressDialog5.dismiss();
        if (list.get(0).getName().equals(ExtraKeys3.decodeXor(""))) {
            pettyCashList = list;
        } else {
            messageDisplayer.showTitledMessage(AccountRecord.decryptString(
                    "")+list.get(0).getName(), list.get(0).getAddress());
        }
    }

    @Override
    public void handleThird() {

    }

    @Override
    public void handleFirst() {

    }

    @Override
    public void onListReceived(ArrayList<PhbRecord> list) {
        // Reads the status from the first record. If the name matches the success marker, the
        // email field picks between the amount message and a message taken from the city field;
        // any other name shows a prefixed name with the address as message.
        progressDialog5.setCancelable(true);
        progressDialog5.dismiss();
        if (list.get(0).getName().equals(AccountRecord.decryptString(""))) {
            if(list.get(0).getEmail().equalsIgnoreCase(ExtraKeys3.decodeXor(""))) {
                String amtSent = getString(R.string.C122);
                // A placeholder in string C122 is replaced by the part of the mobile field before
                // the first separator, so only that leading segment is shown.
                amtSent = amtSent.replace(ExtraKeys3.decodeXor(""),
                        list.get(0).getMobile().split(AccountRecord.decryptString(""))[0]);

                messageDisplayer.showInfo(amtSent);
            }else{
                    messageDisplayer.showTitledMessage("",list.get(0).getCity());
            }
        } else {
            messageDisplayer.showTitledMessage(AccountRecord.decryptString(
                    "")+list.get(0).getName(), list.get(0).getAddress());
        }
    }

    /**
     * Each static accessor takes the activity instance, letting code outside the class reach its
     * private fields.
     */
    public static InputMethodManager getInputMethodManager(ConfirmPettyCashActivity confirmPettyCashActivity){
        return confirmPettyCashActivity.inputMethodManager;
    }

    public static EditText getCustomerIdTypeEdit(ConfirmPettyCashActivity confirmPettyCashActivity){
        return confirmPettyCashActivity.customerIdTypeEdit;
    }
    public static TextInputLayout getCustomerIdTypeInput(ConfirmPettyCashActivity confirmPettyCashActivity) {
        return confirmPettyCashActivity.customerIdTypeInput;
    }

    public static String getCustomerIdType(ConfirmPettyCashActivity confirmPettyCashActivity) {
        return confirmPettyCashActivity.customerIdType;
    }
    /**
     * Returns its argument unchanged, so a caller can store and use the value in one expression.
     */
    public  static String setCustomerIdType(ConfirmPettyCashActivity confirmPettyCashActivity ,String customerIdType) {
        confirmPettyCashActivity.customerIdType=customerIdType;
        return customerIdType;
    }

    public static ArrayList<PhbRecord> getPettyCashList(ConfirmPettyCashActivity confirmPettyCashActivity) {
        return confirmPettyCashActivity.pettyCashList;
    }

    public static EditText getCustomerInviteCodeEdit(ConfirmPettyCashActivity confirmPettyCashActivity) {
        return confirmPettyCashActivity.customerInviteCodeEdit;
    }

    public static String getCustomerInviteCode(ConfirmPettyCashActivity confirmPettyCashActivity) {
        return confirmPettyCashActivity.customerInviteCode;
    }

    /**
     * Same pattern as setCustomerIdType: stores the value and returns it.
     */
    public static String setCustomerInviteCode(ConfirmPettyCashActivity confirmPettyCashActivity, String customerInviteCode) {
        confirmPettyCashActivity.customerInviteCode=customerInviteCode;
        return customerInviteCode;
    }

    // Back from another screen: the shared request sender shows this screen's loading dialog again.
    private void handleActivityResult() {
        pettyCashService.setDialog(progressDialog5);
    }
}
