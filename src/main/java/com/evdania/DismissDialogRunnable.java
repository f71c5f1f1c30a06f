/*
 * Runnable that, each time it runs, makes the loading dialog of the RegisterIDPhotoActivity
 * reached through the PhotoCaptureListener cancelable again and then dismisses it.
 */
package com.evdania;

import com.evdania.activity.RegisterIDPhotoActivity;

public class DismissDialogRunnable implements Runnable {
    public final PhotoCaptureListener owner;

    
    public DismissDialogRunnable(PhotoCaptureListener owner){
        this.owner = owner;
    }
    
    @Override
    public void run() {

        // The dialog is looked up through the owner's activity on every run, so whatever dialog
        // the activity holds at that moment is the one affected.
        RegisterIDPhotoActivity.getLoadingDialog(owner.activity).setCancelable(true);
        RegisterIDPhotoActivity.getLoadingDialog(owner.activity).dismiss();
    }
        
}
