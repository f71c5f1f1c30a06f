/*
 * Binds the touch_card_count_down_popup layout, whose RelativeLayout root must contain an
 * ImageView with id iv_count_down. inflate builds the tree and delegates to bind, which returns a
 * binding holding the root and that icon, or throws a NullPointerException naming the id when the
 * icon is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TouchCardCountDownPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView countDownIcon;

  private TouchCardCountDownPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView countDownIcon) {
    this.rootView = rootView;
    this.countDownIcon = countDownIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouchCardCountDownPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchCardCountDownPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent; adding
    // it afterwards only on request keeps attachToParent meaningful, and in that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.touch_card_count_down_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchCardCountDownPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the exception below can name the resource that was not
      // found.
      id = R.id.iv_count_down;
      ImageView countDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (countDownIcon == null) {
        break missingId;
      }

      // rootView is cast, so a root of any type other than RelativeLayout fails here with
      // ClassCastException.
      return new TouchCardCountDownPopupBinding((RelativeLayout) rootView, countDownIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ScrambledStrings.decode("").concat(missingId));
  }
}
