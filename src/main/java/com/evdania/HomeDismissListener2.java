/*
 * Dismiss listener for dialogs shown by HomeNew2Activity; it keeps the activity reference but does
 * nothing when a dialog is dismissed.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeDismissListener2 implements DialogInterface.OnDismissListener {
    public final HomeNew2Activity activity;
    
    public HomeDismissListener2(HomeNew2Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
