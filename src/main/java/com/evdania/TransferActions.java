/*
 * Callback with two methods that keep a confirm action apart from a cancel action.
 */
package com.evdania;

public interface TransferActions {
  void onConfirm();
  void onCancel();
}
