package com.evdania.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.SelectReceiverNewActivity;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ListResultCallback5;
import com.evdania.BankItem;
import com.evdania.Temp1DismissListener;
import com.evdania.CountryInfo;
import com.evdania.RequestFields3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.InputLayoutStyler;
import com.evdania.FormData3;
import com.evdania.StringHolder;
import com.evdania.ItemsCallback3;
import com.evdania.SessionManager;
import com.evdania.ListResultCallback14;
import com.evdania.RemittanceInfo;
import com.evdania.OptionListDialog;
import com.evdania.StringDecoder;
import com.evdania.OnDataLoadedListener;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.ListCallback17;
import com.evdania.OnFinishedCallback;
import com.evdania.ListCallback18;
import com.evdania.SessionValueHolder;
import com.evdania.ListResultCallback21;
import com.evdania.ItemInfo2;
import com.evdania.ListCallback21;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.ListResultCallbackAny;
import com.evdania.ChoiceDialogListener;
import com.evdania.RemittanceFormState;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class Temp1 extends BaseActivity implements View.OnClickListener, ListCallback17<StringFieldStore>,
        ListUpdatedCallback<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ListCallback33<TransferInfo5>,
        ListResultCallback14<CustomerProfile>, ArrayListCallback2<CustomerProfile>, ListResultCallbackAny<RemittanceFormState>,
        ListCallback21<RequestFields3>, OnDataLoadedListener<FormData3>, OnFinishedCallback,
        ListCallback18<BankItem>, ItemsCallback3<CustomerProfile>,
        ListResultCallback<ParameterHolder>, ItemsLoadCallback<CustomerProfile>,
        ListLoadCallback3<CountryInfo>, ListResultCallback5<RequestFields3>, ThreeStepCallback {

    private String currentCode;

    private int focusedFieldIndex = 0;
    private EditText amountEdit = null;
    private EditText accountEdit = null;
    private EditText accountInput = null;
    private EditText feeInput = null;

    private ImageView backButton2 = null;

    private Intent pendingIntent = null;

    private boolean ccPickerLocked = false;

    private TextInputLayout accountInputLayout = null;
    private TextInputLayout expiryLayout = null;
    private TextInputLayout cvvLayout = null;
    private TextInputLayout amountInputLayout = null;

    private boolean fixedFormEnabled = false;
    private int accountType = 0;
    private String partnerCode = null;
    private String accountNumber = null;

    private boolean awaitingResponse = false;
    private String backTarget = null;
    private boolean busyFlag = false;
    private InputMethodManager inputMethodManager = null;
    private Context appContext = this;

    private boolean expressMode = false;

    private PopupDialog alertHelper = null;

    private boolean pendingActivityResult = false;

    private Activity hostActivity7 = this;
    private int recipientType = 0;
    private String referralCode = null;

    private TextInputLayout extraInputLayout1 = null;
    private EditText firstOptionalEditText = null;
    private TextInputLayout extraInputLayout2 = null;
    private EditText branchCode = null;
    private TextInputLayout extraInputLayout3 = null;

    private EditText extraEdit3 = null;
    private int remainingCount = 0;
    private boolean extraFieldsEnabled = false;

    private String[] splitParts = null;

    @Override
    public void onClick(View v) {

        if(!isClickAllowed())
            return;

        switch (v.getId()) {
            case R.id.receiving_country_currency:
            case R.id.cc_arrow: {
                if(!ccPickerLocked) {

                    pendingActivityResult = true;

                    pendingIntent = new Intent(this, SelectReceiveCCActivity.class);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    checkAndStartActivityForResult(pendingIntent, 0);
                    return;
                } else {

                    if (busyFlag) {
                        if (focusedFieldIndex == 0)
                            inputMethodManager.hideSoftInputFromWindow(accountInput.getWindowToken(), 0);
                        else
                            inputMethodManager.hideSoftInputFromWindow(feeInput.getWindowToken(), 0);
                    }
                    return;
                }
            }

            case R.id.currency_text_00:
            case R.id.currency_text_01:
            case R.id.receiving_money_arrow_00: {

                if (fixedFormEnabled && !expressMode) {
                    if (busyFlag) {
                        if (focusedFieldIndex == 0)
                            inputMethodManager.hideSoftInputFromWindow(accountInput.getWindowToken(), 0);
                        else
                            inputMethodManager.hideSoftInputFromWindow(feeInput.getWindowToken(), 0);
                    }
                    return;
                }

                pendingActivityResult = true;

                pendingIntent = new Intent(this, ReceivingMethodActivity.class);
                pendingIntent.putExtra(StringHolder.xorDecode(""), partnerCode);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String mRMActivityIssue2 = StringDecoder.xorDecode("");
                DebugLog.logWtf(mRMActivityIssue2);
                checkAndStartActivityForResult(pendingIntent, 1);
                return;
            }

            case R.id.receiving_arrow:
                if (!accountEdit.isEnabled())
                    return;
                // fall through
            case R.id.receiving_method: {

                if (ccPickerLocked) {
                    if (busyFlag) {
                        if (focusedFieldIndex == 0)
                            inputMethodManager.hideSoftInputFromWindow(accountInput.getWindowToken(), 0);
                        else
                            inputMethodManager.hideSoftInputFromWindow(feeInput.getWindowToken(), 0);
                    }
                } else {
                    if (!accountEdit.isEnabled())
                        return;

                    pendingActivityResult = true;

                    pendingIntent = new Intent(this, ReceivingMethodActivity.class);
                    pendingIntent.putExtra(StringHolder.xorDecode(""), partnerCode);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    String mRMActivityIssue = StringDecoder.xorDecode("");
                    DebugLog.logWtf(mRMActivityIssue);
                    checkAndStartActivityForResult(pendingIntent, 1);
                }
                return;
            }

            case R.id.month_from_edit:
            case R.id.month_from_arrow: { // from month 선택하는 부분
                String[] monthItems_01 = new String[]{
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode("")

                };

                showItemsDialog(monthItems_01, StringHolder.xorDecode(""));

                break;
            }

            case R.id.month_to_edit:
            case R.id.month_to_arrow: { // to month 선택하는 부분
                String[] monthItems2_01 = new String[]{
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode(""),
                        StringDecoder.xorDecode(""),
                        StringHolder.xorDecode("")

                };

                showItemsDialog(monthItems2_01, StringDecoder.xorDecode(""));

                break;
            }

            case R.id.year_edit:
            case R.id.year_arrow: { // 연도 선택하는 부분

                showItemsDialog(splitParts, StringDecoder.xorDecode(""));

                break;
            }

            case R.id.back_btn: {

                if(backButton2.getTag().equals(StringHolder.xorDecode("")))  {

                    showOptionsPopup();

                    return;
                }

                SessionValueHolder.getInstance().setValue("");

                if (ccPickerLocked) {
                    if (backTarget.equals(StringDecoder.xorDecode(""))) {
                        if (containsPreference(StringHolder.xorDecode(""))) {
                            pendingIntent = new Intent(this, HomeNew2Activity.class);
                            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                            if(checkAndStartActivity(pendingIntent))
                                finish();
                        } else
                            finish();
                    } else
                        finish();
                } else {
                    if (expressMode) {

                        finish();

                    } else {
                        pendingIntent = new Intent(this, HomeNew2Activity.class);
                        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        if(checkAndStartActivity(pendingIntent))
                            finish();
                    }
                }

                break;
            }

            case R.id.cash_pickup_parnter_edit:
            case R.id.cash_pickup_parnter_arrow:
                pendingIntent = new Intent(this, SelectMultiCashPartnerActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                pendingIntent.putExtra(StringHolder.xorDecode(""), partnerCode);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), accountNumber);
                pendingIntent.putExtra(StringHolder.xorDecode(""), recipientType);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), true);
                pendingIntent.putExtra(StringHolder.xorDecode(""), referralCode);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), getOperatorNameByCode(accountType));

                checkAndStartActivityForResult(pendingIntent, 9876);
                break;

            case R.id.cash_pickup_btn:
                pendingIntent = new Intent(this, CashPickupInfoActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(pendingIntent);
                break;

            case R.id.fixedBtn:

                SessionManager.getInstance().setEnabled(false);

                if(fixedFormEnabled){

                    if (expressMode) {

                        pendingIntent = new Intent(this, SelectReceiverNewActivity.class);
                        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        checkAndStartActivity(pendingIntent);
                        finish();

                    }else{

                        boolean isAmountEmpty = amountEdit.getText().toString().trim().length() == 0;

                        boolean isAccountEditEmpty = accountEdit.getText().toString().trim().length() == 0;

                        boolean isAccountInputEmpty = accountInput.getText().toString().trim().length() == 0
                                || accountInput.getText().toString().trim().equals(StringHolder.xorDecode(""));

                        boolean isFeeInputEmpty = feeInput.getText().toString().trim().length() == 0;

                        boolean isExtraEdit = false;
                        if(extraFieldsEnabled) {
                            isExtraEdit = (firstOptionalEditText.getText().toString().trim().length() == 0);
                        }

                        boolean isBranchEdit = false;
                        if(extraFieldsEnabled) {
                            isBranchEdit = (branchCode.getText().toString().trim().length() == 0);
                        }

                        boolean isExtraEdit3 = false;
                        if(extraFieldsEnabled) {
                            isExtraEdit3 = (extraEdit3.getText().toString().trim().length() == 0);
                        }

                        if(isAmountEmpty || isAccountEditEmpty || isAccountInputEmpty || isFeeInputEmpty || isExtraEdit || isBranchEdit || isExtraEdit3){

                            if(isAmountEmpty) {
                                InputLayoutStyler.showValidation(accountInputLayout, true, false, getString(R.string.C59));
                            }

                            if(accountEdit.isEnabled()) {
                                if(isAccountEditEmpty) {
                                    InputLayoutStyler.showValidation(expiryLayout, true, false, getString(R.string.C59));
                                }
                            }

                            if(accountInput.isEnabled()) {
                                if(accountInput.getText().toString().trim().length() == 0
                                        || accountInput.getText().toString().trim().equals(StringDecoder.xorDecode(""))) {
                                    InputLayoutStyler.showValidation(cvvLayout, true, false, getString(R.string.C59));

                                    if (ccPickerLocked) {
                                        setSuperRateHeight(true);
                                    }
                                }
                            }

                            if(feeInput.isEnabled()) {
                                if(isFeeInputEmpty) {
                                    InputLayoutStyler.showValidation(amountInputLayout, true, false, getString(R.string.C59));
                                }
                            }

                            if(extraFieldsEnabled) {

                                if(isExtraEdit) {
                                    InputLayoutStyler.showValidation(extraInputLayout1, true, false, getString(R.string.C59));
                                }

                                if(isBranchEdit) {
                                    InputLayoutStyler.showValidation(extraInputLayout2, true, false, getString(R.string.C59));
                                }

                                if(isExtraEdit3) {
                                    InputLayoutStyler.showValidation(extraInputLayout3, true, false, getString(R.string.C59));
                                }
                            }

                        }else{

                            InputLayoutStyler.showValidation(accountInputLayout, false, false, "");
                            InputLayoutStyler.showValidation(expiryLayout, false, false, "");
                            InputLayoutStyler.showValidation(cvvLayout, false, false, "");
                            InputLayoutStyler.showValidation(amountInputLayout, false, false, "");
                            InputLayoutStyler.showValidation(extraInputLayout1, false, false, "");
                            InputLayoutStyler.showValidation(extraInputLayout2, false, false, "");
                            InputLayoutStyler.showValidation(extraInputLayout3, false, false, "");

                            if(extraFieldsEnabled){
                                if(remainingCount <= 0){

                                    alertHelper.showTitledMessage("", getString(R.string.C217));

                                    InputLayoutStyler.showValidation(extraInputLayout2, true, false, "");
                                    InputLayoutStyler.showValidation(extraInputLayout3, true, false, "");

                                    return;
                                }
                            }

                            if(ccPickerLocked) {
                                setSuperRateHeight(false);
                            }

                            submitForm();
                        }

                    }

                }else{

                    pendingIntent = new Intent(this, EmailLoginActivity.class);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent.putExtra(StringHolder.xorDecode(""), StringDecoder.xorDecode(""));
                    checkAndStartActivity(pendingIntent);
                    finish();
                }
                break;

            default:
                break;
        }
    }

    private void showItemsDialog(String[] items, String title_01) {

        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(hostActivity7);
        String postIDState = StringHolder.xorDecode("");
        String title = postIDState + (title_01.equals(StringDecoder.xorDecode("")) ? StringHolder.xorDecode("") : (StringDecoder.xorDecode("")));
        TextView textView = new TextView(appContext);
        textView.setPadding(30, 30, 20, 30);
        textView.setTextSize(17f);
        textView.setText(title);
        textView.setBackgroundColor(-1250068);
        textView.setTextColor(-10066330);
        builder.setCustomTitle(textView);
        builder.setItems(items, new ChoiceDialogListener(this,items, title_01));
        AlertDialog alertDialog = builder.create();
        ListView listView = alertDialog.getListView();
        listView.setDivider(new ColorDrawable(-4079167));
        listView.setFooterDividersEnabled(false);
        listView.setDividerHeight(1);
        alertDialog.show();
    }

    private void showOptionsPopup() {

        List<ItemInfo2> optionList = new ArrayList<>();
        int iconRes = R.drawable.popup_callcenter;

        String instruction = getString(R.string.call_customer_service);
        optionList.add(new ItemInfo2(iconRes, instruction));
        optionList.add(new ItemInfo2(R.drawable.popup_language, getString(R.string.language)));

        final OptionListDialog mTestValue = new OptionListDialog(Temp1.this, optionList);
        mTestValue.setOnDismissListener(new Temp1DismissListener(this,mTestValue));
        mTestValue.show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void handleSecond() {
        switch (alertHelper.getResultCode()) {

            case 188:
            case 183: {

                pendingIntent = new Intent(this, RegisterDebitActivity.class);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), StringHolder.xorDecode(""));
                checkAndStartActivity(pendingIntent);

                break;
            }

            case 94: {

                pendingIntent = new Intent(this, RegisterDebitActivity.class);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), true);
                pendingIntent.putExtra(StringHolder.xorDecode(""), StringDecoder.xorDecode(""));
                checkAndStartActivity(pendingIntent);

                break;
            }
        }

        alertHelper.resetResultCode();
    }

    @Override
    public void handleFirst() {

        if (awaitingResponse) {
            awaitingResponse = false;
        }

        if(alertHelper.getResultCode() == 991) {
            clearStorage();

            finish();
        }
    }
}
