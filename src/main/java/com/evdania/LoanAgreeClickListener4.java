/*
 * Click handler for the first agreement item. It reads the tag on that item's button view, updates
 * the item's checked state, and keeps the bottom button and the agree-all state consistent with
 * it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanAgreeAllActivity;

public class LoanAgreeClickListener4 implements View.OnClickListener {
    public final LoanAgreeAllActivity activity;

    public LoanAgreeClickListener4(LoanAgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View imageView = LoanAgreeAllActivity.getAgree01Btn(activity);

        // The tag is compared with equals on getTag(), so a null tag throws. On a match, item 1 is
        // marked agreed, and the bottom button and agree-all turn on only if every item is now
        // checked.
        if (imageView.getTag().equals(ShortRecord.decodeXor(""))) {
            LoanAgreeAllActivity.updateAgree01(activity, true);

            if (LoanAgreeAllActivity.callIsAllChecked(activity)) {
                LoanAgreeAllActivity.updateBottomButton(activity, true);
                LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(activity, true);
            }
        } else {
            // Any other tag clears item 1. Because not everything can be checked then, the bottom
            // button and agree-all are both turned off.
            LoanAgreeAllActivity.updateAgree01(activity, false);
            LoanAgreeAllActivity.updateBottomButton(activity, false);
            LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(activity, false);
        }
    }
}
