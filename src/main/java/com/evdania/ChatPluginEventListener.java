/*
 * Listens to the chat plugin's events and acts on only one of them: a clicked URL is logged and
 * handed to the host's presenter. The other callbacks are empty or return false.
 */
package com.evdania;

import com.zoyi.channel.plugin.android.open.listener.ChannelPluginListener;
import com.zoyi.channel.plugin.android.open.model.PopupData;

import java.util.Map;

public class ChatPluginEventListener implements ChannelPluginListener {
    public final DeepLinkHelper host;

    public ChatPluginEventListener(DeepLinkHelper host) {
        this.host = host;
    }

    public void onBadgeChanged(int count) {
    }

    /**
     * Returning true reports the click as handled, even when the presenter is null and nothing is
     * done.
     */
    public boolean onUrlClicked(String url) {
        DebugLog.logWtf(CountedValueList.xorTransform("")+url);
        if (DeepLinkHelper.getPresenter(host) != null) {
            DeepLinkHelper.getPresenter(host).onResult(url);
        }
        return true;
    }

    public boolean onPushNotificationClicked(String url) {
        // Returns false, so push clicks are not claimed here.
        return false;
    }

    public void onFollowUpChanged(Map<String, String> following) {
    }

    public void onChatCreated(String chatId) {
    }

    public void onShowMessenger() {
    }

    public void onHideMessenger() {
    }

    public void onPopupDataReceived(PopupData popupData) {
    }

}
