/*
 * Position callback for the recharge product list: it stores the chosen index on the activity and
 * then enables the bottom button. It never disables the button.
 */
package com.evdania;

import com.evdania.activity_new.MobileRecharge_SelectProductActivity;

public class ProductSelectListener implements PositionCallback2 {
    public final MobileRecharge_SelectProductActivity activity;

    public ProductSelectListener(MobileRecharge_SelectProductActivity mobileRecharge_SelectProductActivity) {
        this.activity = mobileRecharge_SelectProductActivity;
    }

    @Override // com.evdania.PositionCallback2
    public void onPositionSelected(int i) {
        MobileRecharge_SelectProductActivity.setSelectedIndex(this.activity, i);
        MobileRecharge_SelectProductActivity.setBottomButtonEnabled(this.activity, true);
    }
}
