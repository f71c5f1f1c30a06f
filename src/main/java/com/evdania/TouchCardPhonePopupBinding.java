package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the {@code touch_card_phone_popup.xml} file, based on the root
 * {@code <LinearLayout>}.
 */
public final class TouchCardPhonePopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton cancelButton;

  public final TextView titleText;

  private TouchCardPhonePopupBinding(LinearLayout rootView, ImageButton cancelButton,
      TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  public static TouchCardPhonePopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file, and optionally attach it
   * to {@code parent}.
   * <p>
   * The inflater's Context will be used to inflate resources in the layout.
   */
  public static TouchCardPhonePopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.touch_card_phone_popup, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind existing view hierarchy to the specified layout resource file.
   */
  public static TouchCardPhonePopupBinding bind(View rootView) {
      int id;
    missingId:
    {
      id = R.id.cancel;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title);
      if (titleText == null) {
        break missingId;
      }

      return new TouchCardPhonePopupBinding((LinearLayout) rootView, cancelButton, titleText);
    }

    // A required child view was not found; report its resource name
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringQuadHolder.xorString("").concat(missingId));
  }
}
