/*
 * Holds typed references to the child views of the activity_expired_token_popup layout, so callers
 * look each view up only once. A caller either inflates the layout through inflate, which can
 * attach the root to a parent and then hands off to bind, or passes an already inflated root
 * straight to bind. bind builds the binding only when all five child ids resolve, and otherwise
 * throws with the resource name of the first id that failed.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExpiredTokenPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton callBtn;

  @NonNull
  public final LinearLayout dateLinear;

  @NonNull
  public final TextView expiredDate;

  @NonNull
  public final ImageButton okBtn;

  @NonNull
  public final TextView topMessage;

  private ActivityExpiredTokenPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton callBtn, @NonNull LinearLayout dateLinear,
      @NonNull TextView expiredDate, @NonNull ImageButton okBtn, @NonNull TextView topMessage) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.dateLinear = dateLinear;
    this.expiredDate = expiredDate;
    this.okBtn = okBtn;
    this.topMessage = topMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpiredTokenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpiredTokenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the root view itself is returned
    // and can be bound; attaching is done by hand on the next step.
    View root = inflater.inflate(R.layout.activity_expired_token_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpiredTokenPopupBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.callBtn;
      ImageButton callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.dateLinear;
      LinearLayout dateLinear = ViewBindings.findChildViewById(rootView, id);
      if (dateLinear == null) {
        break missingId;
      }

      id = R.id.expiredDate;
      TextView expiredDate = ViewBindings.findChildViewById(rootView, id);
      if (expiredDate == null) {
        break missingId;
      }

      id = R.id.okBtn;
      ImageButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.topMessage;
      TextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of any other type makes this cast throw
      // ClassCastException.
      return new ActivityExpiredTokenPopupBinding((RelativeLayout) rootView, callBtn, dateLinear,
          expiredDate, okBtn, topMessage);
    }
    // Reached only through a break; for example, a missing okBtn gives a resource name ending in
    // id/okBtn, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BaseResponse.decodeString("").concat(missingId));
  }
}
