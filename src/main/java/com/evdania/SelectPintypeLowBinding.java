/*
 * Binds the select_find_pintype_low layout to typed fields for its arrow and icon images and its
 * three text views. Either inflate overload leads to bind, which finds each child by id in a fixed
 * order. It builds the object only when all five are present. The first absent id ends the search
 * and is reported by resource name in a NullPointerException.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectPintypeLowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView idTypeName;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private SelectPintypeLowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView icon, @NonNull TextView idTypeName, @NonNull TextView message1,
      @NonNull TextView message2) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.idTypeName = idTypeName;
    this.message1 = message1;
    this.message2 = message2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPintypeLowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPintypeLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but without attaching, so bind always receives
    // the layout's own root. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.select_find_pintype_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPintypeLowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write. This is done to
    // optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out with id left at the failed view's id. For example, a missing
    // message1 leaves id set to R.id.message1 for the error below.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.idTypeName;
      TextView idTypeName = ViewBindings.findChildViewById(rootView, id);
      if (idTypeName == null) {
        break missingId;
      }

      id = R.id.message1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new SelectPintypeLowBinding((RelativeLayout) rootView, arrow, icon, idTypeName,
          message1, message2);
    }
    // Turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SessionData.decryptString("") .concat(missingId));
  }
}
