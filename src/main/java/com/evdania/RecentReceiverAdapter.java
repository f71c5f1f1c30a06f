/*
 * ListView adapter for recent receivers. setItems supplies the list, getCount sizes it, and
 * getView inflates a row or reuses one, caching its views in an ItemViewHolder6 tag, then fills
 * the bank line and account number from the RecipientInfo at that position.
 */
package com.evdania;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class RecentReceiverAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater = null;
    /**
     * Starts as null, so setItems must be called before the list asks for getCount; otherwise
     * size() throws NullPointerException.
     */
    private ArrayList<RecipientInfo> items = null;

    public RecentReceiverAdapter(Context ct) {
        this.context = ct;
        this.inflater = (LayoutInflater) ct.getSystemService(FormState.decode(""));
    }

    public void setItems(ArrayList<RecipientInfo> items) {
        this.items = items;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        // Returns null, and getItemId returns 0, for every position, so rows and ids cannot be
        // fetched through the adapter.
        return null;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return 0L;
    }

    @Override // android.widget.Adapter
    public View getView(final int position, View v, ViewGroup parent) {
        ItemViewHolder6 holder;
        if (v == null) {
            holder = new ItemViewHolder6();
            View v2 = this.inflater.inflate(R.layout.recently_low, parent, false);
            holder.thirdText = (TextView) v2.findViewById(R.id.receiverName);
            holder.firstText = (TextView) v2.findViewById(R.id.bankAccount);
            holder.icon = (ImageView) v2.findViewById(R.id.send_btn);
            holder.secondText = (TextView) v2.findViewById(R.id.send_btn_text);
            // Runs only when a row is first inflated, not when it is reused; the call takes no
            // position.
            AmountFormatter.bindIconText(this.context, holder.icon, holder.secondText);
            v2.setTag(holder);
            v = v2;
        } else {
            holder = (ItemViewHolder6) v.getTag();
        }
        String bankName = this.items.get(position).getBankName();
        // Falls back to the address when the bank name is empty or null. For example, a null bank
        // name shows the nation, then the separator, then the address.
        String bankName2 = TextUtils.isEmpty(this.items.get(position).getBankName()) ? this.items.get(position).getAddress() : bankName;
        // getType is used as a drawable resource id for the left compound drawable, where 0 means
        // no drawable.
        holder.firstText.setCompoundDrawablesWithIntrinsicBounds(this.items.get(position).getType(), 0, 0, 0);
        holder.firstText.setText(this.items.get(position).getNation() + DateLabels.decodeString("") + bankName2);
        holder.thirdText.setText(this.items.get(position).getAccountNumber());
        return v;
    }
}
