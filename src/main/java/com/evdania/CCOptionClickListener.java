/*
 * Click handler that builds an intent for SelectReceiverCCOptionActivity, stores it as the
 * adapter's pending intent, and marks it to clear the activities above that target when it is
 * used.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.SelectReceiverCCOptionActivity;

public class CCOptionClickListener implements View.OnClickListener {
    public final ReceiverAdapter context;

    public CCOptionClickListener(ReceiverAdapter context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        ReceiverAdapter.setPendingIntent(context, new Intent(ReceiverAdapter.getContext(context),
                SelectReceiverCCOptionActivity.class));
        // The flag goes on the intent read back from the adapter, so this must run after
        // setPendingIntent has stored it.
        ReceiverAdapter.getPendingIntent(context).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
