package com.evdania;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;

public class StatusTabClickListener implements View.OnClickListener {
    public final PointHistoryFragment2 activity;

    public StatusTabClickListener(PointHistoryFragment2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!PointHistoryFragment2.getRequestKey(activity).equals(StringDecoder.xorDecode(""))) {
            // clear list
            PointHistoryFragment2.setItems(activity, new ArrayList<>());

            // change button
            PointHistoryFragment2.getStatusAllLayout(activity).setBackgroundResource(R.drawable.point_status_pressed_btn);
            PointHistoryFragment2.getStatusAddLayout(activity).setBackgroundResource(R.drawable.point_status_normal_btn);
            PointHistoryFragment2.getStatusUseLayout(activity).setBackgroundResource(R.drawable.point_status_normal_btn);
            PointHistoryFragment2.getStatusAllText(activity).setTextColor(Color.parseColor(TransferInfo4.decodeString("")));
            PointHistoryFragment2.getStatusAddText(activity).setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
            PointHistoryFragment2.getStatusUseText(activity).setTextColor(Color.parseColor(TransferInfo4.decodeString("")));

            // update values
            PointHistoryFragment2.setRequestKey(activity, StringDecoder.xorDecode(""));

            // reload history
            PointHistoryFragment2.reloadHistory(activity);
        }
    }
}
