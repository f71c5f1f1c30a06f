/*
 * Handles a tap that sends a request to a fixed recipient through the owning Temp1 screen. When
 * the screen allows clicks, it shows a non-cancelable progress dialog and stores a decoded value
 * on the screen. It then reads that value back as the password and hands it, the selected id, an
 * empty comment and the recipient to the screen's task helper, after setting the screen as the
 * helper's callback.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.Temp1;

public class SendRequestClickListener implements View.OnClickListener
{
    public final Temp1 activity;
    public final String recipient;

    public SendRequestClickListener(Temp1 activity, String recipient)
    {
        this.activity = activity;
        this.recipient = recipient;
    }

    @Override
    public void onClick(View view) {
        // A refused click returns before any dialog is shown or request is sent, so it has no side
        // effects.
        if(!this.activity.isClickAllowed())
            return;

        // dialog show
        Temp1.getProgressDialog(activity).setCancelable(false);
        Temp1.getProgressDialog(activity).show();

        Temp1.setLastValue(activity, ProgressStrings.decodeString(""));
        // send request
        String password = Temp1.getLastValue(activity);
        String selectedId = Temp1.getSelectedId(activity);
        String add_comment = "";
        String toUserNumber = this.recipient;
        Temp1.getTaskHelper(activity).setCallback(activity);
        Temp1.getTaskHelper(activity).sendRequest(password, selectedId, add_comment, toUserNumber);
    }
}
