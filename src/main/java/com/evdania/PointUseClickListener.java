package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderContributionActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class PointUseClickListener implements View.OnClickListener {
    public final RemittanceOderContributionActivity activity;

    public PointUseClickListener(RemittanceOderContributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        RemittanceOderContributionActivity.setIntent(activity, new Intent(activity, DiscountFeeActivity.class));
        RemittanceOderContributionActivity.getIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        RemittanceOderContributionActivity.getIntent(activity).putExtra(AccountRecord.decryptString(""), 0);
        RemittanceOderContributionActivity.getIntent(activity).putExtra(DateStrings2.decode(""),
                RemittanceOderContributionActivity.getSelectedAmount(activity));
        RemittanceOderContributionActivity.getIntent(activity).putExtra(AccountRecord.decryptString(""), 0);
        activity.checkAndStartActivityForResult(RemittanceOderContributionActivity.getIntent(activity), 2);
    }
}
