package com.evdania;

import com.evdania.activity.StatementActivity;

public class StatementRefresher implements Runnable {
    public final StatementActivity activity;

    public StatementRefresher(StatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StatementActivity.getStatementAdapter(activity).setStatements(StatementActivity.getStatementList(activity));
        StatementActivity.getStatementAdapter(activity).notifyDataSetChanged();
    }
}
