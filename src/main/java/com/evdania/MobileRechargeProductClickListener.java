/*
 * Handles a tap on the product-selection screen's bottom button by opening the next recharge step.
 * It does nothing unless the activity allows clicks and the button's tag equals a decoded key. It
 * then packs the product at the selected index and the recharge info into an Intent. The country
 * in the recharge info picks the target: the receiver-detail screen or the withdrawal screen. Each
 * branch stores the new Intent on the activity through setIntent and reads it back through
 * getIntent7, so setIntent must run first.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;
import com.evdania.activity_new.MobileRecharge_SelectProductActivity;
import com.evdania.activity_new.MobileRecharge_SelectWithdrawal;

import java.io.Serializable;

public class MobileRechargeProductClickListener implements View.OnClickListener {
    public final MobileRecharge_SelectProductActivity activity;

    public MobileRechargeProductClickListener(MobileRecharge_SelectProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Taps the activity rejects are dropped before any Intent is built.
        if (!activity.isClickAllowed()) {
            return;
        }

        // The button's tag marks the state in which it may go forward; any other tag makes the tap
        // a no-op.
        if (MobileRecharge_SelectProductActivity.getBottomButton(activity).getTag().equals(StringDecoder.xorDecode(""))) {
            // A matching country goes to the receiver-detail screen; every other country goes to
            // the withdrawal screen.
            if (MobileRecharge_SelectProductActivity.getRechargeInfo(activity).getCountry().equals(TextDecoder.decodeText(""))) {
                MobileRecharge_SelectProductActivity.setIntent(activity, new Intent(MobileRecharge_SelectProductActivity.getActivity(activity), MobileRecharge_ReceiverDetailActivity.class));
                // The cast needs the selected product to implement Serializable, or a
                // ClassCastException is thrown here.
                MobileRecharge_SelectProductActivity.getIntent7(activity).putExtra(StringDecoder.xorDecode(""), (Serializable) MobileRecharge_SelectProductActivity.getProducts(activity).get(MobileRecharge_SelectProductActivity.getSelectedIndex(activity)));
                MobileRecharge_SelectProductActivity.getIntent7(activity).putExtra(TextDecoder.decodeText(""), MobileRecharge_SelectProductActivity.getRechargeInfo(activity));
                // This third extra is added only on the receiver-detail path; the withdrawal
                // Intent carries just the product and the recharge info.
                MobileRecharge_SelectProductActivity.getIntent7(activity).putExtra(StringDecoder.xorDecode(""), TextDecoder.decodeText(""));
                activity.checkAndStartActivity(MobileRecharge_SelectProductActivity.getIntent7(activity));

            } else {
                MobileRecharge_SelectProductActivity.setIntent(activity, new Intent(MobileRecharge_SelectProductActivity.getActivity(activity), MobileRecharge_SelectWithdrawal.class));
                MobileRecharge_SelectProductActivity.getIntent7(activity).putExtra(StringDecoder.xorDecode(""), (Serializable) MobileRecharge_SelectProductActivity.getProducts(activity).get(MobileRecharge_SelectProductActivity.getSelectedIndex(activity)));
                MobileRecharge_SelectProductActivity.getIntent7(activity).putExtra(TextDecoder.decodeText(""), MobileRecharge_SelectProductActivity.getRechargeInfo(activity));
                activity.checkAndStartActivity(MobileRecharge_SelectProductActivity.getIntent7(activity));
            }
        }

    }
}
