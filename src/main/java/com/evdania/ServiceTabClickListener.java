/*
 * Click handler that switches ConfirmDialog to one history filter, the one whose key comes from
 * ServiceDTO.decodeString. It clears the item list, gives this tab's layout the pressed background
 * and the other two the normal one, and sets the three text colors. It then stores the new request
 * key and calls reloadHistory.
 */
package com.evdania;

import android.graphics.Color;
import android.view.View;

import com.evdania.model.vo.ProductInfo.ServiceDTO;

import java.util.ArrayList;

public class ServiceTabClickListener
        implements View.OnClickListener {
    public final ConfirmDialog fragment;

    public ServiceTabClickListener(ConfirmDialog paramFragment) {
        this.fragment = paramFragment;
    }

    @Override
    public void onClick(View paramView) {
        // When the stored key already equals this tab's key, the click returns early, so the list
        // is not cleared and reloaded again.
        if (ConfirmDialog.getRequestKey(this.fragment).equals(ServiceDTO.decodeString(""))) {
            return;
        }
        // The list is emptied before reloading so entries from the previous filter do not stay.
        ConfirmDialog.setItems(this.fragment, new ArrayList());
        ConfirmDialog.getStatusAllLayout(this.fragment).setBackgroundResource(R.drawable.point_status_normal_btn);
        ConfirmDialog.getStatusAddLayout(this.fragment).setBackgroundResource(R.drawable.point_status_pressed_btn);
        ConfirmDialog.getStatusUseLayout(this.fragment).setBackgroundResource(R.drawable.point_status_normal_btn);
        ConfirmDialog.getStatusAllText(this.fragment).setTextColor(Color.parseColor(PayloadData.decodeString("")));
        ConfirmDialog.getStatusAddText(this.fragment).setTextColor(Color.parseColor(ServiceDTO.decodeString("")));
        ConfirmDialog.getStatusUseText(this.fragment).setTextColor(Color.parseColor(PayloadData.decodeString("")));
        // The key is stored before reloadHistory is called, so the new key is in place during that
        // call.
        ConfirmDialog.setRequestKey(this.fragment, ServiceDTO.decodeString(""));
        ConfirmDialog.reloadHistory(this.fragment);
    }
}
