package com.evdania.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.barun.appiron.android.AppIron;
import com.evdania.AccountInfoProvider;
import com.evdania.ExtraFieldDateListener;
import com.evdania.ExtraFieldDatePickerListener;
import com.evdania.ExtraFieldDateSetListener;
import com.evdania.ExtraFieldFocusListener;
import com.evdania.ExtraFieldFocusListener2;
import com.evdania.ExtraFieldTouchListener;
import com.evdania.R;
import com.evdania.AppIronAuthTask;
import com.evdania.ActivityHost;
import com.evdania.AmountFormatter;
import com.evdania.AppIronCallback;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.DetailRecord;
import com.evdania.FormData3;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemsCallback2;
import com.evdania.ListCallback34;
import com.evdania.Logger;
import com.evdania.StringFieldStore;
import com.evdania.ThreeStepCallback;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class ExtraFieldActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<FormData3>, ListCallback34<DetailRecord>, AppIronCallback {

    private Context myCon = this;
    private Activity myActi = this;

    private RelativeLayout titleBack = null;
    private ImageView btnBack = null;

    private InputMethodManager inputManager = null;

    private NestedScrollView scrollView = null;

    private Intent intent = null;
    private String[] requestedFormInfo = null;
    private RelativeLayout extraDate = null;
    private TextInputLayout extraDateLayout = null;
    private EditText extraDateEditText = null;
    private RelativeLayout extraAuth = null;
    private TextInputLayout extraAuthLayout = null;
    private EditText extraAuthEditText = null;
    private RelativeLayout extraPlaceDate = null;
    private TextInputLayout extraPlaceDateLayout = null;
    private EditText extraPlaceDateEditText = null;

    private ImageButton  btnNext = null;

    private DatePickerDialog datePicker = null;
    private int year = 1980;
    private int month = 1;
    private int day = 1;

    private BankRepository loginController = null;
    private Dialog progressDialog = null;

    private ConfirmDialogHost messageHelper = null;

    private ArrayList<FormData3> formList = null;

    private boolean isSucces = false;
    private boolean isFailed = false;

    private boolean hasAuth = false;
    private boolean hasPlaceDate = false;
    private String strPlaceDate = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



        intent = getIntent();

        setContentView(R.layout.activity_extra_field);

        setupActionBar(R.layout.comon_title);


        TextView barTitle = findViewById(R.id.gm_bar_title);

        barTitle.setText(R.string.N007_3);


        messageHelper = new ConfirmDialogHost(this);
        messageHelper.setListener(this);


        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);

        loginController = getShareApplication().getBankRepository();
        loginController.setDialog(progressDialog);

        btnBack = findViewById(R.id.email_login_back_btn);
        btnBack.setScaleType(ImageView.ScaleType.CENTER);
        btnBack.setOnClickListener(this);




        inputManager = (InputMethodManager) getSystemService(StringFieldStore.decrypt(""));

        scrollView = findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new ExtraFieldTouchListener(this));


        extraDate = findViewById(R.id.extra_date_layout);
        extraDateLayout = findViewById(R.id.extra_date_input);
        extraDateEditText = findViewById(R.id.extra_date_edit);
        extraDateEditText.setOnClickListener(this);

        extraAuth = findViewById(R.id.extra_auth_layout);
        extraAuthLayout = findViewById(R.id.extra_auth_input);
        extraAuthEditText = findViewById(R.id.extra_auth_edit);
        extraAuthEditText.setOnFocusChangeListener(new ExtraFieldFocusListener(this));

        extraPlaceDate = findViewById(R.id.extra_place_date_layout);
        extraPlaceDateLayout = findViewById(R.id.extra_place_date_input);
        extraPlaceDateEditText = findViewById(R.id.extra_place_date_edit);
        extraPlaceDateEditText.setOnFocusChangeListener(new ExtraFieldFocusListener2(this));




        btnNext = findViewById(R.id.next_btn);
        btnNext.setOnClickListener(this);

        datePicker = new DatePickerDialog(this,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new ExtraFieldDateSetListener(this),year,0, day);


        datePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        datePicker.setButton(DialogInterface.BUTTON_NEGATIVE, ActivityHost.decodeXor(""), new ExtraFieldDatePickerListener(this));
        datePicker.setButton(DialogInterface.BUTTON_POSITIVE, StringFieldStore.decrypt(""), new ExtraFieldDateListener(this));


        extraDate.setVisibility(View.GONE);
        extraAuth.setVisibility(View.GONE);
        extraPlaceDate.setVisibility(View.GONE);

        requestedFormInfo = intent.getStringArrayExtra(ActivityHost.decodeXor(""));

        // the results of these two checks are not used
        requestedFormInfo[0].equalsIgnoreCase(StringFieldStore.decrypt(""));
        requestedFormInfo[1].equalsIgnoreCase(ActivityHost.decodeXor(""));
        if (requestedFormInfo[2].equalsIgnoreCase(StringFieldStore.decrypt(""))) {
            //Extra Date
            extraDate.setVisibility(View.VISIBLE);
            extraPlaceDateEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        if (requestedFormInfo[3].equalsIgnoreCase(ActivityHost.decodeXor(""))) {
            //Extra Auth
            extraAuth.setVisibility(View.VISIBLE);
            extraPlaceDateEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        if (requestedFormInfo[4].equalsIgnoreCase(StringFieldStore.decrypt(""))) {
            //Extra Place
            extraPlaceDate.setVisibility(View.VISIBLE);
            extraPlaceDateEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

    }




    private void sendRequest() {
        String strTarget = ActivityHost.decodeXor("");


        loginController.setItemsCallback(this);
        loginController.sendRequest(strTarget, false);

    }


    private void submitForm(String strSession, String strToken) {
        String strBirthDay = formList.get(0).getText4();
        String strName = formList.get(0).getText5();
        String strPhNum = formList.get(0).getText6();
        String strIdNum = formList.get(0).getText10();
        String strIdDate = formList.get(0).getText8();
        String strPin = formList.get(0).getText11();
        String strPinAgain = formList.get(0).getText12();
        String strEmail = formList.get(0).getText7();
        String strBankName = formList.get(0).getText15();
        String strBankAccount = formList.get(0).getTextOrEmpty1();
        String strBankPass = formList.get(0).getTextOrEmpty2();
        String strBankPassC = formList.get(0).getText13();
        String strBankPassN = formList.get(0).getText14();

        String strExtraPlaceDate = extraPlaceDateEditText.getText().toString();

        String strExtraPlace = strPlaceDate;
        String strExtraAuth = extraAuthEditText.getText().toString().trim();

        String strSiteCode = StringFieldStore.decrypt("");
        String strTarget = ActivityHost.decodeXor("");

        String strUserNum = formList.get(0).getText16();
        String strUserName = formList.get(0).getText18();
        String strUserCountry = formList.get(0).getText17();


        loginController.setListCallback(this);
        loginController.submitForm(strSiteCode, strTarget, "", strBirthDay, strName, strPhNum, strBankAccount, strBankPass, strBankPassC, strIdNum,
                strEmail, strExtraPlaceDate, strIdDate, strBankName, strBankPassN, strExtraPlace, strExtraAuth,
                strPin, "", "", strPinAgain, "", strSession, strToken, strUserNum, strUserName, strUserCountry, "", "", AccountInfoProvider.getAccountInfo(myActi));



    }


    @Override
    public void onClick(View v) {

        if (!isClickAllowed()) {
            return;
        }

        switch (v.getId()) {

            case R.id.email_login_back_btn: {

                finish();
                break;

            }


            case R.id.next_btn: {

                boolean isVaild = true;


                if (extraAuth.getVisibility() == View.VISIBLE) {

                    if (extraAuthEditText.getText().toString().trim().length() > 0) {
                        if (hasAuth) {
                            InputLayoutStyler.showValidation(extraAuthLayout, false, true, "");
                        } else {
                            InputLayoutStyler.showValidation(extraAuthLayout, false, false, "");
                        }

                    } else {
                        isVaild = false;
                        InputLayoutStyler.showValidation(extraAuthLayout, true, false, getString(R.string.C59));
                    }
                }
                if (extraDate.getVisibility() == View.VISIBLE) {
                    if (extraDateEditText.getText().toString().trim().length() > 0) {
                        InputLayoutStyler.showValidation(extraDateLayout, false, false, "");
                    } else {
                        isVaild = false;
                        InputLayoutStyler.showValidation(extraDateLayout, true, false, getString(R.string.C59));
                    }
                }
                if (extraPlaceDate.getVisibility() == View.VISIBLE) {
                    if (extraPlaceDateEditText.getText().toString().trim().length() > 0) {
                        if (hasPlaceDate) {
                            InputLayoutStyler.showValidation(extraPlaceDateLayout, false, true, "");
                        } else {
                            InputLayoutStyler.showValidation(extraPlaceDateLayout, false, false, "");
                        }

                    } else {
                        isVaild = false;
                        InputLayoutStyler.showValidation(extraPlaceDateLayout, true, false, getString(R.string.C59));
                    }
                }

                if (isVaild) {
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    sendRequest();
                }
                break;
            }
            case R.id.extra_date_edit: {
                inputManager.hideSoftInputFromWindow(extraDateEditText.getWindowToken(), 0);
                datePicker.show();
                break;

            }

        }

    }

    @Override
    public void handleFirst() {

        if (messageHelper.getResultCode() == 991) {
            clearStorage();
            finish();
        }

    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }

    @Override
    public void onItemsLoaded2(ArrayList<FormData3> infoString) {
        if (infoString.get(0).getText1().equals(StringFieldStore.decrypt(""))) {


            String origin = infoString.get(0).getText1() + infoString.get(0).getText3() + infoString.get(0).getText4() +
                    infoString.get(0).getText6() + infoString.get(0).getText7() + infoString.get(0).getText8() +
                    infoString.get(0).getText21() + infoString.get(0).getText11() + infoString.get(0).getText22() +
                    infoString.get(0).getText10() + infoString.get(0).getText12() + infoString.get(0).getText2() +
                    infoString.get(0).getText13() + infoString.get(0).getText24() + infoString.get(0).getTextOrEmpty1() +
                    infoString.get(0).getTextOrEmpty2() + infoString.get(0).getText15() + infoString.get(0).getText9() +
                    infoString.get(0).getText14() + infoString.get(0).getText19() + infoString.get(0).getText20() +
                    infoString.get(0).getText5() + infoString.get(0).getText23() + infoString.get(0).getText25() +
                    infoString.get(0).getText18() + infoString.get(0).getText17() + infoString.get(0).getText16() +
                    ActivityHost.decodeXor("") + getSystemInfo();
            String str = AmountFormatter.buildKey(origin);
            Logger.logError(StringFieldStore.decrypt("") + str);
            Logger.logError(ActivityHost.decodeXor("") + infoString.get(0).getText30());
            if (str.equalsIgnoreCase(infoString.get(0).getText30())) {
                this.formList = infoString;
                new AppIronAuthTask(this, myCon).execute();
            } else {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                messageHelper.setResultCode(991);
                messageHelper.showTitledMessage(StringFieldStore.decrypt(""), getString(R.string.C62));
            }


        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            messageHelper.showTitledMessage(ActivityHost.decodeXor("") + infoString.get(0).getText1(), infoString.get(0).getText31());
        }
    }

    @Override
    public void onResultsLoaded(ArrayList<DetailRecord> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (list.get(0).getResultCode().equals(StringFieldStore.decrypt(""))) {
            intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            messageHelper.showTitledMessage(ActivityHost.decodeXor("") + list.get(0).getResultCode(), list.get(0).getResultMessage());
        }

    }

    @Override
    public void onResult(boolean isSuccess, AppIron state, String data) {

        Logger.logError(ActivityHost.decodeXor("") + isSuccess);
        if (isSuccess) {
            submitForm(state.getSessionId(), state.getToken());
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            messageHelper.showTitledMessage("", getString(R.string.C81));
        }
    }

    public static DatePickerDialog getDatePicker(ExtraFieldActivity activity) {
        return activity.datePicker;
    }

    public static int getDay(ExtraFieldActivity activity) {
        return activity.day;
    }

    public static int getMonth(ExtraFieldActivity activity) {
        return activity.month;
    }

    public static int getYear(ExtraFieldActivity activity) {
        return activity.year;
    }

    public static void setDay(ExtraFieldActivity activity, int day) {
        activity.day = day;
    }

    public static void setMonth(ExtraFieldActivity activity, int month) {
        activity.month = month;
    }

    public static void setYear(ExtraFieldActivity activity, int year) {
        activity.year = year;
    }

    public static InputMethodManager getInputMethodManager(ExtraFieldActivity activity) {
        return activity.inputManager;
    }

    public static void setPlaceDateValue(ExtraFieldActivity activity, String strPlaceDate) {
        activity.strPlaceDate = strPlaceDate;
    }

    public static boolean setFieldFocused(ExtraFieldActivity activity, boolean isSucces) { return activity.isSucces = isSucces; }
    public static TextInputLayout getExtraInputLayout(ExtraFieldActivity activity) { return activity.extraAuthLayout; }
    public static EditText getExtraEditText(ExtraFieldActivity activity) { return activity.extraAuthEditText; }
    public static TextInputLayout getInputLayout(ExtraFieldActivity activity) { return activity.extraPlaceDateLayout; }
    public static EditText getInputField(ExtraFieldActivity activity) { return activity.extraPlaceDateEditText; }
    public static EditText getDateEdit(ExtraFieldActivity activity) { return activity.extraDateEditText; }
    public static Context getContext(ExtraFieldActivity activity) { return activity.myCon; }
    public static TextInputLayout getDateInputLayout(ExtraFieldActivity activity) { return activity.extraDateLayout; }
    public static int incrementMonth(ExtraFieldActivity activity) { return activity.month++; }
    public static int decrementMonth(ExtraFieldActivity activity) { return activity.month--; }
}
