/*
 * Click handler that closes the Select7ElevenATMActivity it holds, but only when that activity's
 * isClickAllowed() reports that clicks are currently permitted.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.Select7ElevenATMActivity;

public class FinishOnClickListener11 implements View.OnClickListener {
  public final Select7ElevenATMActivity activity;
  public FinishOnClickListener11 (Select7ElevenATMActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick (View v) {
    if (!activity.isClickAllowed()) {
      return;
    }

    activity.finish();
  }
}
