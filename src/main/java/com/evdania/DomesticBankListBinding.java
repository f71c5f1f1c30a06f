/*
 * View binding for a layout whose LinearLayout root holds a RecyclerView of banks. inflate always
 * inflates unattached and, when asked, adds the root to the parent itself, then hands the view to
 * bind, which looks up the list by id and either builds the binding or throws.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DomesticBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bankList;

  private DomesticBankListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bankList) {
    this.rootView = rootView;
    this.bankList = bankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomesticBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomesticBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the call returns the layout root rather than the
    // parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.domestic_transfer_bank_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomesticBankListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path while keeping the id that
    // failed, whose resource name is appended to the exception message.
    missingId: {
      id = R.id.domestic_bank_list_recycler_view;
      RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new DomesticBankListBinding((LinearLayout) rootView, bankList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringValueHolder2.decodeString("").concat(missingId));
  }
}
