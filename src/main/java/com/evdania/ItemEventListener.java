/*
 * Callback pair telling a listener that the item view at a given position was selected or
 * deselected.
 */
package com.evdania;

import android.view.View;

public interface ItemEventListener {

    void onItemSelected(View view, int position);

    void onItemDeselected(View view, int position);
}
