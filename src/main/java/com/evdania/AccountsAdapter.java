/*
 * Feeds a list view with rows built from a list of RequestFields2 entries, each row showing an
 * icon, a title, a formatted amount and a send button. getView reuses a recycled row through the
 * ItemViewRefs holder kept in its tag, fills it from the entry at that position, and attaches
 * click listeners for the button and the whole row that carry this adapter and the position. The
 * static getters expose the context, activity and listener held by an adapter. setItems must be
 * called before the list asks for a count, because items starts as null.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AccountsAdapter extends BaseAdapter
{
    private Context context = null;
    private LayoutInflater inflater = null;
    private ArrayList<RequestFields2> items = null;
    private Activity activity = null;
    private AccountActionListener listener = null;

    public static Activity getActivity(AccountsAdapter adapter) {
        return adapter.activity;
    }

    public static AccountActionListener getListener(AccountsAdapter adapter) {
        return adapter.listener;
    }

    public AccountsAdapter(Context context, Activity activity)
    {
        this.context = context;
        this.activity = activity;
        // The system service name comes from a decoded string, and the cast assumes that service
        // is a LayoutInflater.
        this.inflater = (LayoutInflater)context.getSystemService(LabelStrings.unscramble(""));
    }

    public void setItems(ArrayList<RequestFields2> items)
    {
        this.items = items;
    }

    public void setListener(AccountActionListener listener)
    {
        this.listener = listener;
    }

    public ArrayList<RequestFields2> getItems()
    {
        // Returns the adapter's own list object, not a copy, so changes made through it show once
        // the list redraws.
        return this.items;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if setItems has not been called yet.
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, and getItemId always 0, so rows have to be looked up through getItems and
        // the position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ItemViewRefs holder;
        // Only new rows are inflated, have their views found, get the button label and are styled;
        // recycled rows take the holder stored in their tag.
        if (view == null) {
            holder = new ItemViewRefs();
            view = inflater.inflate(R.layout.accounts_listview_low, parent, false);
            // icon
            holder.iconView = (ImageView)view.findViewById(R.id.icon);
            // iconName
            holder.titleView = (TextView)view.findViewById(R.id.iconName);
            // amount
            holder.subtitleView = (TextView)view.findViewById(R.id.amount);
            // send_btn
            holder.actionButton = (ImageButton)view.findViewById(R.id.send_btn);
            // send_btn_text
            holder.valueView = (TextView)view.findViewById(R.id.send_btn_text);
            holder.valueView.setText(R.string.Send);
            UiUtils.bindActionButton(context, holder.actionButton, holder.valueView);
            view.setTag(holder);
        } else {
            holder = (ItemViewRefs)convertView.getTag();
        }

        // Entries whose memo matches the decoded value get the avatar image and a fixed title; all
        // others get a bank icon chosen by address and a title joining address and bank name.
        if (items.get(position).getMemo().equalsIgnoreCase(IntentExtraKeys2.decodeString(""))) {
            holder.iconView.setImageResource(R.drawable.pic_avatar);
            holder.titleView.setText(LabelStrings.unscramble(""));
        } else {
            // If the address matches neither value, no icon is set, so a recycled row keeps the
            // icon of the entry it showed before.
            if (items.get(position).getAddress().equalsIgnoreCase(IntentExtraKeys2.decodeString(""))) {
                holder.iconView.setImageResource(R.drawable.icon_kbbank);
            } else if (items.get(position).getAddress().equalsIgnoreCase(LabelStrings.unscramble(""))) {
                holder.iconView.setImageResource(R.drawable.icon_hanabank);
            }
            holder.titleView.setText(items.get(position).getAddress() + IntentExtraKeys2.decodeString("") + items.get(position).getBankName());
        }
        // 합계금액 텍스트변경
        String amount = UiUtils.formatAmount(Double.parseDouble(items.get(position).getType()), false);
        StringBuilder builder = new StringBuilder().insert(0, amount);
        holder.subtitleView.setText(builder.append(LabelStrings.unscramble("")).toString());

        // Listeners are replaced on every call, so a recycled row acts on its current position
        // rather than the old one.
        holder.actionButton.setOnClickListener(new AccountSendClickListener(this, position));
        view.setOnClickListener(new AccountRowClickListener(this, position));

        return view;
    }

    public static Context getContext(AccountsAdapter adapter) {
        return adapter.context;
    }
}
