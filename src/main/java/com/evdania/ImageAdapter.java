/*
 * RecyclerView adapter that shows a list of bitmaps, one item per bitmap. Each item is inflated
 * from view_holder_image, and its ImageViewHolder gets the bitmap at its position.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder>  {
    /**
     * The caller's list is stored as given, not copied; changes to it appear only after the
     * adapter is notified.
     */
    private ArrayList<Bitmap> bitmaps;

    public ImageAdapter(ArrayList<Bitmap> bitmap) {
        this.bitmaps = bitmap;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the parent for layout parameters but does not attach, because RecyclerView
        // adds the item view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_holder_image, parent, false);

        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        holder.setImage(bitmaps.get(position));
    }

    @Override
    public int getItemCount() {
        // The item count follows the current size of the shared list.
        return bitmaps.size();
    }
}
