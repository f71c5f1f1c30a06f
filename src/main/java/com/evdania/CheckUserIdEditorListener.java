/*
 * Editor action listener that, on the keyboard's done action, starts the activity's check request
 * when the activity's getFacebookIdEdit field holds non-blank trimmed text; the view v that raised
 * the event is not read.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity_new.NS9047_CheckExistAllTypeUserIDActivity;

public class CheckUserIdEditorListener implements TextView.OnEditorActionListener {

    public final NS9047_CheckExistAllTypeUserIDActivity activity;

    public CheckUserIdEditorListener(NS9047_CheckExistAllTypeUserIDActivity NS9047_CheckExistAllTypeUserIDActivity){
        this.activity = NS9047_CheckExistAllTypeUserIDActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE){
            if (NS9047_CheckExistAllTypeUserIDActivity.getFacebookIdEdit(activity).getText().toString().trim().length() > 0){
                NS9047_CheckExistAllTypeUserIDActivity.triggerCheckRequest(activity);
            }
        }
        // True is returned for every action, so the event counts as handled even when nothing was
        // done.
        return true ;
    }


}
