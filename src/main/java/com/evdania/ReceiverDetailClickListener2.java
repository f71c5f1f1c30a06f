/*
 * Handles a tap on the mobile-recharge receiver detail screen. Without product info it builds a
 * clear-top intent to the service selection screen, adds the receiver data and starts it through
 * the activity's checkAndStartActivity. With product info it logs the figures, parses the text
 * from getAccountNumber as a number and compares it with the amount to choose between submitting
 * an order, submitting a recharge or showing a confirm popup.
 */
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
        if (MobileRecharge_ReceiverDetailActivity.getProductInfo(this.activity) == null) {
            // The intent is kept on the activity through setServiceIntent, and the lines below
            // configure it by reading it back with getServiceIntent.
            MobileRecharge_ReceiverDetailActivity.setServiceIntent(this.activity, new Intent(MobileRecharge_ReceiverDetailActivity.getActivity(this.activity), MobileRecharge_SelectServiceActivity.class));
            MobileRecharge_ReceiverDetailActivity.getServiceIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MobileRecharge_ReceiverDetailActivity.getServiceIntent(this.activity).putExtra(RetailDTO.decodeString(""), MobileRecharge_ReceiverDetailActivity.getProductInfo(this.activity));
            MobileRecharge_ReceiverDetailActivity.getServiceIntent(this.activity).putExtra(XorStringDecoder2.decode(""), MobileRecharge_ReceiverDetailActivity.getReceiverData(this.activity));
            this.activity.checkAndStartActivity(MobileRecharge_ReceiverDetailActivity.getServiceIntent(this.activity));
        } else {
            DebugLog.logWtf(RetailDTO.decodeString("") + MobileRecharge_ReceiverDetailActivity.getAccountNumber(this.activity));
            DebugLog.logWtf(XorStringDecoder2.decode("") + MobileRecharge_ReceiverDetailActivity.getTotalText(this.activity));
            double customerAmount = AmountParser.toDouble(MobileRecharge_ReceiverDetailActivity.getAccountNumber(this.activity));
            DebugLog.logWtf(RetailDTO.decodeString("") + customerAmount);
            DebugLog.logWtf(XorStringDecoder2.decode("") + MobileRecharge_ReceiverDetailActivity.getAmount(this.activity));
            DebugLog.logWtf(RetailDTO.decodeString("") + (customerAmount - MobileRecharge_ReceiverDetailActivity.getAmount(this.activity)));
            // The balance check runs only when the error message matches this text, ignoring case;
            // any other message skips the check and goes straight to triggerSubmitRecharge.
            if (MobileRecharge_ReceiverDetailActivity.getErrorMessage(this.activity).equalsIgnoreCase(XorStringDecoder2.decode(""))) {
                // the balance has to cover the amount before going on
                if (customerAmount - MobileRecharge_ReceiverDetailActivity.getAmount(this.activity) >= 0.0) {
                    // The product type selects the submit path: a matching type submits a recharge
                    // order, and any other type submits a plain recharge.
                    if (MobileRecharge_ReceiverDetailActivity.getProductInfo(this.activity).getKoreanMobileProductType().equals(RetailDTO.decodeString(""))) {
                        DebugLog.logWtf(XorStringDecoder2.decode(""));
                        MobileRecharge_ReceiverDetailActivity.triggerSubmitRechargeOrder(this.activity);
                    } else {
                        MobileRecharge_ReceiverDetailActivity.triggerSubmitRecharge(this.activity);
                    }
                } else {
                    // On a shortfall, such as 2000.0 against 3000, nothing is submitted and the
                    // confirm popup is shown instead.
                    MobileRecharge_ReceiverDetailActivity.triggerShowConfirmPopup(this.activity);
                }
            } else {
                MobileRecharge_ReceiverDetailActivity.triggerSubmitRecharge(this.activity);
            }
        }

    }
}
