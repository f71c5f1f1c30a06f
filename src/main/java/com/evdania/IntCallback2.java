/*
 * Callback that reports one selected position as an int.
 */
package com.evdania;

public interface IntCallback2 {
   void onPositionSelected(int pos2);
}
