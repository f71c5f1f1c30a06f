/*
 * Wraps the offline signup photo layout: a LinearLayout root holding four UploadPhotoItemView
 * slots, a bottom button text and an email text, all exposed as fields. inflate builds the view
 * tree and hands it to bind. bind looks up each child by id and either returns a complete binding
 * or throws, naming the first id it could not find. The constructor is called only from bind, so
 * every public field is non-null.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.UploadPhotoItemView;

public final class OfflineSignupPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UploadPhotoItemView signupBackPhotoView;

  @NonNull
  public final UploadPhotoItemView signupFrontPhotoView;

  @NonNull
  public final UploadPhotoItemView idCardBackPhotoView;

  @NonNull
  public final UploadPhotoItemView idCardFrontPhotoView;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView emailText;

  /**
   * Refers to the same object as the root view, cast again; getRoot returns that object too.
   */
  @NonNull
  public final LinearLayout container;

  private OfflineSignupPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull UploadPhotoItemView signupBackPhotoView,
      @NonNull UploadPhotoItemView signupFrontPhotoView,
      @NonNull UploadPhotoItemView idCardBackPhotoView,
      @NonNull UploadPhotoItemView idCardFrontPhotoView, @NonNull TextView bottomButton,
      @NonNull TextView emailText, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.signupBackPhotoView = signupBackPhotoView;
    this.signupFrontPhotoView = signupFrontPhotoView;
    this.idCardBackPhotoView = idCardBackPhotoView;
    this.idCardFrontPhotoView = idCardFrontPhotoView;
    this.bottomButton = bottomButton;
    this.emailText = emailText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineSignupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineSignupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent's layout params apply but
    // the view is added by hand below. Passing true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offline_signup_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineSignupPhotoBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // On each failed lookup the code breaks out of this labeled block with id still holding the id
    // being searched. The code after the block turns that id into a resource name for the
    // exception.
    missingId: {
      id = R.id.app_signup_application_from_back_view;
      UploadPhotoItemView signupBackPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (signupBackPhotoView == null) {
        break missingId;
      }

      id = R.id.app_signup_application_from_front_view;
      UploadPhotoItemView signupFrontPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (signupFrontPhotoView == null) {
        break missingId;
      }

      id = R.id.id_card_back_view;
      UploadPhotoItemView idCardBackPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackPhotoView == null) {
        break missingId;
      }

      id = R.id.id_card_front_view;
      UploadPhotoItemView idCardFrontPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontPhotoView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn;
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.tv_email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here rather
      // than the NullPointerException below.
      LinearLayout container = (LinearLayout) rootView;

      return new OfflineSignupPhotoBinding((LinearLayout) rootView, signupBackPhotoView,
          signupFrontPhotoView, idCardBackPhotoView, idCardFrontPhotoView, bottomButton, emailText,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the full resource name, for example
    // package:id/tv_email_text when that view is absent.
    throw new NullPointerException(TwoStringHolder.decodeString("").concat(missingId));
  }
}
