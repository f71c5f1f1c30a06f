/*
 * Handles a row chosen in a list dialog for RemittanceOderActivity. It takes the tapped string
 * from items, logs it, and updates the activity according to type, which is compared
 * case-insensitively with decoded strings. The bank-name branch stores the item and shows it in a
 * field. The other branches store the one-based position as an order value, fill a field from
 * activity state, call DialogHelper.showValidation with both flags false, and then derive a page
 * index from two numeric strings, showing a message once it drops to zero or below.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.RemittanceOderActivity;

import java.util.Arrays;

public class RemittanceOrderDialogListener implements DialogInterface.OnClickListener {
	public final RemittanceOderActivity activity;
	public final String[] items;
	public final String type;

	public RemittanceOrderDialogListener(RemittanceOderActivity activity, String[] items, String type) {
		this.activity = activity;
        this.items = items;
        this.type = type;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        // which is the zero-based position of the tapped row; it must lie within items, or get
        // throws IndexOutOfBoundsException.
        String item = Arrays.asList(items).get(which);
		Logger.logWtf(LogMessages.decodeString("") + item);

        // type picks the branch; each comparison ignores case, and only the first matching branch
        // runs.
        if (type.equalsIgnoreCase(BackPressExitHelper.decodeString(""))) {
            RemittanceOderActivity.setBankName(activity, item);
            RemittanceOderActivity.getAmountInput(activity).setText(item);
        }
        else if (type.equalsIgnoreCase(LogMessages.decodeString(""))) {
            // Stores the position one-based, so the first row becomes "1".
            RemittanceOderActivity.setOrderNoValue(activity, String.valueOf(which + 1));
            RemittanceOderActivity.getNameInput(activity).setText(RemittanceOderActivity.getSessionToken(activity));
            DialogHelper.showValidation(RemittanceOderActivity.getRemarkInput(activity), false, false, activity.getString(R.string.C59));

            if (RemittanceOderActivity.getExchangeNote(activity).length() > 0) {
                // Both strings must hold integers, or parseInt throws NumberFormatException.
                int selectedIndex = Integer.parseInt(RemittanceOderActivity.getSessionToken(activity));
                int maxIndex = Integer.parseInt(RemittanceOderActivity.getExchangeNote(activity));

                // With maxIndex 5 and selectedIndex 3, this stores 2 as the page index; equal
                // values store 0.
                int lastPossibleIndex = maxIndex - selectedIndex;
                RemittanceOderActivity.setPageIndex(activity, lastPossibleIndex);

                RemittanceOderActivity.addSelectedIndex(activity, 1);

                // A page index of zero or below leads to the C217 message.
                if (RemittanceOderActivity.getPageIndex(activity) <= 0) {
                    RemittanceOderActivity.getProgressHandler(activity).showMessage("", activity.getString(R.string.C217));
                }
            }
        }
        else if (type.equalsIgnoreCase(BackPressExitHelper.decodeString(""))) {
            RemittanceOderActivity.setOrderNo(activity, String.valueOf(which + 1));
            RemittanceOderActivity.getRecipientInput(activity).setText(RemittanceOderActivity.getExchangeNote(activity));
            DialogHelper.showValidation(RemittanceOderActivity.getFeeLayout(activity), false, false, activity.getString(R.string.C59));

            if (RemittanceOderActivity.getSessionToken(activity).length() > 0) {
                int selectedIndex = Integer.parseInt(RemittanceOderActivity.getSessionToken(activity));
                int maxIndex = Integer.parseInt(RemittanceOderActivity.getExchangeNote(activity));

                // Same computation as the earlier branch: for example, maxIndex 4 and
                // selectedIndex 4 give 0.
                int lastPossibleIndex = maxIndex - selectedIndex;
                RemittanceOderActivity.setPageIndex(activity, lastPossibleIndex);

                RemittanceOderActivity.addSelectedIndex(activity, 1);

                if (RemittanceOderActivity.getPageIndex(activity) <= 0) {
                    RemittanceOderActivity.getProgressHandler(activity).showMessage("", activity.getString(R.string.C217));
                }
            }
        }
    }
}
