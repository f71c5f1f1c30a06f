/*
 * Fills the coupon selection list: setItems hands over the list, and getView inflates or recycles
 * a row, caching its views in a ResultViewHolder stored as the view's tag. For each position it
 * shows one of two radio icons and writes a title that is either the cashback label, the sender
 * phone and address, or empty. It then writes a subtitle that is either a formatted won amount or
 * the raw value with a suffix.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

//쿠폰 화면 리스트

public class CouponListAdapter extends BaseAdapter {
    private Context mContext = null;
    private LayoutInflater mLayoutInflater = null;
    private ArrayList<CouponItem> mList = null;

    public CouponListAdapter(Context context) {
        mContext = context;
        // The service name comes from DirectDebitItem.decodeXor and the result is cast to
        // LayoutInflater, so it must name the layout inflater service.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(
                DirectDebitItem.decodeXor(""));
    }

    /**
     * The list is kept by reference, not copied; it must be set before the adapter is used, since
     * getCount calls mList.size() directly.
     */
    public void setItems(ArrayList<CouponItem> list) {
        mList = list;
    }
    @Override
    public int getCount() {
        return mList.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = null;
        ResultViewHolder holder = null;

        if (convertView == null) {
            holder = new ResultViewHolder();
            v = mLayoutInflater.inflate(R.layout.select_coupon_listview_low, parent, false);

            holder.iconLeft = (ImageView) v.findViewById(R.id.radio_off);
            holder.iconRight = (ImageView) v.findViewById(R.id.radio_on);
            holder.statusText = (TextView) v.findViewById(R.id.used_text);
            holder.valueText = (TextView) v.findViewById(R.id.coupon_number);
            holder.titleText = (TextView) v.findViewById(R.id.deadline_date);
            holder.subtitleText = (TextView) v.findViewById(R.id.discount_rate);

            v.setTag(holder);                    // 태그 등록
        } else {
            v = convertView;
            holder = (ResultViewHolder) v.getTag();         // 태그 반환
        }

        // The radio_on image shows for accepted rows and radio_off otherwise; both visibilities
        // are set every time because a recycled row may carry the other state.
        if (mList.get(position).isTermsAccepted() == true) {
            holder.iconRight.setVisibility(View.VISIBLE);
            holder.iconLeft.setVisibility(View.GONE);

        } else {
            holder.iconRight.setVisibility(View.GONE);
            holder.iconLeft.setVisibility(View.VISIBLE);
        }
        holder.valueText.setText(mList.get(position).getRemarks());
        if (mList.get(position).isConsentGiven() == true) {
            holder.titleText.setTextColor(Color.parseColor(DirectDebitItem.decodeXor("")));
            holder.titleText.setText(mContext.getString(R.string.Cashback));

        } else {
            if (mList.get(position).getSenderPhone().length() > 0) {
                holder.titleText.setTextColor(Color.parseColor(BankResponse3.decrypt("")));
                holder.titleText.setText(mList.get(position).getSenderPhone() + DirectDebitItem.decodeXor("") + mList.get(position).getSenderAddress());
            } else {
                holder.titleText.setText("");
            }
        }
        if (mList.get(position).getCouponType().equals(BankResponse3.decrypt(""))) {
            // For this coupon type getRecipientAddress must hold a number, or Double.parseDouble
            // throws NumberFormatException.
            String orderStr = AmountFormatter.formatAmount(Double.parseDouble(mList.get(position).getRecipientAddress()), false);
            holder.subtitleText.setText(orderStr + DirectDebitItem.decodeXor("") + mContext.getString(R.string.unit_krw));
        } else {
            holder.subtitleText.setText(mList.get(position).getRecipientAddress() + BankResponse3.decrypt(""));
        }
        return v;
    }
}
