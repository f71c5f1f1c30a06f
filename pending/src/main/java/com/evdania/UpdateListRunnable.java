package com.evdania;

public class UpdateListRunnable implements Runnable {

    public final DatePickerHost2 host;

    public UpdateListRunnable(DatePickerHost2 datePickerHost2) {
        this.host = datePickerHost2;
    }

    @Override
    public void run() {
        DatePickerHost2.getAdapter(this.host).addItem(DatePickerHost2.getItems(this.host), RecipientInfo.decodeXor(""));
        DatePickerHost2.getListView(this.host).setAdapter(DatePickerHost2.getAdapter(this.host));
        DatePickerHost2.getAdapter(this.host).notifyDataSetChanged();
    }
}
