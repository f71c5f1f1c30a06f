/*
 * On click, selects month index 0 on the DateHost screen, redraws its month buttons and
 * reinitializes from the date picker using the current to-date text. A click while index 0 is
 * already selected does nothing.
 */
package com.evdania;

import android.view.View;

public class QueryClickListener implements View.OnClickListener {

    public final DateHost screen;

    public QueryClickListener(DateHost dateHost) {
        screen = dateHost;
    }

    @Override
    public void onClick(View view) {
        if (DateHost.getSelectedMonthIndex(screen) != 0) {
            DateHost.setSelectedMonthIndex(screen, 0);
            DateHost.updateMonthButtons(screen, view);
            DateHost host = screen;
            DateHost.initFromDatePicker(host, view, DateHost.getToDateEdit(host).getText().toString());
        }
    }
}
