/*
 * Click handler for the discount-point fragment that fills its amount field with the whole point
 * balance, moves the cursor to the end of that text, and enables the bottom button only for a
 * positive balance.
 */
package com.evdania;

import android.view.View;

public class AmountEditClickListener implements View.OnClickListener {

    public final DiscountPointFragment host;
    public AmountEditClickListener(DiscountPointFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        DiscountPointFragment.setProcessing(host, true);

        DiscountPointFragment.getAmountEdit(host).setText("" + DiscountPointFragment.getPointBalance(host));

        DiscountPointFragment.getAmountEdit(host).setSelection(DiscountPointFragment.getAmountEdit(host).getText().toString().trim().length());

        // A zero or negative balance leaves the bottom button disabled.
        if (DiscountPointFragment.getPointBalance(host) > 0) {
            DiscountPointFragment.updateBottomButton(host, true);
        } else {

            DiscountPointFragment.updateBottomButton(host, false);
        }
    }
}
