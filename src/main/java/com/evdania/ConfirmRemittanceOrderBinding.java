/*
 * Wraps the views of the remittance-order confirmation layout so callers reach them through typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which searches the
 * inflated tree for ten child ids in a fixed order. It builds the binding only when every one of
 * them is found. The first missing id stops the search and is reported by its resource name in a
 * NullPointerException, so later ids are never looked up. The root view must be a RelativeLayout
 * and is held twice, privately for getRoot and publicly as rootLayoutRef.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class ConfirmRemittanceOrderBinding implements ViewBinding {
   /**
    * Root returned by getRoot; bind fills it with the view it was given, cast to RelativeLayout.
    */
   private final RelativeLayout rootLayout;

   public final EditText messageForReceiverEdit;

   public final CustomTextInputLayout messageForReceiverInput;

   public final NestedScrollView nestedScroll;

   public final ImageView receivingArrow;

   public final TextInputLayout receivingMethodLayout;

   public final EditText receivingPurpose;

   public final ImageButton sendMoneyButton;

   public final ImageView sourceFundArrow;

   public final EditText sourceFundEdit;

   public final TextInputLayout sourceFundInput;

   /**
    * Same object as rootLayout, exposed so callers can use the root without calling getRoot.
    */
   public final RelativeLayout rootLayoutRef;

   /**
    * Private so that instances come only from bind, which checks that every child argument is
    * non-null first.
    */
   private ConfirmRemittanceOrderBinding(RelativeLayout rootLayout, EditText messageForReceiverEdit, CustomTextInputLayout messageForReceiverInput, NestedScrollView nestedScroll, ImageView receivingArrow, TextInputLayout receivingMethodLayout, EditText receivingPurpose, ImageButton sendMoneyButton, ImageView sourceFundArrow, EditText sourceFundEdit, TextInputLayout sourceFundInput, RelativeLayout rootLayoutRef) {
      this.rootLayout = rootLayout;
      this.messageForReceiverEdit = messageForReceiverEdit;
      this.messageForReceiverInput = messageForReceiverInput;
      this.nestedScroll = nestedScroll;
      this.receivingArrow = receivingArrow;
      this.receivingMethodLayout = receivingMethodLayout;
      this.receivingPurpose = receivingPurpose;
      this.sendMoneyButton = sendMoneyButton;
      this.sourceFundArrow = sourceFundArrow;
      this.sourceFundEdit = sourceFundEdit;
      this.sourceFundInput = sourceFundInput;
      this.rootLayoutRef = rootLayoutRef;
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootLayout;
   }

   /**
    * Inflates without a parent, so the root gets no layout params from a container and is not
    * attached anywhere.
    */
   public static ConfirmRemittanceOrderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * attachToParent requires a non-null parent, since addView is then called on it; the parent is
    * still passed to inflate so the root's layout params are generated for that container.
    */
   public static ConfirmRemittanceOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here and attaching is done by hand afterwards, so bind sees
      // the inflated root itself rather than the parent that inflate would otherwise return.
      View view = inflater.inflate(R.layout.activity_confirm_remittance_order, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Works on any view whose subtree holds these ids, not only one made by inflate; e.g. if
    * receiving_arrow is absent, id ends as R.id.receiving_arrow and the lookups for
    * receiving_method_layout and every later id never run.
    */
   public static ConfirmRemittanceOrderBinding bind(View view) {
      // the id is updated before each lookup so a missing view can be reported by name
      int id = R.id.messageForReceiverEdit;
      EditText messageForReceiverEdit = (EditText) ViewBindings.findChildViewById(view, R.id.messageForReceiverEdit);
      if (messageForReceiverEdit != null) {
         id = R.id.messageForReceiverInput;
         CustomTextInputLayout messageForReceiverInput = (CustomTextInputLayout) ViewBindings.findChildViewById(view, R.id.messageForReceiverInput);
         if (messageForReceiverInput != null) {
            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScroll);
            if (nestedScroll != null) {
               id = R.id.receiving_arrow;
               ImageView receivingArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.receiving_arrow);
               if (receivingArrow != null) {
                  id = R.id.receiving_method_layout;
                  TextInputLayout receivingMethodLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.receiving_method_layout);
                  if (receivingMethodLayout != null) {
                     id = R.id.receiving_purpose;
                     EditText receivingPurpose = (EditText) ViewBindings.findChildViewById(view, R.id.receiving_purpose);
                     if (receivingPurpose != null) {
                        id = R.id.send_money_btn;
                        ImageButton sendMoneyButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.send_money_btn);
                        if (sendMoneyButton != null) {
                           id = R.id.sourceFund_arrow;
                           ImageView sourceFundArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.sourceFund_arrow);
                           if (sourceFundArrow != null) {
                              id = R.id.sourceFund_edit;
                              EditText sourceFundEdit = (EditText) ViewBindings.findChildViewById(view, R.id.sourceFund_edit);
                              if (sourceFundEdit != null) {
                                 id = R.id.sourceFund_input;
                                 TextInputLayout sourceFundInput = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.sourceFund_input);
                                 if (sourceFundInput != null) {
                                    // This cast throws ClassCastException if the root is not a
                                    // RelativeLayout, even when all ten children were found.
                                    RelativeLayout rootLayoutRef = (RelativeLayout)view;
                                    return new ConfirmRemittanceOrderBinding((RelativeLayout)view, messageForReceiverEdit, messageForReceiverInput, nestedScroll, receivingArrow, receivingMethodLayout, receivingPurpose, sendMoneyButton, sourceFundArrow, sourceFundEdit, sourceFundInput, rootLayoutRef);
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

      // Reached only after a null lookup; id then holds the first missing id, which is turned into
      // its full resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(IntentKeys2.decodeXor("").concat(resourceName));
   }
}
