/*
 * Callback that is handed a list of loaded items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback11<T> {
   void onItemsLoaded(ArrayList<T> items);
}
