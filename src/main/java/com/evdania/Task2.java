/*
 * Callback interface with a single action that takes no arguments and returns nothing.
 */
package com.evdania;

public interface Task2 {
    void execute();
}
