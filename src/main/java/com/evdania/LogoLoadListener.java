package com.evdania;

import android.graphics.Bitmap;

public interface LogoLoadListener {
    void onLogoLoaded(Bitmap logo);

    void onLoadCancelled();
}
