/*
 * List adapter that shows CashDepositItem rows, each with an icon, a type name, a message and an
 * optional hint line. setItems must supply the list before the adapter is attached, because
 * getCount reads its size. getView reuses rows through a view holder stored in the row's tag.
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

import java.util.ArrayList;

public class PinTypeAdapter extends BaseAdapter {
    private Activity activity = null;
    private LayoutInflater inflater = null;
    /**
     * Stays null until setItems runs; getCount would fail on a null list.
     */
    private ArrayList<CashDepositItem> items = null;

    public PinTypeAdapter(Context context, Activity activity2) {
        this.activity = activity2;
        // The system service name comes from FormDataHolder.xorDecode, and the result is cast to
        // LayoutInflater.
        this.inflater = (LayoutInflater) context.getSystemService(FormDataHolder.xorDecode(""));
    }

    public void setItems(ArrayList<CashDepositItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        // Item lookup and ids are not used: every position returns null and id 0.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        InfoViewHolder viewHolder;
        // A new row is inflated and its child views are looked up once, then kept in the holder.
        // Recycled rows take the holder back from their tag.
        if (view == null) {
            viewHolder = new InfoViewHolder();
            view = this.inflater.inflate(R.layout.select_find_pintype_low, viewGroup, false);
            viewHolder.image = (ImageView) view.findViewById(R.id.icon);
            viewHolder.detail = (TextView) view.findViewById(R.id.idTypeName);
            viewHolder.title = (TextView) view.findViewById(R.id.message1);
            viewHolder.subtitle = (TextView) view.findViewById(R.id.message2);
            view.setTag(viewHolder);
        } else {
            viewHolder = (InfoViewHolder) view.getTag();
        }
        // The item's code is used directly as a drawable resource id.
        viewHolder.image.setImageResource(this.items.get(position).getCode());
        viewHolder.detail.setText(this.items.get(position).getTitle());
        viewHolder.title.setText(this.items.get(position).getSpannedMessage());
        // Visibility is set in both branches because a recycled row may still have its previous
        // state. An empty or null hint hides the subtitle; otherwise it is shown with the hint.
        if (TextUtils.isEmpty(this.items.get(position).getSpannedHint())) {
            viewHolder.subtitle.setVisibility(View.GONE);
        } else {
            viewHolder.subtitle.setVisibility(View.VISIBLE);
            viewHolder.subtitle.setText(this.items.get(position).getSpannedHint());
        }
        return view;
    }
}
