/*
 * Callback reporting that the item at a position became checked or unchecked.
 */
package com.evdania;

public interface ItemCheckedListener {
    void onItemChecked(int position, boolean isChecked);
}
