/*
 * Feeds a ViewPager with one image page per banner item. Each page is inflated from the banner
 * layout, shows the item's code as a drawable, and is added to and removed from the pager's
 * container when the pager asks.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private List<BankItem2> banners;
    private LayoutInflater inflater;
    private Context context;

    public BannerPagerAdapter(List<BankItem2> banners, Context context) {
        this.banners = banners;
        this.context = context;
    }


    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page view itself is the key returned by instantiateItem, so comparing the view to
        // the key is enough.
        return view.equals(o);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // The inflater is rebuilt from the stored context for every page, and position stays
        // within the size returned by getCount.
        inflater = LayoutInflater.from(context);
        View imageLayout = inflater.inflate(R.layout.card_banner_item, container, false);

        ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
        // getCode() must be a drawable resource id, because it goes straight to setImageResource.
        imageView.setImageResource(banners.get(position).getCode());

        imageLayout.setOnClickListener(new NoOpClickListener2(this));

        container.addView(imageLayout, 0);

        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object removed here is the view that instantiateItem returned.
        container.removeView((View) object);
    }
}
