/*
 * On click, copies an invite link to the system clipboard and shows a short toast confirming the
 * copy.
 */
package com.evdania;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.evdania.activity_new.inviter.InviteHelperActivity;

public class InviteHelperCopyListener implements View.OnClickListener {
    public final InviteHelperActivity activity;
    public InviteHelperCopyListener(InviteHelperActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        String ClipBoardDad = CertPasswordModel.decodeString("");
        // The service name comes from a decoded string, so this cast holds only if that string
        // names the clipboard service.
        ClipboardManager clipboard = (ClipboardManager) InviteHelperActivity.getContext(activity).getSystemService(ClipBoardDad);
        ClipData clip;
        // With no invite link on the activity, the share link is copied instead, and each branch
        // uses its own decoded clip label.
        if (InviteHelperActivity.getInviteLink(activity) == null) {
            clip = ClipData.newPlainText(FormDataHolder2.xorDecode(""), activity.getShareLink());
        } else {
            clip = ClipData.newPlainText(CertPasswordModel.decodeString(""), InviteHelperActivity.getInviteLink(activity));
        }
        clipboard.setPrimaryClip(clip);
        Toast.makeText(InviteHelperActivity.getContext(activity), InviteHelperActivity.getContext(activity).getString(R.string.C_Copy), Toast.LENGTH_SHORT).show();
    }
}
