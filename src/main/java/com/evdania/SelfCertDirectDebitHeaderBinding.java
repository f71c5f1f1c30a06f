/*
 * Binds a header layout with select-all controls. inflate loads the layout, and bind finds the
 * select-all button and then its LinearLayout container by id, casting the root to RelativeLayout.
 * If either child is absent, bind throws a NullPointerException whose message ends with the
 * resource name of the first missing id; the button is checked first.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelfCertDirectDebitHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectAllBtn;

  @NonNull
  public final LinearLayout selectAllLayout;

  private SelfCertDirectDebitHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectAllBtn, @NonNull LinearLayout selectAllLayout) {
    this.rootView = rootView;
    this.selectAllBtn = selectAllBtn;
    this.selectAllLayout = selectAllLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfCertDirectDebitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfCertDirectDebitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done explicitly and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.self_cert_direct_debit_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfCertDirectDebitHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported by name.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.select_all_btn;
      ImageView selectAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAllBtn == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      LinearLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      // Reached only when both children exist.
      return new SelfCertDirectDebitHeaderBinding((RelativeLayout) rootView, selectAllBtn,
          selectAllLayout);
    }
    // Example: if select_all_btn is present and select_all_layout is absent, the message ends with
    // the resource name for select_all_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(HeaderText.decode("").concat(missingId));
  }
}
