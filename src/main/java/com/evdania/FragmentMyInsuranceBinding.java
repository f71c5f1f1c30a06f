/*
 * Binds the insurance fragment layout: a RelativeLayout root holding six TextViews, a
 * NestedScrollView and a LinearLayout, each found by id and kept in a public final field. The
 * inflate overloads build the view tree and hand it to bind. bind resolves every child and either
 * returns a fully populated binding or throws, naming the first id it could not find. Because the
 * constructor is private, a binding exists only once all eight children were found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyInsuranceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accidentalDeath;

  @NonNull
  public final TextView coverageAmount;

  @NonNull
  public final TextView endPeriod;

  @NonNull
  public final TextView endPeriodDescription;

  @NonNull
  public final TextView insuredName;

  @NonNull
  public final TextView insuredNameTitle;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayout termsLayout;

  private FragmentMyInsuranceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accidentalDeath, @NonNull TextView coverageAmount,
      @NonNull TextView endPeriod, @NonNull TextView endPeriodDescription,
      @NonNull TextView insuredName, @NonNull TextView insuredNameTitle,
      @NonNull NestedScrollView scrollContainer, @NonNull LinearLayout termsLayout) {
    this.rootView = rootView;
    this.accidentalDeath = accidentalDeath;
    this.coverageAmount = coverageAmount;
    this.endPeriod = endPeriod;
    this.endPeriodDescription = endPeriodDescription;
    this.insuredName = insuredName;
    this.insuredNameTitle = insuredNameTitle;
    this.scrollContainer = scrollContainer;
    this.termsLayout = termsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent supplies layout params without attaching; the attach happens just
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInsuranceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path after the labelled block knows
    // which one was missing.
    int id;
    // Any lookup that returns null breaks out of this block, so reaching its end means every child
    // was found. Checks run in field order: if both end_period and insured_name are absent, the
    // error names end_period.
    missingId: {
      id = R.id.accidental_death;
      TextView accidentalDeath = ViewBindings.findChildViewById(rootView, id);
      if (accidentalDeath == null) {
        break missingId;
      }

      id = R.id.coverage_amount;
      TextView coverageAmount = ViewBindings.findChildViewById(rootView, id);
      if (coverageAmount == null) {
        break missingId;
      }

      id = R.id.end_period;
      TextView endPeriod = ViewBindings.findChildViewById(rootView, id);
      if (endPeriod == null) {
        break missingId;
      }

      id = R.id.end_period_description;
      TextView endPeriodDescription = ViewBindings.findChildViewById(rootView, id);
      if (endPeriodDescription == null) {
        break missingId;
      }

      id = R.id.insured_name;
      TextView insuredName = ViewBindings.findChildViewById(rootView, id);
      if (insuredName == null) {
        break missingId;
      }

      id = R.id.insured_name_title;
      TextView insuredNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuredNameTitle == null) {
        break missingId;
      }

      // The field is called scrollContainer but its view id is nestedScroll; renaming either side
      // breaks this lookup.
      id = R.id.nestedScroll;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMyInsuranceBinding((RelativeLayout) rootView, accidentalDeath,
          coverageAmount, endPeriod, endPeriodDescription, insuredName, insuredNameTitle,
          scrollContainer, termsLayout);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BundleKeys.xorDecodeText("").concat(missingId));
  }
}
