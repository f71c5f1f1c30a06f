package com.evdania;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evdania.activity_new.CustomScannerActivity;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class QrScannerFragment extends Fragment
        implements DecoratedBarcodeView.TorchListener {

    //region ## Variable define
    private Context context = null;
    private View rootView = null;

    private Intent intent = null;
    private CaptureManager captureManager;
    // zxing library 에서 기본으로 제공하는 화면입니다.
    private DecoratedBarcodeView barcodeView;

    private ImageButton settingButton;

    private Boolean flashEnabled;

    private IntentIntegrator intentIntegrator = null;

    //endregion

    //region ## Fragment Lifecycle Callback
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new IntentIntegrator(getActivity());
        // for using fragment lifecycle callback.
        intentIntegrator = IntentIntegrator.forSupportFragment(this);
        setupScanner();
    }

    //endregion

    //region ## setup UI related function

    private void setupScanner() {

        // 스캔 바코드 기본 타이틀 입니다.
        // 스캔 화면에 타이틀 설정을 위한 함수입니다.
        intentIntegrator.setPrompt(SerializableRecord.xorTransform(""));
        intentIntegrator.setOrientationLocked(false);
        // 커스터마이징 된 스캐너 클래스를 설정합니다.
        intentIntegrator.setCaptureActivity(CustomScannerActivity.class);
        // 바코드 인식 beep 을 켜기/끌지 지정합니다.
        intentIntegrator.setBeepEnabled(false);
        // 스캔 지정된 설정에 따른 스캔 실행합니다.
        intentIntegrator.initiateScan();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_custom_scanner, container, false);
        settingButton = rootView.findViewById(R.id.setting_btn);

        barcodeView = rootView.findViewById(R.id.zxing_barcode_scanner);
        barcodeView.setTorchListener(this);
        captureManager = new CaptureManager(getActivity(), barcodeView);
        captureManager.initializeFromIntent(getActivity().getIntent(), savedInstanceState);
        captureManager.decode();
        return rootView;
    }

    //endregion

    //region ## UI Event Listener here

    //region ## DecoratedBarcodeView.TorchListener
    @Override
    public void onTorchOn() {

    }

    @Override
    public void onTorchOff() {

    }
    //endregion

    //endregion

}
