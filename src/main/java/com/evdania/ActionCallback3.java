package com.evdania;

/**
 * Generic callback interface for action execution
 */
public interface ActionCallback3 {
    /**
     * Called when action is executed
     */
    void performAction();
}
