/*
 * Click listener that marks the search on its DateHost as applied, then dismisses the host's
 * search dialog.
 */
package com.evdania;

import android.view.View;

public class DismissClickListener4 implements View.OnClickListener {
    public final DateHost host;

    public DismissClickListener4(DateHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        DateHost.setSearchApplied(host, true);
        DateHost.getSearchDialog(host).dismiss();
    }
}
