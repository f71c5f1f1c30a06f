/*
 * ViewPager adapter that shows one image page for each entry in imageUrls. Each page is inflated
 * from a layout, loaded through Glide and given a click listener that holds the adapter and the
 * page's position. The link list is kept next to the images and is exposed only through the static
 * getters.
 */
package com.evdania;

import android.app.Activity;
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

public class MenuAdapter extends PagerAdapter {
    private Activity activity;      // 액티비티

    /**
     * Created once in the constructor and reused by every instantiateItem call.
     */
    private LayoutInflater inflater = null;
    private ArrayList<String> imageUrls;
    private ArrayList<String> linkUrls;

    /**
     * Static accessors give outside code the adapter's activity and link list.
     */
    public static Activity getActivity(MenuAdapter adapter) {
        return adapter.activity;
    }

    public static ArrayList<String> getLinkUrls(MenuAdapter adapter) {
        return adapter.linkUrls;
    }

    public MenuAdapter(Activity activity, ArrayList<String> imageUrls, ArrayList<String> linkUrls) {
        this.activity = activity;
        // The inflater is fetched through getSystemService with a decoded service name, and
        // instantiateItem needs it to be non-null.
        inflater = (LayoutInflater) activity.getSystemService(ServiceText.decryptText(""));
        this.imageUrls = imageUrls;
        this.linkUrls = linkUrls;
    }

    @Override
    public int getCount() {
        // A null image list gives zero pages instead of throwing, so linkUrls has no effect on the
        // page count.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are matched by identity, and the cast expects the item layout's root to be a
        // RelativeLayout, as destroyItem also does.
        return view == (RelativeLayout) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with no parent, because the view is added to the container by hand below.
        View v = inflater.inflate(R.layout.home_introduce_item, null);
        ImageView img = v.findViewById(R.id.item);

        // Disk caching is off and memory caching is on. Each image is center-cropped, then given
        // corners rounded by 16 pixels.
        Glide.with(activity)
                .applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false))
                .applyDefaultRequestOptions(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(16)))
                .load(imageUrls.get(position)).into(img);
        // Each page gets its own listener carrying this adapter and the page's position.
        img.setOnClickListener(new WebLinkClickListener(this, position));

        // If adding the view fails, the stack trace is printed and the view is still returned as
        // the page key.
        try {
            container.addView(v);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same object that instantiateItem returned, so the cast needs the same
        // RelativeLayout root.
        container.removeView((RelativeLayout) object);
    }
}
