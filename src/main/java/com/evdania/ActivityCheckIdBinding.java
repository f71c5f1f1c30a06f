/*
 * Binds the activity_check_id layout to typed view fields. Both inflate overloads inflate the
 * layout unattached, add it to the parent only when asked, and pass it to bind. bind casts the
 * view itself to RelativeLayout, then looks up three TextViews by id in a fixed order. The first
 * one missing stops the lookup with a NullPointerException whose message ends with that id's
 * resource name. The cast view is stored as both root and contentLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCheckIdBinding implements ViewBinding {
   /**
    * Same object as root, because bind passes the cast view for both arguments.
    */
   public final RelativeLayout contentLayout;
   public final TextView idName;
   public final TextView noticeId;
   public final TextView noticeTitle;
   private final RelativeLayout root;

   private ActivityCheckIdBinding(RelativeLayout root, RelativeLayout contentLayout, TextView idName, TextView noticeId, TextView noticeTitle) {
      this.root = root;
      this.contentLayout = contentLayout;
      this.idName = idName;
      this.noticeId = noticeId;
      this.noticeTitle = noticeTitle;
   }

   public static ActivityCheckIdBinding inflate(LayoutInflater inflater) {
      // With a null parent and attachToParent false, the layout is inflated without parent layout
      // params and is not added to any view group.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityCheckIdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attach set to false even when attachToParent is true, then adds the view by
      // hand, so parent must be non-null in that case.
      View view = inflater.inflate(R.layout.activity_check_id, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static ActivityCheckIdBinding bind(View view) {
      // The cast comes before any lookup, so a root view that is not a RelativeLayout fails here
      // whatever its children are.
      RelativeLayout layout = (RelativeLayout)view;
      TextView idName = (TextView)ViewBindings.findChildViewById(view, R.id.id_name);
      if (idName != null) {
         TextView noticeId = (TextView)ViewBindings.findChildViewById(view, R.id.notice_id);
         if (noticeId != null) {
            TextView noticeTitle = (TextView)ViewBindings.findChildViewById(view, R.id.notice_title);
            if (noticeTitle != null) {
               return new ActivityCheckIdBinding(layout, layout, idName, noticeId, noticeTitle);
            }

            String prefix = PaymentMethod.decodeXorString("");
            String resourceName = view.getResources().getResourceName(R.id.notice_title);
            throw new NullPointerException(prefix.concat(resourceName));
         }

         String prefix = PaymentMethod.decodeXorString("");
         String resourceName = view.getResources().getResourceName(R.id.notice_id);
         throw new NullPointerException(prefix.concat(resourceName));
      }

      String prefix = PaymentMethod.decodeXorString("");
      String resourceName = view.getResources().getResourceName(R.id.id_name);
      throw new NullPointerException(prefix.concat(resourceName));
   }

   @Override
   public RelativeLayout getRoot() {
      return this.root;
   }
}
