/*
 * Feeds a list view from a list of TransferDetails2 entries, one row per entry, showing initials,
 * a subtitle, a message and a check icon. Rows are recycled through a TransactionItemHolder kept
 * in the view tag.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class ContactsInviteeAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private Activity activity = null;

    private ArrayList<TransferDetails2> items = null;

    public ContactsInviteeAdapter(Context context, Activity activity) {
        // The system service is cast to LayoutInflater, so the name returned by
        // ReportBuilder.decodeString must give the inflater service or construction fails.
        inflater = (LayoutInflater) context.getSystemService(ReportBuilder.decodeString(""));
        this.activity = activity;
    }

    /**
     * Keeps the caller's list without copying it. Call this before the list view asks for
     * getCount, because items starts out null.
     */
    public void setItems(ArrayList<TransferDetails2> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        final TransactionItemHolder holder;

        // With no recycled row, inflate one and cache its four children in a holder, so
        // findViewById runs only once per inflated row.
        if (view == null) {
            holder = new TransactionItemHolder();
            view = inflater.inflate(R.layout.contacts_invitee_list_item, viewGroup, false);
            holder.receiverName = view.findViewById(R.id.sumNameText);
            holder.transDate = view.findViewById(R.id.contact_name);
            holder.transStatus = view.findViewById(R.id.phone_number);
            holder.statusImage = view.findViewById(R.id.selectButton);
            view.setTag(holder);
        } else {
            holder = (TransactionItemHolder) view.getTag();
        }

        // The row texts come from the item: the initials of the subtitle, then the full subtitle,
        // then the message.
        holder.receiverName.setText(AppUtils.getInitials(items.get(position).getSubtitle()));
        holder.transDate.setText(items.get(position).getSubtitle());
        holder.transStatus.setText(items.get(position).getMessage());

        // Both branches set the icon, so a recycled row never keeps the previous item's check
        // state.
        if(items.get(position).isSelected()) {
            holder.statusImage.setImageResource(R.drawable.ico_check_all_on);
        }else {
            holder.statusImage.setImageResource(R.drawable.ico_check_all_off);
        }

        return view;
    }
}
