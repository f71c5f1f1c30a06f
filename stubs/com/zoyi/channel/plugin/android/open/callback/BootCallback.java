// Stand-in for the unserved Channel.io chat plug-in (com.zoyi.channel.plugin.android), written from the app's calls:
// the answer to a boot.
package com.zoyi.channel.plugin.android.open.callback;

import com.zoyi.channel.plugin.android.open.enumerate.BootStatus;
import com.zoyi.channel.plugin.android.open.model.User;

public interface BootCallback {
    void onComplete(BootStatus status, User user);
}
