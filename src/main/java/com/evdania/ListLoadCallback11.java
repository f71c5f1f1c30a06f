/*
 * Single-method callback that receives a loaded list of elements of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListLoadCallback11<T> {
  void onListLoaded(ArrayList<T> list);
}
