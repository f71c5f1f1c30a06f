/*
 * On each click, opens a ChannelIO chat using the context that
 * DigitalCertDoNotHaveActivity.getChatContext returns for the stored activity; the two trailing
 * arguments are passed as null.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertDoNotHaveActivity;
import com.zoyi.channel.plugin.android.ChannelIO;

public class DigitalCertChatClickListener implements View.OnClickListener {
    public final DigitalCertDoNotHaveActivity activity;

    public DigitalCertChatClickListener(DigitalCertDoNotHaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ChannelIO.openChat(DigitalCertDoNotHaveActivity.getChatContext(activity), null, null);
    }
}
