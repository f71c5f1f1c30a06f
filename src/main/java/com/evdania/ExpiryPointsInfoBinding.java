/*
 * Binds the expiry points info layout: a LinearLayout root holding eight TextViews, for three date
 * and point pairs plus a help and a bottom button. Both inflate overloads inflate without letting
 * the inflater attach, optionally add the root to the parent by hand, and hand the root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all eight are
 * found; the first id that is missing stops the lookup and is reported by resource name in a
 * NullPointerException.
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

public final class ExpiryPointsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomBtn;

  @NonNull
  public final TextView tvFirstDate;

  @NonNull
  public final TextView tvFirstPoint;

  @NonNull
  public final TextView tvHelpBtn;

  @NonNull
  public final TextView tvSecondDate;

  @NonNull
  public final TextView tvSecondPoint;

  @NonNull
  public final TextView tvThirdDate;

  @NonNull
  public final TextView tvThirdPoint;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private ExpiryPointsInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottomBtn,
      @NonNull TextView tvFirstDate, @NonNull TextView tvFirstPoint, @NonNull TextView tvHelpBtn,
      @NonNull TextView tvSecondDate, @NonNull TextView tvSecondPoint,
      @NonNull TextView tvThirdDate, @NonNull TextView tvThirdPoint) {
    this.rootView = rootView;
    this.tvBottomBtn = tvBottomBtn;
    this.tvFirstDate = tvFirstDate;
    this.tvFirstPoint = tvFirstPoint;
    this.tvHelpBtn = tvHelpBtn;
    this.tvSecondDate = tvSecondDate;
    this.tvSecondPoint = tvSecondPoint;
    this.tvThirdDate = tvThirdDate;
    this.tvThirdPoint = tvThirdPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiryPointsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpiryPointsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters while attaching stays under this
    // method's control. attachToParent true requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_expiry_points_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpiryPointsInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path below.
    missingId: {
      id = R.id.tv_bottom_btn;
      TextView tvBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtn == null) {
        break missingId;
      }

      id = R.id.tv_first_date;
      TextView tvFirstDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDate == null) {
        break missingId;
      }

      id = R.id.tv_first_point;
      TextView tvFirstPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPoint == null) {
        break missingId;
      }

      id = R.id.tv_help_btn;
      TextView tvHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBtn == null) {
        break missingId;
      }

      id = R.id.tv_second_date;
      TextView tvSecondDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDate == null) {
        break missingId;
      }

      id = R.id.tv_second_point;
      TextView tvSecondPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPoint == null) {
        break missingId;
      }

      id = R.id.tv_third_date;
      TextView tvThirdDate = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDate == null) {
        break missingId;
      }

      id = R.id.tv_third_point;
      TextView tvThirdPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPoint == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ExpiryPointsInfoBinding((LinearLayout) rootView, tvBottomBtn, tvFirstDate,
          tvFirstPoint, tvHelpBtn, tvSecondDate, tvSecondPoint, tvThirdDate, tvThirdPoint);
    }
    // getResourceName turns the failed id into its resource name, so the exception names the exact
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringQuadHolder.xorString("").concat(missingId));
  }
}
