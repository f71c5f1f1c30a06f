/*
 * Binds the oder_password layout to typed fields. inflate loads it and passes the root to bind,
 * which exposes the root itself as container. bind then looks up the deposit password text, its
 * name text and the highline layout by id, in that order. The first id not found stops binding
 * with an exception whose message ends with that resource's name.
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

public final class OrderPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView depositPassword;

  @NonNull
  public final TextView depositPasswordName;

  @NonNull
  public final RelativeLayout passwordNameHighline;

  private OrderPasswordBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull TextView depositPassword, @NonNull TextView depositPasswordName,
      @NonNull RelativeLayout passwordNameHighline) {
    this.rootView = rootView;
    this.container = container;
    this.depositPassword = depositPassword;
    this.depositPasswordName = depositPasswordName;
    this.passwordNameHighline = passwordNameHighline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added to parent by hand only when
    // attachToParent is true, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.oder_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPasswordBinding bind(@NonNull View rootView) {
    // id is rewritten before each lookup, so after a break it holds the missing view's id for the
    // message below.
    int id;
    missingId: {
      // container is the root cast to RelativeLayout, not a child lookup, so container and getRoot
      // return the same view. A root of another type throws ClassCastException here, before any
      // lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.deposit_password;
      TextView depositPassword = ViewBindings.findChildViewById(rootView, id);
      if (depositPassword == null) {
        break missingId;
      }

      id = R.id.deposit_password_name;
      TextView depositPasswordName = ViewBindings.findChildViewById(rootView, id);
      if (depositPasswordName == null) {
        break missingId;
      }

      id = R.id.password_name_highline;
      RelativeLayout passwordNameHighline = ViewBindings.findChildViewById(rootView, id);
      if (passwordNameHighline == null) {
        break missingId;
      }

      return new OrderPasswordBinding((RelativeLayout) rootView, container, depositPassword,
          depositPasswordName, passwordNameHighline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ValueHolder.decodeString("").concat(missingId));
  }
}
