package com.WellaVik.quariRen.b2b2c.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * UiScanningFragment - the scanning step of UiScanActivity: the icon of the package being
 * scanned, a turning mark and the stop button.
 */
public final class UiScanningFragment extends Fragment {
    final String TAG = UiScanningFragment.class.getSimpleName();
    ScanTask scanTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        scanTask = new ScanTask(this);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        scanTask.imageView = new ImageView(getActivity());
        scanTask.animView = new ImageView(getActivity());
        scanTask.animView.setOnClickListener(new StopClickListener(scanTask));
        layout.addView(scanTask.imageView);
        layout.addView(scanTask.animView);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (scanTask.getStatus() == android.os.AsyncTask.Status.PENDING) {
            scanTask.animView.startAnimation(getAnimation());
            scanTask.execute();
        }
    }

    @Override
    public void onDestroy() {
        scanTask.cancel(true);
        super.onDestroy();
    }

    Animation getAnimation() {
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000L);
        rotate.setRepeatCount(Animation.INFINITE);
        return rotate;
    }
}
