/*
 * Feeds a ListView with one row per StatusText, reusing row views through a ViewHolder4 kept in
 * each view's tag. getView turns the item's numbered string values into a status label and icon, a
 * control number, an optional super-mode badge, a date line and an amount-and-fee line. setItems
 * must be called before the list asks for a count, since items starts null.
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

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class TransactionListAdapter2 extends BaseAdapter {
    private Context context = null;
    private LayoutInflater inflater = null;
    private Activity activity = null;
    private ArrayList<StatusText> items = null;

    /**
     * Fetches the LayoutInflater once through getSystemService with the service name from
     * StringDecoderC; the activity is kept for status labels and must be a BaseActivity.
     */
    public TransactionListAdapter2(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.inflater = (LayoutInflater) context.getSystemService(
                StringDecoderC.xorDecode(""));
    }

    /**
     * Stores the list by reference, so later changes to it show only after the adapter is told its
     * data changed.
     */
    public void setItems(ArrayList<StatusText> items) {
        this.items = items;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder4 transactionViewHolder = null;
        // A fresh row is inflated and its six views cached in a holder only when the list has
        // nothing to recycle; otherwise the holder from the recycled view's tag is reused.
        if (convertView == null) {
            transactionViewHolder = new ViewHolder4();
            convertView = this.inflater.inflate(R.layout.transation_listview_low, parent, false);
            // Holder names and ids differ: amountView shows trans_rate, statusView trans_date,
            // subtitleView trans_controlnumber and dateView tv_super_mode.
            transactionViewHolder.iconView = (ImageView) convertView
                    .findViewById(R.id.status_img);
            transactionViewHolder.titleView = (TextView) convertView
                    .findViewById(R.id.trans_status);
            transactionViewHolder.amountView = (TextView) convertView
                    .findViewById(R.id.trans_rate);
            transactionViewHolder.statusView = (TextView) convertView
                    .findViewById(R.id.trans_date);
            transactionViewHolder.subtitleView = (TextView) convertView
                    .findViewById(R.id.trans_controlnumber);
            transactionViewHolder.dateView = (TextView) convertView
                    .findViewById(R.id.tv_super_mode);
            convertView.setTag(transactionViewHolder);
        } else {
            transactionViewHolder = (ViewHolder4) convertView
                    .getTag();
        }

        String status = null;

        status = this.items.get(position).getValue05();

        // One status code gets a label chosen by value19, compared case-insensitively; every other
        // code is labelled by BaseActivity.getStatusLabel, which needs the activity cast to
        // succeed.
        if (status.equalsIgnoreCase(FullRecord.decodeXor(""))) {
            if (
                    this.items.get(position).getValue19()
                            .equalsIgnoreCase(StringDecoderC.xorDecode(""))) {
                transactionViewHolder.titleView.setText(FullRecord.decodeXor(""));
            } else {
                transactionViewHolder.titleView.setText(StringDecoderC.xorDecode(""));
            }
        } else {
            transactionViewHolder.titleView.setText(((BaseActivity) this.activity).getStatusLabel(status));
        }

        // 트랜잭션 아이콘 처리
        transactionViewHolder.iconView.setImageResource(R.drawable.process_ready_box);

        // Each branch replaces the default icon set above for one status code; unmatched codes
        // keep the default, which also overwrites the icon left by a recycled row.
        if (status.equals(FullRecord.decodeXor(""))) {
            transactionViewHolder.iconView.setImageResource(R.drawable.proc_ing);
        } else if (status.equals(StringDecoderC.xorDecode(""))) {
            transactionViewHolder.iconView.setImageResource(R.drawable.proc_unpaid);
        } else if (status.equals(FullRecord.decodeXor(""))) {
            transactionViewHolder.iconView.setImageResource(R.drawable.proc_paid);
        } else if (status.equals(StringDecoderC.xorDecode(""))) {
            transactionViewHolder.iconView.setImageResource(R.drawable.proc_refund);
        } else if (status.equals(FullRecord.decodeXor(""))) {
            transactionViewHolder.iconView.setImageResource(R.drawable.group_2608046);
        }

        // 컨트롤넘버 표시
        if (this.items.get(position).getValue17().length() > 0) {
            // An empty control number shows a fixed fallback text from StringDecoderC.
            transactionViewHolder.subtitleView.setText(this.items.get(position).getValue17());
        } else {
            transactionViewHolder.subtitleView.setText(StringDecoderC.xorDecode(""));
        }

        // 슈퍼모드 여부 처리
        if ((this.items.get(position).getValue20() != null)
                && (!TextUtils.isEmpty(this.items.get(position).getValue20()))) {
            Logger.logWtf(FullRecord.decodeXor(""));
            // Visibility is set on both branches because a recycled row may still carry the other
            // state.
            transactionViewHolder.dateView.setVisibility(View.VISIBLE);
            if (this.items.get(position).getValue20().equalsIgnoreCase(StringDecoderC.xorDecode(""))) {
                transactionViewHolder.dateView.setText(FullRecord.decodeXor(""));
            } else {
                transactionViewHolder.dateView.setText(StringDecoderC.xorDecode(""));
            }
        } else {
            Logger.logWtf(FullRecord.decodeXor(""));
            transactionViewHolder.dateView.setVisibility(View.GONE);
        }

        // 거래 일자 표시
        if (this.items.get(position).getValue07().length() > 0) {
            // Joins the value07 text formatted by AmountFormatter.buildDisplayText, a fixed
            // separator and value06.
            transactionViewHolder.statusView.setText(
                    AmountFormatter.buildDisplayText(this.context, this.items.get(position).getValue07()) +
                            StringDecoderC.xorDecode("") +
                            this.items.get(position).getValue06());
        } else {
            // Clears the text explicitly so a recycled row does not show another item's date.
            transactionViewHolder.statusView.setText("");
        }

        // 거래금액/수수료 표시
        double amount = 0;
        double fee = 0;
        // Empty value09 or value10 counts as 0; any other non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        amount = this.items.get(position).getValue09().length() > 0 ?
                Double.parseDouble(this.items.get(position).getValue09()) : 0;
        fee = this.items.get(position).getValue10().length() > 0 ?
                Double.parseDouble(this.items.get(position).getValue10()) : 0;
        // Builds amount, value15, fee and value14 with fixed separators between them; for example,
        // value09 "1500" becomes 1500.0 before AmountFormatter.formatAmount formats it with its
        // false flag.
        transactionViewHolder.amountView.setText(
                AmountFormatter.formatAmount(amount, false) +
                        FullRecord.decodeXor("") +
                        this.items.get(position).getValue15() +
                        StringDecoderC.xorDecode("") +
                        AmountFormatter.formatAmount(fee, false) +
                        FullRecord.decodeXor("") +
                        this.items.get(position).getValue14());
        return convertView;
    }
}
