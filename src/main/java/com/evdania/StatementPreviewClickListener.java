/*
 * When the activity allows clicks, shows the statement preview's loading dialog and then starts
 * saving and sharing the statement with the flag true.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.StatementPreviewActivity;

public class StatementPreviewClickListener implements View.OnClickListener {

    public final StatementPreviewActivity activity;

    public StatementPreviewClickListener(StatementPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) return;
        StatementPreviewActivity.getLoadingDialog(activity).show();
        StatementPreviewActivity.triggerSaveAndShare(activity, true);
    }
}
