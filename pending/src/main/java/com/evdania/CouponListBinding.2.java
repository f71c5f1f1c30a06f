package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponListBinding implements ViewBinding {
   private final RelativeLayout rootLayout;

   public final ImageButton bottomButton;

   public final TextView bottomText;

   public final ListView couponListView;

   public final SwipeRefreshLayout swipeRefresh;

   private CouponListBinding(
      RelativeLayout rootView,
      SwipeRefreshLayout swipeRefresh,
      ImageButton bottomButton,
      TextView bottomText,
      ListView couponListView
   ) {
      this.rootLayout = rootView;
      this.swipeRefresh = swipeRefresh;
      this.bottomButton = bottomButton;
      this.bottomText = bottomText;
      this.couponListView = couponListView;
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootLayout;
   }

   public static CouponListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static CouponListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static CouponListBinding bind(View view) {
      // id of the child view being looked up, reported if it is missing
      int missingId = R.id.activity_main_swipe_refresh_layout;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view,
            R.id.activity_main_swipe_refresh_layout);
      if (swipeRefresh != null) {
         missingId = R.id.bottomBtn;
         ImageButton bottomBtn = (ImageButton) ViewBindings.findChildViewById(view, R.id.bottomBtn);
         if (bottomBtn != null) {
            missingId = R.id.bottomText;
            TextView bottomText = (TextView) ViewBindings.findChildViewById(view, R.id.bottomText);
            if (bottomText != null) {
               missingId = R.id.coupon_listview;
               ListView couponListView = (ListView) ViewBindings.findChildViewById(view, R.id.coupon_listview);
               if (couponListView != null) {
                  return new CouponListBinding((RelativeLayout)view, swipeRefresh, bottomBtn, bottomText, couponListView);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(StringDecoder.decodeString("").concat(resourceName));
   }
}
