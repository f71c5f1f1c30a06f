// Stand-in for the unserved Channel.io chat plug-in (com.zoyi.channel.plugin.android), written from the app's calls:
// the user data of a profile update.
package com.zoyi.channel.plugin.android.open.model;

import com.zoyi.channel.plugin.android.open.option.Language;

import java.util.Map;

public class UserData {
    private final Language language;
    private final Map<String, Object> profileMap;

    private UserData(Language language, Map<String, Object> profileMap) {
        this.language = language;
        this.profileMap = profileMap;
    }

    public static class Builder {
        private Language language;
        private Map<String, Object> profileMap;

        public Builder setLanguage(Language language) {
            this.language = language;
            return this;
        }

        public Builder setProfileMap(Map<String, Object> profileMap) {
            this.profileMap = profileMap;
            return this;
        }

        public UserData build() {
            return new UserData(language, profileMap);
        }
    }
}
