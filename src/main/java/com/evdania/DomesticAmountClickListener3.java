package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;

public class DomesticAmountClickListener3 implements View.OnClickListener {
    public final DomesticAmountActivity activity;

    public DomesticAmountClickListener3(DomesticAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }

        DomesticAmountActivity.getNoticeDialog(activity).dismiss();
        DomesticAmountActivity.setPopupOpen(activity, false);
    }
}
