/*
 * View binding for the home_new_title layout under a RelativeLayout root. It resolves the
 * check-rate button, the inbox count text with its background image, and the inbox layout. inflate
 * builds the view tree and hands it to bind. bind looks the four children up in order and fails on
 * the first one that is absent.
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

public final class HomeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkRateBtn;

  @NonNull
  public final TextView inBoxCount;

  @NonNull
  public final ImageView inboxCountBg;

  @NonNull
  public final LinearLayout inboxLayout;

  private HomeTitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout checkRateBtn,
      @NonNull TextView inBoxCount, @NonNull ImageView inboxCountBg,
      @NonNull LinearLayout inboxLayout) {
    this.rootView = rootView;
    this.checkRateBtn = checkRateBtn;
    this.inBoxCount = inBoxCount;
    this.inboxCountBg = inboxCountBg;
    this.inboxLayout = inboxLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.home_new_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in field order. If both checkRateBtn and inBoxCount are missing, only
      // checkRateBtn is reported.
      id = R.id.checkRateBtn;
      LinearLayout checkRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkRateBtn == null) {
        break missingId;
      }

      id = R.id.inBoxCount;
      TextView inBoxCount = ViewBindings.findChildViewById(rootView, id);
      if (inBoxCount == null) {
        break missingId;
      }

      id = R.id.inboxCountBg;
      ImageView inboxCountBg = ViewBindings.findChildViewById(rootView, id);
      if (inboxCountBg == null) {
        break missingId;
      }

      id = R.id.inbox_layout;
      LinearLayout inboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (inboxLayout == null) {
        break missingId;
      }

      return new HomeTitleBinding((RelativeLayout) rootView, checkRateBtn, inBoxCount,
          inboxCountBg, inboxLayout);
    }
    // Throwing instead of returning a partial binding keeps every public field non-null in any
    // instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(FormState.decode("").concat(missingId));
  }
}
