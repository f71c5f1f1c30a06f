/*
 * Lazily created, process-wide holder of one boolean flag that starts false; reset has the same
 * effect as setEnabled(false), and the first getInstance call creates the instance.
 */
package com.evdania;

public class FlagManager {
    private static FlagManager instance;
    private boolean enabled = false;

    private FlagManager() {
    }

    public static FlagManager getInstance() {
        if (instance == null) {
            instance = new FlagManager();
        }
        return instance;
    }

    public void reset() {
        this.enabled = false;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
