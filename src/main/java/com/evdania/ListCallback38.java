/*
 * Receives an ArrayList of results of type T from whatever produces it.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback38<T> {
	void onListLoaded(ArrayList<T> outputList);
}
