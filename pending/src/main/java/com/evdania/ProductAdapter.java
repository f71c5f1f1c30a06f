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

    public static ArrayList getItems(ProductAdapter adapter){return adapter.items;}

    public void setItems(ArrayList<UsimProductInfo> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public CheckableItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.usim_product_item, parent, false);
        return new CheckableItemViewHolder(this, view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckableItemViewHolder holder, int position) {
        CheckableItemViewHolder.getNameView(holder).setText(items.get(position).productName);
        CheckableItemViewHolder.getTelecomView(holder).setText(items.get(position).telecomName);
        CheckableItemViewHolder.getPriceView(holder).setText(items.get(position).priceText);

        if (TextUtils.isEmpty(items.get(position).extraInfo)) {
            CheckableItemViewHolder.getExtraInfoView(holder).setVisibility(View.GONE);
        }
        else {
            CheckableItemViewHolder.getExtraInfoView(holder).setVisibility(View.VISIBLE);
            CheckableItemViewHolder.getExtraInfoView(holder).setText(items.get(position).extraInfo);
        }

        if (items.get(position).checked == true) {
            CheckableItemViewHolder.getCheckIcon(holder).setImageResource(R.drawable.btn_check_small_circle);
            CheckableItemViewHolder.getItemLayout(holder).setSelected(true);
        }
        else {
            CheckableItemViewHolder.getCheckIcon(holder).setImageResource(R.drawable.btn_nocheck_small_circle);
            CheckableItemViewHolder.getItemLayout(holder).setSelected(false);
        }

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
        if (items != null) {
            return items.size();
        }

        return 0;
    }

    public void setItemClickListener(IndexSelectionListener listener) {
        this.itemClickListener = listener;
    }
}
