/*
 * List adapter that shows each string of its list as one row of select_main_popup_low, with the
 * text set on the item TextView. Rows are inflated once and reused through a TextViewHolder5 kept
 * in the view tag.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class StringListAdapter  extends BaseAdapter {
	private ArrayList<String> items = new ArrayList<String>();
	private LayoutInflater inflater = null;  
	private Context context = null;
	private Activity activity = null;
	  
	public StringListAdapter(Context context, ArrayList<String> items) {
		this.context =context;
		// The given list replaces the empty default by reference. A null list makes getCount
		// throw.
		this.items = items;
		
		inflater = (LayoutInflater) context.getSystemService(FormInputController.decryptText(""));
	}
	
	/**
	 * Only the reference is swapped. The caller must call notifyDataSetChanged for the list view
	 * to redraw.
	 */
	public void setItems(ArrayList<String> items) {
		this.items = items;
	}
	
	public ArrayList<String> getItems() {
		return items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		TextViewHolder5 holder = null;
		
		View view = convertView;
		if (view == null) {
			holder = new TextViewHolder5();
     
			view = inflater.inflate(R.layout.select_main_popup_low, parent, false);
      
			holder.label = (TextView) view.findViewById(R.id.item);
     
			// The holder kept as the tag lets recycled rows skip findViewById.
			view.setTag(holder);
		} else {    
			holder = (TextViewHolder5) view.getTag();
		}

		holder.label.setText(items.get(position));
		
		return view;
	}

}
