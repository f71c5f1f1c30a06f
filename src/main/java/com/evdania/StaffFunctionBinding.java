/*
 * Binds the views of the activity_staff_function layout to typed fields so callers reach each one
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind, which is also the entry point for a view inflated elsewhere. bind looks up every child id
 * in a fixed order and constructs the binding only when all are found. The first missing id stops
 * the search and is reported by resource name in a NullPointerException. Every field is final and
 * set only by the private constructor, so a binding does not change once built.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field is non-null after construction, because bind returns a binding only when every
 * lookup succeeded.
 */
public final class StaffFunctionBinding implements ViewBinding {
  /**
   * The exact view passed to bind, held as a RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Button, check image and layout found under the three accountBackCard ids. The same
   * ImageButton, ImageView, LinearLayout triple recurs for accountFrontCard, appForm, cardBack,
   * cardFront, cardSelfie, facebook, senderCardBack and senderCardFront.
   */
  @NonNull
  public final ImageButton accountBackCardBtn;

  @NonNull
  public final ImageView accountBackCardCheck;

  @NonNull
  public final LinearLayout accountBackCardLayout;

  /**
   * Found under the accountFrontCard ids, with the same three types as the accountBackCard group.
   */
  @NonNull
  public final ImageButton accountFrontCardBtn;

  @NonNull
  public final ImageView accountFrontCardCheck;

  @NonNull
  public final LinearLayout accountFrontCardLayout;

  /**
   * Triple found under the appForm ids.
   */
  @NonNull
  public final ImageButton appFormBtn;

  @NonNull
  public final ImageView appFormCheck;

  @NonNull
  public final LinearLayout appFormLayout;

  /**
   * Triple found under the cardBack ids.
   */
  @NonNull
  public final ImageButton cardBackBtn;

  @NonNull
  public final ImageView cardBackCheck;

  @NonNull
  public final LinearLayout cardBackLayout;

  /**
   * Triple found under the cardFront ids.
   */
  @NonNull
  public final ImageButton cardFrontBtn;

  @NonNull
  public final ImageView cardFrontCheck;

  @NonNull
  public final LinearLayout cardFrontLayout;

  /**
   * Triple found under the cardSelfie ids.
   */
  @NonNull
  public final ImageButton cardSelfieBtn;

  @NonNull
  public final ImageView cardSelfieCheck;

  @NonNull
  public final LinearLayout cardSelfieLayout;

  /**
   * customerIDEdit is an EditText, customerIDInput a material TextInputLayout and customerIDLayout
   * a RelativeLayout. They are separate lookups, so nothing here checks that one sits inside
   * another.
   */
  @NonNull
  public final EditText customerIDEdit;

  @NonNull
  public final TextInputLayout customerIDInput;

  @NonNull
  public final RelativeLayout customerIDLayout;

  /**
   * The field is named doneBtn but its id is done_btn, so renaming the id in the layout means
   * changing the lookup in bind, not this field.
   */
  @NonNull
  public final ImageButton doneBtn;

  /**
   * Triple found under the facebook ids.
   */
  @NonNull
  public final ImageButton facebookBtn;

  @NonNull
  public final ImageView facebookCheck;

  @NonNull
  public final LinearLayout facebookLayout;

  /**
   * Found under R.id.nestedScroll among rootView's descendants, like every other field.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Found under R.id.parent_layout. It is a LinearLayout distinct from rootView, which bind casts
   * to RelativeLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Triple found under the senderCardBack ids.
   */
  @NonNull
  public final ImageButton senderCardBackBtn;

  @NonNull
  public final ImageView senderCardBackCheck;

  @NonNull
  public final LinearLayout senderCardBackLayout;

  /**
   * Triple found under the senderCardFront ids.
   */
  @NonNull
  public final ImageButton senderCardFrontBtn;

  @NonNull
  public final ImageView senderCardFrontCheck;

  @NonNull
  public final LinearLayout senderCardFrontLayout;

