package com.evdania;

import android.view.View;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardTransactionsClickListener2 implements View.OnClickListener {

    public final InwardTransactionsActivity activity;
    public InwardTransactionsClickListener2(InwardTransactionsActivity activity){this.activity=activity;}

    @Override
    public void onClick(View v) {
        InwardTransactionsActivity.getFromDatePicker(activity).show();
    }
}
