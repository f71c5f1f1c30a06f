/*
 * Feeds a ListView with point history rows that mix date dividers and entries, chosen per item by
 * isDivider. setItems must run before the list asks for rows, since getCount and getView read the
 * stored list directly. Entries show a title or description, a time, a signed and coloured point
 * amount and a point balance. Each amount is cut to a whole number and formatted before a string
 * resource is appended.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class PointHistoryAdapter extends BaseAdapter {

	private Context context = null;
	private Activity activity = null;
	private LayoutInflater inflater = null;
	private ArrayList<PurchaseItem> items = null;
	private static final int TYPE_ITEM = 0;
	private static final int TYPE_DIVIDER = 1;

    public PointHistoryAdapter(Context context,Activity activity) {
		this.context = context;
		this.activity = activity;
		inflater = (LayoutInflater) context
				.getSystemService(TransferResultData.decode(""));
	}

	public void setItems(ArrayList<PurchaseItem> items,String type){
		this.items = items;
	}
	public ArrayList<PurchaseItem> getItems(){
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
		if(items.get(position).isDivider()){
			return TYPE_DIVIDER;
		}else{
			return TYPE_ITEM;
		}
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		int type = this.getItemViewType(position);
		// The holder is only used within this call and is not stored on the view.
		TextViewsHolder holder = new TextViewsHolder();

		// a new view is inflated for every row
		switch(type){
			case TYPE_ITEM:
				view = inflater.inflate(R.layout.point_history_item,
						parent, false);
				holder.sixthText = (TextView) view.findViewById(R.id.point_history_title);
				holder.firstText = (TextView) view.findViewById(R.id.time);
				holder.fifthText= (TextView) view.findViewById(R.id.status);
				holder.fourthText = (TextView) view.findViewById(R.id.point);
				holder.secondText = (TextView) view.findViewById(R.id.point_balance);
				break;
			case TYPE_DIVIDER:
				view = inflater.inflate(R.layout.pdf_listview_divider,
						null, false);
				holder.thirdText = (TextView) view.findViewById(R.id.date);
				break;
		}
		if(type == TYPE_DIVIDER){
			holder.thirdText.setText(this.items.get(position).getDate());
		}else{
			// The status text is hidden on every entry row.
			holder.fifthText.setVisibility(View.GONE);
			// When the title matches this constant, with case ignored, the description is shown in
			// its place.
			if(this.items.get(position).getTitle().equalsIgnoreCase(AccountDetails.xorDecode(""))){
				holder.sixthText.setText(this.items.get(position).getDescription());
			}else{
				holder.sixthText.setText(this.items.get(position).getTitle());
			}
			holder.firstText.setText(this.items.get(position).getTime());
			// The point type picks the text colour and the strings around the amount. The int cast
			// cuts the parsed value before formatting: for example, a point of 12.9 becomes 12 and
			// -3.7 becomes -3.
			if(this.items.get(position).getPointType().equalsIgnoreCase(TransferResultData.decode(""))){
				holder.fourthText.setTextColor(Color.parseColor(AccountDetails.xorDecode("")));
				// This parse is outside any try, so a point value that is not a number makes
				// getView throw, unlike the other branch.
				int pointUsedFloat = (int)Float.parseFloat(this.items.get(position).getPoint());
				String usedPointStr = AmountFormatter.format(pointUsedFloat,false);
				holder.fourthText.setText(TransferResultData.decode("")+usedPointStr+AccountDetails.xorDecode("")+activity.getString(R.string.N409_1));
			}else{
				holder.fourthText.setTextColor(Color.parseColor(TransferResultData.decode("")));
				// On a parse failure the stack trace is printed and the point text keeps whatever
				// the inflated layout holds.
				try{
					int pointFloat = (int)Float.parseFloat(this.items.get(position).getPoint());
					String pointStr = AmountFormatter.format(pointFloat,false);
					holder.fourthText.setText(AccountDetails.xorDecode("")+pointStr+TransferResultData.decode("")+activity.getString(R.string.N409_1));
				}catch (Exception ex){
					ex.printStackTrace();
				}
			}
			// The balance is parsed and cut to an int the same way; if parsing fails, the balance
			// text is left unset.
			try{
				int pointBalanceFloat = (int)Float.parseFloat(this.items.get(position).getPointBalance());
				String pointBalanceStr = AmountFormatter.format(pointBalanceFloat,false);
				holder.secondText.setText(pointBalanceStr+AccountDetails.xorDecode("")+activity.getString(R.string.N409_1));
			}catch (Exception ex){
				ex.printStackTrace();
			}
		}
		
		return view;
	}
}
