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
        Logger.logError(IntentExtraKeys.decodeString("") + ModifyReceiverActivity.getInputField(this.activity).getLineCount());
        ViewGroup.LayoutParams layoutParams = ModifyReceiverActivity.getInputField(this.activity).getLayoutParams();
        if (ModifyReceiverActivity.getInputField(this.activity).getLineCount() > 1) {
            layoutParams.height = DisplayUtil.dpToPx(ModifyReceiverActivity.getContext(this.activity), 60.0f);
        }
        ModifyReceiverActivity.getInputField(this.activity).setLayoutParams(layoutParams);
    }
}
