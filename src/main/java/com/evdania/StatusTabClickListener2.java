/*
 * Switches the dialog's status filter to the third tab unless its request key already holds the
 * target value. It empties the items, marks the use-status button as pressed and the other two as
 * normal, and recolors the three labels. It then stores the new key and reloads the history.
 */
package com.evdania;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;

public class StatusTabClickListener2 implements View.OnClickListener {
    public final ConfirmDialog owner;

    public StatusTabClickListener2(ConfirmDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The key check makes repeated taps on the already active tab do nothing, so the history
        // is not reloaded twice.
        if (!ConfirmDialog.getRequestKey(owner).equals(KeyResolver.xorDecode(""))) {
            ConfirmDialog.setItems(owner, new ArrayList<>());

            ConfirmDialog.getStatusAllLayout(owner).setBackgroundResource(R.drawable.point_status_normal_btn);
            ConfirmDialog.getStatusAddLayout(owner).setBackgroundResource(R.drawable.point_status_normal_btn);
            ConfirmDialog.getStatusUseLayout(owner).setBackgroundResource(R.drawable.point_status_pressed_btn);

            ConfirmDialog.getStatusAllText(owner).setTextColor(Color.parseColor(KeyStrings.decodeString("")));
            ConfirmDialog.getStatusAddText(owner).setTextColor(Color.parseColor(KeyResolver.xorDecode("")));
            ConfirmDialog.getStatusUseText(owner).setTextColor(Color.parseColor(KeyStrings.decodeString("")));

            // The key is stored before reloadHistory so it is already set when the reload runs.
            ConfirmDialog.setRequestKey(owner, KeyResolver.xorDecode(""));
            ConfirmDialog.reloadHistory(owner);
        }
    }
}
