/*
 * Binds a list of card banner item types to RecyclerView rows, each row built as a
 * HomeCardBannerItemView. The setters only store the list and listener without notifying the
 * adapter, so the caller must trigger a refresh after setDataList. The holder forwards the
 * listener and the entry to its item view on each bind, so a listener change reaches only rows
 * bound afterwards.
 */
package com.evdania.widget.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.widget.view.HomeCardBannerGridView;
import com.evdania.widget.view.HomeCardBannerItemView;

import java.util.ArrayList;

/*
카드 영역에서 보여줄 배너 어댑터이다

 */
public class HomeCardBannerAdapter extends RecyclerView.Adapter<HomeCardBannerAdapter.CardBannerViewHolder> {

    /**
     * Null until setDataList is called; the caller's list is held by reference, so later changes
     * to it show up on the next bind.
     */
    private ArrayList<HomeCardBannerGridView.CardBannerItemType> mDataList = null;
    private HomeCardBannerGridView.BannerEventListener mBannerEventListener;

    public void setDataList(ArrayList<HomeCardBannerGridView.CardBannerItemType> dataList) {
        this.mDataList = dataList;
    }

    public void setEventListener(HomeCardBannerGridView.BannerEventListener listener) {
        this.mBannerEventListener = listener;
    }

    @Override
    public CardBannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeCardBannerItemView itemView = new HomeCardBannerItemView(parent.getContext(), parent);
        return new HomeCardBannerAdapter.CardBannerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCardBannerAdapter.CardBannerViewHolder holder, int position) {
        holder.setEventListener(mBannerEventListener);
        // No null check is needed here: getItemCount returns 0 while the list is null, so no row
        // is bound then.
        HomeCardBannerGridView.CardBannerItemType itemType = mDataList.get(position);
        holder.setData(itemType);
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        if(mDataList != null) itemCount = mDataList.size();
        return itemCount;
    }

    class CardBannerViewHolder extends RecyclerView.ViewHolder {
        private HomeCardBannerItemView mItemView;

        public CardBannerViewHolder(View itemView) {
            super(itemView);
            // This cast holds because onCreateViewHolder always passes a HomeCardBannerItemView.
            mItemView = (HomeCardBannerItemView) itemView;
        }

        public void setData(HomeCardBannerGridView.CardBannerItemType data) {
            mItemView.setData(data);
        }

        public void setEventListener(HomeCardBannerGridView.BannerEventListener listener) {
            mItemView.setEventListener(listener);
        }
    }

}
