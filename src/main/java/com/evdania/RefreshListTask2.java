/*
 * Reloads the owner's list adapter with the owner's transaction list and a decoded second
 * argument, then notifies the adapter so the list redraws.
 */
package com.evdania;

public class RefreshListTask2 implements Runnable {

    // Reference to outer class
    public final DatePickerOwner owner;

    public RefreshListTask2(DatePickerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DatePickerOwner.getListAdapter(owner)
                .setItems(DatePickerOwner.getTransactionList(owner), EncodedText.decodeString(""));
        DatePickerOwner.getListAdapter(owner).notifyDataSetChanged();
    }
}
