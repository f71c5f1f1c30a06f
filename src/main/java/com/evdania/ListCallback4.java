/*
 * Callback that receives a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback4<T>
{
    void onListLoaded11(ArrayList<T> items);
}
