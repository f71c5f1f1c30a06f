/*
 * RecyclerView adapter for special merchant items. It inflates one item layout per holder and
 * leaves binding to the holder, passing the selectable flag and title set at construction with
 * each position's item. Each holder is built with a reference to this adapter, which also acts as
 * the item event listener. The index change listener set here is exposed through the static
 * getter.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SpecialMerchantAdapter extends RecyclerView.Adapter<MerchantViewHolder> implements ItemEventListener{
	
	private boolean selectable = false;
	private ArrayList<QueryBuilder> items = null;
	private String title = "";
	private IndexChangeListener2 listener = null;
	
	public static IndexChangeListener2 getListener(SpecialMerchantAdapter adapter) {
		return adapter.listener;
	}
	
	public SpecialMerchantAdapter(ArrayList<QueryBuilder> items, boolean selectable){
		
		this.items = items;
		this.selectable = selectable;
		
	}
	
	/**
	 * Same as the two-argument form, but also sets the title that is passed to every bound holder.
	 */
	public SpecialMerchantAdapter(ArrayList<QueryBuilder> items, boolean selectable, String title){
		
		this.items = items;
		this.selectable = selectable;
		this.title = title;
	}
	
	/**
	 * getListener returns null until this is called.
	 */
	public void setListener(IndexChangeListener2 listener) {
		this.listener = listener;
	}
	
	@Override
	public MerchantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.special_merchant_item, parent, false);
        return new MerchantViewHolder(this, v);
        
	}

	
	

	@Override
	public void onBindViewHolder(MerchantViewHolder holder, int position) {
		// The position indexes items directly, so the list must match the size last reported
		// through getItemCount.
		holder.bind(selectable, title, position, items.get(position));
	}

	@Override
	public int getItemCount() {
		// The list is held by reference. Changes to it appear only after a RecyclerView notify
		// call.
		return items.size();
	}
	
	@Override
	public void onItemSelected(View view, int position) {
		
	
		
		
	}

	@Override
	public void onItemDeselected(View view, int position) {
		
	}

}
