/*
 * Generic callback interface that receives one loaded ArrayList of elements.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback17<T> {
    public void onListLoaded(ArrayList<T> list);
}
