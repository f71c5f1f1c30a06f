/*
 * Forwards clicks on a reservation time row to the listener stored on the holder's owner adapter,
 * passing the row's current adapter position.
 */
package com.evdania;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterItemClickListener2 implements View.OnClickListener {
    public final ReservationTimeViewHolder holder;
    public final SelectTimeAdapter adapter;
    public AdapterItemClickListener2(final ReservationTimeViewHolder holder, final SelectTimeAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
    @Override
    public void onClick(final View v) {
        // NO_POSITION is returned while the holder is unbound or its layout is pending, so such a
        // click is dropped, as it is when no listener is set.
        int position = holder.getAdapterPosition();
        // 위치 확인 및 콜백 호출
        if (position != RecyclerView.NO_POSITION && SelectTimeAdapter.getListener(holder.owner) != null) {
            SelectTimeAdapter.getListener(holder.owner).onItemClick(v, position);
        }
    }
}
