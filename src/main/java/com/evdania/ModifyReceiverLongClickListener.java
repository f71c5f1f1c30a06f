/*
 * Swallows long presses on the view it is set on: onLongClick reports each one as handled and does
 * nothing else.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverLongClickListener implements View.OnLongClickListener {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverLongClickListener(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return true; // Return true to disable long click
    }
}
