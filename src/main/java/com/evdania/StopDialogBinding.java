/*
 * Binds the views of the stopdialog layout to typed fields. Both inflate overloads inflate without
 * attaching, add the root to the parent if asked, and call bind, which finds the three children in
 * a fixed order and builds the binding only when all exist. The root must be a RelativeLayout
 * because bind casts it.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StopDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonStopNo;

  @NonNull
  public final TextView vaccineStopDescription;

  @NonNull
  public final RelativeLayout contentLayout;

  private StopDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonStopNo,
      @NonNull TextView vaccineStopDescription, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.buttonStopNo = buttonStopNo;
    this.vaccineStopDescription = vaccineStopDescription;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root; with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.stopdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttonStopNo;
      Button buttonStopNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonStopNo == null) {
        break missingId;
      }

      // The field vaccineStopDescription is found by the id quariRenStopDescription, so the two
      // names differ and layout edits must keep this id.
      id = R.id.quariRenStopDescription;
      TextView vaccineStopDescription = ViewBindings.findChildViewById(rootView, id);
      if (vaccineStopDescription == null) {
        break missingId;
      }

      // Likewise contentLayout is found by the id relativeLayout1.
      id = R.id.relativeLayout1;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new StopDialogBinding((RelativeLayout) rootView, buttonStopNo,
          vaccineStopDescription, contentLayout);
    }
    // Reached only through a break, so id holds the first missing view's id, given here by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with a null field.
    throw new NullPointerException(BasicRequest.decodeString("").concat(missingId));
  }
}
