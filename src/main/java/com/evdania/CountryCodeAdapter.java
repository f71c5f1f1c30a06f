/*
 * Adapts RechargeInfo entries for a list view that mixes two row kinds, ordinary entries and
 * divider headers. Callers build the data with addItem or addItemWithDivider, and the latter also
 * records the new entry's index in dividerPositions. getItemViewType checks that set, so getView
 * inflates and fills the matching layout. A flag fixed at construction picks between two entry
 * layouts, and only the non-customer one carries a code text. A second list, filteredItems,
 * collects the entries added with the flag true and is exposed, along with the filter, through
 * static accessors.
 */
package com.evdania;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TreeSet;

public class CountryCodeAdapter extends BaseAdapter implements Filterable {
    private static final int VIEW_TYPE_DIVIDER = 1;
    private static final int VIEW_TYPE_ITEM = 0;
    private Context context;
    private LayoutInflater inflater = null;
    private ArrayList<RechargeInfo> items = null;
    private ArrayList<RechargeInfo> filteredItems = null;
    private ItemFilter2 filter = new ItemFilter2(this, null);
    /**
     * Holds the indexes into items that are drawn as divider rows; a TreeSet keeps them unique and
     * sorted.
     */
    private TreeSet<Integer> dividerPositions = new TreeSet<>();
    /**
     * When this is true, the entry layout has no code text, so amountText is never looked up or
     * set.
     */
    private boolean isCustomerMode = false;
    private String title = null;

    public static ArrayList<RechargeInfo> getFilteredItems(CountryCodeAdapter adapter) {
        return adapter.filteredItems;
    }

    public static TreeSet getDividerPositions(CountryCodeAdapter adapter) {
        return adapter.dividerPositions;
    }

    public static ArrayList getItems(CountryCodeAdapter adapter) {
        return adapter.items;
    }

    public CountryCodeAdapter(Context context, boolean isCustomerMode) {
        this.context = context;
        // The inflater is fetched once from the context's system services and reused for every
        // row.
        this.inflater = (LayoutInflater) this.context.getSystemService(CountedValueList.xorTransform(""));
        this.isCustomerMode = isCustomerMode;
    }

    /**
     * After this, both lists are null until the next addItem or addItemWithDivider call creates
     * them again.
     */
    public void clear() {
        this.items.clear();
        this.items = null;
        this.filteredItems.clear();
        this.filteredItems = null;
    }

    /**
     * Every item goes into items, and the filtered flag only decides whether it also goes into
     * filteredItems. Both lists are created lazily on the first add.
     */
    public void addItem(RechargeInfo item, boolean filtered) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(item);
        if (this.filteredItems == null) {
            this.filteredItems = new ArrayList<>();
        }
        if (filtered) {
            this.filteredItems.add(item);
        }
    }

    /**
     * Works like addItem, but also marks the index the item just received, size minus one, as a
     * divider. For example, on an empty adapter the first call stores position 0, so row 0 is
     * drawn with the divider layout.
     */
    public void addItemWithDivider(RechargeInfo item, boolean filtered) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(item);
        if (this.filteredItems == null) {
            this.filteredItems = new ArrayList<>();
        }
        if (filtered) {
            this.filteredItems.add(item);
        }
        this.dividerPositions.add(Integer.valueOf(this.items.size() - 1));
    }

    @Override
    public int getItemViewType(int position) {
        if (this.dividerPositions.contains(Integer.valueOf(position))) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        // The count includes divider rows and is taken from items, so filteredItems plays no part
        // in it.
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        String string;
        CouponItemHolder holder = null;
        int itemViewType = getItemViewType(position);
        if (convertView == null) {
            holder = new CouponItemHolder();
            switch (itemViewType) {
                case 0:
                    if (this.isCustomerMode) {
                        convertView = this.inflater.inflate(R.layout.select_customer_nationality_listview_low, parent, false);
                    } else {
                        convertView = this.inflater.inflate(R.layout.select_receive_country_code_listview_low, parent, false);
                    }
                    if (!this.isCustomerMode) {
                        holder.amountText = (TextView) convertView.findViewById(R.id.nation_code);
                    }
                    holder.avatarImage = (RoundedImageView) convertView.findViewById(R.id.imageView1);
                    // Each thumbnail is cropped to fill, with a 3.3 dp corner radius and a 0.3 dp
                    // border, both converted to pixels by AppUtils.dpToPx.
                    holder.avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    holder.avatarImage.setCornerRadius(AppUtils.dpToPx(this.context, 3.3f));
                    holder.avatarImage.setBorderWidth((float) AppUtils.dpToPx(this.context, 0.3f));
                    holder.avatarImage.setBorderColor(Color.parseColor(CountedValueList.xorTransform("")));
                    holder.valueText = (TextView) convertView.findViewById(R.id.nation_name);
                    break;
                case 1:
                    convertView = this.inflater.inflate(R.layout.listview_divider, (ViewGroup) null, false);
                    holder.labelText = (TextView) convertView.findViewById(R.id.list_divider);
                    break;
            }
            convertView.setTag(holder);
        } else {
            holder = (CouponItemHolder) convertView.getTag();
        }
        switch (itemViewType) {
            case 0:
                // For an entry row, the RechargeInfo's getCount value is used as the image
                // resource id, getDetail gives the name and, outside customer mode, getLabel gives
                // the code text.
                holder.avatarImage.setImageResource(this.items.get(position).getCount());
                holder.valueText.setText(this.items.get(position).getDetail());
                if (!this.isCustomerMode) {
                    holder.amountText.setText(this.items.get(position).getLabel());
                    break;
                }
                break;
            case 1:
                if (holder.labelText != null) {
                    // For a divider row, the detail is compared, ignoring case, to string N309_3.
                    // On a match the whole detail is shown; otherwise only its upper-cased first
                    // letter is shown, so a detail of "brazil" gives "B". An empty detail makes
                    // substring throw StringIndexOutOfBoundsException.
                    String detail = this.items.get(position).getDetail();
                    Configuration configuration = this.context.getResources().getConfiguration();
                    // A Resources object is built from the app assets, the display metrics and a
                    // configuration whose locale comes from PrefsStore.getString3, so N309_3 is
                    // read in that stored language.
                    configuration.locale = new Locale(PrefsStore.getString3(this.context, SoapRequestHelper.xorTransform(""), CountedValueList.xorTransform("")));
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    ((WindowManager) this.context.getSystemService(SoapRequestHelper.xorTransform(""))).getDefaultDisplay().getMetrics(displayMetrics);
                    if (detail.equalsIgnoreCase(new Resources(this.context.getAssets(), displayMetrics, configuration).getString(R.string.N309_3))) {
                        textView = holder.labelText;
                        string = detail;
                    } else {
                        textView = holder.labelText;
                        string = this.items.get(position).getDetail().toUpperCase().substring(0, 1);
                    }
                    textView.setText(string);
                    break;
                } else {
                    return convertView;
                }
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    /**
     * Reads from items, not filteredItems, so a position means the same row that getView draws.
     */
    public RechargeInfo getItemAt(int position) {
        return this.items.get(position);
    }
}
