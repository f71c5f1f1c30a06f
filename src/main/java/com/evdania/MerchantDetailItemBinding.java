/*
 * Binds the merchant_detail_item layout. inflate builds the view tree, and bind finds the
 * merchant_item ImageView in it, returning a holder for the root RelativeLayout and that image.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MerchantDetailItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView merchantItem;

  private MerchantDetailItemBinding(RelativeLayout rootView,
      ImageView merchantItem) {
    this.rootView = rootView;
    this.merchantItem = merchantItem;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MerchantDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MerchantDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added below only when asked, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.merchant_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MerchantDetailItemBinding bind(View rootView) {
    int id;
    // This labeled block lets a missing view break out to one shared error path that names the
    // absent id.
    missingId: {
      id = R.id.merchant_item;
      ImageView merchantItem = ViewBindings.findChildViewById(rootView, id);
      if (merchantItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new MerchantDetailItemBinding((RelativeLayout) rootView, merchantItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks merchant_item fails here at bind time, with the resource name in the
    // message.
    throw new NullPointerException(RequestData.buildPrefix("").concat(missingId));
  }
}
