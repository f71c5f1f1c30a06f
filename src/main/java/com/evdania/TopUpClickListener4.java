/*
 * On click, shows a message through the activity's error dialog helper, using string C5344 when
 * the item at the pending selection index is active and C188 otherwise.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TopUpActivity;

public class TopUpClickListener4 implements View.OnClickListener {
    public final TopUpActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The pending selection index must fall within the balance item list, or get throws.
        if (TopUpActivity.getCurrentBalanceItems(this.activity).get(TopUpActivity.getPendingSelectionIndex(this.activity)).isActive()) {
            TopUpActivity.getErrorDialogHelper(this.activity).showError(5344);
            TopUpActivity.getErrorDialogHelper(this.activity).showError(R.string.C5344, true);
            return;
        }
        TopUpActivity.getErrorDialogHelper(this.activity).showError(5344);
        TopUpActivity.getErrorDialogHelper(this.activity).showError(R.string.C188, true);
    }

    public TopUpClickListener4(TopUpActivity topUpActivity) {
        this.activity = topUpActivity;
    }
}
