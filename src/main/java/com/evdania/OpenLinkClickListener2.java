/*
 * Click listener that builds an Intent from an action string and a Uri, both produced by helper
 * calls, and starts it from the context returned by the activity's getActivityContext accessor.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdania.activity_new.more.CompleteDeleteGmoneyACActivity;

public class OpenLinkClickListener2 implements View.OnClickListener {
    public final CompleteDeleteGmoneyACActivity activity;

    public OpenLinkClickListener2(CompleteDeleteGmoneyACActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(NullMessages2.decode(""),
                Uri.parse(PaymentRequest.xorDecode("")));
        CompleteDeleteGmoneyACActivity.getActivityContext(this.activity).startActivity(intent);
    }
}
