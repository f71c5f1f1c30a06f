/*
 * Inflates or binds the passport sample layout and exposes seven child views plus the
 * ConstraintLayout root as final fields. Both inflate overloads end in bind, which looks each view
 * up by id and builds the binding only when all seven are found. Otherwise it throws
 * NullPointerException naming the first missing id. The view given to bind must be a
 * ConstraintLayout, because it is cast to one.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class wraps the view with id [R.layout.activity_passport_sample] to get access to the
 * views defined in it.
 */
public final class ActivityPassportSampleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backButton;

  public final ImageView callButton;

  public final FrameLayout titleBar;

  public final ImageView image;

  public final TextView bottomButton;

  public final TextView imageTitle;

  public final TextView titleText;

  private ActivityPassportSampleBinding(ConstraintLayout rootView,
      ImageView backButton, ImageView callButton,
      FrameLayout titleBar, ImageView image, TextView bottomButton,
      TextView imageTitle, TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callButton = callButton;
    this.titleBar = titleBar;
    this.image = image;
    this.bottomButton = bottomButton;
    this.imageTitle = imageTitle;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not resolved against any container.
   */
  public static ActivityPassportSampleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPassportSampleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false and the view is added by hand, because
    // inflating with attach true returns the parent rather than the inflated root, and bind needs
    // the root. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_passport_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPassportSampleBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the id of
      // the view that was not found. Lookups run in a fixed order, so the first missing view is
      // the one reported.
      id = R.id.back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn;
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.tv_image_title;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityPassportSampleBinding((ConstraintLayout) rootView, backButton, callButton,
          titleBar, image, bottomButton, imageTitle, titleText);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to a
    // decoded prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextDecoder.decode("").concat(missingId));
  }
}
