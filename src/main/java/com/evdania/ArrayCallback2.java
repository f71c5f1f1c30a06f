/*
 * Callback that receives a whole list of loaded items in a single call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ArrayCallback2<T> {
	public void onItemsLoaded(ArrayList<T> items);
}
