package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the imageview layout.
 */
public final class ImageViewBinding implements ViewBinding {

    private final ImageView rootView;

    /**
     * The root ImageView itself.
     */
    public final ImageView image;

    private ImageViewBinding(ImageView rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout associated with this binding.
     */
    public static ImageViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout associated with this binding.
     *
     * @param inflater The LayoutInflater to use for inflation
     * @param parent The parent view (optional)
     * @param attachToParent Whether to attach to parent view
     * @return A new instance of this binding
     */
    public static ImageViewBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent,
                                           boolean attachToParent) {
        View inflatedView = inflater.inflate(R.layout.imageview, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    /**
     * Bind the provided View to this binding.
     *
     * @param rootView The root view to bind
     * @return A new instance of this binding
     * @throws NullPointerException if rootView is null
     */
    public static ImageViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException(CurrencyFormatter.xorTransform(""));
        }

        ImageView typedRoot = (ImageView) rootView;
        return new ImageViewBinding(typedRoot, typedRoot);
    }
}
