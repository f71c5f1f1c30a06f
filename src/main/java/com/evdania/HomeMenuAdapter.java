/*
 * Supplies the rows of a home menu list, each showing an icon and a title taken from an ItemInfo2
 * list. A ReceivingMethodHolder is kept in each row's tag, so the child lookups run only when a
 * row is first inflated and recycled rows reuse them. setItems must be called before the list asks
 * for rows, because items starts as null and getCount would then throw.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class HomeMenuAdapter extends BaseAdapter {
	private LayoutInflater inflater = null;
	private Context context = null;
	private Activity activity = null;
	
	public void setItems(ArrayList<ItemInfo2> items) {
		this.items = items;
	}
	
	public ArrayList<ItemInfo2> getItems()
	{
		return this.items;
	}
	
	public HomeMenuAdapter(Context c, Activity activity) 
	{
		inflater = (LayoutInflater) c.getSystemService(MessageData.decodeXorPair(""));
		this.context = c;
		this.activity = activity;
	}
	
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int pos, View row_view, ViewGroup parent) {
		ReceivingMethodHolder holder = null;
		View view = row_view;
		if (view == null) {
			holder = new ReceivingMethodHolder();
			view = inflater.inflate(R.layout.home_table_menu_item, parent, false);
			holder.container = view.findViewById(R.id.home_menu_layout);
			holder.logo = view.findViewById(R.id.menu_icon);
			holder.timeText = view.findViewById(R.id.menu_title);
			view.setTag(holder);
		} else { // convertView is not null, reuse its holder
			holder = (ReceivingMethodHolder)view.getTag();
		}
		

		// The value from getQuantity is used as a drawable resource id.
		holder.logo.setImageResource(items.get(pos).getQuantity());


		// String concatenation shows a null title as the text "null" instead of throwing.
		holder.timeText.setText("" + items.get(pos).getTitle());

		return view;
	}

	private ArrayList<ItemInfo2> items = null;

}
