/*
 * Binds the views of the my_transaction_no_data layout. inflate creates the view tree and hands it
 * to bind, which finds each required child by id and keeps them in final fields. The root must be
 * a LinearLayout and is exposed both by getRoot and as rootLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyTransactionNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dateImageView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout noSearchDateLayout;

  @NonNull
  public final TextView noSearchedDate;

  private MyTransactionNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dateImageView, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout noSearchDateLayout, @NonNull TextView noSearchedDate) {
    this.rootView = rootView;
    this.dateImageView = dateImageView;
    this.rootLayout = rootLayout;
    this.noSearchDateLayout = noSearchDateLayout;
    this.noSearchedDate = noSearchedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTransactionNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTransactionNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach off so the parent only supplies layout params and bind
    // receives the layout's own root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.my_transaction_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTransactionNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the
    // first missing view for the error below.
    missingId: {
      id = R.id.dateImageView;
      ImageView dateImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dateImageView == null) {
        break missingId;
      }

      // The root doubles as rootLayout; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.no_search_date_layout;
      RelativeLayout noSearchDateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (noSearchDateLayout == null) {
        break missingId;
      }

      id = R.id.no_searchedDate;
      TextView noSearchedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noSearchedDate == null) {
        break missingId;
      }

      return new MyTransactionNoDataBinding((LinearLayout) rootView, dateImageView, rootView2,
          noSearchDateLayout, noSearchedDate);
    }
    // getResourceName returns the id's full package:type/entry name, which is appended to a
    // StringCipher prefix to form the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decryptString("").concat(missingId));
  }
}
