/*
 * Row view holder for a list of identity-document types. bind shows the title, stores the row's
 * type code and value, and sets an icon for that code. The click listener set once in the
 * constructor reports whatever type and value were bound last, so rebinding a recycled row changes
 * what a tap reports.
 */
package com.evdania;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DocumentViewHolder extends RecyclerView.ViewHolder {
    private String value;
    private int documentType;
    private ImageView iconView;
    private TextView titleView;
    private IntStringCallback listener;
    public final IdTypeAdapter2 adapter;
    public DocumentViewHolder(IdTypeAdapter2 theAdapter, @NonNull View itemView, IntStringCallback theListener) {
        super(itemView);
        this.adapter = theAdapter;
        iconView = itemView.findViewById(R.id.iv_icon);
        titleView = itemView.findViewById(R.id.tv_title);
        listener = theListener;
        // Reads the fields at tap time rather than capturing them here, so the listener never
        // needs resetting on rebind.
        itemView.setOnClickListener(theView -> {
            // With a null callback, taps do nothing.
            if (listener != null) {
                listener.onResult(documentType, value);
            }
        });
    }
    public void bind(String theTitle, int theType, String theValue) {
        titleView.setText(theTitle);
        documentType = theType;
        value = theValue;
        // Only the four codes below set an icon; any other code leaves whatever image the view
        // showed from its previous binding.
        switch (theType) {
            case 1001: // 주민증
                iconView.setImageResource(R.drawable.icon_korean_residence_card);
                break;
            case 2002: // 운전면허증
                iconView.setImageResource(R.drawable.icon_driver_license);
                break;
            case 3003: // 외국인 등록증
                iconView.setImageResource(R.drawable.icon_alien_card);
                break;
            case 4004: // 여권
                iconView.setImageResource(R.drawable.icon_passport);
                break;
        }
    }
}
