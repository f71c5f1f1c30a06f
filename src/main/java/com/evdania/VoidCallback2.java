/*
 * Callback with one method, onDone, which takes no arguments and returns nothing.
 */
package com.evdania;

public interface VoidCallback2 {
	public abstract void onDone();
}
