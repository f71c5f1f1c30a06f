/*
 * ViewPager adapter that shows one product image per page. Each page inflates the product item
 * layout, and Glide loads the URL at the page's position into its image view. The page count is
 * supplied apart from the URL list, so callers must keep it no larger than the list.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 상품 이미지 ViewPager Adapter
 */
public class ProductImagePagerAdapter extends PagerAdapter {
    private Activity activity = null;
    private Context context = null;
    private int[] colors = null;
    private LayoutInflater inflater = null;
    private int pageCount = 0;
    private ArrayList<String> imageUrls = new ArrayList<String>();

    /**
     * instantiateItem reads imageUrls.get(position) for every position below pageCount. A count
     * above the list size throws IndexOutOfBoundsException.
     */
    public ProductImagePagerAdapter(Activity activity, Context context, int pageCount, ArrayList<String> imageUrls) {
        super();
        this.activity = activity;
        this.context = context;
        // The inflater is fetched as a system service whose name is decoded at run time.
        inflater = (LayoutInflater) context.getSystemService(ServiceNames.decodeString(""));
        this.pageCount = pageCount;
        this.imageUrls = imageUrls;
    }

    /**
     * This constructor leaves pageCount at 0 and the URL list empty, so getCount returns 0 and no
     * page is built.
     */
    public ProductImagePagerAdapter(Context context) {
        super();
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(PaymentMethod.decodeXorString(""));
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        // Pages are matched by reference. The cast requires every page object to be a
        // RelativeLayout, which holds only if the product item layout's root is one.
        return v == ((RelativeLayout)obj);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = inflater.inflate(R.layout.product_item, null);

        ImageView iv= (ImageView) v.findViewById(R.id.item);
        // The request uses automatic disk caching, skips the memory cache, and applies CenterCrop
        // followed by RoundedCorners with a 1-pixel radius.
        Glide.with(context).applyDefaultRequestOptions(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true)).applyDefaultRequestOptions(new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(1))).load(imageUrls.get(position)).into(iv);
        // A failing addView is only logged, and the inflated view is still returned as the page
        // object.
        try {
            container.addView(v);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned, using the same RelativeLayout cast as
        // isViewFromObject.
        container.removeView( (RelativeLayout)object );
    }
}
