/*
 * Callback that receives a loaded list of T in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback19<T> {
    void onListLoaded(ArrayList<T> list);
}
