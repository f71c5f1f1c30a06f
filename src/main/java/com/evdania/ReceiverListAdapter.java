/*
 * Supplies list rows for ContactInfo receivers. getView reuses rows through an ItemViewHolder17
 * stored in each view's tag. It picks icon, texts and visibilities from the contact's city,
 * country, zip code, email, job title and department. The activity and selection listener are only
 * stored and exposed through the static getters at the end.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class ReceiverListAdapter extends BaseAdapter {
    private Context context = null;
    private Activity activity = null;
    private LayoutInflater inflater = null;
    private ArrayList<ContactInfo> items = null;
    private OnResultListener selectionListener = null;

    public ReceiverListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // The service name comes from LabelStrings.decodeString. The cast to LayoutInflater
        // succeeds only if that name selects the layout inflater service.
        inflater = (LayoutInflater)this.context.getSystemService(LabelStrings.decodeString(""));
    }

    public void setItems(ArrayList<ContactInfo> items ) {
        this.items = items;
    }

    public ArrayList<ContactInfo> getItems() {
        return items;
    }

    public void setSelectionListener(OnResultListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public int getCount() {
        // Reads items directly, so it throws NullPointerException until setItems has supplied a
        // list.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem always returns null and getItemId always returns 0. Contact data is reachable
        // only through getItems.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        ItemViewHolder17 viewHolder;

        // For a new row, the item layout is inflated, its six child views are cached in a holder,
        // and the holder is set as the tag. Recycled rows skip the lookups and read the holder
        // back.
        if (v == null) {
            viewHolder = new ItemViewHolder17();
            v = inflater.inflate(R.layout.mobile_recharge_receiver_listview_item, parent, false);
            viewHolder.iconView = v.findViewById(R.id.sumNameRoundImage);
            viewHolder.titleView = v.findViewById(R.id.sumNameText);
            viewHolder.subtitleView = v.findViewById(R.id.receiver_name);
            viewHolder.valueView = v.findViewById(R.id.receive_nation);
            viewHolder.amountView = v.findViewById(R.id.receive_phone_number);
            viewHolder.statusView = v.findViewById(R.id.receive_phone_carrier);

            v.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolder17)v.getTag();
        }

        // zipCode is read once and compared with a decoded constant below. It must be non-null, or
        // equals throws.
        String zipCode = items.get(position).getZipCode();
        // With no city, the row shows the default contact icon and hides the title and amount
        // views. The subtitle shows the email when country is empty; otherwise it shows country
        // alone when the zip matches the constant, or zip, separator and country when it does not.
        if (TextUtils.isEmpty(items.get(position).getCity())) {
            viewHolder.iconView.setImageResource(R.drawable.ico_contact_default);
            viewHolder.titleView.setVisibility(View.GONE);

            if(TextUtils.isEmpty(items.get(position).getCountry())){
                viewHolder.subtitleView.setText(items.get(position).getEmail());
            }else{
                if (zipCode.equals(WithdrawInfo.decode(""))) {
                    viewHolder.subtitleView.setText(items.get(position).getCountry());
                } else {
                    viewHolder.subtitleView.setText(new StringBuilder().insert(0, zipCode).append(LabelStrings.decodeString("")).append(items.get(position).getCountry()).toString());
                }
            }
            viewHolder.amountView.setVisibility(View.GONE);
        } else {
            // With a city, the row uses another icon, the title shows AppUtils.getInitials of the
            // city and the subtitle shows the city. The amount view gets email or country text
            // chosen by the same rules as the no-city branch.
            viewHolder.iconView.setImageResource(R.drawable.login_facebook_cir);

            viewHolder.titleView.setVisibility(View.VISIBLE);
            viewHolder.titleView.setText(AppUtils.getInitials(items.get(position).getCity()));

            viewHolder.subtitleView.setText(items.get(position).getCity());

            viewHolder.amountView.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(items.get(position).getCountry())){
                viewHolder.amountView.setText(items.get(position).getEmail());
            }else{
                if (zipCode.equals(WithdrawInfo.decode(""))) {
                    viewHolder.amountView.setText(items.get(position).getCountry());
                } else {
                    viewHolder.amountView.setText(new StringBuilder().insert(0, zipCode).append(LabelStrings.decodeString("")).append(items.get(position).getCountry()).toString());
                }
            }
        }

        // Separately from the city check, the zip comparison decides which row appears: job title
        // in valueView when the zip matches, department in statusView otherwise. Both visibilities
        // are set on every call, so a recycled row never keeps the previous item's state.
        if(items.get(position).getZipCode().equals(WithdrawInfo.decode(""))) {
            viewHolder.valueView.setVisibility(View.VISIBLE);
            viewHolder.valueView.setText(items.get(position).getJobTitle());
            viewHolder.statusView.setVisibility(View.GONE);
        } else {
            viewHolder.valueView.setVisibility(View.GONE);
            viewHolder.statusView.setVisibility(View.VISIBLE);
            viewHolder.statusView.setText(items.get(position).getDepartment());
        }

        return v;
    }

    /**
     * The static accessors let outside code read the private activity and selection listener.
     */
    public static Activity getActivity(ReceiverListAdapter adapter) {
        return adapter.activity;
    }

    public static OnResultListener getItemListener(ReceiverListAdapter adapter) {
        return adapter.selectionListener;
    }
}
