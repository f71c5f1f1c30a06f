/*
 * Click handler that shares the activity's message followed directly by its link. It puts that
 * text into an intent as an extra, wraps it in a chooser titled with the Recommend_the_App string,
 * and starts it through the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.DomesticShareActivity;

public class DomesticShareClickListener2 implements View.OnClickListener {
    public final DomesticShareActivity activity;

    public DomesticShareClickListener2(DomesticShareActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        // Returns at once when the activity refuses clicks, so nothing is shared.
        if (!activity.isClickAllowed()) return;
        String shareBody = DomesticShareActivity.getShareMessage(activity) + DomesticShareActivity.getShareLink(activity);
        Logger.logWtf("");
        Intent sharingIntent = new Intent(TransferInfo3.xorDecode(""));
        sharingIntent.setType(FormData3.toggleChars(""));
        sharingIntent.putExtra(TransferInfo3.xorDecode(""), shareBody);
        activity.checkAndStartActivity(Intent.createChooser(sharingIntent, activity.getString(R.string.Recommend_the_App)));
    }
}
