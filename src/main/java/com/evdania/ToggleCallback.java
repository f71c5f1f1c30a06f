/*
 * Callback that receives the new state whenever something is expanded or collapsed.
 */
package com.evdania;

public interface ToggleCallback {
    void onToggle(boolean expanded);
}
