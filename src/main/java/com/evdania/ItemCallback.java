/*
 * Reports that the given item object at a list position has changed.
 */
package com.evdania;

public interface ItemCallback {
    void onItemChanged(Object object, int position);
}
