/*
 * List adapter for transactions, where each TransactionDetails is either a date divider or a
 * transaction row. getItemViewType picks the kind from the item's divider flag, and getView
 * inflates a new view for a divider or a matching transaction row instead of reusing convertView,
 * filling a fresh holder each time. Divider rows show only the header text; transaction rows of
 * the matching type show the receiver, a localized status with its icon, the sent and payout
 * amounts with currencies, and the date and time. setItems must be called before the list asks for
 * a count.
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

import com.evdania.model.vo.ProductInfo.WholesaleDTO;

import java.util.ArrayList;

public class TransactionListAdapter3 extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater = null;
	private ArrayList<TransactionDetails> items = null;
	private Activity activity;
	
	private static final int TYPE_ITEM = 0;
	private static final int TYPE_DIVIDER = 1;

	public TransactionListAdapter3(Context context, Activity activity) {
		this.context = context;
		this.activity = activity;
		inflater = (LayoutInflater) context.getSystemService(ErrorStrings.unscrambleString( ""));
	}

	public void setItems(ArrayList<TransactionDetails> items, String balance) {
		this.items = items;
	}

	public ArrayList<TransactionDetails> getItems() {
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
     public int getItemViewType(int position) {
         return items.get(position).isDivider() ? TYPE_DIVIDER : TYPE_ITEM;
     }

	 @Override
     public View getView(int position, View convertView, ViewGroup parent) {
		 // The holder is made on every call and never stored in a tag, so its fields hold only
		 // what the inflation branch taken below assigns.
		 int type = getItemViewType(position); 
		 FooterItemViewHolder footerItemViewHolder = new FooterItemViewHolder();
	      // Item rows are only inflated for the matching transfer type
	      if (type == TYPE_ITEM && items.get(position).getType()
	    		  .equalsIgnoreCase(WholesaleDTO.decodeString(""))) {
	    	  convertView = inflater.inflate(R.layout.my_transation_listview_low, parent, false);
			footerItemViewHolder.statusImage = (ImageView) convertView
					.findViewById(R.id.status_img);
			footerItemViewHolder.statusText = (TextView) convertView.findViewById(R.id.trans_status);
			footerItemViewHolder.rateText = (TextView) convertView.findViewById(R.id.trans_rate);
			footerItemViewHolder.dateText = (TextView) convertView.findViewById(R.id.trans_date);
			footerItemViewHolder.receiverNameText = (TextView) convertView.findViewById(R.id.receiver_name);
	        
	    } else if (type == TYPE_DIVIDER) {
	    	convertView = inflater.inflate(R.layout.pdf_listview_divider , null, false);
	    	footerItemViewHolder.dividerDateText = (TextView) convertView.findViewById(R.id.date);
		}
	       
	      
	      // Dividers are complete once their header text is set, so they return before any
	      // transaction field is touched.
	      if (type == TYPE_DIVIDER) {
	    	  footerItemViewHolder.dividerDateText.setText(items.get(position).getHeader());
	    	  return convertView;
		}
	      // Only transactions of this type get their fields filled, and the holder fields used
	      // here are assigned only by the item inflation branch above.
	      if (items.get(position).getType().equalsIgnoreCase(ErrorStrings.unscrambleString( ""))  ) {
			footerItemViewHolder.receiverNameText.setText(items.get(position).getReceiverName());
			// One status gets a fixed label; other statuses are mapped by substring to the
			// Processing, PaymentReady or Paid string, falling back to the raw status, and shown
			// after a fixed prefix.
			if (items.get(position).getStatus()
					.equalsIgnoreCase(WholesaleDTO.decodeString(""))) {
				footerItemViewHolder.statusText.setText(ErrorStrings.unscrambleString( ""));
			} else {
				String statusmsg=items.get(position).getStatus().contains(WholesaleDTO.decodeString(""))?activity.getString(R.string.Processing):
					items.get(position).getStatus().contains(ErrorStrings.unscrambleString( ""))?activity.getString(R.string.PaymentReady):
						items.get(position).getStatus().contains(WholesaleDTO.decodeString(""))? activity.getString(R.string.Paid):items.get(position).getStatus();
				footerItemViewHolder.statusText.setText(ErrorStrings.unscrambleString( "")
						+statusmsg);

			}

			// The default icon is set first, then replaced by the first status substring that
			// matches, checked in order; because contains is used, a status holding two of the
			// substrings gets the earlier one's icon.
			footerItemViewHolder.statusImage
					.setImageResource(R.drawable.process_ready_box);
			if (items.get(position).getStatus().contains(WholesaleDTO.decodeString(""))) {
				footerItemViewHolder.statusImage
						.setImageResource(R.drawable.proc_ing);
			} else if (items.get(position).getStatus().contains(ErrorStrings.unscrambleString( ""))) {
				footerItemViewHolder.statusImage
						.setImageResource(R.drawable.proc_unpaid);
			} else if (items.get(position).getStatus().contains(WholesaleDTO.decodeString(""))) {
				footerItemViewHolder.statusImage
						.setImageResource(R.drawable.proc_paid);
			} else if (items.get(position).getStatus().contains(ErrorStrings.unscrambleString( ""))) {
				footerItemViewHolder.statusImage
						.setImageResource(R.drawable.proc_refund);
			} else if (items.get(position).getStatus().contains(WholesaleDTO.decodeString(""))) {
				footerItemViewHolder.statusImage
						.setImageResource(R.drawable.proc_cancel);
			} else if (items.get(position).getStatus().contains(ErrorStrings.unscrambleString( ""))) {
				footerItemViewHolder.statusImage
						.setImageResource(R.drawable.group_2608046);
			}

			// An empty or null amount is shown as 0, while the payout amount is always parsed, so
			// it must hold a number.
			double tranAmt = 0;
			if (!TextUtils.isEmpty(items.get(position).getAmount()))
				tranAmt = Double
						.parseDouble(items.get(position).getAmount());
			double transFee = Double.parseDouble(items.get(position)
					.getPayoutAmount());
			// Example: amount 1500 in the send currency and payout 1.2 in the payout currency
			// yield one line: formatted amount, separator, send currency, joining text, formatted
			// payout, separator, payout currency.
			footerItemViewHolder.rateText.setText(	 AmountFormatter.formatAmount(tranAmt, false) 	+ WholesaleDTO.decodeString("")
					+ items.get(position).getSendCurrency()
					+ ErrorStrings.unscrambleString( "")
					+  AmountFormatter.formatAmount(transFee, false) + WholesaleDTO.decodeString("")
					+ items.get(position).getPayoutCurrency());
			// Date and time are joined by a fixed separator.
			footerItemViewHolder.dateText.setText(items.get(position)
					.getDate() + ErrorStrings.unscrambleString( "") + items.get(position)
					.getTime());
		}
			
         
         return convertView;
     }
         
}
