/*
 * Binds a list of ReceiverRecord entries to rows of a list view, one inflated row layout per
 * receiver. The host supplies the data through setItems and a click listener through
 * setItemListener, and the list view then calls getCount and getView as it scrolls. getView reuses
 * row views through a holder kept in each view's tag, fills in name, initials, receive-option
 * label, state and phone, and attaches a LoginRequiredClickListener built from this adapter and
 * the row position. The activity passed in is cast to BaseActivity whenever labels are resolved,
 * so it must be one.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

/**
 * State is set in two stages: the constructor fixes context, activity and inflater, while the item
 * list and listener arrive later through setters and can be replaced at any time.
 */
public class FragmentHost extends BaseAdapter {

	private Context context = null;
	/**
	 * Kept apart from context because row labels call BaseActivity.getServiceName on it and read a
	 * string resource from it; if this is not a BaseActivity, getView throws ClassCastException.
	 */
	private Activity activity;
	private LayoutInflater inflater = null;
	/**
	 * Stays null until setItems is called, and getCount and getView dereference it directly, so
	 * the list view must not query the adapter before a list is set. The adapter binds from the
	 * caller's own list, so later changes to that list show up on the next bind.
	 */
	private ArrayList<ReceiverRecord> items = null;
	/**
	 * May stay null; this class only stores it and hands it out through getItemListener.
	 */
	private OnReceiverClickListener itemListener = null;

	/**
	 * Static accessors that read the private activity and listener of a given adapter instance;
	 * the click listeners created in getView receive this adapter as their first argument.
	 */
	public static Activity getActivity(FragmentHost adapter) {
		return adapter.activity;
	}

	public static OnReceiverClickListener getItemListener(FragmentHost adapter) {
		return adapter.itemListener;
	}

	public FragmentHost(Context context,Activity activity) {
		this.context = context;
		this.activity=activity;

		// The inflater is looked up once, through getSystemService with a key produced by
		// ApiServiceFactory.xorDecode, and cast to LayoutInflater; if the lookup yields another
		// type, the constructor throws ClassCastException.
		inflater = (LayoutInflater) context.getSystemService(ApiServiceFactory.xorDecode(""));
	}

	/**
	 * Only the reference is replaced and nothing here calls notifyDataSetChanged, so rows already
	 * on screen keep their old content until the adapter is notified.
	 */
	public void setItems(ArrayList<ReceiverRecord> items) {
		this.items = items;
	}

	public void setItemListener(OnReceiverClickListener itemListener) {
		this.itemListener = itemListener;
	}

	/**
	 * Returns the same list the adapter binds from, not a copy made here.
	 */
	public ArrayList<ReceiverRecord> getItems() {
		return items;
	}

	/**
	 * The row count is the current list size; with no list set, this throws NullPointerException.
	 */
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

