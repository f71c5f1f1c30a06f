/*
 * Pager adapter for a guide screen with two modes chosen at construction. In server-image mode
 * each page inflates one layout, loads the URL at that position with Glide, and hands taps to
 * PresenterClickListener; otherwise the pager shows six fixed tutorial layouts. Each page view is
 * itself the key object returned by instantiateItem, which isViewFromObject and destroyItem rely
 * on.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GuidePagerAdapter extends PagerAdapter {

    private Context mContext = null;
    private int[] mImages = null;
    private LayoutInflater mLayoutInflater = null;
    private ArrayList<Integer> mImagesInt = new ArrayList<>();
    private ArrayList<String> mImagesString = new ArrayList<>();

    private boolean serverImages = false; // 서버에서 받은 이미지 존재여부

    /**
     * Callback set through setListener and exposed by the static getEventHandler; null until set.
     */
    private ActionCallback2 eventHandler = null;

    public static ActionCallback2 getEventHandler(GuidePagerAdapter adapter) {
        return adapter.eventHandler;
    }

    /**
     * Tutorial-mode constructor: serverImages stays false and the URL list stays empty.
     */
    public GuidePagerAdapter(Context context) {

        mContext = context;
        mLayoutInflater = (LayoutInflater) context.getSystemService(TextCodec.decode(""));
    }

    public GuidePagerAdapter(Context context, ArrayList<String> urlList, boolean serverImages) {

        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(IntentExtraKeys2.decodeString(""));
        // The caller's list is kept by reference, not copied, so its size is the page count in
        // this mode.
        mImagesString = urlList;
        this.serverImages = serverImages;
    }

    public void setListener(ActionCallback2 listener) {
        this.eventHandler = listener;
    }

    // 뷰페이저 아이템의 총 개수 설정
    @Override
    public int getCount() {
        if(serverImages) {
            return mImagesString.size();
        } else {
            // Matches the six tutorial layouts chosen in instantiateItem.
            return 6;
        }
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        // Pages are keyed by their own view, so an identity comparison is enough; the cast expects
        // page roots to be LinearLayouts.
        return v == (LinearLayout) obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = null;
        if(serverImages) {
            view = mLayoutInflater.inflate(R.layout.pager_guide_1, null);

            ImageView imageView = (ImageView) view.findViewById(R.id.pager_item);

            // Results are cached on disk after transformation, the memory cache is skipped, and
            // each image is fitted inside the view with corners rounded by one pixel.
            Glide.with(mContext).
                    applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(true)).
                    applyDefaultRequestOptions(new RequestOptions().transform(new FitCenter(), new RoundedCorners(1))).
                    load(mImagesString.get(position)).into(imageView);

            view.setOnClickListener(new PresenterClickListener(this));

        } else {
            if (position == 0) {
                view = mLayoutInflater.inflate(R.layout.pager_tutorial_1, null);
            } else if (position == 1) {
                view = mLayoutInflater.inflate(R.layout.pager_tutorial_2, null);
            } else if (position == 2) {
                view = mLayoutInflater.inflate(R.layout.pager_tutorial_3, null);
            } else if (position == 3) {
                view = mLayoutInflater.inflate(R.layout.pager_tutorial_4, null);
            } else if (position == 4) {
                view = mLayoutInflater.inflate(R.layout.pager_tutorial_5, null);
            } else {
                // Position 5 and anything above it fall to the last layout, though getCount limits
                // this mode to positions 0 through 5.
                view = mLayoutInflater.inflate(R.layout.pager_tutorial_6, null);
            }
        }

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
