/*
 * Declares one callback that hands a single int to its implementer.
 */
package com.evdania;

public interface FeeCallback {
   void onFeeEntered(final int value);
}
