/*
 * Callback that receives the position of a clicked item, as forwarded by the click listeners that
 * hold it.
 */
package com.evdania;

public interface PositionListener {

    void onPositionClick(int position);
}
