/*
 * Switches the point history in ConfirmDialog to the filter tied to the Add status button. The
 * switch runs only when the dialog's request key differs from a constant from N667PopupHelper. It
 * clears the items, marks the Add layout pressed and the All and Use layouts normal, and recolors
 * the three labels. It then stores that constant as the request key and reloads the history.
 */
package com.evdania;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;

public class PointStatusClickListener implements View.OnClickListener {
    public final ConfirmDialog owner;    public PointStatusClickListener(ConfirmDialog owner) {
        this.owner = owner;
    }    @Override
    public void onClick(View view) {
        // While this filter is already active the key matches, so repeated clicks do nothing.
        if (!ConfirmDialog.getRequestKey(owner).equals(N667PopupHelper.getConstant(""))) {
            ConfirmDialog.setItems(owner, new ArrayList<>());
            ConfirmDialog.getStatusAllLayout(owner).setBackgroundResource(R.drawable.point_status_normal_btn);
            ConfirmDialog.getStatusAddLayout(owner).setBackgroundResource(R.drawable.point_status_pressed_btn);
            ConfirmDialog.getStatusUseLayout(owner).setBackgroundResource(R.drawable.point_status_normal_btn);
            ConfirmDialog.getStatusAllText(owner).setTextColor(Color.parseColor(RequestFields.unscramble("")));
            ConfirmDialog.getStatusAddText(owner).setTextColor(Color.parseColor(N667PopupHelper.getConstant("")));
            ConfirmDialog.getStatusUseText(owner).setTextColor(Color.parseColor(RequestFields.unscramble("")));
            // The key is stored before the reload, so the next click on this button fails the
            // check above.
            ConfirmDialog.setRequestKey(owner, N667PopupHelper.getConstant(""));
            ConfirmDialog.reloadHistory(owner);
        }
    }

}
