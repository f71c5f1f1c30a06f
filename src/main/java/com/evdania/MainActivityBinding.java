/*
 * View binding for the main activity layout, whose root is a RelativeLayout with no looked-up
 * children. bind does no id lookups: it casts the root and uses it for both rootView and
 * contentView, so both fields refer to the same view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MainActivityBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final RelativeLayout contentView;

   private MainActivityBinding(
         @NonNull RelativeLayout rootView,
         @NonNull RelativeLayout contentView
   ) {
      this.rootView = rootView;
      this.contentView = contentView;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static MainActivityBinding inflate(
         @NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent,
         boolean attachToParent
   ) {
      // Inflates with attachToParent false, so parent only supplies layout params; attaching is
      // done by hand below when requested.
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static MainActivityBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException(TextCodec.decode(""));
      }
      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new MainActivityBinding(layout, layout);
   }
}
