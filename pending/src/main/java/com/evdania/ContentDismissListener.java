package com.evdania;

import android.content.DialogInterface;

// Notifies the dialog's callback when it is dismissed
public class ContentDismissListener implements DialogInterface.OnDismissListener {
    public final ContentDialog owner;

    
    public ContentDismissListener(ContentDialog owner){
        this.owner = owner;
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {

        Logger.logError(LogStrings.unscramble(""));

        if (ContentDialog.getCallback(owner) != null)
            ContentDialog.getCallback(owner).onDismissed();
    }
    
    
        
        
}
