/*
 * Focus listener for the remark field of RemittanceOderActivity. Gaining focus sets the activity's
 * retry count to 1 and calls showValidation with a third argument of true. Losing focus calls
 * showValidation with false only when no error is enabled on the layout, so an error already
 * showing is left in place. It then refreshes the fee display if the logged-in flag is set.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RemittanceOderActivity;

public class RemittanceOrderFocusListener2 implements View.OnFocusChangeListener {
    public final RemittanceOderActivity activity;

    public RemittanceOrderFocusListener2(RemittanceOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            RemittanceOderActivity.setRetryCount(RemittanceOrderFocusListener2.this.activity, 1);
            DialogHelper.showValidation(RemittanceOderActivity.getRemarkLayout(RemittanceOrderFocusListener2.this.activity), false, true, "");
        } else {
            if (!RemittanceOderActivity.getRemarkLayout(RemittanceOrderFocusListener2.this.activity).isErrorEnabled()) {
                DialogHelper.showValidation(RemittanceOderActivity.getRemarkLayout(RemittanceOrderFocusListener2.this.activity), false, false, "");
            }
            // The fee refresh runs only on losing focus and only when isLoggedInFlag is true. It
            // does not depend on the validation branch above.
            if (RemittanceOderActivity.isLoggedInFlag(RemittanceOrderFocusListener2.this.activity)) {
                RemittanceOderActivity.updateFeeDisplay(RemittanceOrderFocusListener2.this.activity);
            }
        }
    }
}
