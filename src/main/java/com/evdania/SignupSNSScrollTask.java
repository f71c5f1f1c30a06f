package com.evdania;

import com.evdania.activity.SignupSNSActivity;

/**
 * Runnable that scrolls the SNS signup screen to bottom.
 */
public class SignupSNSScrollTask implements Runnable {
  public final SignupSNSActivity activity;

  public SignupSNSScrollTask(SignupSNSActivity activity) {
    this.activity = activity;
  }

  /**
   * Scroll to bottom.
   */
  @Override
  public void run() {
    SignupSNSActivity.getScrollView(activity).scrollTo(0,
        SignupSNSActivity.getScrollView(activity).getHeight());
  }
}
