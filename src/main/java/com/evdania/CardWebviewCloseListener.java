/*
 * Closes the NFC popup dialog of a CardMainWebviewActivity when clicked; the dialog is fetched
 * through the activity's static accessor on each click, so it must exist by then.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class CardWebviewCloseListener implements View.OnClickListener {
    public final CardMainWebviewActivity activity;

    public CardWebviewCloseListener(CardMainWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CardMainWebviewActivity.getNfcPopupDialog(this.activity).dismiss();
    }
}
