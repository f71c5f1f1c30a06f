/*
 * Finishes the ID photo upload activity it was constructed with whenever its onComplete callback
 * is invoked.
 */
package com.evdania;

import com.evdania.activity_new.KycUploadIDPhotoActivity;

/**
 * 回调时关闭证件照上传页面
 */
public class KycUploadFinishListener2 implements ActionCallback {
    public final KycUploadIDPhotoActivity context;

    /**
     * @param activity 需要关闭的证件照上传页面
     */
    public KycUploadFinishListener2(KycUploadIDPhotoActivity activity) {
        context = activity;
    }

    /**
     * 关闭页面
     */
    @Override
    public void onComplete() {
        context.finish();
    }
}
