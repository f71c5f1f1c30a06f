/*
 * Callback for a click on a list row, given the clicked view and its position.
 */
package com.evdania;

import android.view.View;

public interface RecyclerItemClickListener {
    public void onItemClick(View view, int position);
}
