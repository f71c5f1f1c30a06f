/*
 * Binds a list of code items to a RecyclerView of category buttons, one of which is highlighted as
 * selected. Each row is inflated from one layout and shows the item's name. A bound row gets
 * either the selected or the unselected background and colour, and its click goes to a per-row
 * listener built from this adapter and the row's position. The selection index and the listener
 * are exposed through static accessors that take the adapter.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CategoryAdapter2 extends RecyclerView.Adapter<MerchantCategoryViewHolder> {
    private  Context context = null;
    private LayoutInflater inflater = null;
    private ArrayList<CommonCodeItem> data;
    /**
     * Starts at 0, so the first row is highlighted until the selection changes. Changing it does
     * not notify the RecyclerView, so the caller must refresh the rows.
     */
    private int selectedPosition = 0;
    private OnPositionChangedListener listener = null;

    /**
     * Stores the new index and returns that same value.
     */
    public static int setSelectedPosition(CategoryAdapter2 adapter, int selectedPosition) {
        adapter.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    public static OnPositionChangedListener getListener(CategoryAdapter2 adapter) {
        return adapter.listener;
    }

    public CategoryAdapter2(ArrayList<CommonCodeItem> data) {
        this.data = data;
    }

    public void setListener(OnPositionChangedListener listener) {
        this.listener = listener;
    }
    @Override
    public MerchantCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The context is captured here and reused in onBindViewHolder, which relies on a view
        // holder having been created first.
        context = viewGroup.getContext();
        inflater = (LayoutInflater) context
                .getSystemService(DataHolder.decodeString(""));
        View view = inflater.inflate(R.layout.specialmerchant_category_item,viewGroup,false);
        return new MerchantCategoryViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(MerchantCategoryViewHolder viewholder, int position) {
        viewholder.categoryText.setText(data.get(position).getName());
        if(selectedPosition == position){
            viewholder.categoryText.setBackgroundResource(R.drawable.btn_bluish_round_border);
            viewholder.categoryText.setTextColor(Color.parseColor(DataHolder.decodeString("")));
        }else{
            viewholder.categoryText.setBackground(ContextCompat.getDrawable(context,R.drawable.btn_bluish_white_round_border));
            viewholder.categoryText.setTextColor(Color.parseColor(CommonCodeItem.decryptString("")));
        }
        // A new listener is made on every bind, so it always carries the position this row was
        // last bound to.
        viewholder.categoryText.setOnClickListener(new ItemClickListener11(this,position));
    }


    @Override
    public int getItemCount() {
        return data.size();
    }
}
