/*
 * Generic selection listener that can report an index alone, an item with its position, or text
 * with its position.
 */
package com.evdania;

public interface ItemSelectListener<T> {
    void onIndexSelected(int position);

    void onItemSelected(T item, int position);

    void onTextSelected(String text, int position);
}
