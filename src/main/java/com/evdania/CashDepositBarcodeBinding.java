/*
 * Holds typed references to the views of the cash-deposit barcode layout. inflate builds that
 * layout and passes it to bind. bind looks up each required child by ID in a fixed order and
 * builds the binding only when every lookup succeeds. The root RelativeLayout is stored twice, as
 * rootView and as contentLayout. The first view that is not found ends the lookup with a
 * NullPointerException that names its resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashDepositBarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final TextView barcodeLargeText;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final ConstraintLayout depositDateLayout;

  @NonNull
  public final TextView descript;

  @NonNull
  public final TextView enterAmount;

  @NonNull
  public final ImageButton howtoButton;

  @NonNull
  public final TextView howtoText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView depositDateText;

  @NonNull
  public final TextView depositUntilTitle;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private CashDepositBarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView barcodeImage, @NonNull TextView barcodeLargeText,
      @NonNull TextView barcodeText, @NonNull ConstraintLayout depositDateLayout,
      @NonNull TextView descript, @NonNull TextView enterAmount, @NonNull ImageButton howtoButton,
      @NonNull TextView howtoText, @NonNull ImageView logoImage,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout contentLayout,
      @NonNull TextView depositDateText, @NonNull TextView depositUntilTitle) {
    this.rootView = rootView;
    this.barcodeImage = barcodeImage;
    this.barcodeLargeText = barcodeLargeText;
    this.barcodeText = barcodeText;
    this.depositDateLayout = depositDateLayout;
    this.descript = descript;
    this.enterAmount = enterAmount;
    this.howtoButton = howtoButton;
    this.howtoText = howtoText;
    this.logoImage = logoImage;
    this.nestedScroll = nestedScroll;
    this.contentLayout = contentLayout;
    this.depositDateText = depositDateText;
    this.depositUntilTitle = depositUntilTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashDepositBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root element's layout_ attributes against
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashDepositBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated for the root; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_cash_deposit_barcode, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashDepositBarcodeBinding bind(@NonNull View rootView) {
    // Always holds the last ID tried, so after a break it identifies the view that was missing.
    int id;
    // A break jumps past the block to the error path; only a full set of lookups reaches the
    // return inside.
    missingId: {
      id = R.id.barcode;
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.barcodeLargeText;
      TextView barcodeLargeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLargeText == null) {
        break missingId;
      }

      id = R.id.barcodeText;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.deposit_date_layout;
      ConstraintLayout depositDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositDateLayout == null) {
        break missingId;
      }

      id = R.id.descript;
      TextView descript = ViewBindings.findChildViewById(rootView, id);
      if (descript == null) {
        break missingId;
      }

      id = R.id.enterAmount;
      TextView enterAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterAmount == null) {
        break missingId;
      }

      id = R.id.howtoBtn;
      ImageButton howtoButton = ViewBindings.findChildViewById(rootView, id);
      if (howtoButton == null) {
        break missingId;
      }

      id = R.id.howtoText;
      TextView howtoText = ViewBindings.findChildViewById(rootView, id);
      if (howtoText == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is cast, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tv_deposit_date;
      TextView depositDateText = ViewBindings.findChildViewById(rootView, id);
      if (depositDateText == null) {
        break missingId;
      }

      id = R.id.tv_deposit_until_title;
      TextView depositUntilTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositUntilTitle == null) {
        break missingId;
      }

      // The root is cast again and stored as rootView, the same object as contentLayout.
      return new CashDepositBarcodeBinding((RelativeLayout) rootView, barcodeImage, barcodeLargeText,
          barcodeText, depositDateLayout, descript, enterAmount, howtoButton, howtoText, logoImage,
          nestedScroll, contentLayout, depositDateText, depositUntilTitle);
    }
    // getResourceName returns the full "package:type/entry" form, which makes the message specific
    // to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix joined to that resource name.
    throw new NullPointerException(ErrorStrings2.xorDecode("").concat(missingId));
  }
}
