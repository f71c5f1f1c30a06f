/*
 * Callback that hands over a completed list of T items in a single call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback33<T> {
    void onListReady(ArrayList<T> list);
}
