package com.evdania;

import android.content.DialogInterface;

/**
 * Dialog button click listener that performs no action.
 */
public class NoOpClickListener implements DialogInterface.OnClickListener {

    public final DialogHelper owner;

    public NoOpClickListener(final DialogHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
