/*
 * Click listener that closes its SupportMoreActivity by calling finish(), so the user leaves the
 * support screen.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.SupportMoreActivity;

//意见支持界面退出点击事件
public class SupportMoreFinishListener implements View.OnClickListener {

    public final  SupportMoreActivity activity;

    public SupportMoreFinishListener(SupportMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
