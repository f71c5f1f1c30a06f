/*
 * Updates the address field state of a RemittanceOderActivity as the field gains or loses focus.
 * Gaining focus resets the retry count to 0 and shows the layout in a plain state. Losing focus
 * does the same only when no error is showing. It also refreshes the selection when the logged-in
 * flag is set.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RemittanceOderActivity;

public class RemittanceOrderFocusListener implements View.OnFocusChangeListener {
    public final RemittanceOderActivity activity;

    public RemittanceOrderFocusListener(RemittanceOderActivity remittanceOderActivity) {
        this.activity = remittanceOderActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            RemittanceOderActivity.setRetryCount(this.activity, 0);
            DialogHelper.showValidation(RemittanceOderActivity.getAddressLayout(this.activity), false, true, "");
            // updateState(false) runs only when the verified flag is set, so an unverified form is
            // not touched.
            if (RemittanceOderActivity.isVerifiedFlag(this.activity)) {
                RemittanceOderActivity.updateState(this.activity, false);
            }
        } else {
            // An error already shown is kept when focus leaves, and in that case the verified
            // state is left unchanged too.
            if (!RemittanceOderActivity.getAddressLayout(this.activity).isErrorEnabled()) {
                DialogHelper.showValidation(RemittanceOderActivity.getAddressLayout(this.activity), false, false, "");
                if (RemittanceOderActivity.isVerifiedFlag(this.activity)) {
                    RemittanceOderActivity.updateState(this.activity, false);
                }
            }
            if (RemittanceOderActivity.isLoggedInFlag(this.activity)) {
                RemittanceOderActivity.refreshSelection(this.activity);
            }
        }
    }
}
