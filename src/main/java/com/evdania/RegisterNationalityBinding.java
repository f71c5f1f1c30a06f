/*
 * View binding for activity_register_nationality. The inflate overloads build the layout and pass
 * its root to bind(), which looks up six child views by id in a fixed order. bind() stops at the
 * first view it cannot find and throws with that view's resource name. When every view is present,
 * it wraps them with the root, which must be a LinearLayout because of the cast. The public fields
 * are final and are set only after every lookup succeeds.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RegisterNationalityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final EditText nationNameEdit;

  @NonNull
  public final ImageView nationNameArrow;

  @NonNull
  public final TextInputLayout nationNameLayout;

  @NonNull
  public final RelativeLayout nationNameParent;

  @NonNull
  public final RoundedImageView receivingNationImg;

  /**
   * Only bind() calls this constructor, so every instance holds all six views.
   */
  private RegisterNationalityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton nextButton, @NonNull EditText nationNameEdit,
      @NonNull ImageView nationNameArrow, @NonNull TextInputLayout nationNameLayout,
      @NonNull RelativeLayout nationNameParent, @NonNull RoundedImageView receivingNationImg) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.nationNameEdit = nationNameEdit;
    this.nationNameArrow = nationNameArrow;
    this.nationNameLayout = nationNameLayout;
    this.nationNameParent = nationNameParent;
    this.receivingNationImg = receivingNationImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root is attached below, so
    // bind() always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_register_nationality, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterNationalityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id keeps the last id tried. For example, if
    // profile_nation_name_arrow is absent, id still holds the value assigned just before that
    // lookup, and the exception names that resource.
    missingId: {
      id = R.id.nextBtn;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.profile_nation_name;
      EditText nationNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nationNameEdit == null) {
        break missingId;
      }

      id = R.id.profile_nation_name_arrow;
      ImageView nationNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (nationNameArrow == null) {
        break missingId;
      }

      id = R.id.profile_nation_name_layout;
      TextInputLayout nationNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationNameLayout == null) {
        break missingId;
      }

      id = R.id.profile_nation_name_parent;
      RelativeLayout nationNameParent = ViewBindings.findChildViewById(rootView, id);
      if (nationNameParent == null) {
        break missingId;
      }

      id = R.id.receiving_nation_img;
      RoundedImageView receivingNationImg = ViewBindings.findChildViewById(rootView, id);
      if (receivingNationImg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with a ClassCastException.
      return new RegisterNationalityBinding((LinearLayout) rootView, nextButton, nationNameEdit,
          nationNameArrow, nationNameLayout, nationNameParent, receivingNationImg);
    }
    // Only reached after a break, so id identifies the first view in lookup order that the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextCipher.decryptText("").concat(missingId));
  }
}
