/*
 * Binds the three views that the topup screen needs from the gmoney_max_topup layout, whose root
 * is a ConstraintLayout. inflate inflates that layout and passes its root to bind. bind looks up
 * the description layout, the top divider and the text below the topup area in that order, and it
 * returns a binding only if all three are present.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTopupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout descriptionLayout;

  /**
   * Typed as a plain View, so any view class can carry the topDivider id.
   */
  public final View topDivider;

  public final TextView topupBelowText;

  private ActivityTopupBinding(ConstraintLayout rootView,
      LinearLayout descriptionLayout, View topDivider,
      TextView topupBelowText) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
    this.topDivider = topDivider;
    this.topupBelowText = topupBelowText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates gmoney_max_topup rather than a layout named after this class, and bind expects that
    // layout's ids.
    View root = inflater.inflate(R.layout.gmoney_max_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTopupBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.topup_below_text;
      TextView topupBelowText = ViewBindings.findChildViewById(rootView, id);
      if (topupBelowText == null) {
        break missingId;
      }

      return new ActivityTopupBinding((ConstraintLayout) rootView, descriptionLayout, topDivider,
          topupBelowText);
    }
    // id still holds the last id tried, which is the missing one, so the exception names the first
    // absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ApiServiceFactory.xorDecode("").concat(missingId));
  }
}
