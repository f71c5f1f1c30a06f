/*
 * Holds typed references to the three text views of the zipcode address row layout and to its
 * RelativeLayout root. An instance comes from inflate, which inflates the layout and hands the
 * root to bind, or from bind called directly with a view that is already inflated. bind looks up
 * each id in turn and then either builds the binding or throws with the resource name of the view
 * that was not found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZipcodeAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jibunAddressText;

  @NonNull
  public final TextView roadAddressText;

  @NonNull
  public final TextView zipcodeText;

  private ZipcodeAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jibunAddressText, @NonNull TextView roadAddressText,
      @NonNull TextView zipcodeText) {
    this.rootView = rootView;
    this.jibunAddressText = jibunAddressText;
    this.roadAddressText = roadAddressText;
    this.zipcodeText = zipcodeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZipcodeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached to a container nor given layout parameters from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZipcodeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.zipcode_address_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZipcodeAddressBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it is the first id that was not
    // found.
    int id;
    // The checks run in the order jibun, road, zipcode, and a break skips the constructor and
    // falls through to the throw below.
    missingId: {
      id = R.id.jibun_address_text;
      TextView jibunAddressText = ViewBindings.findChildViewById(rootView, id);
      if (jibunAddressText == null) {
        break missingId;
      }

      id = R.id.road_address_text;
      TextView roadAddressText = ViewBindings.findChildViewById(rootView, id);
      if (roadAddressText == null) {
        break missingId;
      }

      id = R.id.zipcode;
      TextView zipcodeText = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeText == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ZipcodeAddressBinding((RelativeLayout) rootView, jibunAddressText,
          roadAddressText, zipcodeText);
    }
    // The missing id's resource name is appended to the decoded prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SepaRuleSummaryModel.decodeXor("").concat(missingId));
  }
}
