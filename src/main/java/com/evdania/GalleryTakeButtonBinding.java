/*
 * Binds the two image buttons of the gallery_take_button layout to typed fields. Callers either
 * inflate the layout through one of the inflate methods or hand an already inflated root to bind.
 * bind looks up each child by id, returns a binding holding the root and both buttons, and throws
 * with the missing view's resource name if either is absent.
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

/**
 * View binding for the gallery_take_button layout.
 */
public final class GalleryTakeButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton albumButton;

  @NonNull
  public final ImageButton takeButton;

  private GalleryTakeButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton albumButton, @NonNull ImageButton takeButton) {
    this.rootView = rootView;
    this.albumButton = albumButton;
    this.takeButton = takeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryTakeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryTakeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and addView is called separately.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.gallery_take_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryTakeButtonBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block lets either failed lookup jump straight to the error path. At that point
    // id still holds the id that was not found.
    missingId: {
      id = R.id.albumBtn;
      ImageButton albumButton = ViewBindings.findChildViewById(rootView, id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.takeBtn;
      ImageButton takeButton = ViewBindings.findChildViewById(rootView, id);
      if (takeButton == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, since the cast throws otherwise.
      return new GalleryTakeButtonBinding((RelativeLayout) rootView, albumButton, takeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id is appended to a decoded prefix, so the exception names
    // the view that was not found.
    throw new NullPointerException(ConfirmDialogHost.xorDecode("").concat(missingId));
  }
}
