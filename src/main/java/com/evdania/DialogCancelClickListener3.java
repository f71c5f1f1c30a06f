/*
 * Cancel handler for the point history search dialog: it clears the fragment's no-data flag and
 * then dismisses the dialog the fragment holds.
 */
package com.evdania;

import android.view.View;

public class DialogCancelClickListener3 implements View.OnClickListener {

    public final PointHistoryFragment3 host;

    public DialogCancelClickListener3(PointHistoryFragment3 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        PointHistoryFragment3.setIsNoData(host, false);
        PointHistoryFragment3.getSearchDialog(host).dismiss();
    }
}
