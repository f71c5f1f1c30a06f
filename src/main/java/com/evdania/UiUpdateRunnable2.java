package com.evdania;

import com.evdania.activity_new.MyTransaction2Activity;

public class UiUpdateRunnable2 implements Runnable {
    public final MyTransaction2Activity activity;

    public UiUpdateRunnable2(MyTransaction2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MyTransaction2Activity.getAdapter(activity).notifyDataSetChanged();
    }
}
