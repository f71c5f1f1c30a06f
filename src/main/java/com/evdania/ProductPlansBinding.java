/*
 * View binding for the product plans layout. Its inflate methods and bind resolve the root and its
 * recharge ListView, and they throw naming the missing ID when the list is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductPlansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView rechargeList;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private ProductPlansBinding(@NonNull RelativeLayout rootView, @NonNull ListView rechargeList) {
    this.rootView = rootView;
    this.rechargeList = rechargeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that bind gets the layout's own root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPlansBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block past the return, and id still holds the
    // resource that was being searched for.
    missingId: {
      id = R.id.rechargeListView;
      ListView rechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rechargeList == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout.
      return new ProductPlansBinding((RelativeLayout) rootView, rechargeList);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the decoded
    // prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MessageText.decode("").concat(missingId));
  }
}
