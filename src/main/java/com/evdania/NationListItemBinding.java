/*
 * Binds one row of the select_receive_country_listview_low layout: a nation image and a nation
 * name inside a RelativeLayout root. inflate builds the row unattached, adds it to a parent only
 * on request, then calls bind. bind finds both children by id and builds the binding only when
 * both exist. Otherwise it throws a NullPointerException carrying the missing id's resource name.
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

public final class NationListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nationImg;

  @NonNull
  public final TextView nationName;

  private NationListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nationImg,
      @NonNull TextView nationName) {
    this.rootView = rootView;
    this.nationImg = nationImg;
    this.nationName = nationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while passing the parent gives the row layout params from the parent,
    // which a list row needs.
    View root = inflater.inflate(R.layout.select_receive_country_listview_low, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationListItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a break it names the missing child.
    int id;
    missingId: {
      id = R.id.nation_img;
      ImageView nationImg = ViewBindings.findChildViewById(rootView, id);
      if (nationImg == null) {
        break missingId;
      }

      id = R.id.nation_name;
      TextView nationName = ViewBindings.findChildViewById(rootView, id);
      if (nationName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new NationListItemBinding((RelativeLayout) rootView, nationImg, nationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CashDepositStrings.decodeXor("").concat(missingId));
  }
}
