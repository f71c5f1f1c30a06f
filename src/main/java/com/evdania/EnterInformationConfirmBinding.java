/*
 * View binding for the information confirmation popup that shows birth, English name, gender and
 * Korean name, each as a label and value pair, with yes and no buttons. inflate creates the view
 * tree and passes it to bind, which resolves eleven children by id in declaration order. bind
 * requires a LinearLayout root and returns a fully populated holder. Otherwise it fails with a
 * NullPointerException naming the first child it could not find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EnterInformationConfirmBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthLabel;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final TextView englishNameLabel;

  @NonNull
  public final TextView englishNameText;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView koreanNameLabel;

  @NonNull
  public final TextView koreanNameText;

  @NonNull
  public final ImageButton noBtn;

  @NonNull
  public final TextView titleMessage;

  @NonNull
  public final ImageButton yesBtn;

  private EnterInformationConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView birthLabel, @NonNull TextView birthText,
      @NonNull TextView englishNameLabel, @NonNull TextView englishNameText,
      @NonNull TextView genderLabel, @NonNull TextView genderText, @NonNull TextView koreanNameLabel,
      @NonNull TextView koreanNameText, @NonNull ImageButton noBtn,
      @NonNull TextView titleMessage, @NonNull ImageButton yesBtn) {
    this.rootView = rootView;
    this.birthLabel = birthLabel;
    this.birthText = birthText;
    this.englishNameLabel = englishNameLabel;
    this.englishNameText = englishNameText;
    this.genderLabel = genderLabel;
    this.genderText = genderText;
    this.koreanNameLabel = koreanNameLabel;
    this.koreanNameText = koreanNameText;
    this.noBtn = noBtn;
    this.titleMessage = titleMessage;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterInformationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterInformationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root and not the parent. Attaching,
    // if asked for, happens below with addView.
    View root = inflater.inflate(R.layout.enter_your_informaion_confirm, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterInformationConfirmBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a break leaves id naming the child that
      // failed. For example, if birthLabel and birthText are found but englishNameLabel is not,
      // the error reports englishNameLabel and the remaining lookups are skipped.
      id = R.id.birthLabel;
      TextView birthLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthLabel == null) {
        break missingId;
      }

      id = R.id.birthText;
      TextView birthText = ViewBindings.findChildViewById(rootView, id);
      if (birthText == null) {
        break missingId;
      }

      id = R.id.englishNameLabel;
      TextView englishNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (englishNameLabel == null) {
        break missingId;
      }

      id = R.id.englishNameText;
      TextView englishNameText = ViewBindings.findChildViewById(rootView, id);
      if (englishNameText == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.genderText;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.koreanNameLabel;
      TextView koreanNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (koreanNameLabel == null) {
        break missingId;
      }

      id = R.id.koreanNameText;
      TextView koreanNameText = ViewBindings.findChildViewById(rootView, id);
      if (koreanNameText == null) {
        break missingId;
      }

      id = R.id.noBtn;
      ImageButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.titleMessage;
      TextView titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      ImageButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new EnterInformationConfirmBinding((LinearLayout) rootView, birthLabel, birthText,
          englishNameLabel, englishNameText, genderLabel, genderText, koreanNameLabel,
          koreanNameText, noBtn, titleMessage, yesBtn);
    }
    // The resource name of the first missing id is appended to a decoded prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CertPasswordModel.decodeString("").concat(missingId));
  }
}
