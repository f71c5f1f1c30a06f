/*
 * Click handler on the self-certification bank account screen that opens the ChannelIO chat with
 * the activity returned by getChatActivity. The remaining two arguments are null.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.zoyi.channel.plugin.android.ChannelIO;

public class SelfCertBankAccountChatListener implements View.OnClickListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertBankAccountChatListener(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    /**
     * No click guard is checked here, so every tap calls openChat.
     */
    @Override
    public void onClick(View view) {
        // Open the Channel Talk chat window
        ChannelIO.openChat(SelfCertRegisterBankAccountActivity.getChatActivity(this.activity), null, null);
    }
}
