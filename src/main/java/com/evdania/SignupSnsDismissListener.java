/*
 * When the dialog closes, writes the chosen entry of the activity's branch names into its branch
 * code field. It also stores the entry at the same index of its branch codes as the last invite
 * code.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.SignupSNSActivity;

public class SignupSnsDismissListener implements DialogInterface.OnDismissListener {
    public final SignupSNSActivity activity;
    public final DialogChoice selection;

    public SignupSnsDismissListener(SignupSNSActivity activity, DialogChoice selection) {
        this.activity = activity;
        this.selection = selection;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A negative position means nothing was chosen, so both values stay unchanged. The names
        // and codes arrays are indexed by the same position and must stay aligned.
        if (selection.getSelectedPosition() > -1) {
            SignupSNSActivity.getBranchCodeEdit(activity).setText(SignupSNSActivity.getBranchNames(activity)[selection.getSelectedPosition()]);
            SignupSNSActivity.setLastInviteCode(activity, SignupSNSActivity.getBranchCodes(activity)[selection.getSelectedPosition()]);
        }
    }
}
