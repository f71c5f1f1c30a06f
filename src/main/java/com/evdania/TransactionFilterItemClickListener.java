/*
 * Applies a status filter to the transaction list of MyTransactionsActivity when the item at
 * position 0 to 5 is picked. Each position has a label that the current selected status is
 * compared with. Only when they differ does the listener set the new filter, reset the page to 0,
 * show a progress dialog that cannot be cancelled, and request transactions again. Position 5
 * chooses its label according to the service type.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.MyTransactionsActivity;

public class TransactionFilterItemClickListener implements AdapterView.OnItemClickListener {
	public final MyTransactionsActivity activity;

	public TransactionFilterItemClickListener(MyTransactionsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> view, View view1, int position, long id) {
		if (!activity.canClick()) {
			return;
		}
		// Logs the picked position after a decoded prefix.
		AppLog.debug(new StringBuilder().insert(0, FilterText.decode("")).append(position)
				.toString());
		// Loading-more is turned off on every accepted click, even when the filter is unchanged
		// and nothing is requested.
		MyTransactionsActivity.setLoadingMore(activity, false);
		// Reload the list only when the chosen filter differs from the current one
		if (position == 0) {
			if (!MyTransactionsActivity.getSelectedStatus(activity).equals(activity.getString(R.string.All))) {
				MyTransactionsActivity.setStatusFilter(activity, "");
				// The page goes back to 0 with the new filter, so the reload starts at the first
				// page rather than where earlier loading stopped.
				MyTransactionsActivity.setPage(activity, 0);
				// The dialog is made non-cancelable before it is shown, so the back key cannot
				// dismiss it while the list reloads.
				MyTransactionsActivity.getProgressDialog(activity).setCancelable(false);
				MyTransactionsActivity.getProgressDialog(activity).show();
				MyTransactionsActivity.requestTransactions(activity);
				// Picking the label that is already selected skips this block, and no request is
				// made.
				return;
			}
		} else if (position == 1) {
			if (!MyTransactionsActivity.getSelectedStatus(activity)
					.equals(activity.getString(R.string.Processing))) {
				MyTransactionsActivity.setStatusFilter(activity, StatusCodeText.decode(""));
				MyTransactionsActivity.setPage(activity, 0);
				MyTransactionsActivity.getProgressDialog(activity).setCancelable(false);
				MyTransactionsActivity.getProgressDialog(activity).show();
				MyTransactionsActivity.requestTransactions(activity);
				return;
			}
		} else if (position == 2) {
			// Position 2 compares against a decoded label rather than a string resource, unlike
			// positions 0, 1, 3 and 4.
			if (!MyTransactionsActivity.getSelectedStatus(activity)
					.equals(FilterText.decode(""))) {
				MyTransactionsActivity.setStatusFilter(activity, StatusCodeText.decode(""));
				MyTransactionsActivity.setPage(activity, 0);
				MyTransactionsActivity.getProgressDialog(activity).setCancelable(false);
				MyTransactionsActivity.getProgressDialog(activity).show();
				MyTransactionsActivity.requestTransactions(activity);
				return;
			}
		} else if (position == 3) {
			if (!MyTransactionsActivity.getSelectedStatus(activity)
					.equals(activity.getString(R.string.PaymentReady))) {
				MyTransactionsActivity.setStatusFilter(activity,
						FilterText.decode(""));
				MyTransactionsActivity.setPage(activity, 0);
				MyTransactionsActivity.getProgressDialog(activity).setCancelable(false);
				MyTransactionsActivity.getProgressDialog(activity).show();
				MyTransactionsActivity.requestTransactions(activity);
				return;
			}
		} else if (position == 4) {
			if (!MyTransactionsActivity.getSelectedStatus(activity).equals(activity.getString(R.string.Paid))) {
				MyTransactionsActivity.setStatusFilter(activity, StatusCodeText.decode(""));
				MyTransactionsActivity.setPage(activity, 0);
				MyTransactionsActivity.getProgressDialog(activity).setCancelable(false);
				MyTransactionsActivity.getProgressDialog(activity).show();
				MyTransactionsActivity.requestTransactions(activity);
				return;
			}
		} else if (position == 5) {
			// For position 5, a service type matching the decoded value makes the Refund resource
			// the label compared; any other service type compares a decoded label instead.
			if (MyTransactionsActivity.getServiceType(activity).equalsIgnoreCase(FilterText.decode(""))) {
				if (!MyTransactionsActivity.getSelectedStatus(activity)
						.equals(activity.getString(R.string.Refund))) {
					MyTransactionsActivity.setStatusFilter(activity, StatusCodeText.decode(""));
					MyTransactionsActivity.setPage(activity, 0);
					MyTransactionsActivity.getProgressDialog(activity).setCancelable(false);
					MyTransactionsActivity.getProgressDialog(activity).show();
					MyTransactionsActivity.requestTransactions(activity);
					return;
				}
			} else if (!MyTransactionsActivity.getSelectedStatus(activity)
					.equals(FilterText.decode(""))) {
				MyTransactionsActivity.setStatusFilter(activity, StatusCodeText.decode(""));
				MyTransactionsActivity.setPage(activity, 0);
				MyTransactionsActivity.getProgressDialog(activity).setCancelable(false);
				MyTransactionsActivity.getProgressDialog(activity).show();
				// As the last branch it needs no return; positions above 5 match no branch and
				// leave the list as it is.
				MyTransactionsActivity.requestTransactions(activity);
			}
		}
	}
}
