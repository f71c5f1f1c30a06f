/*
 * Restyles the number text box inside a NumberPicker. Each of the three addView overloads lets the
 * superclass attach the child first and then passes it to styleEditText. That method sets a 20
 * text size and a parsed colour only on EditText children and leaves every other child untouched.
 */
package com.evdania.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.evdania.PickerStrings;

public class CustomNumberPicker extends NumberPicker {
  private Context context = null;

  public CustomNumberPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  @Override
  public void addView(View child) {
    super.addView(child);
    styleEditText(child);
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
    styleEditText(child);
  }

  @Override
  public void addView(View child, ViewGroup.LayoutParams params) {
    super.addView(child, params);
    styleEditText(child);
  }

  private void styleEditText(View child) {
    if (child instanceof EditText) {
      EditText editText = (EditText)child;
      // The one-argument setTextSize uses scaled pixels, so the 20 follows the user's font-size
      // setting.
      editText.setTextSize(20);
      // Color.parseColor throws IllegalArgumentException for a string it does not recognise, and
      // that exception would propagate out of addView.
      editText.setTextColor(Color.parseColor(PickerStrings.decode("")));
    }
  }
}
