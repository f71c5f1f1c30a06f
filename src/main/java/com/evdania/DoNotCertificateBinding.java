/*
 * View binding for the activity_do_not_certificate layout, holding its root LinearLayout and five
 * views found by ID beneath it. inflate builds the layout through a LayoutInflater and hands the
 * root to bind. bind resolves the children in a fixed order and either returns a fully populated
 * binding or throws with the resource name of the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DoNotCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatBot;

  @NonNull
  public final TextView digitalCertificateIconText;

  @NonNull
  public final TextView howToMakeDigitalCertificateText;

  @NonNull
  public final LinearLayout noCertList;

  @NonNull
  public final RelativeLayout supportCenter;

  private DoNotCertificateBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout chatBot,
      @NonNull TextView digitalCertificateIconText,
      @NonNull TextView howToMakeDigitalCertificateText, @NonNull LinearLayout noCertList,
      @NonNull RelativeLayout supportCenter) {
    this.rootView = rootView;
    this.chatBot = chatBot;
    this.digitalCertificateIconText = digitalCertificateIconText;
    this.howToMakeDigitalCertificateText = howToMakeDigitalCertificateText;
    this.noCertList = noCertList;
    this.supportCenter = supportCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is returned detached.
   */
  @NonNull
  public static DoNotCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoNotCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent, which is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_do_not_certificate, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoNotCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so breaking out of this block leaves id
    // holding the first missing view's ID, and the IDs after it are never checked.
    missingId: {
      id = R.id.chat_bot;
      RelativeLayout chatBot = ViewBindings.findChildViewById(rootView, id);
      if (chatBot == null) {
        break missingId;
      }

      id = R.id.digital_certificate_icon_text;
      TextView digitalCertificateIconText = ViewBindings.findChildViewById(rootView, id);
      if (digitalCertificateIconText == null) {
        break missingId;
      }

      id = R.id.how_to_make_digital_certificate_text;
      TextView howToMakeDigitalCertificateText = ViewBindings.findChildViewById(rootView, id);
      if (howToMakeDigitalCertificateText == null) {
        break missingId;
      }

      id = R.id.no_cert_list;
      LinearLayout noCertList = ViewBindings.findChildViewById(rootView, id);
      if (noCertList == null) {
        break missingId;
      }

      id = R.id.support_center;
      RelativeLayout supportCenter = ViewBindings.findChildViewById(rootView, id);
      if (supportCenter == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DoNotCertificateBinding((LinearLayout) rootView, chatBot,
          digitalCertificateIconText, howToMakeDigitalCertificateText, noCertList, supportCenter);
    }
    // getResourceName turns the numeric ID into its full resource name, which is appended to the
    // message from BankDetailRecord.xorDecode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BankDetailRecord.xorDecode("")
        .concat(missingId));
  }
}
