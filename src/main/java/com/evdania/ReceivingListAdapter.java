/*
 * List adapter that renders FormData items as receiving_listview_low rows showing the receiver
 * name, a short form of it, a formatted amount with a suffix, a date and payment text. Rows are
 * recycled through a view holder kept in each row's tag. setItems must be called before the list
 * asks for a count, because items starts as null.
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

public class ReceivingListAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private ArrayList<FormData> items = null;
	private Activity activity = null;
	private Context context;

	public ReceivingListAdapter(Context context)
	{
		this.context = context;
		inflater = (LayoutInflater)this.context.getSystemService(TextStrings.decode(""));
	}

	public void setItems(ArrayList<FormData> items) {
		this.items = items;
	}

	public ArrayList<FormData> getItems() {

		return items;
	}

	@Override
	public int getCount() {
		// Throws NullPointerException if setItems has not been called or was given null.
		return items.size();
	}

	@Override
	public Object getItem(int position) {

		// Always null; code that needs an item should use getItems() with the position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		TextViewHolder4 holder;

		View vertLay = convertView;

		// A row is inflated and its five TextViews are looked up only when no recycled view is
		// offered; the holder saved as the tag lets later reuses skip findViewById.
		if( vertLay == null) {

			holder = new TextViewHolder4();

			vertLay = inflater.inflate(R.layout.receiving_listview_low, parent, false);

			holder.titleView = (TextView) vertLay.findViewById(R.id.sumNameText);
			holder.subtitleView = (TextView) vertLay.findViewById(R.id.receiver_name);
			holder.amountView = (TextView) vertLay.findViewById(R.id.amount);
			// dateView is bound to R.id.payment and statusView to R.id.date; below, getDate goes
			// to statusView and getPayment to dateView, so each view shows the text that matches
			// its layout id.
			holder.dateView = (TextView) vertLay.findViewById(R.id.payment);
			holder.statusView = (TextView) vertLay.findViewById(R.id.date);

			vertLay.setTag(holder);
		} else {
			holder = (TextViewHolder4) vertLay.getTag();
		}

		String receiverName = items.get(position).getReceiverName();
		holder.subtitleView.setText(receiverName);
		holder.titleView.setText(AmountFormatter.toShortName(receiverName));
		// parseDouble throws NumberFormatException for non-numeric text and NullPointerException
		// for null, so each item's amount must be numeric text.
		String amount = AmountFormatter.formatAmount(Double.parseDouble(items.get(position).getAmount()), false);
		holder.amountView.setText(new StringBuilder().insert(0, amount).append(KeyValueHolder.decode("")).toString());
		holder.statusView.setText(items.get(position).getDate());
		holder.dateView.setText(items.get(position).getPayment());

		return vertLay;
	}	
}
