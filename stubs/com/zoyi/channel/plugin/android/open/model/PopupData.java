// Stand-in for the unserved Channel.io chat plug-in (com.zoyi.channel.plugin.android), written from the app's calls:
// a popup message handed to the plug-in listener.
package com.zoyi.channel.plugin.android.open.model;

public class PopupData {
}
