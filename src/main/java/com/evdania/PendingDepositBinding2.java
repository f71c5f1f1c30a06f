/*
 * Binds the pending-deposit layout to typed view references. inflate creates the layout and passes
 * it to bind, which looks up a bottom button and two text views by id. bind returns a binding only
 * when all three views are found; otherwise it throws a NullPointerException naming the missing
 * id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PendingDepositBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final TextView primaryInfo;

  @NonNull
  public final TextView secondaryInfo;

  private PendingDepositBinding2(@NonNull ConstraintLayout rootView, @NonNull Button bottomButton,
      @NonNull TextView primaryInfo, @NonNull TextView secondaryInfo) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.primaryInfo = primaryInfo;
    this.secondaryInfo = secondaryInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingDepositBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingDepositBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use the parent's layout
    // parameters, while attaching is left to the explicit addView below. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_n634_pending_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingDepositBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.btn_bottom;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView primaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (primaryInfo == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView secondaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (secondaryInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects the layout's root view to be of that
      // class.
      return new PendingDepositBinding2((ConstraintLayout) rootView, bottomButton, primaryInfo,
          secondaryInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ErrorMessages3.decode("").concat(missingId));
  }
}
