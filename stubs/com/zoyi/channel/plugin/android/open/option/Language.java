// Stand-in for the unserved Channel.io chat plug-in (com.zoyi.channel.plugin.android), written from the app's calls:
// the messenger's language.
package com.zoyi.channel.plugin.android.open.option;

public enum Language {
    ENGLISH
}
