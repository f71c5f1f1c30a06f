package com.evdania;

import android.view.View;

import com.evdania.activity_new.SuccessRemitNewActivity;

public class SuccessRemitClickListener4 implements View.OnClickListener {
    public final SuccessRemitNewActivity activity;

    public SuccessRemitClickListener4(SuccessRemitNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SuccessRemitNewActivity.getCongratulationsDialog(activity).dismiss();
    }
}
