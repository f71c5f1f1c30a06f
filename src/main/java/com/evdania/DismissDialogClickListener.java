/*
 * Closes the info popup held by an N510_GmoneyPayAccountDetails screen when the bound view is
 * clicked; the clicked view itself is ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.N510_GmoneyPayAccountDetails;

public class DismissDialogClickListener implements View.OnClickListener {
    public final N510_GmoneyPayAccountDetails details;

    public DismissDialogClickListener(N510_GmoneyPayAccountDetails details) {
        this.details = details;
    }

    @Override
    public void onClick(View ignored) {
        N510_GmoneyPayAccountDetails.getInfoPopup(details).dismiss();
    }
}
