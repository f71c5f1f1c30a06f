/*
 * Click handler that shows the host's to-date picker, fetched through the static accessor on
 * RecordListHost, on each click.
 */
package com.evdania;

import android.view.View;

public class DialogShowClickListener2 implements View.OnClickListener {
    public final RecordListHost host;

    public DialogShowClickListener2(RecordListHost recordListHost) {
        this.host = recordListHost;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        RecordListHost.getToDatePicker(this.host).show();
    }
}
