package com.evdania;

import android.graphics.Color;
import android.view.View;

import com.evdania.model.vo.ProductInfo.ServiceDTO;

import java.util.ArrayList;

public class ServiceTabClickListener
        implements View.OnClickListener {
    public final PointHistoryFragment2 fragment;

    public ServiceTabClickListener(PointHistoryFragment2 paramFragment) {
        this.fragment = paramFragment;
    }

    @Override
    public void onClick(View paramView) {
        if (PointHistoryFragment2.getRequestKey(this.fragment).equals(ServiceDTO.decodeString(""))) {
            return;
        }
        PointHistoryFragment2.setItems(this.fragment, new ArrayList());
        PointHistoryFragment2.getStatusAllLayout(this.fragment).setBackgroundResource(R.drawable.point_status_normal_btn);
        PointHistoryFragment2.getStatusAddLayout(this.fragment).setBackgroundResource(R.drawable.point_status_pressed_btn);
        PointHistoryFragment2.getStatusUseLayout(this.fragment).setBackgroundResource(R.drawable.point_status_normal_btn);
        PointHistoryFragment2.getStatusAllText(this.fragment).setTextColor(Color.parseColor(PayloadData.decodeString("")));
        PointHistoryFragment2.getStatusAddText(this.fragment).setTextColor(Color.parseColor(ServiceDTO.decodeString("")));
        PointHistoryFragment2.getStatusUseText(this.fragment).setTextColor(Color.parseColor(PayloadData.decodeString("")));
        PointHistoryFragment2.setRequestKey(this.fragment, ServiceDTO.decodeString(""));
        PointHistoryFragment2.reloadHistory(this.fragment);
    }
}
