package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectReceiverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageButton addReceiverButton;

  @NonNull
  public final LinearLayout donHaveListLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private SelectReceiverBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
      @NonNull ImageButton addReceiverButton, @NonNull LinearLayout donHaveListLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.addReceiverButton = addReceiverButton;
    this.donHaveListLayout = donHaveListLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectReceiverBinding bind(@NonNull View rootView) {
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.add_receiver;
      ImageButton addReceiverButton = ViewBindings.findChildViewById(rootView, id);
      if (addReceiverButton == null) {
        break missingId;
      }

      id = R.id.don_have_list_layout;
      LinearLayout donHaveListLayout = ViewBindings.findChildViewById(rootView, id);
      if (donHaveListLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SelectReceiverBinding((RelativeLayout) rootView, rootLayout, addReceiverButton,
          donHaveListLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ListItemFields.decryptString("").concat(missingId));
  }
}
