/*
 * Click handler on the support screen that opens FAQActivity. The intent is stored in the
 * activity's pending intent field, given FLAG_ACTIVITY_CLEAR_TOP and then passed to
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.FAQActivity;
import com.evdania.activity_new.more.SupportMoreActivity;

public class SupportMoreClickListener3 implements View.OnClickListener {
    public final SupportMoreActivity activity;

    public SupportMoreClickListener3(SupportMoreActivity supportMoreActivity) {
        this.activity = supportMoreActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SupportMoreActivity supportMoreActivity = this.activity;
        // The intent is kept on the activity rather than in a local variable, and each click
        // replaces it with a new one before it is read back.
        SupportMoreActivity.setPendingIntent(supportMoreActivity, new Intent(supportMoreActivity, FAQActivity.class));
        SupportMoreActivity supportMoreActivity2 = this.activity;
        SupportMoreActivity.getPendingIntent(supportMoreActivity2).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SupportMoreActivity supportMoreActivity3 = this.activity;
        supportMoreActivity3.checkAndStartActivity(SupportMoreActivity.getPendingIntent(supportMoreActivity3));
    }
}
