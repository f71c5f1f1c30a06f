/*
 * Binds the activity_find_login_id layout to typed fields. inflate expands the layout and hands
 * its root to bind, which looks up eight child views by ID and builds a holder whose fields cannot
 * be reassigned. The id-number and id-type groups each expose an EditText, a TextInputLayout, an
 * ImageView and a RelativeLayout. Callers reach the widgets through the public final fields and
 * the whole tree through getRoot.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class FindLoginIdBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it is given to this type, so the
   * layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText idNumberEdit;

  @NonNull
  public final ImageView idNumberImageShow;

  @NonNull
  public final TextInputLayout idNumberInput;

  @NonNull
  public final RelativeLayout idNumberLayout;

  @NonNull
  public final ImageView idTypeArrow;

  @NonNull
  public final EditText idTypeEdit;

  @NonNull
  public final TextInputLayout idTypeInput;

  @NonNull
  public final RelativeLayout idTypeLayout;

  private FindLoginIdBinding(@NonNull RelativeLayout rootView, @NonNull EditText idNumberEdit,
      @NonNull ImageView idNumberImageShow, @NonNull TextInputLayout idNumberInput,
      @NonNull RelativeLayout idNumberLayout, @NonNull ImageView idTypeArrow,
      @NonNull EditText idTypeEdit, @NonNull TextInputLayout idTypeInput,
      @NonNull RelativeLayout idTypeLayout) {
    this.rootView = rootView;
    this.idNumberEdit = idNumberEdit;
    this.idNumberImageShow = idNumberImageShow;
    this.idNumberInput = idNumberInput;
    this.idNumberLayout = idNumberLayout;
    this.idTypeArrow = idTypeArrow;
    this.idTypeEdit = idTypeEdit;
    this.idTypeInput = idTypeInput;
    this.idTypeLayout = idTypeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot to a container
   * later.
   */
  @NonNull
  public static FindLoginIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindLoginIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes inflate return the
    // layout root rather than parent, and bind needs that root. The parent still supplies layout
    // params during inflation.
    View root = inflater.inflate(R.layout.activity_find_login_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindLoginIdBinding bind(@NonNull View rootView) {
    // id holds the view id reported if a lookup fails.
    int id;
    // Each lookup stores its resource ID in id before searching, so a break leaves id naming the
    // first missing view. Lookups run in a fixed order: if both edit fields were absent, the error
    // would name id_number_edit.
    missingId: {
      id = R.id.id_number_edit;
      EditText idNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEdit == null) {
        break missingId;
      }

      id = R.id.id_number_image_show;
      ImageView idNumberImageShow = ViewBindings.findChildViewById(rootView, id);
      if (idNumberImageShow == null) {
        break missingId;
      }

      id = R.id.id_number_input;
      TextInputLayout idNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (idNumberInput == null) {
        break missingId;
      }

      id = R.id.id_number_layout;
      RelativeLayout idNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (idNumberLayout == null) {
        break missingId;
      }

      id = R.id.idTypeArrow;
      ImageView idTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (idTypeArrow == null) {
        break missingId;
      }

      id = R.id.idTypeEdit;
      EditText idTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (idTypeEdit == null) {
        break missingId;
      }

      id = R.id.idTypeInput;
      TextInputLayout idTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (idTypeInput == null) {
        break missingId;
      }

      id = R.id.idTypeLayout;
      RelativeLayout idTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTypeLayout == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FindLoginIdBinding((RelativeLayout) rootView, idNumberEdit, idNumberImageShow,
          idNumberInput, idNumberLayout, idTypeArrow, idTypeEdit, idTypeInput, idTypeLayout);
    }
    // Turns the failed ID into its full resource name (package:type/entry) for the exception
    // message, so the failure names the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ErrorMessages.decodeUnsignedString("").concat(missingId));
  }
}
