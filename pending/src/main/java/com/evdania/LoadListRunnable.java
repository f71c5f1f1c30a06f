package com.evdania;

public class LoadListRunnable implements Runnable {
    public final DatePickerHost host;

    public LoadListRunnable(DatePickerHost datePickerHost) {
        this.host = datePickerHost;
    }

    @Override
    public void run() {
        DatePickerHost.getAdapter(this.host).addItem(DatePickerHost.getLabel(this.host), StringDecoderE.decodeString(""));
        DatePickerHost.getListView(this.host).setAdapter(DatePickerHost.getAdapter(this.host));
        DatePickerHost.getAdapter(this.host).notifyDataSetChanged();
    }
}
