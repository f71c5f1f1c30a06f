/*
 * Runs the offline sign-up flow inside one fragment container. The input fragment is added first.
 * When it submits, a photo fragment is added and the input fragment is hidden rather than removed.
 * Back, or the photo fragment's result listener, removes the photo fragment and shows the input
 * fragment again, and the result listener also resets its fields. The input fragment's key
 * listener starts a separate activity with a base64 photo, and every activity result is passed on
 * to whichever fragments are still referenced.
 */
package com.evdania.activity_new.offlinesignup;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evdania.DebugLog;
import com.evdania.MessageStringDecoder;
import com.evdania.N667PopupHelper;
import com.evdania.OfflineSignupInputFragment;
import com.evdania.OfflineSignupPhotoFragment;
import com.evdania.R;
import com.evdania.activity.BaseActivity;

public class OfflineAppSignUpActivity extends BaseActivity {
    /**
     * Non-null only while the photo fragment is shown, and onBackPressed uses that to tell which
     * screen is active.
     */
    private OfflineSignupPhotoFragment ocrResultFragment;
    private OfflineSignupInputFragment ocrScanFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_offline_app_signup);
        setupViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (ocrScanFragment != null) {
            ocrScanFragment.handleActivityResult(requestCode, resultCode, data);
        }
        if (ocrResultFragment != null) {
            ocrResultFragment.handleActivityResult(requestCode, resultCode, data);
        }
    }

    private void setupViews() {
        findViewById(R.id.back_btn).setOnClickListener(v -> {
            // Taps that isClickAllowed rejects are ignored.
            if (!isClickAllowed()) return;
            finish();
        });
        setupToolbar();
        ocrScanFragment = OfflineSignupInputFragment.newInstance();
        // The five submitted values go to showOcrResult in the same order.
        ocrScanFragment.setSubmitListener((name, dob, ssn, address, idMasked) -> {
            DebugLog.logWtf(MessageStringDecoder.decode(""));
            showOcrResult(name, dob, ssn, address, idMasked);

        });


        ocrScanFragment.setKeyListener((base64Photo, front, uuid) -> {
            // The front side maps to document type 4 and the back side to 5.
            int docType = front ? 4 : 5;
            Intent intent = createTransKeyIntent(docType, "", uuid);
            intent.putExtra(N667PopupHelper.decode(""), base64Photo);
            // The result for request code 55555 comes back through onActivityResult, which passes
            // it to the fragments.
            checkAndStartActivityForResult(intent, 55555);
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment is added rather than replaced, so showOcrResult can later hide it and keep
        // its state.
        transaction.add(R.id.fragment_container, ocrScanFragment, "");
        // commitAllowingStateLoss still commits after the activity state has been saved, but this
        // transaction can then be lost if the state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ocrScanFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(ocrScanFragment);
            // Once the reference is cleared, onActivityResult no longer passes results to this
            // fragment.
            ocrScanFragment = null;
        }
    }

    @Override
    public void onBackPressed() {
        // While the photo fragment is shown, back removes it and returns to the input screen
        // instead of closing the activity.
        if (ocrResultFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(ocrResultFragment);
            ocrResultFragment = null;

            if (ocrScanFragment != null) {
                transaction.show(ocrScanFragment);
            }
            transaction.commitAllowingStateLoss();

            return;
        }

        super.onBackPressed();
    }

    /**
     * Takes the submit listener's name, dob, ssn, address and idMasked values in that order and
     * passes them unchanged to OfflineSignupPhotoFragment.newInstance.
     */
    private void showOcrResult(String firstName, String lastName, String imgResId, String imgIdFront, String imgIdBack) {
        ocrResultFragment = OfflineSignupPhotoFragment.newInstance(firstName, lastName, imgResId, imgIdFront, imgIdBack);
        // Unlike onBackPressed, this path also calls resetFields, so the input screen comes back
        // empty.
        ocrResultFragment.setResultListener(() -> {
            DebugLog.logWtf(MessageStringDecoder.decode(""));

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(ocrResultFragment);
            ocrResultFragment = null;

            if (ocrScanFragment != null) {
                transaction.show(ocrScanFragment);
                ocrScanFragment.resetFields();
            }

            transaction.commitAllowingStateLoss();
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (ocrScanFragment != null) {
            // Hiding instead of removing keeps the input fragment and its entered state for when
            // the photo fragment is removed.
            transaction.hide(ocrScanFragment);
        }
        transaction.add(R.id.fragment_container, ocrResultFragment, "");
        transaction.commitAllowingStateLoss();
    }
}
