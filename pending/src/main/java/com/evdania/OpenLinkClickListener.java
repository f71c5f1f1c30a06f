package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class OpenLinkClickListener implements View.OnClickListener {
    public final CallCenterAdapter owner;
    public final int position;

    public OpenLinkClickListener(CallCenterAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(CashDepositExtraKeys.decodeText(""));
        intent.setData(Uri.parse(CallCenterAdapter.getItems(owner).get(position).getNote()));
        CallCenterAdapter.getContext(owner).startActivity(intent);
    }
}
