// Stand-in for the unserved Channel.io chat plug-in (com.zoyi.channel.plugin.android), written from the app's calls:
// the events the plug-in reports to the app.
package com.zoyi.channel.plugin.android.open.listener;

import com.zoyi.channel.plugin.android.open.model.PopupData;

import java.util.Map;

public interface ChannelPluginListener {
    void onBadgeChanged(int count);

    boolean onUrlClicked(String url);

    boolean onPushNotificationClicked(String url);

    void onFollowUpChanged(Map<String, String> data);

    void onChatCreated(String chatId);

    void onShowMessenger();

    void onHideMessenger();

    void onPopupDataReceived(PopupData popupData);
}
