/*
 * RecyclerView holder that finds the R.id.image ImageView once, in its constructor. setImage then
 * shows a given bitmap in that view.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageViewHolder extends RecyclerView.ViewHolder {
   public ImageView image = null;

   public ImageViewHolder(View itemView) {
      super(itemView);
      // If the item layout has no view with R.id.image, image stays null and setImage throws
      // NullPointerException.
      image = itemView.findViewById(R.id.image);
   }

   public void setImage(Bitmap imageBitmap) {
      image.setImageBitmap(imageBitmap);
   }
}
