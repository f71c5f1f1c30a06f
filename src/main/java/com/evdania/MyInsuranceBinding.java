/*
 * Wraps the activity_my_insurance layout in typed references to its app bar, tab strip and view
 * pager. inflate creates the views and then calls bind. bind finds each child under the root and
 * builds the object through the private constructor. Callers read the views through the public
 * final fields and the root through getRoot.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class MyInsuranceBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final AppBarLayout appBar;

   @NonNull
   public final TabLayout tabs;

   @NonNull
   public final ViewPager viewPager;

   /**
    * Called only from bind after every lookup returned non-null, so all three fields are set.
    */
   private MyInsuranceBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar, @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.tabs = tabs;
      this.viewPager = viewPager;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static MyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static MyInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attach is false here so the parent only supplies layout parameters. parent must be
      // non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_my_insurance, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static MyInsuranceBinding bind(@NonNull View rootView) {
      // Looks up each child view in turn; the first missing one is reported by its resource name.
      int id;
      // Lookups run in the order appbar, tabs, viewpager. If only viewpager is missing, id holds
      // R.id.viewpager when the block is left.
      missingId: {
         id = R.id.appbar;
         AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
         if (appBar == null) {
            break missingId;
         }

         id = R.id.tabs;
         TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
         if (tabs == null) {
            break missingId;
         }

         id = R.id.viewpager;
         ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
         if (viewPager == null) {
            break missingId;
         }

         // The root must be a RelativeLayout, or this cast throws ClassCastException.
         return new MyInsuranceBinding((RelativeLayout)rootView, appBar, tabs, viewPager);
      }

      // The full resource name of the failing id is appended to the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(CharDecoder.xorChars("").concat(missingId));
   }
}
