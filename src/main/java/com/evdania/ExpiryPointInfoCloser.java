/*
 * ActionCallback whose onComplete finishes the ExpiryPointInfoActivity passed in at construction,
 * closing that screen.
 */
package com.evdania;

import com.evdania.activity_new.life.point_mall.ExpiryPointInfoActivity;

public class ExpiryPointInfoCloser implements ActionCallback {
    public final ExpiryPointInfoActivity activity;

    public ExpiryPointInfoCloser(ExpiryPointInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.finish();
    }
}
