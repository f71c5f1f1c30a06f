/*
 * Plain holder of public view references, with no methods. Every field starts null until other
 * code assigns it, so callers must set any view they later read.
 */
package com.evdania;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewHolder {

    public TextView titleView;
    public LinearLayout contentLayout;
    public RelativeLayout headerLayout;

    public WebView webView;

    public TextView messageView;

    public ImageView logoImage;

    public TextView valueView;
    public TextView labelView;
    public ImageView endIcon;
    public ImageView startIcon;
}
