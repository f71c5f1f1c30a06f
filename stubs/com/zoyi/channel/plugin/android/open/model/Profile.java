// Stand-in for the unserved Channel.io chat plug-in (com.zoyi.channel.plugin.android), written from the app's calls:
// the user's profile properties sent at boot.
package com.zoyi.channel.plugin.android.open.model;

import java.util.HashMap;
import java.util.Map;

public class Profile {
    private final Map<String, Object> properties = new HashMap<>();

    public static Profile create() {
        return new Profile();
    }

    public Profile setProperty(String key, Object value) {
        properties.put(key, value);
        return this;
    }
}
