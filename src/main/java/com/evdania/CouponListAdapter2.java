/*
 * Feeds a ListView of coupon rows from a list of CouponItem supplied by setCoupons. getView fills
 * a recycled row through a TransactionItemViewHolder, choosing icons and texts from each item's
 * status, discount type and selectability, and attaches click listeners built with the row's
 * position. Checkbox state is kept in two places: in each item's check state and in the checkbox
 * view's tag, which toggleCheckbox reads to decide the next state. Static accessors expose the
 * activity, list and listener to those listener classes.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

public class CouponListAdapter2 extends BaseAdapter {
    private Context context = null;
    private LayoutInflater inflater = null;
    /**
     * Shared by reference with the caller. setCoupons stores the given list and both getters
     * return that same list, so check state changes are visible to whoever holds it.
     */
    private ArrayList<CouponItem> coupons = null;
    private IndexChangeListener listener = null;
    private Activity activity;

    public CouponListAdapter2(final Context context, final Activity activity) {
        super();
        this.context = context;
        this.activity = activity;
        this.inflater = (LayoutInflater) this.context.getSystemService(AdapterStrings.decode(""));
    }

    public void setListener(final IndexChangeListener listener) {
        this.listener = listener;
    }

    public void setCoupons(final ArrayList<CouponItem> coupons) {
        this.coupons = coupons;
    }

    public ArrayList<CouponItem> getCheckedItems() {
        return this.coupons;
    }

    public ArrayList<CouponItem> getCoupons() {
        return this.coupons;
    }

    @Override
    public int getCount() {
        // setCoupons must be called before the list asks for a count, since a null list throws
        // here.
        return this.coupons.size();
    }

    @Override
    public Object getItem(final int position) {
        return null;
    }

    @Override
    public long getItemId(final int position) {
        return 0L;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        TransactionItemViewHolder holder = null;
        // A new row is inflated and its child views are looked up once, then the holder is stored
        // as the view's tag. A recycled row reuses the holder from its tag.
        if (convertView == null) {
            holder = new TransactionItemViewHolder();
            convertView = this.inflater.inflate(R.layout.coupon_listview_low, parent, false);
            holder.linearContainer = (LinearLayout) convertView.findViewById(R.id.parentLayout);
            holder.rightIcon = (ImageView) convertView.findViewById(R.id.coupon_used);
            holder.amountText = (TextView) convertView.findViewById(R.id.used_text);
            holder.titleText = (TextView) convertView.findViewById(R.id.discount_rate);
            holder.subtitleText = (TextView) convertView.findViewById(R.id.deadline_date);
            holder.timeText = (TextView) convertView.findViewById(R.id.coupon_number);
            holder.leftIcon = (ImageView) convertView.findViewById(R.id.more_icon);
            holder.relativeContainer = (RelativeLayout) convertView.findViewById(R.id.more_icon_layout);
            holder.arrowIcon = (ImageView) convertView.findViewById(R.id.checkbox);
            // The checkbox tag is given a value here because toggleCheckbox compares the tag, and
            // a tag left null would throw there.
            holder.arrowIcon.setTag(GroupingSeparatorDecoder.decodeXor(""));
            holder.statusText = (TextView) convertView.findViewById(R.id.country);
            convertView.setTag(holder);
        }
        else {
            holder = (TransactionItemViewHolder)convertView.getTag();
        }
        // With an empty list, the freshly inflated or recycled row is returned without being
        // filled.
        if (this.coupons.size() == 0) {
            return convertView;
        }
        // A non-empty status picks one of three looks. The first match gets the colored badge with
        // the Unused label and shows the more area unless the more flag matches. The second gets
        // the gray badge with Expired, and any other value gets gray with Used. An empty status
        // only clears the label.
        if (this.coupons.get(position).getStatus().length() > 0) {
            if (this.coupons.get(position).getStatus().toLowerCase().equals(AdapterStrings.decode(""))) {
                holder.rightIcon.setImageResource(R.drawable.rounded_corner);
                holder.amountText.setText(this.context.getString(R.string.Unused));
                if (this.coupons.get(position).getMoreFlag().equalsIgnoreCase(GroupingSeparatorDecoder.decodeXor(""))) {
                    holder.relativeContainer.setVisibility(View.GONE);
                }
                else {
                    holder.relativeContainer.setVisibility(View.VISIBLE);
                }
            }
            else if (this.coupons.get(position).getStatus().toLowerCase().equals(AdapterStrings.decode(""))) {
                holder.rightIcon.setImageResource(R.drawable.rounded_corner_gray);
                holder.amountText.setText(this.context.getString(R.string.Expired));
                holder.relativeContainer.setVisibility(View.GONE);
            }
            else {
                holder.rightIcon.setImageResource(R.drawable.rounded_corner_gray);
                holder.amountText.setText(this.context.getString(R.string.Used));
                holder.relativeContainer.setVisibility(View.GONE);
            }
            AmountFormatter.applyStatusStyle(this.context, holder.rightIcon, holder.amountText);
        }
        else {
            holder.amountText.setText("");
        }
        holder.timeText.setText(this.coupons.get(position).getCouponNumber());
        // For the first discount type, the value is parsed as a double, so a non-numeric value
        // throws NumberFormatException. It is then formatted and followed by a separator and the
        // currency unit. Other types show the raw value plus a suffix.
        if (this.coupons.get(position).getDiscountType().length() > 0) {
            if (this.coupons.get(position).getDiscountType().equals(GroupingSeparatorDecoder.decodeXor(""))) {
                final String tmpStr = AmountFormatter.formatAmount(Double.parseDouble(this.coupons.get(position).getDiscountValue()), false);
                holder.titleText.setText(new StringBuilder(16).append(tmpStr).append(AdapterStrings.decode("")).append(this.context.getString(R.string.unit_krw)).toString());
            }
            else {
                holder.titleText.setText(this.coupons.get(position).getDiscountValue() + GroupingSeparatorDecoder.decodeXor(""));
            }
        }
        else {
            holder.titleText.setText("");
        }
        // Selectable rows hide the more area and the country and show the checkbox, whose icon and
        // tag follow the item's check state. If that state matches none of the three values, the
        // icon and tag left over from the recycled row stay.
        if (this.coupons.get(position).isSelectable()) {
            holder.relativeContainer.setVisibility(View.GONE);
            holder.statusText.setVisibility(View.GONE);
            holder.arrowIcon.setVisibility(View.VISIBLE);
            if (this.coupons.get(position).getCheckState().equals(AdapterStrings.decode(""))) {
                holder.arrowIcon.setImageResource(R.drawable.ico_ckbox_on);
                holder.arrowIcon.setTag(GroupingSeparatorDecoder.decodeXor(""));
            }
            else if (this.coupons.get(position).getCheckState().equals(AdapterStrings.decode(""))) {
                holder.arrowIcon.setImageResource(R.drawable.ico_ckbox_default);
                holder.arrowIcon.setTag(GroupingSeparatorDecoder.decodeXor(""));
            }
            else if (this.coupons.get(position).getCheckState().equals(AdapterStrings.decode(""))) {
                holder.arrowIcon.setImageResource(R.drawable.ico_ckbox_off);
                holder.arrowIcon.setTag(GroupingSeparatorDecoder.decodeXor(""));
            }
            // One particular deadline type combined with one particular status shows a fixed
            // string resource instead of the deadline text.
            if (this.coupons.get(position).getDeadlineType().equalsIgnoreCase(AdapterStrings.decode(""))
                    && this.coupons.get(position).getStatus().equalsIgnoreCase(GroupingSeparatorDecoder.decodeXor(""))) {
                holder.subtitleText.setText(this.context.getString(R.string.C165));
            }
            else {
                holder.subtitleText.setText(this.coupons.get(position).getDeadline());
            }
        }
        else {
            Logger.logError(new StringBuilder(23).append(AdapterStrings.decode("")).append(this.coupons.get(position).getStartDate()).toString());
            if (this.coupons.get(position).getStartDate().length() > 0) {
                holder.subtitleText.setText(this.coupons.get(position).getStartDate() + GroupingSeparatorDecoder.decodeXor("") + this.coupons.get(position).getEndDate());
            }
            else {
                holder.subtitleText.setText("");
            }
            // The context must be a BaseActivity, because its language code and the item's country
            // code together build the Locale whose display name is shown.
            if (this.coupons.get(position).getCountryCode().length() > 0) {
                holder.statusText.setVisibility(View.VISIBLE);
                final Locale loc = new Locale(((BaseActivity)this.context).getLanguageCode(), this.coupons.get(position).getCountryCode());
                holder.statusText.setText(loc.getDisplayCountry());
            }
            else {
                holder.statusText.setVisibility(View.GONE);
            }
            holder.arrowIcon.setVisibility(View.GONE);
        }
        // Listeners are created on every bind so that a recycled row reports its current position,
        // not the one it was first inflated for.
        holder.arrowIcon.setOnClickListener(new ProductItemClickListener(this, position, holder));
        holder.linearContainer.setOnClickListener(new ItemClickListener9(this, position, holder));
        holder.leftIcon.setOnClickListener(new ItemClickListener8(this, position));
        holder.relativeContainer.setOnClickListener(new ItemClickListener(this, position));
        return convertView;
    }

    /**
     * Reads the checkbox tag, not the item, to choose what to do. The first tag value turns the
     * box on and stores a new check state, the second value leaves everything unchanged, and any
     * other value turns it off. Rows that are not selectable are ignored.
     */
    private void toggleCheckbox(final int index, final TransactionItemViewHolder ViewHolder) {
        if (this.coupons.get(index).isSelectable()) {
            Logger.logError(new StringBuilder(23).append(AdapterStrings.decode("")).append(ViewHolder.arrowIcon.getTag()).toString());
            if (ViewHolder.arrowIcon.getTag().equals(GroupingSeparatorDecoder.decodeXor(""))) {
                ViewHolder.arrowIcon.setImageResource(R.drawable.ico_ckbox_on);
                ViewHolder.arrowIcon.setTag(AdapterStrings.decode(""));
                this.coupons.get(index).setCheckState(GroupingSeparatorDecoder.decodeXor(""));
            }
            else if (ViewHolder.arrowIcon.getTag().equals(AdapterStrings.decode(""))) {
                return;
            }
            else {
                ViewHolder.arrowIcon.setImageResource(R.drawable.ico_ckbox_off);
                ViewHolder.arrowIcon.setTag(GroupingSeparatorDecoder.decodeXor(""));
                this.coupons.get(index).setCheckState(AdapterStrings.decode(""));
            }
        }
    }

    /**
     * These static bridges give the listener classes access to private members of a given adapter.
     */
    public static void toggleCheckbox(final CouponListAdapter2 adapter, final int index, final TransactionItemViewHolder ViewHolder) {
        adapter.toggleCheckbox(index, ViewHolder);
    }

    public static Activity getActivity(final CouponListAdapter2 adapter) {
        return adapter.activity;
    }

    public static ArrayList<CouponItem> getCoupons(final CouponListAdapter2 adapter) {
        return adapter.coupons;
    }

    public static IndexChangeListener getListener(final CouponListAdapter2 adapter) {
        return adapter.listener;
    }
}
