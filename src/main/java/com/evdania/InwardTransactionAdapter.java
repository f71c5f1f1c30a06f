/*
 * Adapter over BankItem rows that describe inward transactions. setItems supplies the list, and
 * getItemViewType marks selected items as sections and the others as plain items. getView inflates
 * or recycles item rows through an ItemViewHolder8 tag. It then fills in the sender's initials and
 * name, the status, the formatted amount, the date details and the way from the item's value
 * fields.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class InwardTransactionAdapter extends BaseAdapter {

	private final static int TYPE_ITEM = 0;
	private final static int TYPE_SECTION = 1;
	private LayoutInflater inflater = null;
	private ArrayList<BankItem> items = null;
	private Context context;
	private Activity activity;

	public InwardTransactionAdapter(Context context, Activity activity) {
		this.context    = context;
		this.activity   = activity;
		this.inflater   = (LayoutInflater) context.getSystemService(StringDecoderC.decode(""));

	}
	public ArrayList<BankItem> getItems() {return items;}
	public void setItems(ArrayList<BankItem> items) {
		this.items = items;

	}

	@Override
	public int getCount() {
		// setItems must run first, because the count reads the list directly.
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
	public int getItemViewType(int position) {
		// The selection state alone decides the row type.
		if (items.get(position).isSelected() ){
			return TYPE_SECTION;
		} else {
			return TYPE_ITEM;
		}

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ItemViewHolder8 holder = new ItemViewHolder8();
		final int pos = position;
		int type = getItemViewType(position);
		if (type == TYPE_ITEM ) {
			// Item rows reuse the holder of a recycled view; only new views are inflated and
			// looked up.
			if (convertView == null) {
				holder = new ItemViewHolder8();
				view = this.inflater.inflate(R.layout.inward_transaction_listview_low, parent, false);
				holder.icon = (ImageView) view.findViewById(R.id.sumNameRoundImage);
				holder.subtitleText = (TextView) view.findViewById(R.id.sumNameText);
				holder.actionText = (TextView) view.findViewById(R.id.sender_name);
				holder.buttonText = (TextView) view.findViewById(R.id.status);
				holder.bankNameText = (TextView) view.findViewById(R.id.amount);
				holder.contentText = (TextView) view.findViewById(R.id.receiver_date);
				holder.titleText = (TextView) view.findViewById(R.id.receiver_way);
				view.setTag(holder);
			} else {
				holder = (ItemViewHolder8) convertView.getTag();
			}
		}
			if (type == TYPE_SECTION) {

				Logger.logWtf(""+pos);
				holder.contentText.setText(items.get(position).valueSix);
				return view;


			}

					// Each item row shows the same drawable, with the initials of valueTen in the
					// subtitle.
					holder.icon.setImageResource(R.drawable.login_facebook_cir);
					holder.subtitleText.setVisibility(View.VISIBLE);
					holder.subtitleText.setText(AmountFormatter.getInitials(items.get(position).valueTen));
					holder.actionText.setText(items.get(position).valueTen);


					// When valueTwo matches a decoded value, ignoring case, a decoded replacement
					// is shown; otherwise valueTwo is shown as is.
					holder.buttonText.setText(
							items.get(position).valueTwo.equalsIgnoreCase(ErrorStringHelper.decode(""))
							? StringDecoderC.decode("") : items.get(position).valueTwo);

					// A null or empty valueFour leaves the amount at 0. Otherwise it must parse as
					// a double, so "1500" becomes 1500.0 before formatting and gets a decoded
					// suffix, while non-numeric text throws NumberFormatException.
					double amount = 0d;
					if (items.get(position).valueFour != null && !TextUtils.isEmpty(items.get(position).valueFour)) {
						amount = Double.parseDouble(items.get(position).valueFour);
					}
					holder.bankNameText.setText(AmountFormatter.formatAmount(amount, false) + ErrorStringHelper.decode(""));

					// contentText joins valueSix and valueSeven with a decoded separator.
					holder.contentText.setText(items.get(position).valueSix + StringDecoderC.decode("")
								+ items.get(position).valueSeven);
					holder.titleText.setText(items.get(position).valueThree);


				return view;
			}



	}
