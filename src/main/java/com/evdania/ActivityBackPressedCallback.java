/*
 * Intercepts back presses while enabled, logs a decoded message, then calls goToNextFragment on
 * the host fragment instead of letting the system handle the back press.
 */
package com.evdania;

import androidx.activity.OnBackPressedCallback;

/**
 * Back press callback for TransportationTopupSubwayFragment.
 */
public class ActivityBackPressedCallback extends OnBackPressedCallback {
  public final TransportationTopupSubwayFragment host;

  public ActivityBackPressedCallback(TransportationTopupSubwayFragment host, boolean enabled) {
    super(enabled);
    this.host = host;
  }

  /**
   * Handle back press.
   */
  @Override
  public void handleOnBackPressed() {
    DebugLog.logWtf(FormData5.decodeString(""));
    TransportationTopupSubwayFragment.goToNextFragment(host);
  }
}
