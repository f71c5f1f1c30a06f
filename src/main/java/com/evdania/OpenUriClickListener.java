/*
 * Click handler that parses a URI from a decoded string and starts an activity for it; the Intent
 * action also comes from a decoded string.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

/** 点击后用 Intent 打开一个 URI */
public class OpenUriClickListener implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public OpenUriClickListener(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse(RemittanceFormState.xorDecode(""));
        Intent intent = new Intent(CustomerProfile.xorDecode(""), uri);
        // startActivity throws ActivityNotFoundException when no app on the device handles this
        // action and URI.
        activity.startActivity(intent);
    }
}
