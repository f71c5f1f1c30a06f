/*
 * Wraps the add_receiver_view layout in a view binding whose root LinearLayout is also exposed as
 * container. Both inflate overloads end in bind, and bind is the only place the binding object is
 * built.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AddReceiverViewBinding implements ViewBinding {
   @NonNull
   private final LinearLayout root;
   @NonNull
   public final LinearLayout container;

   private AddReceiverViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
      this.root = rootView;
      this.container = container;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.root;
   }

   @NonNull
   public static AddReceiverViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static AddReceiverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false so parent only supplies layout params. The view is
      // added by hand below, and only when asked.
      View view = inflater.inflate(R.layout.add_receiver_view, parent, false);
      if (attachToParent) {
         // With attachToParent true the parent must be non-null, or addView throws
         // NullPointerException.
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static AddReceiverViewBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException(ReceiverBindingStrings.decode(""));
      } else {
         // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
         LinearLayout layout = (LinearLayout) rootView;
         return new AddReceiverViewBinding(layout, layout);
      }
   }
}
