// Stand-in for the unserved Channel.io chat plug-in (com.zoyi.channel.plugin.android), written from the app's calls:
// the outcome of a boot.
package com.zoyi.channel.plugin.android.open.enumerate;

public enum BootStatus {
    SUCCESS
}
