/*
 * Wraps the signup-benefit layout, whose ConstraintLayout root holds one button and four text
 * views, as typed fields. Both inflate overloads funnel into bind, which checks the children in a
 * fixed order. bind either returns a complete binding or throws, naming the first child that was
 * not found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityN707SignupBenefitBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final Button bottomButton;
   public final TextView number1Text;
   public final TextView number2Text;
   public final TextView text1;
   public final TextView text2;

   private ActivityN707SignupBenefitBinding(ConstraintLayout rootView, Button bottomButton, TextView number1Text, TextView number2Text, TextView text1, TextView text2) {
      this.rootView = rootView;
      this.bottomButton = bottomButton;
      this.number1Text = number1Text;
      this.number2Text = number2Text;
      this.text1 = text1;
      this.text2 = text2;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static ActivityN707SignupBenefitBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityN707SignupBenefitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is inflated unattached, and the optional addView step attaches it so the inflated
      // view itself is what bind receives. parent may be null only when attachToParent is false.
      View view = inflater.inflate(R.layout.activity_n707_signup_benefit, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static ActivityN707SignupBenefitBinding bind(View view) {
      // Lookup order is btn_bottom, no1, no2, text1, text2. id keeps the last attempted id, so a
      // failure at no2 reports no2 even though btn_bottom and no1 were found.
      int id = R.id.btn_bottom;
      Button bottomButton = (Button)ViewBindings.findChildViewById(view, id);
      if (bottomButton != null) {
         id = R.id.no1;
         TextView number1Text = (TextView)ViewBindings.findChildViewById(view, id);
         if (number1Text != null) {
            id = R.id.no2;
            TextView number2Text = (TextView)ViewBindings.findChildViewById(view, id);
            if (number2Text != null) {
               id = R.id.text1;
               TextView text1 = (TextView)ViewBindings.findChildViewById(view, id);
               if (text1 != null) {
                  id = R.id.text2;
                  TextView text2 = (TextView)ViewBindings.findChildViewById(view, id);
                  if (text2 != null) {
                     // Casting the root requires the layout's top-level element to be a
                     // ConstraintLayout.
                     return new ActivityN707SignupBenefitBinding((ConstraintLayout)view, bottomButton, number1Text, number2Text, text1, text2);
                  }
               }
            }
         }
      }

      // The message joins a decoded prefix with the resource name of the child that returned null.
      throw new NullPointerException(FileEntry.decodeText("").concat(view.getResources().getResourceName(id)));
   }
}
