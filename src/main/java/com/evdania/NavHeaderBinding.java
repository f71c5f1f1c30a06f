/*
 * View binding for the navigation header. inflate creates the view tree, and bind finds the back
 * button, home button and server-name label by id. headerLayout is not looked up: it is the root
 * view itself, so it and getRoot() return the same object. A missing child stops bind with a
 * NullPointerException carrying that view's resource name.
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

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView navBackBtn;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView navHomeBtn;

  @NonNull
  public final TextView serverName;

  private NavHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView navBackBtn,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView navHomeBtn,
      @NonNull TextView serverName) {
    this.rootView = rootView;
    this.navBackBtn = navBackBtn;
    this.headerLayout = headerLayout;
    this.navHomeBtn = navHomeBtn;
    this.serverName = serverName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards; attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.navi_back_btn;
      ImageView navBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (navBackBtn == null) {
        break missingId;
      }

      // This step has no lookup and cannot trigger the missing-view exit; a root that is not a
      // RelativeLayout fails the cast instead.
      RelativeLayout headerLayout = (RelativeLayout) rootView;

      id = R.id.navi_home;
      ImageView navHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (navHomeBtn == null) {
        break missingId;
      }

      id = R.id.server_name;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      return new NavHeaderBinding((RelativeLayout) rootView, navBackBtn, headerLayout, navHomeBtn,
          serverName);
    }
    // id still holds the id that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookupThree.decodeString("").concat(missingId));
  }
}
