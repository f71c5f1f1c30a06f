/*
 * View binding for the select_idtype_low layout: inflate creates the view tree, bind looks up two
 * ImageViews and two TextViews by id under a RelativeLayout root, and getRoot returns that root.
 * The constructor is private and only bind calls it, so all four public fields are non-null once
 * an instance exists. A missing child makes bind throw instead of returning.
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

public final class SelectIdTypeLowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView idTypeName;

  @NonNull
  public final TextView message;

  /**
   * Called only from bind, and only after all four lookups found their views.
   */
  private SelectIdTypeLowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView icon, @NonNull TextView idTypeName, @NonNull TextView message) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.idTypeName = idTypeName;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectIdTypeLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectIdTypeLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and does not attach the view; the addView
    // below attaches it on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_idtype_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectIdTypeLowBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its id.
    int id;
    // Any failed lookup breaks out with id still set to that lookup's id, which the code after the
    // block turns into a resource name.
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

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new SelectIdTypeLowBinding((RelativeLayout) rootView, arrow, icon, idTypeName,
          message);
    }
    // getResourceName gives the package:type/entry form; for example, if only the message TextView
    // is absent, the name ends in id/message and is appended to the AccountRecord.decryptString
    // result in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AccountRecord.decryptString("").concat(missingId));
  }
}
