/*
 * Callback that receives a loaded list of T in a single call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListLoadCallback<T> {
    void onLoad(ArrayList<T> s);
}
