/*
 * Holds typed references to the fifteen RelativeLayout rows of the terms-and-conditions list
 * layout, whose root is a LinearLayout. Callers get an instance from inflate, which inflates the
 * layout and hands the root to bind, or they call bind directly on a view that is already
 * inflated. bind looks up each row by resource id in a fixed order and builds the object only when
 * all fifteen are found. The first absent row ends the lookup and raises a NullPointerException
 * naming that id. Fields are final and set once in the private constructor, so a binding never
 * changes after bind returns.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTermsConditionsListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout's root element
   * must be one.
   */
  private final LinearLayout rootView;

  /**
   * Rows 01 through 15 are each matched to the R.id of the same name in bind, and none is null in
   * a constructed binding.
   */
  public final RelativeLayout termsConditionsLayout01;

  public final RelativeLayout termsConditionsLayout02;

  public final RelativeLayout termsConditionsLayout03;

  public final RelativeLayout termsConditionsLayout04;

  public final RelativeLayout termsConditionsLayout05;

  public final RelativeLayout termsConditionsLayout06;

  public final RelativeLayout termsConditionsLayout07;

  public final RelativeLayout termsConditionsLayout08;

  public final RelativeLayout termsConditionsLayout09;

  public final RelativeLayout termsConditionsLayout10;

  public final RelativeLayout termsConditionsLayout11;

  public final RelativeLayout termsConditionsLayout12;

  public final RelativeLayout termsConditionsLayout13;

  public final RelativeLayout termsConditionsLayout14;

  public final RelativeLayout termsConditionsLayout15;

  /**
   * Private so that instances come only from bind, which has already checked every row for null.
   */
  private ActivityTermsConditionsListBinding(LinearLayout rootView,
      RelativeLayout termsConditionsLayout01,
      RelativeLayout termsConditionsLayout02,
      RelativeLayout termsConditionsLayout03,
      RelativeLayout termsConditionsLayout04,
      RelativeLayout termsConditionsLayout05,
      RelativeLayout termsConditionsLayout06,
      RelativeLayout termsConditionsLayout07,
      RelativeLayout termsConditionsLayout08,
      RelativeLayout termsConditionsLayout09,
      RelativeLayout termsConditionsLayout10,
      RelativeLayout termsConditionsLayout11,
      RelativeLayout termsConditionsLayout12,
      RelativeLayout termsConditionsLayout13,
      RelativeLayout termsConditionsLayout14,
      RelativeLayout termsConditionsLayout15) {
    this.rootView = rootView;
    this.termsConditionsLayout01 = termsConditionsLayout01;
    this.termsConditionsLayout02 = termsConditionsLayout02;
    this.termsConditionsLayout03 = termsConditionsLayout03;
    this.termsConditionsLayout04 = termsConditionsLayout04;
    this.termsConditionsLayout05 = termsConditionsLayout05;
    this.termsConditionsLayout06 = termsConditionsLayout06;
    this.termsConditionsLayout07 = termsConditionsLayout07;
    this.termsConditionsLayout08 = termsConditionsLayout08;
    this.termsConditionsLayout09 = termsConditionsLayout09;
    this.termsConditionsLayout10 = termsConditionsLayout10;
    this.termsConditionsLayout11 = termsConditionsLayout11;
    this.termsConditionsLayout12 = termsConditionsLayout12;
    this.termsConditionsLayout13 = termsConditionsLayout13;
    this.termsConditionsLayout14 = termsConditionsLayout14;
    this.termsConditionsLayout15 = termsConditionsLayout15;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityTermsConditionsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view itself when attachToParent is
   * true, so bind receives the layout's own root rather than the parent. When attachToParent is
   * true, parent must be non-null, since addView is called on it.
   */
  public static ActivityTermsConditionsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms_conditions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each row, keeping the id of the current lookup in id
   * so the code after the labeled block knows which one failed. For example, if rows 01 to 06
   * exist but 07 does not, the break leaves id set to R.id.termsConditionsLayout07, and the
   * exception message ends with that resource's name.
   */
  public static ActivityTermsConditionsListBinding bind(View rootView) {
    int id;
    // Every break out of this block means a required view was not found; the only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.termsConditionsLayout01;
      RelativeLayout termsConditionsLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout01 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout02;
      RelativeLayout termsConditionsLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout02 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout03;
      RelativeLayout termsConditionsLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout03 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout04;
      RelativeLayout termsConditionsLayout04 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout04 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout05;
      RelativeLayout termsConditionsLayout05 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout05 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout06;
      RelativeLayout termsConditionsLayout06 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout06 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout07;
      RelativeLayout termsConditionsLayout07 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout07 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout08;
      RelativeLayout termsConditionsLayout08 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout08 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout09;
      RelativeLayout termsConditionsLayout09 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout09 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout10;
      RelativeLayout termsConditionsLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout10 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout11;
      RelativeLayout termsConditionsLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout11 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout12;
      RelativeLayout termsConditionsLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout12 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout13;
      RelativeLayout termsConditionsLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout13 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout14;
      RelativeLayout termsConditionsLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout14 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout15;
      RelativeLayout termsConditionsLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout15 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityTermsConditionsListBinding((LinearLayout) rootView,
          termsConditionsLayout01, termsConditionsLayout02, termsConditionsLayout03,
          termsConditionsLayout04, termsConditionsLayout05, termsConditionsLayout06,
          termsConditionsLayout07, termsConditionsLayout08, termsConditionsLayout09,
          termsConditionsLayout10, termsConditionsLayout11, termsConditionsLayout12,
          termsConditionsLayout13, termsConditionsLayout14, termsConditionsLayout15);
    }
    // Turns the int id of the missing view into its full resource name, which is appended to the
    // text returned by XorStringDecoder2.decode to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorStringDecoder2.decode("").concat(missingId));
  }
}
