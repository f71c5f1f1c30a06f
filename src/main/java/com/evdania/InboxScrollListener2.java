/*
 * Asks the host InboxActivity for the next outbox page when the private inbox fragment's list is
 * scrolled to its end, but only while the activity reports the outbox as not fully loaded.
 */
package com.evdania;

import android.widget.AbsListView;

import com.evdania.activity.InboxActivity;

public class InboxScrollListener2 implements AbsListView.OnScrollListener {
    public final PrivateInboxFragment2 fragment;

    public InboxScrollListener2(PrivateInboxFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemsCount) {
        // Fires once the last item becomes visible; with 20 items and 8 visible, it triggers from
        // firstVisibleItem 12. firstVisibleItem > 0 stops a list that fits entirely on screen
        // (first item 0) from triggering.
        if (firstVisibleItem > 0 && firstVisibleItem >= totalItemsCount - visibleItemCount) {
            if (totalItemsCount == 0) {
                return;
            }

            // The fragment's activity is cast to InboxActivity, so this listener requires the
            // fragment to be attached to one.
            if (!((InboxActivity) fragment.getActivity()).isOutboxLoaded()) {
               ((InboxActivity) fragment.getActivity()).loadNextOutboxPage();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }
}
