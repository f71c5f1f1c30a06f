/*
 * RecyclerView adapter that shows UsimProductInfo rows in CheckableItemViewHolder.
 * onCreateViewHolder hands each new holder the listener held at that moment. onBindViewHolder
 * reads the current list by position to set the texts, the check state and the brand image.
 * getItems gives other classes the same list object.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ProductAdapter extends RecyclerView.Adapter<CheckableItemViewHolder> {
    private ArrayList<UsimProductInfo> items;
    private IndexSelectionListener itemClickListener;

    /**
     * Returns the adapter's own list, not a copy, so changes made through it show up in later
     * binds.
     */
    public static ArrayList<UsimProductInfo> getItems(ProductAdapter adapter){return adapter.items;}

    public void setItems(ArrayList<UsimProductInfo> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public CheckableItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.usim_product_item, parent, false);
        // The listener is captured when the holder is built; a listener set later reaches only
        // holders created after that.
        return new CheckableItemViewHolder(this, view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckableItemViewHolder holder, int position) {
        CheckableItemViewHolder.getText1(holder).setText(items.get(position).productName);
        CheckableItemViewHolder.getText2(holder).setText(items.get(position).telecomName);
        CheckableItemViewHolder.getText3(holder).setText(items.get(position).priceText);

        // Null or empty extraInfo hides the fourth text. The else branch sets VISIBLE again
        // because a recycled holder may still be hidden from an earlier row.
        if (TextUtils.isEmpty(items.get(position).extraInfo)) {
            CheckableItemViewHolder.getText4(holder).setVisibility(View.GONE);
        }
        else {
            CheckableItemViewHolder.getText4(holder).setVisibility(View.VISIBLE);
            CheckableItemViewHolder.getText4(holder).setText(items.get(position).extraInfo);
        }

        // Both branches set the icon and the selected state, so a recycled holder never keeps the
        // previous row's look.
        if (items.get(position).isSelected == true) {
            CheckableItemViewHolder.getCheckBox(holder).setImageResource(R.drawable.btn_check_small_circle);
            CheckableItemViewHolder.getMainLayout(holder).setSelected(true);
        }
        else {
            CheckableItemViewHolder.getCheckBox(holder).setImageResource(R.drawable.btn_nocheck_small_circle);
            CheckableItemViewHolder.getMainLayout(holder).setSelected(false);
        }

        // The brand image is chosen by substring, checked in this order, and the first match wins;
        // no match hides the image. A null telecomName throws NullPointerException.
        if (items.get(position).telecomName.contains(ListedItem.decodeString(""))) {
            CheckableItemViewHolder.getBrandImage(holder).setVisibility(View.VISIBLE);
            CheckableItemViewHolder.getBrandImage(holder).setImageResource(R.drawable.usim_skt_brand_image_resize);
        }
        else if (items.get(position).telecomName.contains(ApiServiceFactory.decodeString(""))) {
            CheckableItemViewHolder.getBrandImage(holder).setVisibility(View.VISIBLE);
            CheckableItemViewHolder.getBrandImage(holder).setImageResource(R.drawable.usim_lguplus_brand_image_resize);
        }
        else {
            CheckableItemViewHolder.getBrandImage(holder).setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setItems is
        // called.
        if (items != null) {
            return items.size();
        }

        return 0;
    }

    public void setItemClickListener(IndexSelectionListener listener) {
        this.itemClickListener = listener;
    }
}
