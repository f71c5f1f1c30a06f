/*
 * Callback that receives a list of T results in one call to onResultList.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultListCallback3<T> {
  void onResultList(ArrayList<T> list1);
}
