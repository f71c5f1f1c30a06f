/*
 * Copies the invite text from the friends-invite activity to the system clipboard as a plain-text
 * clip, fetching the clipboard service by a decoded name, and confirms with a short toast.
 */
package com.evdania;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.evdania.activity_new.inviter.InviteFriendsActivity;

public class InviteCopyClickListener implements View.OnClickListener {
    public final InviteFriendsActivity activity;

    public InviteCopyClickListener(InviteFriendsActivity inviteFriendsActivity) {
        this.activity = inviteFriendsActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ((ClipboardManager) InviteFriendsActivity.getActivityContext(activity).getSystemService(BankResponse3.decrypt(""))).setPrimaryClip(ClipData.newPlainText(LogTagDecoder.decode(""), InviteFriendsActivity.getCopyText(activity)));
        // The toast is shown after setPrimaryClip returns, and its message comes from the C_Copy
        // string resource.
        Toast.makeText(InviteFriendsActivity.getActivityContext(activity), InviteFriendsActivity.getActivityContext(activity).getString(R.string.C_Copy), Toast.LENGTH_SHORT).show();
    }
}
