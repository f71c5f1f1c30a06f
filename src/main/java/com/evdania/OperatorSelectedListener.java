/*
 * Forwards a newly chosen operator position to the activity, storing it as the selected index and
 * enabling the bottom button once any position is picked.
 */
package com.evdania;

import com.evdania.activity_new.MobileRecharge_SelectOperatorActivity;

public class OperatorSelectedListener implements PositionChangeListener {
    public final MobileRecharge_SelectOperatorActivity activity;

    public OperatorSelectedListener(MobileRecharge_SelectOperatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionChanged(int newPosition) {
        DebugLog.logWtf(new StringBuilder().insert(0, "").append(newPosition).toString());
        MobileRecharge_SelectOperatorActivity.setSelectedIndex(activity, newPosition);
        MobileRecharge_SelectOperatorActivity.setBottomButtonEnabled(activity, true);
    }
}
