/*
 * View binding for the term_conditions_service layout, with an agree-all row and four numbered
 * rows that each hold a button image, a next-arrow image and a text. inflate loads the layout and
 * passes its root to bind. bind looks up all sixteen child views by id in a fixed order and stops
 * at the first one that is missing. The root must be a LinearLayout because bind casts it, and
 * that same root is exposed both through getRoot and through the rootLinear field.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TermConditionsServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreeAllBtn;

  @NonNull
  public final LinearLayout agreeAllLayout;

  @NonNull
  public final TextView agreeAllText;

  @NonNull
  public final RelativeLayout agreeAllTopArea;

  @NonNull
  public final ImageView show1Btn;

  @NonNull
  public final ImageView show1Next;

  @NonNull
  public final TextView show1Text;

  @NonNull
  public final ImageView show2Btn;

  @NonNull
  public final ImageView show2Next;

  @NonNull
  public final TextView show2Text;

  @NonNull
  public final ImageView show3Btn;

  @NonNull
  public final ImageView show3Next;

  @NonNull
  public final TextView show3Text;

  @NonNull
  public final ImageView show4Btn;

  @NonNull
  public final ImageView show4Next;

  @NonNull
  public final TextView show4Text;

  /**
   * Holds the same LinearLayout as rootView. It is set from the cast in bind rather than found by
   * id, so it never needs a lookup.
   */
  @NonNull
  public final LinearLayout rootLinear;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private TermConditionsServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView agreeAllBtn,
      @NonNull LinearLayout agreeAllLayout, @NonNull TextView agreeAllText,
      @NonNull RelativeLayout agreeAllTopArea, @NonNull ImageView show1Btn,
      @NonNull ImageView show1Next, @NonNull TextView show1Text, @NonNull ImageView show2Btn,
      @NonNull ImageView show2Next, @NonNull TextView show2Text, @NonNull ImageView show3Btn,
      @NonNull ImageView show3Next, @NonNull TextView show3Text, @NonNull ImageView show4Btn,
      @NonNull ImageView show4Next, @NonNull TextView show4Text, @NonNull LinearLayout rootLinear) {
    this.rootView = rootView;
    this.agreeAllBtn = agreeAllBtn;
    this.agreeAllLayout = agreeAllLayout;
    this.agreeAllText = agreeAllText;
    this.agreeAllTopArea = agreeAllTopArea;
    this.show1Btn = show1Btn;
    this.show1Next = show1Next;
    this.show1Text = show1Text;
    this.show2Btn = show2Btn;
    this.show2Next = show2Next;
    this.show2Text = show2Text;
    this.show3Btn = show3Btn;
    this.show3Next = show3Next;
    this.show3Text = show3Text;
    this.show4Btn = show4Btn;
    this.show4Next = show4Next;
    this.show4Text = show4Text;
    this.rootLinear = rootLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermConditionsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach, which leaves the root
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermConditionsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses the parent only for layout parameters. The root is
    // added explicitly below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.term_conditions_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static TermConditionsServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still set to the missing view, so
    // one exception path serves all sixteen lookups.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported;
      // for example, agreeAllBtn is reported before show_1_btn.
      id = R.id.agreeAllBtn;
      ImageView agreeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeAllBtn == null) {
        break missingId;
      }

      id = R.id.agreeAllLayout;
      LinearLayout agreeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeAllLayout == null) {
        break missingId;
      }

      id = R.id.agreeAllText;
      TextView agreeAllText = ViewBindings.findChildViewById(rootView, id);
      if (agreeAllText == null) {
        break missingId;
      }

      id = R.id.agreeAllTopArea;
      RelativeLayout agreeAllTopArea = ViewBindings.findChildViewById(rootView, id);
      if (agreeAllTopArea == null) {
        break missingId;
      }

      // Resource ids for the numbered rows use underscores, as in show_1_btn, while the fields
      // drop them, as in show1Btn.
      id = R.id.show_1_btn;
      ImageView show1Btn = ViewBindings.findChildViewById(rootView, id);
      if (show1Btn == null) {
        break missingId;
      }

      id = R.id.show_1_next;
      ImageView show1Next = ViewBindings.findChildViewById(rootView, id);
      if (show1Next == null) {
        break missingId;
      }

      id = R.id.show_1_text;
      TextView show1Text = ViewBindings.findChildViewById(rootView, id);
      if (show1Text == null) {
        break missingId;
      }

      id = R.id.show_2_btn;
      ImageView show2Btn = ViewBindings.findChildViewById(rootView, id);
      if (show2Btn == null) {
        break missingId;
      }

      id = R.id.show_2_next;
      ImageView show2Next = ViewBindings.findChildViewById(rootView, id);
      if (show2Next == null) {
        break missingId;
      }

      id = R.id.show_2_text;
      TextView show2Text = ViewBindings.findChildViewById(rootView, id);
      if (show2Text == null) {
        break missingId;
      }

      id = R.id.show_3_btn;
      ImageView show3Btn = ViewBindings.findChildViewById(rootView, id);
      if (show3Btn == null) {
        break missingId;
      }

      id = R.id.show_3_next;
      ImageView show3Next = ViewBindings.findChildViewById(rootView, id);
      if (show3Next == null) {
        break missingId;
      }

      id = R.id.show_3_text;
      TextView show3Text = ViewBindings.findChildViewById(rootView, id);
      if (show3Text == null) {
        break missingId;
      }

      id = R.id.show_4_btn;
      ImageView show4Btn = ViewBindings.findChildViewById(rootView, id);
      if (show4Btn == null) {
        break missingId;
      }

      id = R.id.show_4_next;
      ImageView show4Next = ViewBindings.findChildViewById(rootView, id);
      if (show4Next == null) {
        break missingId;
      }

      id = R.id.show_4_text;
      TextView show4Text = ViewBindings.findChildViewById(rootView, id);
      if (show4Text == null) {
        break missingId;
      }

      // The root itself stands in for rootLinear. A root that is not a LinearLayout fails here
      // with ClassCastException rather than with the missing-view exception.
      LinearLayout rootLinear = (LinearLayout) rootView;

      return new TermConditionsServiceBinding((LinearLayout) rootView, agreeAllBtn, agreeAllLayout,
          agreeAllText, agreeAllTopArea, show1Btn, show1Next, show1Text, show2Btn, show2Next,
          show2Text, show3Btn, show3Next, show3Text, show4Btn, show4Next, show4Text, rootLinear);
    }
    // For example, if show_3_next is absent, id holds R.id.show_3_next, and its resource name is
    // appended to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a required view that is absent from the layout, in line with
    // the @NonNull contract of the fields.
    throw new NullPointerException(ErrorMessages7.decode("").concat(missingId));
  }
}
