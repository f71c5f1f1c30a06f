/*
 * Wraps a 32-slot int array that clear() zeroes in place, keeping the same array object.
 */
package com.evdania;

public final class IntArrayHolder {
  public int[] values = new int[32];
  public void clear() {
    for (int i = 0; i < values.length; i++) values[i] = 0;
  }
}
