package com.evdania;

import android.view.View;

public class ModeClickListener implements View.OnClickListener {
    public final BankDetailAdapter controller;
    public final int mode;
    public final int itemPosition;

    public ModeClickListener(BankDetailAdapter controller, int mode, int itemPosition) {
        this.controller = controller;
        this.mode = mode;
        this.itemPosition = itemPosition;
    }

    @Override
    public void onClick(View view) {
        if (this.mode == 3) {
            BankDetailAdapter.getItemListener(this.controller).onModeThreeClick(this.itemPosition);
        } else if (this.mode == 1) {
            BankDetailAdapter.getItemListener(this.controller).onModeOneClick(this.itemPosition);
        } else if (this.mode == 2) {
            BankDetailAdapter.getItemListener(this.controller).onModeTwoClick(this.itemPosition);
        }
    }
}
