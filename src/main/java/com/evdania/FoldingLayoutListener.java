/*
 * Receives window layout updates for N575_UploadIdCardActivity and moves their handling onto that
 * activity's UI thread. There it picks the folding features out of the display features of each
 * update.
 */
package com.evdania;

import androidx.core.util.Consumer;
import androidx.window.layout.DisplayFeature;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowLayoutInfo;

import com.evdania.activity_new.ocr.N575_UploadIdCardActivity;

public class FoldingLayoutListener implements Consumer<WindowLayoutInfo> {

    public final N575_UploadIdCardActivity activity;

    public FoldingLayoutListener(N575_UploadIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(WindowLayoutInfo windowLayoutInfo) {
        // runOnUiThread runs the block at once if already on the UI thread and otherwise posts it,
        // so the loop always runs on the UI thread, whatever thread delivered the update.
        activity.runOnUiThread(() -> {
            for (DisplayFeature displayFeature : windowLayoutInfo.getDisplayFeatures()) {
                if (displayFeature instanceof FoldingFeature) {
                    FoldingFeature feature = (FoldingFeature) displayFeature;

                    feature.getState();
                    feature.getState();
                    FoldingFeature.State state = FoldingFeature.State.FLAT;
                }
            }
        });
    }
}
