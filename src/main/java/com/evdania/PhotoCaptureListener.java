/*
 * Drives the ID-photo camera. When the camera opens, it sizes the preview, the captured-image view
 * and the guide frame from the preview width. When a picture is taken, it swaps the live preview
 * for the still bitmap and stores that bitmap as the front, back or selfie image, depending on the
 * activity's mode. All the state it uses lives in RegisterIDPhotoActivity and is read and written
 * through that class's static accessors.
 */
package com.evdania;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdania.activity.RegisterIDPhotoActivity;
import com.evdania.widget.utilitys.DeviceUtil;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;

/**
 * 사진 촬영 결과 처리 리스너
 * RegisterIDPhotoActivity의 capture 콜백 처리 담당
 */
public class PhotoCaptureListener extends CameraListener {

  public final RegisterIDPhotoActivity activity;

  public PhotoCaptureListener(RegisterIDPhotoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPictureTaken(PictureResult result) {
    super.onPictureTaken(result);
    DebugLog.log("");

    // toBitmap decodes asynchronously and passes the result to this callback, so the storing and
    // the delayed step run only after decoding finishes.
    result.toBitmap(
            bitmap -> {
              DebugLog.log("");

              // 카메라 닫고 화면 초기화
              RegisterIDPhotoActivity.getCameraView(activity).close();
              RegisterIDPhotoActivity.getCameraView(activity).setVisibility(View.GONE);
              RegisterIDPhotoActivity.getGuideLine(activity).setVisibility(View.GONE);

              // 카메라 뷰를 비트맵으로 교체
              RegisterIDPhotoActivity.setupBottomButtonsOf(activity, true);
              RegisterIDPhotoActivity.updateMessagesOf(activity, true);
              RegisterIDPhotoActivity.getPhotoImage(activity).setScaleType(ImageView.ScaleType.FIT_CENTER);
              RegisterIDPhotoActivity.getPhotoImage(activity).setImageBitmap(bitmap);

              // 촬영 종류에 따라 비트맵 저장
              if (RegisterIDPhotoActivity.getMode(activity) == 0) {
                if (SessionManager.getInstance().getUserType().equalsIgnoreCase(TUtil.decodeString(""))) {
                  RegisterIDPhotoActivity.updateMaskingOf(activity, true);
                  RegisterIDPhotoActivity.setCapturedFrontBitmap(activity, bitmap);
                } else {
                  RegisterIDPhotoActivity.updateMaskingOf(activity, true);
                  RegisterIDPhotoActivity.setCapturedFrontBitmap(activity, bitmap);
                }
              } else if (RegisterIDPhotoActivity.getMode(activity) == 2 || RegisterIDPhotoActivity.getMode(activity) == 3) {
                RegisterIDPhotoActivity.setSelfieBitmap(activity, bitmap);
              } else {
                RegisterIDPhotoActivity.setCapturedBackBitmap(activity, bitmap);
              }

              // 1초 후 후속 처리
              new Handler().postDelayed(new DismissDialogRunnable(this), 1000);
            }
    );
  }

  @Override
  public void onCameraOpened(CameraOptions options) {
    super.onCameraOpened(options);
    DebugLog.log("");

    // CameraView 레이아웃 파라미터 재설정
    RegisterIDPhotoActivity.getCameraView(activity).setVisibility(View.VISIBLE);
    // The cast requires the camera view to sit in a RelativeLayout. The same params object is then
    // reused for the photo view, and for the guide line in the square case.
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) RegisterIDPhotoActivity.getCameraView(activity).getLayoutParams();

    // Modes 2 and 3 use a square area whose height equals the preview width, and that height is
    // stored through setCaptureCount.
    if (RegisterIDPhotoActivity.getMode(activity) == 2 || RegisterIDPhotoActivity.getMode(activity) == 3) {
      // 정사각형 폭으로 조정
      RegisterIDPhotoActivity.setCaptureCount(activity, RegisterIDPhotoActivity.getCameraView(activity).getWidth());
      params.height = RegisterIDPhotoActivity.getCaptureCount(activity);
      RegisterIDPhotoActivity.getCameraView(activity).setLayoutParams(params);
      RegisterIDPhotoActivity.getPhotoImage(activity).setLayoutParams(params);
      RegisterIDPhotoActivity.getGuideLine(activity).setLayoutParams(params);
    } else {
      // 비율 조정 (0.64배)
      RegisterIDPhotoActivity.setCaptureCount(activity, (int) (RegisterIDPhotoActivity.getCameraView(activity).getWidth() * 0.64));
      params.height = RegisterIDPhotoActivity.getCaptureCount(activity);
      RegisterIDPhotoActivity.getCameraView(activity).setLayoutParams(params);
      RegisterIDPhotoActivity.getPhotoImage(activity).setLayoutParams(params);

      // 프레임 높이 조정 (4dp 추가)
      ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) RegisterIDPhotoActivity.getGuideLine(activity).getLayoutParams();
      // The guide frame is made 4 dp taller than the preview, converted to pixels for the current
      // screen density.
      params2.height = params.height + DeviceUtil.convertDPToPX(RegisterIDPhotoActivity.getContext(activity), 4);
      RegisterIDPhotoActivity.getGuideLine(activity).setLayoutParams(params2);
    }
  }
}
