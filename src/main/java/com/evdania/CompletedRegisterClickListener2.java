/*
 * Click listener bound to one CompletedRegisterActivity; every tap calls the activity's static
 * goHomeFromActivity with that stored instance, with no checks or other work.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CompletedRegisterActivity;

public class CompletedRegisterClickListener2 implements View.OnClickListener {

    public final CompletedRegisterActivity activity;

    public CompletedRegisterClickListener2(CompletedRegisterActivity selectSendTypeActivity) {
        this.activity = selectSendTypeActivity;
    }

    @Override
    public void onClick(View v) {
        CompletedRegisterActivity.goHomeFromActivity(activity);
    }

}
