/*
 * View binding for the register bank info layout. The root LinearLayout is also exposed as the
 * layout field, so rootView and layout are the same view. bind casts the root first, then finds
 * the reward point and title text views by id. If either is absent, it throws a
 * NullPointerException carrying that view's resource name.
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

public final class CommonRegisterBankInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvRewardPoint;

  @NonNull
  public final TextView tvTitle;

  private CommonRegisterBankInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView tvRewardPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvRewardPoint = tvRewardPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRegisterBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRegisterBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so the binding's root is the layout's
    // own view. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_register_bank_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRegisterBankInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root doubles as the layout field. If the root is not a LinearLayout, this cast throws
      // ClassCastException before any child lookup runs.
      LinearLayout layout = (LinearLayout) rootView;

      // Only two children are looked up. If tv_reward_point is missing, tv_title is never checked.
      id = R.id.tv_reward_point;
      TextView tvRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonRegisterBankInfoBinding((LinearLayout) rootView, layout, tvRewardPoint,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the full resource name of the first missing
    // view.
    throw new NullPointerException(SerializableFormData.unscramble("").concat(missingId));
  }
}
