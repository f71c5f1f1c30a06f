/*
 * Holds one reservation time row for SelectTimeAdapter. It caches the row's time TextView and
 * routes row clicks to an AdapterItemClickListener2 built from this holder and the adapter.
 */
package com.evdania;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ReservationTimeViewHolder extends RecyclerView.ViewHolder {
 public final SelectTimeAdapter owner;
 public TextView timeText;
 public ReservationTimeViewHolder(final SelectTimeAdapter owner, View itemView) {
  super(itemView);
  this.owner = owner;
  timeText = itemView.findViewById(R.id.reservation_timeText);
  itemView.setOnClickListener(new AdapterItemClickListener2(this, owner));
 }
}
