/*
 * Image loading listener that fades an image in over 500 ms only the first time its URI finishes
 * loading; URIs already shown are kept in a shared synchronized list, so later loads of the same
 * URI, in any instance, appear without animation.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Image loading listener that fades in an image the first time it is displayed
 */
public class FadeInImageListener extends SimpleImageLoadingListener {

	public static final List<String> loadedImageUrls = Collections.synchronizedList(new LinkedList<String>());
	
	private FadeInImageListener() {}	
	
	public FadeInImageListener(AdapterItemClickListener adapterItemClickListener) {
		this();
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
		// Null bitmaps are ignored and their URI is not recorded.
		if (loadedBitmap != null) {
			ImageView imageView = (ImageView) view;
			boolean firstDisplay = !loadedImageUrls.contains(imageUri);
			if (firstDisplay) {
				FadeInBitmapDisplayer.animate(imageView, 500);
				loadedImageUrls.add(imageUri);
			}
		}
	}
}
