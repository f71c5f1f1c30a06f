/*
 * Gives typed access to the views of the activity_convenience_seven_staff_howto layout through
 * final fields, so callers skip repeated id lookups. Callers either inflate the layout with one of
 * the two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up each child by id and hands the views to the private constructor. The root must be a
 * RelativeLayout, and wrapperLayout is that root itself rather than a child. If any expected child
 * is missing, bind throws instead of returning a partly filled binding.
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

public final class ConvenienceSevenStaffHowtoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in
   * wrapperLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final TextView barcodeLargeText;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView closeTxt;

  @NonNull
  public final ImageView howtoImage;

  @NonNull
  public final LinearLayout howtoLayout1;

  @NonNull
  public final LinearLayout howtoLayout2;

  @NonNull
  public final LinearLayout howtoLayout3;

  @NonNull
  public final LinearLayout howtoLayout4;

  @NonNull
  public final LinearLayout howtoLayout5;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Not looked up by id: bind casts the root view into this field, so it always refers to the same
   * view as rootView.
   */
  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * before calling it.
   */
  private ConvenienceSevenStaffHowtoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView barcode, @NonNull TextView barcodeLargeText,
      @NonNull TextView barcodeText, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageButton closeBtn, @NonNull TextView closeTxt, @NonNull ImageView howtoImage,
      @NonNull LinearLayout howtoLayout1, @NonNull LinearLayout howtoLayout2,
      @NonNull LinearLayout howtoLayout3, @NonNull LinearLayout howtoLayout4,
      @NonNull LinearLayout howtoLayout5, @NonNull NestedScrollView nestedScroll,
      @NonNull RelativeLayout wrapperLayout) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.barcodeLargeText = barcodeLargeText;
    this.barcodeText = barcodeText;
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.closeTxt = closeTxt;
    this.howtoImage = howtoImage;
    this.howtoLayout1 = howtoLayout1;
    this.howtoLayout2 = howtoLayout2;
    this.howtoLayout3 = howtoLayout3;
    this.howtoLayout4 = howtoLayout4;
    this.howtoLayout5 = howtoLayout5;
    this.nestedScroll = nestedScroll;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvenienceSevenStaffHowtoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvenienceSevenStaffHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so root stays
    // the layout's own root rather than the parent that LayoutInflater returns when it attaches;
    // when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_convenience_seven_staff_howto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and externally inflated roots go through the same id checks in bind.
    return bind(root);
  }

  @NonNull
  public static ConvenienceSevenStaffHowtoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it holds the id that failed; lookups run
      // in field order, so when several views are missing only the first one in this order is
      // reported.
      id = R.id.barcode;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself, which is why the root view is taken by a cast below instead of by id.
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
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

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.closeTxt;
      TextView closeTxt = ViewBindings.findChildViewById(rootView, id);
      if (closeTxt == null) {
        break missingId;
      }

      id = R.id.howtoImage;
      ImageView howtoImage = ViewBindings.findChildViewById(rootView, id);
      if (howtoImage == null) {
        break missingId;
      }

      id = R.id.howtoLayout_1;
      LinearLayout howtoLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (howtoLayout1 == null) {
        break missingId;
      }

      id = R.id.howtoLayout_2;
      LinearLayout howtoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (howtoLayout2 == null) {
        break missingId;
      }

      id = R.id.howtoLayout_3;
      LinearLayout howtoLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (howtoLayout3 == null) {
        break missingId;
      }

      id = R.id.howtoLayout_4;
      LinearLayout howtoLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (howtoLayout4 == null) {
        break missingId;
      }

      id = R.id.howtoLayout_5;
      LinearLayout howtoLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (howtoLayout5 == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout wrapperLayout = (RelativeLayout) rootView;

      return new ConvenienceSevenStaffHowtoBinding((RelativeLayout) rootView, barcode, barcodeLargeText,
          barcodeText, bottomLayout, closeBtn, closeTxt, howtoImage, howtoLayout1, howtoLayout2,
          howtoLayout3, howtoLayout4, howtoLayout5, nestedScroll, wrapperLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception built from a decoded prefix followed by the resource name; callers are
    // not forced to catch it.
    throw new NullPointerException(TwoStringHolder.decodeString("").concat(missingId));
  }
}
