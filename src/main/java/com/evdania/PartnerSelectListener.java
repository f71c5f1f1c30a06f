/*
 * Reacts to page events on the partner choice of a SelectMultiCashPartnerActivity. onPageSelected
 * shows a non-cancelable loading dialog and asks the activity to check the transaction for its
 * target country and the partner name at that position. onPageUnselected logs the position and,
 * unless that partner is already enabled, makes it the only enabled partner, records it as
 * selected and refreshes the bottom button and the list.
 */
package com.evdania;

import com.evdania.activity.SelectMultiCashPartnerActivity;

public class PartnerSelectListener implements PageChangeListener
{
    public final SelectMultiCashPartnerActivity activity;

    public PartnerSelectListener(SelectMultiCashPartnerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageUnselected(int position) {
        Logger.logError(new StringBuilder().insert(0, LogMessages.decode("")).append(position).toString());
        SelectMultiCashPartnerActivity activity = this.activity;
        TextFlagHolder item = SelectMultiCashPartnerActivity.getPartnerItems(activity).get(position);
        // An already enabled partner returns early, so a repeated event neither changes state nor
        // redraws.
        if (item.isEnabled()) return;
        SelectMultiCashPartnerActivity.setSelectedPosition(activity, position);
        int i = 0;
        // Leaves exactly one partner enabled; with three partners and position 1 the flags become
        // false, true, false.
        while (i < SelectMultiCashPartnerActivity.getPartnerItems(activity).size()) {
            TextFlagHolder item2 = SelectMultiCashPartnerActivity.getPartnerItems(activity).get(i);
            if (i == position) {
                item2.setEnabled(true);
                i++;
            } else {
                item2.setEnabled(false);
                i++;
            }
        }
        SelectMultiCashPartnerActivity.callUpdateBottomButton(activity, true);
        SelectMultiCashPartnerActivity.callInitListView(activity);
    }

    @Override
    public void onPageSelected(int position) {
        SelectMultiCashPartnerActivity.getLoadingDialog(this.activity).setCancelable(false);
        SelectMultiCashPartnerActivity.getLoadingDialog(this.activity).show();

        // The partner names array must have an entry at every page position, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        SelectMultiCashPartnerActivity.callCheckTransaction(this.activity, SelectMultiCashPartnerActivity.getTargetCountry(activity), SelectMultiCashPartnerActivity.getPartnerNames(activity)[position]);
    }
}
