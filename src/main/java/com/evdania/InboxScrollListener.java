package com.evdania;

import android.widget.AbsListView;

import com.evdania.activity.InboxActivity;

// 받은편지함 목록 끝까지 내리면 다음 쪽을 받는다
public class InboxScrollListener implements AbsListView.OnScrollListener {
    public final PrivateInboxFragment fragment;

    public InboxScrollListener(PrivateInboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemsCount) {
        if (firstVisibleItem > 0 && firstVisibleItem >= totalItemsCount - visibleItemCount && totalItemsCount > 0) {
            if (!((InboxActivity) fragment.getActivity()).isInboxLoaded()) {
                ((InboxActivity) fragment.getActivity()).loadNextPage();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
