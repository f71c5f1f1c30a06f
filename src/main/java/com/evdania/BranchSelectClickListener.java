/*
 * Click handler that closes the branch selection screen by finishing the activity captured at
 * construction.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.SelectBranchActivity;

public class BranchSelectClickListener implements View.OnClickListener {
    public final SelectBranchActivity activity;

    public BranchSelectClickListener(SelectBranchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
