/*
 * View binding for the photo upload layout. It inflates that layout, looks up each required child
 * view by id and keeps them as final fields on one object. inflate always inflates without
 * attaching; when asked, it adds the root to the parent itself and then hands the root to bind.
 * bind checks each child in a fixed order and either builds the binding from all of them or throws
 * naming the first id it could not find. getRoot returns the ConstraintLayout that bind received.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UploadPhotoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIdIcon;

  @NonNull
  public final RelativeLayout backIdLayout;

  @NonNull
  public final TextView backIdText;

  @NonNull
  public final ImageView extDocIcon;

  @NonNull
  public final RelativeLayout extDocLayout;

  @NonNull
  public final TextView extDocText;

  @NonNull
  public final ImageView frontIdIcon;

  @NonNull
  public final RelativeLayout frontIdLayout;

  @NonNull
  public final TextView frontIdText;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ImageView registrationStep;

  @NonNull
  public final ImageView selfieIcon;

  @NonNull
  public final RelativeLayout selfieLayout;

  @NonNull
  public final TextView selfieText;

  /**
   * Private, so instances come only from bind, which has already checked that every view passed
   * here is non-null.
   */
  private UploadPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIdIcon,
      @NonNull RelativeLayout backIdLayout, @NonNull TextView backIdText,
      @NonNull ImageView extDocIcon, @NonNull RelativeLayout extDocLayout,
      @NonNull TextView extDocText, @NonNull ImageView frontIdIcon,
      @NonNull RelativeLayout frontIdLayout, @NonNull TextView frontIdText, @NonNull TextView info,
      @NonNull Button nextBtn, @NonNull ImageView registrationStep, @NonNull ImageView selfieIcon,
      @NonNull RelativeLayout selfieLayout, @NonNull TextView selfieText) {
    this.rootView = rootView;
    this.backIdIcon = backIdIcon;
    this.backIdLayout = backIdLayout;
    this.backIdText = backIdText;
    this.extDocIcon = extDocIcon;
    this.extDocLayout = extDocLayout;
    this.extDocText = extDocText;
    this.frontIdIcon = frontIdIcon;
    this.frontIdLayout = frontIdLayout;
    this.frontIdText = frontIdText;
    this.info = info;
    this.nextBtn = nextBtn;
    this.registrationStep = registrationStep;
    this.selfieIcon = selfieIcon;
    this.selfieLayout = selfieLayout;
    this.selfieText = selfieText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, which is what bind needs. For example, inflate(inflater, container, true) uses
    // container for layout params, adds the new root to container below, and still passes that new
    // root to bind.
    View root = inflater.inflate(R.layout.n577_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPhotoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the exception can name the
    // missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it and skips construction.
    missingId: {
      id = R.id.back_id_icon;
      // findChildViewById searches the children of rootView for the id and yields null when no
      // view has it.
      ImageView backIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIdIcon == null) {
        break missingId;
      }

      id = R.id.back_id_layout;
      RelativeLayout backIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (backIdLayout == null) {
        break missingId;
      }

      id = R.id.back_id_text;
      TextView backIdText = ViewBindings.findChildViewById(rootView, id);
      if (backIdText == null) {
        break missingId;
      }

      id = R.id.ext_doc_icon;
      ImageView extDocIcon = ViewBindings.findChildViewById(rootView, id);
      if (extDocIcon == null) {
        break missingId;
      }

      id = R.id.ext_doc_layout;
      RelativeLayout extDocLayout = ViewBindings.findChildViewById(rootView, id);
      if (extDocLayout == null) {
        break missingId;
      }

      id = R.id.ext_doc_text;
      TextView extDocText = ViewBindings.findChildViewById(rootView, id);
      if (extDocText == null) {
        break missingId;
      }

      id = R.id.front_id_icon;
      ImageView frontIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (frontIdIcon == null) {
        break missingId;
      }

      id = R.id.front_id_layout;
      RelativeLayout frontIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontIdLayout == null) {
        break missingId;
      }

      id = R.id.front_id_text;
      TextView frontIdText = ViewBindings.findChildViewById(rootView, id);
      if (frontIdText == null) {
        break missingId;
      }

      // The same pattern continues: id is set before each lookup so that a failure reports the
      // right name.
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.registration_step;
      ImageView registrationStep = ViewBindings.findChildViewById(rootView, id);
      if (registrationStep == null) {
        break missingId;
      }

      id = R.id.selfie_icon;
      ImageView selfieIcon = ViewBindings.findChildViewById(rootView, id);
      if (selfieIcon == null) {
        break missingId;
      }

      id = R.id.selfie_layout;
      RelativeLayout selfieLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfieLayout == null) {
        break missingId;
      }

      id = R.id.selfie_text;
      TextView selfieText = ViewBindings.findChildViewById(rootView, id);
      if (selfieText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new UploadPhotoBinding((ConstraintLayout) rootView, backIdIcon, backIdLayout,
          backIdText, extDocIcon, extDocLayout, extDocText, frontIdIcon, frontIdLayout, frontIdText,
          info, nextBtn, registrationStep, selfieIcon, selfieLayout, selfieText);
    }
    // getResourceName turns the numeric id recorded before the failed lookup into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix. A layout lacking any of these ids fails
    // here at bind time, not on later use of a field.
    throw new NullPointerException(StringDecoderA.decodeString("").concat(missingId));
  }
}
