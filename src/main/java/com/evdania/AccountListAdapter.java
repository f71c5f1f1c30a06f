/*
 * Supplies list rows for a list of DirectDebitItem accounts. Each row shows a carrier icon, a
 * label joined from nation and bank name, and one of several status layouts chosen by the
 * registration and active flags. getCount and getView read the list set through setAccounts
 * directly. Rows are inflated once and then reused through an ItemViewHolder10 kept as the view
 * tag. The static accessors let code outside the adapter reach its activity, callback and list.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class AccountListAdapter extends BaseAdapter {
	private LayoutInflater inflater = null;
	private ArrayList<DirectDebitItem> accounts = null;
	private PositionCallback3 callback = null;
	private Activity activity = null;
	
	public static Activity getActivity(AccountListAdapter adapter) {
		return adapter.activity;
	}
	
	public static PositionCallback3 getCallback(AccountListAdapter adapter) {
		return adapter.callback;
	}
	
	public static ArrayList getAccountList(AccountListAdapter adapter) {
		return adapter.accounts;
	}
	
	/**
	 * The context only supplies the inflater. The activity must be a BaseActivity, because getView
	 * casts it to look up icon resources.
	 */
	public AccountListAdapter(Context context, Activity activity) { 
		inflater = (LayoutInflater)context.getSystemService(EncryptedFileSaver.decodeString(""));
		
		this.activity = activity;
	}
	
	/**
	 * The list is stored by reference, not copied. getCount calls size() on it, so it must be set
	 * and non-null before the adapter is attached to a list view.
	 */
	public void setAccounts(ArrayList<DirectDebitItem> accounts) {
		this.accounts = accounts;  
	}
	
	public ArrayList<DirectDebitItem> getAccounts() {
		return accounts;
	}
	
	public void setCallback(PositionCallback3 callback){
		this.callback = callback;
	}
	
	@Override
	public int getCount() {
		return accounts.size();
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
		ItemViewHolder10 holder = null;
		
		// A non-null convertView is a recycled row that already has its holder, so inflation and
		// view lookups run only for new rows.
		View view = convertView;
		if (view == null) {
			holder = new ItemViewHolder10();
			
			view = inflater.inflate(R.layout.select_account_low, parent, false);
			
			holder.iconImage = (ImageView) view.findViewById(R.id.bankImage);
			holder.labelText = (TextView) view.findViewById(R.id.accountNumber);
			holder.arrowImage = (ImageView) view.findViewById(R.id.mainIcon);
			holder.valueText = (TextView) view.findViewById(R.id.balance);
			holder.detailsLayout = (LinearLayout) view.findViewById(R.id.balanceLayout);
			holder.titleText = (TextView) view.findViewById(R.id.completeVerification);
			holder.containerLayout = (RelativeLayout) view.findViewById(R.id.completeVerificationLayout);
			holder.subtitleText = (TextView) view.findViewById(R.id.addMoney);
			holder.rowLayout = (RelativeLayout) view.findViewById(R.id.more_icon_layout);
			holder.actionLayout = (RelativeLayout) view.findViewById(R.id.next_icon_layout);
			
			// Storing the holder as the tag is what lets the else branch recover the child views
			// without calling findViewById again.
			view.setTag(holder);
		} else {
			holder = (ItemViewHolder10) view.getTag();
		} 
		
		// The cast throws ClassCastException if the constructor was given an activity that is not
		// a BaseActivity.
		holder.iconImage.setImageResource(((BaseActivity)activity).getIconResource(accounts.get(position).getCarrier()));
		holder.labelText.setText(accounts.get(position).getNation() + ReportFormatter.unscramble("") + accounts.get(position).getBankName());
		
		// These two views are hidden on every bind, so a recycled row never keeps them visible
		// from an earlier use.
		holder.arrowImage.setVisibility(View.GONE);
		holder.rowLayout.setVisibility(View.GONE);
		
		DebugLog.logWtf(EncryptedFileSaver.decodeString("") + position);
		
		// There are three display states. A registered, active account branches again on its bank
		// code. A registered, inactive account shows the Check_Balance text. An unregistered
		// account shows text chosen by its verification status.
		if (accounts.get(position).isRegistered()) {    
			if (accounts.get(position).isActive()) {
				// When the bank code matches, the balance block and action area are hidden and
				// only the Check_Balance title shows.
				if (accounts.get(position).getBankCode().equalsIgnoreCase(ReportFormatter.unscramble(""))) {
					holder.subtitleText.setVisibility(View.GONE);
					
					holder.detailsLayout.setVisibility(View.GONE);
					holder.titleText.setVisibility(View.VISIBLE);
					
					SpannableString content = new SpannableString(activity.getString(R.string.Check_Balance));
					holder.titleText.setText(content);
					
					holder.actionLayout.setVisibility(View.GONE);
				} else {
					holder.subtitleText.setVisibility(View.VISIBLE);
					
					// balance stays "" when the code is null. A non-numeric code makes
					// Double.parseDouble throw NumberFormatException.
					String balance= "";
					
					if(accounts.get(position).getBankCode()!=null) {
						balance = AppUtils.formatAmount(Double.parseDouble(accounts.get(position).getBankCode()), false);	
					}
					holder.valueText.setText(balance + EncryptedFileSaver.decodeString(""));
					holder.detailsLayout.setVisibility(View.VISIBLE);
					holder.titleText.setVisibility(View.GONE);
					
					holder.actionLayout.setVisibility(View.VISIBLE);
				} 
			} else {
				holder.subtitleText.setVisibility(View.GONE);
				
				holder.detailsLayout.setVisibility(View.GONE);
				holder.titleText.setVisibility(View.VISIBLE);
				
				SpannableString content = new SpannableString(activity.getString(R.string.Check_Balance));
				holder.titleText.setText(content);
				
				holder.actionLayout.setVisibility(View.GONE);
			}
		} else {
			// getVerificationStatus must be non-null here, since equalsIgnoreCase is called on it.
			// The first match shows N078_6_2. A status that matches none of the three compared
			// values shows N078_6_1. Any other case falls back to the decoded text.
			holder.detailsLayout.setVisibility(View.GONE);
			holder.titleText.setVisibility(View.VISIBLE);
			
			holder.actionLayout.setVisibility(View.GONE);
			SpannableString content = null;
			if(accounts.get(position).getVerificationStatus().equalsIgnoreCase(ReportFormatter.unscramble(""))) {
				content= new SpannableString(activity.getString(R.string.N078_6_2));
			}
			else if(!accounts.get(position).getVerificationStatus().equalsIgnoreCase(EncryptedFileSaver.decodeString(""))
					&& !accounts.get(position).getVerificationStatus().equalsIgnoreCase(ReportFormatter.unscramble(""))
					&& !accounts.get(position).getVerificationStatus().equalsIgnoreCase(EncryptedFileSaver.decodeString(""))) {
				content= new SpannableString(activity.getString(R.string.N078_6_1));
			}else {
				content = new SpannableString(ReportFormatter.unscramble(""));
			}
			holder.titleText.setText(content);
		}
		
		// New listeners are attached on every bind so they capture this row's position. A recycled
		// view may have served a different position before.
		holder.titleText.setOnClickListener(new BalanceCheckClickListener2(this,holder,position,position));
		holder.subtitleText.setOnClickListener(new ItemClickListener7(this,position));

		return view;
	}

}
