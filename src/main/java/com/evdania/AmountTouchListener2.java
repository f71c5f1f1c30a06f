/*
 * Intercepts touches on the amount input of DomesticAmountActivity. While a point balance is shown
 * and no point-use choice is stored, it consumes the touch and opens the point-use dialog on
 * finger lift. Otherwise it hides the soft keyboard and lets the touch through.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;

public class AmountTouchListener2 implements View.OnTouchListener {
 public final DomesticAmountActivity activity;

 public AmountTouchListener2(DomesticAmountActivity activity) {
  this.activity = activity;
 }

 @Override
 public boolean onTouch(View view, MotionEvent motionEvent) {
  if (!TextUtils.isEmpty(DomesticAmountActivity.getPointBalanceText(activity))&&
  TextUtils.isEmpty(DomesticAmountActivity.getPointUseFlag(activity))){
   if (motionEvent.getAction()==MotionEvent.ACTION_UP){
    DomesticAmountActivity.showPointUseDialog(activity);
   }
   // Returning true for every action, not only ACTION_UP, keeps the view's own touch handling from
   // running.
   return true;
  }else {
   DomesticAmountActivity.getInputMethodManager(activity).hideSoftInputFromWindow(
   DomesticAmountActivity.getInputView(activity).getWindowToken(), 0);
   return false;
  }
 }
}
