/*
 * Reacts to focus entering or leaving a field on a Temp1 screen. It updates the screen's expiry
 * input layout styling and its step, verified and content state through static accessors on Temp1.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.Temp1;

/**
 * Focus change listener for Temp1 activity.
 */
public class Temp1FocusChangeListener implements View.OnFocusChangeListener {
  public final Temp1 host;

  public Temp1FocusChangeListener(Temp1 host) {
    this.host = host;
  }

  /**
   * Handle focus changes.
   */
  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      Temp1.setStepIndex(host, 0);
      InputLayoutStyler.showValidation(Temp1.getExpiryLayout(host), false, true, "");

      if (Temp1.isBusy(host)) {
        Temp1.setVerifiedState(host, false);
      }
    } else {
      if (!Temp1.getExpiryLayout(host).isErrorEnabled()) {
        InputLayoutStyler.showValidation(Temp1.getExpiryLayout(host), false, false, "");
        if (Temp1.isBusy(host)) {
          Temp1.setVerifiedState(host, false);
        }
      }
      // Runs on every focus loss, whether or not the expiry layout currently shows an error.
      if (Temp1.isSubmitting(host)) {
        Temp1.refreshContent(host);
      }
    }
  }
}
