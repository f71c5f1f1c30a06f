/*
 * Holds ErrorStringHelper items, which can be replaced, cleared, read whole or filtered by text.
 */
package com.evdania;

import java.util.List;

public interface ItemRepository {
	void setItems(List<ErrorStringHelper> items);
	void clear();
	List<ErrorStringHelper> getItems();
	List<ErrorStringHelper> getItemsFor(String textFilter);
}
