/*
 * Opens a link when a call center row or a fixed button is clicked, starting an activity through
 * the adapter's context.
 */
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

    // 항목 없이 정해진 주소를 연다
    public OpenLinkClickListener(CallCenterAdapter owner) {
        this(owner, -1);
    }

    @Override
    public void onClick(View view) {
        // Any negative position, such as the -1 from the one-argument constructor, opens the fixed
        // Uri; otherwise the Uri is the note of the item at that position in the adapter's list.
        if (position < 0) {
            Intent intent = new Intent(TagDecoder.decodeTag(""), Uri.parse(XorDecoder.xorDecode("")));
            CallCenterAdapter.getContext(owner).startActivity(intent);
            return;
        }
        Intent intent = new Intent(CashDepositExtraKeys.decodeText(""));
        intent.setData(Uri.parse(CallCenterAdapter.getItems(owner).get(position).getNote()));
        CallCenterAdapter.getContext(owner).startActivity(intent);
    }
}
