/*
 * View binding for the maximum balance limit info layout, whose root LinearLayout also serves as
 * its content layout. inflate always inflates without attaching and adds the root to the parent
 * only when asked. bind casts the root and requires the total balance text view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MaximumBalanceLimitInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView totalBalanceText;

  private MaximumBalanceLimitInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView totalBalanceText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.totalBalanceText = totalBalanceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaximumBalanceLimitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaximumBalanceLimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned view as the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.maximum_balance_limit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaximumBalanceLimitInfoBinding bind(@NonNull View rootView) {
    // The root itself is the content layout, so both fields point to the same LinearLayout; a root
    // of any other type fails this cast with ClassCastException.
    LinearLayout contentLayout = (LinearLayout) rootView;

    TextView totalBalanceText = ViewBindings.findChildViewById(rootView, R.id.tv_maximum_total_balance);
    if (totalBalanceText == null) {
      // The message is a prefix followed by the full resource name of tv_maximum_total_balance.
      String missingId = ActionBarUtil.decode("");
      missingId = missingId.concat(rootView.getResources().getResourceName(R.id.tv_maximum_total_balance));
      throw new NullPointerException(missingId);
    }

    return new MaximumBalanceLimitInfoBinding((LinearLayout) rootView, contentLayout,
        totalBalanceText);
  }
}
