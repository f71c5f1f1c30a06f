/*
 * Binds the row layout that shows a zip code with its address, exposing both text views on a
 * RelativeLayout root. inflate creates the row, and bind resolves the two children, throwing if
 * either is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchZipcodeListviewLowBinding implements ViewBinding {
   private final RelativeLayout rootView;
   public final TextView addressText;
   public final TextView zipcodeText;

   private SearchZipcodeListviewLowBinding(RelativeLayout rootView, TextView addressText, TextView zipcodeText) {
      this.rootView = rootView;
      this.addressText = addressText;
      this.zipcodeText = zipcodeText;
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   public static SearchZipcodeListviewLowBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static SearchZipcodeListviewLowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The row is inflated unattached and added by hand when requested, so bind always receives
      // the inflated root. parent must be non-null when attachToParent is true.
      View view = inflater.inflate(R.layout.search_zipcode_listview_low, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static SearchZipcodeListviewLowBinding bind(View view) {
      // The address view is looked up before the zip code view, and id holds whichever id was
      // tried last, for the error message.
      int id = R.id.zipAddress;
      TextView addressText = (TextView)ViewBindings.findChildViewById(view, id);
      if (addressText != null) {
         id = R.id.zipcode;
         TextView zipcodeText = (TextView)ViewBindings.findChildViewById(view, id);
         if (zipcodeText != null) {
            // The root must be a RelativeLayout or the cast throws ClassCastException.
            return new SearchZipcodeListviewLowBinding((RelativeLayout)view, addressText, zipcodeText);
         }
      }

      // The message joins a decoded prefix with the resource name of the view that was not found.
      throw new NullPointerException(DecimalPatternDecoder.decryptString("").concat(view.getResources().getResourceName(id)));
   }
}
