/*
 * Callback for selection, removal and update events on an item identified by its position.
 */
package com.evdania;

public interface ItemSelectionListener {
    void onItemSelected(int position);

    void onItemRemoved(int position);

    void onItemUpdated(int position);
}
