/*
 * Binds a LinearLayout inflated from bio_login_toggle_layout to typed references for its label and
 * its toggle button. Callers either use one of the two inflate methods, which both end in bind, or
 * call bind on a view they already have. bind looks up each child by id and fails fast with a
 * NullPointerException that names the first id it cannot find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BiometricToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * toggleLayout is the same object as rootView, because bind passes the root to the constructor
   * twice.
   */
  @NonNull
  public final LinearLayout toggleLayout;

  @NonNull
  public final TextView biometricLabel;

  @NonNull
  public final ToggleButton toggleButton;

  private BiometricToggleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toggleLayout, @NonNull TextView biometricLabel,
      @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.toggleLayout = toggleLayout;
    this.biometricLabel = biometricLabel;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added afterwards, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.bio_login_toggle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricToggleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing id.
    // Only a fully resolved layout reaches the return inside the block.
    missingId: {
      // Casting the root first means a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout toggleLayout = (LinearLayout) rootView;

      id = R.id.biometricText;
      TextView biometricLabel = ViewBindings.findChildViewById(rootView, id);
      if (biometricLabel == null) {
        break missingId;
      }

      id = R.id.biometricToggleBtn;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      return new BiometricToggleBinding(toggleLayout, toggleLayout, biometricLabel, toggleButton);
    }
    // The message ends with the full resource name of the id that was not found. For example, if
    // the label is found but the button is not, it names biometricToggleBtn.
    String missingId = TransactionDetails.decodeXorString("") + rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId);
  }
}
