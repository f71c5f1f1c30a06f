package com.evdania;

public class RefreshListTask2 implements Runnable {

    // Reference to outer class
    public final DatePickerHost owner;

    public RefreshListTask2(DatePickerHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DatePickerHost.getListAdapter(owner)
                .replaceItems(DatePickerHost.getItems(owner), EncodedText.decodeString(""));
        DatePickerHost.getListAdapter(owner).notifyDataSetChanged();
    }
}
