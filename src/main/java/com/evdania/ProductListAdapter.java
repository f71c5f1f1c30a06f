/*
 * Supplies list rows for mobile recharge products, each showing a name, a price line and an
 * optional description, with one row marked as selected. getView, updateCheckState and the static
 * accessors share selectedPosition and selectionInitialized. Each row's click listener gets this
 * adapter, its position and its holder. A preselected position given to the three-argument
 * constructor is reported once to the selection listener when that row is first drawn. Because of
 * this, setSelectionListener must be called before then. The icon's tag holds each row's check
 * marker.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;

import java.util.ArrayList;

public class ProductListAdapter extends BaseAdapter {
    /**
     * Used only to read the price label string when a row is bound.
     */
    private Context context = null;
    private Activity activity = null;
    private LayoutInflater inflater = null;
    private ArrayList<MobileRecharge_ProductInfo> products = new ArrayList<>();
    /**
     * Stays false until the preselected row is drawn or setProducts sets it. While false, rows
     * other than the preselected one are drawn unchecked.
     */
    private boolean selectionInitialized = false;
    /**
     * A value of -1 means no row is selected, and the two-argument constructor leaves it there.
     */
    private int selectedPosition = -1;
    private PositionCallback2 selectionListener = null;

    // Static accessors to the adapter's selection state
    public static int setSelectedPosition(ProductListAdapter adapter, int position) {
        adapter.selectedPosition = position;
        return position;
    }

    public static PositionCallback2 getSelectionListener(ProductListAdapter adapter) {
        return adapter.selectionListener;
    }

    public static void callUpdateCheckState(ProductListAdapter adapter, int position, ItemViewHolder16 holder) {
        adapter.updateCheckState(position, holder);
    }

    public static boolean setSelectionInitialized(ProductListAdapter adapter, boolean initialized) {
        adapter.selectionInitialized = initialized;
        return initialized;
    }

    /**
     * constructor
     *
     * @param context  context
     * @param products product list
     */
    public ProductListAdapter(Context context, ArrayList<MobileRecharge_ProductInfo> products) {
        // The inflater is looked up as a system service by the name a decoding helper returns,
        // then cast to LayoutInflater for use in getView.
        this.inflater = (LayoutInflater) context.getSystemService(WholesaleDTO.decodeXorString(""));
        this.context = context;
        this.products = products;
    }

    /**
     * Same as the other constructor, but also records a preselected row that getView reports and
     * checks the first time that row is drawn.
     */
    public ProductListAdapter(Context context, ArrayList<MobileRecharge_ProductInfo> products, int selectedPosition) {
        this.inflater = (LayoutInflater) context.getSystemService(DialogHelper.unmaskString(""));
        this.context = context;
        this.products = products;
        this.selectedPosition = selectedPosition;
    }

    /**
     * Set the callback intended to be called when the user does an item selection.
     *
     * @param listener A callback object to implement the onPositionSelected callback.
     */
    public void setSelectionListener(PositionCallback2 listener) {
        this.selectionListener = listener;
    }

    /**
     * set product list and show options
     *
     * @param products   product list
     * @param isSelected show options or not
     */
    public void setProducts(ArrayList<MobileRecharge_ProductInfo> products, boolean isSelected) {
        // Passing true skips the one-time preselection, so rows are drawn checked purely by
        // comparing their position with selectedPosition. Nothing here calls notifyDataSetChanged,
        // so the caller must trigger a redraw.
        this.products = products;
        this.selectionInitialized = isSelected;
    }

    /**
     * get product list
     *
     * @return product list
     */
    public ArrayList<MobileRecharge_ProductInfo> getProducts() {
        return products;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int _position) {
        // Every position gives null here and 0 from getItemId, so callers must read rows from
        // getProducts instead.
        return null;
    }

    @Override
    public long getItemId(int _position) {
        return 0;
    }

    @Override
    public View getView(int _position, View convertView, ViewGroup parent) {
        ItemViewHolder16 holder;
        View view = convertView;
        // A new row inflates its layout and caches its views in a holder kept as the view's tag. A
        // recycled row reuses that holder and skips the lookups.
        if (view == null) {
            holder = new ItemViewHolder16();
            view = inflater.inflate(R.layout.product_listview_item, parent, false);
            holder.icon = (ImageView) view.findViewById(R.id.selectImage);
            holder.container = (RelativeLayout) view.findViewById(R.id.product_btn);
            holder.valueView = (TextView) view.findViewById(R.id.product_name);
            holder.subtitleView = (TextView) view.findViewById(R.id.product_description);
            holder.titleView = (TextView) view.findViewById(R.id.product_price);
            // The icon tag starts as a marker string. updateCheckState compares the tag with such
            // a marker to decide whether to check or uncheck the row.
            holder.icon.setTag(DialogHelper.unmaskString(""));
            view.setTag(holder);

        } else {
            holder = (ItemViewHolder16) view.getTag();
        }
        if (!selectionInitialized) {
            // First call of the preselected row. Let it be selected
            if (selectedPosition > -1 && _position == selectedPosition) {
                selectionInitialized = true;
                // No null check is made here, so a missing listener throws when the preselected
                // row appears.
                selectionListener.onPositionSelected(selectedPosition);
                updateCheckState(selectedPosition, holder);
            } else {
                holder.icon.setImageResource(R.drawable.btn_nocheck_small_circle);
                holder.container.setBackgroundResource(R.drawable.topup_grey_round_border);
                holder.icon.setTag(WholesaleDTO.decodeXorString(""));
            }
        } else {
            // Other times
            for (int i = 0; i < products.size(); i++) {
                // A row is drawn checked exactly when its position equals selectedPosition.
                // Changing selectedPosition and redrawing therefore moves the check mark.
                if (_position == selectedPosition) {
                    holder.icon.setImageResource(R.drawable.btn_check_big_circle);
                    holder.container.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
                    holder.icon.setTag(DialogHelper.unmaskString(""));
                } else {
                    holder.icon.setImageResource(R.drawable.btn_nocheck_small_circle);
                    holder.container.setBackgroundResource(R.drawable.topup_grey_round_border);
                    holder.icon.setTag(WholesaleDTO.decodeXorString(""));
                }
            }
        }
        // A fresh listener is attached on every bind so that a recycled view carries its current
        // position and holder, not those of the row it showed before.
        view.setOnClickListener(new ItemClickListener4(this, _position, holder));
        holder.valueView.setText(products.get(_position).getDisplayName());
        // Without a prices object, the Korean mobile price string is parsed and rounded down, so
        // "5500.7" shows as 5500. Otherwise the wholesale amount is floored and its unit type is
        // appended. A string that is not numeric makes parseDouble throw.
        if (products.get(_position).getPrices() == null) {
            double roundPrice = Math.floor(Double.parseDouble(products.get(_position).getKoreanMobilePrice()));
            holder.titleView.setText(context.getResources().getString(R.string.N163_6) + DialogHelper.unmaskString("") + AppUtils.formatAmount(roundPrice, false) + WholesaleDTO.decodeXorString(""));
        } else {
            double roundPrice = Math.floor(products.get(_position).getPrices().getWholesale().getAmount());
            holder.titleView.setText(context.getResources().getString(R.string.N163_6) + DialogHelper.unmaskString("") + AppUtils.formatAmount(roundPrice, false) + WholesaleDTO.decodeXorString("") + products.get(_position).getPrices().getWholesale().getUnitType());
        }
        // Optional description text
        if (TextUtils.isEmpty(products.get(_position).getDescription())) {
            holder.subtitleView.setVisibility(View.GONE);
        } else {
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.subtitleView.setText(products.get(_position).getDescription());
        }
        return view;
    }

    /**
     * Flips one row between checked and unchecked based on its icon tag and writes a check status
     * onto the matching product. The current tag and position are logged first.
     */
    private void updateCheckState(int _position, ItemViewHolder16 holder) {

        DebugLog.logWtf(WholesaleDTO.decodeXorString("") + holder.icon.getTag());
        DebugLog.logWtf(DialogHelper.unmaskString("") + _position);
        // A null tag is replaced with a marker first, so the equals call below cannot throw.
        if (holder.icon.getTag() == null) {
            holder.icon.setTag(WholesaleDTO.decodeXorString(""));
        }
        // A matching tag means the row is drawn unchecked; any other tag draws it checked. Both
        // branches rewrite the tag and store a status on the product.
        if (holder.icon.getTag().equals(DialogHelper.unmaskString(""))) {
            holder.icon.setImageResource(R.drawable.btn_nocheck_small_circle);
            holder.container.setBackgroundResource(R.drawable.topup_grey_round_border);
            holder.icon.setTag(WholesaleDTO.decodeXorString(""));
            products.get(_position).setCheckStatus(DialogHelper.unmaskString(""));
        } else {
            holder.icon.setImageResource(R.drawable.btn_check_big_circle);
            holder.container.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
            holder.icon.setTag(WholesaleDTO.decodeXorString(""));
            products.get(_position).setCheckStatus(DialogHelper.unmaskString(""));
        }
    }

    /**
     * Performs the same delegation as callUpdateCheckState, taking the adapter, a position and a
     * holder.
     */
    public static void updateCheckStateOf(ProductListAdapter adapter, int a, ItemViewHolder16 b) {
        adapter.updateCheckState(a, b);
    }
}
