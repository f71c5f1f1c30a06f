/*
 * View binding for the receiving_refund_info layout. It inflates a new root or takes an existing
 * one, looks up the amount, bank, bank-account and fee text views and their enclosing layouts by
 * id, and keeps them in public final fields. bind checks the eight children in a fixed order and
 * stops at the first missing one, throwing NullPointerException with that id's resource name. Both
 * inflate overloads end in bind, so a binding exists only once every child has been found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefundInfoBinding implements ViewBinding {
   /**
    * Returned by getRoot; the only constructor call passes the same RelativeLayout for this and
    * rootView, so both fields point at one view.
    */
   private final RelativeLayout rootLayout;

   public final TextView amountText;

   public final LinearLayout amountLayout;

   public final TextView bankText;

   public final TextView bankAccountText;

   public final LinearLayout bankAccountLayout;

   public final LinearLayout bankLayout;

   public final TextView feeText;

   public final LinearLayout feeLayout;

   /**
    * Public alias of the root: the same object that getRoot returns.
    */
   public final RelativeLayout rootView;

   private RefundInfoBinding(
      RelativeLayout rootView,
      TextView amountText,
      LinearLayout amountLayout,
      TextView bankText,
      TextView bankAccountText,
      LinearLayout bankAccountLayout,
      LinearLayout bankLayout,
      TextView feeText,
      LinearLayout feeLayout,
      RelativeLayout rootView2
   ) {
      this.rootLayout = rootView;
      this.amountText = amountText;
      this.amountLayout = amountLayout;
      this.bankText = bankText;
      this.bankAccountText = bankAccountText;
      this.bankAccountLayout = bankAccountLayout;
      this.bankLayout = bankLayout;
      this.feeText = feeText;
      this.feeLayout = feeLayout;
      this.rootView = rootView2;
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootLayout;
   }

   /**
    * Inflates with no parent, so the root gets no parent layout params and is not attached
    * anywhere.
    */
   public static RefundInfoBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static RefundInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false and attaches by hand below, so bind always receives the
      // inflated layout itself and not the parent; parent must be non-null when attachToParent is
      // true.
      View root = inflater.inflate(R.layout.receiving_refund_info, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Each lookup runs only after all earlier ones succeeded, and missingId is updated before each
    * lookup, so on failure it names the first missing child. Example: if refund_amount and
    * refund_amount_layout exist but refund_bank does not, the chain breaks with missingId set to
    * refund_bank.
    */
   public static RefundInfoBinding bind(View view) {
      // id of the child view being looked up, reported if it is missing
      int missingId = R.id.refund_amount;
      TextView amountText = (TextView) ViewBindings.findChildViewById(view, R.id.refund_amount);
      if (amountText != null) {
         missingId = R.id.refund_amount_layout;
         LinearLayout amountLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.refund_amount_layout);
         if (amountLayout != null) {
            missingId = R.id.refund_bank;
            TextView bankText = (TextView) ViewBindings.findChildViewById(view, R.id.refund_bank);
            if (bankText != null) {
               missingId = R.id.refund_bank_account;
               TextView bankAccountText = (TextView) ViewBindings.findChildViewById(view, R.id.refund_bank_account);
               if (bankAccountText != null) {
                  missingId = R.id.refund_bank_account_layout;
                  LinearLayout bankAccountLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                        R.id.refund_bank_account_layout);
                  if (bankAccountLayout != null) {
                     missingId = R.id.refund_bank_layout;
                     LinearLayout bankLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                           R.id.refund_bank_layout);
                     if (bankLayout != null) {
                        missingId = R.id.refund_fee;
                        TextView feeText = (TextView) ViewBindings.findChildViewById(view, R.id.refund_fee);
                        if (feeText != null) {
                           missingId = R.id.refund_fee_layout;
                           LinearLayout feeLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                 R.id.refund_fee_layout);
                           if (feeLayout != null) {
                              // The root must be a RelativeLayout; any other view type makes this
                              // cast throw ClassCastException.
                              RelativeLayout root = (RelativeLayout)view;
                              return new RefundInfoBinding(root, amountText, amountLayout, bankText, bankAccountText,
                                    bankAccountLayout, bankLayout, feeText, feeLayout, root);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the missing id into its
      // resource name for the exception message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(CertPasswordModel.decodeString("").concat(resourceName));
   }
}
