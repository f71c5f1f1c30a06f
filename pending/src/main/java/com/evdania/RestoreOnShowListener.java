package com.evdania;

import android.content.DialogInterface;

// Puts the saved dates back into the fields when the dialog is shown
public class RestoreOnShowListener implements DialogInterface.OnShowListener {
    public final DateRangeDialog host;

    
    public RestoreOnShowListener(DateRangeDialog host){
        this.host = host;
    }
    
    @Override
    public void onShow(DialogInterface dialog) {

        Logger.logError(ErrorMessages4.xorString(""));

        if (DateRangeDialog.getFromDateText(host).length() > 0 && DateRangeDialog.getToDateText(host).length() > 0) {
            DateRangeDialog.getFromDateEdit(host).setText(DateRangeDialog.getFromDateText(host));
            DateRangeDialog.getToDateEdit(host).setText(DateRangeDialog.getToDateText(host));
        }
    }
        
        
}
