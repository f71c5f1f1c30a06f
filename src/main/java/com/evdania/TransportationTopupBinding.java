/*
 * View binding for the fragment_transportation_topup layout, giving typed access to one message
 * text view and four linear layouts. inflate creates the tree, bind finds each child by id in a
 * fixed order, and the private constructor stores them. A missing child makes bind throw
 * NullPointerException with that view's resource name instead of returning a binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransportationTopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout convenienceLayout;

  @NonNull
  public final LinearLayout sevenAtmLayout;

  @NonNull
  public final LinearLayout subwayLayout;

  @NonNull
  public final TextView topMessage;

  @NonNull
  public final LinearLayout wooriAtmLayout;

  /**
   * Private: only bind calls it, after checking every child for null.
   */
  private TransportationTopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout convenienceLayout, @NonNull LinearLayout sevenAtmLayout,
      @NonNull LinearLayout subwayLayout, @NonNull TextView topMessage,
      @NonNull LinearLayout wooriAtmLayout) {
    this.rootLayout = rootView;
    this.convenienceLayout = convenienceLayout;
    this.sevenAtmLayout = sevenAtmLayout;
    this.subwayLayout = subwayLayout;
    this.topMessage = topMessage;
    this.wooriAtmLayout = wooriAtmLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent and no attaching, so the root's XML layout params are dropped.
   */
  @NonNull
  public static TransportationTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportationTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below with addView, so
    // the returned root is the layout itself and not the parent. attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_transportation_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportationTopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id left at the missing view's id, so
    // only the first absent view in this order is reported.
    missingId: {
      // Each id maps to a camelCase field; all the ids here are snake_case except topMessage,
      // which already matches its field name.
      id = R.id.convenience_layout;
      LinearLayout convenienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (convenienceLayout == null) {
        break missingId;
      }

      id = R.id.seven_atm_layout;
      LinearLayout sevenAtmLayout = ViewBindings.findChildViewById(rootView, id);
      if (sevenAtmLayout == null) {
        break missingId;
      }

      id = R.id.subway_layout;
      LinearLayout subwayLayout = ViewBindings.findChildViewById(rootView, id);
      if (subwayLayout == null) {
        break missingId;
      }

      id = R.id.topMessage;
      TextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      id = R.id.woori_atm_layout;
      LinearLayout wooriAtmLayout = ViewBindings.findChildViewById(rootView, id);
      if (wooriAtmLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new TransportationTopupBinding((RelativeLayout) rootView, convenienceLayout,
          sevenAtmLayout, subwayLayout, topMessage, wooriAtmLayout);
    }
    // getResourceName returns the package:type/entry form, for example a name ending in
    // id/subway_layout, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ReceiverBankInfo.decodeString("").concat(missingId));
  }
}
