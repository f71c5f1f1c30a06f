package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.MyTransaction2Activity;

public class MyTransaction2ItemClickListener implements AdapterView.OnItemClickListener {
    public final MyTransaction2Activity activity;

    public MyTransaction2ItemClickListener(MyTransaction2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!activity.isClickAllowed()) {
            return;
        }
        Logger.logError(String.valueOf(position));
    }
}
