/*
 * Callback that receives a list of results of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultListCallback4<T> {
    void onResult(ArrayList<T> resultList);
}
