/*
 * Binds the views of the activity_digital_certificate_list layout to typed fields, so an activity
 * can reach its two text buttons, the list and the empty-state container without repeated lookups.
 * Callers either go through one of the inflate overloads, which end in bind, or pass an already
 * inflated root to bind directly. bind looks up each child by id in a fixed order and builds the
 * object only once all four are found. Otherwise it throws with the resource name of the first id
 * that was absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDigitalCertificateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doNotHaveDigitalCertBtn;

  @NonNull
  public final TextView haveADigitalCertBtn;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout noCertList;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityDigitalCertificateListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doNotHaveDigitalCertBtn, @NonNull TextView haveADigitalCertBtn,
      @NonNull ListView listView, @NonNull LinearLayout noCertList) {
    this.rootView = rootView;
    this.doNotHaveDigitalCertBtn = doNotHaveDigitalCertBtn;
    this.haveADigitalCertBtn = haveADigitalCertBtn;
    this.listView = listView;
    this.noCertList = noCertList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here; the view is added
    // explicitly below. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_digital_certificate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalCertificateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write. This is done to
    // optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, which the code after the block turns into the error message.
    missingId: {
      id = R.id.do_not_have_digital_cert_Btn;
      TextView doNotHaveDigitalCertBtn = ViewBindings.findChildViewById(rootView, id);
      if (doNotHaveDigitalCertBtn == null) {
        break missingId;
      }

      id = R.id.have_a_digital_cert_Btn;
      TextView haveADigitalCertBtn = ViewBindings.findChildViewById(rootView, id);
      if (haveADigitalCertBtn == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_cert_list;
      LinearLayout noCertList = ViewBindings.findChildViewById(rootView, id);
      if (noCertList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityDigitalCertificateListBinding((RelativeLayout) rootView,
          doNotHaveDigitalCertBtn, haveADigitalCertBtn, listView, noCertList);
    }
    // Converts the numeric id into its readable resource name, e.g. a name ending in id/listView
    // when the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ItemTextResolver.decryptString("") .concat(missingId));
  }
}
