/*
 * Feeds a ListView in one of two modes, chosen by transactionMode. In list mode, filled by
 * setItems, each CustomerProfile2 entry becomes either an amount-and-name row or a date divider.
 * Once updateItems has run, getCount, getItemViewType, getItem and getView all delegate to their
 * transaction versions. Those pick a layout from each TransactionItem's type string and fill it by
 * type, prefix and status, with the emptySearch and showExtra flags from updateItems changing the
 * status and balance text. Every row is inflated anew on each getView call rather than recycled.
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
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class TransactionListAdapter extends BaseAdapter {

    /**
     * View types for list mode. getItemViewType returns TYPE_DIVIDER for a verified entry and
     * TYPE_ITEM otherwise, and getView switches on the same values to pick the layout.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_DIVIDER = 1;

    private LayoutInflater inflater = null;

    /**
     * Rows for list mode, kept by reference from setItems. setItems has to run before the adapter
     * is shown in list mode, because getCount and getView read this list directly.
     */
    private ArrayList<CustomerProfile2> items = null;
    private Context context;
    /**
     * Set together with the list in setItems. When true, item rows show the routing code and
     * occupation; when false, they show only the formatted amount and the amount field.
     */
    private boolean showDetails = false;
    /**
     * Turned on by updateItems and never turned off in this class, so after the first updateItems
     * call every adapter method serves transactionItems and the list-mode rows are ignored.
     */
    private boolean transactionMode = false;

    /**
     * Constructor for list mode; it leaves activity null. getTransactionView reads strings, casts
     * to BaseActivity and builds views through activity, so transaction mode needs the Activity
     * constructor instead.
     */
    public TransactionListAdapter(Context c) {
        context = c;
        inflater = (LayoutInflater) context.getSystemService(RequestFields3.decodeString(""));
    }

    /**
     * No notifyDataSetChanged is sent here, so callers must refresh the list view themselves after
     * changing the rows or the details flag.
     */
    public void setItems(ArrayList<CustomerProfile2> arrays, boolean withDetails) {
        items = arrays;
        showDetails = withDetails;
    }

    /**
     * Returns the list the current mode draws from, typed as a wildcard list because the two modes
     * hold different element types.
     */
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
        // A verified entry is drawn as a date divider; any other entry is drawn as an amount row.
        if (items.get(position).isVerified())
            return TYPE_DIVIDER;
        else
            return TYPE_ITEM;
    }

    @Override
    public Object getItem(int position) {
        if (transactionMode) return getTransactionItem(position);
        // List mode exposes no row object, so callers get null for every position there; only
        // transaction mode returns the TransactionItem.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (transactionMode) return getTransactionView(position, convertView, parent);
        // convertView is copied but always replaced by a fresh inflation below, so recycled rows
        // are never reused and every row starts from its layout's defaults.
        View v = convertView;

        final int type = getItemViewType(position);
        SummaryTextHolder holder = new SummaryTextHolder();
        switch (type) {
            case TYPE_ITEM:
                // Inflating against parent without attaching lets the row's root layout attributes
                // apply, while the ListView still adds the row itself.
                v = inflater.inflate(R.layout.pdf_listview_low, parent, false);
                holder.text1 = (TextView) v.findViewById(R.id.amount);
                holder.text2 = (TextView) v.findViewById(R.id.name);
                break;
            case TYPE_DIVIDER:
                // Divider rows are inflated with a null root, so the root's layout attributes from
                // the XML are not applied as they are for item rows.
                v = inflater.inflate(R.layout.pdf_listview_divider, null, false);
                holder.text3 = (TextView) v.findViewById(R.id.date);
                break;
        }

        // This second switch fills the holder that the first switch set up; each view is checked
        // for null in case the inflated layout lacks that id.
        switch (type) {
            case TYPE_ITEM:
                if (holder.text1 != null) {
                    // The amount is held as text in the account-number field; it is parsed as a
                    // float and truncated toward zero, so "1500.75" gives 1500 before
                    // AppUtils.formatAmount formats it.
                    int amount = (int) Float.parseFloat(items.get(position).getAccountNumber());
                    // With details, the text is the amount, a separator from StringXorUtils, the
                    // routing code and a closing string; without details, it is only the amount
                    // and the separator.
                    if (showDetails)
                        holder.text1.setText(AppUtils.formatAmount(amount, false) + StringXorUtils.xorTransform("") + items.get(position).getRoutingCode() + RequestFields3.decodeString(""));
                    else
                        holder.text1.setText(AppUtils.formatAmount(amount, false) + StringXorUtils.xorTransform(""));
                }
                if (holder.text2 != null) {
                    if (showDetails)
                        holder.text2.setText(items.get(position).getOccupation());
                    else
                        holder.text2.setText(items.get(position).getAmount());
                }
                break;
            case TYPE_DIVIDER:
                if (holder.text3 != null) {
                    holder.text3.setText(items.get(position).getNationality());

                }
                break;
        }

        return v;
    }

	/**
	 * Used only in transaction mode, for resources, BaseActivity lookups and blank rows; it is
	 * null when the Context constructor was used.
	 */
	private Activity activity = null;
	/**
	 * Created once and refilled in place by updateItems, so it is never null and its reference
	 * never changes.
	 */
	private ArrayList<TransactionItem> transactionItems = new ArrayList<TransactionItem>();
	/**
	 * True only when the last updateItems call passed an empty, non-null search string; several
	 * row types then add a prefix to the status text.
	 */
	private boolean emptySearch = false;
	/**
	 * Switched on when a search string matches a decoded key, ignoring case, and never switched
	 * off here, so the extra balance field stays enabled for later calls.
	 */
	private boolean showExtra = false;
	/**
	 * View types for transaction mode: TX_DIVIDER draws a header, TX_ITEM a typed row and
	 * TX_NORMAL an empty View.
	 */
	private static final int TX_NORMAL = 0, TX_ITEM = 1, TX_DIVIDER = 2;

	
	/**
	 * Switches to transaction mode even when newItems is null. A null list keeps the current rows
	 * and sends no change notice but still updates the search flags; for example,
	 * updateItems(null, "") leaves the rows as they were yet sets emptySearch to true.
	 */
	public void updateItems( ArrayList<TransactionItem> newItems , String search )
	{
		transactionMode = true;
		if ( newItems != null )
		{
			transactionItems.clear();
			transactionItems.addAll( newItems );
			notifyDataSetChanged();
		}
		
		// null gives false, "" gives true and any other text gives false.
		this.emptySearch = ( search != null ) ? ( search.length() == 0 ) : false;
		if (search != null && search.equalsIgnoreCase(TextDecoder.decode("")))
		{
			showExtra = true;
		}		
	}
	
	
	/**
	 * Constructor for transaction mode; it stores the activity that getTransactionView needs and
	 * gets the inflater from it. The list-mode list stays null, so setItems is needed before list
	 * mode is used.
	 */
	public TransactionListAdapter( Activity act )
	{
		this.activity = act;
		inflater = (LayoutInflater) activity.getSystemService( StringDecoder.decode("") );
	}



	public int getTransactionCount()
	{
		// Counts every transaction entry, dividers included, since dividers are drawn as rows too.
		return this.transactionItems.size();
	}


	public TransactionItem getTransactionItem( int position )
	{
		return this.transactionItems.get( position );
	}
	

	/**
	 * The divider flag is checked before the type, so a divider that also has a type is still a
	 * divider. An entry with no divider flag and a null or empty type becomes TX_NORMAL.
	 */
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
		// Rows are built from scratch on every call and convertView is ignored, so a field hidden
		// with GONE for one row cannot carry over into another.
		View listItem = null;
		
		int type = getTransactionViewType(position);
		
		// TextViewRefs slots are filled only for the ids the chosen layout is expected to contain.
		// The slots numbered 9 to 12 are looked up for every TX_ITEM row once its layout is
		// picked.
		TextViewRefs textViewRefs = new TextViewRefs();
		
		switch (type)
		{
			case TX_ITEM:
		
				// This first chain only chooses the layout and which slots to look up. The second
				// chain below fills those slots using the same type tests, so a type moved to
				// another layout must be moved in both chains, or the fill step would write to a
				// slot that was never set.
				if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.domestic_listview_low , parent , false );
					
					textViewRefs.textView1 = (TextView)listItem.findViewById( R.id.receiverName );
					textViewRefs.textView2 = (TextView)listItem.findViewById( R.id.bankName );
					textViewRefs.textView3 = (TextView)listItem.findViewById( R.id.bankAccountNumber );
				}
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					// TOPUP
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.textView4 = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.textView5 = (TextView)listItem.findViewById( R.id.secondText );
				}
				else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					
					listItem = inflater.inflate( R.layout.atm_listview_low , parent , false );
					
					textViewRefs.textView6 = (TextView)listItem.findViewById( R.id.atmName );
				}
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					// TOPUP
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.textView4 = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.textView5 = (TextView)listItem.findViewById( R.id.secondText );
				}
				else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					// TOPUP
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.textView4 = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.textView5 = (TextView)listItem.findViewById( R.id.secondText );
				}
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) || transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					// TOPUP
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.textView4 = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.textView5 = (TextView)listItem.findViewById( R.id.secondText );
				}
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
				}
				else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
					
					textViewRefs.textView7 = (TextView)listItem.findViewById( R.id.title );
					textViewRefs.textView8 = (TextView)listItem.findViewById( R.id.sub_title );
				}
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
					
					textViewRefs.textView7 = (TextView)listItem.findViewById( R.id.title );
					textViewRefs.textView8 = (TextView)listItem.findViewById( R.id.sub_title );
				}
				else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
					
					textViewRefs.textView7 = (TextView)listItem.findViewById( R.id.title );
					textViewRefs.textView8 = (TextView)listItem.findViewById( R.id.sub_title );
				}			
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) || transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.buy_point_listview_low , parent , false );
					
					textViewRefs.textView7 = (TextView)listItem.findViewById( R.id.title );
					textViewRefs.textView8 = (TextView)listItem.findViewById( R.id.sub_title );
				}
				else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
				{
					listItem = inflater.inflate( R.layout.topup_listview_low , parent , false );
					
					textViewRefs.textView4 = (TextView)listItem.findViewById( R.id.firstText );
					textViewRefs.textView5 = (TextView)listItem.findViewById( R.id.secondText );
				}
				else
				{
					// A type that matches none of the layout tests gets a plain View, so the row
					// still exists in the list.
					listItem = new View(activity);
				}
				if (listItem != null)
				{
					// Looked up on whichever layout was chosen. Time, status and amount are filled
					// by the type branches below, and the balance field by the showExtra step at
					// the end.
					textViewRefs.textView9 = (TextView)listItem.findViewById(R.id.time);
					textViewRefs.textView10 = (TextView)listItem.findViewById(R.id.status);
					textViewRefs.textView11 = (TextView)listItem.findViewById(R.id.amount);
					textViewRefs.textView12 = (TextView)listItem.findViewById(R.id.gmoney_pay_balance);
		
					if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						// When extra text is present, it takes the branch-text slot and the
						// bank-name slot shows the mapping of a fixed key. Otherwise both come
						// from the item's counterpart key and branch text.
						if (transactionItems.get(position).extraText().length() > 0)
						{
							// The activity is cast to BaseActivity for mapToCounterpart, so the
							// Activity given to the constructor has to be a BaseActivity for these
							// rows.
							textViewRefs.textView2.setText( ( (BaseActivity)activity ).mapToCounterpart( TextDecoder.decode("") ) );
							textViewRefs.textView3.setText( transactionItems.get( position ).extraText() );
						}
						else
						{
							textViewRefs.textView2.setText( ( (BaseActivity)activity ).mapToCounterpart( transactionItems.get( position ).counterpartKey() ) );
							textViewRefs.textView3.setText( transactionItems.get( position ).branchText() );
						}
						textViewRefs.textView1.setText( transactionItems.get( position ).titleText() );
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
					
						// If the status kind matches, it is replaced by one of two fixed strings
						// chosen by emptySearch. Any other kind is shown as it is, with a fixed
						// prefix when emptySearch is set.
						if ( transactionItems.get( position ).statusKind().equals( StringDecoder.decode("") ) )
						{
							if ( emptySearch )
							{
								textViewRefs.textView10.setText( TextDecoder.decode("") );
							}
							else 
							{
								textViewRefs.textView10.setText( StringDecoder.decode("") );
							}
						}
						else
						{
							if ( emptySearch )
							{
								textViewRefs.textView10.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(transactionItems.get( position ).statusKind()).toString() );
							}
							else 
							{
								textViewRefs.textView10.setText( transactionItems.get( position ).statusKind() );
							}
						}
						
						// Both parts are truncated to whole numbers before adding: amountBase
						// "1000.9" and amountExtra "250.5" give 1000 + 250 = 1250, which is
						// formatted between a fixed prefix and suffix.
						int feeAmount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						int remitAmount = (int)Float.parseFloat( transactionItems.get( position ).amountExtra() );
					
						textViewRefs.textView11.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( feeAmount + remitAmount , false ) ).append(TextDecoder.decode("")).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						// Logs the item's prefix before the prefix decides what goes in the two
						// text lines.
						Logger.logWtf( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(transactionItems.get(position).prefix()).toString() );
						
						// The prefix picks what fills the two text lines; the final else covers
						// unmatched prefixes with a fixed first line and hides the second.
						if ( transactionItems.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.textView4.setText( ( (BaseActivity)activity ).mapToCounterpart( transactionItems.get( position ).counterpartKey() ) );
							if ( transactionItems.get( position ).branchText().length() > 0 )
							{
								textViewRefs.textView5.setText( transactionItems.get( position ).branchText() );
							}
							else
							{
								textViewRefs.textView5.setVisibility( View.GONE );
							}
						}
						else if ( transactionItems.get( position ).prefix().equals( TextDecoder.decode("") ) )
						{
							// Only this branch sets VISIBLE explicitly, pairing it with the GONE
							// case for an empty or null line1.
							String line1 = transactionItems.get( position ).line1();
							if ( TextUtils.isEmpty( line1 ) )
							{
								textViewRefs.textView4.setVisibility( View.GONE );
							}
							else
							{
								textViewRefs.textView4.setVisibility( View.VISIBLE );
								textViewRefs.textView4.setText( line1 );
							}
							
							textViewRefs.textView5.setText(StringDecoder.decode(""));
						}
						else if ( transactionItems.get( position ).prefix().equals( TextDecoder.decode("") ) )
						{
							textViewRefs.textView4.setText( transactionItems.get( position ).line1() );
							textViewRefs.textView5.setText( StringDecoder.decode("") );
						}
						else if ( transactionItems.get( position ).prefix().equals( TextDecoder.decode("") ) )
						{
							textViewRefs.textView4.setText( activity.getString(R.string.Refund) );
							// The Refund string labels this prefix, and the second line is hidden.
							textViewRefs.textView5.setVisibility( View.GONE );
						}
						else if ( transactionItems.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.textView4.setText(TextDecoder.decode(""));
							textViewRefs.textView5.setVisibility( View.GONE );
						}
						else if ( transactionItems.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.textView4.setText(TextDecoder.decode(""));
							textViewRefs.textView5.setVisibility( View.GONE );
						}
						else if ( transactionItems.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.textView4.setText( transactionItems.get( position ).line1() );
							textViewRefs.textView5.setText( TextDecoder.decode("") );
						}
						else
						{
							textViewRefs.textView4.setText( StringDecoder.decode("") );
							textViewRefs.textView5.setVisibility( View.GONE );
						}
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
						
						if ( emptySearch )
						{
							// With an empty search, the status line reads the AddMoney string, a
							// fixed separator and the status kind.
							textViewRefs.textView10.setText( new StringBuilder().insert( 0 , activity.getResources().getString( R.string.AddMoney ) ).append(TextDecoder.decode("")).append(transactionItems.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.textView10.setText( transactionItems.get( position ).statusKind() );
						}
									
						// One prefix shows amountBase in one colour; every other prefix shows
						// amountSecondary in another colour, with a different prefix and suffix.
						if ( transactionItems.get( position ).prefix().equals( StringDecoder.decode("") ) )
						{
							textViewRefs.textView11.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
							textViewRefs.textView11.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						else
						{
							textViewRefs.textView11.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountSecondary() );
							textViewRefs.textView11.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
					}
					else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						// Falls back to the N059_11 string when the item's placeholder is null or
						// empty.
						String placeholder = TextUtils.isEmpty( transactionItems.get( position ).placeholder() ) ? activity.getString( R.string.N059_11 ) : transactionItems.get( position ).placeholder();
						textViewRefs.textView6.setText( placeholder );		
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
						
						if ( emptySearch )
						{
							textViewRefs.textView10.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( transactionItems.get( position ).statusKind() ).toString() );
						}
						else 
						{
							textViewRefs.textView10.setText( transactionItems.get( position ).statusKind() );
						}
						
						// amountPrimary is tried first, and amountBase is used when that parse
						// throws. For example, a primary of "" or null with a base of "300.0"
						// gives 300; if the base cannot be parsed either, the exception leaves
						// getView.
						int amount = 0;
						try
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
						}
						catch (Exception ex)
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						}
						textViewRefs.textView11.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
						// This type fills only date, status and amount, since it has no text
						// lines.
						textViewRefs.textView10.setText( transactionItems.get( position ).statusKind() );
						
						int amount = 0;
						try
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
						}
						catch (Exception ex)
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						}
						textViewRefs.textView11.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						// The title comes from the N406_2 resource, and the subtitle is hidden.
						textViewRefs.textView7.setText( R.string.N406_2 );
						textViewRefs.textView8.setVisibility( View.GONE );
						
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
						textViewRefs.textView10.setText( transactionItems.get( position ).statusKind() );
						
						int amount = 0;
						try
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
						}
						catch (Exception ex)
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						}
						textViewRefs.textView11.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						textViewRefs.textView7.setText( StringDecoder.decode("") );
						textViewRefs.textView8.setVisibility( View.GONE );
						
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
						textViewRefs.textView10.setText( transactionItems.get( position ).statusKind() );
						
						int amount = 0;
						try
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
						}
						catch (Exception ex)
						{
							amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						}
						textViewRefs.textView11.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						textViewRefs.textView7.setText( StringDecoder.decode("") );
						textViewRefs.textView8.setVisibility( View.GONE );
						
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
						textViewRefs.textView10.setText( transactionItems.get( position ).statusKind() );
						
						textViewRefs.textView11.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
						int amount = (int)Float.parseFloat( transactionItems.get( position ).amountSecondary() );
						textViewRefs.textView11.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						textViewRefs.textView4.setText( transactionItems.get( position ).titleText() );
						textViewRefs.textView5.setText( transactionItems.get( position ).note() );
							
						// A matching status, compared ignoring case, shows one of two fixed
						// strings chosen by currency code, also compared ignoring case. Any other
						// status is shown after a fixed prefix.
						if ( transactionItems.get( position ).statusKind().equalsIgnoreCase( TextDecoder.decode("") ) )
						{
							if ( transactionItems.get( position ).currencyCode().equalsIgnoreCase( StringDecoder.decode("") ) )
							{
								textViewRefs.textView10.setText( TextDecoder.decode("") );
							}
							else
							{
								textViewRefs.textView10.setText( StringDecoder.decode("") );
							}
						}
						else
						{
							textViewRefs.textView10.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(transactionItems.get( position ).statusKind()).toString() );				
						}
						
						textViewRefs.textView11.setTextColor( Color.parseColor( StringDecoder.decode("") ) );	
						
						// This type's status text depends only on status kind and currency code,
						// not on emptySearch; its amount is amountPrimary.
						int amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
						textViewRefs.textView11.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
	
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
					}
					else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) || transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						textViewRefs.textView4.setText( transactionItems.get( position ).summaryText() );
						textViewRefs.textView5.setText( TextDecoder.decode("") );
						
						if ( emptySearch )
						{
							textViewRefs.textView10.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append(transactionItems.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.textView10.setText( transactionItems.get( position ).statusKind() );
						}
						
						// This branch is shared by two types but still tells them apart for colour
						// and amount: one shows amountSecondary, the other amountBase.
						if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
						{
							textViewRefs.textView11.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountSecondary() );
							textViewRefs.textView11.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
						else
						{
							textViewRefs.textView11.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
							textViewRefs.textView11.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						// With no title, the first line joins firstName, a fixed separator and
						// lastName. An empty note hides the second line.
						if ( TextUtils.isEmpty( transactionItems.get( position ).titleText() ) )
						{
							textViewRefs.textView4.setText( transactionItems.get( position ).firstName() + TextDecoder.decode("") + transactionItems.get( position ).lastName() );
						}
						else
						{
							textViewRefs.textView4.setText( transactionItems.get( position ).titleText() );
						}
						if ( transactionItems.get( position ).note().length() > 0 )
						{
							textViewRefs.textView5.setText( transactionItems.get( position ).note() );
						}
						else
						{
							textViewRefs.textView5.setVisibility( View.GONE );
						}
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
						// This type always adds a prefix to its status, whether or not the search
						// was empty.
						textViewRefs.textView10.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append(transactionItems.get( position ).statusKind()).toString() );
						
						textViewRefs.textView11.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
						int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						textViewRefs.textView11.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						// A matching prefix, compared ignoring case, shows a fixed first line and
						// amountSecondary. Otherwise amountBase is shown, and the description,
						// when not null, replaces the first line's layout text.
						if ( transactionItems.get( position ).prefix().equalsIgnoreCase( TextDecoder.decode("") ) )
						{
							textViewRefs.textView4.setText( StringDecoder.decode("") );
							textViewRefs.textView5.setVisibility( View.GONE );
							
							textViewRefs.textView11.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountSecondary() );
							textViewRefs.textView11.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						else
						{
							if ( transactionItems.get( position ).description() != null )
							{
								textViewRefs.textView4.setText( transactionItems.get( position ).description() );
							}
							textViewRefs.textView5.setVisibility( View.GONE );
							
							textViewRefs.textView11.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
							textViewRefs.textView11.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
						
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
						
						if ( emptySearch )
						{
							// With an empty search, this type's status begins with the N301_4
							// string and a fixed separator.
							textViewRefs.textView10.setText( new StringBuilder().insert( 0 , activity.getString( R.string.N301_4 ) ).append(TextDecoder.decode("")).append(transactionItems.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.textView10.setText( transactionItems.get( position ).statusKind() );
						}
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						String fallbackText = transactionItems.get( position ).fallbackText();
						// The fallback text is replaced by a fixed string when it is null or
						// empty.
						fallbackText = TextUtils.isEmpty( transactionItems.get( position ).fallbackText() ) ? TextDecoder.decode("") : fallbackText;
						textViewRefs.textView4.setText( fallbackText );
						textViewRefs.textView5.setVisibility( View.GONE );
	
						// A matching status shows amountPrimary in one colour; any other status
						// shows amountBase in another.
						if ( transactionItems.get( position ).statusKind().equalsIgnoreCase( StringDecoder.decode("") ) )
						{
							textViewRefs.textView11.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
							textViewRefs.textView11.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						else
						{
							textViewRefs.textView11.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
							textViewRefs.textView11.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
						
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
						
						if ( emptySearch )
						{
							textViewRefs.textView10.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(transactionItems.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.textView10.setText( transactionItems.get( position ).statusKind() );
						}
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						// Three status cases choose the amount. A first match shows amountPrimary
						// alone. A second match adds amountExtra to amountBase, so "500" and
						// "20.7" give 500 + 20 = 520. Anything else adds amountExtra to
						// amountSecondary. Both text lines are hidden in the last two cases.
						if ( transactionItems.get( position ).statusKind().equalsIgnoreCase( TextDecoder.decode("") ) )
						{
							String fallbackText = transactionItems.get( position ).fallbackText();
							if ( fallbackText == null || fallbackText.length() == 0 )
								fallbackText = StringDecoder.decode("");
							textViewRefs.textView4.setText( fallbackText );
							textViewRefs.textView5.setVisibility( View.GONE );
							
							textViewRefs.textView11.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountPrimary() );
							textViewRefs.textView11.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						else if ( transactionItems.get( position ).statusKind().equalsIgnoreCase( StringDecoder.decode("") ) )
						{
							textViewRefs.textView4.setVisibility( View.GONE );
							textViewRefs.textView5.setVisibility( View.GONE );
							
							textViewRefs.textView11.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
							amount += (int)Float.parseFloat( transactionItems.get( position ).amountExtra() );
							textViewRefs.textView11.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
						}
						else
						{
							textViewRefs.textView4.setVisibility( View.GONE );
							textViewRefs.textView5.setVisibility( View.GONE );
							
							textViewRefs.textView11.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
							int amount = (int)Float.parseFloat( transactionItems.get( position ).amountSecondary() );
							amount += (int)Float.parseFloat( transactionItems.get( position ).amountExtra() );
							textViewRefs.textView11.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
						}
						
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
						
						if ( emptySearch )
						{
							textViewRefs.textView10.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append(transactionItems.get( position ).statusKind()).toString() );
						}
						else 
						{
							textViewRefs.textView10.setText( transactionItems.get( position ).statusKind() );
						}
					}
					else if ( transactionItems.get( position ).type().equals( StringDecoder.decode("") ) )
					{
						textViewRefs.textView7.setText( TextDecoder.decode("") );
						textViewRefs.textView8.setVisibility( View.GONE );
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
						
						textViewRefs.textView10.setText( transactionItems.get( position ).statusKind() );
						
						textViewRefs.textView11.setTextColor( Color.parseColor( StringDecoder.decode("") ) );
						int amount = (int)Float.parseFloat( transactionItems.get( position ).amountBase() );
						textViewRefs.textView11.setText( new StringBuilder().insert( 0 , TextDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( StringDecoder.decode("") ).toString() );
					}
					else if ( transactionItems.get( position ).type().equals( TextDecoder.decode("") ) )
					{
						textViewRefs.textView7.setText( StringDecoder.decode("") );
						textViewRefs.textView8.setVisibility( View.GONE );
						
						textViewRefs.textView9.setText( transactionItems.get( position ).dateText() );
						textViewRefs.textView10.setText( transactionItems.get( position ).statusKind() );
										
						textViewRefs.textView11.setTextColor( Color.parseColor( TextDecoder.decode("") ) );
						int amount = (int)Float.parseFloat( transactionItems.get( position ).amountSecondary() );
						textViewRefs.textView11.setText( new StringBuilder().insert( 0 , StringDecoder.decode("") ).append( AmountFormatter.formatAmount( amount , false ) ).append( TextDecoder.decode("") ).toString() );
					}
					
					// The balance field shows only when showExtra is on and the item has non-empty
					// extra value text. Its value is truncated like the amounts, so "2500.6" is
					// shown as the formatted 2500 plus a fixed suffix.
					if ( showExtra )
					{
						if ( transactionItems.get( position ).extraValue().length() > 0 )
						{
							textViewRefs.textView12.setVisibility( View.VISIBLE );
							int extra = (int)Float.parseFloat( transactionItems.get( position ).extraValue() );
							textViewRefs.textView12.setText( new StringBuilder().insert( 0 , AmountFormatter.formatAmount( extra , false ) ).append(StringDecoder.decode("")).toString() );
						}
						else
						{
							textViewRefs.textView12.setVisibility( View.GONE );
						}
					}
					else
					{
						textViewRefs.textView12.setVisibility( View.GONE );
					}
				}


				break;
				
			// Divider rows show the item's header text and are inflated with no parent, as in list
			// mode.
			case TX_DIVIDER:
				listItem = inflater.inflate(R.layout.pdf_listview_divider, null, false);
				textViewRefs.textView13 = (TextView)listItem.findViewById( R.id.date );
				textViewRefs.textView13.setText(transactionItems.get(position).headerText());
				break;
				
			// An untyped row is an empty View with no content.
			case TX_NORMAL:
				listItem = new View(activity);
				break;
				
		}

				
		return listItem;
	
	
	
	}



}
