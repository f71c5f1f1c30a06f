/*
 * Typed view holder for R.layout.activity_n639_signup_finish, whose root is a ConstraintLayout
 * with six required children: a button, an image and four text views. inflate creates the tree and
 * forwards it to bind, and bind resolves each child by id and throws if one is absent, so every
 * field of a returned instance is set.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySignupFinishBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind takes it from the passed view with a cast, not from an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final TextView info1Text1;

  @NonNull
  public final TextView info1Text2;

  @NonNull
  public final TextView info2Text;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView titleText;

  private ActivitySignupFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bottomButton, @NonNull TextView info1Text1, @NonNull TextView info1Text2,
      @NonNull TextView info2Text, @NonNull ImageView infoImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.info1Text1 = info1Text1;
    this.info1Text2 = info1Text2;
    this.info2Text = info2Text;
    this.infoImage = infoImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so this returns the layout's root; parent only supplies layout
    // params until addView runs, and addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_n639_signup_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupFinishBinding bind(@NonNull View rootView) {
    // Tracks the current lookup id so the error after the block can name the view that was
    // missing.
    int id;
    missingId: {
      // Field names differ from the ids (btn_bottom becomes bottomButton, info1_1 becomes
      // info1Text1); the lookup uses the ids, which must match the layout.
      id = R.id.btn_bottom;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.info1_1;
      TextView info1Text1 = ViewBindings.findChildViewById(rootView, id);
      if (info1Text1 == null) {
        break missingId;
      }

      id = R.id.info1_2;
      TextView info1Text2 = ViewBindings.findChildViewById(rootView, id);
      if (info1Text2 == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2Text = ViewBindings.findChildViewById(rootView, id);
      if (info2Text == null) {
        break missingId;
      }

      id = R.id.info_img;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySignupFinishBinding((ConstraintLayout) rootView, bottomButton,
          info1Text1, info1Text2, info2Text, infoImage, titleText);
    }
    // Runs only after a break; for example a missing info2 leaves id at R.id.info2, so the message
    // ends with id/info2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SerializableRecord2.decodeString("").concat(missingId));
  }
}
