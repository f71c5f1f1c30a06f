package com.evdania;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Minimal RecyclerView view holder that only wraps the item view, for rows whose views are reached
 * through itemView.
 */
public class RecyclerItemHolder extends RecyclerView.ViewHolder {

  public RecyclerItemHolder(@NonNull View itemView) {
    super(itemView);
  }
}
