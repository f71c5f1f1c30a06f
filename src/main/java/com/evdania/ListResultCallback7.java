/*
 * Callback contract that receives a result as an ArrayList of the given element type.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback7<T> {
    void onResult(ArrayList<T> arrayList);
}
