package com.evdania.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AppUtils;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.FormData3;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemsCallback3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListCallback17;
import com.evdania.ListCallback18;
import com.evdania.ListCallback21;
import com.evdania.ListCallback33;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback14;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback5;
import com.evdania.ListResultCallbackAny;
import com.evdania.ListUpdatedCallback;
import com.evdania.OnDataLoadedListener;
import com.evdania.OnFinishedCallback;
import com.evdania.ParameterHolder;
import com.evdania.R;
import com.evdania.RemittanceFormState;
import com.evdania.RemittanceInfo;
import com.evdania.RequestFields3;
import com.evdania.StringDecoder;
import com.evdania.StringFieldStore;
import com.evdania.StringHolder;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo5;
import com.evdania.ArrayListCallback2;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class Temp1
        extends BaseActivity
        implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>,
        ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>,
        ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>,
        ListCallback17<StringFieldStore>, ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5> {

    private String mTransactionId;
    private String mSelectedValue;
    private ArrayList<String[]> mAllCards;
    private String mAlternateAccount;
    private EditText accountEdit = null;
    private EditText customerNameEditText = null;
    private EditText ifscEditText = null;
    private ImageButton backButton = null;
    private TextView cashPickupButtonText = null;
    private TextInputLayout expiryLayout = null;
    private RelativeLayout partnerLayout = null;
    private String transferType = "";
    private int selectedCode = 0;
    private String mPartnerName = null;
    private String mAmountString = null;
    private Dialog mCountryPb = null;
    private boolean specialPartnerSelected = false;
    private LinearLayout cashPickupLogoLayout = null;
    private ArrayList<String> contactNumbers = new ArrayList<>();

    private void refreshPartnerForm() {
        if (!TextUtils.isEmpty(mTransactionId)) {
            DebugLog.logWtf(StringDecoder.decode(""));
            updateExpressModeVisibility();
        }
        if (transferType.equals(StringHolder.decode(""))) {
            if (this.customerNameEditText.getText().toString().trim().length() > 0) {
                if ((this.selectedCode == 1) || (this.selectedCode == 38)) {
                    this.specialPartnerSelected = true;
                } else {
                    this.specialPartnerSelected = false;
                }
                sendVerificationRequest(this.customerNameEditText.getText().toString().trim(), StringDecoder.decode(""));
                return;
            }
        } else if (transferType.equals(StringHolder.decode(""))) {
            if (this.ifscEditText.getText().toString().trim().length() > 0) {
                if ((this.selectedCode == 1) || (this.selectedCode == 38)) {
                    this.specialPartnerSelected = true;
                } else {
                    this.specialPartnerSelected = false;
                }
                DebugLog.logWtf(StringDecoder.decode(""));
                requestPartnerData(StringHolder.decode(""), false);
                return;
            }
        } else {
            this.customerNameEditText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (this.customerNameEditText.getText().toString().equals(StringHolder.decode(""))) {
                this.customerNameEditText.setText("");
            }
            this.ifscEditText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            this.ifscEditText.setText("");
            this.customerNameEditText.setFocusableInTouchMode(true);
            this.customerNameEditText.setEnabled(true);
            this.customerNameEditText.setFocusable(true);
            this.ifscEditText.setFocusableInTouchMode(true);
            this.ifscEditText.setEnabled(true);
            this.ifscEditText.setFocusable(true);
            InputLayoutStyler.showValidation(this.expiryLayout, false, false, "");
            // Title text depends on the selected payout type
            if (this.selectedCode == 0) {
                this.accountEdit.setText(getResources().getString(R.string.N91062_11) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 39) {
                this.accountEdit.setText(getString(R.string.C245) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 3) {
                this.accountEdit.setText(getResources().getString(R.string.bKash) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 49) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 26) {
                this.accountEdit.setText(getResources().getString(R.string.eSewa) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 53) {
                this.accountEdit.setText(getResources().getString(R.string.UPI) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 48) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 37) {
                this.accountEdit.setText(getString(R.string.Alipay) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 33) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 40) {
                this.accountEdit.setText(getString(R.string.coins) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 32) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 31) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 46) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 4) {
                this.accountEdit.setText(getResources().getString(R.string.WingAccount) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 5) {
                this.accountEdit.setText(getResources().getString(R.string.UZCARD) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 6) {
                this.accountEdit.setText(getResources().getString(R.string.ezCash) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 7) {
                this.accountEdit.setText(getResources().getString(R.string.Rocket) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 8) {
                this.accountEdit.setText(getResources().getString(R.string.V_visa_master_mir_card) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 11) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 24) {
                this.accountEdit.setText(getString(R.string.G_visa_master_card) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 52) {
                this.accountEdit.setText(getString(R.string.Kortimilli) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 25) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 9) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 10) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 15) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 17) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 23) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 22) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 21) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 19) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 20) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 18) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 14) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 13) {
                if (mPartnerName.equalsIgnoreCase(StringDecoder.decode(""))) {
                    this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                } else {
                    this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                }
                updateFieldState();
            } else if (this.selectedCode == 12) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 16) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 27) {
                this.accountEdit.setText(getResources().getString(R.string.jazzCash) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 28) {
                this.accountEdit.setText(getResources().getString(R.string.Econet) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 29) {
                this.accountEdit.setText(getResources().getString(R.string.Gopay) + StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 30) {
                this.accountEdit.setText(getResources().getString(R.string.OVO) + StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 50) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 51) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 34) {
                this.accountEdit.setText(StringHolder.decode("") + mAmountString);
                updateFieldState();
            } else if (this.selectedCode == 35) {
                this.accountEdit.setText(StringDecoder.decode("") + mAmountString);
                updateFieldState();
            } else {
                this.accountEdit.setText(getString(R.string.N91062_8) + StringHolder.decode("") + mAmountString);

                // Cash pickup: show the partner picker
                partnerLayout.setVisibility(View.VISIBLE);
                cashPickupButtonText.setText(getString(R.string.Search_cash_pickup_partner));
                AppUtils.setupHeader(this, backButton, cashPickupButtonText);
                mCountryPb.setCancelable(false);
                mCountryPb.show();
                if (contactNumbers.isEmpty()) {
                    loadHistory();
                } else {
                    cashPickupLogoLayout.removeAllViews();
                    for (String number : contactNumbers) {
                        addContact(number);
                    }
                }
            }
            DebugLog.logWtf(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(mTransactionId)) {
                updateExpressModeVisibility();
            }
        }
    }

    private void updateExpressModeVisibility() {
        if (TextUtils.isEmpty(mPartnerName) || !findMatchingEntry(mAllCards, mPartnerName))
        {
            findViewById(R.id.express_mode_layout).setVisibility(View.GONE);
        } else {
            findViewById(R.id.express_mode_layout).setVisibility(View.VISIBLE);
            applyAlternateAccount(mAlternateAccount);
        }
    }

}
