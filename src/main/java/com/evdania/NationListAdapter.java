/*
 * Backs a filterable list that mixes divider rows and nation rows. setData stores the full list
 * and the visible list, and the NationFilter built with this adapter can read the full list
 * through getAllItems and swap the visible one through the static setItems. getItemViewType marks
 * an entry as a divider when its title is one character long or equals a decoded value, and
 * getView inflates and fills the layout for that type. Nation rows show an image, a name that may
 * gain a suffix chosen from detail and subtitle, and the subtitle as currency text.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class NationListAdapter extends BaseAdapter implements Filterable
{
    private static final int TYPE_NATION = 0x00;
    private static final int TYPE_DIVIDER = 0x01;

    private Context context = null;
    private LayoutInflater inflater = null;
    private ArrayList<NationItem> items = null;
    private ArrayList<NationItem> allItems = null;
    private NationFilter filter = new NationFilter(this);
    private NationSelectListener listener = null;

    public static ArrayList<NationItem> getAllItems(NationListAdapter adapter) {
        return adapter.allItems;
    }

    /**
     * Returns the list it has just set, so a caller can assign and use it in one expression.
     */
    public static ArrayList setItems(NationListAdapter adapter, ArrayList target) {
        adapter.items = target;
        return target;
    }

    public static ArrayList getItems(NationListAdapter adapter) {
        return adapter.items;
    }

    public NationListAdapter(Context context)
    {
        this.context = context;
        this.inflater = (LayoutInflater)context.getSystemService(BankAccountEntry.decodeText(""));
    }

    public void setData(ArrayList<NationItem> data)
    {
        // Both fields point to the same list until the filter replaces items, so the unfiltered
        // view and the full list are one object.
        this.allItems = data;
        this.items = data;
    }

    public void setListener(NationSelectListener listener)
    {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Counts only the visible list, so after filtering every position indexes into the
        // filtered entries.
        return this.items.size();
    }

    @Override
    public NationItem getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when filtering shifts entries.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        String title = items.get(position).getTitle();
        // A one-character title such as "k" makes a divider, as does a title equal to the decoded
        // value.
        if(title.length() == 1 || title.equals(CurrencyCodeStrings.decodeXorString(""))) {
            // divider
            return TYPE_DIVIDER;
        }
        // list_item
        return TYPE_NATION;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);

        View view = convertView;
        // A fresh holder and a newly inflated view are used on every call, since both type
        // branches reassign view; convertView is never reused and the holder is never stored in a
        // tag.
        NationViewHolder holder = new NationViewHolder();
        if (viewType == TYPE_NATION){
            // list_item
            view = inflater.inflate(R.layout.select_receive_cc_listview_low, parent, false);
            // nation_img
            holder.avatarImage = (RoundedImageView)view.findViewById(R.id.nation_img);
            holder.avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The 3.3dp corner radius and 0.3dp border are converted to pixels for the screen
            // density.
            holder.avatarImage.setCornerRadius(AppUtils.dpToPx(context, 3.3f));
            holder.avatarImage.setBorderWidth((float) AppUtils.dpToPx(context, 0.3f));
            holder.avatarImage.setBorderColor(Color.parseColor(BankAccountEntry.decodeText("")));
            // nation_name
            holder.detailText = (TextView)view.findViewById(R.id.nation_name);
            // nation_currency
            holder.statusText = (TextView)view.findViewById(R.id.nation_currency);
        } else if(viewType == TYPE_DIVIDER) {
            // list_divider
            view = inflater.inflate(R.layout.listview_divider, null, false);
            holder.nameText = (TextView)view.findViewById(R.id.list_divider);
        }

        if(viewType == TYPE_DIVIDER)
        {
            if(holder.nameText != null) {
                String current = this.items.get(position).getTitle();
                // A two-character title shows the N309_3 string. Otherwise the full title is shown
                // when device info matches the decoded value, and else its first character in
                // upper case, so "k" shows as "K". The cast requires the adapter's context to be a
                // BaseActivity.
                String result = current.length() == 2 ? context.getString(R.string.N309_3) :
                        ((BaseActivity)context).getDeviceInfo2().equals(CurrencyCodeStrings.decodeXorString("")) ? this.items.get(position).getTitle() : this.items.get(position).getTitle().toUpperCase().substring(0, 1);
                holder.nameText.setText(result);
            }
        }
        else
        {
            String news;
            // nation_img
            if(holder.avatarImage != null)
            {
                // The entry's count is used as the drawable resource id for the image.
                holder.avatarImage.setImageResource(this.items.get(position).getCount());
            }
            if(holder.detailText != null) {
                // Only entries with a subtitle can get a suffix. When detail matches one of two
                // decoded values, a separator, a resource label and a closing decoded string
                // follow the title; the label depends on whether the subtitle matches another
                // decoded value.
                if (this.items.get(position).getSubtitle() != null) {
                	if (this.items.get(position).getDetail().equalsIgnoreCase(BankAccountEntry.decodeText(""))) {
                        if (this.items.get(position).getSubtitle().equalsIgnoreCase(CurrencyCodeStrings.decodeXorString(""))) {
                            news = this.items.get(position).getTitle() + BankAccountEntry.decodeText("") + context.getString(R.string.N91062_8) + CurrencyCodeStrings.decodeXorString("");
                        } else {
                            news = this.items.get(position).getTitle() + BankAccountEntry.decodeText("") + context.getString(R.string.UZCARD) + CurrencyCodeStrings.decodeXorString("");
                        }
                    } else if (this.items.get(position).getDetail().equalsIgnoreCase(BankAccountEntry.decodeText(""))) {
                        if (this.items.get(position).getSubtitle().equalsIgnoreCase(CurrencyCodeStrings.decodeXorString(""))) {
                            news = this.items.get(position).getTitle() + BankAccountEntry.decodeText("") + context.getString(R.string.N91062_8) + CurrencyCodeStrings.decodeXorString("");
                        } else {
                            news = this.items.get(position).getTitle() + BankAccountEntry.decodeText("") + context.getString(R.string.N91062_11) + CurrencyCodeStrings.decodeXorString("");
                        }
                    } else {
                        news = this.items.get(position).getTitle();
                    }
                } else {
                    news = this.items.get(position).getTitle();
                }
                // nation_name
                holder.detailText.setText(news);
            }
            if(holder.statusText != null) {
                if (this.items.get(position).getSubtitle() != null) {
                    // nation_currency
                    holder.statusText.setText(this.items.get(position).getSubtitle());
                } else {
                    // Clears the text so a missing subtitle shows as empty.
                    holder.statusText.setText("");
                }
            }
        }

        return view;
    }

    public NationItem getItemAt(int position) {
    	// Same lookup as getItem, in the visible list.
    	return items.get(position);
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    public void reset() {

    }
}
