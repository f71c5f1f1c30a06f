/*
 * Plain holder for the container, image, badge image and text views of one item.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ItemViews {
	public RelativeLayout container;
	public ImageView imageView;
	public ImageView badgeImage;
	public TextView textView;
}
