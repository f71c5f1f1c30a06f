package com.evdania;

import com.evdania.activity.StatementActivity;

public class ShowStatementRunnable implements Runnable {
    public final StatementActivity activity;

    public ShowStatementRunnable(StatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StatementActivity.getStatementAdapter(activity).setItems(StatementActivity.getStatementItems(activity), StatementActivity.getReportType(activity) == null);
        StatementActivity.getStatementAdapter(activity).notifyDataSetChanged();
    }
}
