/*
 * Binds the views of the activity_point_mall_detail layout to typed fields. Both inflate overloads
 * inflate the layout without attaching it, add it to the given parent if asked, and then call
 * bind. bind looks up thirteen children by id in a fixed order and creates the binding only when
 * all are found, so every public field is non-null. The root must be a RelativeLayout because bind
 * casts it. Apart from these references the class holds no state, and creating one changes nothing
 * in the view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class PointMallDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avaliablePeriod;

  @NonNull
  public final LinearLayout countDots;

  @NonNull
  public final TextView maxWinner;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView participantsPerson;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView requirements;

  @NonNull
  public final RelativeLayout thumbnailImageLayout;

  @NonNull
  public final ViewPager thumbnailImagePager;

  @NonNull
  public final TextView winnerDate;

  /**
   * Private, so a binding exists only after bind has found every view; the arguments follow the
   * order of the lookups.
   */
  private PointMallDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView avaliablePeriod, @NonNull LinearLayout countDots,
      @NonNull TextView maxWinner, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView participantsPerson, @NonNull TextView price,
      @NonNull TextView productDescription, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView requirements,
      @NonNull RelativeLayout thumbnailImageLayout, @NonNull ViewPager thumbnailImagePager,
      @NonNull TextView winnerDate) {
    this.rootView = rootView;
    this.avaliablePeriod = avaliablePeriod;
    this.countDots = countDots;
    this.maxWinner = maxWinner;
    this.nestedScroll = nestedScroll;
    this.participantsPerson = participantsPerson;
    this.price = price;
    this.productDescription = productDescription;
    this.productName = productName;
    this.productPrice = productPrice;
    this.requirements = requirements;
    this.thumbnailImageLayout = thumbnailImageLayout;
    this.thumbnailImagePager = thumbnailImagePager;
    this.winnerDate = winnerDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a parent;
    // the caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than the parent,
    // which is the view bind needs to search; attaching, if requested, happens afterwards by hand.
    View root = inflater.inflate(R.layout.activity_point_mall_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so attachment needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointMallDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avaliablePeriod;
      // findChildViewById searches only beneath rootView; a null result leaves the block early
      // with id still naming this view.
      TextView avaliablePeriod = ViewBindings.findChildViewById(rootView, id);
      if (avaliablePeriod == null) {
        break missingId;
      }

      id = R.id.countDots;
      LinearLayout countDots = ViewBindings.findChildViewById(rootView, id);
      if (countDots == null) {
        break missingId;
      }

      id = R.id.max_winner;
      // For example, if max_winner is absent, avaliablePeriod and countDots have already been
      // found, the break happens here, and the error names max_winner.
      TextView maxWinner = ViewBindings.findChildViewById(rootView, id);
      if (maxWinner == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.participants_person;
      TextView participantsPerson = ViewBindings.findChildViewById(rootView, id);
      if (participantsPerson == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.requirements;
      TextView requirements = ViewBindings.findChildViewById(rootView, id);
      if (requirements == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_layout;
      RelativeLayout thumbnailImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_pager;
      // The pager is only found, not set up here; any adapter and the dots in countDots must be
      // wired by the caller.
      ViewPager thumbnailImagePager = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImagePager == null) {
        break missingId;
      }

      id = R.id.winner_date;
      TextView winnerDate = ViewBindings.findChildViewById(rootView, id);
      if (winnerDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new PointMallDetailBinding((RelativeLayout) rootView, avaliablePeriod, countDots,
          maxWinner, nestedScroll, participantsPerson, price, productDescription, productName,
          productPrice, requirements, thumbnailImageLayout, thumbnailImagePager, winnerDate);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning a binding with a null field.
    throw new NullPointerException(ParameterHolder.decodeString("").concat(missingId));
  }
}
