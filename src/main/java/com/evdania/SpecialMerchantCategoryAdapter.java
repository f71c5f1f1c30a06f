/*
 * RecyclerView adapter for a row of merchant category chips, with one position at a time
 * highlighted. Each entry in categories is a key. onBindViewHolder maps the key to a label, styles
 * the row by comparing its position with selectedIndex, and gives it an ItemClickListener5 that
 * carries that position. The static accessors let other classes read and change selectedIndex,
 * categories and listener, and getSelectedCategory reads the key at selectedIndex.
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

public class SpecialMerchantCategoryAdapter extends RecyclerView.Adapter<MerchantCategoryViewHolder2> {
    public final static String CATEGORY_ONE = TransferDetails.decodeXorString("");
    public final static String CATEGORY_TWO = TransferInfo5.xorDecode("");
    public final static String CATEGORY_THREE = TransferDetails.decodeXorString("");
    public final static String CATEGORY_FOUR = TransferInfo5.xorDecode("");
    public final static String CATEGORY_FIVE = TransferDetails.decodeXorString("");

    /**
     * Set in onCreateViewHolder from the parent and read in onBindViewHolder, which RecyclerView
     * calls only after a holder has been created.
     */
    private Context context = null;
    private LayoutInflater inflater = null;
    /**
     * Index into categories of the highlighted entry; getSelectedCategory throws
     * IndexOutOfBoundsException when it falls outside 0..size-1, for example 0 on an empty list.
     */
    private int selectedIndex = 0;
    private ArrayList<String> categories = null;
    /**
     * Stays null until setListener is called, so getListener can return null.
     */
    private StringCallback4 listener = null;
    private String selectedCategory = "";

    /**
     * Returns the assigned value so the call can be used as an expression; neither this nor
     * setSelectedPosition notifies the adapter, so highlights change only when rows are rebound.
     */
    public static int setSelectedIndex(SpecialMerchantCategoryAdapter adapter, int selectedIndex) {
        adapter.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static StringCallback4 getListener(SpecialMerchantCategoryAdapter adapter) {
        return adapter.listener;
    }

    public static ArrayList getCategories(SpecialMerchantCategoryAdapter adapter) {
        return adapter.categories;
    }

    /**
     * Default list of five category keys, with the first one selected.
     */
    public SpecialMerchantCategoryAdapter() {
        categories = new ArrayList<String>();
        categories.add(TransferInfo5.xorDecode(""));
        categories.add(TransferDetails.decodeXorString(""));
        categories.add(TransferInfo5.xorDecode(""));
        categories.add(TransferDetails.decodeXorString(""));
        categories.add(TransferInfo5.xorDecode(""));

        selectedIndex = 0;
    }

    /**
     * Keeps the caller's list, not a copy, so later changes to that list show up in getItemCount
     * and in binding.
     */
    public SpecialMerchantCategoryAdapter(ArrayList<String> categories, int selectedIndex) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
    }

    public void setListener(StringCallback4 listener) {
        this.listener = listener;
    }

    @Override
    public MerchantCategoryViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        // The inflater is looked up as a system service from the parent's context.
        this.inflater = (LayoutInflater) context.getSystemService(TransferDetails.decodeXorString(""));
        View view = inflater.inflate(R.layout.specialmerchant_category_item, parent, false);
        return new MerchantCategoryViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(MerchantCategoryViewHolder2 holder, final int position) {
        // Keys are matched in order and the first equal branch sets the label; a key that matches
        // no branch leaves the text as it was.
        if (categories.get(position).equals(TransferInfo5.xorDecode(""))) {
            holder.merchantCategory.setText(TransferDetails.decodeXorString(""));
        } else if (categories.get(position).equals(TransferInfo5.xorDecode(""))) {
            holder.merchantCategory.setText(TransferDetails.decodeXorString(""));
        } else if (categories.get(position).equals(TransferInfo5.xorDecode(""))) {
            holder.merchantCategory.setText(R.string.N624_17);
        } else if (categories.get(position).equals(TransferDetails.decodeXorString(""))) {
            holder.merchantCategory.setText(TransferInfo5.xorDecode(""));
        } else if (categories.get(position).equals(TransferDetails.decodeXorString(""))) {
            holder.merchantCategory.setText(TransferInfo5.xorDecode(""));
        }

        // Only the position equal to selectedIndex gets the filled drawable and the others get the
        // outlined one; both branches also set a text color, so a recycled row never keeps the
        // wrong style.
        if (selectedIndex == position) {
            holder.merchantCategory.setBackgroundResource(R.drawable.rounded_5_2779c2);
            holder.merchantCategory.setTextColor(Color.parseColor(TransferDetails.decodeXorString("")));
        } else {
            holder.merchantCategory.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_5_white_line_666666));
            holder.merchantCategory.setTextColor(Color.parseColor(TransferInfo5.xorDecode("")));
        }

        // A new listener is made on each bind with the position bound at that moment, so a row
        // that moves without being rebound reports its old position.
        holder.merchantCategory.setOnClickListener(new ItemClickListener5(this, position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Returns the stored key, not the label shown for it.
     */
    public String getSelectedCategory() {
        return categories.get(selectedIndex);
    }

    public static void setSelectedPosition(SpecialMerchantCategoryAdapter adapter, int selectedIndex) {
        adapter.selectedIndex = selectedIndex;
    }
}
