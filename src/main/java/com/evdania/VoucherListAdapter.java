/*
 * ListView adapter that shows voucher items, each with a thumbnail, product name and price.
 * setItems replaces the backing list, which getCount and getView read directly. getView reuses row
 * views through a ViewRefHolder stored as the view tag. It loads the thumbnail with Glide and
 * formats the price with AppUtils.formatAmount followed by a decoded suffix.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class VoucherListAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private ArrayList<TransactionDetails> items = null;
    private Context context;
    private Activity activity;

    public VoucherListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // getSystemService takes a service name and its result is cast to LayoutInflater, so the
        // decoded name must refer to the layout inflater service or the cast fails.
        this.inflater = (LayoutInflater) context.getSystemService(StringXorUtils.xorTransform(""));
    }

    public void setItems(ArrayList<TransactionDetails> items) {
        this.items = items;
    }

    public ArrayList<TransactionDetails> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if setItems has not been called or was given null.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem always returns null and getItemId always returns 0, so callers must go through
        // getItems with the position to reach an item.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewRefHolder holder;

        // A row is inflated and its views cached in a new holder only when no recycled view is
        // offered; recycled rows get their holder back from the tag.
        if(convertView == null) {
            holder = new ViewRefHolder(this);
            convertView = inflater.inflate(R.layout.voucher_item, parent, false);

            holder.iconView = (ImageView) convertView.findViewById(R.id.voucher_thumbnail_image);
            holder.subtitleView = (TextView) convertView.findViewById(R.id.voucher_product_name);
            holder.titleView = (TextView) convertView.findViewById(R.id.voucher_product_price);

            convertView.setTag(holder);
        } else {
            holder = (ViewRefHolder) convertView.getTag();
        }

        // The image request runs on every bind, recycled rows included, so Glide replaces any
        // image left from an earlier position; disk caching is automatic, the memory cache stays
        // on, and images are center-cropped with corners rounded by one pixel.
        Glide.with(context).applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false))
                .applyDefaultRequestOptions(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(1)))
                .load(items.get(position).getImageUrl()).into(holder.iconView);

        holder.subtitleView.setText(items.get(position).getProductName());

        // A null or empty price clears the text so a recycled row does not keep the previous
        // item's price.
        if(TextUtils.isEmpty(items.get(position).getPrice())) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(AppUtils.formatAmount(items.get(position).getPrice()) + TextDecoder.decode(""));
        }

        return convertView;
    }
}
