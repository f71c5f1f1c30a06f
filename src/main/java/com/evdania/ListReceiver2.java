/*
 * Single-method callback interface that receives an ArrayList of T, so a lambda can implement it.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListReceiver2<T> {

    void onReceive(ArrayList<T> receivedList);
}
