/*
 * Callback that receives a list of T items in one call to onItems.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemListCallback2<T> {
  void onItems(ArrayList<T> list);
}
