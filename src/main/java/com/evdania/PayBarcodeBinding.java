/*
 * View binding for the activity_pay_barcode layout. inflate builds the view tree and hands its
 * root to bind, which looks up each required child by id and stores it in one holder. The barcode
 * image and texts, the refresh button, the timer and the show/hide containers are exposed as
 * public final fields. bind throws on the first child it cannot find, so a returned binding never
 * has a null field.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayBarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final TextView barcodeLargeText;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final ImageView convenienceIcon;

  @NonNull
  public final TextView descriptText;

  @NonNull
  public final RelativeLayout hideBarcodeLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final TextView refreshText;

  @NonNull
  public final LinearLayout showBarcodeLayout;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final RelativeLayout rootRelativeLayout;

  private PayBarcodeBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView barcodeImage,
      @NonNull TextView barcodeLargeText, @NonNull TextView barcodeText,
      @NonNull ImageView convenienceIcon, @NonNull TextView descriptText,
      @NonNull RelativeLayout hideBarcodeLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull ImageButton refreshButton, @NonNull TextView refreshText,
      @NonNull LinearLayout showBarcodeLayout, @NonNull TextView timerText,
      @NonNull RelativeLayout rootRelativeLayout) {
    this.rootLayout = rootLayout;
    this.barcodeImage = barcodeImage;
    this.barcodeLargeText = barcodeLargeText;
    this.barcodeText = barcodeText;
    this.convenienceIcon = convenienceIcon;
    this.descriptText = descriptText;
    this.hideBarcodeLayout = hideBarcodeLayout;
    this.nestedScroll = nestedScroll;
    this.refreshButton = refreshButton;
    this.refreshText = refreshText;
    this.showBarcodeLayout = showBarcodeLayout;
    this.timerText = timerText;
    this.rootRelativeLayout = rootRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the inflated root is what gets bound. Attaching, when
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_pay_barcode, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate passes null
    // and false, so that call never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayBarcodeBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a failed lookup breaks out it identifies the
    // missing view.
    int id;
    // Any failed lookup breaks straight to the error path below. Reaching the return at the end of
    // the block means all eleven children were found.
    missingId: {
      id = R.id.barcode;
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, R.id.barcode);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.barcodeLargeText;
      TextView barcodeLargeText = ViewBindings.findChildViewById(rootView, R.id.barcodeLargeText);
      if (barcodeLargeText == null) {
        break missingId;
      }

      id = R.id.barcodeText;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, R.id.barcodeText);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.convenienceIcon;
      ImageView convenienceIcon = ViewBindings.findChildViewById(rootView, R.id.convenienceIcon);
      if (convenienceIcon == null) {
        break missingId;
      }

      id = R.id.descript;
      TextView descriptText = ViewBindings.findChildViewById(rootView, R.id.descript);
      if (descriptText == null) {
        break missingId;
      }

      id = R.id.hide_barcodeLayout;
      RelativeLayout hideBarcodeLayout = ViewBindings.findChildViewById(rootView, R.id.hide_barcodeLayout);
      if (hideBarcodeLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, R.id.nestedScroll);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      ImageButton refreshButton = ViewBindings.findChildViewById(rootView, R.id.refreshBtn);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refreshText;
      TextView refreshText = ViewBindings.findChildViewById(rootView, R.id.refreshText);
      if (refreshText == null) {
        break missingId;
      }

      id = R.id.show_barcodeLayout;
      LinearLayout showBarcodeLayout = ViewBindings.findChildViewById(rootView, R.id.show_barcodeLayout);
      if (showBarcodeLayout == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timerText = ViewBindings.findChildViewById(rootView, R.id.timer);
      if (timerText == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a root of the
      // wrong type is detected; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      return new PayBarcodeBinding((RelativeLayout) rootView, barcodeImage, barcodeLargeText,
          barcodeText, convenienceIcon, descriptText, hideBarcodeLayout, nestedScroll,
          refreshButton, refreshText, showBarcodeLayout, timerText, rootRelativeLayout);
    }
    // For example, if refreshBtn is absent, id still holds R.id.refreshBtn from the step before
    // the break. Its full resource name is then appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedText.decode("").concat(missingId));
  }
}
