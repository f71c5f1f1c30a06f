/*
 * Single-method callback interface that receives an ArrayList of T, so a lambda can implement it.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListHandler2<T> {

    void onHandle(ArrayList<T> dataList);
}
