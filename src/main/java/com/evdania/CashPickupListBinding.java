/*
 * View binding for the multi_cashpickup_list layout. inflate builds the view tree and passes it to
 * bind. bind looks up the logo, first-round row, radio image and detail text by id and holds them
 * in final fields beside the root. A binding exists only when all four children are found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashPickupListBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout firstRoundLayout;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView viewDetail;

  private CashPickupListBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull LinearLayout firstRoundLayout, @NonNull ImageView radioButton,
      @NonNull TextView viewDetail) {
    this.rootView = rootView;
    this.logo = logo;
    this.firstRoundLayout = firstRoundLayout;
    this.radioButton = radioButton;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashPickupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashPickupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only layout params. Adding the view by hand afterwards
    // keeps root as the inflated row rather than the parent, but a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.multi_cashpickup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashPickupListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it naming the first
    // child not found, which the exception then reports by resource name.
    missingId: {
      id = R.id.cash_pickup_logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.firstRoundLayout;
      LinearLayout firstRoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRoundLayout == null) {
        break missingId;
      }

      id = R.id.radioButton;
      ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      TextView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      return new CashPickupListBinding((LinearLayout) rootView, logo, firstRoundLayout,
          radioButton, viewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(QueryBuilder.decodeString("").concat(missingId));
  }
}
