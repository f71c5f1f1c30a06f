/*
 * Caches the views of one receiver row for SelectHomeAdapter: the name and receive-option texts,
 * the more icon with its container, and a person icon. Every lookup runs once, when the holder is
 * created. The holder also keeps the row's root view and its adapter.
 */
package com.evdania;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ReceiverViewHolder extends RecyclerView.ViewHolder {
	public TextView receiverNameView = null;
	public TextView receiveOptionView = null;
	public ImageView moreIcon = null;
	public RelativeLayout moreIconLayout = null;
	public ImageView iconPerson = null;
	public ReceiverViewHolder(SelectHomeAdapter adapter, View v, int type) {
		super(v);
		this.adapter = adapter;

		rootView = v;
		receiverNameView = v.findViewById(R.id.receiver_name);
		receiveOptionView = v.findViewById(R.id.receive_option);
		moreIcon = v.findViewById(R.id.more_icon);
		moreIconLayout = v.findViewById(R.id.more_icon_layout);
		iconPerson = v.findViewById(R.id.icon_person);
		// The person icon starts hidden, so binding code has to make it visible before it can be
		// seen.
		iconPerson.setVisibility(View.GONE);

		// Color.parseColor throws IllegalArgumentException if the string is not in a color format
		// it accepts. The parsed color tints the more icon.
		int color = Color.parseColor(InquiryRequest.xorDecode(""));
		moreIcon.setColorFilter(color);
	}
	public View rootView 	= null;

	public final SelectHomeAdapter adapter;
}
