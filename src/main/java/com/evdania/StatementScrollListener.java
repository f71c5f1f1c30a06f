/*
 * Pages in more statements as the list is scrolled. On each scroll callback it checks whether the
 * last visible row has reached the end of a non-empty list while no load is running and pages
 * remain. If so, it sets the activity's loading flag, advances the page counter, logs both
 * counters, shows a non-cancelable progress dialog and starts loadStatements. All state lives in
 * the StatementActivity and is reached through its static accessors.
 */
package com.evdania;

import android.widget.AbsListView;

import com.evdania.activity.StatementActivity;

public class StatementScrollListener implements AbsListView.OnScrollListener {
    public final StatementActivity activity;

    public StatementScrollListener(StatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Requires the list to be scrolled past its first row, so a list that fits on screen from
        // the top never triggers loading.
        if (firstVisibleItem > 0) {
            // Example: first visible 5 plus 10 visible gives 15, which reaches a total of 15 and
            // counts as the end.
            int visibleEnd = firstVisibleItem + visibleItemCount;
            // Load the next page once the end of the list is reached
            if (visibleEnd >= totalItemCount && totalItemCount != 0 && !StatementActivity.isLoading(this.activity)
                    && StatementActivity.getStatementList(this.activity).size() > 0) {
                // Stops when the current page equals the total page count; only exact equality
                // ends paging here.
                if (StatementActivity.getCurrentPage(this.activity) == StatementActivity.getTotalPages(this.activity)) {
                    return;
                }

                // The flag is set before the request starts, so until it is cleared, repeated
                // onScroll calls at the end skip loading.
                StatementActivity.setLoading(this.activity, true);
                StatementActivity.incrementPage(this.activity);
                Logger.logWtf(AppLogger.decode("") + StatementActivity.getCurrentPage(this.activity));
                Logger.logWtf(LabelStrings.decode("") + StatementActivity.getTotalPages(this.activity));
                // Non-cancelable, so the user cannot dismiss the dialog while the next page loads.
                StatementActivity.getProgressDialog(this.activity).setCancelable(false);
                StatementActivity.getProgressDialog(this.activity).show();
                StatementActivity.loadStatements(this.activity);
            }

        }
    }
}
