/*
 * Page-change callback that shows the current page number of a photo pager in the upload screen's
 * paging label.
 */
package com.evdania;

import androidx.viewpager2.widget.ViewPager2;

import com.evdania.activity_new.signup.N572_UploadPhoto;

public class PageIndicatorCallback extends ViewPager2.OnPageChangeCallback {
    public final N572_UploadPhoto photo;

    public PageIndicatorCallback(N572_UploadPhoto photo) {
        this.photo = photo;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The number is one-based: position 0 shows "1". It updates on every scroll callback, not
        // only when a page settles.
        N572_UploadPhoto.getPagingNumber(photo).setText(new StringBuilder().insert(0, "")
                .append(position + 1).toString());
    }
}
