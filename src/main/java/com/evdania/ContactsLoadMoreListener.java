/*
 * Relays the onLoadMore callback of an EndlessScrollListener, built on the given layout manager,
 * to the fragment's view model as a page request.
 */
package com.evdania;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ContactsLoadMoreListener extends EndlessScrollListener {
    public final InwardTransferTransactionsFragment host;

    public ContactsLoadMoreListener(InwardTransferTransactionsFragment host, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.host = host;
    }

    @Override
    public void onLoadMore(int total, int unused, RecyclerView unused2) {
        InwardTransferTransactionsFragment.getViewModel(this.host).loadPage(PushMessage.decodeString(""), "", "");
    }
}
