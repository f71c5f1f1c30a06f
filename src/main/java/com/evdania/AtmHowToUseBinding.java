/*
 * View binding for the activity_atm_howtouse_lotte layout. inflate builds the view tree and hands
 * its root to bind. bind looks up every child view by id and creates the binding only when all of
 * them are found. If a child is missing, bind throws and names the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the root RelativeLayout and twenty child views: twelve TextViews and
 * eight ImageViews.
 */
public final class AtmHowToUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eightHowtoText;

  @NonNull
  public final TextView elevenHowtoText;

  @NonNull
  public final TextView fiveHowtoText;

  @NonNull
  public final ImageView fourHowtoImageview;

  @NonNull
  public final TextView fourHowtoText;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final TextView nineHowtoText;

  @NonNull
  public final ImageView oneHowtoImageview;

  @NonNull
  public final TextView oneHowtoText;

  @NonNull
  public final TextView sevenHowtoText;

  @NonNull
  public final TextView sixHowtoText;

  @NonNull
  public final TextView tenHowtoText;

  @NonNull
  public final ImageView threeHowtoImageview;

  @NonNull
  public final TextView threeHowtoText;

  @NonNull
  public final ImageView twoHowtoImageview;

  @NonNull
  public final TextView twoHowtoText;

  @NonNull
  public final TextView twoelevenHowtoText;

  /**
   * Private, so instances come only from bind, and only after every view passed in has been
   * checked as non-null.
   */
  private AtmHowToUseBinding(@NonNull RelativeLayout rootView, @NonNull TextView eightHowtoText,
      @NonNull TextView elevenHowtoText, @NonNull TextView fiveHowtoText,
      @NonNull ImageView fourHowtoImageview, @NonNull TextView fourHowtoText,
      @NonNull ImageView image10, @NonNull ImageView image11, @NonNull ImageView image12,
      @NonNull ImageView image8, @NonNull TextView nineHowtoText,
      @NonNull ImageView oneHowtoImageview, @NonNull TextView oneHowtoText,
      @NonNull TextView sevenHowtoText, @NonNull TextView sixHowtoText,
      @NonNull TextView tenHowtoText, @NonNull ImageView threeHowtoImageview,
      @NonNull TextView threeHowtoText, @NonNull ImageView twoHowtoImageview,
      @NonNull TextView twoHowtoText, @NonNull TextView twoelevenHowtoText) {
    this.rootView = rootView;
    this.eightHowtoText = eightHowtoText;
    this.elevenHowtoText = elevenHowtoText;
    this.fiveHowtoText = fiveHowtoText;
    this.fourHowtoImageview = fourHowtoImageview;
    this.fourHowtoText = fourHowtoText;
    this.image10 = image10;
    this.image11 = image11;
    this.image12 = image12;
    this.image8 = image8;
    this.nineHowtoText = nineHowtoText;
    this.oneHowtoImageview = oneHowtoImageview;
    this.oneHowtoText = oneHowtoText;
    this.sevenHowtoText = sevenHowtoText;
    this.sixHowtoText = sixHowtoText;
    this.tenHowtoText = tenHowtoText;
    this.threeHowtoImageview = threeHowtoImageview;
    this.threeHowtoText = threeHowtoText;
    this.twoHowtoImageview = twoHowtoImageview;
    this.twoHowtoText = twoHowtoText;
    this.twoelevenHowtoText = twoelevenHowtoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtmHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtmHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand, so bind gets the
    // inflated root itself and not the parent. If attachToParent is true, parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_atm_howtouse_lotte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtmHowToUseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // Reaching the return inside the block means all twenty views were found.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // the first one in this order wins.
      id = R.id.eight_howto_text;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      TextView eightHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (eightHowtoText == null) {
        break missingId;
      }

      id = R.id.eleven_howto_text;
      TextView elevenHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (elevenHowtoText == null) {
        break missingId;
      }

      id = R.id.five_howto_text;
      TextView fiveHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (fiveHowtoText == null) {
        break missingId;
      }

      id = R.id.four_howto_imageview;
      ImageView fourHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (fourHowtoImageview == null) {
        break missingId;
      }

      id = R.id.four_howto_text;
      TextView fourHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (fourHowtoText == null) {
        break missingId;
      }

      id = R.id.image_10;
      ImageView image10 = ViewBindings.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.image_11;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.image_12;
      ImageView image12 = ViewBindings.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.image_8;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.nine_howto_text;
      TextView nineHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (nineHowtoText == null) {
        break missingId;
      }

      id = R.id.one_howto_imageview;
      ImageView oneHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (oneHowtoImageview == null) {
        break missingId;
      }

      id = R.id.one_howto_text;
      TextView oneHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (oneHowtoText == null) {
        break missingId;
      }

      id = R.id.seven_howto_text;
      TextView sevenHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (sevenHowtoText == null) {
        break missingId;
      }

      id = R.id.six_howto_text;
      TextView sixHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (sixHowtoText == null) {
        break missingId;
      }

      id = R.id.ten_howto_text;
      TextView tenHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (tenHowtoText == null) {
        break missingId;
      }

      id = R.id.three_howto_imageview;
      ImageView threeHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (threeHowtoImageview == null) {
        break missingId;
      }

      id = R.id.three_howto_text;
      TextView threeHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (threeHowtoText == null) {
        break missingId;
      }

      id = R.id.two_howto_imageview;
      ImageView twoHowtoImageview = ViewBindings.findChildViewById(rootView, id);
      if (twoHowtoImageview == null) {
        break missingId;
      }

      id = R.id.two_howto_text;
      TextView twoHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (twoHowtoText == null) {
        break missingId;
      }

      id = R.id.twoeleven_howto_text;
      TextView twoelevenHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (twoelevenHowtoText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AtmHowToUseBinding((RelativeLayout) rootView, eightHowtoText, elevenHowtoText,
          fiveHowtoText, fourHowtoImageview, fourHowtoText, image10, image11, image12, image8,
          nineHowtoText, oneHowtoImageview, oneHowtoText, sevenHowtoText, sixHowtoText, tenHowtoText,
          threeHowtoImageview, threeHowtoText, twoHowtoImageview, twoHowtoText, twoelevenHowtoText);
    }
    // getResourceName turns the numeric id into its full resource name, such as package:id/entry,
    // so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here for the missing view, with the decoded prefix in front
    // of the resource name.
    throw new NullPointerException(EncodedText.decode("")
                .concat(missingId));
  }
}
