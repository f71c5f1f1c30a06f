/*
 * Wraps the inflated activity_guide_open_bank layout and its single looked-up child, the
 * bottomMessage TextView. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds the child by id and returns a binding, or throws a NullPointerException whose message
 * ends with the missing view's resource name.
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

public final class GuideOpenBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomMessage;

  private GuideOpenBankBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomMessage) {
    this.rootView = rootView;
    this.bottomMessage = bottomMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideOpenBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout parameters that a parent would supply
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideOpenBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching happens by hand afterwards. That way
    // root stays the inflated layout itself, not the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.activity_guide_open_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideOpenBankBinding bind(@NonNull View rootView) {
    // A child view that is not found breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottomMessage;
      TextView bottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomMessage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top view is another type fails here
      // with a ClassCastException.
      return new GuideOpenBankBinding((RelativeLayout) rootView, bottomMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SerializableRecord.xorTransform("").concat(missingId));
  }
}
