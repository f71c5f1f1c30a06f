/*
 * View binding for the terminate-debit layout with a RelativeLayout root. The inflate methods
 * inflate that layout and pass its root to bind. Bind looks up the bottom text, change button,
 * logo and two notice texts by id, in that order. It builds a binding only when all five exist and
 * otherwise throws NullPointerException naming the first missing resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TerminateDebitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageButton changeBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView notice1;

  @NonNull
  public final TextView notice2;

  /**
   * Private so callers go through bind or inflate, which guarantee every field is non-null.
   */
  private TerminateDebitBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomText,
      @NonNull ImageButton changeBtn, @NonNull ImageView logo, @NonNull TextView notice1,
      @NonNull TextView notice2) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.changeBtn = changeBtn;
    this.logo = logo;
    this.notice1 = notice1;
    this.notice2 = notice2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TerminateDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TerminateDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terminate_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminateDebitBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.change_btn;
      ImageButton changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.notice_1;
      TextView notice1 = ViewBindings.findChildViewById(rootView, id);
      if (notice1 == null) {
        break missingId;
      }

      id = R.id.notice_2;
      TextView notice2 = ViewBindings.findChildViewById(rootView, id);
      if (notice2 == null) {
        break missingId;
      }

      return new TerminateDebitBinding((RelativeLayout) rootView, bottomText, changeBtn, logo,
          notice1, notice2);
    }
    // Converts the failing id into its resource name and appends it to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BindingErrorDecoder.decodeString("").concat(missingId));
  }
}
