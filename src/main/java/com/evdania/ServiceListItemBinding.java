/*
 * View binding for the service_listview_item layout. inflate builds the view tree and hands it to
 * bind, which finds the product button, product layout, product name and select image by id and
 * holds them with the RelativeLayout root in final fields. An instance exists only when every
 * lookup succeeds, so none of its fields is null. If a view is missing, bind throws a
 * NullPointerException naming the first missing id.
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

public final class ServiceListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout productButton;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView selectImage;

  private ServiceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull RelativeLayout productButton,
      @NonNull RelativeLayout productLayout, @NonNull TextView productName,
      @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.productButton = productButton;
    this.productLayout = productLayout;
    this.productName = productName;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.service_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // containerLayout is the root itself, not a looked-up child, so it can never be missing and
      // is the same object that getRoot returns.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.product_btn;
      RelativeLayout productButton = ViewBindings.findChildViewById(rootView, id);
      if (productButton == null) {
        break missingId;
      }

      id = R.id.product_layout;
      RelativeLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as containerLayout. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ServiceListItemBinding((RelativeLayout) rootView, containerLayout, productButton,
          productLayout, productName, selectImage);
    }
    // id still holds the lookup that failed, and its resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((ConfigHolder6.xorDecode("")).concat(missingId));
  }
}
