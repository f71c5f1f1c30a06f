/*
 * Single-method callback interface that receives an ArrayList of T, so a lambda can implement it.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCollector<T> {

    void onCollect(ArrayList<T> collectedList);
}
