/*
 * Declares one method with no arguments and no result, onComplete, for callers to implement and
 * invoke.
 */
package com.evdania;

public interface Callback2 {
  void onComplete();
}
