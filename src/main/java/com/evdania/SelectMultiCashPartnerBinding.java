/*
 * View binding for the multi cash partner selection layout, whose only looked-up child is a
 * ListView. inflate builds the layout without attaching, adds it to the parent only on request,
 * and passes it to bind. bind either returns the binding or throws naming the missing list's id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectMultiCashPartnerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ListView listView;

  private SelectMultiCashPartnerBinding(RelativeLayout rootView,
      ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SelectMultiCashPartnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectMultiCashPartnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root is given to the inflater only for layout params; with attachToRoot true it must be
    // non-null because addView is then called on it.
    View view = inflater.inflate(R.layout.activity_select_multi_cash_partner, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static SelectMultiCashPartnerBinding bind(View rootView) {
    // A missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      // The resource id is listview in lower case while the field is listView.
      id = R.id.listview;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new SelectMultiCashPartnerBinding((RelativeLayout) rootView, listView);
    }
    // Only reached after the list lookup fails, so id is always R.id.listview here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(UserProfile2.decodeXorString("").concat(missingId));
  }
}
