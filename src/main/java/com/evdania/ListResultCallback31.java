/*
 * Generic callback that receives a list of results of type T in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback31<T> {
    void onResult(ArrayList<T> results);
}
