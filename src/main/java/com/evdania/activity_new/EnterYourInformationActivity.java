/*
 * Collects a nationality and a date of birth, sends the nationality fields to the server, and
 * checks the signed reply before closing or routing the user back to login. onCreate wires the
 * back and confirm buttons and then sets up both fields; confirm is enabled only while both fields
 * hold text. The nationality comes back through onActivityResult from a search screen started with
 * request code 0, which also updates the shared CertificateManager. Every failure path queues
 * result code 565 on the dialog host, and handleFirst, the ThreeStepCallback this activity
 * registers with that host, uses it to go to EmailLoginActivity. Static accessors let outside
 * listener classes read and change the picker date and the country fields.
 */
package com.evdania.activity_new;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.AccountInfoProvider;
import com.evdania.ApiRequestTask;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.DatePickerCancelListener;
import com.evdania.DatePickerClickListener3;
import com.evdania.DateSetListener2;
import com.evdania.EnterInfoCloseListener;
import com.evdania.AmountFormatter;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.SignedResponse;
import com.evdania.ServiceStringLookup;
import com.evdania.StringDecoder;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity_new.search.SearchNationalityActivity;
import com.evdania.ThreeStepCallback;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;
import com.evdania.widget.view.InputTextWithIconView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class EnterYourInformationActivity extends BaseActivity implements ThreeStepCallback {
    private TextView confirmButton;
    private InputTextWithIconView nationalityInput;
    private InputTextWithIconView dateOfBirthInput;
    private RoundedImageView nationalityFlag;
    private String nationality;
    private String countryName;
    private String countryCode;

    private ImageView backButton;
    /**
     * DatePickerDialog takes a zero-based month, so the starting month of 1 opens the picker on
     * February 1, 1980.
     */
    private int pickerYear = 1980;
    private int pickerMonth = 1;
    private int pickerDay = 1;

    /**
     * Carries result code 565 from a failure message to handleFirst, so dismissing that message
     * can lead to the login screen.
     */
    private ConfirmDialogHost errorHandler = null;

    /**
     * Aliases the activity, so the response lambda can pass a Context to the flag and signature
     * helpers.
     */
    private Context context = this;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N007_3);
        setContentView(R.layout.activity_enter_your_information);
        errorHandler = new ConfirmDialogHost(this);
        errorHandler.setListener(this);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new EnterInfoCloseListener(this));
        confirmButton = (TextView) findViewById(R.id.tv_bottom_btn);
        // Starts disabled because both fields start empty; the text change listeners set up below
        // turn it on.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(view -> {
            // Clicks the base class rejects are ignored, so no request is sent for them.
            if(!isClickAllowed())
                return;
            Logger.logWtf(StringDecoder.decodeXor("") + nationality);
            Logger.logWtf(WholesaleDTO.decodeXorString("") + countryName);
            submitRegistration();
        });
        setupNationalityField();
        setupDateOfBirthField();
    }

    /**
     * Sends the selected nationality code and country name as request 7117. The reply is handled
     * only if it is a SignedResponse, and it must pass the code check and then the signature check
     * before its result value is acted on.
     */
    private void submitRegistration() {
        HashMap<String, String> formData = new HashMap<>();
        formData.put(WholesaleDTO.decodeXorString(""), nationality);
        formData.put(StringDecoder.decodeXor(""), countryName);

        ApiRequestTask submissionTask = new ApiRequestTask(this);
        submissionTask.onComplete();
        submissionTask.dispatchRequest(false, formData, 7117, (responseObj, statusCode) -> {
            // instanceof is false for null too, so a null or other reply returns with no message
            // and leaves the screen as it is.
            if (!(responseObj instanceof SignedResponse)) return;
            SignedResponse signedResponse = (SignedResponse) responseObj;
            String statusCodeStr = signedResponse.getCode();
            String successCode = StringDecoder.decodeXor("");
            // A code other than the decoded success value resets app state and shows the server's
            // own code and message, with 565 queued so that dismissing it leads to login.
            if (!statusCodeStr.equals(successCode)) {
                resetAppState();
                errorHandler.setResultCode(565);
                errorHandler.showTitledMessage(signedResponse.getCode(), signedResponse.getMessage());
                return;
            }
            Logger.logWtf(WholesaleDTO.decodeXorString("") + signedResponse.getSignature());
            // Recompute the signature locally and compare it with the one sent by the server.
            LinkedHashMap<String, String> sigMap = new LinkedHashMap<>();
            // LinkedHashMap keeps these three entries in insertion order: code, message, then the
            // result field.
            sigMap.put(StringDecoder.decodeXor(""), statusCodeStr);
            sigMap.put(WholesaleDTO.decodeXorString(""), signedResponse.getMessage());
            sigMap.put(StringDecoder.decodeXor(""), signedResponse.resData.signature);
            String generatedSig = ServiceStringLookup.computeSignature(context, sigMap);
            Logger.logWtf(WholesaleDTO.decodeXorString("") + generatedSig);
            // A mismatch takes the same reset and 565 path, but shows a fixed decoded title and
            // message.
            if (!signedResponse.getSignature().equals(generatedSig)) {
                resetAppState();
                errorHandler.setResultCode(565);
                errorHandler.showTitledMessage(StringDecoder.decodeXor(""), WholesaleDTO.decodeXorString(""));
                return;
            }
            // The result field is compared case-insensitively with two decoded values. The first
            // clears an account flag, returns RESULT_OK and closes the screen. The second shows
            // N565_9 on the 565 path. Any other value does nothing, and the screen stays open.
            String resultSignature = signedResponse.resData.signature;
            if (resultSignature.equalsIgnoreCase(StringDecoder.decodeXor(""))) {
                AccountInfoProvider.setFlagSafely(context, false);
                setResult(RESULT_OK);
                finish();
                return;
            }
            if (resultSignature.equalsIgnoreCase(WholesaleDTO.decodeXorString(""))) {
                resetAppState();
                errorHandler.setResultCode(565);
                errorHandler.showTitledMessage("", getString(R.string.N565_9));
                return;
            }
        });
    }

    private void setupNationalityField() {
        nationalityInput = (InputTextWithIconView) findViewById(R.id.tv_nationality);
        nationalityInput.setImeOption(1);
        nationalityFlag = (RoundedImageView) findViewById(R.id.iv_nationality);
        nationalityFlag.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // dpToPx turns the 3.3dp corner radius and the 0.3dp border into pixels for this screen's
        // density.
        nationalityFlag.setCornerRadius(AmountFormatter.dpToPx(this, 3.3f));
        nationalityFlag.setBorderWidth(AmountFormatter.dpToPx(this, 0.3f));
        nationalityFlag.setBorderColor(Color.parseColor(StringDecoder.decodeXor("")));
        // Confirm needs text in both fields; clearing either one disables it again.
        nationalityInput.setTextChangeListener(sequence -> {
            confirmButton.setEnabled(sequence.length() > 0 && !dateOfBirthInput.getInputText().isEmpty());
        });
        // Tapping the field opens the nationality search with request code 0, the only code
        // onActivityResult acts on.
        nationalityInput.setInputTextTouchListener(() -> {
            Intent searchIntent = new Intent(this, SearchNationalityActivity.class);
            searchIntent.putExtra(StringDecoder.decodeXor(""), WholesaleDTO.decodeXorString(""));
            searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivityForResult(searchIntent, 0);
        });
    }

    private void setupDateOfBirthField() {
        dateOfBirthInput = (InputTextWithIconView) findViewById(R.id.tv_date_of_birth);
        dateOfBirthInput.setImeOption(1);
        dateOfBirthInput.setTextChangeListener(sequence -> {
            confirmButton.setEnabled(sequence.length() > 0 && !nationalityInput.getInputText().isEmpty());
        });
        dateOfBirthInput.setInputTextTouchListener(() -> {
            // Opens on pickerYear, pickerMonth and pickerDay, which start at 1980, 1 and 1 and can
            // be changed through the static setters below.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DateSetListener2(this), pickerYear, pickerMonth, pickerDay);
            // A transparent window background leaves only the Holo dialog's own content visible.
            datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Replaces the default buttons with localized No and Yes labels, and gives each
            // listener the dialog it belongs to.
            datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.C_No), new DatePickerCancelListener(this, datePickerDialog));
            datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.C_Yes), new DatePickerClickListener3(this, datePickerDialog));
            datePickerDialog.show();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the nationality search is handled; in that case data is read as
        // non-null.
        if (resultCode == RESULT_OK && requestCode == 0) {
            String selectedCountryName = data.getStringExtra(WholesaleDTO.decodeXorString(""));
            String selectedCountryCode = data.getStringExtra(StringDecoder.decodeXor(""));
            Logger.logWtf(WholesaleDTO.decodeXorString("") + selectedCountryCode);
            this.nationality = selectedCountryCode;
            // The shared nationality is written when it is empty or differs ignoring case. A value
            // equal ignoring case is left alone and keeps its own casing.
            if (CertificateManager.getInstance().getNationality().length() == 0) {
                CertificateManager.getInstance().setNationality(selectedCountryCode);
            } else if (!CertificateManager.getInstance().getNationality().equalsIgnoreCase(selectedCountryCode)) {
                CertificateManager.getInstance().setNationality(selectedCountryCode);
            }
            nationalityFlag.setVisibility(View.VISIBLE);
            // The flag image is a resource id passed as an int extra; if the extra is absent, 0 is
            // used.
            nationalityFlag.setImageResource(data.getIntExtra(StringDecoder.decodeXor(""), 0));
            nationalityInput.setText(WholesaleDTO.decodeXorString("") + selectedCountryName);
        }
    }

    @Override
    public void handleFirst() {
        super.handleFirst();
        // Only a pending 565 is acted on: the code is cleared first so it cannot fire twice, then
        // login is opened with CLEAR_TOP and this screen finishes. Any other code only runs the
        // base behaviour.
        if (errorHandler.getResultCode() == 565) {
            errorHandler.resetResultCode();
            errorHandler.dismissDialog();
            Intent loginIntent = new Intent(this, EmailLoginActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(loginIntent);
            finish();
        }
    }

    /**
     * These static helpers give outside listener classes access to private fields; each setter
     * returns the value it stored.
     */
    public static String setCountryName(EnterYourInformationActivity instance, String className) {
        instance.countryName = className;
        return className;
    }

    public static int getPickerYear(EnterYourInformationActivity instance) {
        return instance.pickerYear;
    }

    /**
     * Postfix increment returns the old value, so a month of 0 returns 0 and leaves 1.
     */
    public static int incrementPickerMonth(EnterYourInformationActivity instance) {
        return instance.pickerMonth++;
    }

    public static int getPickerMonth(EnterYourInformationActivity instance) {
        return instance.pickerMonth;
    }

    public static InputTextWithIconView getDateOfBirthInput(EnterYourInformationActivity instance) {
        return instance.dateOfBirthInput;
    }

    public static int setPickerYear(EnterYourInformationActivity instance, int year) {
        instance.pickerYear = year;
        return year;
    }

    public static String setCountryCode(EnterYourInformationActivity instance, String countryCode) {
        instance.countryCode = countryCode;
        return countryCode;
    }

    public static int setPickerMonth(EnterYourInformationActivity instance, int month) {
        instance.pickerMonth = month;
        return month;
    }

    public static int setPickerDay(EnterYourInformationActivity instance, int day) {
        instance.pickerDay = day;
        return day;
    }

    /**
     * Postfix decrement returns the old value, so a month of 5 returns 5 and leaves 4.
     */
    public static int decrementPickerMonth(EnterYourInformationActivity instance) {
        return instance.pickerMonth--;
    }

    public static int getPickerDay(EnterYourInformationActivity instance) {
        return instance.pickerDay;
    }

    /**
     * Returns null until setCountryName has been called.
     */
    public static String getCountryName(EnterYourInformationActivity instance) {
        return instance.countryName;
    }
}
