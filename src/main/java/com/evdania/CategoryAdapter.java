/*
 * Shows category labels in a RecyclerView with one row highlighted. Each row's key string is
 * tested against a chain of fixed keys to pick its display text. The row at selectedPosition gets
 * the filled border drawable and one text color, and every other row gets the white border and
 * another color. Each row also gets an AdapterItemClickListener4 holding this adapter and the
 * row's position. The static setSelectedPosition and getListener give other classes access to the
 * selection and the IndexSelectListener2.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    /**
     * Category keys in display order; they are read without a null check, so the constructor must
     * receive a non-null list.
     */
    private ArrayList<String> items;
    private Context context = null;
    private LayoutInflater inflater = null;
    /**
     * Index of the highlighted row. A value outside 0 to size-1 leaves every row unhighlighted;
     * for example, -1 styles all rows with the white border.
     */
    private int selectedPosition;
    private IndexSelectListener2 listener = null;

    /**
     * Returns the position it stored so the call can sit inside an expression; it does not notify
     * the RecyclerView.
     */
    public static int setSelectedPosition(CategoryAdapter adapter, int position) {
        adapter.selectedPosition = position;
        return position;
    }

    public static IndexSelectListener2 getListener(CategoryAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(IndexSelectListener2 listener) {
        this.listener = listener;
    }

    private String emptyText = "";

    public CategoryAdapter(ArrayList<String> items, int position) {
        this.items = items;
        this.selectedPosition = position;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is saved here because onBindViewHolder needs it for ContextCompat, and
        // RecyclerView always creates a holder before binding it.
        context = parent.getContext();
        inflater = (LayoutInflater) context.getSystemService(DialogHelper.unmaskString(""));
        View rowView = inflater.inflate(R.layout.specialmerchant_category_item, parent, false);

        return new CategoryViewHolder(this, rowView);
    }

    /**
     * If a key matches none of the branches, setText is not called, so a recycled holder keeps
     * whatever text it had before.
     */
    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        // Map the category key to its display label
        if (items.get(position).equals(DialogHelper.unmaskString(""))) {
            holder.textView.setText(PayloadBean.decryptString(""));
        } else if (items.get(position).equals(DialogHelper.unmaskString(""))) {
            holder.textView.setText(PayloadBean.decryptString(""));
        } else if (items.get(position).equals(DialogHelper.unmaskString(""))) {
            holder.textView.setText(PayloadBean.decryptString(""));
        } else if (items.get(position).equals(DialogHelper.unmaskString(""))) {
            holder.textView.setText(PayloadBean.decryptString(""));
        } else if (items.get(position).equals(DialogHelper.unmaskString(""))) {
            holder.textView.setText(PayloadBean.decryptString(""));
        } else if (items.get(position).equals(DialogHelper.unmaskString(""))) {
            holder.textView.setText(PayloadBean.decryptString(""));
        } else if (items.get(position).equals(DialogHelper.unmaskString(""))) {
            holder.textView.setText(PayloadBean.decryptString(""));
        } else if (items.get(position).equals(DialogHelper.unmaskString(""))) {
            holder.textView.setText(PayloadBean.decryptString(""));
        } else if (items.get(position).equals(DialogHelper.unmaskString(""))) {
            holder.textView.setText(PayloadBean.decryptString(""));
        } else if (items.get(position).equals(DialogHelper.unmaskString(""))) {
            holder.textView.setText(PayloadBean.decryptString(""));
        }

        // Both branches set the background and the text color, so a recycled row that was
        // highlighted is reset when it is bound to another position.
        if (selectedPosition == position) {
            holder.textView.setBackgroundResource(R.drawable.btn_bluish_round_border);
            holder.textView.setTextColor(Color.parseColor(DialogHelper.unmaskString("")));
        } else {
            holder.textView.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_bluish_white_round_border));
            holder.textView.setTextColor(Color.parseColor(PayloadBean.decryptString("")));
        }

        // The position is captured at bind time and stays fixed in the listener until this row is
        // bound again.
        holder.textView.setOnClickListener(new AdapterItemClickListener4(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
