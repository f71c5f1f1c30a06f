/*
 * ListView adapter for purchase history, whose rows come from a list of PurchaseItem objects set
 * through setItems. Each position is either a divider, which shows only a date, or an item row. An
 * item row shows a Glide-loaded thumbnail, a title, a time, a status and a coloured point amount.
 * getItemViewType decides the row kind from PurchaseItem.isDivider, and getView uses that kind to
 * choose the layout, the holder fields and how the row is filled. A fresh row is inflated on each
 * getView call, so the ItemViewHolder15 holder lives only for that call.
 */
package com.evdania;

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

public class PurchaseHistoryAdapter extends BaseAdapter {
    /**
     * These view-type codes are the only values getItemViewType returns, and getView switches on
     * them.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_DIVIDER = 1;
    private Context context;
    private Activity activity;
    private LayoutInflater inflater = null;
    /**
     * Stays null until setItems is called; getCount and getView read it directly, so items must be
     * set before the adapter is attached to a list.
     */
    private ArrayList<PurchaseItem> items = null;

    public PurchaseHistoryAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // The service name comes from ResultItem2.decode, and the service object is cast to
        // LayoutInflater for later use in getView.
        this.inflater = (LayoutInflater) context.getSystemService(ResultItem2.decode(""));
    }

    public void setItems(ArrayList<PurchaseItem> items) {
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // on the next getCount or getView.
        this.items = items;
    }

    public ArrayList<PurchaseItem> getItems() {
        return this.items;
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
        if (items.get(position).isDivider()) {
            return TYPE_DIVIDER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public View getView(int position, View paramView, ViewGroup paramViewGroup) {
        View localView1 = null;
        // Both cases assign localView1, so the row returned at the end is never null.
        int type = getItemViewType(position);
        ItemViewHolder15 viewHolder = new ItemViewHolder15();
        switch (type) {
            case TYPE_ITEM: {
                paramView = this.inflater.inflate(R.layout.purchase_history_item, paramViewGroup, false);
                localView1 = paramView;
                viewHolder.avatar = (ImageView) localView1.findViewById(R.id.purchase_thumbnail);
                viewHolder.amountText = (TextView) localView1.findViewById(R.id.point_history_title);
                viewHolder.dateText = (TextView) localView1.findViewById(R.id.time);
                viewHolder.statusText = (TextView) localView1.findViewById(R.id.status);
                viewHolder.subtitleText = (TextView) localView1.findViewById(R.id.point);
                viewHolder.titleText = (TextView) localView1.findViewById(R.id.point_balance);
                break;
            }

            case TYPE_DIVIDER: {
                // The divider row is inflated with no parent, so its root layout attributes are
                // not applied from paramViewGroup.
                paramView = this.inflater.inflate(R.layout.pdf_listview_divider, null, false);
                localView1 = paramView;
                viewHolder.actionText = (TextView) localView1.findViewById(R.id.date);

                break;
            }
        }

        if (type == TYPE_DIVIDER) {
            viewHolder.actionText.setText(items.get(position).getDate());
        } else {
            String imageUrl = items.get(position).getImageUrl();

            // Loads the item's URL into the thumbnail with disk caching set to AUTOMATIC, the
            // memory cache skipped, and a CenterInside transform followed by a 1-pixel
            // RoundedCorners transform.
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(true)).applyDefaultRequestOptions(new RequestOptions().transform(new CenterInside(), new RoundedCorners(1)))
                    .load(imageUrl)
                    .into(viewHolder.avatar);

            Logger.logWtf(ResultItem.decode("") + items.get(position).getTitle());
            viewHolder.amountText.setText(items.get(position).getTitle());
            viewHolder.dateText.setText(items.get(position).getTime());
            viewHolder.statusText.setText(items.get(position).getStatus());
            // The type is compared without regard to case against a decoded string; a match picks
            // the first colour and prefix pair, and any other type picks the second pair.
            if (items.get(position).getType().equalsIgnoreCase(ResultItem2.decode(""))) {
                // The colour is set before the try block, so it still applies when parsing the
                // point value fails.
                viewHolder.subtitleText.setTextColor(Color.parseColor(ResultItem.decode("")));
                try {
                    // The point string is parsed as a float and then truncated toward zero, so
                    // "1250.7" becomes 1250 and "-3.9" becomes -3 before formatAmount is called.
                    int point = (int) Float.parseFloat(items.get(position).getPoint());
                    viewHolder.subtitleText.setText(ResultItem2.decode("") + AmountFormatter.formatAmount(point,false) + ResultItem.decode("") + activity.getString(R.string.N409_1));
                } catch (Exception e) {
                    // A null or unparsable point ends up here, and the subtitle keeps whatever
                    // text the inflated layout gave it.
                    e.printStackTrace();
                }
            } else {
                viewHolder.subtitleText.setTextColor(Color.parseColor(ResultItem2.decode("")));
                try {
                    int point = (int) Float.parseFloat(items.get(position).getPoint());
                    viewHolder.subtitleText.setText(ResultItem.decode("") + AmountFormatter.formatAmount(point,false) + ResultItem2.decode("") + activity.getString(R.string.N409_1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        return localView1;
    }
}
