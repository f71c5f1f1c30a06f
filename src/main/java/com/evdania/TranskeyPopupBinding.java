/*
 * View binding for a popup layout with a TextView, two ImageViews and two LinearLayouts. inflate
 * creates the layout, adds it to a parent if asked, and passes the root to bind. bind looks up
 * each child by resource id in a fixed order and builds the binding only when all five are found.
 * If one is missing, it throws a NullPointerException whose message ends with that view's resource
 * name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TranskeyPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView transkeyArrowDown;

  @NonNull
  public final ImageView transkeyArrowUp;

  @NonNull
  public final LinearLayout transkeyContainer;

  @NonNull
  public final LinearLayout transkeyTracks;

  private TranskeyPopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView label,
      @NonNull ImageView transkeyArrowDown, @NonNull ImageView transkeyArrowUp,
      @NonNull LinearLayout transkeyContainer, @NonNull LinearLayout transkeyTracks) {
    this.rootView = rootView;
    this.label = label;
    this.transkeyArrowDown = transkeyArrowDown;
    this.transkeyArrowUp = transkeyArrowUp;
    this.transkeyContainer = transkeyContainer;
    this.transkeyTracks = transkeyTracks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranskeyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranskeyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so the returned root is the inflated
    // layout, not the parent. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.transkey_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranskeyPopupBinding bind(@NonNull View rootView) {
    // id holds the resource id of the view that could not be found
    int id;
    // Each failed lookup breaks out of the labelled block with id still naming the missing view.
    // Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.transkey_arrow_down;
      ImageView transkeyArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (transkeyArrowDown == null) {
        break missingId;
      }

      id = R.id.transkey_arrow_up;
      ImageView transkeyArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (transkeyArrowUp == null) {
        break missingId;
      }

      id = R.id.transkey_container;
      LinearLayout transkeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (transkeyContainer == null) {
        break missingId;
      }

      id = R.id.transkey_tracks;
      LinearLayout transkeyTracks = ViewBindings.findChildViewById(rootView, id);
      if (transkeyTracks == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new TranskeyPopupBinding((RelativeLayout) rootView, label, transkeyArrowDown,
          transkeyArrowUp, transkeyContainer, transkeyTracks);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResponseBodyR.decode("").concat(missingId));
  }
}
