/*
 * On a tap, switches the point history fragment's month filter to index 2. Only when the index
 * changes does it redraw the month buttons and rebuild the from-date picker from the current
 * to-date text, so repeat taps do nothing.
 */
package com.evdania;

import android.view.View;

public class SendButtonClickListener implements View.OnClickListener {
    public final PointHistoryFragment3 host;

    public SendButtonClickListener(PointHistoryFragment3 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (PointHistoryFragment3.getMonthFilterIndex(this.host) != 2) {
            PointHistoryFragment3.setMonthFilterIndex(this.host, 2);
            PointHistoryFragment3.callSetupMonthButtons(this.host, view);
            PointHistoryFragment3.callSetupFromDatePicker(this.host, view, PointHistoryFragment3.getToDateEdit(this.host).getText().toString());
        }
    }
}
