/*
 * Callback that receives a finished list of items as an ArrayList.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback35<T> {
    void onListReady2(ArrayList<T> items);
}
