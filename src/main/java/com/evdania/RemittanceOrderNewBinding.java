/*
 * Binds the remittance_oder_new layout to three typed TextView fields. The inflate overloads
 * inflate the layout unattached, add it to the parent only when asked, and call bind. bind looks
 * up receiving_money, receiving_name and sending_money in that order. The first one missing throws
 * a NullPointerException naming its resource. Only when all three are found is the root cast to
 * RelativeLayout and the binding built.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemittanceOrderNewBinding implements ViewBinding {
   private final RelativeLayout root;
   public final TextView receivingMoney;
   public final TextView receivingName;
   public final TextView sendingMoney;

   private RemittanceOrderNewBinding(RelativeLayout root, TextView receivingMoney, TextView receivingName, TextView sendingMoney) {
      this.root = root;
      this.receivingMoney = receivingMoney;
      this.receivingName = receivingName;
      this.sendingMoney = sendingMoney;
   }

   public static RemittanceOrderNewBinding inflate(LayoutInflater inflater) {
      // A null parent with attachToParent false inflates the view without parent layout params and
      // leaves it detached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static RemittanceOrderNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attach is always false here, and the view is added manually afterwards, so a null parent
      // with attachToParent true fails at addView.
      View view = inflater.inflate(R.layout.remittance_oder_new, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static RemittanceOrderNewBinding bind(View view) {
      TextView receivingMoney = (TextView)ViewBindings.findChildViewById(view, R.id.receiving_money);
      if (receivingMoney != null) {
         TextView receivingName = (TextView)ViewBindings.findChildViewById(view, R.id.receiving_name);
         if (receivingName != null) {
            TextView sendingMoney = (TextView)ViewBindings.findChildViewById(view, R.id.sending_money);
            if (sendingMoney != null) {
               // The root cast happens only after all children are found, so a missing child is
               // reported before a wrong root type.
               return new RemittanceOrderNewBinding((RelativeLayout)view, receivingMoney, receivingName, sendingMoney);
            }

            String prefix = ErrorMessages4.xorString("");
            String resourceName = view.getResources().getResourceName(R.id.sending_money);
            throw new NullPointerException(prefix.concat(resourceName));
         }

         String prefix = ErrorMessages4.xorString("");
         String resourceName = view.getResources().getResourceName(R.id.receiving_name);
         throw new NullPointerException(prefix.concat(resourceName));
      }

      String prefix = ErrorMessages4.xorString("");
      String resourceName = view.getResources().getResourceName(R.id.receiving_money);
      throw new NullPointerException(prefix.concat(resourceName));
   }

   @Override
   public RelativeLayout getRoot() {
      return this.root;
   }
}
