/*
 * Handles a click on one FAQ row. A flagged row is unflagged; an unflagged row with fifth text
 * becomes flagged; an unflagged row without fifth text is reported by position to the adapter's
 * listener instead.
 */
package com.evdania;

import android.view.View;

public class ItemClickListener10 implements View.OnClickListener {
    public final FaqAdapter adapter;
    public final int position;

    public ItemClickListener10(FaqAdapter faqAdapter, int position) {
        this.adapter = faqAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (FaqAdapter.getItems(this.adapter).get(this.position).isFlag()) {
            FaqAdapter.getItems(this.adapter).get(this.position).setFlag(false);
            // notifyDataSetChanged rebinds every row so that the changed flag is reflected on
            // screen.
            this.adapter.notifyDataSetChanged();
        } else if (FaqAdapter.getItems(this.adapter).get(this.position).getFifthText() == null) {
            FaqAdapter.getListener(this.adapter).onIndexSelected(this.position);
        } else {
            FaqAdapter.getItems(this.adapter).get(this.position).setFlag(true);
            this.adapter.notifyDataSetChanged();
        }
    }
}
