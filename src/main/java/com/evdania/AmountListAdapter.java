/*
 * Shows a list of amount strings as rows: each string is parsed as a double, formatted through
 * AppUtils.formatAmount and shown with a decoded suffix in the row's item text view. Each row's
 * tag keeps a view holder, so recycled rows skip both inflation and the findViewById lookup.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

import java.util.ArrayList;

public class AmountListAdapter extends BaseAdapter {
    /**
     * Backs getCount, so setting it to null through the constructor or setAmounts makes getCount
     * throw.
     */
    private ArrayList<String> amounts = new ArrayList<>();
    private Activity activity = null;
    private Context context = null;
    private LayoutInflater inflater = null;

    public void setAmounts(ArrayList<String> amounts) {
        this.amounts = amounts;
    }

    public ArrayList<String> getAmounts() {
        return this.amounts;
    }

    public AmountListAdapter(Context context, ArrayList<String> data) {
        this.context = context;
        this.amounts = data;
        // The inflater is the system service named by the decoded string, fetched once here and
        // reused for every new row.
        this.inflater = (LayoutInflater) context.getSystemService(BankItem.decodeString(""));
    }

    @Override
    public int getCount() {
        return this.amounts.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        TextViewHolder2 holder;
        // A null convertView means there is no row to recycle: one is inflated and its text view
        // cached in the tag for later calls.
        if (convertView == null) {
            holder = new TextViewHolder2();
            convertView = inflater.inflate(R.layout.select_auto_deposit_low, parent, false);
            holder.textView = (TextView) convertView.findViewById(R.id.item);

            convertView.setTag(holder);
        } else {
            holder = (TextViewHolder2) convertView.getTag();
        }

        // Each entry must parse as a number: "1500" becomes 1500.0 before formatting, while a
        // non-numeric string makes parseDouble throw NumberFormatException.
        String currentAmount = AppUtils.formatAmount(Double.parseDouble(amounts.get(position)), false);
        holder.textView.setText(currentAmount + MobileRecharge_ProductInfo.decodeXorString(""));
        return convertView;
    }
}
