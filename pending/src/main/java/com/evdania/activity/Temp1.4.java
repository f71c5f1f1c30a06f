package com.evdania.activity;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.R;
import com.evdania.StringFieldStore;
import com.evdania.ListResultCallback5;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.RequestFields3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.FormData3;
import com.evdania.StringHolder;
import com.evdania.ItemsCallback3;
import com.evdania.ListResultCallback14;
import com.evdania.RemittanceInfo;
import com.evdania.StringDecoder;
import com.evdania.OnDataLoadedListener;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.ListCallback17;
import com.evdania.OnFinishedCallback;
import com.evdania.ListCallback18;
import com.evdania.ListResultCallback21;
import com.evdania.ListCallback21;
import com.evdania.CustomerProfile;
import com.evdania.AppUtils;
import com.evdania.SoapRequestSender;
import com.evdania.ListResultCallbackAny;
import com.evdania.RemittanceFormState;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.TransferInfo5;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.Locale;

public class Temp1 extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>,
        ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5> {

    private String credit;
    private String smsPassword;
    private EditText countryNameEdit = null;
    private EditText senderAmountUViewEdit = null;
    private EditText senderAmountEdit = null;
    private EditText receiverAmountEdit = null;
    private ImageView arrowImageButton = null;
    private RoundedImageView avatarImageButton = null;
    private TextView sendImportanceTextButton = null;
    private String countryCode = "";
    private int img = 0;
    private int receiverAmountEditViewStatus = 0;
    private int senderAmountEditStatus = -1;
    private SoapRequestSender senderAmountUViewEditViewSoapClient = null;
    private String iso = null;
    private String senderAmountUViewEditViewCountrySumAmount = null;
    private String senderAmountUViewEditViewCountryName = null;
    private Dialog senderAmountUViewEditViewSoapClientDialog = null;
    private String senderAmountUViewEditViewSelectedCountryName = null;
    private String senderAmountUViewEditViewCountrySumAmountIso = null;
    private Context context = this;
    private boolean countryInitialized = false;
    private String providerCode = null;

    private void initCountrySelection(String[] result) {
        countryInitialized = true;
        if (result != null) {
            // result holds: country iso, currency, operator type, description
            iso = result[0];
            senderAmountUViewEditViewCountrySumAmount = result[1];
            this.receiverAmountEditViewStatus = Integer.parseInt(result[2]);
            providerCode = null;
            String lowerIso = iso.toLowerCase();
            String flagName = lowerIso.equals(StringDecoder.decode("")) ? StringHolder.decode("") : lowerIso;
            img = getResources().getIdentifier(flagName, StringDecoder.decode(""), getPackageName());
            sendImportanceTextButton.setText(new StringBuilder().insert(0, StringHolder.decode("")).append(result[3]).toString());
        } else if (getMNO().equalsIgnoreCase(StringDecoder.decode(""))) {
            iso = StringHolder.decode("");
            img = R.drawable.uz;
            senderAmountUViewEditViewCountrySumAmount = StringDecoder.decode("");
            providerCode = StringHolder.decode("");
            this.receiverAmountEditViewStatus = 1;
        } else if (getMNO().equalsIgnoreCase(StringDecoder.decode(""))) {
            iso = StringHolder.decode("");
            img = R.drawable.ru;
            senderAmountUViewEditViewCountrySumAmount = StringDecoder.decode("");
            providerCode = StringHolder.decode("");
            this.receiverAmountEditViewStatus = 1;
        } else if (getMNO().equalsIgnoreCase(StringDecoder.decode(""))) {
            iso = StringHolder.decode("");
            img = R.drawable.mn;
            senderAmountUViewEditViewCountrySumAmount = StringDecoder.decode("");
            providerCode = StringHolder.decode("");
            this.receiverAmountEditViewStatus = 0;
        } else {
            if (getMNO().equalsIgnoreCase(StringDecoder.decode(""))) {
                // country is unknown for this operator: ask the server first
                senderAmountUViewEditViewSoapClientDialog.setCancelable(false);
                senderAmountUViewEditViewSoapClientDialog.show();
                senderAmountUViewEditViewSoapClient.setCallback((ListResultCallback) this);
                senderAmountUViewEditViewSoapClient.sendMSISDNByProvider(StringHolder.decode(""),
                        "", "", "");
                return;
            }
            iso = StringDecoder.decode("");
            img = R.drawable.np;
            senderAmountUViewEditViewCountrySumAmount = StringHolder.decode("");
            providerCode = StringDecoder.decode("");
            this.receiverAmountEditViewStatus = 0;
        }
        countryCode = StringHolder.decode("");
        String countryName = senderAmountUViewEditViewCountryName = new Locale(StringDecoder.decode(""), iso).getDisplayCountry();
        senderAmountEditStatus = this.receiverAmountEditViewStatus;
        senderAmountUViewEditViewSelectedCountryName = countryName;
        senderAmountUViewEditViewCountrySumAmountIso = senderAmountUViewEditViewCountrySumAmount;
        avatarImageButton.setVisibility(View.VISIBLE);
        avatarImageButton.setImageResource(img);
        countryNameEdit.setText(new StringBuilder().insert(0, StringHolder.decode("")).append(senderAmountUViewEditViewCountryName)
                .toString());
        senderAmountUViewEdit.setEnabled(true);
        senderAmountEdit.setEnabled(true);
        receiverAmountEdit.setEnabled(true);
        AppUtils.setEditingEnabled(context, senderAmountEdit, false);
        AppUtils.setEditingEnabled(context, receiverAmountEdit, false);
        arrowImageButton.setVisibility(View.VISIBLE);
        AppUtils.setEditingEnabled(context, senderAmountUViewEdit, false);
        senderAmountUViewEditViewSoapClientDialog.setCancelable(false);
        senderAmountUViewEditViewSoapClientDialog.show();
        if (result != null) {
            int status = this.receiverAmountEditViewStatus;
            if (status != 1 && status != 38) {
                if (!TextUtils.isEmpty(credit)) {
                    sendVerificationRequest(StringDecoder.decode(""), false);
                    return;
                }
                requestMnoByUssd();
                return;
            }
            onFinish();
            return;
        }
        String sendCountry = StringHolder.decode("");
        String sendCountryName = iso;
        String operatorName = getOperatorNameByCode(this.receiverAmountEditViewStatus);
        senderAmountUViewEditViewSoapClient.setCallback((ListResultCallback) this);
        senderAmountUViewEditViewSoapClient.sendMSISDNByProvider(sendCountry, sendCountryName, operatorName, providerCode);
    }
}
