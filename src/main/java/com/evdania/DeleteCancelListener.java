package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.DeleteGmoneyAccountActivity;

public class DeleteCancelListener implements View.OnClickListener {
    public final DeleteGmoneyAccountActivity activity;

    public DeleteCancelListener(DeleteGmoneyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        DeleteGmoneyAccountActivity.toHomeMainActivity(activity);
    }
}
