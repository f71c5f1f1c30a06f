/*
 * Shows one of three lists in a single row layout: recipients, transfers or bank accounts. Only
 * the first non-null list in that order is used for both the count and the row binding, so setting
 * recipients hides the other two. Rows are recycled through a tag holder that keeps the title text
 * and the row layout, and each row puts an icon to the left of its text.
 */
package com.evdania;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class MyAccountListAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater = null;

    private ArrayList<RecipientInfo> recipientItems = null;
    private ArrayList<TransferInfo3> transferItems = null;
    private ArrayList<BankAccountInfo2> bankAccountItems = null;

    public MyAccountListAdapter(Activity activity) {
        this.activity = activity;

        // The inflater is fetched once as a system service and reused for every row.
        inflater = (LayoutInflater) activity.getSystemService(ExtraKeyTable.decodeKey(""));
    }

    public void setRecipientItems(ArrayList<RecipientInfo> items) {
        recipientItems = items;
    }

    public void setTransferItems(ArrayList<TransferInfo3> items) {
        transferItems = items;
    }

    public void setBankAccountItems(ArrayList<BankAccountInfo2> items) {
        bankAccountItems = items;
    }
    @Override
    public int getCount() {

        // This priority order must match getView, or the count and the binding would read
        // different lists.
        if(recipientItems != null) {
            return recipientItems.size();
        } else if (transferItems != null) {
            return transferItems.size();
        } else if (bankAccountItems != null) {
            return bankAccountItems.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return null and 0 for every row, so row data is read straight from
        // the lists.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextAndLayoutHolder holder;

        // A row is inflated only when no recycled view is given; otherwise the holder stored in
        // its tag is reused, which skips the view lookups.
        if (convertView == null) {
            holder = new TextAndLayoutHolder();
            convertView = inflater.inflate(R.layout.my_account_low, parent, false);

            holder.titleText = (TextView) convertView.findViewById(R.id.bankAccount);
            holder.contentLayout = (RelativeLayout) convertView.findViewById(R.id.my_account_low_layout);

            convertView.setTag(holder);
        } else {
            holder = (TextAndLayoutHolder) convertView.getTag();
        }

        if (recipientItems != null) {
            // getType() is used as the drawable resource id for the left icon.
            holder.titleText.setCompoundDrawablesWithIntrinsicBounds(recipientItems.get(position).getType(), 0, 0, 0);
            holder.titleText.setText(recipientItems.get(position).getNation() + CountdownHelper.xorDecode("") + recipientItems.get(position).getBankName());
        } else if (transferItems != null) {
            // Rows without an amount are hidden.
            if (TextUtils.isEmpty(transferItems.get(position).getAmount())) {
                // Because views are recycled, the other branch must set VISIBLE again, or a reused
                // hidden row would stay hidden.
                holder.contentLayout.setVisibility(View.GONE);
            }
            else {
                holder.contentLayout.setVisibility(View.VISIBLE);
                holder.titleText.setCompoundDrawablesWithIntrinsicBounds(transferItems.get(position).getCount(), 0, 0, 0);
                holder.titleText.setText(transferItems.get(position).getMethod() + ExtraKeyTable.decodeKey("") + transferItems.get(position).getAmount());
            }
        } else if (bankAccountItems != null) {
            // The activity is cast to BaseActivity to turn the bank code into an icon id and a
            // display name, so this list only works with that activity type.
            holder.titleText.setCompoundDrawablesWithIntrinsicBounds(((BaseActivity)activity).getDrawableResourceId(bankAccountItems.get(position).getBankCode()), 0, 0, 0);
            holder.titleText.setText(((BaseActivity)activity).mapToCounterpart(bankAccountItems.get(position).getBankCode()) + CountdownHelper.xorDecode("") + bankAccountItems.get(position).getNote());
        }

        return convertView;
    }
}
