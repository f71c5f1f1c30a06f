/*
 * On click, switches ConfirmDialog to the filter keyed by IntentKeys2.decodeString, unless that
 * key is already the dialog's request key. It empties the item list, marks the use layout pressed
 * and the all and add layouts normal, and recolours the three labels. It then stores the new key
 * and calls reloadHistory.
 */
package com.evdania;

import android.graphics.Color;
import android.view.View;

import com.evdania.model.vo.ProductInfo.PriceDTO;

import java.util.ArrayList;

/**
 * Click listener for a point status filter button in ConfirmDialog.
 */
public class PointStatusClickListener2 implements View.OnClickListener {
    public final ConfirmDialog fragment;

    public PointStatusClickListener2(ConfirmDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A click on the filter that is already active does nothing, so the list is not cleared
        // and reloaded again.
        if (!ConfirmDialog.getRequestKey(fragment).equals(IntentKeys2.decodeString(""))) {
            // The list is emptied before reloadHistory runs, so the reload starts from an empty
            // list.
            ConfirmDialog.setItems(fragment, new ArrayList<>());
            ConfirmDialog.getStatusAllLayout(fragment).setBackgroundResource(R.drawable.point_status_normal_btn);
            ConfirmDialog.getStatusAddLayout(fragment).setBackgroundResource(R.drawable.point_status_normal_btn);
            ConfirmDialog.getStatusUseLayout(fragment).setBackgroundResource(R.drawable.point_status_pressed_btn);
            // The all and add labels share one colour, and the use label takes another.
            ConfirmDialog.getStatusAllText(fragment).setTextColor(Color.parseColor(PriceDTO.decodeString("")));
            ConfirmDialog.getStatusUseText(fragment).setTextColor(Color.parseColor(IntentKeys2.decodeString("")));
            ConfirmDialog.getStatusAddText(fragment).setTextColor(Color.parseColor(PriceDTO.decodeString("")));
            // The key is stored before reloadHistory is called, so the reload runs with the new
            // key already in place.
            ConfirmDialog.setRequestKey(fragment, IntentKeys2.decodeString(""));
            ConfirmDialog.reloadHistory(fragment);
        }
    }
}
