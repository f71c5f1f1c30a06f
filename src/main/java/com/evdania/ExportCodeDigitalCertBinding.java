/*
 * View binding for the export code screen layout, exposing its code EditText, its NestedScrollView
 * and the root RelativeLayout as final fields. inflate always inflates detached, adds the view to
 * the parent only on request, then hands it to bind. bind either returns a binding with every
 * field set or throws naming the first child it could not find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExportCodeDigitalCertBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText codeEdit;

  public final NestedScrollView nestedScroll;

  public final RelativeLayout parent;

  private ExportCodeDigitalCertBinding(RelativeLayout rootView,
      EditText codeEdit, NestedScrollView nestedScroll,
      RelativeLayout parent) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ExportCodeDigitalCertBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the inflated view gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ExportCodeDigitalCertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The inflater is never asked to attach; root only supplies layout params, and when
    // attachToRoot is true root must be non-null or addView fails.
    View view = inflater.inflate(R.layout.activity_export_code_digital_cert, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static ExportCodeDigitalCertBinding bind(View rootView) {
    // A missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.code_edit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The root view doubles as the parent field, so parent and getRoot return the same object;
      // the cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout parent = (RelativeLayout) rootView;

      return new ExportCodeDigitalCertBinding((RelativeLayout) rootView, codeEdit, nestedScroll,
          parent);
    }
    // id still holds the last id tried, so the message names the first missing child, for example
    // code_edit when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PaymentMethod.decodeXorString("").concat(missingId));
  }
}
