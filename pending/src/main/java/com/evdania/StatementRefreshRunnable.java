package com.evdania;

import com.evdania.activity.StatementActivity;

public class StatementRefreshRunnable implements Runnable {
    public final StatementActivity activity;

    public StatementRefreshRunnable(StatementActivity statementActivity) {
        this.activity = statementActivity;
    }

    @Override
    public void run() {
        StatementActivity.getStatementAdapter(this.activity).setItems(StatementActivity.getStatements(this.activity));
        StatementActivity.getListView(this.activity).setAdapter(StatementActivity.getStatementAdapter(this.activity));
        StatementActivity.getStatementAdapter(this.activity).notifyDataSetChanged();
    }
}
