package com.evdania;

import android.view.View;

public class DialogShowClickListener4 implements View.OnClickListener {

    public final PayHistoryFragment dialogHolder;

    public DialogShowClickListener4(PayHistoryFragment dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        PayHistoryFragment.getHistoryDialog(this.dialogHolder).show();
    }
}
