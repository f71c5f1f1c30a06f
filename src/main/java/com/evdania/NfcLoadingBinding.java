/*
 * View binding for R.layout.customer_nfc_loading that keeps its LinearLayoutCompat root and the
 * ImageView with id loading. inflate creates the layout and passes it to bind. bind throws a
 * NullPointerException naming the id if the image is absent, so every instance holds both views.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NfcLoadingBinding implements ViewBinding {
   @NonNull
   private final LinearLayoutCompat rootView;

   @NonNull
   public final ImageView loading;

   private NfcLoadingBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView loading) {
      this.rootView = rootView;
      this.loading = loading;
   }

   @NonNull
   public LinearLayoutCompat getRoot() {
      return this.rootView;
   }

   @NonNull
   public static NfcLoadingBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root's layout parameters are not built from any container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static NfcLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
   ) {
      // Passing parent lets layout parameters come from it while attach stays false, so bind
      // receives the inflated root; parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.customer_nfc_loading, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static NfcLoadingBinding bind(@NonNull View rootView) {
      int id = R.id.loading;
      ImageView loading = (ImageView)ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException(ResourceNames.decodeString("").concat(missingId));
      } else {
         // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
         return new NfcLoadingBinding((LinearLayoutCompat)rootView, loading);
      }
   }
}
