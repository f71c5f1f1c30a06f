/*
 * RecyclerView view holder for the receiver list that binds one of two row shapes, chosen by the
 * view type: an add button row, or a receiver row with a name, an option text and a tinted more
 * icon.
 */
package com.evdania;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ReceiverViewHolder2 extends RecyclerView.ViewHolder {
    public final ReceiverAdapter adapter;
    public int registerType = 0;
    public TextView receiverName = null;
    public TextView receiveOption = null;
    public ImageView moreIcon = null;
    public ImageButton registerButton = null;
    public RelativeLayout moreIconLayout = null;
    public LinearLayout contentLayout = null;
    public View rowView;
    /**
     * When viewType equals the adapter's add button value, only registerButton is looked up and
     * registerType takes that value; otherwise the receiver views are looked up, registerType
     * stays 0 and registerButton stays null, so callers must check registerType before using
     * either group of fields.
     */
    public ReceiverViewHolder2(final ReceiverAdapter receiverAdapter, final View view, int viewType) {
        super(view);
        adapter = receiverAdapter;
        rowView = view;

        // viewType 분기
        if (viewType == ReceiverAdapter.getAddButtonPosition(adapter)) {
            // 추가 버튼 시나리오
            this.registerType = ReceiverAdapter.getAddButtonPosition(adapter);
            this.registerButton = rowView.findViewById(R.id.register_btn);
        } else {
            // 수신자 항목 시나리오
            this.receiverName = rowView.findViewById(R.id.receiver_name);
            this.receiveOption = rowView.findViewById(R.id.receive_option);
            this.moreIcon = rowView.findViewById(R.id.more_icon);
            this.moreIconLayout = rowView.findViewById(R.id.more_icon_layout);
            // Color.parseColor accepts #RRGGBB, #AARRGGBB or a named color and throws
            // IllegalArgumentException otherwise; the result tints the more icon.
            int color = Color.parseColor(SerializableRecord3.xorDecode(""));
            moreIcon.setColorFilter(color);
        }
    }
}
