/*
 * Callback contract that delivers a list of T items in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback2<T> {
    void onListResult(ArrayList<T> list);
}
