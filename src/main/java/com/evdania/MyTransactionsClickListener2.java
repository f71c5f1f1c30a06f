/*
 * On click, shows the to-date picker of the transactions screen, which is fetched from the
 * activity on each click rather than held here.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.MyTransactionsActivity;

public class MyTransactionsClickListener2 implements View.OnClickListener {
    public final MyTransactionsActivity activity;

    public MyTransactionsClickListener2(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyTransactionsActivity.getToDatePicker(activity).show();
    }
}
