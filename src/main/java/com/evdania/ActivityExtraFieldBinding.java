/*
 * Holds typed references to the views of one inflated screen layout, built either by inflating the
 * layout or by binding an existing root view. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and passes the results to the private constructor, so a
 * binding exists only once every view has been found. If any lookup fails, bind throws instead of
 * returning a partial binding, and the message names the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Immutable after construction: every field is assigned once in the constructor from views that
 * bind has already found. Callers read the fields directly instead of calling findViewById again.
 */
public final class ActivityExtraFieldBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. bind casts it to RelativeLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The auth, date and place-date groups each bind an EditText, its TextInputLayout and a
   * RelativeLayout, and bind looks them up in that order.
   */
  @NonNull
  public final EditText authEdit;

  @NonNull
  public final TextInputLayout authInputLayout;

  @NonNull
  public final RelativeLayout authLayout;

  @NonNull
  public final ImageView dateArrow;

  @NonNull
  public final EditText dateEdit;

  @NonNull
  public final TextInputLayout dateInputLayout;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final EditText placeDateEdit;

  @NonNull
  public final TextInputLayout placeDateInputLayout;

  @NonNull
  public final RelativeLayout placeDateLayout;

  @NonNull
  public final RelativeLayout fixedBtnLayout;

  @NonNull
  public final TextView fixedBtnText;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageButton nextButton;

  /**
   * The constructor is private so that instances come only from bind, which has checked every
   * argument for null before calling it.
   */
  private ActivityExtraFieldBinding(@NonNull RelativeLayout rootView, @NonNull EditText authEdit,
      @NonNull TextInputLayout authInputLayout, @NonNull RelativeLayout authLayout,
      @NonNull ImageView dateArrow, @NonNull EditText dateEdit,
      @NonNull TextInputLayout dateInputLayout, @NonNull RelativeLayout dateLayout,
      @NonNull EditText placeDateEdit, @NonNull TextInputLayout placeDateInputLayout,
      @NonNull RelativeLayout placeDateLayout, @NonNull RelativeLayout fixedBtnLayout,
      @NonNull TextView fixedBtnText, @NonNull NestedScrollView nestedScroll,
      @NonNull ImageButton nextButton) {
    this.rootView = rootView;
    this.authEdit = authEdit;
    this.authInputLayout = authInputLayout;
    this.authLayout = authLayout;
    this.dateArrow = dateArrow;
    this.dateEdit = dateEdit;
    this.dateInputLayout = dateInputLayout;
    this.dateLayout = dateLayout;
    this.placeDateEdit = placeDateEdit;
    this.placeDateInputLayout = placeDateInputLayout;
    this.placeDateLayout = placeDateLayout;
    this.fixedBtnLayout = fixedBtnLayout;
    this.fixedBtnText = fixedBtnText;
    this.nestedScroll = nestedScroll;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below. This way the returned View is
    // always the layout root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_extra_field, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first child not found ends the search, so a layout missing several ids reports only the
   * earliest in this order. For example, if both extra_date_edit and next_btn are absent, the
   * error names extra_date_edit.
   */
  @NonNull
  public static ActivityExtraFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // break missingId jumps past the return to the error path while id still holds the failed
    // lookup's id. Reaching the return means all fourteen views were found.
    missingId: {
      id = R.id.extra_auth_edit;
      EditText authEdit = ViewBindings.findChildViewById(rootView, id);
      if (authEdit == null) {
        break missingId;
      }

      id = R.id.extra_auth_input;
      TextInputLayout authInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (authInputLayout == null) {
        break missingId;
      }

      id = R.id.extra_auth_layout;
      RelativeLayout authLayout = ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.extra_date_arrow;
      ImageView dateArrow = ViewBindings.findChildViewById(rootView, id);
      if (dateArrow == null) {
        break missingId;
      }

      id = R.id.extra_date_edit;
      EditText dateEdit = ViewBindings.findChildViewById(rootView, id);
      if (dateEdit == null) {
        break missingId;
      }

      id = R.id.extra_date_input;
      TextInputLayout dateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateInputLayout == null) {
        break missingId;
      }

      id = R.id.extra_date_layout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.extra_place_date_edit;
      EditText placeDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (placeDateEdit == null) {
        break missingId;
      }

      id = R.id.extra_place_date_input;
      TextInputLayout placeDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeDateInputLayout == null) {
        break missingId;
      }

      id = R.id.extra_place_date_layout;
      RelativeLayout placeDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeDateLayout == null) {
        break missingId;
      }

      id = R.id.fixedBtnLayout;
      RelativeLayout fixedBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedBtnLayout == null) {
        break missingId;
      }

      id = R.id.fixedBtnText;
      TextView fixedBtnText = ViewBindings.findChildViewById(rootView, id);
      if (fixedBtnText == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // All fourteen locals are non-null here, which matches the constructor's @NonNull
      // parameters.
      return new ActivityExtraFieldBinding((RelativeLayout) rootView, authEdit, authInputLayout,
          authLayout, dateArrow, dateEdit, dateInputLayout, dateLayout, placeDateEdit,
          placeDateInputLayout, placeDateLayout, fixedBtnLayout, fixedBtnText, nestedScroll,
          nextButton);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from CountdownHelper.xorDecode followed by the resource name. The
    // exception propagates to whoever called bind or inflate.
    throw new NullPointerException(CountdownHelper.xorDecode("").concat(missingId));
  }
}
