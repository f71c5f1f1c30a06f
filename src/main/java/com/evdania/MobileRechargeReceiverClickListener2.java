/*
 * Opens the receiver detail screen from the mobile recharge plan list when the plans fragment's
 * bottom button is clicked in its active state. It builds an Intent, stores it on the fragment,
 * adds the selected product and the host activity's service request as extras, and passes it to
 * the host activity to start.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;
import com.evdania.activity_new.MobileRecharge_SelectServiceActivity;

import java.io.Serializable;

public class MobileRechargeReceiverClickListener2 implements View.OnClickListener {

    public final MobileRechargePlansFragment rechargeFragment;

    public MobileRechargeReceiverClickListener2(MobileRechargePlansFragment fragment) {
        this.rechargeFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens unless the bottom button's tag equals the compared value, so clicks in
        // any other state are ignored.
        if (MobileRechargePlansFragment.getBottomButton(rechargeFragment).getTag().equals(CiValueModel.unscramble(""))) {
            // The Intent is kept on the fragment and read back with getIntent for each step below,
            // so those steps depend on this assignment coming first.
            MobileRechargePlansFragment.setIntent(rechargeFragment, new Intent(rechargeFragment.getActivity(), MobileRecharge_ReceiverDetailActivity.class)
            );
            MobileRechargePlansFragment.getIntent(rechargeFragment)
                    .putExtra(IntentExtraStrings.xorDecode("")
                            , (Serializable) MobileRechargePlansFragment.getProductList(rechargeFragment).get(MobileRechargePlansFragment.getSelectedIndex(rechargeFragment))
                    );
            MobileRechargePlansFragment.getIntent(rechargeFragment)
                    .putExtra(CiValueModel.unscramble("")
                            , ((MobileRecharge_SelectServiceActivity) rechargeFragment.getActivity()).getServiceRequest()
                    );
            ((MobileRecharge_SelectServiceActivity) rechargeFragment.getActivity()).checkAndStartActivity(MobileRechargePlansFragment.getIntent(rechargeFragment)
            );


        }
    }
}
