/*
 * Recycler adapter that inflates one popup row per title and fills each with the title and
 * description at the same index. The listener set through setItemListener is passed to each view
 * holder only when it is created, so it must be set before rows are built.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class HomePopupAdapter extends RecyclerView.Adapter<WebImageViewHolder> {

    private ArrayList<String> titles;
    private ArrayList<String> descriptions;
    private StatusCallback itemListener;
    public final HomePopupDialog host;

    public HomePopupAdapter(HomePopupDialog host,ArrayList titles,ArrayList descriptions) {
        this.host = host;
        this.titles = titles;
        this.descriptions = descriptions;
    }

    public void setItemListener(StatusCallback itemListener){
        this.itemListener = itemListener;
    }

    @Override
    public WebImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_popup_item, parent, false);
        return new WebImageViewHolder(this,v,itemListener);
    }

    @Override
    public void onBindViewHolder(WebImageViewHolder holder, int position) {
        // With no descriptions list, rows stay unbound; descriptions must be at least as long as
        // titles, or get throws for the extra rows.
        if(descriptions!=null){
            holder.bind(this.titles.get(position),this.descriptions.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows titles alone, so a null list gives zero rows.
        if (this.titles != null) {
            return this.titles.size();
        }
        return 0;
    }

}
