/*
 * Listener for progress start, change and finish events, plus page selection, scroll and
 * scroll-state events, each passing one int.
 */
package com.evdania;

public interface PageChangeListener2 {
    void onProgressChanged(int newProgress);

    void onProgressStarted(int newProgress);

    void onProgressFinished(int newProgress);

    void onPageSelected(int position);

    void onPageScrolled(int position);

    void onPageScrollStateChanged(int position);
}
