/*
 * Sizes the receiver screen's bank branch field by how many lines its text takes. When run, it
 * logs the line count, and if the text spans more than one line it sets the height to 60 dp
 * converted by AppUtils.dpToPx.
 */
package com.evdania;

import android.view.ViewGroup;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverLineCountRunnable implements Runnable {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverLineCountRunnable(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        Logger.logError(IntentExtraKeys.decodeString("") + ModifyReceiverActivity.getBankBranchEdit(this.activity).getLineCount());
        ViewGroup.LayoutParams layoutParams = ModifyReceiverActivity.getBankBranchEdit(this.activity).getLayoutParams();
        // A one-line field keeps whatever height its params already had. getLineCount reports 0
        // before the text has been laid out.
        if (ModifyReceiverActivity.getBankBranchEdit(this.activity).getLineCount() > 1) {
            layoutParams.height = AppUtils.dpToPx(ModifyReceiverActivity.getContext(this.activity), 60.0f);
        }
        // The params are set back even when unchanged, so that a new height triggers a relayout.
        ModifyReceiverActivity.getBankBranchEdit(this.activity).setLayoutParams(layoutParams);
    }
}
