/*
 * Feeds an Android list with two kinds of rows, date dividers and transaction rows, built from a
 * list of TransactionItem supplied through setItems. getItemViewType picks the row kind for each
 * position. getView inflates or reuses the matching layout and caches its child views in a
 * ViewHolder3 stored as the view's tag. For transaction rows getView fills in a receiver label, a
 * status text and icon, a date/time/service line, an amount line and an optional super mode label,
 * resolving service names through the hosting activity. setItems must run before the list first
 * asks for its count.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

/**
 * setItems stores the caller's list reference itself, so the adapter and caller share one list and
 * any change to it is read on the next getCount or getView call.
 */
public class TransactionListAdapter5 extends BaseAdapter {

    /**
     * Used only in the constructor to obtain the inflater.
     */
    private Context context;
    /**
     * Cast to BaseActivity whenever a service type matches a named branch in getView, so the
     * activity passed in must be a BaseActivity or those rows throw ClassCastException.
     */
    private Activity activity;
	
	/**
	 * Obtained once in the constructor and reused for every inflated row.
	 */
	private LayoutInflater inflater = null;
	
	/**
	 * Null until setItems is called; getCount, getItemViewType and getView all dereference it
	 * without a check.
	 */
	private ArrayList<TransactionItem> items = null;
	
	/**
	 * View type values must lie in 0..getViewTypeCount()-1 for the list's recycler; getView
	 * compares against the literals 0 and 1, which equal these two constants.
	 */
	private static final int TYPE_ITEM = 0;
    private static final int TYPE_DIVIDER = 1;
	

    
    /**
     * The caller supplies both a Context, used for the inflater, and an Activity, used for service
     * name lookups and string resources in getView.
     */
    public TransactionListAdapter5(Context context, Activity activity)
    {
    	this.context = context;
    	this.activity = activity;
    	
        // The service name comes from ResourceStrings3 and the result is cast to LayoutInflater,
        // so that name must select the layout inflater service or the cast fails here.
        inflater = (LayoutInflater)context.getSystemService(ResourceStrings3.decode(""));
    }
    
    /**
     * Replaces the backing list reference; the caller must ask the list to refresh for the new
     * rows to be drawn.
     */
    public void setItems(ArrayList<TransactionItem> items)
    {
    	this.items = items;
    }

	@Override
	public int getCount() 
	{
		// Throws NullPointerException if setItems has not been called yet.
		return items.size();
	}

	@Override
	public Object getItem(int position) 
	{
		// Returns null for every position; getView reads rows straight from items rather than
		// through this method.
		return null;
	}

	@Override
	public long getItemId(int position) 
	{
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}
	
	@Override
    public int getItemViewType(int position) {
        // A row is a divider exactly when its item reports isDivider, which sends it down the
        // divider branch of getView.
        return items.get(position).isDivider() ? TYPE_DIVIDER : TYPE_ITEM;
    }

	@Override
	public int getViewTypeCount() {
		// Matches the two constants above, letting the list keep separate recycle pools for
		// divider and transaction views.
		return 2;
	}


