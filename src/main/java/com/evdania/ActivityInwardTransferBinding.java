/*
 * Binds the views of the activity_inward_transfer layout to typed fields. inflate builds the view
 * tree, adds it to a parent if asked, and hands the root to bind, which looks up six required
 * children by id. bind either returns a binding that holds all six plus the ConstraintLayout root,
 * or throws NullPointerException naming the first missing id. The fields are final, so a binding
 * stays tied to one view tree for its whole life.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.TabWithViewPager;

public final class ActivityInwardTransferBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final ImageView backBtn;

   public final ImageView callButton;

   public final FrameLayout flTitleBar;

   public final TabWithViewPager tabViewpager;

   public final TextView tvInviteInfo;

   public final TextView tvTitle;

   private ActivityInwardTransferBinding(ConstraintLayout rootView, ImageView backBtn, ImageView callButton, FrameLayout flTitleBar, TabWithViewPager tabViewpager, TextView tvInviteInfo, TextView tvTitle) {
      this.rootView = rootView;
      this.backBtn = backBtn;
      this.callButton = callButton;
      this.flTitleBar = flTitleBar;
      this.tabViewpager = tabViewpager;
      this.tvInviteInfo = tvInviteInfo;
      this.tvTitle = tvTitle;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static ActivityInwardTransferBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The layout is always inflated with attachToParent false and added by hand afterwards, so bind
    * sees the inflated root itself rather than the parent; with attachToParent true, parent must
    * not be null or addView throws.
    */
   public static ActivityInwardTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_inward_transfer, parent, false);
      if(attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Children are checked in a fixed order (back_btn, callButton, fl_title_bar, tab_viewpager,
    * tv_invite_info, tv_title), and the first null stops the search; for example, a root with
    * back_btn but no callButton sets id to R.id.callButton, and the thrown message names that
    * resource.
    */
   public static ActivityInwardTransferBinding bind(View rootView) {
      int id = 0;
      ImageView backBtnView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.back_btn);
      if(backBtnView != null) {
         ImageView callButtonView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.callButton);
         if(callButtonView != null) {
            FrameLayout titleBarView = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.fl_title_bar);
            if(titleBarView != null) {
               TabWithViewPager tabViewpagerView = (TabWithViewPager)ViewBindings.findChildViewById(rootView, R.id.tab_viewpager);
               if(tabViewpagerView != null) {
                  TextView inviteInfoView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_invite_info);
                  if(inviteInfoView != null) {
                     TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_title);
                     if(titleView != null) {
                        // The cast requires the root to be a ConstraintLayout; otherwise this
                        // throws ClassCastException instead of the NullPointerException below.
                        return new ActivityInwardTransferBinding((ConstraintLayout)rootView, backBtnView, callButtonView, titleBarView, tabViewpagerView, inviteInfoView, titleView);
                     }

                     id = R.id.tv_title;
                  } else {
                     id = R.id.tv_invite_info;
                  }
               } else {
                  id = R.id.tab_viewpager;
               }
            } else {
               id = R.id.fl_title_bar;
            }
         } else {
            id = R.id.callButton;
         }
      } else {
         id = R.id.back_btn;
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException(ResourceTextDecoder.decode("").concat(resourceName));
   }
}
