/*
 * Click handler that shows the history dialog of the DateDialogHost it was constructed with.
 */
package com.evdania;

import android.view.View;

public class DialogShowClickListener4 implements View.OnClickListener {

    public final DateDialogHost dialogHolder;

    public DialogShowClickListener4(DateDialogHost dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        DateDialogHost.getHistoryDialog(this.dialogHolder).show();
    }
}
