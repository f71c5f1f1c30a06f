/*
 * Row holder for HowToReceiveAdapter whose item view is itself an IndexWithTextView. The
 * constructor pads the view once, and bind pushes an item's index and message into it.
 */
package com.evdania;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.view.IndexWithTextView;

public class HowToReceiveViewHolder extends RecyclerView.ViewHolder {
    public final HowToReceiveAdapter adapter;
    private IndexWithTextView indexTextView;

    public HowToReceiveViewHolder(HowToReceiveAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The cast requires the adapter to supply an IndexWithTextView as the row view; any other
        // view type throws ClassCastException here.
        indexTextView = (IndexWithTextView) view;
        int topBottomPadding = AmountFormatter.dpToPixels(view.getContext() , 33.3f);
        int sidePadding = AmountFormatter.dpToPixels(view.getContext() , 16.7f);
        // The sides get 16.7 and the top and bottom 33.3, each passed through
        // AmountFormatter.dpToPixels with the view's context. The bottom value is computed again
        // rather than reusing topBottomPadding.
        view.setPadding( sidePadding , topBottomPadding, sidePadding , AmountFormatter.dpToPixels(view.getContext() , 33.3f));

    }

    public void bind(CommonConstants.HowToReceiveBaseItemData itemData) {

        int indexSize =  AmountFormatter.dpToPixels(indexTextView.getContext() , 17.3f);

        String indexColor = StringResolver.resolve("");
        // Color.parseColor throws IllegalArgumentException if the resolved string is not a colour
        // it can parse.
        indexTextView.setText(itemData.index, itemData.message, indexSize, Color.parseColor(indexColor) );

    }
}
