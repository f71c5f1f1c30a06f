/*
 * View binding for the receiving-completed layout, exposing the root RelativeLayout and its
 * depositAccount TextView. Both inflate overloads end in bind, which looks the child up by id and
 * throws a NullPointerException naming the resource if it is absent.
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

public final class ReceivingCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView depositAccount;

  private ReceivingCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView depositAccount) {
    this.rootView = rootView;
    this.depositAccount = depositAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then adds the view
    // itself when asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receiving_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivingCompletedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets a failed lookup break out to one error path that reports the resource
    // name of the id that was missing.
    missingId: {
      id = R.id.depositAccount;
      TextView depositAccount = ViewBindings.findChildViewById(rootView, id);
      if (depositAccount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new ReceivingCompletedBinding((RelativeLayout) rootView, depositAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SoapRequestHelper.xorTransform("").concat(missingId));
  }
}
