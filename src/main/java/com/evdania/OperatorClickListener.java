/*
 * On a position change in the operator list, records the new position as the activity's selected
 * index, stores that operator's branch code as the last message, and enables the bottom button.
 */
package com.evdania;

import com.evdania.activity_new.MobileRecharge_SelectCountryOperatorActivity;

public class OperatorClickListener implements PositionChangeListener {
    public final MobileRecharge_SelectCountryOperatorActivity activity;

    public OperatorClickListener(MobileRecharge_SelectCountryOperatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionChanged(int newPosition) {
        Logger.logWtf(newPosition + "");
        MobileRecharge_SelectCountryOperatorActivity.setSelectedIndex(activity, newPosition);
        // Reads back the index stored just above, so the operator used is the one at newPosition.
        MobileRecharge_SelectCountryOperatorActivity.setLastMessage(activity,
                MobileRecharge_SelectCountryOperatorActivity.getOperators(activity).get(MobileRecharge_SelectCountryOperatorActivity.getSelectedIndex(activity)).getBranchCode());
        MobileRecharge_SelectCountryOperatorActivity.setBottomButtonEnabled(activity, true);
    }
}
