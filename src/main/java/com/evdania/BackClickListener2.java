package com.evdania;

import android.app.Activity;
import android.view.View;

public class BackClickListener2 implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
