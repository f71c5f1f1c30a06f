/*
 * Shows a list of AddressInfo entries, each row holding road address plus building name, jibun
 * address and zip code. setAddresses must be called before the list asks for rows, because
 * getCount and getView read the list directly. getView inflates a row only when no recycled view
 * is given, and caches that row's three TextViews in a LabelHolder2 stored as the view's tag, so
 * reused rows skip the findViewById lookups.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends BaseAdapter {
    private Context context = null;
    private LayoutInflater inflater = null;
    private Activity activity = null;
    private List<AddressInfo> items = null;

    private ArrayList<AddressInfo> addresses = null;

    public AddressListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // The system service is cast to LayoutInflater, and getView uses this inflater for every
        // new row.
        this.inflater = (LayoutInflater) context.getSystemService(BankItem.decodeString(""));
    }

    public void setAddresses(ArrayList<AddressInfo> addresses) {
        this.addresses = addresses;
    }

    public ArrayList<AddressInfo> getAddresses() {
        return addresses;
    }

    @Override
    public int getCount() {
        // A null list, left when setAddresses was never called, throws NullPointerException here.
        return addresses.size();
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
        LabelHolder2 labelHolder = null;

        if (convertView == null) {
            labelHolder = new LabelHolder2();
            convertView = this.inflater.inflate(R.layout.zipcode_address_low, parent, false);
            labelHolder.hint = convertView.findViewById(R.id.road_address_text);
            labelHolder.value = convertView.findViewById(R.id.jibun_address_text);
            labelHolder.label = convertView.findViewById(R.id.zipcode);

            convertView.setTag(labelHolder);
        } else {
            labelHolder = (LabelHolder2)convertView.getTag();
        }

        // The first text joins the road address, the string from UserProfile2.decodeString and the
        // building name into one line.
        labelHolder.hint.setText(addresses.get(position).getRoadAddress() + UserProfile2.decodeString("") + addresses.get(position).getBuildingName());
        labelHolder.value.setText(addresses.get(position).getJibunAddress());
        labelHolder.label.setText(addresses.get(position).getZipCode());

        return convertView;
    }
}
