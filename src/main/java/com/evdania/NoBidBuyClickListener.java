/*
 * Checks whether a NoBidProductDetailActivity's usable points cover the total price before moving
 * to DeliveryAddressActivity. On a permitted click it logs both values and parses the points as a
 * long. When the points are at least the price, it copies the quantity into the order info and
 * starts a clear-top intent carrying that order info through checkAndStartActivity; a shortfall
 * shows message C299 instead. Any exception inside the try, including a points string that does
 * not parse, leads to the same navigation without the points check.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.life.point_mall.DeliveryAddressActivity;
import com.evdania.activity_new.life.point_mall.NoBidProductDetailActivity;

public class NoBidBuyClickListener implements View.OnClickListener {
    public final NoBidProductDetailActivity activity;
    public NoBidBuyClickListener(NoBidProductDetailActivity activityIn) { this.activity = activityIn; }

    @Override
    public void onClick(View v) {
        if(!activity.isClickAllowed()) return;

        DebugLog.logWtf(new StringBuilder().insert(0,CertPasswordModel.decodeString("")).append(NoBidProductDetailActivity.getUsablePoint(activity)).toString());
        DebugLog.logWtf(new StringBuilder().insert(0,IgnoreCaseCredentialPair.xorDecode("")).append(NoBidProductDetailActivity.getTotalPrice(activity)).toString());


        try {
            long usablePoint = Long.parseLong(NoBidProductDetailActivity.getUsablePoint(activity));
            // Equality is enough: 1000 points against a total price of 1000 proceeds, while 999
            // shows C299.
            if (usablePoint >= NoBidProductDetailActivity.getTotalPrice(activity)) {
                NoBidProductDetailActivity.getOrderInfo(activity).setQuantity(String.valueOf(NoBidProductDetailActivity.getQuantity(activity)));
                NoBidProductDetailActivity.setNextIntent(activity, new Intent(activity, DeliveryAddressActivity.class));
                // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
                // DeliveryAddressActivity in the task instead of stacking a new copy on top.
                NoBidProductDetailActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                NoBidProductDetailActivity.getNextIntent(activity).putExtra(CertPasswordModel.decodeString(""), NoBidProductDetailActivity.getOrderInfo(activity));
                activity.checkAndStartActivity(NoBidProductDetailActivity.getNextIntent(activity));

            } else {
                NoBidProductDetailActivity.getAlertDialog(activity).showMessage(activity.getString(R.string.C299));
            }
        } catch (Exception e) {
            e.printStackTrace();

            NoBidProductDetailActivity.getOrderInfo(activity).setQuantity(String.valueOf(NoBidProductDetailActivity.getQuantity(activity)));
            NoBidProductDetailActivity.setNextIntent(activity, new Intent(activity, DeliveryAddressActivity.class));
            NoBidProductDetailActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            NoBidProductDetailActivity.getNextIntent(activity).putExtra(IgnoreCaseCredentialPair.xorDecode(""), NoBidProductDetailActivity.getOrderInfo(activity));
            activity.checkAndStartActivity(NoBidProductDetailActivity.getNextIntent(activity));
        }

    }


}
