/*
 * Forwards a click on the attached view to openPopupMessage for the stored
 * DeleteGmoneyAccountActivity instance; the clicked view itself is never examined.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.DeleteGmoneyAccountActivity;

/**
 * Click listener in DeleteGmoneyAccountActivity.
 * Delegates the click to the activity.
 */
public class DeleteAccountClickListener4 implements View.OnClickListener {
    public final DeleteGmoneyAccountActivity activity;
    
    public DeleteAccountClickListener4(DeleteGmoneyAccountActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        DeleteGmoneyAccountActivity.openPopupMessage(activity);
    }

}
