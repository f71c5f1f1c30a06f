package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderActivity;
import com.evdania.activity.SelectMultiCashPartnerActivity;

/**
 * Listener class for SelectMultiCashPartnerActivity
 *
 * This class handles click events for selecting a partner. Depending on the activity's mode,
 * it either returns the selected partner to the caller as a result or opens the remittance order screen.
 */
public class SelectPartnerClickListener implements View.OnClickListener {

	// Reference to the associated SelectMultiCashPartnerActivity.
	public final SelectMultiCashPartnerActivity activity;

	/**
	 * Constructor for SelectPartnerClickListener.
	 *
	 * @param activity The activity associated with this listener.
	 */
	public SelectPartnerClickListener(SelectMultiCashPartnerActivity activity) {
		this.activity = activity;
	}

	/**
	 * Handles click events for selecting a partner.
	 * In either result mode, it sends the selected partner data back to the calling activity.
	 * Otherwise, it navigates the user to the RemittanceOderActivity to proceed with the transaction.
	 *
	 * @param v The view that was clicked.
	 */
	@Override
	public void onClick(View v) {
		// Ignore the click unless the activity currently allows it.
		if (!activity.isClickAllowed()) {
			return;
		}

		// Only act when the button carries the expected tag.
		if (SelectMultiCashPartnerActivity.getConfirmButton(activity).getTag().equals(DateLabels.decode(""))) {
			if (SelectMultiCashPartnerActivity.isSelectMode(activity)) {
				// Return to the calling activity with the selected partner data.
				SelectMultiCashPartnerActivity.setNextIntent(activity, new Intent());
				SelectMultiCashPartnerActivity.getNextIntent(activity).putExtra(TextStrings.decode(""), SelectMultiCashPartnerActivity.getSelectedIndex(activity));
				SelectMultiCashPartnerActivity.getNextIntent(activity).putExtra(DateLabels.decode(""), SelectMultiCashPartnerActivity.getPartnerCodes(activity)[SelectMultiCashPartnerActivity.getSelectedIndex(activity)]);
				SelectMultiCashPartnerActivity.getNextIntent(activity).putExtra(TextStrings.decode(""), SelectMultiCashPartnerActivity.getPartnerNames(activity)[SelectMultiCashPartnerActivity.getSelectedIndex(activity)]);
				activity.setResult(Activity.RESULT_OK, SelectMultiCashPartnerActivity.getNextIntent(activity));
				activity.finish();
			} else if (SelectMultiCashPartnerActivity.isChangeMode(activity)) {
				// Return to the calling activity with the selected partner data.
				SelectMultiCashPartnerActivity.setNextIntent(activity, new Intent());
				SelectMultiCashPartnerActivity.getNextIntent(activity).putExtra(DateLabels.decode(""), SelectMultiCashPartnerActivity.getSelectedIndex(activity));
				SelectMultiCashPartnerActivity.getNextIntent(activity).putExtra(TextStrings.decode(""), SelectMultiCashPartnerActivity.getPartnerCodes(activity)[SelectMultiCashPartnerActivity.getSelectedIndex(activity)]);
				SelectMultiCashPartnerActivity.getNextIntent(activity).putExtra(DateLabels.decode(""), SelectMultiCashPartnerActivity.getPartnerNames(activity)[SelectMultiCashPartnerActivity.getSelectedIndex(activity)]);
				activity.setResult(Activity.RESULT_OK, SelectMultiCashPartnerActivity.getNextIntent(activity));
				activity.finish();
			} else {
				// Start RemittanceOderActivity with the selected partner.
				SelectMultiCashPartnerActivity.setNextIntent(activity, new Intent(activity, RemittanceOderActivity.class));
				SelectMultiCashPartnerActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				SelectMultiCashPartnerActivity.getNextIntent(activity).putExtra(TextStrings.decode(""), DateLabels.decode(""));
				SelectMultiCashPartnerActivity.getNextIntent(activity).putExtra(TextStrings.decode(""), SelectMultiCashPartnerActivity.getTransferAmount(activity));
				SelectMultiCashPartnerActivity.getNextIntent(activity).putExtra(DateLabels.decode(""), TextStrings.decode(""));
				SelectMultiCashPartnerActivity.getNextIntent(activity).putExtra(DateLabels.decode(""), SelectMultiCashPartnerActivity.getCountryCode(activity));
				SelectMultiCashPartnerActivity.getNextIntent(activity).putExtra(TextStrings.decode(""), SelectMultiCashPartnerActivity.getCurrencyCode(activity));
				SelectMultiCashPartnerActivity.getNextIntent(activity).putExtra(DateLabels.decode(""), SelectMultiCashPartnerActivity.getSelectedIndex(activity));

				// Launch the remittance order screen.
				activity.checkAndStartActivity(SelectMultiCashPartnerActivity.getNextIntent(activity));
				activity.finish();
			}
		}
	}
}
