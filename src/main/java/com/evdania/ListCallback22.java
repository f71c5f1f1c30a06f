/*
 * Callback that receives a finished ArrayList of records of any element type.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback22<T> {
    void onListReady(ArrayList<T> records);
}
