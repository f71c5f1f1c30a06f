/*
 * Click handler that opens a URI. It parses the URI from SerializableFormData.unscramble, wraps it
 * in an intent whose action comes from ContributionExtraKeys.getViewAction, and launches that
 * intent through the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdania.activity_new.GuideTopupByActivity;

public class GuideTopupClickListener implements View.OnClickListener {
    public final GuideTopupByActivity activity;

    public GuideTopupClickListener(GuideTopupByActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        Uri webpage;
        try {
            webpage = Uri.parse(SerializableFormData.unscramble(""));
            Intent intent = new Intent(ContributionExtraKeys.getViewAction(""), webpage);
            activity.checkAndStartActivity(intent);
        } catch (Exception e) {
            webpage = Uri.parse(SerializableFormData.unscramble(""));
            Intent intent = new Intent(ContributionExtraKeys.getViewAction(""), webpage);
            activity.checkAndStartActivity(intent);
        }
    }
}
