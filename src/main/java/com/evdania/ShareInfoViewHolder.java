/*
 * RecyclerView holder whose item view is an IndexWithTextView. It fills that view from a
 * ShareInfoItemData. When the item carries share-info data, it also adds a custom view whose
 * selections go to the HowToReceiveListener given at construction.
 */
package com.evdania;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.view.IndexWithTextView;

public class ShareInfoViewHolder extends RecyclerView.ViewHolder {
    private IndexWithTextView infoView;
    private HowToReceiveListener clickListener;
    public final HowToReceiveAdapter adapter;
    public ShareInfoViewHolder(HowToReceiveAdapter adapter, @NonNull View itemView, HowToReceiveListener clickListener) {
        super(itemView);
        this.adapter = adapter;
        this.clickListener = clickListener;
        // The item view must be an IndexWithTextView, or this cast throws ClassCastException.
        infoView = (IndexWithTextView) itemView;
        // Padding is given in dp and converted to pixels: 16.7dp on the left and right, 33.3dp on
        // top and none at the bottom.
        int paddingTop = AppUtils.dpToPx(itemView.getContext(), 33.3f);
        int padding = AppUtils.dpToPx(itemView.getContext(), 16.7f);
        itemView.setPadding(padding, paddingTop, padding, 0);
    }
    public void bind(CommonConstants.ShareInfoItemData item) {
        // The text size passed is 17.3dp converted to pixels, and the color is parsed from a
        // decoded string. Color.parseColor throws IllegalArgumentException if that string is not a
        // valid color.
        infoView.setText(
                item.index,
                item.message,
                AppUtils.dpToPx(infoView.getContext(), 17.3f),
                Color.parseColor(ColorStrings.decodeString(""))
        );
        // Items without share-info data get only the indexed text.
        if (item.shareInfoData != null) {
            infoView.addCustomView(
                    item.shareInfoData,
                    R.drawable.bg_gray_round,
                    receiveType -> {
                        // With a null listener, receive-type selections do nothing.
                        if (clickListener != null) {
                            clickListener.onReceiveTypeSelected(receiveType);
                        }
                    }
            );
        }
    }
}
