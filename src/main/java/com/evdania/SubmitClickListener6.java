package com.evdania;

import android.view.View;

public class SubmitClickListener6 implements View.OnClickListener {
    public final DateDialogHost fragment;

    public SubmitClickListener6(DateDialogHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (DateDialogHost.getStartDate(fragment).length() > 0
                && DateDialogHost.getEndDate(fragment).length() > 0) {
            fragment.toggleDatePopup(true);
        } else {
            DateDialogHost.getProgressDialog(fragment).setCancelable(false);
            DateDialogHost.getProgressDialog(fragment).show();
            DateDialogHost.requestData(fragment);
        }
    }
}
