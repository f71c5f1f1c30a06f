/*
 * Binds the invitee list layout to typed fields for its count text, list view and point amount
 * text. Both inflate overloads end in bind, which looks up each child by id and throws if any is
 * absent, so a returned binding has every field set.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inviteeCount;

  @NonNull
  public final ListView inviteeList;

  @NonNull
  public final TextView pointAmount;

  private InviteeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView inviteeCount,
      @NonNull ListView inviteeList, @NonNull TextView pointAmount) {
    this.rootView = rootView;
    this.inviteeCount = inviteeCount;
    this.inviteeList = inviteeList;
    this.pointAmount = pointAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off and adds the view by hand; parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_invitee_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteeListBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.invitee_count;
      TextView inviteeCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteeCount == null) {
        break missingId;
      }

      id = R.id.invitee_list;
      ListView inviteeList = ViewBindings.findChildViewById(rootView, id);
      if (inviteeList == null) {
        break missingId;
      }

      id = R.id.point_amount;
      TextView pointAmount = ViewBindings.findChildViewById(rootView, id);
      if (pointAmount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding any other root type throws
      // ClassCastException.
      return new InviteeListBinding((RelativeLayout) rootView, inviteeCount, inviteeList,
          pointAmount);
    }
    // Turns the failing id back into its resource name, which is appended to a decoded prefix in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BundleKeys2.decode("")
                .concat(missingId));
  }
}
