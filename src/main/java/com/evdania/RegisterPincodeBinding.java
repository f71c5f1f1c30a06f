/*
 * View binding for the PIN-code registration layout. It inflates or accepts a root view, looks up
 * each required child by id, and exposes the children as final fields. bind checks the views in a
 * fixed order and returns a binding only when all thirteen are found. The first missing view stops
 * the search, and its resource name goes into a NullPointerException. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.CheckStatusView;
import com.evdania.widget.view.InputTextWithResultView;

public final class RegisterPincodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root container.
   */
  private final ConstraintLayout rootView;

  public final View blankSpace;

  public final CheckStatusView checkStatusView;

  public final ImageButton doneButton;

  public final InputTextWithResultView firstNewPin;

  public final FrameLayout keypadContainer;

  public final RelativeLayout keypadLayout;

  public final TextView notice;

  public final RelativeLayout reenterPincodeLayout;

  public final ImageView registrationStep;

  public final ScrollView scrollView;

  public final InputTextWithResultView secondRetypePin;

  public final ImageView showPinButton;

  public final ImageView showRetypePinButton;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every field is non-null.
   */
  private RegisterPincodeBinding(ConstraintLayout rootView, View blankSpace,
      CheckStatusView checkStatusView, ImageButton doneButton,
      InputTextWithResultView firstNewPin, FrameLayout keypadContainer,
      RelativeLayout keypadLayout, TextView notice,
      RelativeLayout reenterPincodeLayout, ImageView registrationStep,
      ScrollView scrollView, InputTextWithResultView secondRetypePin,
      ImageView showPinButton, ImageView showRetypePinButton) {
    this.rootView = rootView;
    this.blankSpace = blankSpace;
    this.checkStatusView = checkStatusView;
    this.doneButton = doneButton;
    this.firstNewPin = firstNewPin;
    this.keypadContainer = keypadContainer;
    this.keypadLayout = keypadLayout;
    this.notice = notice;
    this.reenterPincodeLayout = reenterPincodeLayout;
    this.registrationStep = registrationStep;
    this.scrollView = scrollView;
    this.secondRetypePin = secondRetypePin;
    this.showPinButton = showPinButton;
    this.showRetypePinButton = showRetypePinButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  public static RegisterPincodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegisterPincodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand. That way bind receives
    // the inflated layout root rather than the parent, which the cast in bind requires.
    View root = inflater.inflate(R.layout.activity_register_pincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegisterPincodeBinding bind(View rootView) {
    // Holds the id currently being checked, so after a break it still names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below instead of returning. Only
    // reaching the end of the block returns a binding.
    missingId: {
      id = R.id.blank_space;
      View blankSpace = ViewBindings.findChildViewById(rootView, id);
      if (blankSpace == null) {
        break missingId;
      }

      id = R.id.check_status_view;
      CheckStatusView checkStatusView = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusView == null) {
        break missingId;
      }

      id = R.id.done_btn;
      ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.first_new_pin;
      InputTextWithResultView firstNewPin = ViewBindings.findChildViewById(rootView, id);
      if (firstNewPin == null) {
        break missingId;
      }

      id = R.id.keypadContainer;
      FrameLayout keypadContainer = ViewBindings.findChildViewById(rootView, id);
      if (keypadContainer == null) {
        break missingId;
      }

      id = R.id.keypad_layout;
      RelativeLayout keypadLayout = ViewBindings.findChildViewById(rootView, id);
      if (keypadLayout == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.reenter_pincode_layout;
      RelativeLayout reenterPincodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (reenterPincodeLayout == null) {
        break missingId;
      }

      id = R.id.registration_step;
      ImageView registrationStep = ViewBindings.findChildViewById(rootView, id);
      if (registrationStep == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_retype_pin;
      InputTextWithResultView secondRetypePin = ViewBindings.findChildViewById(rootView, id);
      if (secondRetypePin == null) {
        break missingId;
      }

      id = R.id.show_pin_Btn;
      ImageView showPinButton = ViewBindings.findChildViewById(rootView, id);
      if (showPinButton == null) {
        break missingId;
      }

      id = R.id.show_retype_pin_Btn;
      ImageView showRetypePinButton = ViewBindings.findChildViewById(rootView, id);
      if (showRetypePinButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new RegisterPincodeBinding((ConstraintLayout) rootView, blankSpace, checkStatusView,
          doneButton, firstNewPin, keypadContainer, keypadLayout, notice, reenterPincodeLayout,
          registrationStep, scrollView, secondRetypePin, showPinButton, showRetypePinButton);
    }
    // Turns the failing id into its full resource name in the package:id/entry form, so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedStringHolder.decodeString("").concat(missingId));
  }
}
