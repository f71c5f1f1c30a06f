package com.evdania;

import android.content.Intent;

import com.evdania.activity.DetailReceiverActivity;
import com.evdania.activity_new.SelectReceiverNewActivity;

public class ReceiverItemClickListener2 implements OnReceiverClickListener {
    public final SelectReceiverNewActivity activity;

    public ReceiverItemClickListener2(SelectReceiverNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int position) {
        TokenStore.getInstance().initSession(SelectReceiverNewActivity.getHostActivity(this.activity), SelectReceiverNewActivity.getReceiverList(this.activity).get(position).getReceiverId());
        SelectReceiverNewActivity.setPendingIntent(this.activity, new Intent(this.activity, DetailReceiverActivity.class));
        SelectReceiverNewActivity.getCurrentIntent(this.activity).setFlags(67108864);
        SelectReceiverNewActivity.getCurrentIntent(this.activity).putExtra(DataHolder.decodeString(""), SelectReceiverNewActivity.getReceiverList(this.activity).get(position).getReceiverId());
        SelectReceiverNewActivity.getCurrentIntent(this.activity).putExtra(PagedResponse.xorDecodeText(""), SelectReceiverNewActivity.getReceiverList(this.activity).get(position).getReceiverName());
        SelectReceiverNewActivity.getCurrentIntent(this.activity).putExtra(DataHolder.decodeString(""), SelectReceiverNewActivity.getFilterText(this.activity));
        this.activity.checkAndStartActivity(SelectReceiverNewActivity.getCurrentIntent(this.activity));
    }
}
