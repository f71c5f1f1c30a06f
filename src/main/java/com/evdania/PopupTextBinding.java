/*
 * Binds the views of the n672_1to4_popup layout into one object with a typed field per child view.
 * Either inflate method builds the view tree and hands it to bind. bind looks up fifteen children
 * by id in a fixed order and passes them to the private constructor. A child that cannot be found
 * stops the lookup and raises a NullPointerException naming its resource, so callers only ever get
 * a complete binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for
 * {@link R.layout#n672_1to4_popup} root
 * view.
 */
public final class PopupTextBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to LinearLayout before it
   * is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.close_btn; like the other TextView fields, it has no listener until a caller
   * sets one.
   */
  @NonNull
  public final TextView closeBtn;

  /**
   * The three ConstraintLayout fields come from the first, second and third content layout ids and
   * are the only non-TextView children bound here.
   */
  @NonNull
  public final ConstraintLayout firstContentLayout;

  @NonNull
  public final ConstraintLayout secondContentLayout;

  @NonNull
  public final ConstraintLayout thirdContentLayout;

  /**
   * tvText1 and tvText2 are single text views, while items 3 to 5 each bind a separate title,
   * title dot and content view.
   */
  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3Content;

  @NonNull
  public final TextView tvText3Title;

  @NonNull
  public final TextView tvText3TitleDot;

  @NonNull
  public final TextView tvText4Content;

  @NonNull
  public final TextView tvText4Title;

  @NonNull
  public final TextView tvText4TitleDot;

  @NonNull
  public final TextView tvText5Content;

  @NonNull
  public final TextView tvText5Title;

  @NonNull
  public final TextView tvText5TitleDot;

  /**
   * Only bind calls this, after every child has been found, so each field is non-null once an
   * instance exists.
   */
  private PopupTextBinding(@NonNull LinearLayout rootView, @NonNull TextView closeBtn,
      @NonNull ConstraintLayout firstContentLayout,
      @NonNull ConstraintLayout secondContentLayout,
      @NonNull ConstraintLayout thirdContentLayout, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3Content, @NonNull TextView tvText3Title,
      @NonNull TextView tvText3TitleDot, @NonNull TextView tvText4Content,
      @NonNull TextView tvText4Title, @NonNull TextView tvText4TitleDot,
      @NonNull TextView tvText5Content, @NonNull TextView tvText5Title,
      @NonNull TextView tvText5TitleDot) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.firstContentLayout = firstContentLayout;
    this.secondContentLayout = secondContentLayout;
    this.thirdContentLayout = thirdContentLayout;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3Content = tvText3Content;
    this.tvText3Title = tvText3Title;
    this.tvText3TitleDot = tvText3TitleDot;
    this.tvText4Content = tvText4Content;
    this.tvText4Title = tvText4Title;
    this.tvText4TitleDot = tvText4TitleDot;
    this.tvText5Content = tvText5Content;
    this.tvText5Title = tvText5Title;
    this.tvText5TitleDot = tvText5TitleDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the parent still supplies
    // layout parameters; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.n672_1to4_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child fails only after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static PopupTextBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if several children are missing, only the first one
      // reached, starting with close_btn, is reported.
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.first_content_layout;
      ConstraintLayout firstContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstContentLayout == null) {
        break missingId;
      }

      id = R.id.second_content_layout;
      ConstraintLayout secondContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondContentLayout == null) {
        break missingId;
      }

      id = R.id.third_content_layout;
      ConstraintLayout thirdContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // Each numbered item's views are looked up content first, then title, then title dot, which
      // decides which one is reported when several are missing.
      id = R.id.tv_text_3_content;
      TextView tvText3Content = ViewBindings.findChildViewById(rootView, id);
      if (tvText3Content == null) {
        break missingId;
      }

      id = R.id.tv_text_3_title;
      TextView tvText3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvText3Title == null) {
        break missingId;
      }

      id = R.id.tv_text_3_title_dot;
      TextView tvText3TitleDot = ViewBindings.findChildViewById(rootView, id);
      if (tvText3TitleDot == null) {
        break missingId;
      }

      id = R.id.tv_text_4_content;
      TextView tvText4Content = ViewBindings.findChildViewById(rootView, id);
      if (tvText4Content == null) {
        break missingId;
      }

      id = R.id.tv_text_4_title;
      TextView tvText4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvText4Title == null) {
        break missingId;
      }

      id = R.id.tv_text_4_title_dot;
      TextView tvText4TitleDot = ViewBindings.findChildViewById(rootView, id);
      if (tvText4TitleDot == null) {
        break missingId;
      }

      id = R.id.tv_text_5_content;
      TextView tvText5Content = ViewBindings.findChildViewById(rootView, id);
      if (tvText5Content == null) {
        break missingId;
      }

      id = R.id.tv_text_5_title;
      TextView tvText5Title = ViewBindings.findChildViewById(rootView, id);
      if (tvText5Title == null) {
        break missingId;
      }

      id = R.id.tv_text_5_title_dot;
      TextView tvText5TitleDot = ViewBindings.findChildViewById(rootView, id);
      if (tvText5TitleDot == null) {
        break missingId;
      }

      // This cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of a missing-id error.
      return new PopupTextBinding((LinearLayout) rootView, closeBtn, firstContentLayout,
          secondContentLayout, thirdContentLayout, tvText1, tvText2, tvText3Content, tvText3Title,
          tvText3TitleDot, tvText4Content, tvText4Title, tvText4TitleDot, tvText5Content,
          tvText5Title, tvText5TitleDot);
    }
    // getResourceName gives the full package:type/entry name of the id left by the break, and it
    // is appended to the prefix from ErrorStrings2.xorDecode to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ErrorStrings2.xorDecode("").concat(missingId));
  }
}
