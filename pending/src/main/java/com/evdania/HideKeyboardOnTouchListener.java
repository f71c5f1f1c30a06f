package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailEditActivity;

public class HideKeyboardOnTouchListener implements View.OnTouchListener{
    public final MobileRecharge_ReceiverDetailEditActivity activity;

    public HideKeyboardOnTouchListener(MobileRecharge_ReceiverDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.imm.hideSoftInputFromWindow(activity.mReceiverName1.getWindowToken(), 0);
        activity.imm.hideSoftInputFromWindow(activity.mReceiverName2.getWindowToken(), 0);
        return false;
    }

}
