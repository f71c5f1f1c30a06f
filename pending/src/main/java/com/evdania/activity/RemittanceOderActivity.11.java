package com.evdania.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.ArrayListCallback2;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.CouponItem;
import com.evdania.CustomerProfile;
import com.evdania.FormData2;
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
import com.evdania.RemittanceInfo;
import com.evdania.RequestFields3;
import com.evdania.StringFieldStore;
import com.evdania.StringKeys;
import com.evdania.ThreeStepCallback;
import com.evdania.AppUtils;
import com.evdania.R;
import com.evdania.model.vo.ProductInfo.RetailDTO;

public class RemittanceOderActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<CouponItem>, ListCallback33<StringKeys> {

    private EditText phoneInput = null;
    private ImageButton actionButton = null;
    private TextView cashPickupButtonText = null;
    private RelativeLayout cardLayout = null;

    private int bankTypeId = 0;
    private String countryCode = null;
    private String currencyCode3 = null;

    // Sets the payout title for the selected bank type; unknown types fall back to cash pickup.
    private void setPaymentTitle() {
        switch (bankTypeId) {
            case 0:
                phoneInput.setText(getString(R.string.N91062_11) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 39:
                phoneInput.setText(getString(R.string.C245) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 3:
                phoneInput.setText(getString(R.string.bKash) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 49:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 41:
                phoneInput.setText(getString(R.string.viettel) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 43:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 44:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 45:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 42:
                phoneInput.setText(getResources().getString(R.string.h_delivery) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 26:
                phoneInput.setText(getString(R.string.eSewa) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 53:
                phoneInput.setText(getString(R.string.UPI) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 48:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 37:
                phoneInput.setText(getString(R.string.Alipay) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 33:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 40:
                phoneInput.setText(getString(R.string.coins) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 32:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 31:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 46:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 4:
                phoneInput.setText(getString(R.string.WingAccount) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 5:
                phoneInput.setText(getString(R.string.UZCARD) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 6:
                phoneInput.setText(getString(R.string.ezCash) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 8:
                phoneInput.setText(getString(R.string.V_visa_master_mir_card) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 11:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 24:
                phoneInput.setText(getString(R.string.G_visa_master_card) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 25:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 7:
                phoneInput.setText(getString(R.string.Rocket) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 9:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 10:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 15:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 17:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 23:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 22:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 21:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 20:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 19:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 18:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 14:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 13:
                if (countryCode.equalsIgnoreCase(FormData2.decodeString(""))) {
                    phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                } else {
                    phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                }
                hideInfoViews();
                break;
            case 12:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 16:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 2:
                phoneInput.setText(getString(R.string.UnionPay) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                cardLayout.setVisibility(View.VISIBLE);
                hideInfoViews();
                break;
            case 36:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                cardLayout.setVisibility(View.VISIBLE);
                hideInfoViews();
                break;
            case 27:
                phoneInput.setText(getString(R.string.jazzCash) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 28:
                phoneInput.setText(getString(R.string.Econet) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 29:
                phoneInput.setText(getString(R.string.Gopay) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 30:
                phoneInput.setText(getString(R.string.OVO) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 50:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 51:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 34:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 35:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 47:
                phoneInput.setText(getString(R.string.we_chat) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 52:
                phoneInput.setText(getString(R.string.Kortimilli) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 54:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 55:
                phoneInput.setText(FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 56:
                phoneInput.setText(RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            case 60:
                phoneInput.setText(getString(R.string.MOOV) +
                        FormData2.decodeString("") + currencyCode3);
                hideInfoViews();
                break;
            case 61:
                phoneInput.setText(getString(R.string.Wave) +
                        RetailDTO.decodeXorString("") + currencyCode3);
                hideInfoViews();
                break;
            default:
                phoneInput.setText(getResources().getString(R.string.N91062_8) +
                        FormData2.decodeString("") + currencyCode3);
                cardLayout.setVisibility(View.VISIBLE);
                cashPickupButtonText.setText(getString(R.string.Search_cash_pickup_partner));
                AppUtils.bindButtonLabel(this, actionButton, cashPickupButtonText);
                break;
        }
    }

}