	/**
	 * Builds or rebinds one row: first it obtains a view and holder for the row's type, then it
	 * writes every field of that holder, so a recycled view does not show values left from its
	 * previous row.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		View vi = convertView;
        final int type = getItemViewType(position);
		
		// Replaced in each branch below, either by a fresh holder or by the one stored on the
		// recycled view; type is only ever 0 or 1.
		ViewHolder3 holder =new ViewHolder3();

			if(type==0){
				// A non-null convertView comes from the pool for this same view type, so its tag
				// is a ViewHolder3 with the transaction fields set.
				if(convertView==null)
		        {
		        	holder = new ViewHolder3();
		        	// Passing the parent with attachToRoot false gives the row layout params from
		        	// the list without adding it to the list directly.
		        	vi = inflater.inflate(R.layout.my_transation_listview_low, parent, false);
		
		            holder.perform_img = (ImageView)vi.findViewById(R.id.status_img);

                    holder.trans_status = (TextView)vi.findViewById(R.id.trans_status);
                    holder.trans_rate = (TextView)vi.findViewById(R.id.trans_rate);
                    holder.tv_super_mode=(TextView)vi.findViewById(R.id.tv_super_mode);
                    holder.trans_date=(TextView)vi.findViewById(R.id.trans_date);
		            holder.receiver_name = (TextView)vi.findViewById(R.id.receiver_name);

		            
		            vi.setTag(holder);
		        }
		        else
		        {
		        	holder = (ViewHolder3)vi.getTag();
		        }
			}else if(type==1){
				if(convertView==null){
					holder = new ViewHolder3();
					vi = inflater.inflate(R.layout.pdf_listview_divider, null, false);

					// The divider holder sets only organization, bound to the layout's date view;
					// the transaction fields stay null for divider rows.
					holder.organization = (TextView)vi.findViewById(R.id.date);
					vi.setTag(holder);
				}else{
					holder= (ViewHolder3)vi.getTag();
				}
			}




        // Divider rows show only the item's date and skip all transaction binding.
        if(type==1){
            // Logs the divider's position as a string.
            DebugLog.logWtf(""+position);
            holder.organization.setText(items.get(position).getDate());
        }else{
            // Builds the receiver label; only a null name triggers the fallback, and an empty name
            // is shown as is.
            String receiverName = items.get(position).getReceiverName();
            if(receiverName == null)
            {
                // For one transfer type the label becomes the account alone when the prefix equals
                // a constant, otherwise prefix + separator + account; any other type shows an
                // empty label.
                if(items.get(position).getTransferType().equalsIgnoreCase(LabelStrings.decode("")))
                {
                    if(items.get(position).getReceiverPrefix().equals(ResourceStrings3.decode("")))
                        receiverName = items.get(position).getReceiverAccount();
                    else
                        receiverName = items.get(position).getReceiverPrefix() + LabelStrings.decode("") + items.get(position).getReceiverAccount();
                }
                else
                {
                    receiverName = "";
                }
            }

            // For one transfer type this text is overwritten again further down, after the amounts
            // are parsed.
            holder.receiver_name.setText(receiverName);

            // status must be non-null, since equalsIgnoreCase and equals are called on it below.
            String status = items.get(position).getStatus();
            DebugLog.logError(ResourceStrings3.decode("") + status);

            // One status value is split by sub status into two fixed labels; every other status is
            // shown verbatim.
            if(status.equalsIgnoreCase(LabelStrings.decode("")))
            {
                if(items.get(position).getSubStatus().equalsIgnoreCase(ResourceStrings3.decode("")))
                {
                    holder.trans_status.setText(LabelStrings.decode(""));
                }
                else
                {
                    holder.trans_status.setText(ResourceStrings3.decode(""));
                }
            }
            else
            {
                holder.trans_status.setText(status);
            }

            // The default icon is set first so a row whose status matches none of the cases below
            // does not keep a recycled row's icon; these comparisons use case-sensitive equals,
            // unlike the status text above.
            holder.perform_img.setImageResource(R.drawable.process_ready_box);

            if (status.equals(LabelStrings.decode("")))
            {
                holder.perform_img.setImageResource(R.drawable.proc_ing);
            }
            else if (status.equals(ResourceStrings3.decode("")))
            {
                holder.perform_img.setImageResource(R.drawable.proc_unpaid);
            }
            else if (status.equals(LabelStrings.decode("")))
            {
                holder.perform_img.setImageResource(R.drawable.proc_paid);
            }
            else if (status.equals(ResourceStrings3.decode("")))
            {
                holder.perform_img.setImageResource(R.drawable.proc_refund);
            }
            else if (status.equals(LabelStrings.decode("")))
            {
                holder.perform_img.setImageResource(R.drawable.proc_cancel);
            }
            else if (status.equals(ResourceStrings3.decode("")))
            {
                holder.perform_img.setImageResource(R.drawable.group_2608046);

            }


            // Resolve the display name of the transaction's service type
            String serviceName = "";
            // The date/service line is built only when the date is non-empty; getDate must be
            // non-null here.
            if(items.get(position).getDate().length() > 0)
            {
                // The first service type that matches case-insensitively wins; each branch asks
                // BaseActivity for a display name under a fixed key, and a type matching no branch
                // is shown as its raw value.
                if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(LabelStrings.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(activity.getString(R.string.G_visa_master_card)))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                {
                    // Within this service type the item's service code picks the lookup key, and
                    // the code itself is passed as the second argument to getServiceName.
                    if(items.get(position).getServiceCode().equalsIgnoreCase(LabelStrings.decode("")))
                        serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""),
                                items.get(position).getServiceCode());
                    else if(items.get(position).getServiceCode().equalsIgnoreCase(LabelStrings.decode("")))
                        serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""),
                                items.get(position).getServiceCode());
                    else
                        serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""),
                                items.get(position).getServiceCode());
                }
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                    serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""), "");
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                {
                    // Same pattern as above: one service code selects the first key, any other
                    // code the second, and the code is passed along.
                    if(items.get(position).getServiceCode().equalsIgnoreCase(LabelStrings.decode("")))
                        serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""),
                                items.get(position).getServiceCode());
                    else
                        serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""),
                                items.get(position).getServiceCode());
                }
                else if(items.get(position).getServiceType().equalsIgnoreCase(ResourceStrings3.decode("")))
                {
                    // Same two-way split on the service code for another service type.
                    if(items.get(position).getServiceCode().equalsIgnoreCase(LabelStrings.decode("")))
                        serviceName = ((BaseActivity)activity).getServiceName(ResourceStrings3.decode(""),
                                items.get(position).getServiceCode());
                    else
                        serviceName = ((BaseActivity)activity).getServiceName(LabelStrings.decode(""),
                                items.get(position).getServiceCode());
                }
                else
                    serviceName = items.get(position).getServiceType();
                // Joins date, a separator, time, a second separator and the resolved service name
                // into one line.
                holder.trans_date.setText(items.get(position).getDate() +
                        ResourceStrings3.decode("") + items.get(position).getTime() +
                        LabelStrings.decode("") + serviceName
                );

            }
            else
            {
                // Cleared explicitly so a recycled view does not keep the previous row's date
                // line.
                holder.trans_date.setText("");
            }

            // Both amounts default to 0.0; an empty string skips parsing, and for example "12.5"
            // parses to 12.5 while "abc" throws NumberFormatException, which is caught and
            // printed, leaving 0.0.
            double amount = 0.0;
            double requestAmount = 0.0;

            try
            {
                if(!TextUtils.isEmpty(items.get(position).getRequestAmount()))
                {
                    requestAmount = Double.parseDouble(items.get(position).getRequestAmount());
                }

            }
            catch (NumberFormatException e)
            {
                e.printStackTrace();
            }

            try
            {
                if(!TextUtils.isEmpty(items.get(position).getAmount()))
                {
                    amount = Double.parseDouble(items.get(position).getAmount());
                }

            }
            catch (NumberFormatException e)
            {
                e.printStackTrace();
            }

            // One transfer type shows a single amount and re-derives the receiver label; every
            // other type shows request amount and settled amount together.
            if(items.get(position).getTransferType().equalsIgnoreCase(
                    ResourceStrings3.decode("")))
            {
                // Here an empty name, not only null, triggers the fallback: the account alone when
                // the prefix equals a constant, else the account holder name, else service code +
                // separator + account.
                if(TextUtils.isEmpty(items.get(position).getReceiverName()))
                {
                    if(items.get(position).getReceiverPrefix().equals(LabelStrings.decode("")))
                        holder.receiver_name.setText(items.get(position).getReceiverAccount());
                    else
                    {
                        if(!TextUtils.isEmpty(items.get(position).getAccountHolderName()))
                            holder.receiver_name.setText(items.get(position).getAccountHolderName());
                        else
                        {
                            holder.receiver_name.setText(items.get(position).getServiceCode()
                                    + ResourceStrings3.decode("") +items.get(position).getReceiverAccount());
                        }

                    }

                }
                else
                {
                    // A non-empty receiver name replaces whatever label was set earlier.
                    holder.receiver_name.setText(items.get(position).getReceiverName());
                }


                // The rate text colour is parsed from a constant colour string and set only in
                // this branch.
                holder.trans_rate.setTextColor(Color.parseColor(LabelStrings.decode("")));

                // The parent's context is used to read the string resource appended below.
                Context ctx = parent.getContext();
                if(items.get(position).getServiceType().equalsIgnoreCase(
                        ResourceStrings3.decode("")))
                {

                    // For one service type the amount is followed by a string resource instead of
                    // the item's currency, for example 1500.0 formatted by AmountFormatter, then a
                    // separator, then the R.string.N409_1 text.
                    holder.trans_rate.setText(AmountFormatter.format(amount, false)
                            + LabelStrings.decode("")
                            + ctx.getString(R.string.N409_1));
                }
                else
                    holder.trans_rate.setText(
                            AmountFormatter.format(amount, false)
                            + ResourceStrings3.decode("")
                            + items.get(position).getCurrency()
                    );
            }
            else
            {
                // Formats the request amount with its request currency, then the settled amount
                // with its currency, separated by constants, so a row shows both sides of the
                // exchange.
                holder.trans_rate.setText(
                        AmountFormatter.format(requestAmount, false)
                                + LabelStrings.decode("")
                                + items.get(position).getRequestCurrency()
                                + ResourceStrings3.decode("")
                                + AmountFormatter.format(amount, false)
                                + LabelStrings.decode("")
                                + items.get(position).getCurrency()
                );



                // The super mode label is shown only when the value is non-empty; one
                // case-insensitive match picks the first label and any other value the second.
                if (items.get(position).getSuperMode() != null &&
                        !TextUtils.isEmpty(items.get(position).getSuperMode())
                        )
                {
                    holder.tv_super_mode.setVisibility(View.VISIBLE);
                    if(items.get(position).getSuperMode().
                            equalsIgnoreCase(ResourceStrings3.decode("")))
                        holder.tv_super_mode.setText(LabelStrings.decode(""));
                    else
                        holder.tv_super_mode.setText(ResourceStrings3.decode(""));
                }
                else
                {
                    // GONE removes the label from the layout so it takes no space on rows without
                    // a super mode.
                    holder.tv_super_mode.setVisibility(View.GONE);
                }
            }
        }




		// Returns either the new or the recycled view, now bound to this position.
		return vi;
	}



}
