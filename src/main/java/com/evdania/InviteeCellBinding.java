/*
 * View binding for the invitee_cell layout: inflate creates the row view and bind looks up its
 * child views by id, failing fast if one is absent, so callers get one object holding a typed
 * reference to each view. The root LinearLayout serves as both the root and contentLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteeCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView inviteeName;

  @NonNull
  public final RelativeLayout sumNameLayout;

  @NonNull
  public final ImageView sumNameRoundImage;

  @NonNull
  public final TextView sumNameText;

  private InviteeCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView inviteeName,
      @NonNull RelativeLayout sumNameLayout, @NonNull ImageView sumNameRoundImage,
      @NonNull TextView sumNameText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.inviteeName = inviteeName;
    this.sumNameLayout = sumNameLayout;
    this.sumNameRoundImage = sumNameRoundImage;
    this.sumNameText = sumNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters; the
    // view is added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.invitee_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteeCellBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when one fails the code after the labeled block names
    // exactly that view.
    int id;
    missingId: {
      // contentLayout is the root view itself, cast rather than looked up, so it needs no null
      // check.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.invitee_name;
      TextView inviteeName = ViewBindings.findChildViewById(rootView, id);
      if (inviteeName == null) {
        break missingId;
      }

      id = R.id.sum_name_layout;
      RelativeLayout sumNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumNameLayout == null) {
        break missingId;
      }

      id = R.id.sumNameRoundImage;
      ImageView sumNameRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (sumNameRoundImage == null) {
        break missingId;
      }

      id = R.id.sumNameText;
      TextView sumNameText = ViewBindings.findChildViewById(rootView, id);
      if (sumNameText == null) {
        break missingId;
      }

      return new InviteeCellBinding((LinearLayout) rootView, contentLayout, inviteeName,
          sumNameLayout, sumNameRoundImage, sumNameText);
    }
    // Lookups run in a fixed order, so with two views absent only the first missing one is
    // reported, as a NullPointerException ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TransferForm.xorDecode("").concat(missingId));
  }
}
