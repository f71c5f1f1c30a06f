package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class TransactionListAdapter extends BaseAdapter {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_DIVIDER = 1;

    private LayoutInflater inflater = null;

    private ArrayList<CustomerProfile2> items = null;
    private Context context;
    private boolean showDetails = false;
    private boolean transactionMode = false;

    public TransactionListAdapter(Context c) {
        context = c;
        inflater = (LayoutInflater) context.getSystemService(RequestFields3.decodeString(""));
    }

    public void setItems(ArrayList<CustomerProfile2> arrays, boolean b) {
        items = arrays;
        showDetails = b;
    }

    public ArrayList<?> getItems() {
        return transactionMode ? transactionItems : items;
    }

    @Override
    public int getCount() {
        if (transactionMode) return getTransactionCount();
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (transactionMode) return getTransactionViewType(position);
        if (items.get(position).isVerified())
            return TYPE_DIVIDER;
        else
            return TYPE_ITEM;
    }

    @Override
    public Object getItem(int position) {
        if (transactionMode) return getTransactionItem(position);
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (transactionMode) return getTransactionView(position, convertView, parent);
        View v = convertView;

        final int type = getItemViewType(position);
        SummaryTextHolder holder = new SummaryTextHolder();
        switch (type) {
            case TYPE_ITEM:
                v = inflater.inflate(R.layout.pdf_listview_low, parent, false);
                holder.amountView = (TextView) v.findViewById(R.id.amount);
                holder.nameView = (TextView) v.findViewById(R.id.name);
                break;
            case TYPE_DIVIDER:
                v = inflater.inflate(R.layout.pdf_listview_divider, null, false);
                holder.dateView = (TextView) v.findViewById(R.id.date);
                break;
        }

        switch (type) {
            case TYPE_ITEM:
                if (holder.amountView != null) {
                    int amount = (int) Float.parseFloat(items.get(position).getAccountNumber());
                    if (showDetails)
                        holder.amountView.setText(AppUtils.formatAmount(amount, false) + StringXorUtils.xorTransform("") + items.get(position).getRoutingCode() + RequestFields3.decodeString(""));
                    else
                        holder.amountView.setText(AppUtils.formatAmount(amount, false) + StringXorUtils.xorTransform(""));
                }
                if (holder.nameView != null) {
                    if (showDetails)
                        holder.nameView.setText(items.get(position).getOccupation());
                    else
                        holder.nameView.setText(items.get(position).getAmount());
                }
                break;
            case TYPE_DIVIDER:
                if (holder.dateView != null) {
                    holder.dateView.setText(items.get(position).getNationality());

                }
                break;
        }

        return v;
    }

	private Activity activity = null;
	private ArrayList<TransactionItem> transactionItems = new ArrayList<TransactionItem>();
	private boolean emptySearch = false;
	private boolean showExtra = false;
	private static final int TX_NORMAL = 0, TX_ITEM = 1, TX_DIVIDER = 2;

	
	public void updateItems( ArrayList<TransactionItem> newItems , String search )
	{
		transactionMode = true;
		if ( newItems != null )
		{
			transactionItems.clear();
			transactionItems.addAll( newItems );
			notifyDataSetChanged();
		}
		
		this.emptySearch = ( search != null ) ? ( search.length() == 0 ) : false;
		if (search != null && search.equalsIgnoreCase(TextDecoder.decode("")))
		{
			showExtra = true;
		}		
	}
	
	
	public TransactionListAdapter( Activity act )
	{
		this.activity = act;
		inflater = (LayoutInflater) activity.getSystemService( StringDecoder.decode("") );
	}



	public int getTransactionCount()
	{
		return this.transactionItems.size();
	}


	@Override
	public TransactionItem getTransactionItem( int position )
	{
		return this.transactionItems.get( position );
	}
	

	public int getTransactionViewType(int position)
	{
		int type = TX_NORMAL; 
		if (transactionItems.get(position).isDivider()) 
			type = TX_DIVIDER;
		else if (!TextUtils.isEmpty(transactionItems.get(position).type()))
		{
			type = TX_ITEM;
		} 
		return type;
	}



	public View getTransactionView( int position , View convertView , ViewGroup parent )
	{
		View listItem = null;
		
		int type = getTransactionViewType(position);
		
		TextViewRefs textViewRefs = new TextViewRefs();
		
		switch (type)
		{
			case TX_ITEM:
		
				if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.domestic_listview_low , parent , false );
					
					textViewRefs.receiverNameView = (TextView)listItem.findViewById( R.id.receiverName );
					textViewRefs.bankNameView = (TextView)listItem.findViewById( R.id.bankName );
					textViewRefs.accountNumberView = (TextView)listItem.findViewById( R.id.bankAccountNumber );
				}
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					// TOPUP
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.firstTextView = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.secondTextView = (TextView)listItem.findViewById( R.id.secondText );
				}
				else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					
					listItem = inflater.inflate( R.layout.atm_listview_low , parent , false );
					
					textViewRefs.atmNameView = (TextView)listItem.findViewById( R.id.atmName );
				}
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					// TOPUP
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.firstTextView = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.secondTextView = (TextView)listItem.findViewById( R.id.secondText );
				}
				else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					// TOPUP
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.firstTextView = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.secondTextView = (TextView)listItem.findViewById( R.id.secondText );
				}
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) || transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					// TOPUP
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.firstTextView = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.secondTextView = (TextView)listItem.findViewById( R.id.secondText );
				}
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
				}
				else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
					
					textViewRefs.titleView = (TextView)listItem.findViewById( R.id.title );
					textViewRefs.subTitleView = (TextView)listItem.findViewById( R.id.sub_title );
				}
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
					
					textViewRefs.titleView = (TextView)listItem.findViewById( R.id.title );
					textViewRefs.subTitleView = (TextView)listItem.findViewById( R.id.sub_title );
				}
				else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
					
					textViewRefs.titleView = (TextView)listItem.findViewById( R.id.title );
					textViewRefs.subTitleView = (TextView)listItem.findViewById( R.id.sub_title );
				}			
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) || transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
					
					textViewRefs.titleView = (TextView)listItem.findViewById( R.id.title );
					textViewRefs.subTitleView = (TextView)listItem.findViewById( R.id.sub_title );
				}
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.firstTextView = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.secondTextView = (TextView)listItem.findViewById( R.id.secondText );
				}
				else
				{
					listItem = new View(activity);
				}
				if (listItem != null)
				{
					textViewRefs.timeView = (TextView)listItem.findViewById(R.id.time);
					textViewRefs.statusView = (TextView)listItem.findViewById(R.id.status);
					textViewRefs.amountView = (TextView)listItem.findViewById(R.id.amount);
					textViewRefs.balanceView = (TextView)listItem.findViewById(R.id.gmoney_pay_balance);
		
					if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						if (transactionItems.get(position).extraText().length() > 0)
						{
							textViewRefs.bankNameView.setText( ( (BaseActivity)activity ).mapToCounterpart( TextDecoder.decode("") ) );
							textViewRefs.accountNumberView.setText( transactionItems.get( position ).extraText() );
						}
						else
						{
							textViewRefs.bankNameView.setText( ( (BaseActivity)activity ).mapToCounterpart( transactionItems.get( position ).counterpartKey() ) );
							textViewRefs.accountNumberView.setText( transactionItems.get( position ).branchText() );
						}
						textViewRefs.receiverNameView.setText( transactionItems.get( position ).titleText() );
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
					
						if ( transactionItems.get( position ).statusKind().equals( StringDecoder.decode("") ) )
						{
							if ( emptySearch )
							{
								textViewRefs.statusView.setText( TextDecoder.decode("") );
							}
							else 
							{
								textViewRefs.statusView.setText( StringDecoder.decode("") );
							}
						}
						else
						{
							if ( emptySearch )
							{
								textViewRefs.statusView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(transactionItems.get( position ).statusKind()).toString() );
							}
							else 
							{
								textViewRefs.statusView.setText( transactionItems.get( position ).statusKind() );
							}
						}
						
						int feeAmount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						int remitAmount = (int)Float.parseFloat( transactionItems.get( position ).amountExtra() );
					
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( feeAmount + remitAmount , false ) ).append(TextDecoder.decode("")).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						Logger.logWtf( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(transactionItems.get(position).prefix()).toString() );
						
						if ( transactionItems.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText( ( (BaseActivity)activity ).mapToCounterpart( transactionItems.get( position ).counterpartKey() ) );
							if ( transactionItems.get( position ).branchText().length() > 0 )
							{
								textViewRefs.secondTextView.setText( transactionItems.get( position ).branchText() );
							}
							else
							{
								textViewRefs.secondTextView.setVisibility( View.GONE );
							}
						}
						else if ( transactionItems.get( position ).prefix().equals( TextDecoder.decode("") ) )
						{
							String str = transactionItems.get( position ).line1();
							if ( TextUtils.isEmpty( str ) )
							{
								textViewRefs.firstTextView.setVisibility( View.GONE );
							}
							else
							{
								textViewRefs.firstTextView.setVisibility( View.VISIBLE );
								textViewRefs.firstTextView.setText( str );
							}
							
							textViewRefs.secondTextView.setText(StringDecoder.decode(""));
						}
						else if ( transactionItems.get( position ).prefix().equals( TextDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText( transactionItems.get( position ).line1() );
							textViewRefs.secondTextView.setText( StringDecoder.decode("") );
						}
						else if ( transactionItems.get( position ).prefix().equals( TextDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText( activity.getString(R.string.Refund) );
							textViewRefs.secondTextView.setVisibility( View.GONE );
						}
						else if ( transactionItems.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText(TextDecoder.decode(""));
							textViewRefs.secondTextView.setVisibility( View.GONE );
						}
						else if ( transactionItems.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText(TextDecoder.decode(""));
							textViewRefs.secondTextView.setVisibility( View.GONE );
						}
						else if ( transactionItems.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText( transactionItems.get( position ).line1() );
							textViewRefs.secondTextView.setText( TextDecoder.decode("") );
						}
						else
						{
							textViewRefs.firstTextView.setText( StringDecoder.decode("") );
							textViewRefs.secondTextView.setVisibility( View.GONE );
						}
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
						
						if ( emptySearch )
						{
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , activity.getResources().getString( R.string.AddMoney ) ).append(TextDecoder.decode("")).append(transactionItems.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.statusView.setText( transactionItems.get( position ).statusKind() );
						}
									
						if ( transactionItems.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						else
						{
							textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountSecondary() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
					}
					else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						String str = TextUtils.isEmpty( transactionItems.get( position ).placeholder() ) ? activity.getString( R.string.N059_11 ) : transactionItems.get( position ).placeholder();
						textViewRefs.atmNameView.setText( str );		
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
						
						if ( emptySearch )
						{
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( transactionItems.get( position ).statusKind() ).toString() );
						}
						else 
						{
							textViewRefs.statusView.setText( transactionItems.get( position ).statusKind() );
						}
						
						int amount = 0;
						try
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
						}
						catch (Exception ex)
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						}
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
						textViewRefs.statusView.setText( transactionItems.get( position ).statusKind() );
						
						int amount = 0;
						try
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
						}
						catch (Exception ex)
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						}
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						textViewRefs.titleView.setText( R.string.N406_2 );
						textViewRefs.subTitleView.setVisibility( View.GONE );
						
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
						textViewRefs.statusView.setText( transactionItems.get( position ).statusKind() );
						
						int amount = 0;
						try
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
						}
						catch (Exception ex)
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						}
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						textViewRefs.titleView.setText( StringDecoder.decode("") );
						textViewRefs.subTitleView.setVisibility( View.GONE );
						
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
						textViewRefs.statusView.setText( transactionItems.get( position ).statusKind() );
						
						int amount = 0;
						try
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
						}
						catch (Exception ex)
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						}
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						textViewRefs.titleView.setText( StringDecoder.decode("") );
						textViewRefs.subTitleView.setVisibility( View.GONE );
						
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
						textViewRefs.statusView.setText( transactionItems.get( position ).statusKind() );
						
						textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
						int amount = (int)Float.parseFloat( transactionItems.get( position ).amountSecondary() );
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						textViewRefs.firstTextView.setText( transactionItems.get( position ).titleText() );
						textViewRefs.secondTextView.setText( transactionItems.get( position ).note() );
							
						if ( transactionItems.get( position ).statusKind().equalsIgnoreCase( TextDecoder.decode("") ) )
						{
							if ( transactionItems.get( position ).currencyCode().equalsIgnoreCase( StringDecoder.decode("") ) )
							{
								textViewRefs.statusView.setText( TextDecoder.decode("") );
							}
							else
							{
								textViewRefs.statusView.setText( StringDecoder.decode("") );
							}
						}
						else
						{
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(transactionItems.get( position ).statusKind()).toString() );				
						}
						
						textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );	
						
						int amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
	
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
					}
					else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) || transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						textViewRefs.firstTextView.setText( transactionItems.get( position ).summaryText() );
						textViewRefs.secondTextView.setText( TextDecoder.decode("") );
						
						if ( emptySearch )
						{
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append(transactionItems.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.statusView.setText( transactionItems.get( position ).statusKind() );
						}
						
						if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
						{
							textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountSecondary() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
						else
						{
							textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						if ( TextUtils.isEmpty( transactionItems.get( position ).titleText() ) )
						{
							textViewRefs.firstTextView.setText( transactionItems.get( position ).firstName() + TextDecoder.decode("") + transactionItems.get( position ).lastName() );
						}
						else
						{
							textViewRefs.firstTextView.setText( transactionItems.get( position ).titleText() );
						}
						if ( transactionItems.get( position ).note().length() > 0 )
						{
							textViewRefs.secondTextView.setText( transactionItems.get( position ).note() );
						}
						else
						{
							textViewRefs.secondTextView.setVisibility( View.GONE );
						}
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
						textViewRefs.statusView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append(transactionItems.get( position ).statusKind()).toString() );
						
						textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
						int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						if ( transactionItems.get( position ).prefix().equalsIgnoreCase( TextDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText( StringDecoder.decode("") );
							textViewRefs.secondTextView.setVisibility( View.GONE );
							
							textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountSecondary() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						else
						{
							if ( transactionItems.get( position ).description() != null )
							{
								textViewRefs.firstTextView.setText( transactionItems.get( position ).description() );
							}
							textViewRefs.secondTextView.setVisibility( View.GONE );
							
							textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
						
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
						
						if ( emptySearch )
						{
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , activity.getString( R.string.N301_4 ) ).append(TextDecoder.decode("")).append(transactionItems.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.statusView.setText( transactionItems.get( position ).statusKind() );
						}
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						String str = transactionItems.get( position ).fallbackText();
						str = TextUtils.isEmpty( transactionItems.get( position ).fallbackText() ) ? TextDecoder.decode("") : str;
						textViewRefs.firstTextView.setText( str );
						textViewRefs.secondTextView.setVisibility( View.GONE );
	
						if ( transactionItems.get( position ).statusKind().equalsIgnoreCase( StringDecoder.decode("") ) )
						{
							textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						else
						{
							textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
						
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
						
						if ( emptySearch )
						{
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(transactionItems.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.statusView.setText( transactionItems.get( position ).statusKind() );
						}
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						if ( transactionItems.get( position ).statusKind().equalsIgnoreCase( TextDecoder.decode("") ) )
						{
							String str = transactionItems.get( position ).fallbackText();
							if ( str == null || str.length() == 0 )
								str = StringDecoder.decode("");
							textViewRefs.firstTextView.setText( str );
							textViewRefs.secondTextView.setVisibility( View.GONE );
							
							textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						if ( transactionItems.get( position ).statusKind().equalsIgnoreCase( StringDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setVisibility( View.GONE );
							textViewRefs.secondTextView.setVisibility( View.GONE );
							
							textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
							amount += (int)Float.parseFloat( transactionItems.get( position ).amountExtra() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						else
						{
							textViewRefs.firstTextView.setVisibility( View.GONE );
							textViewRefs.secondTextView.setVisibility( View.GONE );
							
							textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountSecondary() );
							amount += (int)Float.parseFloat( transactionItems.get( position ).amountExtra() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
						
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
						
						if ( emptySearch )
						{
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(transactionItems.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.statusView.setText( transactionItems.get( position ).statusKind() );
						}
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						textViewRefs.titleView.setText( TextDecoder.decode("") );
						textViewRefs.subTitleView.setVisibility( View.GONE );
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
						
						textViewRefs.statusView.setText( transactionItems.get( position ).statusKind() );
						
						textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
						int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						textViewRefs.titleView.setText( StringDecoder.decode("") );
						textViewRefs.subTitleView.setVisibility( View.GONE );
						
						textViewRefs.timeView.setText( transactionItems.get( position ).dateText() );
						textViewRefs.statusView.setText( transactionItems.get( position ).statusKind() );
										
						textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
						int amount = (int)Float.parseFloat( transactionItems.get( position ).amountSecondary() );
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
					}
					
					if ( showExtra )
					{
						if ( transactionItems.get( position ).extraValue().length() > 0 )
						{
							textViewRefs.balanceView.setVisibility( View.VISIBLE );
							int extra = (int)Float.parseFloat( transactionItems.get( position ).extraValue() );
							textViewRefs.balanceView.setText( new StringBuilder().insert( 0 , AmountFormatter.formatAmount( extra , false ) ).append(StringDecoder.decode("")).toString() );
						}
						else
						{
							textViewRefs.balanceView.setVisibility( View.GONE );
						}
					}
					else
					{
						textViewRefs.balanceView.setVisibility( View.GONE );
					}
				}


				break;
				
			case TX_DIVIDER:
				listItem = inflater.inflate(R.layout.pdf_listview_divider, null, false);
				textViewRefs.dateView = (TextView)listItem.findViewById( R.id.date );
				textViewRefs.dateView.setText(transactionItems.get(position).headerText());
				break;
				
			case TX_NORMAL:
				listItem = new View(activity);
				break;
				
		}

				
		return listItem;
	
	
	
	}



}
