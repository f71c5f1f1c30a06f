/*
 * On click, closes the activity's dialog and reads the account state for the activity's context.
 * Depending on that state, it either runs the activity's auth-status check or opens the completion
 * screen and finishes the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.more.CompleteDeleteGmoneyACActivity;
import com.evdania.activity_new.more.DeleteGmoneyAccountActivity;

public class DeleteAccountClickListener implements View.OnClickListener{

    public final DeleteGmoneyAccountActivity activity;

    public DeleteAccountClickListener(DeleteGmoneyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // close the dialog
        DeleteGmoneyAccountActivity.getDialog(activity).dismiss();
        Logger.logWtf("");
        // getAccountState must not return null, because equals is called on its result on the next
        // line.
        final String aStp = AccountInfoProvider.getAccountState(DeleteGmoneyAccountActivity.getScreenContext(activity));
        if (aStp.equals(ShortRecord.decode(""))) {
            DeleteGmoneyAccountActivity.checkAuthStatus(activity);
        } else {
            Intent intent = new Intent(activity, CompleteDeleteGmoneyACActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity is already in the task, the
            // activities above it are removed. finish then closes this screen, so Back does not
            // return to it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.launchActivity(intent);
            activity.finish();
        }
    }
}
