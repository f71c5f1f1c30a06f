/*
 * View binding for the activity_life_main layout. inflate() builds the view tree and hands its
 * root to bind(), which looks up sixteen child views by id and wraps them in a binding whose
 * fields are all non-null. The lookups run in a fixed order. The first id that cannot be found
 * ends the search and raises a NullPointerException naming that resource. Callers reach views
 * through the public final fields and the RelativeLayout returned by getRoot().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LifeMainBinding implements ViewBinding {
  /**
   * This is the view passed to bind(), cast to RelativeLayout, so the layout's root must be a
   * RelativeLayout or bind() throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final ImageView diamondImage;

  @NonNull
  public final LinearLayout eventmallLayout;

  @NonNull
  public final RelativeLayout inviteFriendIconLayout;

  @NonNull
  public final RelativeLayout inviteFriendLayout;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout noProductListLayout;

  @NonNull
  public final TextView pointAmount;

  @NonNull
  public final RelativeLayout pointHelpLayout;

  @NonNull
  public final TextView pointTransactionButton;

  @NonNull
  public final LinearLayout productListLayout;

  @NonNull
  public final RecyclerView productRecyclerList;

  @NonNull
  public final LinearLayout specialcardmerchantLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final LinearLayout vouchermallLayout;

  /**
   * Private, so bind() is the only way to create an instance, and it only gets here after every
   * lookup succeeded.
   */
  private LifeMainBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView category,
      @NonNull ImageView diamondImage, @NonNull LinearLayout eventmallLayout,
      @NonNull RelativeLayout inviteFriendIconLayout, @NonNull RelativeLayout inviteFriendLayout,
      @NonNull ImageView moreButton, @NonNull NestedScrollView nestedScroll,
      @NonNull LinearLayout noProductListLayout, @NonNull TextView pointAmount,
      @NonNull RelativeLayout pointHelpLayout, @NonNull TextView pointTransactionButton,
      @NonNull LinearLayout productListLayout, @NonNull RecyclerView productRecyclerList,
      @NonNull LinearLayout specialcardmerchantLayout, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull LinearLayout vouchermallLayout) {
    this.rootView = rootView;
    this.category = category;
    this.diamondImage = diamondImage;
    this.eventmallLayout = eventmallLayout;
    this.inviteFriendIconLayout = inviteFriendIconLayout;
    this.inviteFriendLayout = inviteFriendLayout;
    this.moreButton = moreButton;
    this.nestedScroll = nestedScroll;
    this.noProductListLayout = noProductListLayout;
    this.pointAmount = pointAmount;
    this.pointHelpLayout = pointHelpLayout;
    this.pointTransactionButton = pointTransactionButton;
    this.productListLayout = productListLayout;
    this.productRecyclerList = productRecyclerList;
    this.specialcardmerchantLayout = specialcardmerchantLayout;
    this.swipeLayout = swipeLayout;
    this.vouchermallLayout = vouchermallLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done by hand below. Passing
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_life_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeMainBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that was not found.
    int id;
    // Every lookup stores its id before searching, and any failure breaks out of this block past
    // the return. The code after the block therefore reports the first missing id in this order.
    // Example: if diamond_image and swipeLayout are both absent, the error names diamond_image.
    missingId: {
      id = R.id.category;
      // ViewBindings.findChildViewById searches the views below rootView, so an id placed on the
      // root itself is not matched.
      RecyclerView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.diamond_image;
      ImageView diamondImage = ViewBindings.findChildViewById(rootView, id);
      if (diamondImage == null) {
        break missingId;
      }

      id = R.id.eventmall_layout;
      LinearLayout eventmallLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventmallLayout == null) {
        break missingId;
      }

      id = R.id.invite_friend_icon_layout;
      RelativeLayout inviteFriendIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendIconLayout == null) {
        break missingId;
      }

      id = R.id.invite_friend_layout;
      RelativeLayout inviteFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendLayout == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noProductListLayout;
      LinearLayout noProductListLayout = ViewBindings.findChildViewById(rootView, id);
      if (noProductListLayout == null) {
        break missingId;
      }

      id = R.id.point_amount;
      // The generic return type is cast at the assignment, so a view with this id that is not a
      // TextView throws ClassCastException here instead of returning null.
      TextView pointAmount = ViewBindings.findChildViewById(rootView, id);
      if (pointAmount == null) {
        break missingId;
      }

      id = R.id.point_help_layout;
      RelativeLayout pointHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointHelpLayout == null) {
        break missingId;
      }

      id = R.id.point_transaction_button;
      TextView pointTransactionButton = ViewBindings.findChildViewById(rootView, id);
      if (pointTransactionButton == null) {
        break missingId;
      }

      id = R.id.productListLayout;
      LinearLayout productListLayout = ViewBindings.findChildViewById(rootView, id);
      if (productListLayout == null) {
        break missingId;
      }

      id = R.id.product_recycler_list;
      RecyclerView productRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerList == null) {
        break missingId;
      }

      id = R.id.specialcardmerchant_layout;
      LinearLayout specialcardmerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialcardmerchantLayout == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // A SwipeRefreshLayout is required under this id, checked in the same way as the others.
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.vouchermall_layout;
      LinearLayout vouchermallLayout = ViewBindings.findChildViewById(rootView, id);
      if (vouchermallLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new LifeMainBinding((RelativeLayout) rootView, category, diamondImage,
          eventmallLayout, inviteFriendIconLayout, inviteFriendLayout, moreButton, nestedScroll,
          noProductListLayout, pointAmount, pointHelpLayout, pointTransactionButton,
          productListLayout, productRecyclerList, specialcardmerchantLayout, swipeLayout,
          vouchermallLayout);
    }
    // getResourceName returns the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException(ApiServiceFactory.xorDecode("").concat(missingId));
  }
}
