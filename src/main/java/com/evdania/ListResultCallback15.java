/*
 * Callback that receives a whole loaded list of items of type T in a single call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback15<T> {
    void onListLoaded4(ArrayList<T> arrayList);
}
