/*
 * Modal loading indicator: an untitled dialog with a transparent background and no cancel, whose
 * only content is a 120dp square ImageView. Glide plays an animated GIF resource into that view.
 * The constructor builds the view, onCreate starts the GIF load, and showDialog/dismissDialog make
 * repeated show or hide calls harmless.
 */
package com.evdania.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.widget.utilitys.DeviceUtil;

/**
 * Glide를 활용해서 Gif 이미지를 출력하기 위한 처리
 */
public class LoadingDialog extends Dialog {

    private ImageView mLoadingImageView;
    private int mLoadingRes;

    public LoadingDialog(Context context, int gifImgRes) {
        super(context);

        this.mLoadingRes = gifImgRes;
        // Window features must be requested before content is added, so this call has to stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside touches do not close it; the caller must call dismissDialog.
        setCancelable(false);

        mLoadingImageView = new ImageView(context);
        mLoadingImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int viewSize = DeviceUtil.convertDPToPX(context, 120.0f);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(viewSize, viewSize);

        setContentView(mLoadingImageView, layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on the first show, once the dialog is created. DiskCacheStrategy.RESOURCE keeps the
        // decoded result on disk for later loads of the same resource.
        Glide.with(getContext())
                    .asGif()
                    .load(mLoadingRes)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                    .into(mLoadingImageView);
    }

    /**
     * Skips show() when the dialog is already visible, so overlapping loads do not stack dialogs.
     */
    public void showDialog() {
        if(!isShowing()) {
            show();
        }
    }

    public void dismissDialog() {
        if(isShowing()) {
            dismiss();
        }
    }
}
