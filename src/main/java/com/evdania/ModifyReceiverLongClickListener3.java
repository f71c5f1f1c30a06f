/*
 * Long-click listener that only returns true. This marks the long press as consumed, so no regular
 * click or context menu follows it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverLongClickListener3 implements View.OnLongClickListener {

    public final ModifyReceiverActivity activity;

    public ModifyReceiverLongClickListener3(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
