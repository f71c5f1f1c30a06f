/*
 * Holds one transaction row of TransactionAdapter's list. The constructor finds the six text views
 * once, and bind copies a record's primary fields into them each time the row is reused.
 */
package com.evdania;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class TransactionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Lookups happen only here, so the row layout must contain all six ids; otherwise the fields
     * stay null and bind throws.
     */
    public TransactionViewHolder(final TransactionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        countryText = view.findViewById(R.id.tv_sending_country);
        companyText = view.findViewById(R.id.tv_sending_company);
        sendingDateText = view.findViewById(R.id.tv_sending_date);
        receivingDateText = view.findViewById(R.id.tv_receiving_date);
        receivingAccountText = view.findViewById(R.id.tv_receiving_account);
        controlNoText = view.findViewById(R.id.tv_control_no);
    }

    public void bind(TransferRecordHolder item) {
        countryText.setText(item.primary.countryName);
        companyText.setText(item.primary.companyName);
        sendingDateText.setText(item.primary.sendingDate);
        receivingDateText.setText(item.primary.receivingDate);
        // The account line is a format string filled with the account format parsed as HTML,
        // followed by the account name.
        receivingAccountText.setText(String.format(CountdownHelper.xorDecode(""), Html.fromHtml(item.primary.receivingAccountFormat), item.primary.receivingAccountName));
        controlNoText.setText(item.primary.controlNo);
    }

    public final TransactionAdapter adapter;

    private TextView countryText;
    private TextView companyText;
    private TextView sendingDateText;
    private TextView receivingDateText;
    private TextView receivingAccountText;
    private TextView controlNoText;
}
