/*
 * Generic callback that receives a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback8<T> {
 void onListLoaded9(ArrayList<T> items);
}
