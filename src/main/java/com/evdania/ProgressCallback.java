/*
 * Contract for showing or hiding progress, optionally delayed, and for refresh, item-select and
 * item-click events by position.
 */
package com.evdania;

public interface ProgressCallback {
    void showProgress();
    void showProgress(int delay);
    void hideProgress();
    void hideProgress(int delay);
    void onRefresh();
    void onItemSelected(int position);
    void onItemClicked(int position);
}
