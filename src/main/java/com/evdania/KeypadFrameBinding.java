/*
 * Binds the transkey_user_keypad_frame layout, whose RelativeLayout root holds a keypadBallon
 * RelativeLayout and a keypadContainer FrameLayout. inflate builds the tree unattached, adds it to
 * a parent only on request, then calls bind. bind finds both children by id and builds the binding
 * only when both exist. Otherwise it throws a NullPointerException carrying the missing id's
 * resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeypadFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout keypadBallon;

  @NonNull
  public final FrameLayout keypadContainer;

  private KeypadFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout keypadBallon, @NonNull FrameLayout keypadContainer) {
    this.rootView = rootView;
    this.keypadBallon = keypadBallon;
    this.keypadContainer = keypadContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeypadFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeypadFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards still lets a non-null parent supply the
    // root's layout params.
    View root = inflater.inflate(R.layout.transkey_user_keypad_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeypadFrameBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the child that was not found.
    int id;
    missingId: {
      // keypadBallon is checked first, so if both children are absent only its id is reported.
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

      // The cast requires the layout's top element to be a RelativeLayout.
      return new KeypadFrameBinding((RelativeLayout) rootView, keypadBallon, keypadContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ErrorMessageLookup.decodeString("").concat(missingId));
  }
}
