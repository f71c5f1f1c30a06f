/*
 * Binds the account row layout, a LinearLayout holding an account number text and a bank image, to
 * typed fields. Both inflate overloads end in bind, which requires both children and casts the
 * root view to LinearLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectMAccountLowBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final TextView accountNumber;
   public final ImageView bankImage;

   private SelectMAccountLowBinding(LinearLayout rootView, TextView accountNumber, ImageView bankImage) {
      this.rootView = rootView;
      this.accountNumber = accountNumber;
      this.bankImage = bankImage;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static SelectMAccountLowBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static SelectMAccountLowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated unattached, then added to parent only when attachToParent is true, in which case
      // parent must be non-null.
      View view = inflater.inflate(R.layout.select_m_account_low, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static SelectMAccountLowBinding bind(View view) {
      // accountNumber is checked before bankImage, and id keeps the id of the lookup that returned
      // null.
      int id = R.id.accountNumber;
      TextView accountNumber = (TextView)ViewBindings.findChildViewById(view, id);
      if (accountNumber != null) {
         id = R.id.bankImage;
         ImageView bankImage = (ImageView)ViewBindings.findChildViewById(view, id);
         if (bankImage != null) {
            // A root of any type other than LinearLayout would throw ClassCastException here.
            return new SelectMAccountLowBinding((LinearLayout)view, accountNumber, bankImage);
         }
      }

      // The message joins a decoded prefix with the resource name of the missing child.
      throw new NullPointerException(CashDepositItem.decodeXorPair("").concat(view.getResources().getResourceName(id)));
   }
}
