/*
 * Click handler for the bio-login settings screen. When the activity allows the click, it closes
 * the screen through the static finishActivity helper; otherwise it ignores the click.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.BioLoginSettingActivity;

public class BioLoginToggleListener implements View.OnClickListener {
    public final BioLoginSettingActivity activity;
    public BioLoginToggleListener(BioLoginSettingActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }
        BioLoginSettingActivity.finishActivity(activity);
    }
}
