/*
 * Adapts a list of common code items to rows that each show the item's code name. Recycled row
 * views are reused through a holder kept in the view's tag.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class RelationListAdapter extends BaseAdapter {

	private Context context = null;
	private ArrayList<CommonCodeItem> items = null;
	private LayoutInflater inflater = null;

	public RelationListAdapter(Context context, ArrayList<CommonCodeItem> items) {
		this.items = items;
		this.inflater = (LayoutInflater) context.getSystemService(BankResponse3.decrypt(""));
	}

	@Override
	public int getCount() {
		// The list must be non-null, since its size is read on every call.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null here and id 0 below for every position, so callers must look items up in
		// their own list by position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		TextViewHolder6 holder = null;
		
		// Only a fresh row is inflated and searched for its text view; a recycled row reuses the
		// holder stored in its tag.
		if (view == null) {
			
			holder = new TextViewHolder6();
			
			// attachToRoot is false because the list view adds the returned row itself.
			view = inflater.inflate(R.layout.select_receive_relation_listview_low, parent, false);
			holder.textView = (TextView)view.findViewById(R.id.relation_text);
			
			view.setTag(holder);
		} else {
			holder = (TextViewHolder6) view.getTag();
		}
		
		holder.textView.setText(items.get(position).getCodeName());
		
		return view;
	}
}
