/*
 * Inflates the activity_pincode_login layout and binds its RelativeLayout root and eleven child
 * views to final fields: six circle views, the keypad balloon and container, two linear layouts
 * and a text view. Both inflate overloads delegate to bind. bind looks up every id in declaration
 * order and builds the binding only if all are present; otherwise it throws with the name of the
 * first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PincodeLoginBinding implements ViewBinding {
  /**
   * circle1 to circle6 are plain View fields bound to the ids circle1 through circle6, in that
   * order.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final View circle4;

  @NonNull
  public final View circle5;

  @NonNull
  public final View circle6;

  @NonNull
  public final RelativeLayout keypadBallon;

  @NonNull
  public final FrameLayout keypadContainer;

  @NonNull
  public final LinearLayout layoutAbove;

  @NonNull
  public final LinearLayout layoutCircles;

  @NonNull
  public final TextView logInOther;

  /**
   * The inflated root, returned by getRoot; bind casts the passed view to RelativeLayout to fill
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null, which
   * backs the NonNull annotations.
   */
  private PincodeLoginBinding(@NonNull RelativeLayout rootView, @NonNull View circle1,
      @NonNull View circle2, @NonNull View circle3, @NonNull View circle4, @NonNull View circle5,
      @NonNull View circle6, @NonNull RelativeLayout keypadBallon,
      @NonNull FrameLayout keypadContainer, @NonNull LinearLayout layoutAbove,
      @NonNull LinearLayout layoutCircles, @NonNull TextView logInOther) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.circle6 = circle6;
    this.keypadBallon = keypadBallon;
    this.keypadContainer = keypadContainer;
    this.layoutAbove = layoutAbove;
    this.layoutCircles = layoutCircles;
    this.logInOther = logInOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PincodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PincodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because the root is added to parent by hand
    // below. A true attachToParent with a null parent therefore throws.
    View root = inflater.inflate(R.layout.activity_pincode_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PincodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing child. Lookups
    // stop at the first null, so later ids are not checked.
    missingId: {
      id = R.id.circle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      View circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle4;
      View circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.circle5;
      View circle5 = ViewBindings.findChildViewById(rootView, id);
      if (circle5 == null) {
        break missingId;
      }

      id = R.id.circle6;
      View circle6 = ViewBindings.findChildViewById(rootView, id);
      if (circle6 == null) {
        break missingId;
      }

      id = R.id.keypadBallon;
      RelativeLayout keypadBallon = ViewBindings.findChildViewById(rootView, id);
      if (keypadBallon == null) {
        break missingId;
      }

      id = R.id.keypadContainer;
      FrameLayout keypadContainer = ViewBindings.findChildViewById(rootView, id);
      if (keypadContainer == null) {
        break missingId;
      }

      id = R.id.layoutAbove;
      LinearLayout layoutAbove = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbove == null) {
        break missingId;
      }

      id = R.id.layoutCircles;
      LinearLayout layoutCircles = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircles == null) {
        break missingId;
      }

      id = R.id.log_in_other;
      TextView logInOther = ViewBindings.findChildViewById(rootView, id);
      if (logInOther == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new PincodeLoginBinding((RelativeLayout) rootView, circle1, circle2, circle3, circle4,
          circle5, circle6, keypadBallon, keypadContainer, layoutAbove, layoutCircles, logInOther);
    }
    // getResourceName turns the numeric id into its resource name for the exception message, after
    // a prefix from FormData3.toggleChars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(FormData3.toggleChars("").concat(missingId));
  }
}
