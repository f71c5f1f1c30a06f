/*
 * Typed holder for the views of the activity_atm_howtouse_detail layout. An instance comes only
 * from inflate or bind: inflate builds the view tree, optionally adds it to a parent, and hands
 * the root to bind, which looks up each required child by id in a fixed order. The first lookup
 * that finds nothing stops the search and throws a NullPointerException naming that id's resource,
 * so no instance ever holds a null view. The fields never change after construction, and getRoot
 * returns the RelativeLayout that was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AtmHowtouseDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is the top of the layout rather than one
   * of the looked-up children, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor from a lookup in bind that succeeded, so
   * callers can use these fields without null checks for as long as this instance lives.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout atmTabs;

  @NonNull
  public final TextView atmTitle;

  @NonNull
  public final LinearLayout atmTitleLayout;

  /**
   * Steps eight, five, nine, seven, six and ten each have an image, a text and a containing
   * LinearLayout here; steps one, two, three and four have only an image and a text in this
   * binding.
   */
  @NonNull
  public final ImageView eightHowtoImage;

  @NonNull
  public final TextView eightHowtoText;

  @NonNull
  public final LinearLayout eightLayout;

  @NonNull
  public final ImageView fiveHowtoImage;

  @NonNull
  public final TextView fiveHowtoText;

  @NonNull
  public final LinearLayout fiveLayout;

  @NonNull
  public final ImageView fourHowtoImage;

  @NonNull
  public final TextView fourHowtoText;

  @NonNull
  public final ImageView nineHowtoImage;

  @NonNull
  public final TextView nineHowtoText;

  @NonNull
  public final LinearLayout nineLayout;

  @NonNull
  public final ImageView oneHowtoImage;

  @NonNull
  public final TextView oneHowtoText;

  @NonNull
  public final ImageView sevenHowtoImage;

  @NonNull
  public final TextView sevenHowtoText;

  @NonNull
  public final LinearLayout sevenLayout;

  @NonNull
  public final ImageView sixHowtoImage;

  @NonNull
  public final TextView sixHowtoText;

  @NonNull
  public final LinearLayout sixLayout;

  @NonNull
  public final ImageView tenHowtoImage;

  @NonNull
  public final TextView tenHowtoText;

  /**
   * Named tenthLayout while its image and text use the ten prefix; bind fills it from
   * R.id.tenthLayout.
   */
  @NonNull
  public final LinearLayout tenthLayout;

  @NonNull
  public final ImageView threeHowtoImage;

  @NonNull
  public final TextView threeHowtoText;

  @NonNull
  public final ImageView twoHowtoImage;

  @NonNull
  public final TextView twoHowtoText;

  /**
   * Typed as the project's CustomViewPager, so the layout element with id viewpager must be that
   * class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final com.evdania.view.CustomViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so the
   * argument order in bind's call must match this list exactly; a swapped ImageView or TextView
   * would still compile but would store the wrong view.
   */
  private AtmHowtouseDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TabLayout atmTabs, @NonNull TextView atmTitle,
      @NonNull LinearLayout atmTitleLayout, @NonNull ImageView eightHowtoImage,
      @NonNull TextView eightHowtoText, @NonNull LinearLayout eightLayout,
      @NonNull ImageView fiveHowtoImage, @NonNull TextView fiveHowtoText,
      @NonNull LinearLayout fiveLayout, @NonNull ImageView fourHowtoImage,
      @NonNull TextView fourHowtoText, @NonNull ImageView nineHowtoImage,
      @NonNull TextView nineHowtoText, @NonNull LinearLayout nineLayout,
      @NonNull ImageView oneHowtoImage, @NonNull TextView oneHowtoText,
      @NonNull ImageView sevenHowtoImage, @NonNull TextView sevenHowtoText,
      @NonNull LinearLayout sevenLayout, @NonNull ImageView sixHowtoImage,
      @NonNull TextView sixHowtoText, @NonNull LinearLayout sixLayout,
      @NonNull ImageView tenHowtoImage, @NonNull TextView tenHowtoText,
      @NonNull LinearLayout tenthLayout, @NonNull ImageView threeHowtoImage,
      @NonNull TextView threeHowtoText, @NonNull ImageView twoHowtoImage,
      @NonNull TextView twoHowtoText, @NonNull com.evdania.view.CustomViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.atmTabs = atmTabs;
    this.atmTitle = atmTitle;
    this.atmTitleLayout = atmTitleLayout;
    this.eightHowtoImage = eightHowtoImage;
    this.eightHowtoText = eightHowtoText;
    this.eightLayout = eightLayout;
    this.fiveHowtoImage = fiveHowtoImage;
    this.fiveHowtoText = fiveHowtoText;
    this.fiveLayout = fiveLayout;
    this.fourHowtoImage = fourHowtoImage;
    this.fourHowtoText = fourHowtoText;
    this.nineHowtoImage = nineHowtoImage;
    this.nineHowtoText = nineHowtoText;
    this.nineLayout = nineLayout;
    this.oneHowtoImage = oneHowtoImage;
    this.oneHowtoText = oneHowtoText;
    this.sevenHowtoImage = sevenHowtoImage;
    this.sevenHowtoText = sevenHowtoText;
    this.sevenLayout = sevenLayout;
    this.sixHowtoImage = sixHowtoImage;
    this.sixHowtoText = sixHowtoText;
    this.sixLayout = sixLayout;
    this.tenHowtoImage = tenHowtoImage;
    this.tenHowtoText = tenHowtoText;
    this.tenthLayout = tenthLayout;
    this.threeHowtoImage = threeHowtoImage;
    this.threeHowtoText = threeHowtoText;
    this.twoHowtoImage = twoHowtoImage;
    this.twoHowtoText = twoHowtoText;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding, so generic code that takes any ViewBinding can reach this layout's
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the three-argument form is for when a parent is known.
   */
  @NonNull
  public static AtmHowtouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtmHowtouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and
    // attaching is done by hand below. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_atm_howtouse_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups and throws if the inflated layout lacks any required id; when
    // attachToParent was true, the root is already in the parent by then.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided it is a RelativeLayout that contains every
   * required id.
   */
  @NonNull
  public static AtmHowtouseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the constructor call, so the
    // code after the block runs only when some view was missing, and id still holds that view's
    // id.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views under rootView and returns the match as the expected
      // type, so a view of the wrong class fails with ClassCastException at this assignment rather
      // than showing up as null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.atm_tabs;
      TabLayout atmTabs = ViewBindings.findChildViewById(rootView, id);
      if (atmTabs == null) {
        break missingId;
      }

      id = R.id.atm_title;
      TextView atmTitle = ViewBindings.findChildViewById(rootView, id);
      if (atmTitle == null) {
        break missingId;
      }

      id = R.id.atm_title_layout;
      LinearLayout atmTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (atmTitleLayout == null) {
        break missingId;
      }

      id = R.id.eight_howto_imageview;
      ImageView eightHowtoImage = ViewBindings.findChildViewById(rootView, id);
      if (eightHowtoImage == null) {
        break missingId;
      }

      id = R.id.eight_howto_text;
      TextView eightHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (eightHowtoText == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, and the layout must spell it
      // the same way.
      id = R.id.eightLayout;
      LinearLayout eightLayout = ViewBindings.findChildViewById(rootView, id);
      if (eightLayout == null) {
        break missingId;
      }

      id = R.id.five_howto_imageview;
      ImageView fiveHowtoImage = ViewBindings.findChildViewById(rootView, id);
      if (fiveHowtoImage == null) {
        break missingId;
      }

      id = R.id.five_howto_text;
      TextView fiveHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (fiveHowtoText == null) {
        break missingId;
      }

      id = R.id.fiveLayout;
      LinearLayout fiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiveLayout == null) {
        break missingId;
      }

      id = R.id.four_howto_imageview;
      ImageView fourHowtoImage = ViewBindings.findChildViewById(rootView, id);
      if (fourHowtoImage == null) {
        break missingId;
      }

      id = R.id.four_howto_text;
      TextView fourHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (fourHowtoText == null) {
        break missingId;
      }

      id = R.id.nine_howto_imageview;
      ImageView nineHowtoImage = ViewBindings.findChildViewById(rootView, id);
      if (nineHowtoImage == null) {
        break missingId;
      }

      id = R.id.nine_howto_text;
      TextView nineHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (nineHowtoText == null) {
        break missingId;
      }

      id = R.id.nineLayout;
      LinearLayout nineLayout = ViewBindings.findChildViewById(rootView, id);
      if (nineLayout == null) {
        break missingId;
      }

      id = R.id.one_howto_imageview;
      ImageView oneHowtoImage = ViewBindings.findChildViewById(rootView, id);
      if (oneHowtoImage == null) {
        break missingId;
      }

      id = R.id.one_howto_text;
      TextView oneHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (oneHowtoText == null) {
        break missingId;
      }

      id = R.id.seven_howto_imageview;
      ImageView sevenHowtoImage = ViewBindings.findChildViewById(rootView, id);
      if (sevenHowtoImage == null) {
        break missingId;
      }

      id = R.id.seven_howto_text;
      TextView sevenHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (sevenHowtoText == null) {
        break missingId;
      }

      id = R.id.sevenLayout;
      LinearLayout sevenLayout = ViewBindings.findChildViewById(rootView, id);
      if (sevenLayout == null) {
        break missingId;
      }

      id = R.id.six_howto_imageview;
      ImageView sixHowtoImage = ViewBindings.findChildViewById(rootView, id);
      if (sixHowtoImage == null) {
        break missingId;
      }

      id = R.id.six_howto_text;
      TextView sixHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (sixHowtoText == null) {
        break missingId;
      }

      id = R.id.sixLayout;
      LinearLayout sixLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixLayout == null) {
        break missingId;
      }

      id = R.id.ten_howto_imageview;
      ImageView tenHowtoImage = ViewBindings.findChildViewById(rootView, id);
      if (tenHowtoImage == null) {
        break missingId;
      }

      id = R.id.ten_howto_text;
      TextView tenHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (tenHowtoText == null) {
        break missingId;
      }

      id = R.id.tenthLayout;
      LinearLayout tenthLayout = ViewBindings.findChildViewById(rootView, id);
      if (tenthLayout == null) {
        break missingId;
      }

      id = R.id.three_howto_imageview;
      ImageView threeHowtoImage = ViewBindings.findChildViewById(rootView, id);
      if (threeHowtoImage == null) {
        break missingId;
      }

      id = R.id.three_howto_text;
      TextView threeHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (threeHowtoText == null) {
        break missingId;
      }

      id = R.id.two_howto_imageview;
      ImageView twoHowtoImage = ViewBindings.findChildViewById(rootView, id);
      if (twoHowtoImage == null) {
        break missingId;
      }

      id = R.id.two_howto_text;
      TextView twoHowtoText = ViewBindings.findChildViewById(rootView, id);
      if (twoHowtoText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      com.evdania.view.CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // RelativeLayout; any other root type throws ClassCastException here, after all lookups have
      // passed.
      return new AtmHowtouseDetailBinding((RelativeLayout) rootView, appBar, atmTabs, atmTitle,
          atmTitleLayout, eightHowtoImage, eightHowtoText, eightLayout, fiveHowtoImage,
          fiveHowtoText, fiveLayout, fourHowtoImage, fourHowtoText, nineHowtoImage, nineHowtoText,
          nineLayout, oneHowtoImage, oneHowtoText, sevenHowtoImage, sevenHowtoText, sevenLayout,
          sixHowtoImage, sixHowtoText, sixLayout, tenHowtoImage, tenHowtoText, tenthLayout,
          threeHowtoImage, threeHowtoText, twoHowtoImage, twoHowtoText, viewPager);
    }
    // id is the last value assigned, which is the one whose lookup failed. getResourceName returns
    // the package:type/entry form, so if atm_tabs is missing, the message ends with id/atm_tabs
    // after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix decoded by BindingMessages is joined to the resource name; the exception type
    // matches a missing view, and the constructor is never reached with one.
    throw new NullPointerException(BindingMessages.decode("").concat(missingId));
  }
}
