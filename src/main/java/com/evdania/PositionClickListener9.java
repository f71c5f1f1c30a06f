/*
 * Click handler tied to one row position of a ReceiverAdapter; a click passes that stored position
 * to the adapter's selection listener.
 */
package com.evdania;

import android.view.View;

public class PositionClickListener9 implements View.OnClickListener {
    public final int position;
    public final ReceiverAdapter adapter;

    public PositionClickListener9(ReceiverAdapter receiverAdapter, int position) {
        this.adapter = receiverAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ReceiverAdapter.getSelectListener(this.adapter).onPositionSelected(this.position);
    }
}
