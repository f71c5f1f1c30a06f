package com.evdania;

import android.view.View;

import com.evdania.activity.SelectReceiverActivity;

import java.util.ArrayList;

public class ReceiverListLoader implements Runnable {
    public final SelectReceiverActivity activity;
    public final ArrayList receivers;
    
    public ReceiverListLoader(SelectReceiverActivity activity, ArrayList list) {
        this.activity = activity;
        this.receivers = list;
    }
    
    @Override
    public void run() {
        try {
            // 잠시 대기
            Thread.sleep(100);
            
            // 수신자 목록 전체를 로그로 출력
            for (int i = 0; i < receivers.size(); i++) {
                DebugLog.logError(ApiResponse5.xorDecode("") + ((ReceiverRecord)receivers.get(i)).getName());
            }
            
            if (receivers.size() > 0) {
                SelectReceiverActivity.getReceiverAdapter(activity).setItems(receivers);
                SelectReceiverActivity.getRecyclerView(activity).setAdapter(SelectReceiverActivity.getReceiverAdapter(activity));
                SelectReceiverActivity.getEmptyListLayout(activity).setVisibility(View.GONE);
                SelectReceiverActivity.getRecyclerView(activity).setVisibility(View.VISIBLE);
            } else {
                SelectReceiverActivity.getEmptyListLayout(activity).setVisibility(View.VISIBLE);
                SelectReceiverActivity.getRecyclerView(activity).setVisibility(View.GONE);
            }
        } catch (InterruptedException e) {
        }
    }
}
