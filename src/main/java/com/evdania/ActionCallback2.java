/*
 * Callback contract with one method that takes no arguments and returns nothing.
 */
package com.evdania;

public interface ActionCallback2 {
    void onAction();
}
