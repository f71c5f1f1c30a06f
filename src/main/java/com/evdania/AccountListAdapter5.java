/*
 * Adapter that shows a list of DirectDebitItem accounts, each as a bank image with a line of text.
 * The caller supplies the list through setAccounts. getView recycles row views through an
 * ImageTextPair holder kept as the view tag. It asks the hosting activity to map each item's
 * carrier to a drawable.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class AccountListAdapter5 extends BaseAdapter {

	private Activity activity = null;
	private LayoutInflater inflater = null;
    private ArrayList<DirectDebitItem> accounts = null;

    public AccountListAdapter5(Context context, Activity activity) {
        // The service name comes from RecordBoundaries.xorDecode, and the result is cast to
        // LayoutInflater, so it must resolve to an inflater service.
        this.inflater = (LayoutInflater) context.getSystemService(RecordBoundaries.xorDecode(""));
        this.activity = activity;
    }
    
    public void setAccounts(ArrayList<DirectDebitItem> accounts) {
        this.accounts = accounts;
    }
    
    public ArrayList<DirectDebitItem> getAccounts() {
    	return accounts;
    }

    @Override
    public int getCount() {
        // The list is read directly, so setAccounts must run before the list view asks for the
        // count.
        return accounts.size();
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
    	View view = convertView;
    	ImageTextPair holder;
        
        // Only a freshly inflated row does view lookups; a recycled row already carries its holder
        // in its tag.
        if (convertView == null) {
            holder = new ImageTextPair();
            view = this.inflater.inflate(R.layout.select_m_account_low, parent, false);
            holder.imageView = (ImageView) view.findViewById(R.id.bankImage);
            holder.textView = (TextView) view.findViewById(R.id.accountNumber);
            
            view.setTag(holder);
        } else {
        	holder = (ImageTextPair) convertView.getTag();
        }
        
        Logger.logWtf(SessionState.decodeText("") + accounts.get(position).getCarrier());
        Logger.logWtf(RecordBoundaries.xorDecode("") + accounts.get(position).getBankName());
        
        // This cast requires the activity given to the constructor to be a BaseActivity.
        holder.imageView.setImageResource(((BaseActivity) this.activity).getDrawableResourceId(accounts.get(position).getCarrier()));
        // Row text is the item's nation and bank name joined by a decoded separator.
        holder.textView.setText(accounts.get(position).getNation() + SessionState.decodeText("") + accounts.get(position).getBankName());

        return view;
    }

}
