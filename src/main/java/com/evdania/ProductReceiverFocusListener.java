/*
 * Updates the receiver name field of ProductReceiverActivity as it gains or loses focus, calling
 * DialogHelper.showValidation on its layout with an empty message.
 */
package com.evdania;

import android.view.View;

import androidx.annotation.NonNull;

import com.evdania.activity_new.life.point_mall.ProductReceiverActivity;

public class ProductReceiverFocusListener implements View.OnFocusChangeListener {

     public final ProductReceiverActivity activity;
     public ProductReceiverFocusListener(@NonNull ProductReceiverActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onFocusChange(View v, boolean hasFocus) {
          // The third argument is true on focus gain and false on loss; an error already showing
          // is left untouched when the field gains focus.
          if (hasFocus) {
               if (!ProductReceiverActivity.getReceiverNameLayout(activity).isErrorEnabled()) {

                    DialogHelper.showValidation(ProductReceiverActivity.getReceiverNameLayout(activity), false, true, "");
               }
          } else {

               if (!ProductReceiverActivity.getReceiverNameLayout(activity).isErrorEnabled()) {
                    DialogHelper.showValidation(ProductReceiverActivity.getReceiverNameLayout(activity), false, false, "");
               } else {
                    // With an error showing, showValidation runs again only once the trimmed text
                    // is non-empty, so leaving a field holding just spaces keeps the error.
                    if (ProductReceiverActivity.getReceiverNameEdit(activity).getText().toString().trim().length() > 0) {

                         DialogHelper.showValidation(ProductReceiverActivity.getReceiverNameLayout(activity), false, false, "");
                    }
               }
          }
     }
}
