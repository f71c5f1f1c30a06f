/*
 * View binding for the activity_n595_topup_transportation_card layout, holding ten child views and
 * the ConstraintLayout root in final fields. Both inflate overloads produce the root view and pass
 * it to bind. bind looks the children up by id in a fixed order and builds the binding only when
 * every one is found. The first missing view ends the search and is named in a
 * NullPointerException.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransportationCardTopupBinding implements ViewBinding {
  /**
   * Returned by getRoot, and private so the root is reached only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final TextView cardInfo1;

  @NonNull
  public final TextView cardInfo2;

  @NonNull
  public final TextView cardInfo3;

  @NonNull
  public final TextView cardInfo4;

  @NonNull
  public final TextView howToUse;

  /**
   * Typed as plain View, so a widget of any type with id main_img satisfies the lookup.
   */
  @NonNull
  public final View mainImg;

  @NonNull
  public final TextView pointInfo;

  @NonNull
  public final TextView pointValue;

  @NonNull
  public final TextView title;

  private TransportationCardTopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBottom, @NonNull TextView cardInfo1, @NonNull TextView cardInfo2,
      @NonNull TextView cardInfo3, @NonNull TextView cardInfo4, @NonNull TextView howToUse,
      @NonNull View mainImg, @NonNull TextView pointInfo, @NonNull TextView pointValue,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.cardInfo1 = cardInfo1;
    this.cardInfo2 = cardInfo2;
    this.cardInfo3 = cardInfo3;
    this.cardInfo4 = cardInfo4;
    this.howToUse = howToUse;
    this.mainImg = mainImg;
    this.pointInfo = pointInfo;
    this.pointValue = pointValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportationCardTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root is inflated without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportationCardTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only supplies layout params, and attaching is left
    // to addView, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_n595_topup_transportation_card, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportationCardTopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    // id is overwritten before each lookup, so after a break it names the first absent view.
    // Example: if card_info3 is missing, btn_bottom, card_info1 and card_info2 were found, id is
    // R.id.card_info3, and the remaining six views are never searched.
    missingId: {
      id = R.id.btn_bottom;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when none has the id. A view of another type fails the assignment with ClassCastException.
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.card_info1;
      TextView cardInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo1 == null) {
        break missingId;
      }

      id = R.id.card_info2;
      TextView cardInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo2 == null) {
        break missingId;
      }

      id = R.id.card_info3;
      TextView cardInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo3 == null) {
        break missingId;
      }

      id = R.id.card_info4;
      TextView cardInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo4 == null) {
        break missingId;
      }

      id = R.id.how_to_use;
      TextView howToUse = ViewBindings.findChildViewById(rootView, id);
      if (howToUse == null) {
        break missingId;
      }

      id = R.id.main_img;
      View mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.point_info;
      TextView pointInfo = ViewBindings.findChildViewById(rootView, id);
      if (pointInfo == null) {
        break missingId;
      }

      id = R.id.point_value;
      TextView pointValue = ViewBindings.findChildViewById(rootView, id);
      if (pointValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TransportationCardTopupBinding((ConstraintLayout) rootView, btnBottom, cardInfo1,
          cardInfo2, cardInfo3, cardInfo4, howToUse, mainImg, pointInfo, pointValue, title);
    }
    // Runs only after a break. getResourceName gives the package:type/name form of id for the
    // message, and throws Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(IntentKeyDecoder.xorDecode("").concat(missingId));
  }
}
