/*
 * Callback for a row being selected or removed by its position.
 */
package com.evdania;

public interface ItemCallback2 {
    public void onItemSelected(int position);

    public void onItemRemoved(int position);
}
