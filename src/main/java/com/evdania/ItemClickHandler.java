package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * 이벤트 상품 격자 목록
 */
public class ItemClickHandler extends RecyclerView.Adapter<ProductViewHolder> {
    private ArrayList<FormData4> items;
    private OnPageChangedListener itemListener = null;

    public ItemClickHandler(ArrayList<FormData4> items) {
        this.items = items;
    }

    public static OnPageChangedListener forListener(ItemClickHandler adapter) {
        return adapter.itemListener;
    }

    public void setItemListener(OnPageChangedListener itemListener) {
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.point_shop_item, parent, false);
        return new ProductViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        holder.bindData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
