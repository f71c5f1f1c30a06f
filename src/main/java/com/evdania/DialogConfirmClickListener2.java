/*
 * Confirm button of the point-history search dialog, which marks the close as confirmed.
 */
package com.evdania;

import android.view.View;

public class DialogConfirmClickListener2 implements View.OnClickListener {
    public final PointHistoryFragment3 dialog;

    public DialogConfirmClickListener2(PointHistoryFragment3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The flag must be set before dismiss, because dismissing runs the dismiss listener that
        // reads it to decide whether to search.
        PointHistoryFragment3.setIsNoData(this.dialog, true);
        PointHistoryFragment3.getSearchDialog(this.dialog).dismiss();
    }
}
