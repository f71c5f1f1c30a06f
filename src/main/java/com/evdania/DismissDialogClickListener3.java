/*
 * Cancel handler for DateHost's search dialog. It clears the search-applied flag before
 * dismissing, so the host treats the search as not applied.
 */
package com.evdania;

import android.view.View;

public class DismissDialogClickListener3 implements View.OnClickListener{
    public final DateHost owner;

    public DismissDialogClickListener3(DateHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DateHost.setSearchApplied(this.owner, false);
        DateHost.getSearchDialog(this.owner).dismiss();
    }
}
