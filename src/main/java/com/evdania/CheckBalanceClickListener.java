/*
 * Turns a tap on an account row into one of three callbacks on the adapter's listener, each
 * getting the action code fixed at construction. The footer's label picks the path: a Check
 * Balance label leads to onOptionSelected or onOptionChanged by the row's active flag and name,
 * and any other label leads to onOptionReset.
 */
package com.evdania;

import android.view.View;

public class CheckBalanceClickListener implements View.OnClickListener {
    public final SelectPaymentAccountAdapter activity;
    public final ImageViewHolder2 viewHolder;
    public final int itemIndex;
    public final int actionCode;

    public CheckBalanceClickListener(SelectPaymentAccountAdapter activity, ImageViewHolder2 viewHolder, int position, int code) {
        this.activity = activity;
        this.viewHolder = viewHolder;
        this.itemIndex = position;
        this.actionCode = code;
    }

    @Override
    public void onClick(View view) {
        // The label is read again on each tap and compared ignoring case, so relabelling the
        // footer changes the branch without building a new listener.
        if (viewHolder.footerText.getText().toString().equalsIgnoreCase(SelectPaymentAccountAdapter.getActivity(activity).getString(R.string.Check_Balance))) {
            if (SelectPaymentAccountAdapter.getItems(activity).get(itemIndex).isActive()) {
                Logger.logWtf(EmptyValueProvider.xorDecode("") + SelectPaymentAccountAdapter.getItems(activity).get(itemIndex).getName());

                // onOptionSelected needs a name unequal to all three strings; matching any one
                // sends the tap to onOptionChanged, as an inactive item does.
                if (!SelectPaymentAccountAdapter.getItems(activity).get(itemIndex).getName().equals(TextStrings.xorDecode("")) && !SelectPaymentAccountAdapter.getItems(activity).get(itemIndex).getName().equals(EmptyValueProvider.xorDecode("")) && !SelectPaymentAccountAdapter.getItems(activity).get(itemIndex).getName().equals(TextStrings.xorDecode(""))) {
                    SelectPaymentAccountAdapter.getListener(activity).onOptionSelected(actionCode);
                } else {
                    SelectPaymentAccountAdapter.getListener(activity).onOptionChanged(actionCode);
                }
            } else {
                SelectPaymentAccountAdapter.getListener(activity).onOptionChanged(actionCode);
            }
        } else {
            SelectPaymentAccountAdapter.getListener(activity).onOptionReset(actionCode);
        }

    }
}
