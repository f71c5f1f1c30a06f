package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.DetailReceiverActivity;
import com.evdania.activity.StatementActivity;

public class DetailReceiverClickListener implements View.OnClickListener {
    public final DetailReceiverActivity activity;

    public DetailReceiverClickListener(DetailReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.isClickAllowed()) return;
        DetailReceiverActivity.setCurrentIntent(this.activity, new Intent(this.activity, StatementActivity.class));
        DetailReceiverActivity.getCurrentIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.checkAndStartActivity(DetailReceiverActivity.getCurrentIntent(this.activity));
    }
}
