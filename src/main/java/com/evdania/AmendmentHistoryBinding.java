/*
 * Binds the n662_amendment_history layout to typed fields. inflate loads the layout and hands the
 * root to bind. bind looks up the bottom button and then the list container by id, and wraps them
 * with the root. The first id it cannot find stops binding with an exception whose message ends
 * with that resource's name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.ServiceDTO;

public final class AmendmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final LinearLayout containerList;

  private AmendmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBottom,
      @NonNull LinearLayout containerList) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.containerList = containerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmendmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmendmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and is added to parent by hand only when
    // attachToParent is true, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.n662_amendment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmendmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tried, so after a break it names the missing view. A null
    // lookup jumps past the return to the throw below, and the root is cast to ConstraintLayout
    // only after both lookups succeed.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.container_list;
      LinearLayout containerList = ViewBindings.findChildViewById(rootView, id);
      if (containerList == null) {
        break missingId;
      }

      return new AmendmentHistoryBinding((ConstraintLayout) rootView, btnBottom, containerList);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ServiceDTO.decodeString("").concat(missingId));
  }
}
