package com.evdania;

public class RefreshListTask implements Runnable {
    public final AddressInputHelper helper;

    public RefreshListTask(AddressInputHelper helper) { this.helper = helper;}

    @Override
    public void run() {
        AddressInputHelper.getAdapter(helper).update(AddressInputHelper.getItems(helper), StringMask.decode(""));
        AddressInputHelper.getListView(helper).setAdapter(AddressInputHelper.getAdapter(helper));
        AddressInputHelper.getAdapter(helper).notifyDataSetChanged();
    }
}
