/*
 * View binding for the activity_upload_aliencard layout. inflate creates the view tree and passes
 * it to bind, which finds fourteen children by id and keeps them with the RelativeLayout root in
 * public final fields. The children are a front and a back photo control set, a passport number
 * field with its TextInputLayout wrapper, a password show icon, a description, a done button and a
 * login button layout. An object is built only when every lookup succeeds, so callers can use any
 * field without null checks.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class UploadAliencardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The back photo set is a camera ImageButton, its title, the LinearLayout around the button and
   * a check ImageView; the front set starting at frontCameraButton mirrors it.
   */
  @NonNull
  public final ImageButton backCameraButton;

  @NonNull
  public final TextView backCameraTitle;

  @NonNull
  public final LinearLayout backPhotoButtonLayout;

  @NonNull
  public final ImageView backPhotoCheck;

  @NonNull
  public final ImageButton doneButton;

  @NonNull
  public final TextView description;

  /**
   * Declared as EditText, so the view at that id must be an EditText or a subclass, or bind fails
   * with ClassCastException at the assignment.
   */
  @NonNull
  public final EditText passportNumber;

  @NonNull
  public final ImageButton frontCameraButton;

  @NonNull
  public final TextView frontCameraTitle;

  @NonNull
  public final LinearLayout frontPhotoButtonLayout;

  @NonNull
  public final ImageView frontPhotoCheck;

  @NonNull
  public final ImageView passwordShowIcon;

  @NonNull
  public final RelativeLayout loginButtonLayout;

  /**
   * Material Components wrapper of the passport field; the layout must use this class at that id
   * for bind to succeed.
   */
  @NonNull
  public final TextInputLayout passportNumberLayout;

  /**
   * Private, so every instance comes from bind after all fourteen lookups succeeded, which keeps
   * the NonNull annotations true.
   */
  private UploadAliencardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backCameraButton, @NonNull TextView backCameraTitle,
      @NonNull LinearLayout backPhotoButtonLayout, @NonNull ImageView backPhotoCheck,
      @NonNull ImageButton doneButton, @NonNull TextView description,
      @NonNull EditText passportNumber, @NonNull ImageButton frontCameraButton,
      @NonNull TextView frontCameraTitle, @NonNull LinearLayout frontPhotoButtonLayout,
      @NonNull ImageView frontPhotoCheck, @NonNull ImageView passwordShowIcon,
      @NonNull RelativeLayout loginButtonLayout, @NonNull TextInputLayout passportNumberLayout) {
    this.rootView = rootView;
    this.backCameraButton = backCameraButton;
    this.backCameraTitle = backCameraTitle;
    this.backPhotoButtonLayout = backPhotoButtonLayout;
    this.backPhotoCheck = backPhotoCheck;
    this.doneButton = doneButton;
    this.description = description;
    this.passportNumber = passportNumber;
    this.frontCameraButton = frontCameraButton;
    this.frontCameraTitle = frontCameraTitle;
    this.frontPhotoButtonLayout = frontPhotoButtonLayout;
    this.frontPhotoCheck = frontPhotoCheck;
    this.passwordShowIcon = passwordShowIcon;
    this.loginButtonLayout = loginButtonLayout;
    this.passportNumberLayout = passportNumberLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadAliencardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadAliencardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added with addView when attachToParent is true, which needs a
    // non-null parent; bind runs on the new root either way.
    View root = inflater.inflate(R.layout.activity_upload_aliencard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadAliencardBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the listed order and the first null jumps past the return, so when several
    // views are absent only the first one in this order is named.
    missingId: {
      id = R.id.back_camera_btn;
      ImageButton backCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (backCameraButton == null) {
        break missingId;
      }

      id = R.id.back_camera_title;
      TextView backCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (backCameraTitle == null) {
        break missingId;
      }

      id = R.id.back_photo_btn_layout;
      LinearLayout backPhotoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoButtonLayout == null) {
        break missingId;
      }

      id = R.id.backPhotoCheck;
      ImageView backPhotoCheck = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoCheck == null) {
        break missingId;
      }

      id = R.id.button_done;
      ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The passport EditText is looked up apart from its TextInputLayout at
      // text_input_passport_number, so both ids must be present.
      id = R.id.edittext_passport_number;
      EditText passportNumber = ViewBindings.findChildViewById(rootView, id);
      if (passportNumber == null) {
        break missingId;
      }

      id = R.id.front_camera_btn;
      ImageButton frontCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (frontCameraButton == null) {
        break missingId;
      }

      id = R.id.front_camera_title;
      TextView frontCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (frontCameraTitle == null) {
        break missingId;
      }

      id = R.id.front_photo_btn_layout;
      LinearLayout frontPhotoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontPhotoButtonLayout == null) {
        break missingId;
      }

      id = R.id.frontPhotoCheck;
      ImageView frontPhotoCheck = ViewBindings.findChildViewById(rootView, id);
      if (frontPhotoCheck == null) {
        break missingId;
      }

      id = R.id.image_password_show;
      ImageView passwordShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowIcon == null) {
        break missingId;
      }

      id = R.id.loginBtnLayout;
      RelativeLayout loginButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonLayout == null) {
        break missingId;
      }

      id = R.id.text_input_passport_number;
      TextInputLayout passportNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberLayout == null) {
        break missingId;
      }

      // Arguments go in constructor order. Several share a type, such as three ImageButtons and
      // three ImageViews, so a swap would still compile but put the wrong view in a field.
      return new UploadAliencardBinding((RelativeLayout) rootView, backCameraButton, backCameraTitle,
          backPhotoButtonLayout, backPhotoCheck, doneButton, description, passportNumber,
          frontCameraButton, frontCameraTitle, frontPhotoButtonLayout, frontPhotoCheck,
          passwordShowIcon, loginButtonLayout, passportNumberLayout);
    }
    // id still names the failed lookup; its resource name is appended to a helper-provided prefix
    // in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((DataBean.decode("")).concat(missingId));
  }
}
