package com.evdania;

import android.view.View;

public class SubmitClickListener3 implements View.OnClickListener {
    public final PointHistoryFragment2 fragment;

    public SubmitClickListener3(PointHistoryFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Determine if both date text fields are non-empty.
        String fromDate = PointHistoryFragment2.getFromDateText(fragment);
        String toDate = PointHistoryFragment2.getToDateText(fragment);
        if (fromDate.length() > 0 && toDate.length() > 0) {
            fragment.showDatePopup(true);
        } else {
            PointHistoryFragment2.getLoadingDialog(fragment).setCancelable(false);
            PointHistoryFragment2.getLoadingDialog(fragment).show();
            PointHistoryFragment2.refreshHistory(fragment);
        }
    }
}
