/*
 * View binding for the send_date_low layout: a RelativeLayout root holding one TextView, day. Both
 * inflate overloads produce the root view and pass it to bind. bind finds the TextView and
 * constructs the binding, or throws a NullPointerException naming the missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendDateLowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView day;

  /**
   * Private, so instances come only from bind, after day has been found non-null.
   */
  private SendDateLowBinding(@NonNull RelativeLayout rootView, @NonNull TextView day) {
    this.rootView = rootView;
    this.day = day;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendDateLowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root is inflated without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendDateLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root. When attachToParent is
    // true, addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.send_date_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendDateLowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing
    int id;
    // With only one lookup, a break here always leaves id as R.id.day.
    missingId: {
      id = R.id.day;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when none has the id.
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new SendDateLowBinding((RelativeLayout) rootView, day);
    }
    // getResourceName gives the package:type/name form of the id for the message, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookupSix.decryptString("").concat(missingId));
  }
}
