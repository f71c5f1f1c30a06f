/*
 * Callback that receives a resulting list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback34<T> {
    void onListResult(ArrayList<T> array);
}
