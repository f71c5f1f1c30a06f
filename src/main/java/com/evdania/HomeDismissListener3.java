package com.evdania;

import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeDismissListener3 implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeDismissListener3(HomeNew2Activity homeNew2Activity) {
        this.activity = homeNew2Activity;
    }

    @Override
    public void onClick(View v) {
        HomeNew2Activity.getHomePopup(this.activity).dismiss();
    }


}
