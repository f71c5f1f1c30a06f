package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.N645_TransferToGmoneyPayAccount;
import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener22 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener22(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        if (!MoreMenuActivity.canProceed(activity)) return;

        Intent intent = new Intent(activity, N645_TransferToGmoneyPayAccount.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(intent);
    }
}
