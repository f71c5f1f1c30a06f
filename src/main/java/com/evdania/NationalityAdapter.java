/*
 * List adapter for nationality rows, each showing an image looked up by resource name and a text
 * label. Rows come from a list of ErrorStringHelper entries given through setItems and read back
 * by position with getEntry.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 国籍リストアダプター
 *
 */
public class NationalityAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<ErrorStringHelper> items = null;

    private Context context;

    public NationalityAdapter(Context c) {
        this.context = c;
        inflater = (LayoutInflater) c.getSystemService(DefaultStrings.decodeString(""));
        items = new ArrayList<>();
    }

    public void clear() {
        items.clear();
        items = null;
    }

    public void setItems(List<ErrorStringHelper> items) {
        // A null list is ignored, so the previous items stay in place.
        if (items != null)
            this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; the row's entry is available through getEntry.
        return null;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AvatarViewHolder holder;
        View rowView = convertView;
        String resString;

        // A fresh row is inflated and its avatar styled once, with a 3.3 dp corner radius and a
        // 0.3 dp border; recycled rows reuse the holder kept in the view's tag and skip this
        // setup.
        if (rowView == null) {
            holder = new AvatarViewHolder();
            rowView = inflater.inflate(R.layout.select_customer_nationality_listview_low, parent, false);
            holder.avatar = rowView.findViewById(R.id.imageView1);
            holder.avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.avatar.setCornerRadius(AmountFormatter.dpToPx(context, 3.3f));
            holder.avatar.setBorderWidth((float) (AmountFormatter.dpToPx(context, 0.3f)));
            holder.avatar.setBorderColor(Color.parseColor(StringTuple.decrypt("")));
            holder.nameText = rowView.findViewById(R.id.nation_name);
            rowView.setTag(holder);
        } else {
            holder = (AvatarViewHolder) rowView.getTag();
        }

        // The entry's encodedText, lowercased, is the resource name for the row image; one
        // specific name is swapped for another before the lookup.
        resString = items.get(position).encodedText.toLowerCase();
        if(resString.equals(DefaultStrings.decodeString(""))) {
            resString = StringTuple.decrypt("");
        }

        int resId = context.getResources()
                .getIdentifier(resString, DefaultStrings.decodeString(""), context.getPackageName());

        holder.avatar.setImageResource(resId);

        holder.nameText.setText(items.get(position).value);

        return rowView;
    }

    public ErrorStringHelper getEntry(int i) {
        return items.get(i);
    }
}