  /**
   * Private, so instances come only from bind. Parameters follow the field order, alphabetical by
   * field name, and many neighbours share a type, so swapping two arguments in bind would still
   * compile.
   */
  private StaffFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton accountBackCardBtn, @NonNull ImageView accountBackCardCheck,
      @NonNull LinearLayout accountBackCardLayout, @NonNull ImageButton accountFrontCardBtn,
      @NonNull ImageView accountFrontCardCheck, @NonNull LinearLayout accountFrontCardLayout,
      @NonNull ImageButton appFormBtn, @NonNull ImageView appFormCheck,
      @NonNull LinearLayout appFormLayout, @NonNull ImageButton cardBackBtn,
      @NonNull ImageView cardBackCheck, @NonNull LinearLayout cardBackLayout,
      @NonNull ImageButton cardFrontBtn, @NonNull ImageView cardFrontCheck,
      @NonNull LinearLayout cardFrontLayout, @NonNull ImageButton cardSelfieBtn,
      @NonNull ImageView cardSelfieCheck, @NonNull LinearLayout cardSelfieLayout,
      @NonNull EditText customerIDEdit, @NonNull TextInputLayout customerIDInput,
      @NonNull RelativeLayout customerIDLayout, @NonNull ImageButton doneBtn,
      @NonNull ImageButton facebookBtn, @NonNull ImageView facebookCheck,
      @NonNull LinearLayout facebookLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull LinearLayout parentLayout, @NonNull ImageButton senderCardBackBtn,
      @NonNull ImageView senderCardBackCheck, @NonNull LinearLayout senderCardBackLayout,
      @NonNull ImageButton senderCardFrontBtn, @NonNull ImageView senderCardFrontCheck,
      @NonNull LinearLayout senderCardFrontLayout) {
    this.rootView = rootView;
    this.accountBackCardBtn = accountBackCardBtn;
    this.accountBackCardCheck = accountBackCardCheck;
    this.accountBackCardLayout = accountBackCardLayout;
    this.accountFrontCardBtn = accountFrontCardBtn;
    this.accountFrontCardCheck = accountFrontCardCheck;
    this.accountFrontCardLayout = accountFrontCardLayout;
    this.appFormBtn = appFormBtn;
    this.appFormCheck = appFormCheck;
    this.appFormLayout = appFormLayout;
    this.cardBackBtn = cardBackBtn;
    this.cardBackCheck = cardBackCheck;
    this.cardBackLayout = cardBackLayout;
    this.cardFrontBtn = cardFrontBtn;
    this.cardFrontCheck = cardFrontCheck;
    this.cardFrontLayout = cardFrontLayout;
    this.cardSelfieBtn = cardSelfieBtn;
    this.cardSelfieCheck = cardSelfieCheck;
    this.cardSelfieLayout = cardSelfieLayout;
    this.customerIDEdit = customerIDEdit;
    this.customerIDInput = customerIDInput;
    this.customerIDLayout = customerIDLayout;
    this.doneBtn = doneBtn;
    this.facebookBtn = facebookBtn;
    this.facebookCheck = facebookCheck;
    this.facebookLayout = facebookLayout;
    this.nestedScroll = nestedScroll;
    this.parentLayout = parentLayout;
    this.senderCardBackBtn = senderCardBackBtn;
    this.senderCardBackCheck = senderCardBackCheck;
    this.senderCardBackLayout = senderCardBackLayout;
    this.senderCardFrontBtn = senderCardFrontBtn;
    this.senderCardFrontCheck = senderCardFrontCheck;
    this.senderCardFrontLayout = senderCardFrontLayout;
  }

  /**
   * Returns the same view bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static StaffFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException after inflation.
   */
  @NonNull
  public static StaffFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_staff_function, parent, false);
    // Attaching here instead of through the inflater keeps root as the view that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from activity_staff_function. On success, every field refers to
   * a view found beneath rootView.
   */
  @NonNull
  public static StaffFunctionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path, so
    // the first missing id in this order is the one reported.
    missingId: {
      // findChildViewById is generic. A view found with the right id but another type therefore
      // fails with ClassCastException on the assignment rather than taking the break.
      id = R.id.accountBackCardBtn;
      ImageButton accountBackCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountBackCardBtn == null) {
        break missingId;
      }

      id = R.id.accountBackCardCheck;
      ImageView accountBackCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (accountBackCardCheck == null) {
        break missingId;
      }

      id = R.id.accountBackCardLayout;
      LinearLayout accountBackCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountBackCardLayout == null) {
        break missingId;
      }

      id = R.id.accountFrontCardBtn;
      ImageButton accountFrontCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountFrontCardBtn == null) {
        break missingId;
      }

      id = R.id.accountFrontCardCheck;
      ImageView accountFrontCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (accountFrontCardCheck == null) {
        break missingId;
      }

      id = R.id.accountFrontCardLayout;
      LinearLayout accountFrontCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountFrontCardLayout == null) {
        break missingId;
      }

      id = R.id.appFormBtn;
      ImageButton appFormBtn = ViewBindings.findChildViewById(rootView, id);
      if (appFormBtn == null) {
        break missingId;
      }

      id = R.id.appFormCheck;
      ImageView appFormCheck = ViewBindings.findChildViewById(rootView, id);
      if (appFormCheck == null) {
        break missingId;
      }

      id = R.id.appFormLayout;
      LinearLayout appFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (appFormLayout == null) {
        break missingId;
      }

      id = R.id.cardBackBtn;
      ImageButton cardBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardBackBtn == null) {
        break missingId;
      }

      id = R.id.cardBackCheck;
      ImageView cardBackCheck = ViewBindings.findChildViewById(rootView, id);
      if (cardBackCheck == null) {
        break missingId;
      }

      id = R.id.cardBackLayout;
      LinearLayout cardBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBackLayout == null) {
        break missingId;
      }

      id = R.id.cardFrontBtn;
      ImageButton cardFrontBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontBtn == null) {
        break missingId;
      }

      id = R.id.cardFrontCheck;
      ImageView cardFrontCheck = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontCheck == null) {
        break missingId;
      }

      id = R.id.cardFrontLayout;
      LinearLayout cardFrontLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontLayout == null) {
        break missingId;
      }

      id = R.id.cardSelfieBtn;
      ImageButton cardSelfieBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardSelfieBtn == null) {
        break missingId;
      }

      id = R.id.cardSelfieCheck;
      ImageView cardSelfieCheck = ViewBindings.findChildViewById(rootView, id);
      if (cardSelfieCheck == null) {
        break missingId;
      }

      id = R.id.cardSelfieLayout;
      LinearLayout cardSelfieLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSelfieLayout == null) {
        break missingId;
      }

      // The EditText and its TextInputLayout are looked up separately, and both must be present.
      id = R.id.customerIDEdit;
      EditText customerIDEdit = ViewBindings.findChildViewById(rootView, id);
      if (customerIDEdit == null) {
        break missingId;
      }

      id = R.id.customerIDInput;
      TextInputLayout customerIDInput = ViewBindings.findChildViewById(rootView, id);
      if (customerIDInput == null) {
        break missingId;
      }

      id = R.id.customerIDLayout;
      RelativeLayout customerIDLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerIDLayout == null) {
        break missingId;
      }

      // This id is done_btn, not the camel-case form of the field name.
      id = R.id.done_btn;
      ImageButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.facebookBtn;
      ImageButton facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.facebookCheck;
      ImageView facebookCheck = ViewBindings.findChildViewById(rootView, id);
      if (facebookCheck == null) {
        break missingId;
      }

      id = R.id.facebookLayout;
      LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // parent_layout likewise differs from its field name parentLayout.
      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.senderCardBackBtn;
      ImageButton senderCardBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (senderCardBackBtn == null) {
        break missingId;
      }

      id = R.id.senderCardBackCheck;
      ImageView senderCardBackCheck = ViewBindings.findChildViewById(rootView, id);
      if (senderCardBackCheck == null) {
        break missingId;
      }

      id = R.id.senderCardBackLayout;
      LinearLayout senderCardBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderCardBackLayout == null) {
        break missingId;
      }

      id = R.id.senderCardFrontBtn;
      ImageButton senderCardFrontBtn = ViewBindings.findChildViewById(rootView, id);
      if (senderCardFrontBtn == null) {
        break missingId;
      }

      id = R.id.senderCardFrontCheck;
      ImageView senderCardFrontCheck = ViewBindings.findChildViewById(rootView, id);
      if (senderCardFrontCheck == null) {
        break missingId;
      }

      // Last of the 33 lookups; reaching the return below means every view was found.
      id = R.id.senderCardFrontLayout;
      LinearLayout senderCardFrontLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderCardFrontLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups. A root of another type therefore
      // passes every lookup and then throws ClassCastException here instead of the missing-view
      // error.
      return new StaffFunctionBinding((RelativeLayout) rootView, accountBackCardBtn,
          accountBackCardCheck, accountBackCardLayout, accountFrontCardBtn, accountFrontCardCheck,
          accountFrontCardLayout, appFormBtn, appFormCheck, appFormLayout, cardBackBtn,
          cardBackCheck, cardBackLayout, cardFrontBtn, cardFrontCheck, cardFrontLayout,
          cardSelfieBtn, cardSelfieCheck, cardSelfieLayout, customerIDEdit, customerIDInput,
          customerIDLayout, doneBtn, facebookBtn, facebookCheck, facebookLayout, nestedScroll,
          parentLayout, senderCardBackBtn, senderCardBackCheck, senderCardBackLayout,
          senderCardFrontBtn, senderCardFrontCheck, senderCardFrontLayout);
    }
    // getResourceName turns the failed id into its full resource name. It throws
    // Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from LabelStrings.unscramble followed by that name. The exception
    // type is NullPointerException even though the cause is a missing view.
    throw new NullPointerException(LabelStrings.unscramble("").concat(missingId));
  }
}
