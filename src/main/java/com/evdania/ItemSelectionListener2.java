/*
 * Callback for selection, removal and change of list items, each identified by its position.
 */
package com.evdania;

public interface ItemSelectionListener2 {
    void onItemSelected(int position);
    void onItemRemoved(int position);
    void onItemChanged(int position);
}
