/*
 * Hosts two fragments in one container. A ReceivingTypeFragment is added first, and its click
 * listener hides it and adds a ScanFragment on top. A back press removes the ScanFragment and
 * shows the first fragment again, and it leaves the screen only when no ScanFragment is open. A
 * RequestViewModel drives a loading dialog and a result popup, and each popup button calls
 * onBackPressed, so it either steps back one fragment or closes the screen.
 */
package com.evdania.barcode.view;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.ScanFragment;
import com.evdania.ReceivingTypeFragment;
import com.evdania.RequestViewModel;
import com.evdania.DebugLog;
import com.evdania.AppUtils;
import com.evdania.UserProfileData;
import com.evdania.TransferInfo4;
import com.evdania.widget.dialog.LoadingDialog;
import com.evdania.widget.popup.MessageOneButtonPopup;

public class ScanBarcodeActivity extends BaseActivity {

    private RequestViewModel viewModel;
    private LoadingDialog loadingDialog;

    private ReceivingTypeFragment scanFragment;
    private ScanFragment inputFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();
        setContentView(R.layout.activity_scan_barcode);

        setupViews();
        observeViewModel();
    }

    @Override
    public void onBackPressed() {
        // A non-null inputFragment means the second step is on screen, so back returns to the
        // first fragment instead of finishing.
        if (inputFragment != null) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // portrait 지정

            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();

            transaction.remove(inputFragment);
            // Clearing the field lets the next back press fall through to super and close the
            // screen.
            inputFragment = null;

            if (scanFragment != null) {
                // The selection is reset before the fragment is shown, so the first step reappears
                // without its earlier choice.
                scanFragment.resetSelection();
                transaction.show(scanFragment);
            }
            // commitAllowingStateLoss lets this commit run even after the activity state is saved,
            // at the cost of the change being lost if the activity is restored.
            transaction.commitAllowingStateLoss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 화면 내 모든 Views를 초기화
     */
    private void setupViews() {

        // Back Button 선언
        findViewById(R.id.back_btn).setOnClickListener(v-> {
            // When isClickAllowed returns false, the tap is ignored.
            if (!isClickAllowed()) return;
            onBackPressed();
        });
        bindCallButton();

        // 첫 Fragment 추가
        scanFragment = ReceivingTypeFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, scanFragment, "");
        fragmentTransaction.commitAllowingStateLoss();

        // 클릭 시 첫 Fragment를 숨기고 다음 Fragment 추가
        scanFragment.setClickListener(v -> {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // The first fragment is hidden, not removed, so it keeps its state and onBackPressed
            // can show it again.
            if (scanFragment != null) transaction.hide(scanFragment);

            inputFragment = ScanFragment.newInstance();
            transaction.add(R.id.fragment_container, inputFragment, "");
            transaction.commitAllowingStateLoss();

        });
    }

    private void observeViewModel() {

        // The ViewModel is scoped to this activity, so it and its LiveData outlive configuration
        // changes such as rotation.
        this.viewModel = new ViewModelProvider(this).get(RequestViewModel.class);

        viewModel.loading.observe(ScanBarcodeActivity.this, isLoading -> {
            DebugLog.logWtf(TransferInfo4.decodeString("") + isLoading);

            if (isLoading) {
                // The dialog is created only when needed and is reused while loading stays true.
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(this, R.raw.app_loading);
                }
                loadingDialog.showDialog();
            }
            else {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismissDialog();
                    // Clearing the reference after dismissal means the next loading period builds
                    // a new dialog.
                    loadingDialog = null;
                }
            }
        });

        viewModel.result.observe(ScanBarcodeActivity.this, apiResponse -> {
            String code = apiResponse.getCode();
            String message = apiResponse.getMessage();

            DebugLog.logError( UserProfileData.decryptString("") + code);
            DebugLog.logError(TransferInfo4.decodeString("") + message);

            // A code that matches the decoded value shows a green success popup. Any other code
            // goes to forwardRequest, and both popups call onBackPressed when their button is
            // tapped.
            if (code.equals(UserProfileData.decryptString(""))) {
                new MessageOneButtonPopup(ScanBarcodeActivity.this)
                        .setPopupWidthRate(0.5f)
                        .setBackground(R.drawable.main_bg2)
                        .setPopupIcon(R.drawable.icon_popup_green_check)
                        .setPopupMessage(TransferInfo4.decodeString(""), true, AppUtils.dpToPx(ScanBarcodeActivity.this,18.3f), Color.parseColor(UserProfileData.decryptString("")))
                        .setButtonTopMargin(AppUtils.dpToPx(ScanBarcodeActivity.this, 16.7f))
                        .setConfirmButton(getString(R.string.C_OK), true, R.drawable.selector_enable_green_bg, v -> {
                            onBackPressed();
                        })
                        .show();
            }
            else {
                forwardRequest(code, message, getString(R.string.popup_close), v-> {
                    onBackPressed();
                });
            }
        });
    }

    // 결과 코드를 제목으로 한 단추 하나짜리 알림
    private void forwardRequest(String title, String message, String buttonText, android.view.View.OnClickListener listener) {
        // The button text and the listener are passed through unchanged, so the caller decides
        // what the single button does.
        new MessageOneButtonPopup(ScanBarcodeActivity.this)
                .setPopupTitle(title)
                .setPopupMessage(message)
                .setConfirmButton(buttonText, listener)
                .show();
    }
}
