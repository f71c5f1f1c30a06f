/*
 * Shows a continuously decoding barcode scanner and turns a matching code into a transaction
 * request on a view model shared with the host activity. onViewCreated locks the activity to
 * landscape, tunes the camera, builds a CaptureManager from the scan options and registers a
 * result callback. The lifecycle methods then pass resume, pause, saved state and teardown on to
 * that manager, and onDestroyView sets the activity back to portrait.
 */
package com.evdania;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ScanOptions;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.journeyapps.barcodescanner.camera.CameraSettings;

public class ScanFragment extends Fragment {

    private ViewfinderView viewFinder;
    private CaptureManager captureManager;
    private RequestViewModel viewModel;

    public static ScanFragment newInstance() {
        return new ScanFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan_barcode, container, false);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Activity activity = requireActivity();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        // Scoped to the activity rather than the fragment, so the same RequestViewModel instance
        // is shared with the activity and outlives this view.
        viewModel = new ViewModelProvider(requireActivity()).get(RequestViewModel.class);

        DecoratedBarcodeView barcodeScannerView = view.findViewById(R.id.barcode_scanner);
        viewFinder = barcodeScannerView.getViewFinder();
        CameraSettings cameraSettings = barcodeScannerView.getCameraSettings();
        // Metering off and autofocus on are set before the CaptureManager starts the camera.
        cameraSettings.setMeteringEnabled(false);
        cameraSettings.setAutoFocusEnabled(true);

        if (viewFinder != null) {
            viewFinder.setLaserVisibility(false);
        }

        ScanOptions options = new ScanOptions()
                .setOrientationLocked(false)
                .setBarcodeImageEnabled(true)
                .setDesiredBarcodeFormats(StringCipher.decode(""))
		.setBeepEnabled(true);

        captureManager = new CaptureManager(activity, barcodeScannerView);
        // The scan intent only carries these options into initializeFromIntent; no activity is
        // launched. savedInstanceState lets the manager restore its state after the fragment is
        // recreated.
        captureManager.initializeFromIntent(options.createScanIntent(activity), savedInstanceState);
        captureManager.decode();

        barcodeScannerView.decodeContinuous(result -> {
            final String qrBarcodeString = result.getText();
            Logger.logDebug(KeyResolver.xorDecode("") + qrBarcodeString);
            // Requires at least 17 characters so that substring(8,16), which takes indices 8
            // through 15, is in range. For example, a 20-character result yields its 9th to 16th
            // characters, and a request is made only if those eight match the pattern.
            if (qrBarcodeString.length() > 16) {
                String extractedOrderNumber = qrBarcodeString.substring(8,16);
                boolean isValidOrderNumber = extractedOrderNumber.matches(StringCipher.decode(""));
                Logger.logInfo(KeyResolver.xorDecode("") + isValidOrderNumber);
                if (viewModel != null && isValidOrderNumber) {
                    // The capture is paused before the request is sent, so repeated frames of the
                    // same code do not trigger more requests while it runs; onResume restarts it.
                    if (captureManager != null) {
                        captureManager.onPause();
                    }
                    viewModel.requestTransaction(requireActivity(), extractedOrderNumber);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // captureManager is null until onViewCreated has run, so each lifecycle hook checks it
        // before forwarding.
        if (captureManager != null) {
            captureManager.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (captureManager != null) {
            captureManager.onPause();
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the landscape lock from onViewCreated by setting portrait, not whatever
        // orientation was in effect before.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (captureManager != null) {
            captureManager.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (captureManager != null) {
            captureManager.onSaveInstanceState(outState);
        }
    }
}
