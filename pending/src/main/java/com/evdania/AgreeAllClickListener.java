package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllClickListener implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public AgreeAllClickListener(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AgreeAllActivity.setNextIntent(activity, new Intent(activity, TermTranceActivity.class));
        AgreeAllActivity.getAgree04Button(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AgreeAllActivity.getAgree04Button(activity).putExtra(TextLookupTwo.decryptText(""), 11);
        activity.checkAndStartActivity(AgreeAllActivity.getAgree04Button(activity));
    }
}
