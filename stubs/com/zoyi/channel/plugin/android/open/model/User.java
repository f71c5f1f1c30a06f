// Stand-in for the unserved Channel.io chat plug-in (com.zoyi.channel.plugin.android), written from the app's calls:
// the user that boot and updates answer with.
package com.zoyi.channel.plugin.android.open.model;

public class User {
}
