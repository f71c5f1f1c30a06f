/*
 * Binds the views of the topup_listview_low layout, a LinearLayout holding eight required
 * children, to typed final fields. inflate creates the view tree, optionally adds it to a parent,
 * and passes the root to bind. bind returns a binding only when every child id resolves, and
 * otherwise throws NullPointerException naming the first missing one. Callers can then set texts
 * and icons through the fields without further lookups.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopupListviewLowBinding implements ViewBinding {
   private final LinearLayout rootView;

   public final TextView amount;

   public final TextView firstText;

   public final TextView gmoneyPayBalance;

   public final ImageView moreIcon;

   public final RelativeLayout moreIconLayout;

   public final TextView secondText;

   public final TextView status;

   public final TextView time;

   private TopupListviewLowBinding(LinearLayout rootView, TextView amount, TextView firstText, TextView gmoneyPayBalance, ImageView moreIcon, RelativeLayout moreIconLayout, TextView secondText, TextView status, TextView time) {
      this.rootView = rootView;
      this.amount = amount;
      this.firstText = firstText;
      this.gmoneyPayBalance = gmoneyPayBalance;
      this.moreIcon = moreIcon;
      this.moreIconLayout = moreIconLayout;
      this.secondText = secondText;
      this.status = status;
      this.time = time;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static TopupListviewLowBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * attachToParent is not passed to the inflater: the root is inflated detached and added with
    * addView, which needs a non-null parent when attachToParent is true, and bind still receives
    * the inflated root itself.
    */
   public static TopupListviewLowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.topup_listview_low, parent, false);
      if(attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * id starts at 0, but every failing branch overwrites it before getResourceName, so the lookup
    * always gets a real layout id.
    */
   public static TopupListviewLowBinding bind(View rootView) {
      int id = 0;
      // Lookups run in the order amount, firstText, gmoney_pay_balance, more_icon,
      // more_icon_layout, secondText, status, time; only the first missing id is reported, so for
      // a row lacking both status and time the message names status.
      TextView amountView = (TextView)ViewBindings.findChildViewById(rootView, R.id.amount);
      if(amountView != null) {
         TextView firstTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.firstText);
         if(firstTextView != null) {
            TextView balanceView = (TextView)ViewBindings.findChildViewById(rootView, R.id.gmoney_pay_balance);
            if(balanceView != null) {
               ImageView moreIconView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.more_icon);
               if(moreIconView != null) {
                  RelativeLayout moreIconLayoutView = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.more_icon_layout);
                  if(moreIconLayoutView != null) {
                     TextView secondTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.secondText);
                     if(secondTextView != null) {
                        TextView statusView = (TextView)ViewBindings.findChildViewById(rootView, R.id.status);
                        if(statusView != null) {
                           TextView timeView = (TextView)ViewBindings.findChildViewById(rootView, R.id.time);
                           if(timeView != null) {
                              // Casting the root to LinearLayout means a layout whose root is
                              // another type fails with ClassCastException rather than with the
                              // missing-view error.
                              return new TopupListviewLowBinding((LinearLayout)rootView, amountView, firstTextView, balanceView, moreIconView, moreIconLayoutView, secondTextView, statusView, timeView);
                           }

                           id = R.id.time;
                        } else {
                           id = R.id.status;
                        }
                     } else {
                        id = R.id.secondText;
                     }
                  } else {
                     id = R.id.more_icon_layout;
                  }
               } else {
                  id = R.id.more_icon;
               }
            } else {
               id = R.id.gmoney_pay_balance;
            }
         } else {
            id = R.id.firstText;
         }
      } else {
         id = R.id.amount;
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException(TextDecoder.decode("").concat(resourceName));
   }
}
