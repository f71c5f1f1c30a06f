/*
 * Opens DiscountFeeActivity for a result with request code 2. The intent carries the selected
 * amount, the default selection, the fixed integers 0 and 1, and an amount string, each under a
 * decoded key. The intent is stored on the activity and read back for every putExtra call. If the
 * activity has no amount cached yet, the amount is taken from the amount input with three decoded
 * substrings removed, and empty input is replaced by a decoded default.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderContributionActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeClickListener12 implements View.OnClickListener {
    public final RemittanceOderContributionActivity activity;

    public DiscountFeeClickListener12(RemittanceOderContributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Returns without building an intent when the activity does not accept the click.
        if (!activity.isClickAllowed()) {
            return;
        }
        RemittanceOderContributionActivity.setIntent(activity, new Intent(activity, DiscountFeeActivity.class));
        RemittanceOderContributionActivity.getIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        RemittanceOderContributionActivity.getIntent(activity).putExtra(AccountRecord.decryptString(""),
                0);
        RemittanceOderContributionActivity.getIntent(activity).putExtra(DateStrings2.decode(""),
                RemittanceOderContributionActivity.getSelectedAmount(activity));
        RemittanceOderContributionActivity.getIntent(activity).putExtra(AccountRecord.decryptString(""),
                1);
        RemittanceOderContributionActivity.getIntent(activity).putExtra(DateStrings2.decode(""),
                RemittanceOderContributionActivity.getDefaultSelection(activity));
        // A non-null cached amount is sent unchanged and the input field is not read. Only a null
        // amount triggers reading the input.
        if (RemittanceOderContributionActivity.getAmount(activity) == null) {
            RemittanceOderContributionActivity.setAmount(activity,
                    RemittanceOderContributionActivity.getAmountInput(activity).getText().toString());
            if (RemittanceOderContributionActivity.getAmount(activity).length() > 0) {
                // The three removals run one after another on the text each previous step
                // produced.
                RemittanceOderContributionActivity.setAmount(activity, RemittanceOderContributionActivity.getAmount(
                        activity).replace(AccountRecord.decryptString(""), ""));
                RemittanceOderContributionActivity.setAmount(activity, RemittanceOderContributionActivity.getAmount(
                        activity).replace(DateStrings2.decode(""), ""));
                RemittanceOderContributionActivity.setAmount(activity, RemittanceOderContributionActivity.getAmount(
                        activity).replace(AccountRecord.decryptString(""), ""));
            } else {
                // Empty input is replaced by a decoded default instead of sending an empty string.
                RemittanceOderContributionActivity.setAmount(activity, DateStrings2.decode(""));
            }
        }
        RemittanceOderContributionActivity.getIntent(activity).putExtra(AccountRecord.decryptString(""),
                RemittanceOderContributionActivity.getAmount(activity));
        // The result returns to the activity tagged with request code 2.
        activity.checkAndStartActivityForResult(RemittanceOderContributionActivity.getIntent(activity),
                2);
    }
}
