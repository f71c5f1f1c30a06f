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
        if (!ConfirmDialog.getSelectedStatus(fragment).equals(IntentKeys2.decodeString(""))) {
            ConfirmDialog.setItemList(fragment, new ArrayList<>());
            ConfirmDialog.getFirstStatusButton(fragment).setBackgroundResource(R.drawable.point_status_normal_btn);
            ConfirmDialog.getSecondStatusButton(fragment).setBackgroundResource(R.drawable.point_status_normal_btn);
            ConfirmDialog.getThirdStatusButton(fragment).setBackgroundResource(R.drawable.point_status_pressed_btn);
            ConfirmDialog.getFirstStatusText(fragment).setTextColor(Color.parseColor(PriceDTO.decodeString("")));
            ConfirmDialog.getThirdStatusText(fragment).setTextColor(Color.parseColor(IntentKeys2.decodeString("")));
            ConfirmDialog.getSecondStatusText(fragment).setTextColor(Color.parseColor(PriceDTO.decodeString("")));
            ConfirmDialog.setSelectedStatus(fragment, IntentKeys2.decodeString(""));
            ConfirmDialog.refreshList(fragment);
        }
    }
}
