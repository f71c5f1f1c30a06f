/*
 * Routes list events to the direct debit list activity. A selection passes the account at that
 * index to the activity's click handler. An update or a removal each sets its own message code and
 * shows the matching string in a dialog.
 */
package com.evdania;

import com.evdania.activity_new.DirectDebitListActivity;

public class DirectDebitListItemListener implements ItemSelectionListener {
    public final DirectDebitListActivity activity;

    public DirectDebitListItemListener(DirectDebitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int index) {
        AppLogger.logWtf("");
        // The index must lie within the activity's account list, or get throws
        // IndexOutOfBoundsException. The element is cast to DirectDebitItem.
        DirectDebitListActivity.callHandleAccountClick(activity, (DirectDebitItem) DirectDebitListActivity.getAccounts(activity).get(index));
    }

    @Override
    public void onItemUpdated(int index) {
        AppLogger.logWtf("");
        // Only the update path sets resumeFlag, and it does so before the dialog is shown.
        activity.resumeFlag = true;
        DirectDebitListActivity.getDialogHelper(activity).setMessageCode(188);
        DirectDebitListActivity.getDialogHelper(activity).showMessage(R.string.C188, true);
    }

    @Override
    public void onItemRemoved(int index) {
        AppLogger.logWtf("");
        DirectDebitListActivity.getDialogHelper(activity).setMessageCode(5344);
        DirectDebitListActivity.getDialogHelper(activity).showMessage(R.string.C5344, true);
    }

}
