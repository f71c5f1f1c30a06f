/*
 * View binding for the n676_activity_select_receiving_account layout. inflate creates the layout
 * and hands it to bind. bind finds the bank list RecyclerView and the next-button TextView by id,
 * then returns the binding or throws with the resource name of whichever id was not found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectReceivingAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bankListView;

  @NonNull
  public final TextView nextButton;

  private SelectReceivingAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bankListView, @NonNull TextView nextButton) {
    this.rootView = rootView;
    this.bankListView = bankListView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectReceivingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReceivingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only when asked, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.n676_activity_select_receiving_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectReceivingAccountBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and leaves id set to the view that was
    // not found; for example, a missing tv_next_btn is reported by its resource name.
    missingId: {
      id = R.id.bank_list_view;
      RecyclerView bankListView = ViewBindings.findChildViewById(rootView, id);
      if (bankListView == null) {
        break missingId;
      }

      id = R.id.tv_next_btn;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new SelectReceivingAccountBinding((LinearLayout) rootView, bankListView, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AccountBindingText.decode("").concat(missingId));
  }
}
