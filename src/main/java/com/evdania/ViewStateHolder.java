/*
 * Holds a ConfigConstants2 delegate given at construction and declares three int status codes: 0
 * for none, 1 for active and 2 for done.
 */
package com.evdania;

public class ViewStateHolder {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_DONE = 2;

    public final ConfigConstants2 delegate;

    public ViewStateHolder(ConfigConstants2 delegate) {
        this.delegate = delegate;
    }
}
