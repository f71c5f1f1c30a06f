/*
 * A click listener on InviteIntroActivity that opens InviteFriendsActivity through the intent the
 * activity stores.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.inviter.InviteFriendsActivity;
import com.evdania.activity_new.inviter.InviteIntroActivity;

public class InviteFriendsClickListener3 implements View.OnClickListener {
    public final InviteIntroActivity activity;

    public InviteFriendsClickListener3(InviteIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InviteIntroActivity.setStoredIntent(this.activity, new Intent(this.activity, InviteFriendsActivity.class));
        // The intent is stored first and then read back, so the flag and the launch act on the
        // same stored object. CLEAR_TOP removes any activities above an existing
        // InviteFriendsActivity in the task.
        InviteIntroActivity.getStoredIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The launch goes through the activity's checkAndStartActivity rather than a direct
        // startActivity.
        this.activity.checkAndStartActivity(InviteIntroActivity.getStoredIntent(this.activity)); // 다음 액티비티 이동

    }
}
