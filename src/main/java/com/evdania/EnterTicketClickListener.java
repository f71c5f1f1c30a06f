/*
 * Click handler for EnterTicketNumberActivity: it starts the ticket check only when the activity
 * allows clicks and its bottom button's tag equals a decoded constant, and otherwise does nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.EnterTicketNumberActivity;

public class EnterTicketClickListener implements View.OnClickListener {
    public final EnterTicketNumberActivity activity;

    public EnterTicketClickListener(EnterTicketNumberActivity enterTicketNumberActivity) {
        this.activity = enterTicketNumberActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.isClickAllowed()) {
            // getTag() is called without a null check, so the bottom button must carry a tag
            // before this listener can fire.
            if (EnterTicketNumberActivity.getBottomButton(this.activity).getTag().equals(TransferInfo3.xorDecode(""))) {
                EnterTicketNumberActivity.triggerTicketCheck(this.activity);
            }
        }
    }
}
