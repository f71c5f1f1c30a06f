package com.evdania;

import java.util.ArrayList;

/**
 * Callback interface that receives a list of items.
 */
public interface ListLoadCallback8<T> {
  void deliverItems(ArrayList<T> items);
}
