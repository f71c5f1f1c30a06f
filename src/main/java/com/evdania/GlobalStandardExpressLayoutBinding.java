/*
 * Binds a layout with a LinearLayout root to typed fields for two ConstraintLayout buttons and ten
 * text views. The inflate overloads create the tree detached and pass it to bind. bind finds each
 * child by id in a fixed order and either builds the binding or throws with the name of the first
 * id it could not find. Every field is set once in the private constructor, so callers obtain an
 * instance only through bind or inflate.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GlobalStandardExpressLayoutBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout superRateButton;

  @NonNull
  public final ConstraintLayout superSpeedButton;

  @NonNull
  public final TextView tvSr1;

  @NonNull
  public final TextView tvSr2;

  @NonNull
  public final TextView tvSr2Dot;

  @NonNull
  public final TextView tvSr3;

  @NonNull
  public final TextView tvSr3Dot;

  @NonNull
  public final TextView tvSs1;

  @NonNull
  public final TextView tvSs2;

  @NonNull
  public final TextView tvSs2Dot;

  @NonNull
  public final TextView tvSs3;

  @NonNull
  public final TextView tvSs3Dot;

  /**
   * Private, so every instance comes from bind after all twelve children were found; none of the
   * public fields can be null.
   */
  private GlobalStandardExpressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout superRateButton, @NonNull ConstraintLayout superSpeedButton,
      @NonNull TextView tvSr1, @NonNull TextView tvSr2, @NonNull TextView tvSr2Dot,
      @NonNull TextView tvSr3, @NonNull TextView tvSr3Dot, @NonNull TextView tvSs1,
      @NonNull TextView tvSs2, @NonNull TextView tvSs2Dot, @NonNull TextView tvSs3,
      @NonNull TextView tvSs3Dot) {
    this.rootView = rootView;
    this.superRateButton = superRateButton;
    this.superSpeedButton = superSpeedButton;
    this.tvSr1 = tvSr1;
    this.tvSr2 = tvSr2;
    this.tvSr2Dot = tvSr2Dot;
    this.tvSr3 = tvSr3;
    this.tvSr3Dot = tvSr3Dot;
    this.tvSs1 = tvSs1;
    this.tvSs2 = tvSs2;
    this.tvSs2Dot = tvSs2Dot;
    this.tvSs3 = tvSs3;
    this.tvSs3Dot = tvSs3Dot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalStandardExpressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalStandardExpressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here; attaching is done by hand below, so the
    // return value is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.global_standard_express_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalStandardExpressLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in the order written, so when several children are absent the one reported is
      // the earliest in this sequence. For example, with both super_speed_button and tv_ss_1
      // absent, super_speed_button is named.
      id = R.id.super_rate_button;
      ConstraintLayout superRateButton = ViewBindings.findChildViewById(rootView, id);
      if (superRateButton == null) {
        break missingId;
      }

      id = R.id.super_speed_button;
      ConstraintLayout superSpeedButton = ViewBindings.findChildViewById(rootView, id);
      if (superSpeedButton == null) {
        break missingId;
      }

      id = R.id.tv_sr_1;
      TextView tvSr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSr1 == null) {
        break missingId;
      }

      id = R.id.tv_sr_2;
      TextView tvSr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSr2 == null) {
        break missingId;
      }

      id = R.id.tv_sr_2_dot;
      TextView tvSr2Dot = ViewBindings.findChildViewById(rootView, id);
      if (tvSr2Dot == null) {
        break missingId;
      }

      id = R.id.tv_sr_3;
      TextView tvSr3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSr3 == null) {
        break missingId;
      }

      id = R.id.tv_sr_3_dot;
      TextView tvSr3Dot = ViewBindings.findChildViewById(rootView, id);
      if (tvSr3Dot == null) {
        break missingId;
      }

      id = R.id.tv_ss_1;
      TextView tvSs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSs1 == null) {
        break missingId;
      }

      id = R.id.tv_ss_2;
      TextView tvSs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSs2 == null) {
        break missingId;
      }

      id = R.id.tv_ss_2_dot;
      TextView tvSs2Dot = ViewBindings.findChildViewById(rootView, id);
      if (tvSs2Dot == null) {
        break missingId;
      }

      id = R.id.tv_ss_3;
      TextView tvSs3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSs3 == null) {
        break missingId;
      }

      id = R.id.tv_ss_3_dot;
      TextView tvSs3Dot = ViewBindings.findChildViewById(rootView, id);
      if (tvSs3Dot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new GlobalStandardExpressLayoutBinding((LinearLayout) rootView, superRateButton,
          superSpeedButton, tvSr1, tvSr2, tvSr2Dot, tvSr3, tvSr3Dot, tvSs1, tvSs2, tvSs2Dot, tvSs3,
          tvSs3Dot);
    }
    // Only a break reaches this line, so id is the lookup that returned null; its resource name
    // makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix and the resource name are joined into the message of the
    // NullPointerException.
    throw new NullPointerException(AppDictionary.XorDecode("").concat(missingId));
  }
}
