/*
 * View binding for the activity_register_direct_debit_no_ci layout, exposing its top and middle
 * message text views and the nested scroll view under a RelativeLayout root. bind resolves the
 * children by id in the order middleMessage, nestedScroll, topMessage. It builds the binding only
 * if all three are found; otherwise it throws NullPointerException naming the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterDirectDebitNoCiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView middleMessage;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView topMessage;

  private RegisterDirectDebitNoCiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView middleMessage, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView topMessage) {
    this.rootView = rootView;
    this.middleMessage = middleMessage;
    this.nestedScroll = nestedScroll;
    this.topMessage = topMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDirectDebitNoCiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDirectDebitNoCiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build matching layout params
    // for the root. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_register_direct_debit_no_ci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDirectDebitNoCiBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported below.
    int id;
    // A null lookup breaks out of this labelled block before the constructor call, leaving id at
    // the lookup that failed. If only topMessage is absent, the first two lookups pass and id is
    // R.id.topMessage at the throw.
    missingId: {
      id = R.id.middleMessage;
      TextView middleMessage = ViewBindings.findChildViewById(rootView, id);
      if (middleMessage == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.topMessage;
      TextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other view type makes this cast throw
      // ClassCastException.
      return new RegisterDirectDebitNoCiBinding((RelativeLayout) rootView, middleMessage,
          nestedScroll, topMessage);
    }
    // The resource name is resolved only on failure, so a successful bind never looks it up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ExtraKeys2.xorDecode("").concat(missingId));
  }
}
