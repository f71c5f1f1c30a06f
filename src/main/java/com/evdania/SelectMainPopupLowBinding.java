/*
 * View binding for the select_main_popup_low layout, whose RelativeLayout root holds a TextView
 * with id item. Both inflate overloads inflate the layout without attaching it, add the root to
 * parent only when asked, and then call bind. bind looks up the child and exposes the root as both
 * rootView and container.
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

public final class SelectMainPopupLowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final RelativeLayout container;

  private SelectMainPopupLowBinding(@NonNull RelativeLayout rootView, @NonNull TextView item,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.item = item;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMainPopupLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMainPopupLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards returns the layout's own root rather
    // than the parent, so bind receives the RelativeLayout it casts.
    View root = inflater.inflate(R.layout.select_main_popup_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMainPopupLowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      return new SelectMainPopupLowBinding((RelativeLayout) rootView, item, container);
    }
    // Reaching here means a break left the labeled block, so id holds the lookup that failed. Its
    // resource name is appended to a fixed prefix in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceStrings.decodeString("").concat(missingId));
  }
}
