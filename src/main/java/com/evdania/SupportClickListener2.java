/*
 * Click handler on the support screen that opens the ChannelIO messenger, with the activity as its
 * context.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.SupportMoreActivity;
import com.zoyi.channel.plugin.android.ChannelIO;

public class SupportClickListener2 implements View.OnClickListener {

    public final SupportMoreActivity activity;

    public SupportClickListener2(SupportMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ChannelIO.showMessenger(this.activity);
    }
}
