/*
 * Click handler that closes the domestic transfer confirmation dialog, then submits the transfer
 * with false as its argument.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticSendActivity;

public class DomesticSendDialogCloseListener implements View.OnClickListener{

    public final DomesticSendActivity activity;

    public DomesticSendDialogCloseListener(DomesticSendActivity domesticSendActivity) {
        activity = domesticSendActivity;
    }

    @Override
    public void onClick(View view) {
        // Ignored unless the activity currently allows a click. The dialog is dismissed before the
        // submit call, so it is already gone when submission starts.
        if (activity.isClickAllowed()) {
            DomesticSendActivity.getConfirmDialog(activity).dismiss();
            DomesticSendActivity.invokeSubmitTransfer(activity, false);
        }
    }
}
