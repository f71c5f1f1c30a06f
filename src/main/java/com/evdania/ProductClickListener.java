/*
 * Turns a click on a product row into a page change at the holder's adapter position. The position
 * is read at click time, so it follows any moves, and clicks while the holder has no position (-1)
 * are ignored.
 */
package com.evdania;

import android.view.View;

public class ProductClickListener implements View.OnClickListener {

    public final ProductViewHolder holder;
    public final ItemClickHandler adapter;

    public ProductClickListener(ProductViewHolder holder, ItemClickHandler adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // -1 means the holder has no adapter position
        if (position != -1) {
            ItemClickHandler.forListener(holder.listener)
                    .onPageChanged(position);
        }
    }
}
