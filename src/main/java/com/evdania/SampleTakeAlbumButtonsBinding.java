/*
 * Wraps the sample_take_album_buttons layout: a RelativeLayout root with three ImageButtons for
 * album, sample and take. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds the buttons in a fixed order and returns a binding only when all three exist. If any
 * button is missing, it throws a NullPointerException naming the first one that was not found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SampleTakeAlbumButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton albumBtn;

  @NonNull
  public final ImageButton sampleBtn;

  @NonNull
  public final ImageButton takeBtn;

  private SampleTakeAlbumButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton albumBtn, @NonNull ImageButton sampleBtn, @NonNull ImageButton takeBtn) {
    this.rootView = rootView;
    this.albumBtn = albumBtn;
    this.sampleBtn = sampleBtn;
    this.takeBtn = takeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleTakeAlbumButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleTakeAlbumButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens just below when requested, so root remains
    // the inflated layout itself.
    View root = inflater.inflate(R.layout.sample_take_album_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleTakeAlbumButtonsBinding bind(@NonNull View rootView) {
    // A child view that is not found breaks out to the error below with its id.
    int id;
    // The lookup order is albumBtn, sampleBtn, takeBtn. With sampleBtn and takeBtn both missing,
    // albumBtn passes and the error names sampleBtn.
    missingId: {
      id = R.id.albumBtn;
      ImageButton albumBtn = ViewBindings.findChildViewById(rootView, id);
      if (albumBtn == null) {
        break missingId;
      }

      id = R.id.sampleBtn;
      ImageButton sampleBtn = ViewBindings.findChildViewById(rootView, id);
      if (sampleBtn == null) {
        break missingId;
      }

      id = R.id.takeBtn;
      ImageButton takeBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different top view fails here with
      // a ClassCastException.
      return new SampleTakeAlbumButtonsBinding((RelativeLayout) rootView, albumBtn, sampleBtn,
          takeBtn);
    }
    // id still holds the id that failed, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GroupingSeparatorDecoder.decodeXor("").concat(missingId));
  }
}
