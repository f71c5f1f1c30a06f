package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;
import com.evdania.activity_new.MobileRecharge_SelectServiceActivity;
import com.evdania.model.vo.ProductInfo.RetailDTO;

public class ReceiverDetailClickListener2 implements View.OnClickListener{

    public final MobileRecharge_ReceiverDetailActivity activity;

    public ReceiverDetailClickListener2(MobileRecharge_ReceiverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (MobileRecharge_ReceiverDetailActivity.getSelectedService(this.activity) == null) {
            MobileRecharge_ReceiverDetailActivity.setServiceIntent(this.activity, new Intent(MobileRecharge_ReceiverDetailActivity.getActivityContext(this.activity), MobileRecharge_SelectServiceActivity.class));
            MobileRecharge_ReceiverDetailActivity.getServiceIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MobileRecharge_ReceiverDetailActivity.getServiceIntent(this.activity).putExtra(RetailDTO.decodeString(""), MobileRecharge_ReceiverDetailActivity.getProductInfo(this.activity));
            MobileRecharge_ReceiverDetailActivity.getServiceIntent(this.activity).putExtra(XorStringDecoder2.decode(""), MobileRecharge_ReceiverDetailActivity.getReceiverDetail(this.activity));
            this.activity.checkAndStartActivity(MobileRecharge_ReceiverDetailActivity.getServiceIntent(this.activity));
        } else {
            DebugLog.logWtf(RetailDTO.decodeString("") + MobileRecharge_ReceiverDetailActivity.getRetail(this.activity));
            DebugLog.logWtf(XorStringDecoder2.decode("") + MobileRecharge_ReceiverDetailActivity.getReceiveAmount(this.activity));
            double customerAmount = AmountParser.toDouble(MobileRecharge_ReceiverDetailActivity.getRetail(this.activity));
            DebugLog.logWtf(RetailDTO.decodeString("") + customerAmount);
            DebugLog.logWtf(XorStringDecoder2.decode("") + MobileRecharge_ReceiverDetailActivity.getCustomerAmount(this.activity));
            DebugLog.logWtf(RetailDTO.decodeString("") + (customerAmount - MobileRecharge_ReceiverDetailActivity.getCustomerAmount(this.activity)));
            if (MobileRecharge_ReceiverDetailActivity.getPaymentType(this.activity).equalsIgnoreCase(XorStringDecoder2.decode(""))) {
                // the balance has to cover the amount before going on
                if (customerAmount - MobileRecharge_ReceiverDetailActivity.getCustomerAmount(this.activity) >= 0.0) {
                    if (MobileRecharge_ReceiverDetailActivity.getProductInfo(this.activity).getProductType().equals(RetailDTO.decodeString(""))) {
                        DebugLog.logWtf(XorStringDecoder2.decode(""));
                        MobileRecharge_ReceiverDetailActivity.processSelectedProduct(this.activity);
                    } else {
                        MobileRecharge_ReceiverDetailActivity.showConfirmation(this.activity);
                    }
                } else {
                    MobileRecharge_ReceiverDetailActivity.showInsufficientBalance(this.activity);
                }
            } else {
                MobileRecharge_ReceiverDetailActivity.showConfirmation(this.activity);
            }
        }

    }
}
