/*
 * Lets the user send a gift coupon to a receiver identified by a country dialing number plus a
 * phone number. On creation, the country field and flag are filled from a stored nation code. When
 * none is stored, user info is requested from the shared repository and the fields are filled from
 * the reply once its hash matches. The country picker (request 8) and the contacts import (request
 * 0) both return through onActivityResult. The done button validates both fields, joins them into
 * one number and sends it through the repository, whose reply arrives in onItemsLoaded.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.R;
import com.evdania.ItemsCallback2;
import com.evdania.AccountInfoProvider;
import com.evdania.DialogHelper;
import com.evdania.FormData3;
import com.evdania.AmountText;
import com.evdania.Logger;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ListResultCallbackAny;
import com.evdania.CouponItem;
import com.evdania.ThreeStepCallback;
import com.evdania.StringTable4;
import com.evdania.DetailItem;
import com.evdania.ConfirmDialogHost;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

/**
 * The activity registers itself as the click listener, the coupon result callback, the confirm
 * dialog's three-button callback and the user info callback, so every reply from the repository
 * and dialog lands in this class.
 */
public class GiftCouponActivity extends com.evdania.activity.BaseActivity
                                implements View.OnClickListener, ListResultCallbackAny<CouponItem>, ThreeStepCallback, ItemsCallback2<FormData3> {

    /**
     * Starts as the launching intent and is later replaced by the picker or contacts intent;
     * onItemsLoaded passes whatever it holds at that moment to setResult.
     */
    private Intent intent;

    /**
     * Nation code that drives the dialing number and flag; it is read from storage, replaced by
     * the picker result or the user info reply, and written back to storage on each repository
     * reply.
     */
    private String nationCode;
    private BankRepository repository;
    private Dialog loadingDialog;
    private String receiverName;
    /**
     * Kept for the success Toast in onItemsLoaded.
     */
    private Context context;
    private ConfirmDialogHost confirmDialog;
    private RelativeLayout rootLayout ;
    private ImageView backButton; private ImageButton doneButton;
    private EditText countryCodeEdit ;
    private EditText phoneNumberEdit ;
    private TextInputLayout countryCodeLayout; private TextInputLayout phoneNumberLayout;

    private RoundedImageView nationFlagImage;

    private ImageView countryCodeArrow;

    /**
     * Every view field starts null and is only bound in onCreate, so none of them can be used
     * before onCreate runs.
     */
    public GiftCouponActivity() {
        rootLayout = null;
        backButton = null;
        doneButton = null;
        countryCodeEdit = null;
        phoneNumberEdit = null;
        countryCodeLayout = null;
        phoneNumberLayout = null;
        nationFlagImage = null;
        countryCodeArrow = null;
        receiverName = null;
        intent = null;
        repository = null;
        loadingDialog = null;
        nationCode = null;
        context = this;
        confirmDialog = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent          = getIntent();
        // getStringExtra returns null when the extra is absent; the value is passed unchanged to
        // sendGiftCoupon later.
        receiverName = intent.getStringExtra(AmountText.unscramble(""));

        setCustomTitle(R.layout.comon_title);


        ImageView  callButton   = (ImageView)findViewById(R.id.callButton);
        callButton.setVisibility(View.GONE);

        TextView   gm_bar_title        = (TextView)findViewById(R.id.gm_bar_title);
        gm_bar_title.setText(R.string.Gift_coupon);
        // The 10 dp left padding is converted to pixels for the current screen density.
        gm_bar_title.setPadding(AmountFormatter.dpToPx(this, 10.0f), 0, 0, 0);

        backButton      = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_gift_coupon);

        confirmDialog = new ConfirmDialogHost(this);
        confirmDialog.setListener(this);

        // One loading dialog is built here, shown while either server request runs, and handed to
        // the repository so both use the same instance.
        loadingDialog        = new Dialog(GiftCouponActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        repository = getShareApplication().getBankRepository();
        // The repository comes from the application object rather than this activity; onRestart
        // sets this dialog on it again each time the screen comes back.
        repository.setDialog(loadingDialog);

        doneButton            = (ImageButton)findViewById(R.id.done_btn);
        doneButton.setOnClickListener(this);

        countryCodeEdit    = (EditText)findViewById(R.id.receiver_county_code_edit);
        phoneNumberEdit = (EditText)findViewById(R.id.receiver_phone_number_edit);

        countryCodeLayout = (TextInputLayout) findViewById(R.id.receiver_county_code_edit_input);
        phoneNumberLayout = (TextInputLayout) findViewById(R.id.receiver_phone_number_edit_layout);

        countryCodeArrow = (ImageView) findViewById(R.id.receiver_county_code_arrow);
        nationFlagImage      = (RoundedImageView)findViewById(R.id.receiver_county_code_nation_img);
        nationFlagImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nationFlagImage.setCornerRadius(AmountFormatter.dpToPx(this, 3.3f));
        nationFlagImage.setBorderWidth((float) AmountFormatter.dpToPx(this, 0.3f));
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string.
        nationFlagImage.setBorderColor(Color.parseColor(DetailItem.xorDecode("")));


        countryCodeEdit.setOnClickListener(this);
        countryCodeArrow.setOnClickListener(this);
        nationFlagImage.setOnClickListener(this);


        // The stored code is assigned to the field inside the condition; an empty or
        // whitespace-only value takes the server path, anything else is shown directly.
        if((nationCode = AccountInfoProvider.getString3(this, AmountText.unscramble(""), DetailItem.xorDecode(""))).trim().length() == 0) {

            // No stored country yet: load it from the user info
            loadingDialog.setCancelable(false);
            // The dialog cannot be cancelled until onItemsLoaded2 makes it cancelable again and
            // dismisses it.
            loadingDialog.show();

            String email = AmountText.unscramble("");

            // The callback is set before the request so the reply is delivered to onItemsLoaded2.
            repository.setUserInfoCallback((ItemsCallback2<FormData3>) this);
            repository.requestUserInfo(email, false);

        } else {

            String countryNumber    = StringTable4.getExtended().valueOf(nationCode);

            String nat_code = nationCode.toLowerCase();
            // One nation code is mapped to a different resource name before the flag lookup,
            // because the lowercase code is used as the drawable name.
            if (nat_code.equals(DetailItem.xorDecode(""))) {
                nat_code = AmountText.unscramble("");
            }
            // getIdentifier returns 0 when no drawable matches the name, so an unknown code yields
            // resource id 0.
            int idResource                = getResources().getIdentifier(nat_code, DetailItem.xorDecode(""), getPackageName());

            countryCodeEdit.setText(new StringBuilder().insert(0, AmountText.unscramble("")).append(countryNumber).toString()); // 국가코드 보여줌

            nationFlagImage.setImageResource(idResource);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.contact_mobile_nemu, menu);

        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String logMessage = AmountText.unscramble("");
        Logger.debug(logMessage);

        switch(item.getItemId()) {
            case R.id.action_import_contacts:
                // Opens a picker over phone contacts; request code 0 routes the chosen contact to
                // the second branch of onActivityResult.
                intent = new Intent(DetailItem.xorDecode(""));
                intent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                launchForResult(intent, 0);
                return true;
        }
        return false;
    }

    @Override
    public void onRestart() {
        // The dialog is set before super.onRestart so the repository already holds it when the
        // restart runs.
        repository.setDialog(loadingDialog);
        super.onRestart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled picker leaves both fields unchanged.
        if (resultCode == RESULT_OK) {
            // The country picker returns the dialing number, the flag resource id (0 if missing)
            // and the nation code, which replaces the field used later for storage.
            if (requestCode == 8 ) {	//국가변경
                String countryNumber   = data.getStringExtra(DetailItem.xorDecode(""));
                int flagResource = data.getIntExtra(AmountText.unscramble(""), 0);
                nationCode = data.getStringExtra(DetailItem.xorDecode(""));

                countryCodeEdit.setText(new StringBuilder().insert(0, AmountText.unscramble("")).append(countryNumber).toString()); // 국가코드 보여줌
                nationFlagImage.setImageResource(flagResource);

            } else if(requestCode==0) {
                // Two columns are projected; index 1, read below, is the phone number shown in the
                // field.
                Cursor cursor = getContentResolver().query(data.getData(), new String[]{DetailItem.xorDecode(""), AmountText.unscramble("")}, null, null, null);
                cursor.moveToFirst();
                //두번째 컬럼 뽑는다.
                String phoneNumber = cursor.getString(1);
                // The separator is a regular expression. A number containing two separators splits
                // into three parts that are concatenated with nothing between them. With no
                // separator, split returns one element and the original string is used.
                String parts[]= phoneNumber.split(DetailItem.xorDecode(""));
                String joinedNumber="";

                // Join the separated parts of the number back together
                if (parts.length>1){
                    for(int i=0;i<parts.length;i++)
                        joinedNumber+=parts[i];
                }else
                    joinedNumber=phoneNumber;

                phoneNumberEdit.setText(joinedNumber);

                // The cursor is closed only after the number has been copied into the field.
                cursor.close();
            }
        }
    }

    /**
     * Implementation of the View.OnClickListener interface.
     */
    @Override
    public void onClick(View view) {
        // Every click is dropped while isClickAllowed returns false.
        if(isClickAllowed() ==false) return ;

        switch(view.getId()) {
            case R.id.done_btn:

                // When both fields are non-blank, any earlier error is cleared from both layouts.
                // Otherwise error C59 goes on each blank field and the method returns without
                // sending.
                if(phoneNumberEdit.getText().toString().trim().length() > 0 &&
                   countryCodeEdit.getText().toString().trim().length() > 0) {

                    DialogHelper.showValidation(phoneNumberLayout, false, true, "");
                    DialogHelper.showValidation(countryCodeLayout, false, false, "");
                } else {

                    if(phoneNumberEdit.getText().toString().trim().length() == 0) {
                        DialogHelper.showValidation(phoneNumberLayout, true, false, getString(R.string.C59));
                    }
                    if(countryCodeEdit.getText().toString().trim().length() == 0) {
                        DialogHelper.showValidation(countryCodeLayout, true, false, getString(R.string.C59));
                    }
                    return;
                }

                // The non-cancelable dialog stays up until onItemsLoaded dismisses it.
                loadingDialog.setCancelable(false);
                loadingDialog.show();

                String requestType = DetailItem.xorDecode("");

                String ph_nunber         = phoneNumberEdit.getText().toString().trim();// 수취인 전화번호.
                // The cleaned number is written back so the field shows exactly what is sent.
                ph_nunber            = AmountFormatter.stripLeadingSign(ph_nunber);

                phoneNumberEdit.setText(ph_nunber);

                // Keeps only the trimmed text before the first separator match in the country
                // field, dropping any prefix-joined remainder.
                String up_bu_country_num = countryCodeEdit.getText().toString().split(AmountText.unscramble(""))[0].trim();

                // The dialing part and the local number are joined with no separator between them.
                String mobile_number     = up_bu_country_num + ph_nunber;

                Logger.debug(new StringBuilder().insert(0, DetailItem.xorDecode("")).append(receiverName).toString());

                repository.setResultCallback((ListResultCallbackAny<CouponItem>) this);
                repository.sendGiftCoupon(requestType, receiverName, mobile_number);
                break;

            case R.id.email_login_back_btn:
                finish();
                break;

            case R.id.receiver_county_code_edit:
            case R.id.receiver_county_code_arrow:
            case R.id.receiver_county_code_nation_img:		//국가선택화면이동

                // CLEAR_TOP is set on the picker intent, and request code 8 routes its reply to
                // the country branch above.
                intent = new Intent(GiftCouponActivity.this, SelectReceiverCountryCodeActivity.class);

                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                launchForResult(intent, 8);
                break;
        }
    }


    /**
     * Only the first item of the response is examined. Success shows message C80, returns
     * RESULT_OK and closes the screen. One status shows nothing, and any other status opens the
     * confirm dialog with the status and the server message.
     */
    @Override
    public void onItemsLoaded(ArrayList<CouponItem> response) {

        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        // The nation code is saved before the status is checked, so it is stored even when sending
        // fails.
        AccountInfoProvider.setString(this, AmountText.unscramble(""), DetailItem.xorDecode(""), nationCode);

        if(response.get(0).getStatus().equals(AmountText.unscramble(""))) {

            String message = getResources().getString(R.string.C80);

            Toast.makeText(context, message, Toast.LENGTH_LONG).show();

            setResult(RESULT_OK, intent);
            finish();

        } else if(response.get(0).getStatus().equals(DetailItem.xorDecode(""))) {
            // Nothing is shown for this status
        } else {
            String response_msg = new StringBuilder().insert(0, AmountText.unscramble("")).append(response.get(0).getStatus()).toString();
            confirmDialog.showMessage(response_msg, response.get(0).getMessage());
        }
    }

    /**
     * The confirm dialog's third button needs no action on this screen.
     */
    @Override
    public void handleThird() {

    }

    /**
     * The second button is likewise ignored here.
     */
    @Override
    public void handleSecond() {

    }

    @Override
    public void handleFirst() {
        // Type 991 is set only when the user info hash does not match; confirming that dialog
        // clears the session and closes the screen.
        if( confirmDialog.getDialogType() == 991)
        {
            clearSession();
            finish();
        }

        return;
    }


    /**
     * On success status, a hash is computed over the status, every user field in a fixed order, a
     * decoded constant and the signature key. It is compared, ignoring letter case, with the hash
     * sent by the server before any field is trusted.
     */
    @Override
    public void onItemsLoaded2(ArrayList<FormData3> loginData) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        if(loginData.get(0).getStatus().equals(AmountText.unscramble(""))) {

            // Integrity check of the received user data
            String params1 = AmountFormatter.hash(loginData.get(0).getStatus()
                    +loginData.get(0).getUserId()
                    +loginData.get(0).getUserName()
                    +loginData.get(0).getEmail()
                    +loginData.get(0).getPhoneNumber()
                    +loginData.get(0).getFirstName()
                    +loginData.get(0).getLastName()
                    +loginData.get(0).getBirthDate()
                    +loginData.get(0).getGender()
                    +loginData.get(0).getNationCode()
                    +loginData.get(0).getAddress()
                    +loginData.get(0).getCity()
                    +loginData.get(0).getZipCode()
                    +loginData.get(0).getIdType()
                    +loginData.get(0).getIdNumber()
                    +loginData.get(0).getIdExpiryDate()
                    +loginData.get(0).getOccupation()
                    +loginData.get(0).getBankName()
                    +loginData.get(0).getAccountNumber()
                    +loginData.get(0).getAccountHolder()
                    +loginData.get(0).getMemberLevel()
                    +loginData.get(0).getPoint()
                    +loginData.get(0).getJoinDate()
                    +loginData.get(0).getLastLoginDate()
                    +loginData.get(0).getDeviceId()
                    +loginData.get(0).getPushToken()
                    +loginData.get(0).getSessionKey()
                    +DetailItem.xorDecode("")
                    +getSignatureKey()
            );

            Logger.debug(new StringBuilder().insert(0, AmountText.unscramble("")).append(params1).toString());
            Logger.debug(new StringBuilder().insert(0, DetailItem.xorDecode("")).append(loginData.get(0).getHash()).toString());

            // On a mismatch the method returns before the nation code is stored or shown.
            if(!params1.equalsIgnoreCase(loginData.get(0).getHash())) {
                confirmDialog.setDialogType(991);
                confirmDialog.showMessage(AmountText.unscramble(""), getString(R.string.C62));
                return;
            }

            nationCode = loginData.get(0).getNationCode();

            // A blank code returns before storing, so the stored value stays empty and the next
            // launch requests user info again.
            if(nationCode.trim().length() == 0) return;

            // Once stored, later launches take the local branch in onCreate and skip the server
            // request.
            AccountInfoProvider.setString(this, DetailItem.xorDecode(""), AmountText.unscramble(""), nationCode);

            String nation_name       = StringTable4.getExtended().valueOf(nationCode);
            int idResource           = 0;

            String nat_code = nationCode.toLowerCase();
            if(nat_code.equals(DetailItem.xorDecode(""))) {
                nat_code = AmountText.unscramble("");
            }

            // As in onCreate, an unmatched name gives resource id 0 for the flag.
            idResource = getResources().getIdentifier(nat_code, DetailItem.xorDecode(""), getPackageName());

            countryCodeEdit.setText(new StringBuilder().insert(0, AmountText.unscramble("")).append(nation_name).toString()); // 국가코드 보여줌
            nationFlagImage.setImageResource(idResource);

        } else {
            // A non-success status shows the status code with the server's message in the confirm
            // dialog, and the fields stay unfilled.
            String response_msg = new StringBuilder().insert(0, DetailItem.xorDecode(""))
                    .append(loginData.get(0).getStatus()).toString();

            confirmDialog.showMessage(response_msg, loginData.get(0).getMessage());
        }
    }
}
