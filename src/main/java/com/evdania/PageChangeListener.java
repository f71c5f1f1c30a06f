/*
 * Callback pair that reports a page index when the page becomes selected and again when it stops
 * being selected.
 */
package com.evdania;

public interface PageChangeListener 
{
	void onPageSelected(int index);
	void onPageUnselected(int index);
}
