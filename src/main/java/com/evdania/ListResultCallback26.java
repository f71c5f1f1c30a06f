package com.evdania;

import java.util.ArrayList;

/**
 * Callback interface that receives a list of results.
 */
public interface ListResultCallback26<T> {
  void deliverList(ArrayList<T> results);
}
