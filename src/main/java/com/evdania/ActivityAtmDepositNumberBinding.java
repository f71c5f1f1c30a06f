/*
 * Holds typed references to the views of the activity_atm_deposit_number layout: a RelativeLayout
 * root with ten numbered sets of LinearLayout, ImageView and TextView, plus amount, date, note,
 * store-location, title and tutorial views. An instance comes from inflate, which inflates the
 * layout and passes the root to bind, or from calling bind directly on a view tree that is already
 * inflated. bind looks up every required view by id below the root and stops at the first one it
 * cannot find, throwing with that id's resource name, so a returned binding never has a null
 * field. The fields are final and are set once by the private constructor, which only bind calls.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.TitleMessageTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, while callers use the
 * public final fields for direct, typed access to each child view.
 */
public final class ActivityAtmDepositNumberBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same cast root object for both this
   * field and rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * The numbered atmLayout, imgAtm and textAtm fields are declared in name-sorted order (1, 10, 2
   * to 9), not numeric order; the digit matches the atm_layout_N, img_atm_N and text_atm_N ids
   * that bind reads them from.
   */
  @NonNull
  public final LinearLayout atmLayout1;

  @NonNull
  public final LinearLayout atmLayout10;

  @NonNull
  public final LinearLayout atmLayout2;

  @NonNull
  public final LinearLayout atmLayout3;

  @NonNull
  public final LinearLayout atmLayout4;

  @NonNull
  public final LinearLayout atmLayout5;

  @NonNull
  public final LinearLayout atmLayout6;

  @NonNull
  public final LinearLayout atmLayout7;

  @NonNull
  public final LinearLayout atmLayout8;

  @NonNull
  public final LinearLayout atmLayout9;

  @NonNull
  public final NestedScrollView atmNestedScroll;

  @NonNull
  public final TextView depositDate;

  @NonNull
  public final ImageView imgAtm1;

  @NonNull
  public final ImageView imgAtm10;

  @NonNull
  public final ImageView imgAtm2;

  @NonNull
  public final ImageView imgAtm3;

  @NonNull
  public final ImageView imgAtm4;

  @NonNull
  public final ImageView imgAtm5;

  @NonNull
  public final ImageView imgAtm6;

  @NonNull
  public final ImageView imgAtm7;

  @NonNull
  public final ImageView imgAtm8;

  @NonNull
  public final ImageView imgAtm9;

  @NonNull
  public final ImageView midAtmSmallLogo;

  @NonNull
  public final TextView note1;

  @NonNull
  public final TextView note2;

  @NonNull
  public final TextView note3;

  @NonNull
  public final TextView storeLocation;

  /**
   * Its id, storeLocationLayout, is camel case, unlike the underscored ids of the other fields, so
   * the R.id name used in bind has that form too.
   */
  @NonNull
  public final LinearLayout storeLocationLayout;

  @NonNull
  public final TextView textAtm1;

  @NonNull
  public final TextView textAtm10;

  @NonNull
  public final TextView textAtm2;

  @NonNull
  public final TextView textAtm3;

  @NonNull
  public final TextView textAtm4;

  @NonNull
  public final TextView textAtm5;

  @NonNull
  public final TextView textAtm6;

  @NonNull
  public final TextView textAtm7;

  @NonNull
  public final TextView textAtm8;

  @NonNull
  public final TextView textAtm9;

  /**
   * Custom TitleMessageTextView views bound from title_message_textview1 and
   * title_message_textview2; the field names drop the textview part of those ids.
   */
  @NonNull
  public final TitleMessageTextView titleMessage1;

  @NonNull
  public final TitleMessageTextView titleMessage2;

  /**
   * Not found by id: bind casts the root view itself to RelativeLayout, so this is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTutorial;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   * The parameter order must match the argument list in bind's return statement; many parameters
   * share a type, so swapping two would still compile but would put the wrong view in a field.
   */
  private ActivityAtmDepositNumberBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull LinearLayout atmLayout1, @NonNull LinearLayout atmLayout10,
      @NonNull LinearLayout atmLayout2, @NonNull LinearLayout atmLayout3,
      @NonNull LinearLayout atmLayout4, @NonNull LinearLayout atmLayout5,
      @NonNull LinearLayout atmLayout6, @NonNull LinearLayout atmLayout7,
      @NonNull LinearLayout atmLayout8, @NonNull LinearLayout atmLayout9,
      @NonNull NestedScrollView atmNestedScroll, @NonNull TextView depositDate,
      @NonNull ImageView imgAtm1, @NonNull ImageView imgAtm10, @NonNull ImageView imgAtm2,
      @NonNull ImageView imgAtm3, @NonNull ImageView imgAtm4, @NonNull ImageView imgAtm5,
      @NonNull ImageView imgAtm6, @NonNull ImageView imgAtm7, @NonNull ImageView imgAtm8,
      @NonNull ImageView imgAtm9, @NonNull ImageView midAtmSmallLogo, @NonNull TextView note1,
      @NonNull TextView note2, @NonNull TextView note3, @NonNull TextView storeLocation,
      @NonNull LinearLayout storeLocationLayout, @NonNull TextView textAtm1,
      @NonNull TextView textAtm10, @NonNull TextView textAtm2, @NonNull TextView textAtm3,
      @NonNull TextView textAtm4, @NonNull TextView textAtm5, @NonNull TextView textAtm6,
      @NonNull TextView textAtm7, @NonNull TextView textAtm8, @NonNull TextView textAtm9,
      @NonNull TitleMessageTextView titleMessage1, @NonNull TitleMessageTextView titleMessage2,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.amount = amount;
    this.atmLayout1 = atmLayout1;
    this.atmLayout10 = atmLayout10;
    this.atmLayout2 = atmLayout2;
    this.atmLayout3 = atmLayout3;
    this.atmLayout4 = atmLayout4;
    this.atmLayout5 = atmLayout5;
    this.atmLayout6 = atmLayout6;
    this.atmLayout7 = atmLayout7;
    this.atmLayout8 = atmLayout8;
    this.atmLayout9 = atmLayout9;
    this.atmNestedScroll = atmNestedScroll;
    this.depositDate = depositDate;
    this.imgAtm1 = imgAtm1;
    this.imgAtm10 = imgAtm10;
    this.imgAtm2 = imgAtm2;
    this.imgAtm3 = imgAtm3;
    this.imgAtm4 = imgAtm4;
    this.imgAtm5 = imgAtm5;
    this.imgAtm6 = imgAtm6;
    this.imgAtm7 = imgAtm7;
    this.imgAtm8 = imgAtm8;
    this.imgAtm9 = imgAtm9;
    this.midAtmSmallLogo = midAtmSmallLogo;
    this.note1 = note1;
    this.note2 = note2;
    this.note3 = note3;
    this.storeLocation = storeLocation;
    this.storeLocationLayout = storeLocationLayout;
    this.textAtm1 = textAtm1;
    this.textAtm10 = textAtm10;
    this.textAtm2 = textAtm2;
    this.textAtm3 = textAtm3;
    this.textAtm4 = textAtm4;
    this.textAtm5 = textAtm5;
    this.textAtm6 = textAtm6;
    this.textAtm7 = textAtm7;
    this.textAtm8 = textAtm8;
    this.textAtm9 = textAtm9;
    this.titleMessage1 = titleMessage1;
    this.titleMessage2 = titleMessage2;
    this.rootLayout = rootLayout;
    this.tvTutorial = tvTutorial;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which Java allows
   * as a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and LayoutInflater ignores the
   * root element's layout_ attributes that need a parent to apply.
   */
  @NonNull
  public static ActivityAtmDepositNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtmDepositNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root instead of the
    // parent; attaching is then done by addView, and root stays the RelativeLayout that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_atm_deposit_number, parent, false);
    // When attachToParent is true, parent is required, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. rootView must be a RelativeLayout that contains every
   * id looked up below. Otherwise the casts raise ClassCastException, or the method throws
   * NullPointerException naming the first id it could not find.
   */
  @NonNull
  public static ActivityAtmDepositNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below
    int id;
    // Labeled block: when every lookup succeeds, control reaches the return at its end; any break
    // jumps past the block with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.amount;
      // findChildViewById searches the descendants of rootView. Its result is assigned to the
      // declared type, so a view that has this id but a different class fails with
      // ClassCastException instead of a null.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are absent. For example, if
      // both atm_layout_2 and note_1 are missing, the break at atm_layout_2 comes first, so only
      // that name reaches the message.
      id = R.id.atm_layout_1;
      LinearLayout atmLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (atmLayout1 == null) {
        break missingId;
      }

      id = R.id.atm_layout_10;
      LinearLayout atmLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (atmLayout10 == null) {
        break missingId;
      }

      id = R.id.atm_layout_2;
      LinearLayout atmLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (atmLayout2 == null) {
        break missingId;
      }

      id = R.id.atm_layout_3;
      LinearLayout atmLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (atmLayout3 == null) {
        break missingId;
      }

      id = R.id.atm_layout_4;
      LinearLayout atmLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (atmLayout4 == null) {
        break missingId;
      }

      id = R.id.atm_layout_5;
      LinearLayout atmLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (atmLayout5 == null) {
        break missingId;
      }

      id = R.id.atm_layout_6;
      LinearLayout atmLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (atmLayout6 == null) {
        break missingId;
      }

      id = R.id.atm_layout_7;
      LinearLayout atmLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (atmLayout7 == null) {
        break missingId;
      }

      id = R.id.atm_layout_8;
      LinearLayout atmLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (atmLayout8 == null) {
        break missingId;
      }

      id = R.id.atm_layout_9;
      LinearLayout atmLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (atmLayout9 == null) {
        break missingId;
      }

      id = R.id.atm_nested_scroll;
      NestedScrollView atmNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (atmNestedScroll == null) {
        break missingId;
      }

      id = R.id.deposit_date;
      TextView depositDate = ViewBindings.findChildViewById(rootView, id);
      if (depositDate == null) {
        break missingId;
      }

      id = R.id.img_atm_1;
      ImageView imgAtm1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAtm1 == null) {
        break missingId;
      }

      id = R.id.img_atm_10;
      ImageView imgAtm10 = ViewBindings.findChildViewById(rootView, id);
      if (imgAtm10 == null) {
        break missingId;
      }

      id = R.id.img_atm_2;
      ImageView imgAtm2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAtm2 == null) {
        break missingId;
      }

      id = R.id.img_atm_3;
      ImageView imgAtm3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAtm3 == null) {
        break missingId;
      }

      id = R.id.img_atm_4;
      ImageView imgAtm4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAtm4 == null) {
        break missingId;
      }

      id = R.id.img_atm_5;
      ImageView imgAtm5 = ViewBindings.findChildViewById(rootView, id);
      if (imgAtm5 == null) {
        break missingId;
      }

      id = R.id.img_atm_6;
      ImageView imgAtm6 = ViewBindings.findChildViewById(rootView, id);
      if (imgAtm6 == null) {
        break missingId;
      }

      id = R.id.img_atm_7;
      ImageView imgAtm7 = ViewBindings.findChildViewById(rootView, id);
      if (imgAtm7 == null) {
        break missingId;
      }

      id = R.id.img_atm_8;
      ImageView imgAtm8 = ViewBindings.findChildViewById(rootView, id);
      if (imgAtm8 == null) {
        break missingId;
      }

      id = R.id.img_atm_9;
      ImageView imgAtm9 = ViewBindings.findChildViewById(rootView, id);
      if (imgAtm9 == null) {
        break missingId;
      }

      id = R.id.mid_atm_small_logo;
      ImageView midAtmSmallLogo = ViewBindings.findChildViewById(rootView, id);
      if (midAtmSmallLogo == null) {
        break missingId;
      }

      id = R.id.note_1;
      TextView note1 = ViewBindings.findChildViewById(rootView, id);
      if (note1 == null) {
        break missingId;
      }

      id = R.id.note_2;
      TextView note2 = ViewBindings.findChildViewById(rootView, id);
      if (note2 == null) {
        break missingId;
      }

      id = R.id.note_3;
      TextView note3 = ViewBindings.findChildViewById(rootView, id);
      if (note3 == null) {
        break missingId;
      }

      id = R.id.store_location;
      TextView storeLocation = ViewBindings.findChildViewById(rootView, id);
      if (storeLocation == null) {
        break missingId;
      }

      id = R.id.storeLocationLayout;
      LinearLayout storeLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationLayout == null) {
        break missingId;
      }

      id = R.id.text_atm_1;
      TextView textAtm1 = ViewBindings.findChildViewById(rootView, id);
      if (textAtm1 == null) {
        break missingId;
      }

      id = R.id.text_atm_10;
      TextView textAtm10 = ViewBindings.findChildViewById(rootView, id);
      if (textAtm10 == null) {
        break missingId;
      }

      id = R.id.text_atm_2;
      TextView textAtm2 = ViewBindings.findChildViewById(rootView, id);
      if (textAtm2 == null) {
        break missingId;
      }

      id = R.id.text_atm_3;
      TextView textAtm3 = ViewBindings.findChildViewById(rootView, id);
      if (textAtm3 == null) {
        break missingId;
      }

      id = R.id.text_atm_4;
      TextView textAtm4 = ViewBindings.findChildViewById(rootView, id);
      if (textAtm4 == null) {
        break missingId;
      }

      id = R.id.text_atm_5;
      TextView textAtm5 = ViewBindings.findChildViewById(rootView, id);
      if (textAtm5 == null) {
        break missingId;
      }

      id = R.id.text_atm_6;
      TextView textAtm6 = ViewBindings.findChildViewById(rootView, id);
      if (textAtm6 == null) {
        break missingId;
      }

      id = R.id.text_atm_7;
      TextView textAtm7 = ViewBindings.findChildViewById(rootView, id);
      if (textAtm7 == null) {
        break missingId;
      }

      id = R.id.text_atm_8;
      TextView textAtm8 = ViewBindings.findChildViewById(rootView, id);
      if (textAtm8 == null) {
        break missingId;
      }

      id = R.id.text_atm_9;
      TextView textAtm9 = ViewBindings.findChildViewById(rootView, id);
      if (textAtm9 == null) {
        break missingId;
      }

      id = R.id.title_message_textview1;
      TitleMessageTextView titleMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage1 == null) {
        break missingId;
      }

      id = R.id.title_message_textview2;
      TitleMessageTextView titleMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage2 == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, so it needs no null check. id still
      // holds title_message_textview2 here, which is harmless because the next step reassigns it
      // before any break can happen.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again for the
      // rootView parameter, giving rootView and rootLayout the same object.
      return new ActivityAtmDepositNumberBinding((RelativeLayout) rootView, amount, atmLayout1,
          atmLayout10, atmLayout2, atmLayout3, atmLayout4, atmLayout5, atmLayout6, atmLayout7,
          atmLayout8, atmLayout9, atmNestedScroll, depositDate, imgAtm1, imgAtm10, imgAtm2, imgAtm3,
          imgAtm4, imgAtm5, imgAtm6, imgAtm7, imgAtm8, imgAtm9, midAtmSmallLogo, note1, note2, note3,
          storeLocation, storeLocationLayout, textAtm1, textAtm10, textAtm2, textAtm3, textAtm4,
          textAtm5, textAtm6, textAtm7, textAtm8, textAtm9, titleMessage1, titleMessage2, rootLayout,
          tvTutorial);
    }
    // The message is a prefix from ErrorMessageDecoder followed by the full resource name of the
    // failing id, in the package:type/entry form that getResourceName returns. For example, a
    // missing note_2 gives a message ending in id/note_2.
    String missingId = ErrorMessageDecoder.decodeString("").concat(rootView.getResources().getResourceName(id));
    // A missing view is reported as a NullPointerException thrown right away, instead of as a null
    // field that fails later when it is used.
    throw new NullPointerException(missingId);
  }
}
