/*
 * Long-click handler that only returns true, which marks the long press as consumed, so no click
 * or context menu follows it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverLongClickListener4 implements View.OnLongClickListener {

    public final ModifyReceiverActivity activity;

    public ModifyReceiverLongClickListener4(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
