/*
 * Handles the next tap on the contribution screen by building an intent for DiscountFeeActivity
 * and starting it for a result with request code 2. The intent, contribution type, contribution
 * amount and cleaned amount string are all held on RemittanceOderContributionActivity through its
 * static accessors. The listener therefore reads and writes that activity's state rather than its
 * own.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderContributionActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;
import com.evdania.model.vo.ProductInfo.OperatorDTO;

public class ContributionNextClickListener implements View.OnClickListener {
    public final RemittanceOderContributionActivity activity;

    public ContributionNextClickListener(RemittanceOderContributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when the activity reports that clicks are not allowed.
        if (!this.activity.isClickAllowed()) return;

        // Each tap replaces the pending intent, and CLEAR_TOP closes any activities above an
        // existing DiscountFeeActivity in the task.
        RemittanceOderContributionActivity.setPendingIntent(this.activity, new Intent(this.activity, DiscountFeeActivity.class));
        RemittanceOderContributionActivity.getPendingIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        RemittanceOderContributionActivity.getPendingIntent(this.activity).putExtra(FormatStrings.xorChars(""), 0);
        RemittanceOderContributionActivity.getPendingIntent(this.activity).putExtra(OperatorDTO.getExtraKey(""), RemittanceOderContributionActivity.getContributionType(this.activity));
        RemittanceOderContributionActivity.getPendingIntent(this.activity).putExtra(FormatStrings.xorChars(""), 1);
        RemittanceOderContributionActivity.getPendingIntent(this.activity).putExtra(OperatorDTO.getExtraKey(""), RemittanceOderContributionActivity.getContributionAmount(this.activity));

        // The amount is read from the input only while it is still null, so later taps reuse the
        // stored value. Non-empty input has three decoded substrings removed, and empty input
        // falls back to a decoded default.
        if (RemittanceOderContributionActivity.getAmount(this.activity) == null) {
            RemittanceOderContributionActivity.setAmount(this.activity, RemittanceOderContributionActivity.getAmountInput(this.activity).getText().toString());
            if (RemittanceOderContributionActivity.getAmount(this.activity).length() > 0) {
                RemittanceOderContributionActivity.setAmount(this.activity, RemittanceOderContributionActivity.getAmount(this.activity).replace(FormatStrings.xorChars(""), ""));
                RemittanceOderContributionActivity.setAmount(this.activity, RemittanceOderContributionActivity.getAmount(this.activity).replace(OperatorDTO.getExtraKey(""), ""));
                RemittanceOderContributionActivity.setAmount(this.activity, RemittanceOderContributionActivity.getAmount(this.activity).replace(FormatStrings.xorChars(""), ""));
            } else RemittanceOderContributionActivity.setAmount(this.activity, OperatorDTO.getExtraKey(""));
        }

        RemittanceOderContributionActivity.getPendingIntent(this.activity).putExtra(FormatStrings.xorChars(""), RemittanceOderContributionActivity.getAmount(this.activity));
        activity.checkAndStartActivityForResult(RemittanceOderContributionActivity.getPendingIntent(this.activity), 2);
    }
}
