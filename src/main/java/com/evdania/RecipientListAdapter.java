/*
 * Supplies rows for a list of receivers. Each row shows the receiver's name, a service label
 * derived from the receiver's tag and sometimes its description, the currency, and an icon chosen
 * by channel. setItems must run before the list asks for its count, and setShowSendButton only
 * affects rows inflated after it is called. Row views are recycled through a ListItemHolder2 kept
 * in the view's tag. Each bind attaches fresh click listeners carrying the row position, so a
 * recycled row reports the position it currently shows.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class RecipientListAdapter extends BaseAdapter {

    private final String placeholder = ErrorMessages3.xorString("");
    private LayoutInflater inflater = null;
    /**
     * Null until setItems is called; getCount and getView read it directly, so the adapter must
     * not be attached to a list before then.
     */
    private ArrayList<ReceiverRecord> items = null;
    private Context context;
    private Activity activity;
    private Intent intent = null;
    private OnPositionSelectedListener listener = null;
    private int lastPosition = 0;
    private OnReceiverClickListener clickHandler = null;
    /**
     * Read only when a row view is first inflated, not when an existing view is rebound.
     */
    private boolean showSendButton = true;

    /**
     * These static accessors expose the private activity and click handler to code outside this
     * class.
     */
    public static Activity getActivity(RecipientListAdapter adapter) {
        return adapter.activity;
    }

    public static OnReceiverClickListener getClickHandler(RecipientListAdapter adapter) {
        return adapter.clickHandler;
    }

    /**
     * The context is used for inflation and send-button setup. The activity is used for strings
     * and, cast to BaseActivity, for service names, so getView fails with ClassCastException
     * unless the activity passed here is a BaseActivity.
     */
    public RecipientListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // The inflater is looked up once here, by a decoded service name, and reused for every
        // row.
        inflater = (LayoutInflater) context
                .getSystemService(TextLookupFive.xorDecode(""));
    }

    /**
     * Sets both callbacks at once; passing null for either clears it.
     */
    public void setListener(OnPositionSelectedListener listener, OnReceiverClickListener onRecipientClickListener) {
        this.listener = listener;
        this.clickHandler = onRecipientClickListener;
    }

    /**
     * Replaces only the click handler and leaves the position listener as it was.
     */
    public void setClickHandler(OnReceiverClickListener onRecipientClickListener) {
        this.clickHandler = onRecipientClickListener;
    }

    /**
     * The list is stored by reference, not copied, so changes the caller makes to it are seen on
     * the next bind. For 5 receivers lastPosition becomes 4; for an empty list it becomes -1.
     */
    public void setItems(ArrayList<ReceiverRecord> items) {
        this.items = items;
        lastPosition = items.size() - 1;
    }

    public void setShowSendButton(boolean showSend) {
        this.showSendButton = showSend;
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
    public View getView(final int position, View convertView, ViewGroup parent) {

        View v = convertView;
        ListItemHolder2 holder;

        // convertView is null when the list has no recycled view to offer. A new row is then
        // inflated, and its child views are looked up once and cached in a holder.
        if (v == null) {
            holder = new ListItemHolder2();
            v = inflater.inflate(R.layout.home_listview_low, parent, false);
            holder.iconImage = (ImageView) v.findViewById(R.id.icon_person);
            holder.titleText = (TextView) v.findViewById(R.id.receiver_name);
            holder.subtitleText = (TextView) v.findViewById(R.id.receive_option);
            holder.actionButton = (ImageButton) v.findViewById(R.id.send_btn);
            holder.amountText = (TextView) v.findViewById(R.id.send_btn_text);
            // The caption is set only at inflation, since no later bind changes it.
            holder.amountText.setText(R.string.Send);
            holder.statusText = (TextView) v.findViewById(R.id.receive_currency);

            // Visibility is fixed here at inflation, so a recycled view keeps whatever setting was
            // in force when it was created.
            if (showSendButton) {
                holder.actionButton.setVisibility(View.VISIBLE);
                holder.amountText.setVisibility(View.VISIBLE);
            } else {
                holder.actionButton.setVisibility(View.GONE);
                holder.amountText.setVisibility(View.GONE);
            }
            // Runs after visibility is set and receives the button together with its caption view.
            AmountFormatter.setupSendButtons(context, holder.actionButton, holder.amountText);

            // Storing the holder in the tag is what lets the else branch skip findViewById on
            // recycled views.
            v.setTag(holder);
        } else {
            holder = (ListItemHolder2) v.getTag();
        }

        // The subtitle is chosen next by a chain that trims the receiver's tag and compares it
        // against values in order, stopping at the first match. The first ten tests are
        // case-sensitive and the rest ignore case, so a tag differing only in case can still match
        // a later test. Every branch except the final else takes its label from the activity's
        // getServiceName. When nothing matches, the raw tag is shown.
        holder.titleText.setText(items.get(position).getName());

        // set the remittance type text according to the receiver's payout type
        if (items.get(position).getTag().trim().equals(ErrorMessages3.xorString(""))) {
            // Like most branches here, this one passes an empty string as the second argument;
            // only the description-dependent branches below forward the receiver's description
            // instead.
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), ""));
        } else if (items.get(position).getTag().trim().equals(ErrorMessages3.xorString(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), ""));
        } else if (items.get(position).getTag().trim().equals(ErrorMessages3.xorString(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), ""));
        } else if (items.get(position).getTag().trim().equals(ErrorMessages3.xorString(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), ""));
        } else if (items.get(position).getTag().trim().equals(ErrorMessages3.xorString(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), ""));
        } else if (items.get(position).getTag().trim().equals(ErrorMessages3.xorString(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), ""));
        } else if (items.get(position).getTag().trim().equals(ErrorMessages3.xorString(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), ""));
        } else if (items.get(position).getTag().trim().equals(ErrorMessages3.xorString(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), ""));
        } else if (items.get(position).getTag().trim().equals(ErrorMessages3.xorString(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), ""));
        } else if (items.get(position).getTag().trim().equals(ErrorMessages3.xorString(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), ""));
        } else if (items.get(position).getTag().trim().equalsIgnoreCase(ErrorMessages3.xorString(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), ""));
        } else if (items.get(position).getTag().trim().equalsIgnoreCase(ErrorMessages3.xorString(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), ""));
        } else if (items.get(position).getTag().trim().equalsIgnoreCase(activity.getString(R.string.G_visa_master_card))) {
            // This test compares against the G_visa_master_card string resource rather than a
            // decoded constant, so it follows whatever that resource holds for the current
            // configuration.
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), ""));
        } else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), ""));
        } else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), ""));
        } else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), ""));
        } else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), ""));
        } else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), ""));
        } else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), ""));
        } else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), ""));
        } else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), ""));
        }  else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            // For this tag the description picks the service key. Two specific descriptions each
            // select their own key, and any other description selects a third. In all three cases
            // the description itself is passed as the second argument.
            if(items.get(position).getDescription().equalsIgnoreCase(ErrorMessages3.xorString(""))){
                holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), items.get(position).getDescription()));
            }else if(items.get(position).getDescription().equalsIgnoreCase(ErrorMessages3.xorString(""))){
                holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), items.get(position).getDescription()));
            }else{
                holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), items.get(position).getDescription()));
            }

        }else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), ""));
        } else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), ""));
        } else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
          if(items.get(position).getDescription().equalsIgnoreCase(ErrorMessages3.xorString(""))){
                // Same pattern as the branch above, but with only one special description before
                // the fallback key.
                holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), items.get(position).getDescription()));
           }else{
                 holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), items.get(position).getDescription()));
          }

        } else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            if(items.get(position).getDescription().equalsIgnoreCase(ErrorMessages3.xorString(""))){
                // Again one special description selects its own key, and anything else uses the
                // fallback key, with the description passed along either way.
                holder.subtitleText.setText(((BaseActivity) activity).getServiceName(TextLookupFive.xorDecode(""), items.get(position).getDescription()));
            }else{
                holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), items.get(position).getDescription()));
            }

        }else if (items.get(position).getTag().trim().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            holder.subtitleText.setText(((BaseActivity) activity).getServiceName(ErrorMessages3.xorString(""), ""));
        }else{
            // No test matched, so the tag is shown as stored, including any surrounding whitespace
            // that the comparisons trimmed off.
            holder.subtitleText.setText(items.get(position).getTag());

        }
        holder.statusText.setText(items.get(position).getCurrency());

        // The channel comparison ignores case; every channel that does not match gets the branch
        // icon.
        if (items.get(position).getChannel().equalsIgnoreCase(TextLookupFive.xorDecode(""))) {
            holder.iconImage.setImageResource(R.drawable.pic_mobile);
        } else {
            holder.iconImage.setImageResource(R.drawable.pic_branch_c);
        }

        // New listeners are created on every bind rather than once at inflation, because a
        // recycled view may now represent a different position. The button and the whole row each
        // get their own listener, built from this adapter and the position.
        holder.actionButton.setOnClickListener(new ItemClickListener2(this, position));
        v.setOnClickListener(new RowClickListener(this, position));

        // The same view object is returned whether it was newly inflated or recycled.
        return v;
    }
}
