package com.evdania;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class TransactionListAdapter extends BaseAdapter
{
	private Activity activity = null;
	private LayoutInflater inflater = null;
	private ArrayList<TransactionItem> items = new ArrayList<TransactionItem>();
	private boolean emptySearch = false;
	private boolean showExtra = false;
	private static final int TYPE_NORMAL = 0, TYPE_ITEM = 1, TYPE_DIVIDER = 2;

	
	public void updateItems( ArrayList<TransactionItem> newItems , String search )
	{
		if ( newItems != null )
		{
			items.clear();
			items.addAll( newItems );
			notifyDataSetChanged();
		}
		
		this.emptySearch = ( search != null ) ? ( search.length() == 0 ) : false;
		if (search != null && search.equalsIgnoreCase(TextDecoder.decode("")))
		{
			showExtra = true;
		}		
	}
	
	
	public ArrayList<TransactionItem> getItems() { return items; }
	
	
	public TransactionListAdapter( Activity act )
	{
		this.activity = act;
		inflater = (LayoutInflater) activity.getSystemService( StringDecoder.decode("") );
	}


	@Override
	public int getCount()
	{
		return this.items.size();
	}


	@Override
	public TransactionItem getItem( int position )
	{
		return this.items.get( position );
	}


	@Override
	public long getItemId( int position )
	{
		return position;
	}
	
	@Override
	public int getItemViewType(int position)
	{
		int type = TYPE_NORMAL; 
		if (items.get(position).isDivider()) 
			type = TYPE_DIVIDER;
		else if (!TextUtils.isEmpty(items.get(position).type()))
		{
			type = TYPE_ITEM;
		} 
		return type;
	}


	@Override
	public View getView( int position , View convertView , ViewGroup parent )
	{
		View listItem = null;
		
		int type = getItemViewType(position);
		
		TextViewRefs textViewRefs = new TextViewRefs();
		
		switch (type)
		{
			case TYPE_ITEM:
		
				if ( items.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.domestic_listview_low , parent , false );
					
					textViewRefs.receiverNameView = (TextView)listItem.findViewById( R.id.receiverName );
					textViewRefs.bankNameView = (TextView)listItem.findViewById( R.id.bankName );
					textViewRefs.accountNumberView = (TextView)listItem.findViewById( R.id.bankAccountNumber );
				}
				else if ( items.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					// TOPUP
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.firstTextView = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.secondTextView = (TextView)listItem.findViewById( R.id.secondText );
				}
				else if ( items.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					
					listItem = inflater.inflate( R.layout.atm_listview_low , parent , false );
					
					textViewRefs.atmNameView = (TextView)listItem.findViewById( R.id.atmName );
				}
				else if ( items.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					// TOPUP
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.firstTextView = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.secondTextView = (TextView)listItem.findViewById( R.id.secondText );
				}
				else if ( items.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					// TOPUP
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.firstTextView = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.secondTextView = (TextView)listItem.findViewById( R.id.secondText );
				}
				else if ( items.get( position ).type().equals( StringDecoder.decode("") ) || items.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					// TOPUP
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.firstTextView = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.secondTextView = (TextView)listItem.findViewById( R.id.secondText );
				}
				else if ( items.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
				}
				else if ( items.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
					
					textViewRefs.titleView = (TextView)listItem.findViewById( R.id.title );
					textViewRefs.subTitleView = (TextView)listItem.findViewById( R.id.sub_title );
				}
				else if ( items.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
					
					textViewRefs.titleView = (TextView)listItem.findViewById( R.id.title );
					textViewRefs.subTitleView = (TextView)listItem.findViewById( R.id.sub_title );
				}
				else if ( items.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
					
					textViewRefs.titleView = (TextView)listItem.findViewById( R.id.title );
					textViewRefs.subTitleView = (TextView)listItem.findViewById( R.id.sub_title );
				}			
				else if ( items.get( position ).type().equals( StringDecoder.decode("") ) || items.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
					
					textViewRefs.titleView = (TextView)listItem.findViewById( R.id.title );
					textViewRefs.subTitleView = (TextView)listItem.findViewById( R.id.sub_title );
				}
				else if ( items.get( position ).type().equals( StringDecoder.decode("") ) )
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
		
					if ( items.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						if (items.get(position).extraText().length() > 0)
						{
							textViewRefs.bankNameView.setText( ( (BaseActivity)activity ).mapToCounterpart( TextDecoder.decode("") ) );
							textViewRefs.accountNumberView.setText( items.get( position ).extraText() );
						}
						else
						{
							textViewRefs.bankNameView.setText( ( (BaseActivity)activity ).mapToCounterpart( items.get( position ).counterpartKey() ) );
							textViewRefs.accountNumberView.setText( items.get( position ).branchText() );
						}
						textViewRefs.receiverNameView.setText( items.get( position ).titleText() );
						textViewRefs.timeView.setText( items.get( position ).dateText() );
					
						if ( items.get( position ).statusKind().equals( StringDecoder.decode("") ) )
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
								textViewRefs.statusView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(items.get( position ).statusKind()).toString() );
							}
							else 
							{
								textViewRefs.statusView.setText( items.get( position ).statusKind() );
							}
						}
						
						int feeAmount = (int)Float.parseFloat( items.get( position ).amountBase() );
						int remitAmount = (int)Float.parseFloat( items.get( position ).amountExtra() );
					
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( feeAmount + remitAmount , false ) ).append(TextDecoder.decode("")).toString() );
					}
					else if ( items.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						Logger.logWtf( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(items.get(position).prefix()).toString() );
						
						if ( items.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText( ( (BaseActivity)activity ).mapToCounterpart( items.get( position ).counterpartKey() ) );
							if ( items.get( position ).branchText().length() > 0 )
							{
								textViewRefs.secondTextView.setText( items.get( position ).branchText() );
							}
							else
							{
								textViewRefs.secondTextView.setVisibility( View.GONE );
							}
						}
						else if ( items.get( position ).prefix().equals( TextDecoder.decode("") ) )
						{
							String str = items.get( position ).line1();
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
						else if ( items.get( position ).prefix().equals( TextDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText( items.get( position ).line1() );
							textViewRefs.secondTextView.setText( StringDecoder.decode("") );
						}
						else if ( items.get( position ).prefix().equals( TextDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText( activity.getString(R.string.Refund) );
							textViewRefs.secondTextView.setVisibility( View.GONE );
						}
						else if ( items.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText(TextDecoder.decode(""));
							textViewRefs.secondTextView.setVisibility( View.GONE );
						}
						else if ( items.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText(TextDecoder.decode(""));
							textViewRefs.secondTextView.setVisibility( View.GONE );
						}
						else if ( items.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText( items.get( position ).line1() );
							textViewRefs.secondTextView.setText( TextDecoder.decode("") );
						}
						else
						{
							textViewRefs.firstTextView.setText( StringDecoder.decode("") );
							textViewRefs.secondTextView.setVisibility( View.GONE );
						}
						textViewRefs.timeView.setText( items.get( position ).dateText() );
						
						if ( emptySearch )
						{
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , activity.getResources().getString( R.string.AddMoney ) ).append(TextDecoder.decode("")).append(items.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.statusView.setText( items.get( position ).statusKind() );
						}
									
						if ( items.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( items.get( position ).amountBase() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						else
						{
							textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( items.get( position ).amountSecondary() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
					}
					else if ( items.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						String str = TextUtils.isEmpty( items.get( position ).placeholder() ) ? activity.getString( R.string.N059_11 ) : items.get( position ).placeholder();
						textViewRefs.atmNameView.setText( str );		
						textViewRefs.timeView.setText( items.get( position ).dateText() );
						
						if ( emptySearch )
						{
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( items.get( position ).statusKind() ).toString() );
						}
						else 
						{
							textViewRefs.statusView.setText( items.get( position ).statusKind() );
						}
						
						int amount = 0;
						try
						{
							amount = (int)Float.parseFloat( items.get( position ).amountPrimary() );
						}
						catch (Exception ex)
						{
							amount = (int)Float.parseFloat( items.get( position ).amountBase() );
						}
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
					}
					else if ( items.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						textViewRefs.timeView.setText( items.get( position ).dateText() );
						textViewRefs.statusView.setText( items.get( position ).statusKind() );
						
						int amount = 0;
						try
						{
							amount = (int)Float.parseFloat( items.get( position ).amountPrimary() );
						}
						catch (Exception ex)
						{
							amount = (int)Float.parseFloat( items.get( position ).amountBase() );
						}
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
					}
					else if ( items.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						textViewRefs.titleView.setText( R.string.N406_2 );
						textViewRefs.subTitleView.setVisibility( View.GONE );
						
						textViewRefs.timeView.setText( items.get( position ).dateText() );
						textViewRefs.statusView.setText( items.get( position ).statusKind() );
						
						int amount = 0;
						try
						{
							amount = (int)Float.parseFloat( items.get( position ).amountPrimary() );
						}
						catch (Exception ex)
						{
							amount = (int)Float.parseFloat( items.get( position ).amountBase() );
						}
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
					}
					else if ( items.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						textViewRefs.titleView.setText( StringDecoder.decode("") );
						textViewRefs.subTitleView.setVisibility( View.GONE );
						
						textViewRefs.timeView.setText( items.get( position ).dateText() );
						textViewRefs.statusView.setText( items.get( position ).statusKind() );
						
						int amount = 0;
						try
						{
							amount = (int)Float.parseFloat( items.get( position ).amountPrimary() );
						}
						catch (Exception ex)
						{
							amount = (int)Float.parseFloat( items.get( position ).amountBase() );
						}
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
					}
					else if ( items.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						textViewRefs.titleView.setText( StringDecoder.decode("") );
						textViewRefs.subTitleView.setVisibility( View.GONE );
						
						textViewRefs.timeView.setText( items.get( position ).dateText() );
						textViewRefs.statusView.setText( items.get( position ).statusKind() );
						
						textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
						int amount = (int)Float.parseFloat( items.get( position ).amountSecondary() );
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
					}
					else if ( items.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						textViewRefs.firstTextView.setText( items.get( position ).titleText() );
						textViewRefs.secondTextView.setText( items.get( position ).note() );
							
						if ( items.get( position ).statusKind().equalsIgnoreCase( TextDecoder.decode("") ) )
						{
							if ( items.get( position ).currencyCode().equalsIgnoreCase( StringDecoder.decode("") ) )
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
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(items.get( position ).statusKind()).toString() );				
						}
						
						textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );	
						
						int amount = (int)Float.parseFloat( items.get( position ).amountPrimary() );
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
	
						textViewRefs.timeView.setText( items.get( position ).dateText() );
					}
					else if ( items.get( position ).type().equals( TextDecoder.decode("") ) || items.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						textViewRefs.firstTextView.setText( items.get( position ).summaryText() );
						textViewRefs.secondTextView.setText( TextDecoder.decode("") );
						
						if ( emptySearch )
						{
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append(items.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.statusView.setText( items.get( position ).statusKind() );
						}
						
						if ( items.get( position ).type().equals( TextDecoder.decode("") ) )
						{
							textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( items.get( position ).amountSecondary() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
						else
						{
							textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( items.get( position ).amountBase() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						
						textViewRefs.timeView.setText( items.get( position ).dateText() );
					}
					else if ( items.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						if ( TextUtils.isEmpty( items.get( position ).titleText() ) )
						{
							textViewRefs.firstTextView.setText( items.get( position ).firstName() + TextDecoder.decode("") + items.get( position ).lastName() );
						}
						else
						{
							textViewRefs.firstTextView.setText( items.get( position ).titleText() );
						}
						if ( items.get( position ).note().length() > 0 )
						{
							textViewRefs.secondTextView.setText( items.get( position ).note() );
						}
						else
						{
							textViewRefs.secondTextView.setVisibility( View.GONE );
						}
						textViewRefs.timeView.setText( items.get( position ).dateText() );
						textViewRefs.statusView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append(items.get( position ).statusKind()).toString() );
						
						textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
						int amount = (int)Float.parseFloat( items.get( position ).amountBase() );
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
					}
					else if ( items.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						if ( items.get( position ).prefix().equalsIgnoreCase( TextDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setText( StringDecoder.decode("") );
							textViewRefs.secondTextView.setVisibility( View.GONE );
							
							textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( items.get( position ).amountSecondary() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						else
						{
							if ( items.get( position ).description() != null )
							{
								textViewRefs.firstTextView.setText( items.get( position ).description() );
							}
							textViewRefs.secondTextView.setVisibility( View.GONE );
							
							textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( items.get( position ).amountBase() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
						
						textViewRefs.timeView.setText( items.get( position ).dateText() );
						
						if ( emptySearch )
						{
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , activity.getString( R.string.N301_4 ) ).append(TextDecoder.decode("")).append(items.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.statusView.setText( items.get( position ).statusKind() );
						}
					}
					else if ( items.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						String str = items.get( position ).fallbackText();
						str = TextUtils.isEmpty( items.get( position ).fallbackText() ) ? TextDecoder.decode("") : str;
						textViewRefs.firstTextView.setText( str );
						textViewRefs.secondTextView.setVisibility( View.GONE );
	
						if ( items.get( position ).statusKind().equalsIgnoreCase( StringDecoder.decode("") ) )
						{
							textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( items.get( position ).amountPrimary() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						else
						{
							textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( items.get( position ).amountBase() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
						
						textViewRefs.timeView.setText( items.get( position ).dateText() );
						
						if ( emptySearch )
						{
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(items.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.statusView.setText( items.get( position ).statusKind() );
						}
					}
					else if ( items.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						if ( items.get( position ).statusKind().equalsIgnoreCase( TextDecoder.decode("") ) )
						{
							String str = items.get( position ).fallbackText();
							if ( str == null || str.length() == 0 )
								str = StringDecoder.decode("");
							textViewRefs.firstTextView.setText( str );
							textViewRefs.secondTextView.setVisibility( View.GONE );
							
							textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( items.get( position ).amountPrimary() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						if ( items.get( position ).statusKind().equalsIgnoreCase( StringDecoder.decode("") ) )
						{
							textViewRefs.firstTextView.setVisibility( View.GONE );
							textViewRefs.secondTextView.setVisibility( View.GONE );
							
							textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( items.get( position ).amountBase() );
							amount += (int)Float.parseFloat( items.get( position ).amountExtra() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						else
						{
							textViewRefs.firstTextView.setVisibility( View.GONE );
							textViewRefs.secondTextView.setVisibility( View.GONE );
							
							textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( items.get( position ).amountSecondary() );
							amount += (int)Float.parseFloat( items.get( position ).amountExtra() );
							textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
						
						textViewRefs.timeView.setText( items.get( position ).dateText() );
						
						if ( emptySearch )
						{
							textViewRefs.statusView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(items.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.statusView.setText( items.get( position ).statusKind() );
						}
					}
					else if ( items.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						textViewRefs.titleView.setText( TextDecoder.decode("") );
						textViewRefs.subTitleView.setVisibility( View.GONE );
						textViewRefs.timeView.setText( items.get( position ).dateText() );
						
						textViewRefs.statusView.setText( items.get( position ).statusKind() );
						
						textViewRefs.amountView.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
						int amount = (int)Float.parseFloat( items.get( position ).amountBase() );
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
					}
					else if ( items.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						textViewRefs.titleView.setText( StringDecoder.decode("") );
						textViewRefs.subTitleView.setVisibility( View.GONE );
						
						textViewRefs.timeView.setText( items.get( position ).dateText() );
						textViewRefs.statusView.setText( items.get( position ).statusKind() );
										
						textViewRefs.amountView.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
						int amount = (int)Float.parseFloat( items.get( position ).amountSecondary() );
						textViewRefs.amountView.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
					}
					
					if ( showExtra )
					{
						if ( items.get( position ).extraValue().length() > 0 )
						{
							textViewRefs.balanceView.setVisibility( View.VISIBLE );
							int extra = (int)Float.parseFloat( items.get( position ).extraValue() );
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
				
			case TYPE_DIVIDER:
				listItem = inflater.inflate(R.layout.pdf_listview_divider, null, false);
				textViewRefs.dateView = (TextView)listItem.findViewById( R.id.date );
				textViewRefs.dateView.setText(items.get(position).headerText());
				break;
				
			case TYPE_NORMAL:
				listItem = new View(activity);
				break;
				
		}

				
		return listItem;
	
	
	
	}


}
