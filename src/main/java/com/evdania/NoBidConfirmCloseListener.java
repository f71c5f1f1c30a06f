/*
 * Closes the NoBidConfirmPurchaseActivity it was built with by finishing it whenever the watched
 * view is clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.NoBidConfirmPurchaseActivity;

public class NoBidConfirmCloseListener implements View.OnClickListener {
    public final NoBidConfirmPurchaseActivity activity;

    public NoBidConfirmCloseListener(NoBidConfirmPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
