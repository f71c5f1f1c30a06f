/*
 * ListView adapter that shows one row per record passed to setItems. Each row puts the bank name
 * into the zipcode view and the postal code into the zipAddress view. Rows are reused through a
 * TextViewPair holder kept in each view's tag.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ZipcodeListAdapter extends BaseAdapter {
	private LayoutInflater inflater = null;
	private ArrayList<PhbRecord> items = null;

	public ZipcodeListAdapter(Context context) {

		inflater = (LayoutInflater) context
				.getSystemService(NullCheckMessageLookup.decodeString(""));
	}

	@Override
	public Object getItem(int index) {
		return null;
	}

	public void setItems(ArrayList<PhbRecord> items) {
		this.items = items;

	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public int getCount() {
		// items is null until setItems runs, so the list must not ask for a count before then.
		return items.size();
	}

	@Override
	public View getView(int index, View convertView, ViewGroup viewGroup) {
		TextViewPair holder;
		View view = convertView;
		// A new row looks up its two text views once and stores them in the tag. A recycled
		// convertView skips inflation and findViewById by reading that holder back.
		if (convertView == null) {
			holder = new TextViewPair();
			view = inflater.inflate(R.layout.search_zipcode_listview_low,
					viewGroup, false);
			holder.titleView = (TextView) view.findViewById(R.id.zipcode);
			holder.subtitleView = (TextView) view
					.findViewById(R.id.zipAddress);
			view.setTag(holder);
		} else {
			holder = (TextViewPair) view.getTag();
		}
		holder.titleView.setText(items.get(index).getBankName());
		holder.subtitleView.setText(items.get(index).getPostalCode());
		return view;
	}

	public void reset() {
	}
}
