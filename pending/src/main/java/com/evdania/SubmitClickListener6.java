package com.evdania;

import android.view.View;

public class SubmitClickListener6 implements View.OnClickListener {
    public final PayHistoryFragment fragment;

    public SubmitClickListener6(PayHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (PayHistoryFragment.getStartDate(fragment).length() > 0
                && PayHistoryFragment.getEndDate(fragment).length() > 0) {
            fragment.toggleDatePopup(true);
        } else {
            PayHistoryFragment.getProgressDialog(fragment).setCancelable(false);
            PayHistoryFragment.getProgressDialog(fragment).show();
            PayHistoryFragment.requestData(fragment);
        }
    }
}
