/*
 * Binds the views of the support-screen layout to typed fields, so callers reach them without
 * doing their own lookups. Callers get an instance from one of the inflate methods, which load the
 * layout and pass its root to bind, or by calling bind directly on a view that is already
 * inflated. bind looks up each of seventeen child ids and builds the object only when all of them
 * are found. Otherwise it throws, naming the first id that is missing. After construction the
 * fields are final and do not change.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySupportBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind gets it by casting the view it was given, so it
   * is the same object as main.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton callCustomerServiceBtn;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final ImageView callServiceLogo;

  @NonNull
  public final ImageButton emailCustomerServiceBtn;

  @NonNull
  public final ImageView emailServiceLogo;

  @NonNull
  public final ImageButton faqBtn;

  @NonNull
  public final ImageView faqLogo;

  /**
   * This is not a looked-up child. bind assigns the root view itself here, so main and getRoot()
   * refer to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ImageButton manualBtn;

  @NonNull
  public final ImageButton manualMovieBtn;

  @NonNull
  public final ImageView manualLogo;

  @NonNull
  public final ImageView manualMovieLogo;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView termConditionLogo;

  @NonNull
  public final ImageButton termsConditionsBtn;

  @NonNull
  public final Toolbar toolbars;

  private ActivitySupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView appVersionText, @NonNull AppBarLayout appBar,
      @NonNull ImageButton callCustomerServiceBtn, @NonNull ImageView callImage,
      @NonNull ImageView callServiceLogo, @NonNull ImageButton emailCustomerServiceBtn,
      @NonNull ImageView emailServiceLogo, @NonNull ImageButton faqBtn,
      @NonNull ImageView faqLogo, @NonNull CoordinatorLayout main, @NonNull ImageButton manualBtn,
      @NonNull ImageButton manualMovieBtn, @NonNull ImageView manualLogo,
      @NonNull ImageView manualMovieLogo, @NonNull NestedScrollView nestedScroll,
      @NonNull ImageView termConditionLogo, @NonNull ImageButton termsConditionsBtn,
      @NonNull Toolbar toolbars) {
    this.rootView = rootView;
    this.appVersionText = appVersionText;
    this.appBar = appBar;
    this.callCustomerServiceBtn = callCustomerServiceBtn;
    this.callImage = callImage;
    this.callServiceLogo = callServiceLogo;
    this.emailCustomerServiceBtn = emailCustomerServiceBtn;
    this.emailServiceLogo = emailServiceLogo;
    this.faqBtn = faqBtn;
    this.faqLogo = faqLogo;
    this.main = main;
    this.manualBtn = manualBtn;
    this.manualMovieBtn = manualMovieBtn;
    this.manualLogo = manualLogo;
    this.manualMovieLogo = manualMovieLogo;
    this.nestedScroll = nestedScroll;
    this.termConditionLogo = termConditionLogo;
    this.termsConditionsBtn = termsConditionsBtn;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params generated from a
   * parent.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent. Attaching is done by hand below, so bind still receives the layout's own
    // root. A given parent is used here only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. Each step writes it before the lookup, so when a
    // lookup returns null and breaks out of the labeled block, id still names the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are absent, the error reports the
      // first one in this sequence.
      id = R.id.appVersion;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.call_customer_service_btn;
      ImageButton callCustomerServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (callCustomerServiceBtn == null) {
        break missingId;
      }

      id = R.id.call_image;
      ImageView callImage = ViewBindings.findChildViewById(rootView, id);
      if (callImage == null) {
        break missingId;
      }

      id = R.id.call_service_logo;
      ImageView callServiceLogo = ViewBindings.findChildViewById(rootView, id);
      if (callServiceLogo == null) {
        break missingId;
      }

      id = R.id.email_customer_service_btn;
      ImageButton emailCustomerServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailCustomerServiceBtn == null) {
        break missingId;
      }

      id = R.id.email_service_logo;
      ImageView emailServiceLogo = ViewBindings.findChildViewById(rootView, id);
      if (emailServiceLogo == null) {
        break missingId;
      }

      id = R.id.faq_btn;
      ImageButton faqBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqBtn == null) {
        break missingId;
      }

      id = R.id.faq_logo;
      ImageView faqLogo = ViewBindings.findChildViewById(rootView, id);
      if (faqLogo == null) {
        break missingId;
      }

      // The root is not searched for. It is cast to CoordinatorLayout, so bind fails with a
      // ClassCastException if it is handed a root of another type.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.manal_btn;
      ImageButton manualBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualBtn == null) {
        break missingId;
      }

      id = R.id.manal_movie_btn;
      ImageButton manualMovieBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualMovieBtn == null) {
        break missingId;
      }

      id = R.id.manual_logo;
      ImageView manualLogo = ViewBindings.findChildViewById(rootView, id);
      if (manualLogo == null) {
        break missingId;
      }

      id = R.id.manual_movie_logo;
      ImageView manualMovieLogo = ViewBindings.findChildViewById(rootView, id);
      if (manualMovieLogo == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.term_condition_logo;
      ImageView termConditionLogo = ViewBindings.findChildViewById(rootView, id);
      if (termConditionLogo == null) {
        break missingId;
      }

      id = R.id.terms_conditions_btn;
      ImageButton termsConditionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsBtn == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The same root is passed as both
      // rootView and main.
      return new ActivitySupportBinding((CoordinatorLayout) rootView, appVersionText, appBar,
          callCustomerServiceBtn, callImage, callServiceLogo, emailCustomerServiceBtn,
          emailServiceLogo, faqBtn, faqLogo, main, manualBtn, manualMovieBtn, manualLogo,
          manualMovieLogo, nestedScroll, termConditionLogo, termsConditionsBtn, toolbars);
    }
    // Turns the failing id into its resource name, in the form package:id/name. For example, a
    // missing toolbar yields the name ending in id/toolbars.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from ServiceDataHolder.decodeString followed by that resource name.
    throw new NullPointerException(ServiceDataHolder.decodeString("")
												.concat(missingId));
  }
}
