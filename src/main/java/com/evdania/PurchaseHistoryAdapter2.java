/*
 * List adapter for purchase history that shows two row kinds from one list of TransactionDetails:
 * dated divider rows and purchase rows with a thumbnail, title, time, status and colored amount.
 * The list is supplied by setItems and read by getCount, getItemViewType and getView. It starts
 * null, so it must be set before the list view queries the adapter. getItem and getItemId return
 * null and 0, so row data is reached only through getItems.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class PurchaseHistoryAdapter2 extends BaseAdapter {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_DIVIDER = 1;
    private LayoutInflater inflater = null;
    private ArrayList<TransactionDetails> items = null;
    private Context context;
    private Activity activity;

    public PurchaseHistoryAdapter2(Context c, Activity a) {
        context = c;
        activity = a;
        // The inflater is fetched as a system service under a decoded name and cast; every row in
        // getView is built with it.
        inflater = (LayoutInflater) context.getSystemService(EncodedData.decode(""));
    }

    public void setItems(ArrayList<TransactionDetails> items) {
        this.items = items;
    }

    public ArrayList<TransactionDetails> getItems() {
        return items;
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
    public int getItemViewType(int position) {
        // The view type comes from the item's divider flag: 1 for dividers, 0 for purchase rows.
        if (items.get(position).isDivider())
            return TYPE_DIVIDER;
        else
            return TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final int type = getItemViewType(position);
        // A new holder and a new row view are created on every call. convertView is overwritten
        // rather than reused, so no holder state carries over between rows.
        ViewHolder2 holder = new ViewHolder2();

        if (type == TYPE_ITEM) {

            convertView = inflater.inflate(R.layout.purchase_history_item, parent, false);

            holder.iconImage = (ImageView) convertView.findViewById(R.id.purchase_thumbnail);
            holder.titleText = (TextView) convertView.findViewById(R.id.point_history_title);
            holder.statusText = (TextView) convertView.findViewById(R.id.time);
            holder.subtitleText = (TextView) convertView.findViewById(R.id.status);
            holder.amountText = (TextView) convertView.findViewById(R.id.point);
            holder.descriptionText = (TextView) convertView.findViewById(R.id.point_balance);
        } else if (type == TYPE_DIVIDER) {
            convertView = inflater.inflate(R.layout.pdf_listview_divider, null, false);
            holder.dateText = (TextView) convertView.findViewById(R.id.date);
        }
        switch (type) {
            case TYPE_ITEM:

                // The thumbnail load skips the memory cache, lets Glide choose the disk caching
                // strategy, and applies center-inside scaling followed by 1-pixel rounded corners.
                Glide.with(context).applyDefaultRequestOptions(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)).applyDefaultRequestOptions(new RequestOptions().transform(new CenterInside(), new RoundedCorners(1))).load(items.get(position).getImageUrl()).into(holder.iconImage);

                DebugLog.info(EncodedData.decode("") + items.get(position).getTitle());

                holder.titleText.setText(items.get(position).getTitle());
                holder.statusText.setText(items.get(position).getTime());
                holder.subtitleText.setText(items.get(position).getStatus());


                // A null or empty type, or one that does not match the decoded value
                // case-insensitively, falls to the else branch. The two branches differ only in
                // text color and in the decoded strings placed around the number.
                if (!TextUtils.isEmpty(items.get(position).getType()) && items.get(position).getType().equalsIgnoreCase(FormData2.decode(""))) {
                    holder.amountText.setTextColor(Color.parseColor(EncodedData.decode("")));
                    try {
                        // The amount is parsed as a float and cast to int, which drops the
                        // fraction, so "1250.9" becomes 1250 before formatting. A null or
                        // non-numeric amount is caught and logged, and the amount text stays as
                        // inflated from the layout while its color is already set.
                        int price = (int) Float.parseFloat(items.get(position).getAmount());
                        holder.amountText.setText(FormData2.decode("") + AppUtils.formatNumber(price, false) + EncodedData.decode(""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.amountText.setTextColor(Color.parseColor(FormData2.decode("")));
                    try {
                        int price = (int) Float.parseFloat(items.get(position).getAmount());
                        holder.amountText.setText(EncodedData.decode("") + AppUtils.formatNumber(price, false) + FormData2.decode(""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                break;
            case TYPE_DIVIDER:
                holder.dateText.setText(items.get(position).getDate());
                break;
        }

        return convertView;
    }
}
