// Stand-in for the unserved Channel.io chat plug-in (com.zoyi.channel.plugin.android), written from the app's calls:
// the side the chat button sits on.
package com.zoyi.channel.plugin.android.open.enumerate;

public enum ChannelButtonPosition {
    RIGHT
}
