/*
 * Sends a click on the convenience-store deposit screen to the next screen. It first asks the
 * activity whether the click may go ahead. Then it checks the option view's tag and compares the
 * selected option against decoded values in order. The first branch that matches builds an Intent,
 * stores it on the activity through setNextIntent, adds extras to the same stored object, and
 * passes it to startNextActivity. Most branches open the amount-entry screen. One branch opens the
 * top-up guide when the deposit is not ready. If no branch matches, the click does nothing.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.CashDeposit_EnterAmountActivity;
import com.evdania.activity_new.GuideTopupByActivity;
import com.evdania.activity_new.N277_ConvenienceStoreDepositActivity;

/**
 * Holds no state of its own, so each click reads the activity's current tag and selected option
 * again.
 */
public class ActivityClickListener implements View.OnClickListener {

    /**
     * The activity this listener reads its option view, selected option and pending Intent from,
     * and writes the new Intent back to.
     */
    public final N277_ConvenienceStoreDepositActivity activity;

    public ActivityClickListener(N277_ConvenienceStoreDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When isClickAllowed returns false, the click ends here, before any Intent is built or
        // stored.
        if (!this.activity.isClickAllowed())
            return;

        // Nothing happens unless the option view's tag equals the decoded value. A null tag throws
        // NullPointerException, because equals is called on the tag.
        if (N277_ConvenienceStoreDepositActivity.getOptionView(this.activity).getTag().equals(CustomerProfile2.decodeString(""))) {
            // The option branches are tried top to bottom, and each one returns after launching,
            // so only the first match takes effect.
            if (N277_ConvenienceStoreDepositActivity.getSelectedOption(this.activity).equals(StringTuple.decodeString(""))) {
                // The Intent is stored on the activity first, so each later getNextIntent call
                // returns this same object and the extras land on it.
                N277_ConvenienceStoreDepositActivity.setNextIntent(this.activity, new Intent(N277_ConvenienceStoreDepositActivity.contextOf(this.activity), CashDeposit_EnterAmountActivity.class));
                // With FLAG_ACTIVITY_CLEAR_TOP, an amount-entry screen already in the task has the
                // activities above it finished, instead of a copy being stacked on top.
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //清除其他 Activity
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).putExtra(CustomerProfile2.decodeString(""), StringTuple.decodeString(""));
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).putExtra(CustomerProfile2.decodeString(""), StringTuple.decodeString(""));
                // startNextActivity is given the stored Intent, not a fresh one, so the pending
                // Intent on the activity matches what was launched.
                this.activity.startNextActivity(N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity));
                return;
            }
            if (N277_ConvenienceStoreDepositActivity.getSelectedOption(this.activity).equals(CustomerProfile2.decodeString(""))) {
                // For this option, isDepositReady decides the target: the amount-entry screen when
                // true, the top-up guide when false.
                if (N277_ConvenienceStoreDepositActivity.isDepositReady(this.activity)) {
                    N277_ConvenienceStoreDepositActivity.setNextIntent(this.activity, new Intent(N277_ConvenienceStoreDepositActivity.contextOf(this.activity), CashDeposit_EnterAmountActivity.class));
                    N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //清除其他 Activity
                    N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).putExtra(StringTuple.decodeString(""), CustomerProfile2.decodeString(""));
                    N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).putExtra(StringTuple.decodeString(""), CustomerProfile2.decodeString(""));
                    this.activity.startNextActivity(N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity));
                    return;
                }
                // This fallback is reached only when the option matched but the deposit was not
                // ready.
                N277_ConvenienceStoreDepositActivity.setNextIntent(this.activity, new Intent(N277_ConvenienceStoreDepositActivity.contextOf(this.activity), GuideTopupByActivity.class));
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //清除其他 Activity
                // Unlike the amount-entry branches, the guide gets one int extra set to 0 instead
                // of two string extras.
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).putExtra(StringTuple.decodeString(""), 0);
                this.activity.startNextActivity(N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity));
                return;
            }
            // This is checked only when every earlier comparison failed, so moving branches
            // changes which one wins when values overlap.
            if (N277_ConvenienceStoreDepositActivity.getSelectedOption(this.activity).equals(CustomerProfile2.decodeString(""))) {
                N277_ConvenienceStoreDepositActivity.setNextIntent(this.activity, new Intent(N277_ConvenienceStoreDepositActivity.contextOf(this.activity), CashDeposit_EnterAmountActivity.class));
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //清除其他 Activity
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).putExtra(StringTuple.decodeString(""), CustomerProfile2.decodeString(""));
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).putExtra(StringTuple.decodeString(""), CustomerProfile2.decodeString(""));
                this.activity.startNextActivity(N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity));
                return;
            }
            if (N277_ConvenienceStoreDepositActivity.getSelectedOption(this.activity).equals(StringTuple.decodeString(""))) {
                N277_ConvenienceStoreDepositActivity.setNextIntent(this.activity, new Intent(N277_ConvenienceStoreDepositActivity.contextOf(this.activity), CashDeposit_EnterAmountActivity.class));
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //清除其他 Activity
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).putExtra(CustomerProfile2.decodeString(""), StringTuple.decodeString(""));
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).putExtra(CustomerProfile2.decodeString(""), StringTuple.decodeString(""));
                this.activity.startNextActivity(N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity));
                return;
            }
            if (N277_ConvenienceStoreDepositActivity.getSelectedOption(this.activity).equals(CustomerProfile2.decodeString(""))) {
                N277_ConvenienceStoreDepositActivity.setNextIntent(this.activity, new Intent(N277_ConvenienceStoreDepositActivity.contextOf(this.activity), CashDeposit_EnterAmountActivity.class));
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //清除其他 Activity
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).putExtra(StringTuple.decodeString(""), CustomerProfile2.decodeString(""));
                N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity).putExtra(StringTuple.decodeString(""), CustomerProfile2.decodeString(""));
                // The last branch has no return because the method ends right after it.
                this.activity.startNextActivity(N277_ConvenienceStoreDepositActivity.getNextIntent(this.activity));
            }
        }
    }
}
