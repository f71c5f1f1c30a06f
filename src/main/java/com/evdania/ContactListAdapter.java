/*
 * ListView adapter with one row per TransferDetails2 in the list it is given. getView inflates
 * contacts_list_item only when no recycled row exists, caches its three TextViews in a holder kept
 * as the row's tag, and fills them with the initials of the subtitle, the subtitle and the
 * message.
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

public class ContactListAdapter extends BaseAdapter {
	private Activity activity = null;
	private LayoutInflater inflater = null;
	private ArrayList<TransferDetails2> items = null;

	public ContactListAdapter(Context context, Activity activity, ArrayList<TransferDetails2> items) {
		// The inflater is taken from a system service lookup on the given context.
		inflater = (LayoutInflater)context.getSystemService(NullResourceMessages.xorDecode(""));
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		// The count reads the list it was given, so later edits to that list change the row count.
		return this.items.size();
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
		View v = convertView;
		CouponViewHolder holder;

		// With no recycled row a new one is inflated and its holder stored as the tag; otherwise
		// the holder is read back from the tag.
		if (convertView == null) {
			holder = new CouponViewHolder();
			v = inflater.inflate(R.layout.contacts_list_item, parent, false);

			holder.titleText = (TextView)v.findViewById(R.id.sumNameText);
			holder.valueText = (TextView)v.findViewById(R.id.contact_name);
			holder.subtitleText = (TextView)v.findViewById(R.id.phone_number);

			v.setTag(holder);
		}
		else {
			holder = (CouponViewHolder)convertView.getTag();
		}

		holder.titleText.setText(AmountFormatter.getInitials(this.items.get(position).getSubtitle()));
		holder.valueText.setText(this.items.get(position).getSubtitle());
		holder.subtitleText.setText(this.items.get(position).getMessage());

		return v;
	}
}
