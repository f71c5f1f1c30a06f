/*
 * Callback that receives a list of results of type T through onResult7.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback12<T> {
   void onResult7(ArrayList<T> items);
}
