package com.evdania.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.ActivityCallback;
import com.evdania.AmountFormatter;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.CouponItem;
import com.evdania.DialogHelper;
import com.evdania.ErrorPrefix;
import com.evdania.FormData3;
import com.evdania.ItemsCallback3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListCallback17;
import com.evdania.ListCallback18;
import com.evdania.ListCallback21;
import com.evdania.ListCallback33;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback14;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback5;
import com.evdania.ListResultCallbackAny;
import com.evdania.ListUpdatedCallback;
import com.evdania.OnDataLoadedListener;
import com.evdania.OnFinishedCallback;
import com.evdania.R;
import com.evdania.ResultItem;
import com.evdania.StringDecoder;
import com.evdania.StringFieldStore;
import com.evdania.StringKeys;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferRecord;
import com.evdania.TransferResponse;
import com.evdania.ArrayListCallback2;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class RemittanceOderActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<ErrorPrefix>, ActivityCallback<ResultItem>, OnFinishedCallback, OnDataLoadedListener<FormData3>, ArrayListCallback2<TransferRecord>, ListCallback18<BankItem>, ListResultCallback5<ErrorPrefix>, ItemsCallback3<TransferRecord>, ListResultCallback14<TransferRecord>, ListResultCallback21<TransferResponse>, ItemsLoadCallback<TransferRecord>, ListUpdatedCallback<TransferRecord>, ListCallback17<StringFieldStore>, ListResultCallbackAny<CouponItem>, ListCallback33<StringKeys> {
    private EditText phoneInput = null;
    private EditText addressInput = null;
    private EditText addressInput2 = null;


    private ImageButton actionButton = null;
    private TextView cashPickupButtonText = null;
    private TextInputLayout inputLayout = null;
    private RelativeLayout cardLayout = null;

    private String selectedMode = "";

    private int pageIndex = 0;
    private String countryCode = null;
    private String currencyCode3 = null;
    private Dialog loadingDialog = null;
    private boolean accountVerified = false;
    private LinearLayout historyContainer = null;
    private ArrayList<String> bankNameList = new ArrayList<>();


    private void submitInput() {
        if (selectedMode.equals(RetailDTO.decodeText(""))) {
            String countryName = addressInput.getText().toString().trim();

            if (countryName.length() > 0) {
                if (pageIndex == 1 || pageIndex == 38) {
                    accountVerified = true;
                } else {
                    accountVerified = false;
                }
                sendOrder(addressInput.getText().toString().trim(), StringDecoder.decode(""));
            }

        } else if (selectedMode.equals(RetailDTO.decodeText(""))) {
            String accountNumber = addressInput2.getText().toString().trim();
            if (accountNumber.length() > 0) {
                if (pageIndex == 1 || pageIndex == 38) {
                    accountVerified = true;
                } else {
                    accountVerified = false;
                }
                sendOrder(addressInput2.getText().toString().trim(), StringDecoder.decode(""));
            }
        } else {
            addressInput.setTextColor(Color.parseColor(RetailDTO.decodeText("")));
            if (addressInput.getText().toString().equals(StringDecoder.decode(""))) {
                addressInput.setText("");
            }
            addressInput2.setTextColor(Color.parseColor(RetailDTO.decodeText("")));
            addressInput2.setText("");
            addressInput.setFocusableInTouchMode(true);
            addressInput.setEnabled(true);
            addressInput.setFocusable(true);
            addressInput2.setFocusableInTouchMode(true);
            addressInput2.setEnabled(true);
            addressInput2.setFocusable(true);
            DialogHelper.showValidation(inputLayout, false, false, "");

            if (pageIndex == 0) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.N91062_11)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 39) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.C245)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 3) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.bKash)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 49) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 26) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.eSewa)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 53) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.UPI)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 48) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 37) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.Alipay)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 33) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 40) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.coins)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 32) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 31) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 46) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 4) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.WingAccount)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 5) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.UZCARD)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 6) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.ezCash)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 7) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.Rocket)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 8) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.V_visa_master_mir_card)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 11) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 24) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.G_visa_master_card)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 25) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 9) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 10) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 15) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 17) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 23) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 22) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 21) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 19) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 20) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 18) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 14) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 13) {
                if (countryCode.equalsIgnoreCase(StringDecoder.decode(""))) {
                    phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                } else {
                    phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                }
                hideInfoViews();
            } else if (pageIndex == 12) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 16) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 27) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.jazzCash)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 28) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.Econet)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 29) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.Gopay)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 30) {
                phoneInput.setText(new StringBuilder().insert(0, getResources().getString(R.string.OVO)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 50) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 51) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 34) {
                phoneInput.setText(new StringBuilder().insert(0, RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 35) {
                phoneInput.setText(new StringBuilder().insert(0, StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 47) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.we_chat)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 60) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.MOOV)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                hideInfoViews();
            } else if (pageIndex == 61) {
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.Wave)).append(RetailDTO.decodeText("")).append(currencyCode3).toString());
                hideInfoViews();
            } else {
                // Any other payout mode: show the cash pickup partner search
                phoneInput.setText(new StringBuilder().insert(0, getString(R.string.N91062_8)).append(StringDecoder.decode("")).append(currencyCode3).toString());
                cardLayout.setVisibility(View.VISIBLE);
                cashPickupButtonText.setText(getString(R.string.Search_cash_pickup_partner));
                AmountFormatter.bindActionButton(this, actionButton, cashPickupButtonText);

                loadingDialog.setCancelable(false);

                loadingDialog.show();
                if (bankNameList.isEmpty()) {
                    loadRecords();
                } else {
                    historyContainer.removeAllViews();
                    for (String bank : bankNameList) {
                        loadRecordPage(bank);
                    }
                }
            }
        }
    }
}
