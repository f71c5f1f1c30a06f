/*
 * Receives an int index when it is selected and when it is cleared.
 */
package com.evdania;

public interface IndexListener {
	void onIndexSelected(int index);

	void onIndexCleared(int index);
}
