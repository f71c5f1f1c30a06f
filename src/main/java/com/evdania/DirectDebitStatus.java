/*
 * List adapter for direct debit transactions that runs in one of two modes: a row per
 * RequestFields record, or a single placeholder row. Callers set the transactions and the mode
 * before the list draws. In list mode, getView fills each row from the record at that position. It
 * reformats the date, appends part of a code, colors the amount by the record's type and formats a
 * second balance. Each row gets an ItemClickListener3 built from this adapter and the position.
 * The static getItemClickListener exposes the callback passed to setItemClickListener.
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DirectDebitStatus extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater = null;
    private ArrayList<RequestFields> transactions = null;
    /**
     * MODE_LIST shows one row per transaction. MODE_EMPTY shows a single placeholder row.
     */
    public static int MODE_LIST = 0;
    public static int MODE_EMPTY = 1;

    private int mode = MODE_LIST;
    private PositionCallback itemClickListener = null;

    public static PositionCallback getItemClickListener(DirectDebitStatus adapter) {
        return adapter.itemClickListener;
    }

    public void setTransactions(ArrayList<RequestFields> transactions) {
        this.transactions = transactions;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setItemClickListener(PositionCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ArrayList<RequestFields> getTransactions() {
        return this.transactions;
    }

    public DirectDebitStatus(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) this.context.getSystemService(RecordBoundaries.xorDecode(""));
    }

    @Override
    public int getCount() {
        // In list mode the count is the list size, so the transactions must be set before the list
        // is drawn. Any other mode reports exactly one row.
        if (this.mode == MODE_LIST) {
            return this.transactions.size();
        } else {
            return 1;
        }
    }

    @Override
    public Object getItem(int position) {
        // Rows carry no item object, so callers work from the position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View v = view;
        ItemViewHolder13 holder = null;

        // A recycled view reuses the holder stored in its tag. A new view gets a holder whose
        // fields are filled only in list mode, so a placeholder view carries an empty holder.
        if (v == null) {
            holder = new ItemViewHolder13();

            if (this.mode == MODE_LIST) {
                v = inflater.inflate(R.layout.direct_debit_transaction_item, parent, false);

                holder.dateText = (TextView) v.findViewById(R.id.transDate);
                holder.statusText = (TextView) v.findViewById(R.id.print_content);
                holder.subtitleText = (TextView) v.findViewById(R.id.amount);
                holder.iconImage = (ImageView) v.findViewById(R.id.select_image);
                holder.amountText = (TextView) v.findViewById(R.id.tran_type);
                holder.titleText = (TextView) v.findViewById(R.id.after_amount);
            } else {
                v = inflater.inflate(R.layout.no_transaction_item, parent, false);
            }

            v.setTag(holder);
        } else {
            holder = (ItemViewHolder13) v.getTag();
        }

        if (this.mode == MODE_LIST) {
            if (this.transactions.get(position).isConfirmed()) {
                holder.iconImage.setImageResource(R.drawable.btn_check_small_circle);
            } else {
                holder.iconImage.setImageResource(R.drawable.btn_nocheck_small_circle);
            }

            // The record's date text, read through getBankName, is parsed with one pattern and
            // written out with another. Both use the English locale, so neither step follows the
            // device locale.
            DateFormat originalFormat = new SimpleDateFormat(StringLookup2.decode(""), Locale.ENGLISH);
            DateFormat targetFormat = new SimpleDateFormat(RecordBoundaries.xorDecode(""), Locale.ENGLISH);
            Date date = null;
            String formattedDateString = "";
            try {
                date = originalFormat.parse(this.transactions.get(position).getBankName());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                formattedDateString = targetFormat.format(date);
            }

            String code = this.transactions.get(position).getAccountNumber();

            // The first four characters are shown as two two-character parts
            if (code.length() >= 4) {
                // For a code such as 123456, the parts are 12 and 34 and the rest is dropped. A
                // code shorter than 4 characters shows the date alone.
                String code1 = code.substring(0, 2);
                String code2 = code.substring(2, 4);
                holder.dateText.setText(formattedDateString + StringLookup2.decode("") + code1 + RecordBoundaries.xorDecode("") + code2);
            } else {
                holder.dateText.setText(formattedDateString);
            }

            // When the reference is empty, both text fields show the remark. Otherwise the
            // reference goes to the status text and the remark to the amount text.
            if (this.transactions.get(position).getReference().length() > 0) {
                holder.statusText.setText(this.transactions.get(position).getReference());
                holder.amountText.setText(this.transactions.get(position).getRemark());
            } else {
                holder.statusText.setText(this.transactions.get(position).getRemark());
                holder.amountText.setText(this.transactions.get(position).getRemark());
            }

            // The currency field must hold a number string. Any other text makes parseDouble throw
            // NumberFormatException while the row is drawn.
            double doubleValue = Double.parseDouble(this.transactions.get(position).getCurrency());

            String formatted = AmountFormatter.formatAmount(doubleValue, false);
            String type = this.transactions.get(position).getAmount();
            final String amountPrefix = RecordBoundaries.xorDecode("");
            final String amountSuffix = StringLookup2.decode("");
            int color;
            // The type read through getAmount picks the color, compared case-insensitively. Two
            // type values share the first color and a third gets a second color; both use the
            // prefix and suffix pair. Any other type gets a third color and a single suffix.
            if (type.equalsIgnoreCase(StringLookup2.decode("")) || type.equalsIgnoreCase(RecordBoundaries.xorDecode(""))) {
                color = Color.parseColor(StringLookup2.decode(""));
                holder.subtitleText.setTextColor(color);
                holder.subtitleText.setText(amountPrefix + formatted + amountSuffix);
            } else if (type.equalsIgnoreCase(RecordBoundaries.xorDecode(""))) {
                color = Color.parseColor(StringLookup2.decode(""));
                holder.subtitleText.setTextColor(color);
                holder.subtitleText.setText(amountPrefix + formatted + amountSuffix);
            } else {
                color = Color.parseColor(RecordBoundaries.xorDecode(""));
                holder.subtitleText.setTextColor(color);
                holder.subtitleText.setText(formatted + StringLookup2.decode(""));
            }

            String value = this.transactions.get(position).getRecipientName();
            // If the recipient name contains the checked text, a decoded text is stripped before
            // parsing. result then picks the prefix and suffix form for the title instead of the
            // plain suffix.
            boolean result = value.contains(RecordBoundaries.xorDecode(""));
            if (result) {
                value = value.replace(StringLookup2.decode(""), "");
            }

            // The value left after stripping must parse as a number, or parseDouble throws.
            formatted = AmountFormatter.formatAmount(Double.parseDouble(value), false);

            if (result) {
                holder.titleText.setText(amountPrefix + formatted + amountSuffix);
            } else {
                holder.titleText.setText(formatted + RecordBoundaries.xorDecode(""));
            }

            // A new listener is made on every bind, so a recycled row reports its current position
            // rather than an old one.
            v.setOnClickListener(new ItemClickListener3(this, position));
        }

        return v;
    }

}
