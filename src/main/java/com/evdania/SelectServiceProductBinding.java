/*
 * View binding for the activity_select_service_product layout. It holds the root RelativeLayout, a
 * ListView of service products and a TextView for the top message. inflate builds the tree and
 * ends in bind, or bind can be called on a view that is already inflated. bind throws a
 * NullPointerException naming the first of the two children it cannot find, so a returned binding
 * has every field set.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectServiceProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView serviceProductList;

  @NonNull
  public final TextView topMessage;

  private SelectServiceProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView serviceProductList, @NonNull TextView topMessage) {
    this.rootView = rootView;
    this.serviceProductList = serviceProductList;
    this.topMessage = topMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectServiceProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectServiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own root; a given parent only supplies
    // layout params unless attachToParent asks for the explicit addView, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_select_service_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectServiceProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child for the error
    // below.
    missingId: {
      id = R.id.service_product_ListView;
      ListView serviceProductList = ViewBindings.findChildViewById(rootView, id);
      if (serviceProductList == null) {
        break missingId;
      }

      id = R.id.topMessage;
      TextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast requires the layout root to be a
      // RelativeLayout.
      return new SelectServiceProductBinding((RelativeLayout) rootView, serviceProductList,
          topMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DataBean.decode("").concat(missingId));
  }
}
