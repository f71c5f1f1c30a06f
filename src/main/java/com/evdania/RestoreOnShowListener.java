/*
 * When its dialog is shown, writes a log entry and copies the from and to date strings saved on
 * the DateDialogHost back into the host's two edit fields.
 */
package com.evdania;

import android.content.DialogInterface;

// Puts the saved dates back into the fields when the dialog is shown
public class RestoreOnShowListener implements DialogInterface.OnShowListener {
    public final DateDialogHost host;

    
    public RestoreOnShowListener(DateDialogHost host){
        this.host = host;
    }
    
    @Override
    public void onShow(DialogInterface dialog) {

        Logger.logError(ErrorMessages4.xorString(""));

        // Both saved strings must be non-empty. If either is empty, neither field is written, so
        // one date is never restored without the other.
        if (DateDialogHost.getFromDateText(host).length() > 0 && DateDialogHost.getToDateText(host).length() > 0) {
            DateDialogHost.getFromDateEdit(host).setText(DateDialogHost.getFromDateText(host));
            DateDialogHost.getToDateEdit(host).setText(DateDialogHost.getToDateText(host));
        }
    }
        
        
}
