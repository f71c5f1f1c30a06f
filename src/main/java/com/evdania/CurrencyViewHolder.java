/*
 * Row holder for TransactionAdapter that finds its four text views once, in the constructor, and
 * fills them from data.primary each time bind is called.
 */
package com.evdania;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CurrencyViewHolder extends RecyclerView.ViewHolder {
    private TextView sendingAmountView, receivingAmountView, oneCurrencyView, koreaCurrencyView;
    public final TransactionAdapter adapter;

    public CurrencyViewHolder(TransactionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        sendingAmountView = itemView.findViewById(R.id.tv_sending_amount);
        receivingAmountView = itemView.findViewById(R.id.tv_receiving_amount);
        oneCurrencyView = itemView.findViewById(R.id.tv_one_currency);
        koreaCurrencyView = itemView.findViewById(R.id.tv_korea_currency);
    }

    public void bind(TransferRecordHolder data) {
        // A null sending amount is passed as an empty string, and if formatAmount throws
        // NumberFormatException the view shows the EmptyValueProvider text instead, so one bad
        // amount does not break the row.
        try {
            sendingAmountView.setText(AmountFormatter.formatAmount(data.primary.sendingAmount != null ? data.primary.sendingAmount : "") + BalanceRecord.xorDecode("") + data.primary.currencyCode);
        } catch (NumberFormatException e) {
            sendingAmountView.setText(EmptyValueProvider.xorDecode(""));
        }

        // Same fallback as above, for the receiving amount.
        try {
            receivingAmountView.setText(AmountFormatter.formatAmount(data.primary.receivingAmount != null ? data.primary.receivingAmount : "") + BalanceRecord.xorDecode(""));
        } catch (NumberFormatException e) {
            receivingAmountView.setText(EmptyValueProvider.xorDecode(""));
        }

        // These two lines are not guarded, and string concatenation shows a null currencyCode as
        // the text null.
        oneCurrencyView.setText(BalanceRecord.xorDecode("") + data.primary.currencyCode);
        koreaCurrencyView.setText(data.primary.krwAmount + EmptyValueProvider.xorDecode(""));
    }
}
