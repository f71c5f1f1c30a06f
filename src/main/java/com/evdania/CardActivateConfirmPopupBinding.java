/*
 * View binding for the card_activate_confirm_popup layout. inflate builds the view tree and passes
 * it to bind, which looks up the activate and cancel ImageButtons by id and holds them with the
 * LinearLayout root in final fields. The one-argument inflate forwards to the three-argument one
 * with no parent and no attaching. Callers read the public fields instead of calling findViewById
 * themselves.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardActivateConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton activateButton;

  @NonNull
  public final ImageButton cancelButton;

  private CardActivateConfirmPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton activateButton, @NonNull ImageButton cancelButton) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardActivateConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardActivateConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added with addView only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.card_activate_confirm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardActivateConfirmPopupBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activate_btn;
      ImageButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CardActivateConfirmPopupBinding((LinearLayout) rootView, activateButton,
          cancelButton);
    }
    // Reached only after a lookup returned null, and id still holds that id, so the exception
    // names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((AccountRecord.decryptString("")).concat(missingId));
  }
}
