/*
 * Click handler that builds a share intent carrying the activity's share message as an extra, then
 * starts it through the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.inviter.InviteFriendsActivity;

public class InviteShareClickListener implements View.OnClickListener {

    public final InviteFriendsActivity activity;

    public  InviteShareClickListener(InviteFriendsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The action, the MIME type and the extra key all come from decoding helpers, so those
        // helpers fix the shape of this intent.
        Intent shareIntent = new Intent(CustomerInfo.unscrambleLabel(""));
        shareIntent.setType(DataBean.decode(""));
        // The message is read from the activity at click time, not when the listener is built.
        shareIntent.putExtra(CustomerInfo.unscrambleLabel(""), InviteFriendsActivity.getShareMessage(activity));
        Intent.createChooser(shareIntent,  activity.getString(R.string.Recommend_the_App));
        activity.checkAndStartActivity(shareIntent);

    }
}
