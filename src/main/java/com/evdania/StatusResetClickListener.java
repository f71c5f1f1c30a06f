/*
 * Click handler that switches the ConfirmDialog's status filter. It clears the item list, gives
 * the all layout the pressed background and the add and use layouts the normal one, recolours
 * their labels, stores the new request key and reloads the history.
 */
package com.evdania;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;

public class StatusResetClickListener implements View.OnClickListener {
    public final ConfirmDialog activity;

    public StatusResetClickListener(ConfirmDialog addressInputHelper) {
        this.activity = addressInputHelper;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The key compared here is the same one stored below, so once this filter is active,
        // further clicks return early and skip the reload.
        if (ConfirmDialog.getRequestKey(this.activity).equals(DetailItem.xorDecode(""))) {
            return;
        }
        ConfirmDialog.setItems(this.activity, new ArrayList());
        ConfirmDialog.getStatusAllLayout(this.activity).setBackgroundResource(R.drawable.point_status_pressed_btn);
        ConfirmDialog.getStatusAddLayout(this.activity).setBackgroundResource(R.drawable.point_status_normal_btn);
        ConfirmDialog.getStatusUseLayout(this.activity).setBackgroundResource(R.drawable.point_status_normal_btn);
        ConfirmDialog.getStatusAllText(this.activity).setTextColor(Color.parseColor(ApiResponse.decodeString("")));
        ConfirmDialog.getStatusAddText(this.activity).setTextColor(Color.parseColor(DetailItem.xorDecode("")));
        ConfirmDialog.getStatusUseText(this.activity).setTextColor(Color.parseColor(ApiResponse.decodeString("")));
        ConfirmDialog.setRequestKey(this.activity, DetailItem.xorDecode(""));
        ConfirmDialog.reloadHistory(this.activity);
    }
}
