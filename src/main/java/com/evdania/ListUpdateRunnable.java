package com.evdania;

// 이미 받은 거래 목록을 목록 뷰에 다시 붙인다
public class ListUpdateRunnable implements Runnable {
    public final DateDialogHost fragment;

    public ListUpdateRunnable(DateDialogHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        DateDialogHost.getListView(this.fragment).setAdapter(DateDialogHost.getListAdapter(this.fragment));
        DateDialogHost.getListAdapter(this.fragment).notifyDataSetChanged();
    }
}
