/*
 * Handles three item callbacks for N277_ConvenienceStoreDepositActivity, keeping its working data
 * in that activity through static accessors. onItemChanged copies the hint and extra of the item
 * at an index into the activity and marks it busy. onItemSelected logs the position and opens
 * CashDeposit_HowToActivity. onItemRemoved picks a store value and opens
 * N284_ConvenienceATMLocationActivity. Both launches choose their extra by comparing the item's
 * getExtra() against decoder results. Both also build the Intent as the activity's pending intent
 * and read it back for every later step.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.CashDeposit_HowToActivity;
import com.evdania.activity_new.N277_ConvenienceStoreDepositActivity;
import com.evdania.activity_new.N284_ConvenienceATMLocationActivity;

public class DepositItemClickListener implements ItemSelectionListener2 {

    public final N277_ConvenienceStoreDepositActivity activity;

    public DepositItemClickListener(N277_ConvenienceStoreDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChanged(int selectedIndex) {
        // The index is stored first, and the hint and extra are then read from getItems(activity)
        // at that index. An index outside the list throws IndexOutOfBoundsException after the
        // index is stored but before anything else changes.
        N277_ConvenienceStoreDepositActivity.setSelectedIndex(activity, selectedIndex);
        N277_ConvenienceStoreDepositActivity.setSelectedHint(activity,
                N277_ConvenienceStoreDepositActivity.getItems(activity).get(selectedIndex).getHint());
        N277_ConvenienceStoreDepositActivity.setSelectedExtra(activity,
                N277_ConvenienceStoreDepositActivity.getItems(activity).get(selectedIndex).getExtra());
        // The busy flag is set last, so it is only raised once both lookups have succeeded.
        N277_ConvenienceStoreDepositActivity.setBusy(activity, true);
    }

    @Override
    public void onItemSelected(int position) {
        // When isClickAllowed returns false, nothing is logged and no screen opens.
        if (!activity.isClickAllowed()) return;
        String xorDecode = StringValueBean.xorDecode("");
        StringBuilder sb = new StringBuilder();
        // Inserting at 0 into an empty builder and then appending gives the prefix followed by the
        // decimal position, so position 3 logs the prefix then "3".
        sb.insert(0, xorDecode).append(position);
        Logger.logWtf(sb.toString());
        String str = "";
        // The branches are tested in order and the first equal match wins, with the final else as
        // the fallback. equals is called on getExtra(), so an item whose extra is null throws
        // NullPointerException here.
        if (N277_ConvenienceStoreDepositActivity.getItems(activity).get(position).getExtra().equals(ResultsResponse.xorDecode(str))) {
            // The Intent takes its context from getActivity(activity) and is stored as the pending
            // intent. The following lines fetch it again with getPendingIntent, so this set must
            // come before them.
            N277_ConvenienceStoreDepositActivity.setPendingIntent(activity, new Intent(N277_ConvenienceStoreDepositActivity.getActivity(activity), CashDeposit_HowToActivity.class));
            N277_ConvenienceStoreDepositActivity.getPendingIntent(activity).putExtra(StringValueBean.xorDecode(str), ResultsResponse.xorDecode(str));
            // With CLEAR_TOP, if CashDeposit_HowToActivity is already in the task, the activities
            // above it are finished and that instance is brought forward instead of stacking a new
            // copy.
            N277_ConvenienceStoreDepositActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(N277_ConvenienceStoreDepositActivity.getPendingIntent(activity));
        } else if (N277_ConvenienceStoreDepositActivity.getItems(activity).get(position).getExtra().equals(StringValueBean.xorDecode(str))) {
            N277_ConvenienceStoreDepositActivity.setPendingIntent(activity, new Intent(N277_ConvenienceStoreDepositActivity.getActivity(activity), CashDeposit_HowToActivity.class));
            N277_ConvenienceStoreDepositActivity.getPendingIntent(activity).putExtra(ResultsResponse.xorDecode(str), StringValueBean.xorDecode(str));
            N277_ConvenienceStoreDepositActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(N277_ConvenienceStoreDepositActivity.getPendingIntent(activity));
        } else if (N277_ConvenienceStoreDepositActivity.getItems(activity).get(position).getExtra().equals(ResultsResponse.xorDecode(str))) {
            N277_ConvenienceStoreDepositActivity.setPendingIntent(activity, new Intent(N277_ConvenienceStoreDepositActivity.getActivity(activity), CashDeposit_HowToActivity.class));
            N277_ConvenienceStoreDepositActivity.getPendingIntent(activity).putExtra(StringValueBean.xorDecode(str), ResultsResponse.xorDecode(str));
            N277_ConvenienceStoreDepositActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(N277_ConvenienceStoreDepositActivity.getPendingIntent(activity));
        } else if (N277_ConvenienceStoreDepositActivity.getItems(activity).get(position).getExtra().equals(StringValueBean.xorDecode(str))) {
            N277_ConvenienceStoreDepositActivity.setPendingIntent(activity, new Intent(N277_ConvenienceStoreDepositActivity.getActivity(activity), CashDeposit_HowToActivity.class));
            N277_ConvenienceStoreDepositActivity.getPendingIntent(activity).putExtra(ResultsResponse.xorDecode(str), StringValueBean.xorDecode(str));
            N277_ConvenienceStoreDepositActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(N277_ConvenienceStoreDepositActivity.getPendingIntent(activity));
        } else {
            N277_ConvenienceStoreDepositActivity.setPendingIntent(activity, new Intent(N277_ConvenienceStoreDepositActivity.getActivity(activity), CashDeposit_HowToActivity.class));
            N277_ConvenienceStoreDepositActivity.getPendingIntent(activity).putExtra(ResultsResponse.xorDecode(str), StringValueBean.xorDecode(str));
            N277_ConvenienceStoreDepositActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(N277_ConvenienceStoreDepositActivity.getPendingIntent(activity));
        }
    }

    @Override
    public void onItemRemoved(int position) {
        if (!activity.isClickAllowed()) return;
        // The log message is the decoder result followed by the position, and it is written only
        // after the click guard passes.
        Logger.logWtf(ResultsResponse.xorDecode("") + position);
        String store;
        String str = "";
        // The same first-match chain selects the value for store. If no branch matches, store
        // comes from a separate decoder call with its own argument.
        if (N277_ConvenienceStoreDepositActivity.getItems(activity).get(position).getExtra().equals(StringValueBean.xorDecode(str))) {
            store = ResultsResponse.xorDecode(str);
        } else if (N277_ConvenienceStoreDepositActivity.getItems(activity).get(position).getExtra().equals(StringValueBean.xorDecode(str))) {
            store = ResultsResponse.xorDecode(str);
        } else if (N277_ConvenienceStoreDepositActivity.getItems(activity).get(position).getExtra().equals(StringValueBean.xorDecode(str))) {
            store = ResultsResponse.xorDecode(str);
        } else if (N277_ConvenienceStoreDepositActivity.getItems(activity).get(position).getExtra().equals(StringValueBean.xorDecode(str))) {
            store = ResultsResponse.xorDecode(str);
        } else {
            store = StringValueBean.xorDecode("");
        }
        // Unlike onItemSelected, the activity itself is passed as the Intent's context here.
        N277_ConvenienceStoreDepositActivity.setPendingIntent(activity, new Intent(activity, N284_ConvenienceATMLocationActivity.class));
        // The chosen store value is the only extra put on the location Intent.
        N277_ConvenienceStoreDepositActivity.getPendingIntent(activity).putExtra(ResultsResponse.xorDecode(str), store);
        N277_ConvenienceStoreDepositActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(N277_ConvenienceStoreDepositActivity.getPendingIntent(activity));
    }
}
