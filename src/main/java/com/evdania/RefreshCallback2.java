/*
 * Adds a no-argument refresh hook to the completion callback contract it extends.
 */
package com.evdania;

public interface RefreshCallback2 extends CompletionCallback2 {

    void refresh();
}
