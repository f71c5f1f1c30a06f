/*
 * Binds the layout_popup_two_btn layout. inflate loads it and passes the root to bind, which looks
 * up the no button, the yes button and the content text by id, and wraps them with the root. The
 * first id not found ends binding with an exception naming that resource, so a layout missing any
 * of these three views cannot be bound.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoButtonPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  @NonNull
  public final TextView contentText;

  private TwoButtonPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button noButton,
      @NonNull Button yesButton, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.yesButton = yesButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only when attachToParent is true, so passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_popup_two_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonPopupBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a null result breaks out of this labeled block so the
    // code after it reports that id.
    missingId: {
      id = R.id.btn_no;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded, so a
      // wrong root type throws ClassCastException rather than the missing-view exception.
      return new TwoButtonPopupBinding((ConstraintLayout) rootView, noButton, yesButton,
          contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MessageDecoder.xorDecode("").concat(missingId));
  }
}
