/*
 * Callback that receives a whole list of results of type T in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultCallback22<T> {
    void onResult4(ArrayList<T> list);
}
