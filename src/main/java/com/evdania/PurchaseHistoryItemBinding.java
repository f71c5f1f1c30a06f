/*
 * Wraps the purchase_history_item layout, a LinearLayout row with two images and four text views,
 * in typed references. inflate creates the row and hands it to bind. bind looks up each child by
 * id and, once all are found, builds the object through the private constructor. A missing child
 * ends bind with a NullPointerException rather than a partly filled binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseHistoryItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView moreIcon;

   @NonNull
   public final TextView point;

   @NonNull
   public final TextView pointHistoryTitle;

   @NonNull
   public final ImageView purchaseThumbnail;

   @NonNull
   public final TextView status;

   @NonNull
   public final TextView time;

   /**
    * Called only from bind, after all six lookups returned non-null views, so none of these fields
    * is ever null.
    */
   private PurchaseHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView moreIcon, @NonNull TextView point, @NonNull TextView pointHistoryTitle, @NonNull ImageView purchaseThumbnail, @NonNull TextView status, @NonNull TextView time) {
      this.rootView = rootView;
      this.moreIcon = moreIcon;
      this.point = point;
      this.pointHistoryTitle = pointHistoryTitle;
      this.purchaseThumbnail = purchaseThumbnail;
      this.status = status;
      this.time = time;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static PurchaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static PurchaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The row is inflated unattached so the parent only supplies layout parameters. If
      // attachToParent is true, parent must be non-null for addView.
      View root = inflater.inflate(R.layout.purchase_history_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static PurchaseHistoryItemBinding bind(@NonNull View rootView) {
      // Looks up each child view in turn; the first missing one is reported by its resource name.
      int id;
      // The six lookups run in declaration order and stop at the first miss. For example, if both
      // point and status are absent, id holds R.id.point, so only that name is reported.
      missingId: {
         id = R.id.more_icon;
         ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
         if (moreIcon == null) {
            break missingId;
         }

         id = R.id.point;
         TextView point = ViewBindings.findChildViewById(rootView, id);
         if (point == null) {
            break missingId;
         }

         id = R.id.point_history_title;
         TextView pointHistoryTitle = ViewBindings.findChildViewById(rootView, id);
         if (pointHistoryTitle == null) {
            break missingId;
         }

         id = R.id.purchase_thumbnail;
         ImageView purchaseThumbnail = ViewBindings.findChildViewById(rootView, id);
         if (purchaseThumbnail == null) {
            break missingId;
         }

         id = R.id.status;
         TextView status = ViewBindings.findChildViewById(rootView, id);
         if (status == null) {
            break missingId;
         }

         id = R.id.time;
         TextView time = ViewBindings.findChildViewById(rootView, id);
         if (time == null) {
            break missingId;
         }

         // The root view must be a LinearLayout, or this cast throws ClassCastException.
         return new PurchaseHistoryItemBinding((LinearLayout)rootView, moreIcon, point, pointHistoryTitle, purchaseThumbnail, status, time);
      }

      // getResourceName turns the failing integer id into its package:type/entry form for the
      // exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
   }
}
