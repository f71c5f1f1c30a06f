/*
 * Binds the keypad layout: the root RelativeLayout and five LinearLayout rows. The inflate
 * overloads funnel into bind, which casts the root once and then resolves the rows in order from 1
 * to 5. The first missing row stops the lookup and throws.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransKeypadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, kept as a second public field; it comes from the root, not from
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  /**
   * Private, so instances exist only after bind has found all five rows.
   */
  private TransKeypadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull LinearLayout row1,
      @NonNull LinearLayout row2, @NonNull LinearLayout row3, @NonNull LinearLayout row4,
      @NonNull LinearLayout row5) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root rather than the parent; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.transkey_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransKeypadBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    RelativeLayout rootContainer = (RelativeLayout) rootView;

    int id;
    // Each failed lookup stores its id and breaks out, so a missing row stops the search at that
    // row.
    missingId: {
      // Rows are checked in order from 1 to 5. If rows 3 and 5 are both absent, only
      // transKeypad_row3 is reported.
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, R.id.transKeypad_row1);
      if (row1 == null) {
        id = R.id.transKeypad_row1;
        break missingId;
      }

      LinearLayout row2 = ViewBindings.findChildViewById(rootView, R.id.transKeypad_row2);
      if (row2 == null) {
        id = R.id.transKeypad_row2;
        break missingId;
      }

      LinearLayout row3 = ViewBindings.findChildViewById(rootView, R.id.transKeypad_row3);
      if (row3 == null) {
        id = R.id.transKeypad_row3;
        break missingId;
      }

      LinearLayout row4 = ViewBindings.findChildViewById(rootView, R.id.transKeypad_row4);
      if (row4 == null) {
        id = R.id.transKeypad_row4;
        break missingId;
      }

      LinearLayout row5 = ViewBindings.findChildViewById(rootView, R.id.transKeypad_row5);
      if (row5 == null) {
        id = R.id.transKeypad_row5;
        break missingId;
      }

      // rootView and rootContainer receive the same object, one through a second cast.
      return new TransKeypadBinding((RelativeLayout) rootView, rootContainer, row1, row2, row3,
          row4, row5);
    }
    // The thrown message ends with the full resource name of the missing row's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ErrorStrings.unscrambleString("").concat(missingId));
  }
}
