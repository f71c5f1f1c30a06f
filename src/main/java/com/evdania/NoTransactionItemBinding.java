/*
 * View binding for the no-transaction layout. inflate builds the view tree and hands it to bind,
 * which looks up the icon and list layout children by id and wraps them together with the root. A
 * missing child view ends in a NullPointerException that names the resource that was not found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoTransactionItemBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  public final RelativeLayout container;

  public final ImageView icon;

  public final LinearLayout listLayout;

  private NoTransactionItemBinding(RelativeLayout rootView, RelativeLayout container,
      ImageView icon, LinearLayout listLayout) {
    this.rootLayout = rootView;
    this.container = container;
    this.icon = icon;
    this.listLayout = listLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static NoTransactionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoTransactionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_transaction_item, parent, false);
    // The view is inflated detached and added here, so passing attachToParent as true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoTransactionItemBinding bind(View rootView) {
    // Holds the id of the last lookup, so after a break it names the child that was missing.
    int id;
    missingId: {
      // The root itself serves as the container, so the layout's top-level view must be a
      // RelativeLayout or this cast throws.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.noListIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.noListLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      return new NoTransactionItemBinding(container, container, icon, listLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.xorDecode("").concat(missingId));
  }
}
