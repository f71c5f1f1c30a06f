/*
 * Click handler that flips the toggle on a HomeNew2Activity, keeping the activity's toggle flag,
 * the toggle's checked state and the status text in step.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeNew2ToggleClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeNew2ToggleClickListener(HomeNew2Activity homeNew2Activity) {
        this.activity = homeNew2Activity;
    }

    @Override
    public void onClick(View view) {
        // The branch follows the state before the click. Unchecked becomes checked with status
        // N001_5_2, and checked becomes unchecked with status N001_5_1.
        if (!HomeNew2Activity.getToggleButton(this.activity).isChecked()) {
            HomeNew2Activity.setToggleEnabled(this.activity, true);
            HomeNew2Activity.getToggleButton(this.activity).setChecked(true);
            HomeNew2Activity.getStatusText(this.activity).setText(this.activity.getString(R.string.N001_5_2));
            return;
        }
        HomeNew2Activity.setToggleEnabled(this.activity, false);
        HomeNew2Activity.getToggleButton(this.activity).setChecked(false);
        // Only turning the toggle off also resets the detail text.
        HomeNew2Activity.getDetailText(this.activity).setText(ReceiptFormatter.decodeXor(""));
        HomeNew2Activity.getStatusText(this.activity).setText(this.activity.getString(R.string.N001_5_1));
    }
}
