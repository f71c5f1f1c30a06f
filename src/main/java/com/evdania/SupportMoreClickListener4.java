/*
 * Click listener that builds an intent for CommonWebviewActivity with two string extras. It stores
 * the intent in the activity's pendingIntent field and starts it through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.more.SupportMoreActivity;

public class SupportMoreClickListener4 implements View.OnClickListener {
    public final SupportMoreActivity activity;

    public SupportMoreClickListener4(SupportMoreActivity supportMoreActivity) {
        this.activity = supportMoreActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.pendingIntent = new Intent(this.activity, CommonWebviewActivity.class);
        this.activity.pendingIntent.putExtra(KeyStrings4.xorDecode(""), LinkBankViewHelper.xorDecode(""));
        this.activity.pendingIntent.putExtra(KeyStrings4.xorDecode(""), LinkBankViewHelper.xorDecode(""));
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing CommonWebviewActivity in the task forward and
        // finishes the activities above it, instead of stacking a new copy.
        this.activity.pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.checkAndStartActivity(this.activity.pendingIntent);
    }
}
