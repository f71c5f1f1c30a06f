/*
 * Binds the activity_n478_link_bank_account layout, whose root is a ConstraintLayout, to typed
 * references to its title, subtitle, info texts, bottom text and next button. inflate creates the
 * view tree without attaching it, adds it to the parent only on request, then calls bind. bind
 * resolves each id in a fixed order (bottom_text1, btn_next, info, info_list_1 to info_list_4,
 * sub_title, title) and stops at the first missing one. In that case it throws a
 * NullPointerException whose message ends with that resource's name; otherwise it builds the
 * binding.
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

public final class LinkBankAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText1;

  /**
   * Bound to the view with id btn_next.
   */
  @NonNull
  public final Button nextButton;

  /**
   * Bound to the view with id info.
   */
  @NonNull
  public final TextView infoText;

  /**
   * infoListText1 through infoListText4 map to info_list_1 through info_list_4, in order.
   */
  @NonNull
  public final TextView infoListText1;

  @NonNull
  public final TextView infoListText2;

  @NonNull
  public final TextView infoListText3;

  @NonNull
  public final TextView infoListText4;

  /**
   * Bound to the view with id sub_title.
   */
  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private LinkBankAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomText1,
      @NonNull Button nextButton, @NonNull TextView infoText, @NonNull TextView infoListText1,
      @NonNull TextView infoListText2, @NonNull TextView infoListText3,
      @NonNull TextView infoListText4, @NonNull TextView subTitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomText1 = bottomText1;
    this.nextButton = nextButton;
    this.infoText = infoText;
    this.infoListText1 = infoListText1;
    this.infoListText2 = infoListText2;
    this.infoListText3 = infoListText3;
    this.infoListText4 = infoListText4;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind always gets the layout root; a null parent with
    // attachToParent true would fail on addView.
    View root = inflater.inflate(R.layout.activity_n478_link_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkBankAccountBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so when a lookup fails it still names the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in declaration order; if both info_list_2 and title were missing, only
      // info_list_2 would be reported.
      id = R.id.bottom_text1;
      TextView bottomText1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomText1 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.info_list_1;
      TextView infoListText1 = ViewBindings.findChildViewById(rootView, id);
      if (infoListText1 == null) {
        break missingId;
      }

      id = R.id.info_list_2;
      TextView infoListText2 = ViewBindings.findChildViewById(rootView, id);
      if (infoListText2 == null) {
        break missingId;
      }

      id = R.id.info_list_3;
      TextView infoListText3 = ViewBindings.findChildViewById(rootView, id);
      if (infoListText3 == null) {
        break missingId;
      }

      id = R.id.info_list_4;
      TextView infoListText4 = ViewBindings.findChildViewById(rootView, id);
      if (infoListText4 == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All nine children were found; the root is cast to ConstraintLayout, which the layout's
      // root must be.
      return new LinkBankAccountBinding((ConstraintLayout) rootView, bottomText1, nextButton,
          infoText, infoListText1, infoListText2, infoListText3, infoListText4, subTitleText,
          titleText);
    }
    // The message is built from the CustomerProfile2.decryptString result followed by the full
    // resource name of the failing id.
    String missingId = CustomerProfile2.decryptString("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
