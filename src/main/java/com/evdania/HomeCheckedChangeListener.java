/*
 * Mirrors a compound button's checked state into HomeNew2Activity. It logs the new state, records
 * it through setCheckedState, and switches the login status text between N001_5_2 when checked and
 * N001_5_1 when unchecked.
 */
package com.evdania;

import android.widget.CompoundButton;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.model.vo.ProductInfo.ServiceDTO;

public class HomeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeNew2Activity activity;

    public HomeCheckedChangeListener(HomeNew2Activity homeNew2Activity) {
        this.activity = homeNew2Activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DebugLog.logWtf(ServiceDTO.decodeString("") + isChecked);
        // Each branch sets the stored state before the label, and the early return stops the
        // unchecked branch from running afterwards.
        if (isChecked) {
            HomeNew2Activity.setCheckedState(this.activity, true);
            HomeNew2Activity.getLoginStatusView(this.activity).setText(this.activity.getString(R.string.N001_5_2));
            return;
        }
        HomeNew2Activity.setCheckedState(this.activity, false);
        HomeNew2Activity.getLoginStatusView(this.activity).setText(this.activity.getString(R.string.N001_5_1));
    }
}
