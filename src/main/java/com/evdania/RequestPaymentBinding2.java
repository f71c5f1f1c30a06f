/*
 * Gives typed access to the views of the request_payment layout: deposit amount, account, bank and
 * deadline texts, several images, a notice and two buttons. The inflate overloads funnel into
 * bind, which checks twelve child ids one after another and returns a binding only if none is
 * missing. A missing id ends the search at once and raises a NullPointerException whose message
 * ends with that id's resource name. The root must be a LinearLayout and is stored both in the
 * private field behind getRoot and in the public rootLayoutRef.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RequestPaymentBinding2 implements ViewBinding {
   /**
    * Root handed out by getRoot; bind sets it to the view it receives, cast to LinearLayout, and
    * rootLayoutRef holds that same object.
    */
   private final LinearLayout rootLayout;

   public final TextView amountDeposit;

   public final ImageView amountDepositImg;

   public final ImageView depositAccountImg;

   public final TextView depositAccountNo;

   public final TextView depositBankName;

   public final TextView depositDeadline;

   public final ImageButton doneButton;

   public final RelativeLayout doneButtonLayout;

   public final ImageView errorImage;

   public final ImageView fgImage;

   public final TextView noticeText;

   public final ImageButton paymentMethodInfoButton;

   /**
    * Public alias of the root, so outside code can reach it as a field.
    */
   public final LinearLayout rootLayoutRef;

   /**
    * Private, so every instance passes through bind's null checks first; the first parameter is
    * the root stored for getRoot.
    */
   private RequestPaymentBinding2(LinearLayout linearLayout, TextView amountDeposit, ImageView amountDepositImg, ImageView depositAccountImg, TextView depositAccountNo, TextView depositBankName, TextView depositDeadline, ImageButton doneButton, RelativeLayout doneButtonLayout, ImageView errorImage, ImageView fgImage, TextView noticeText, ImageButton paymentMethodInfoButton, LinearLayout rootLayoutRef) {
      this.rootLayout = linearLayout;
      this.amountDeposit = amountDeposit;
      this.amountDepositImg = amountDepositImg;
      this.depositAccountImg = depositAccountImg;
      this.depositAccountNo = depositAccountNo;
      this.depositBankName = depositBankName;
      this.depositDeadline = depositDeadline;
      this.doneButton = doneButton;
      this.doneButtonLayout = doneButtonLayout;
      this.errorImage = errorImage;
      this.fgImage = fgImage;
      this.noticeText = noticeText;
      this.paymentMethodInfoButton = paymentMethodInfoButton;
      this.rootLayoutRef = rootLayoutRef;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootLayout;
   }

   /**
    * Parentless inflation: no container layout params are applied and nothing is attached.
    */
   public static RequestPaymentBinding2 inflate(LayoutInflater inart) {
      return inflate(inart, null, false);
   }

   /**
    * Despite its name, the boolean rootLayoutRef is the attach flag; when it is true, parent must
    * not be null, because parent.addView is called.
    */
   public static RequestPaymentBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean rootLayoutRef) {
      // Always inflated with attachToRoot false so the returned view is the layout's own root,
      // which bind needs, and not the parent; parent still supplies layout params.
      View layoutHolder = inflater.inflate(R.layout.request_payment, parent, false);
      if (rootLayoutRef) {
         parent.addView(layoutHolder);
      }

      return bind(layoutHolder);
   }

   /**
    * Lookups run in the order below; e.g. with amountDeposit and amountDeposit_img present but
    * deposit_account_img absent, id stops at R.id.deposit_account_img and the nine later ids are
    * skipped.
    */
   public static RequestPaymentBinding2 bind(View layoutHolder) {
      // the id is updated before each lookup so a missing view can be reported by name
      int id = R.id.amountDeposit;
      TextView amountDeposit = (TextView) ViewBindings.findChildViewById(layoutHolder, R.id.amountDeposit);
      if (amountDeposit != null) {
         id = R.id.amountDeposit_img;
         ImageView amountDepositImg = (ImageView) ViewBindings.findChildViewById(layoutHolder, R.id.amountDeposit_img);
         if (amountDepositImg != null) {
            id = R.id.deposit_account_img;
            ImageView depositAccountImg = (ImageView) ViewBindings.findChildViewById(layoutHolder, R.id.deposit_account_img);
            if (depositAccountImg != null) {
               id = R.id.deposit_account_no;
               TextView depositAccountNo = (TextView) ViewBindings.findChildViewById(layoutHolder, R.id.deposit_account_no);
               if (depositAccountNo != null) {
                  id = R.id.deposit_bank_name;
                  TextView depositBankName = (TextView) ViewBindings.findChildViewById(layoutHolder, R.id.deposit_bank_name);
                  if (depositBankName != null) {
                     id = R.id.deposit_deadline;
                     TextView depositDeadline = (TextView) ViewBindings.findChildViewById(layoutHolder, R.id.deposit_deadline);
                     if (depositDeadline != null) {
                        id = R.id.done_btn;
                        ImageButton doneButton = (ImageButton) ViewBindings.findChildViewById(layoutHolder, R.id.done_btn);
                        if (doneButton != null) {
                           id = R.id.done_btn_layout;
                           RelativeLayout doneButtonLayout = (RelativeLayout) ViewBindings.findChildViewById(layoutHolder, R.id.done_btn_layout);
                           if (doneButtonLayout != null) {
                              // The errrr and fgcccc ids are checked like the others, so a layout
                              // without either fails here under that id's own name.
                              id = R.id.errrr;
                              ImageView errorImage = (ImageView) ViewBindings.findChildViewById(layoutHolder, R.id.errrr);
                              if (errorImage != null) {
                                 id = R.id.fgcccc;
                                 ImageView fgImage = (ImageView) ViewBindings.findChildViewById(layoutHolder, R.id.fgcccc);
                                 if (fgImage != null) {
                                    id = R.id.notice;
                                    TextView noticeText = (TextView) ViewBindings.findChildViewById(layoutHolder, R.id.notice);
                                    if (noticeText != null) {
                                       id = R.id.payment_method_information;
                                       ImageButton paymentMethodInfoButton = (ImageButton) ViewBindings.findChildViewById(layoutHolder, R.id.payment_method_information);
                                       if (paymentMethodInfoButton != null) {
                                          // A layoutHolder whose root is not a LinearLayout fails
                                          // here with ClassCastException after all twelve checks
                                          // pass.
                                          LinearLayout rootLayoutRef = (LinearLayout)layoutHolder;
                                          return new RequestPaymentBinding2((LinearLayout)layoutHolder, amountDeposit, amountDepositImg, depositAccountImg, depositAccountNo, depositBankName, depositDeadline, doneButton, doneButtonLayout, errorImage, fgImage, noticeText, paymentMethodInfoButton, rootLayoutRef);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; getResourceName turns the last assigned id
      // into a package:type/entry name for the message.
      String resourceName = layoutHolder.getResources().getResourceName(id);
      throw new NullPointerException(PadStrings.xorDecode("").concat(resourceName));
   }
}
