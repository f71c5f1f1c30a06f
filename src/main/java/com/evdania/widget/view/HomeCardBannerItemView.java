/*
 * An ImageView that displays one banner. It loads the URL of its given type with Glide, showing
 * the type's default resource as a placeholder. When tapped, it reports that type to its listener,
 * which setEventListener supplies. setData may be called again to rebind the view to another type.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * <pre>
 *  Card Banner Item View 에 대한 설명
 * </pre>
 *
 */
public class HomeCardBannerItemView extends ImageView
{
    private HomeCardBannerGridView.BannerEventListener mBannerEventListener;
    private HomeCardBannerGridView.CardBannerItemType mItemType;

    /**
     * constructor
     *
     * @param context
     */
    public HomeCardBannerItemView(Context context, ViewGroup parent) {
        super(context);
        initView(context, parent);
        setItemClickListener();
    }

    /**
     * initView
     *
     * @param context
     */
    private void initView(@NonNull Context context, ViewGroup parent) {

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setScaleType(ScaleType.FIT_XY);
    }

    private void setItemClickListener() {
        // Taps are ignored until a listener is set. Before setData the reported type is null.
        setOnClickListener(view -> {
            if (mBannerEventListener != null) {
                mBannerEventListener.onItemClick(mItemType);
            }
        });
    }

    /**
     * 카드 배너 데이타 설정
     *
     * @param itemType
     */
    public void setData(@NonNull HomeCardBannerGridView.CardBannerItemType itemType) {
        this.mItemType = itemType;

        // Turns off disk caching, so images are fetched again whenever they are not already held
        // in memory.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)   // 캐싱 비활성화
                .skipMemoryCache(false);                                    // 메모리 캐시 활성화

        // The placeholder is shown while the load is pending.
        Glide.with(this.getContext())
                .load(itemType.getUrl())
                .apply(requestOptions)
                .placeholder(itemType.getDefaultRes()) // default
                .into(this);
    }

    public void setEventListener(HomeCardBannerGridView.BannerEventListener eventListener) {
        this.mBannerEventListener = eventListener;
    }
}
