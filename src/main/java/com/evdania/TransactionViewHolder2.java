/*
 * Holds the views of one transfer record row and fills them from the record's primary entry. bind
 * picks a status icon from the status code and, for one status, shows a statement button wired to
 * the adapter's listener. It then copies the status, date, initials, name, country and phone
 * number into the text views.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class TransactionViewHolder2 extends RecyclerView.ViewHolder{
    private TextView statusTitle;
    private TextView statusDate;
    private TextView shortName;
    private ImageView statusIcon;
    private TextView phoneNumber;
    private TextView name;
    private TextView statementButton;
    private TextView country;
    private TextView statusText;
    public final TransactionAdapter adapter;
    public TransactionViewHolder2(TransactionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.statusIcon = itemView.findViewById(R.id.iv_status_icon);
        this.statusTitle = itemView.findViewById(R.id.tv_status_title);
        this.statusText = itemView.findViewById(R.id.tv_status);
        this.statusDate = itemView.findViewById(R.id.tv_status_date);
        this.shortName = itemView.findViewById(R.id.tv_short_name);
        this.name = itemView.findViewById(R.id.tv_name);
        this.country = itemView.findViewById(R.id.tv_country);
        this.phoneNumber = itemView.findViewById(R.id.tv_phone_number);
        this.statementButton = itemView.findViewById(R.id.btn_statement);
    }

    public void bind(final TransferRecordHolder item) {
        // A null or empty status code goes straight to the proc_cancel icon.
        if (!TextUtils.isEmpty(item.primary.statusCode)) {
            String statusCode = item.primary.statusCode;
            int c = -1;
            // Chooses a case by hashCode and then confirms it with equals, since different strings
            // can share a hash; c becomes 0, 1 or 2 on a match and stays -1 otherwise.
            int hashCode = statusCode.hashCode();
            if (hashCode != -1879307469) {
                if (hashCode != -809373649) {
                    if (hashCode == 2479852) {
                        String xorDecode = StatusTextDecoder.decryptString("");
                        if (statusCode.equals(xorDecode)) {
                            c = 1;
                        }
                    }
                } else {
                    String xorDecode2 = ValueHolder.decodeString("");
                    if (statusCode.equals(xorDecode2)) {
                        c = 2;
                    }
                }
            } else {
                String xorDecode3 = ValueHolder.decodeString("");
                if (statusCode.equals(xorDecode3)) {
                    c = 0;
                }
            }
            // c 0 shows proc_ing; c 1 shows proc_paid plus the statement button; both c 2 and an
            // unmatched -1 show proc_cancel.
            if (c != 0) {
                if (c != 1) {
                    this.statusIcon.setImageResource(R.drawable.proc_cancel);
                } else {
                    this.statusIcon.setImageResource(R.drawable.proc_paid);
                    this.statementButton.setVisibility(View.VISIBLE);
                    // Each bind installs a new listener that captures the current item and
                    // replaces the previous one, so a click reports the record this row now shows.
                    this.statementButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener is fetched from the adapter through
                            // InwardTransferDetailAdapter.getListener at click time, not at bind
                            // time.
                            InwardTransferDetailAdapter.getListener(TransactionViewHolder2.this.adapter).onItemClick(item);
                        }
                    });
                }
            } else {
                this.statusIcon.setImageResource(R.drawable.proc_ing);
            }
        } else {
            this.statusIcon.setImageResource(R.drawable.proc_cancel);
        }
        // The text fields are filled for every record, including one whose status code is empty.
        this.statusText.setText(item.primary.statusCode);
        this.statusDate.setText(item.primary.date);
        this.shortName.setText(AppUtils.getInitials(item.primary.fullName));
        this.name.setText(item.primary.fullName);
        this.country.setText(item.primary.country);
        this.phoneNumber.setText(item.primary.phoneNumber);
    }
}
