/*
 * Callback through which a caller hands back a loaded list of T items.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemsReceiver<T> {
	void onItemsReceived(ArrayList<T> items);
}
