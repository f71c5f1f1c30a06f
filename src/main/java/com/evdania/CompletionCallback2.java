package com.evdania;

/**
 * Callback interface for operations that do not return content.
 * This interface is used to define a callback method when a particular operation is completed.
 *
 */
public interface CompletionCallback2 {

    /**
     * Callback method to be triggered when an operation is completed.
     *
     */
    void onComplete();

}
