/*
 * Holds app-wide state in a single instance created on demand through getInstance: an enabled
 * flag, a verified flag and a token.
 */
package com.evdania;

public class AppStateHolder {
    private static AppStateHolder instance;

    /**
     * Both flags start false and the token starts null until a setter is called.
     */
    private boolean enabled = false;
    private boolean verified = false;
    private String token = null;

    // private constructor to enforce singleton
    private AppStateHolder() {}

    public static AppStateHolder getInstance() {
        // The instance is created on the first call, and every later call returns that same
        // object.
        if (instance == null) {
            instance = new AppStateHolder();
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isVerified() {
        return verified;
    }
}
