/*
 * Wraps a PushIntroActivity so its intro popup can be posted as a Runnable; run passes null, the
 * C4 string and false to showIntroPopupFor.
 */
package com.evdania;

import com.evdania.activity.PushIntroActivity;

public class PushIntroRunnable extends Object implements Runnable {

  public final PushIntroActivity activity;

    public PushIntroRunnable(PushIntroActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void run() {
    // 인트로 팝업 표시
    PushIntroActivity.showIntroPopupFor(activity, null, activity.getString(R.string.C4), false);
  }
}
