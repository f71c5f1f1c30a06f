/*
 * Click handler that acts only while the activity's transfer mode is 0: it builds an Intent for
 * the send-date screen, stores it on the activity and starts it for a result with request code
 * 2222. Any other mode ignores the click.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;
import com.evdania.activity_new.schedule_transfer.SgtSendDateActivity;

public class SgtRegisterNextClickListener implements View.OnClickListener {
    public final SgtRegisterActivity activity;

    public SgtRegisterNextClickListener(SgtRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SgtRegisterActivity.getTransferMode(activity) == 0) {
            SgtRegisterActivity.setIntent(activity,
                    new Intent(
                            activity,
                            SgtSendDateActivity.class
                    )
            );
            // CLEAR_TOP is set on the stored intent before it starts, so a send-date screen
            // already in the task is reused.
            SgtRegisterActivity.getIntent14(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivityForResult(SgtRegisterActivity.getIntent14(activity), 2222);
        }
    }
}
