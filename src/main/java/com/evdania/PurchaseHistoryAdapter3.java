/*
 * ListView adapter for a purchase history list that interleaves date-header divider rows with item
 * rows. setItems supplies the list, and getItemViewType picks a row kind from each item's divider
 * flag. getView inflates the matching layout, loads the item image with Glide, and colours and
 * formats the amount according to the item's point type.
 */
package com.evdania;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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

public class PurchaseHistoryAdapter3 extends BaseAdapter {

    /**
     * Set once in the constructor from the system service and used by every getView call.
     */
    private LayoutInflater inflater = null;
    private Context context;
    private Activity activity;

    private static final int ITEM_VIEW_TYPE_ITEM = 0;
    private static final int ITEM_VIEW_TYPE_DIVIDER = 1;

    /**
     * Null until setItems runs; getCount and getView read it directly, so setItems must be called
     * before the list is shown.
     */
    private ArrayList<PurchaseItem> items = null;

    public PurchaseHistoryAdapter3(Context context, Activity activity) {
        super();
        this.context = context;
        this.activity = activity;

        // LayoutInflater 위젯 생성
        inflater = (LayoutInflater) context.getSystemService(TransferRow.decryptString(""));
    }

    public void setItems(ArrayList<PurchaseItem> data) {
        items = data;
    }

    public ArrayList<PurchaseItem> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each item decides its own row kind, and getView uses the result both to choose the
        // layout and to fill it.
        if (items.get(position).isDivider()) {
            return ITEM_VIEW_TYPE_DIVIDER;
        }
        return ITEM_VIEW_TYPE_ITEM;
    }


    @SuppressLint({"SetTextI18n", "InflateParams"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = PurchaseHistoryAdapter3.this.getItemViewType(position);
        // Each call makes a fresh holder and inflates a new view below, replacing whatever
        // convertView was passed in.
        ListItemHolder holder = new ListItemHolder();

        switch (viewType) {
            case ITEM_VIEW_TYPE_ITEM:
                // Passing parent with attach false applies the row's layout params without adding
                // it; the ListView adds it.
                convertView = inflater.inflate(R.layout.purchase_history_item, parent, false);

                holder.iconImage = (ImageView) convertView.findViewById(R.id.purchase_thumbnail);
                holder.nameText = (TextView) convertView.findViewById(R.id.point_history_title);
                holder.statusText = (TextView) convertView.findViewById(R.id.time);
                holder.dateText = (TextView) convertView.findViewById(R.id.status);
                holder.amountText = (TextView) convertView.findViewById(R.id.point);
                holder.subtitleText = (TextView) convertView.findViewById(R.id.point_balance);

                break;
            case ITEM_VIEW_TYPE_DIVIDER:
                // Inflated with a null parent, so the divider's root layout params from XML are
                // not applied.
                convertView = inflater.inflate(R.layout.pdf_listview_divider, null, false);
                holder.phoneText = (TextView) convertView.findViewById(R.id.date);
                break;
        }

        switch (viewType) {
            case ITEM_VIEW_TYPE_ITEM:
                // Disk caching is automatic while the memory cache is skipped, so images come from
                // disk or network rather than memory.
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true);
                // The second default-options call merges a CenterInside fit followed by a 1-pixel
                // rounded-corner transform onto the caching options.
                Glide.with(context)
                        .applyDefaultRequestOptions(requestOptions)
                        .applyDefaultRequestOptions(new RequestOptions()
                                .transform(new CenterInside(), new RoundedCorners(1)))
                        .load(items.get(position).getImageUrl())
                        .into(holder.iconImage);

                Logger.logWtf(TransferRow.decryptString("") + items.get(position).getTitle());

                holder.nameText.setText(items.get(position).getTitle());
                holder.statusText.setText(items.get(position).getStatus());
                holder.dateText.setText(items.get(position).getDate());
                // Point type selects one of two colour and prefix styles; getPointType must not
                // return null.
                if(items.get(position).getPointType().equalsIgnoreCase(SessionState.decodeText(""))) {
                    holder.amountText.setTextColor(Color.parseColor(TransferRow.decryptString("")));
                    try {
                        // The amount string is parsed as a float and truncated toward zero, so
                        // "1500.75" shows as 1500. A parse failure is caught and printed, leaving
                        // the amount text as inflated.
                        int amount = (int)Float.parseFloat(items.get(position).getAmount());
                        // Text is a prefix, the formatted amount, a separator and the N409_1
                        // string resource, in that order.
                        holder.amountText.setText(SessionState.decodeText("") + AmountFormatter.formatAmount(amount, false) + TransferRow.decryptString("") + activity.getString(R.string.N409_1));
                    } catch(Exception e){
                        e.printStackTrace();
                    }
                } else {
                    holder.amountText.setTextColor(Color.parseColor(SessionState.decodeText("")));
                    try {
                        int amount = (int)Float.parseFloat(items.get(position).getAmount());
                        holder.amountText.setText(TransferRow.decryptString("") + AmountFormatter.formatAmount(amount, false) + SessionState.decodeText("") + activity.getString(R.string.N409_1));
                    } catch(Exception e){
                        e.printStackTrace();
                    }
                }
                break;
            case ITEM_VIEW_TYPE_DIVIDER:
                // Divider rows show only the item's date header.
                holder.phoneText.setText(items.get(position).getDateHeader());
                break;
        }

        return convertView;
    }

}
