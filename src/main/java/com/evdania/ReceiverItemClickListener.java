/*
 * Handles a tap on a receiver row whose position was fixed when the adapter bound it. Taps on the
 * add-button slot are ignored, and in selectable mode the position is passed to the adapter's
 * result callback.
 */
package com.evdania;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evdania.activity.ConfirmRemittanceOrderActivity;

public class ReceiverItemClickListener implements View.OnClickListener {

    public final  ReceiverAdapter adapter;
    public final int position;     //下标


    public ReceiverItemClickListener(ReceiverAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Logger.logError(NationItem.flipCharBits("") + position);

        if (position == ReceiverAdapter.getAddButtonPosition(adapter)) {
            return; //列表添加按钮点击
        }

        if (ReceiverAdapter.isSelectable(adapter)) { //接收者选择点击
            // The callback is whatever setListeners stored on the adapter.
            ReceiverAdapter.getCallback(adapter).onResult(position);
        } else {
            Context context = v.getContext();
            Intent intent = new Intent(context, ConfirmRemittanceOrderActivity.class);
            intent.putExtra(StringDecoder2.decodeString(""), NationItem.flipCharBits(""));


        }
    }
}
