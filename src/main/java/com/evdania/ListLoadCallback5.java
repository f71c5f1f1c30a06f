/*
 * Generic callback that receives a loaded list of T as an ArrayList.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListLoadCallback5<T> {
    void onLoaded(ArrayList<T> resultList);
}
