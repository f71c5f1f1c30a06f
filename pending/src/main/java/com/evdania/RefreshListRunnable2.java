package com.evdania;

public class RefreshListRunnable2 implements Runnable {
    public final ConfirmDialog2 fragment;

    public RefreshListRunnable2(ConfirmDialog2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ConfirmDialog2.getListAdapter(fragment).setItems(ConfirmDialog2.getItems(fragment));
        ConfirmDialog2.getListView(fragment).setAdapter(ConfirmDialog2.getListAdapter(fragment));
        ConfirmDialog2.getListAdapter(fragment).notifyDataSetChanged();
    }
}
