/*
 * Handles a click on the remittance contribution screen and launches the discount-fee screen for a
 * result with request code 2. It builds the intent and stores it on the activity as its pending
 * intent, then fills it with extras and finally starts it. Every read and write of shared state
 * goes through the activity's static accessors, so each permitted click replaces the stored
 * intent. The input text is derived from the input view only while the activity holds none; later
 * clicks reuse the stored value.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderContributionActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeClickListener10 implements View.OnClickListener {
    public final RemittanceOderContributionActivity activity;

    public DiscountFeeClickListener10(RemittanceOderContributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When the activity reports that clicks are not allowed, no intent is built, stored or
        // started.
        if (!activity.isClickAllowed()) return;

        // The intent lives on the activity rather than in a local, so the later steps and the
        // launch all work on the same object.
        RemittanceOderContributionActivity.setPendingIntent(activity, new Intent(activity, DiscountFeeActivity.class));
        RemittanceOderContributionActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        RemittanceOderContributionActivity.getPendingIntent(activity).putExtra(BasicRequest.decodeString(""), 0);
        RemittanceOderContributionActivity.getPendingIntent(activity).putExtra(ContributionExtraKeys.decodeString(""),
                RemittanceOderContributionActivity.getFirstExtra(activity));
        RemittanceOderContributionActivity.getPendingIntent(activity).putExtra(BasicRequest.decodeString(""), 1);
        RemittanceOderContributionActivity.getPendingIntent(activity).putExtra(ContributionExtraKeys.decodeString(""),
                RemittanceOderContributionActivity.getSecondExtra(activity));

        // Falls back to the text of the input view when no value has been set yet.
        if (RemittanceOderContributionActivity.getInputText(activity) == null) {
            RemittanceOderContributionActivity.setInputText(activity,
                    RemittanceOderContributionActivity.getInputView(activity).getText().toString());
            // Non-empty text has three substrings stripped in turn, each replaced with nothing;
            // empty text is replaced by a fixed value from ContributionExtraKeys.decodeString
            // instead.
            if (RemittanceOderContributionActivity.getInputText(activity).length() > 0) {
                RemittanceOderContributionActivity.setInputText(activity,
                        RemittanceOderContributionActivity.getInputText(activity).replace(BasicRequest.decodeString(""), ""));
                RemittanceOderContributionActivity.setInputText(activity,
                        RemittanceOderContributionActivity.getInputText(activity).replace(ContributionExtraKeys.decodeString(""), ""));
                RemittanceOderContributionActivity.setInputText(activity,
                        RemittanceOderContributionActivity.getInputText(activity).replace(BasicRequest.decodeString(""), ""));
            } else {
                RemittanceOderContributionActivity.setInputText(activity, ContributionExtraKeys.decodeString(""));
            }
        }

        // The input text goes on the intent last, after the block above has filled it in if it was
        // null.
        RemittanceOderContributionActivity.getPendingIntent(activity).putExtra(BasicRequest.decodeString(""),
                RemittanceOderContributionActivity.getInputText(activity));
        // The intent is read back from the activity, so the launch uses exactly the intent filled
        // in above.
        activity.checkAndStartActivityForResult(RemittanceOderContributionActivity.getPendingIntent(activity), 2);
    }
}
