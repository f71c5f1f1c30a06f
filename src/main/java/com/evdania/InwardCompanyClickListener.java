/*
 * Click handler for the company list's bottom button. When clicks are allowed and the button's tag
 * equals a decoded marker, it opens EnterCtrlNoActivity with the selected company as an extra.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.inward.view.EnterCtrlNoActivity;
import com.evdania.inward.view.SelectInwardCompanyListActivity;

public class InwardCompanyClickListener implements View.OnClickListener {
    public final SelectInwardCompanyListActivity activity;

    public InwardCompanyClickListener(SelectInwardCompanyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        // The tag works as the button's state. Any other tag value makes the click do nothing, and
        // a null tag throws NullPointerException here.
        if (SelectInwardCompanyListActivity.getBottomButton(activity).getTag().equals(ApiResponse.decodeString(""))) {
            SelectInwardCompanyListActivity.setSourceIntent(activity, new Intent(activity, EnterCtrlNoActivity.class));
            // FLAG_ACTIVITY_CLEAR_TOP reuses an EnterCtrlNoActivity already in the task and closes
            // the activities above it.
            SelectInwardCompanyListActivity.getSourceIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            SelectInwardCompanyListActivity.getSourceIntent(activity).putExtra(StringKeys.xorDecode(""),
                    SelectInwardCompanyListActivity.getSelectedCompany(activity));
            activity.checkAndStartActivity(SelectInwardCompanyListActivity.getSourceIntent(activity));
        }
    }
}
