/*
 * List row holder that finds the sender name, time, bank type and pending amount text views once,
 * when the row view is created, so they can be filled without further lookups.
 */
package com.evdania;

import android.view.View;
import android.widget.TextView;

public class PendingTransactionViewHolder extends RecyclerItemHolder {
	public TextView senderName;
	public TextView time;
	public TextView bankType;
	public TextView pendingAmount;

	public PendingTransactionViewHolder(View view) {
		super(view);
		this.senderName = (TextView) view.findViewById(R.id.sender_name);
		this.time = (TextView) view.findViewById(R.id.time);
		this.bankType = (TextView) view.findViewById(R.id.bank_type);
		this.pendingAmount = (TextView) view.findViewById(R.id.pending_amount);
	}
}
