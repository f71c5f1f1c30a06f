/*
 * Adapter that turns a list of AccountItem entries into list rows of two kinds: enabled items
 * become divider rows showing a title, and all others become transaction rows. For a transaction
 * row, the item's code chooses which getters fill three text lines. The item's type string is
 * parsed as a number, formatted, and shown with the currency in one of two colours chosen by code.
 * setItems must run before the list queries the adapter, because getCount and getView read items
 * directly.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class TransactionListAdapter7 extends BaseAdapter {

    private LayoutInflater inflater = null;
    private ArrayList<AccountItem> items = null;

    private static final int TYPE_TRANSACTION   = 0;
    private static final int TYPE_DIVIDER        = 1;

    public TransactionListAdapter7(Context context) {
        // The LayoutInflater is fetched once from the context's system services, using a name from
        // AmountStrings, and reused for every row.
        inflater = (LayoutInflater) context.getSystemService(AmountStrings.decodeString(""));
    }

    public void setItems(ArrayList<AccountItem> items) {
        this.items = items;
    }

    public ArrayList<AccountItem> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if setItems has not run or was given null.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed here; getView reads rows from items by their position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the row id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // isEnabled() picks the row kind: true gives TYPE_DIVIDER (1), and false gives
        // TYPE_TRANSACTION (0).
        if (items.get(position).isEnabled()) {
            return TYPE_DIVIDER;
        }
        return TYPE_TRANSACTION;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type      = getItemViewType(position);

        // Each call creates a new holder and inflates a fresh layout, so nothing from an earlier
        // convertView carries over.
        TextHolder2 holder = new TextHolder2();

        switch (type) {
            case TYPE_DIVIDER:
                convertView = inflater.inflate(R.layout.pdf_listview_divider, null, false);
                // A divider row binds only the date view, and the holder's transaction fields stay
                // null.
                holder.actionText = (TextView) convertView.findViewById(R.id.date);
                break;

            case TYPE_TRANSACTION:
                convertView = inflater.inflate(R.layout.transaction_listview_low, parent, false);
                holder.valueText    = (TextView) convertView.findViewById(R.id.firstText);
                holder.titleText    = (TextView) convertView.findViewById(R.id.secondText);
                holder.subtitleText = (TextView) convertView.findViewById(R.id.thirdText);
                // The transaction layout's views map as follows: firstText to valueText,
                // secondText to titleText, thirdText to subtitleText, and amount to hintText.
                holder.hintText     = (TextView) convertView.findViewById(R.id.amount);
                break;
        }

        if (type == TYPE_DIVIDER) {
            // This skips the title if the divider layout has no date view.
            if (holder.actionText != null) {
                holder.actionText.setText(items.get(position).getTitle());
            }
        } else {
            // getCode() must not return null, since equals is called on it. The first branch whose
            // code matches sets the text, and a code that matches none leaves the three lines as
            // inflated.
            String txCode = items.get(position).getCode();

            if (txCode.equals(ErrorMessageLookup.decodeString(""))) {
                if (holder.titleText.getVisibility() == View.GONE) {
                    holder.titleText.setVisibility(View.VISIBLE);
                }
                // This code shows the item's name first, its memo second, and its detail followed
                // by an appended string third.
                holder.valueText.setText(items.get(position).getName());
                holder.titleText.setText(items.get(position).getMemo());
                holder.subtitleText.setText(items.get(position).getDetail() + AmountStrings.decodeString(""));

            } else if (txCode.equals(ErrorMessageLookup.decodeString(""))) {
                if (holder.titleText.getVisibility() == View.GONE) {
                    holder.titleText.setVisibility(View.VISIBLE);
                }
                // This code shows the phone first, then the address and bank name joined by a
                // separator, then the detail with an appended string.
                holder.valueText.setText(items.get(position).getPhone());
                holder.titleText.setText(items.get(position).getAddress() + AmountStrings.decodeString("")
                        + items.get(position).getBankName());
                holder.subtitleText.setText(items.get(position).getDetail() + ErrorMessageLookup.decodeString(""));

            } else if (txCode.equals(AmountStrings.decodeString(""))) {
                if (holder.titleText.getVisibility() == View.GONE) {
                    holder.titleText.setVisibility(View.VISIBLE);
                }
                // This code shows the phone first, then the memo and extra joined by a separator.
                holder.valueText.setText(items.get(position).getPhone());
                holder.titleText.setText(items.get(position).getMemo() + ErrorMessageLookup.decodeString("")
                        + items.get(position).getExtra());
                holder.subtitleText.setText(items.get(position).getDetail() + AmountStrings.decodeString(""));

            } else if (txCode.equals(ErrorMessageLookup.decodeString(""))) {
                if (holder.titleText.getVisibility() == View.GONE) {
                    holder.titleText.setVisibility(View.VISIBLE);
                }
                holder.valueText.setText(items.get(position).getPhone());
                holder.titleText.setText(items.get(position).getAddress() + AmountStrings.decodeString("")
                        + items.get(position).getBankName());
                holder.subtitleText.setText(items.get(position).getDetail() + ErrorMessageLookup.decodeString(""));

            } else if (txCode.equals(AmountStrings.decodeString(""))) {
                if (holder.titleText.getVisibility() == View.GONE) {
                    holder.titleText.setVisibility(View.VISIBLE);
                }
                holder.valueText.setText(items.get(position).getPhone());
                holder.titleText.setText(items.get(position).getMemo() + ErrorMessageLookup.decodeString("")
                        + items.get(position).getExtra());
                holder.subtitleText.setText(items.get(position).getDetail() + AmountStrings.decodeString(""));

            } else if (txCode.equals(ErrorMessageLookup.decodeString(""))) {
                // hide the middle row
                holder.titleText.setVisibility(View.GONE);
                // With the second line hidden, only the phone and detail appear.
                holder.valueText.setText(items.get(position).getPhone());
                holder.subtitleText.setText(items.get(position).getDetail() + AmountStrings.decodeString(""));

            } else if (txCode.equals(ErrorMessageLookup.decodeString(""))) {
                if (holder.titleText.getVisibility() == View.GONE) {
                    holder.titleText.setVisibility(View.VISIBLE);
                }
                holder.valueText.setText(items.get(position).getPhone());
                holder.titleText.setText(items.get(position).getAddress() + AmountStrings.decodeString("")
                        + items.get(position).getBankName());
                holder.subtitleText.setText(items.get(position).getDetail() + ErrorMessageLookup.decodeString(""));
            }

            // Amount formatting
            String formatted = AmountFormatter.formatAmount(
                    Double.parseDouble(items.get(position).getType()), false);

            // getType() holds the amount and must parse as a double, or NumberFormatException is
            // thrown; for example, "1500" becomes 1500.0 before formatAmount runs with false. Two
            // codes get the first colour and string set, and every other code gets the second.
            if (items.get(position).getCode().equals(AmountStrings.decodeString(""))
                    || items.get(position).getCode().equals(ErrorMessageLookup.decodeString(""))) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot read as
                // a colour.
                holder.hintText.setTextColor(Color.parseColor(AmountStrings.decodeString("")));
                // The text is built as a leading string, the formatted amount, a separator, then
                // getCurrency(). For example, 1500.0 is formatted and then followed by the
                // separator and the currency.
                holder.hintText.setText(ErrorMessageLookup.decodeString("") + formatted
                        + AmountStrings.decodeString("") + items.get(position).getCurrency());
            } else {
                holder.hintText.setTextColor(Color.parseColor(ErrorMessageLookup.decodeString("")));
                holder.hintText.setText(AmountStrings.decodeString("") + formatted
                        + ErrorMessageLookup.decodeString("") + items.get(position).getCurrency());
            }
        }

        // The returned view is always the one inflated in this call.
        return convertView;
    }
}
