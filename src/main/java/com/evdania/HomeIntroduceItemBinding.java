/*
 * Wraps the home_introduce_item layout, a RelativeLayout root with one ImageView child, as a view
 * binding. The inflate methods create the layout and pass it to bind, which finds the image by id
 * and returns the pair, or throws if the image is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeIntroduceItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView itemImage;

  private HomeIntroduceItemBinding(RelativeLayout rootView, ImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HomeIntroduceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeIntroduceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_introduce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeIntroduceItemBinding bind(View rootView) {
    int id;
    // If the item lookup fails, control leaves this block with id still set, so the exception
    // below can report which resource was missing.
    missingId: {
      id = R.id.item;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      return new HomeIntroduceItemBinding((RelativeLayout) rootView, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonCodeItem.decryptString("").concat(missingId));
  }
}
