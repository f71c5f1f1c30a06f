// Stand-in for the unserved Channel.io chat plug-in (com.zoyi.channel.plugin.android), written from the app's calls:
// there is no chat service on this machine; boot, user updates, the messenger and chats answer at once
// through their callbacks and the plug-in listener.
package com.zoyi.channel.plugin.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.zoyi.channel.plugin.android.open.callback.BootCallback;
import com.zoyi.channel.plugin.android.open.callback.UserUpdateCallback;
import com.zoyi.channel.plugin.android.open.config.BootConfig;
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus;
import com.zoyi.channel.plugin.android.open.listener.ChannelPluginListener;
import com.zoyi.channel.plugin.android.open.model.User;
import com.zoyi.channel.plugin.android.open.model.UserData;

import java.util.Map;

public class ChannelIO {
    private static Application application;
    private static BootConfig bootConfig;
    private static boolean channelButtonShown;
    private static ChannelPluginListener listener;

    public static void initialize(Application app) {
        application = app;
    }

    public static void boot(BootConfig config) {
        boot(config, null);
    }

    public static void boot(BootConfig config, BootCallback callback) {
        bootConfig = config;
        if (callback != null) callback.onComplete(BootStatus.SUCCESS, new User());
    }

    public static void showChannelButton() {
        channelButtonShown = true;
    }

    public static void hideChannelButton() {
        channelButtonShown = false;
    }

    public static ChannelPluginListener getListener() {
        return listener;
    }

    public static void setListener(ChannelPluginListener pluginListener) {
        listener = pluginListener;
    }

    public static void updateUser(UserData userData, UserUpdateCallback callback) {
        if (callback != null) callback.onComplete(null, new User());
    }

    public static void openChat(Context context, String chatId, String message) {
        if (listener != null) listener.onShowMessenger();
    }

    public static void showMessenger(Activity activity) {
        if (listener != null) listener.onShowMessenger();
    }

    public static void track(String eventName, Map<String, Object> properties) {
    }
}
