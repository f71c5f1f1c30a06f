package com.evdania;

public class LoadListRunnable implements Runnable {
    public final DatePickerOwner host;

    public LoadListRunnable(DatePickerOwner datePickerHost) {
        this.host = datePickerHost;
    }

    @Override
    public void run() {
        DatePickerOwner.getAdapter(this.host).addItem(DatePickerOwner.getLabel(this.host), StringDecoderE.decodeString(""));
        DatePickerOwner.getListView(this.host).setAdapter(DatePickerOwner.getAdapter(this.host));
        DatePickerOwner.getAdapter(this.host).notifyDataSetChanged();
    }
}
