/*
 * Callback type that adds to CompletionCallback2 one result method taking four strings and an int.
 */
package com.evdania;

public interface ResultCallbackListener2 extends CompletionCallback2 {
  void onResult(String str, String str2, String str3, String str4, int i);
}