	/**
	 * Builds or recycles one row and binds the record at position into it. The receive-option
	 * chain below assigns dateText on every path, which matters because a recycled row would
	 * otherwise keep the label of the receiver it last showed.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ItemViewHolder viewHolder = null;
		View itemView = null;

		// A null convertView means no recycled row is available, so a fresh row is inflated and
		// its child views are looked up once and cached in an ItemViewHolder.
		if (convertView == null) {
			viewHolder = new ItemViewHolder();

			// Passing false for attachToRoot leaves adding the row to the list view, while parent
			// still supplies the layout parameters.
			itemView = inflater.inflate(R.layout.receiver_listview_low, parent, false);
			viewHolder.titleText = (TextView) itemView.findViewById(R.id.sumNameText);
			viewHolder.amountText = (TextView) itemView.findViewById(R.id.receiver_name);
			viewHolder.dateText = (TextView) itemView.findViewById(R.id.receive_option);
			viewHolder.actionButton = (ImageButton) itemView.findViewById(R.id.send_btn);
			viewHolder.statusText = (TextView) itemView.findViewById(R.id.send_btn_text);
			// The status text, the visibility settings and the button setup are applied only when
			// a row is first created; recycled rows keep them because no later step touches these
			// properties.
			viewHolder.statusText.setText(R.string.Send);
			viewHolder.messageText=(TextView) itemView.findViewById(R.id.receive_currency);
			viewHolder.nameText=(TextView) itemView.findViewById(R.id.account_number);
			viewHolder.actionButton.setVisibility(View.VISIBLE);
			viewHolder.statusText.setVisibility(View.VISIBLE);
			AmountFormatter.setupSendButton(context, viewHolder.actionButton, viewHolder.statusText);

			// The else branch relies on this tag: every row handed back as convertView was created
			// in this branch, so its tag is an ItemViewHolder.
			itemView.setTag(viewHolder);
		} else {
			// For a recycled row, the holder already points at that row's child views, so no
			// findViewById lookups are repeated.
			viewHolder = (ItemViewHolder) convertView.getTag();
			itemView = convertView;
		}

		// The receiver name goes into amountText, and titleText gets AmountFormatter.getInitials
		// of the same name.
		String receiverName = items.get(position).getName();
		viewHolder.amountText.setText(receiverName);
		viewHolder.titleText.setText(AmountFormatter.getInitials(receiverName));

		// Pick the receive option label from the receiver's service tag
			if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				// Branches are tried top to bottom and the first match wins, so their order
				// decides the label when two tags would both match. Each comparison trims the tag
				// first; the early branches use case-sensitive equals and the later ones use
				// equalsIgnoreCase. getTag must not return null, because trim is called on it.
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equals(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ErrorMessages6.decode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(activity.getString(R.string.G_visa_master_card))){
				// From this branch on, getServiceName takes its first argument from
				// ErrorMessages6.decode instead of ApiServiceFactory.xorDecode; this branch's own
				// condition compares the tag against the G_visa_master_card string resource rather
				// than a decoded constant.
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				// For this tag the label also depends on the record's remark: two remark values,
				// compared ignoring case, each select their own service key, and any other remark
				// selects a third. In all three cases the remark itself is passed as
				// getServiceName's second argument, and getRemark must not be null here.
				if(items.get(position).getRemark().equalsIgnoreCase(ErrorMessages6.decode(""))){
					viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), items.get(position).getRemark()));
				}else if(items.get(position).getRemark().equalsIgnoreCase(ErrorMessages6.decode(""))){
					viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), items.get(position).getRemark()));
				}else{
					viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), items.get(position).getRemark()));
				}
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				// The same remark-based choice as above, but with a single special remark value
				// before the fallback key.
				if(items.get(position).getRemark().equalsIgnoreCase(ErrorMessages6.decode(""))){
					viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), items.get(position).getRemark()));
				}else{
					viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), items.get(position).getRemark()));
				}
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
					// Repeats the single-value remark split for another tag.
					if(items.get(position).getRemark().equalsIgnoreCase(ErrorMessages6.decode(""))){
						viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ApiServiceFactory.xorDecode(""), items.get(position).getRemark()));
					}else{
						viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), items.get(position).getRemark()));
					}
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				// Unlike the other branches, this one shows the decoded text directly without
				// going through getServiceName.
				viewHolder.dateText.setText(ErrorMessages6.decode(""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else if(items.get(position).getTag().trim().equalsIgnoreCase(ApiServiceFactory.xorDecode(""))){
				viewHolder.dateText.setText(((BaseActivity) activity).getServiceName(ErrorMessages6.decode(""), ""));
			}else{
				// No known tag matched, so the raw tag is shown as it is. It is not trimmed here:
				// a tag " abc " is compared as "abc" above but is displayed with its surrounding
				// spaces.
				viewHolder.dateText.setText(items.get(position).getTag());
			}
		
		// State and phone are set on every bind, recycled or not, so no values remain from the
		// record a reused row showed before.
		viewHolder.messageText.setText(items.get(position).getState());
		viewHolder.nameText.setText(items.get(position).getPhone());
		
		// New listeners are attached on each bind because a recycled row may now sit at a
		// different position; a row first shown at position 3 and reused at position 7 gets
		// listeners carrying 7. The button and the whole row each get their own instance, built
		// from the same adapter and position.
		viewHolder.actionButton.setOnClickListener(new LoginRequiredClickListener(this, position));
		itemView.setOnClickListener(new LoginRequiredClickListener(this, position));
		return itemView;
	}


}
