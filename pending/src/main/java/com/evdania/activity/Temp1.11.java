package com.evdania.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AmountFormatter;
import com.evdania.ArrayListCallback2;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.CustomerProfile;
import com.evdania.FormData3;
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
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.RemittanceFormState;
import com.evdania.RemittanceInfo;
import com.evdania.RequestFields3;
import com.evdania.StringDecoder;
import com.evdania.StringFieldStore;
import com.evdania.StringHolder;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo5;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class Temp1 extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5> {
    private EditText accountEdit = null;
    private EditText accountInput = null;
    private EditText accountStatus = null;
    private ImageView logoIcon = null;
    private TextView cashPickupButtonText = null;
    private ImageButton backButton = null;
    private TextView partnerPromptText = null;
    private TextInputLayout cvvLayout = null;
    private RelativeLayout partnerLayout = null;
    private TextView amountView = null;
    private int partnerCode = 0;
    private String selectedValue = null;
    private String accountNumber = null;
    private Dialog progressDialog30 = null;
    private String payoutCode = null;
    private String branchCode2 = null;
    private String emptyHint = "";
    private String formattedAmount = "";
    private TextView amountText2 = null;
    private PopupDialog alertHelper = null;
    private boolean mode = false;
    private boolean confirmPending = false;
    private LinearLayout cashPickupLogoLayout = null;
    private ArrayList<String> contactNumbers = new ArrayList<>();
    private String cleanedAmount = null;
    private boolean amountEdited = false;

    @Override
    public void onItemsLoaded13(ArrayList<RequestFields3> response) {
        if (response.get(0).getStatusCode().equals(StringHolder.decode(""))) {
            if (!(response.get(0).getConvertedAmount().length() == 0)) {

                double payoutConverter = Double.parseDouble(response.get(0).getConvertedAmount());
                if (!(payoutConverter < 0.0)) {
                    if (partnerCode == 0) {
                        accountEdit.setText(getResources().getString(R.string.N91062_11) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 39) {
                        accountEdit.setText(getString(R.string.C245) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 3) {
                        accountEdit.setText(getResources().getString(R.string.bKash) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 49) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 41) {
                        accountEdit.setText(getResources().getString(R.string.viettel) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 43) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 44) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 45) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 42) {
                        accountEdit.setText(getResources().getString(R.string.h_delivery) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 26) {
                        accountEdit.setText(getResources().getString(R.string.eSewa) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 53) {
                        accountEdit.setText(getResources().getString(R.string.UPI) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 48) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 37) {
                        accountEdit.setText(getString(R.string.Alipay) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 33) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 40) {
                        accountEdit.setText(getString(R.string.coins) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 32) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 31) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 46) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 4) {
                        accountEdit.setText(getResources().getString(R.string.WingAccount) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 5) {
                        accountEdit.setText(getResources().getString(R.string.UZCARD) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 6) {
                        accountEdit.setText(getResources().getString(R.string.ezCash) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 7) {
                        accountEdit.setText(getResources().getString(R.string.Rocket) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 8) {
                        accountEdit.setText(getResources().getString(R.string.V_visa_master_mir_card) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 11) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 24) {
                        accountEdit.setText(getString(R.string.G_visa_master_card) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 52) {
                        accountEdit.setText(getString(R.string.Kortimilli) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 25) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 9) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 10) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 15) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 17) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 23) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 22) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 21) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 20) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 19) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 18) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 14) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 13) {
                        if (selectedValue.equalsIgnoreCase(StringHolder.decode(""))) {
                            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        } else {
                            accountEdit.setText(StringHolder.decode("") + accountNumber);
                        }
                        resetSubmitState();
                    } else if (partnerCode == 12) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 16) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 27) {
                        accountEdit.setText(getResources().getString(R.string.jazzCash) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 28) {
                        accountEdit.setText(getResources().getString(R.string.Econet) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 29) {
                        accountEdit.setText(getResources().getString(R.string.Gopay) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 30) {
                        accountEdit.setText(getResources().getString(R.string.OVO) + StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 50) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 51) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 34) {
                        accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 35) {
                        accountEdit.setText(StringHolder.decode("") + accountNumber);
                        resetSubmitState();
                    } else if (partnerCode == 2) {
                        accountEdit.setText(getString(R.string.UnionPay) + StringDecoder.xorDecode("") + accountNumber);
                        resetSubmitState();
                    } else
                    {
                        accountEdit.setText(getResources().getString(R.string.N91062_8) + StringHolder.decode("") + accountNumber);
                        partnerLayout.setVisibility(View.VISIBLE);
                        partnerPromptText.setText(getString(R.string.Search_cash_pickup_partner));
                        AmountFormatter.bindSearchButton(Temp1.this, backButton, partnerPromptText);
                    }
                    branchCode2 = response.get(0).getReceiveAmount();
                    formattedAmount = AmountFormatter.classifyInput(response.get(0).getReceiveAmount());
                    accountStatus.setText(formattedAmount);
                    payoutCode = response.get(0).getPayoutCode();
                    amountText2.setVisibility(View.VISIBLE);
                    cashPickupButtonText.setVisibility(View.VISIBLE);
                    cashPickupButtonText.setText(accountNumber);
                    logoIcon.setVisibility(View.VISIBLE);
                    cvvLayout.setHint(R.string.N90140_1);
                    emptyHint = AmountFormatter.formatAmount(Double.parseDouble(response.get(0).getSendAmount()), false);
                    accountInput.setText(emptyHint);
                    accountInput.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
                    accountInput.setFocusableInTouchMode(true);
                    amountText2.setTextColor(Color.parseColor(StringHolder.decode("")));
                    accountStatus.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
                    accountStatus.setFocusableInTouchMode(true);
                    LinearLayout exchangeRateLayout = findViewById(R.id.exchange_rate_layout);
                    exchangeRateLayout.setVisibility(View.GONE);
                    double convWithSwapCharge = 0.0;
                    if (response.get(0).getConvertedAmount().trim().length() > 0) {
                        convWithSwapCharge = Double.parseDouble(response.get(0).getConvertedAmount());
                    }
                    AmountFormatter.formatAmount(convWithSwapCharge, false);
                    LinearLayout netFeeLayout = findViewById(R.id.net_fee_layout);
                    netFeeLayout.setVisibility(View.GONE);

                    if (cleanedAmount == null) {
                        cleanedAmount = amountView.getText().toString();
                        if (cleanedAmount.length() > 0) {
                            cleanedAmount = cleanedAmount.replace(StringHolder.decode(""), "");
                            cleanedAmount = cleanedAmount.replace(StringDecoder.xorDecode(""), "");
                            cleanedAmount = cleanedAmount.replace(StringHolder.decode(""), "");
                        } else {
                            cleanedAmount = StringDecoder.xorDecode("");
                        }
                    } else {
                        String getFromText = amountView.getText().toString();
                        if (!amountEdited && !getFromText.equalsIgnoreCase(cleanedAmount)) {
                            cleanedAmount = getFromText;
                            if (cleanedAmount.length() > 0) {
                                cleanedAmount = cleanedAmount.replace(StringHolder.decode(""), "");
                                cleanedAmount = cleanedAmount.replace(StringDecoder.xorDecode(""), "");
                                cleanedAmount = cleanedAmount.replace(StringHolder.decode(""), "");
                            } else {
                                cleanedAmount = StringDecoder.xorDecode("");
                            }
                        }
                    }
                    setButtonsEnabled(true);
                    if (partnerCode != 1 && partnerCode != 38) {
                        confirmPending = false;
                        progressDialog30.setCancelable(true);
                        progressDialog30.dismiss();
                        return;
                    }
                    if (contactNumbers.isEmpty()) {
                        loadHistory();
                        return;
                    }
                    cashPickupLogoLayout.removeAllViews();

                    for (String number : contactNumbers) {
                        addContactNumber(number);
                    }
                    return;
                }
            }
            // empty or negative converted amount
            mode = false;
            progressDialog30.setCancelable(true);
            progressDialog30.dismiss();
            alertHelper.showTitledMessage(StringDecoder.xorDecode(""), getString(R.string.C62));
            return;
        }

        confirmPending = false;
        progressDialog30.setCancelable(true);
        progressDialog30.dismiss();
        alertHelper.showTitledMessage(StringHolder.decode("") + response.get(0).getStatusCode(), response.get(0).getStatusMessage());
        if (partnerCode == 0) {
            accountEdit.setText(getString(R.string.N91062_11) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        } else if (partnerCode == 39) {
            accountEdit.setText(getString(R.string.C245) + StringHolder.decode("") + accountNumber);
            resetSubmitState();
        } else if (partnerCode == 3) {
            accountEdit.setText(getString(R.string.bKash) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 49) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 41) {
            accountEdit.setText(getString(R.string.viettel) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 43) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 44) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 45) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 42) {
            accountEdit.setText(getResources().getString(R.string.h_delivery) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 26) {
            accountEdit.setText(getString(R.string.eSewa) + StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 53) {
            accountEdit.setText(getString(R.string.UPI) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 48) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 37) {
            accountEdit.setText(getString(R.string.Alipay) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 33) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 40) {
            accountEdit.setText(getString(R.string.coins) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 32) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 31) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 46) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 4) {
            accountEdit.setText(getString(R.string.WingAccount) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 5) {
            accountEdit.setText(getString(R.string.UZCARD) + StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 6) {
            accountEdit.setText(getString(R.string.ezCash) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 7) {
            accountEdit.setText(getString(R.string.Rocket) + StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 8) {
            accountEdit.setText(getString(R.string.V_visa_master_mir_card) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 11) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 24) {
            accountEdit.setText(getString(R.string.G_visa_master_card) + StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 52) {
            accountEdit.setText(getString(R.string.Kortimilli) + StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 25) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 9) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 10) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 15) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 17) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 23) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 22) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 21) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 20) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 19) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 18) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 14) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 13) {
            if(selectedValue.equalsIgnoreCase(StringDecoder.xorDecode("")))
            {
                accountEdit.setText(StringHolder.decode("") + accountNumber);
            }else {
                accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            }
            resetSubmitState();
        }
        else if (partnerCode == 12) {
            accountEdit.setText(StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 16) {
            accountEdit.setText(StringDecoder.xorDecode("") + accountNumber);
            resetSubmitState();
        }
        else if (partnerCode == 2) {
            accountEdit.setText(getString(R.string.UnionPay) + StringHolder.decode("") + accountNumber);
            resetSubmitState();
        }
        else {
            accountEdit.setText(getResources().getString(R.string.N91062_8) + StringDecoder.xorDecode("") + accountNumber);
            partnerLayout.setVisibility(View.VISIBLE);
            partnerPromptText.setText(getString(R.string.Search_cash_pickup_partner));
            AmountFormatter.bindSearchButton(Temp1.this, backButton, partnerPromptText);
        }
        if (partnerCode == 1 || partnerCode == 38) {
            if (contactNumbers.isEmpty()) {
                loadHistory();
                return;
            }
            cashPickupLogoLayout.removeAllViews();

            for (String number : contactNumbers) {
                addContactNumber(number);
            }
        }
        else {
            progressDialog30.setCancelable(true);
            progressDialog30.dismiss();
        }

    }
}
