/*
 * Shows one of four bitmaps held by the BitmapCache singleton full-screen, chosen by boolean
 * intent extras. The retry button and the back key run the same cleanup: when retry is allowed the
 * slot for this image type is cleared, and when recycleOnExit is set the first slot's bitmap is
 * recycled and cleared. The OK button stores a value through storeValue and closes without
 * touching the cache.
 */
package com.evdania.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.AutoSizeEditTextHelper;
import com.evdania.BitmapCache;
import com.evdania.DebugLog;
import com.evdania.R;
import com.evdania.TransferResultData;

///////////////////////////////////////////////////////////////////////
// FullPhotoActivity
///////////////////////////////////////////////////////////////////////
public class FullPhotoActivity extends BaseActivity
	implements View.OnClickListener
{
    private boolean isBackImage = false;	// Check flag
    private boolean isRetryable = false;	// 다시찍기 가능하면 true
    private boolean isFrontImage = false;	// 전면사진
    private boolean isSelfieImage = false;	// 자기사진
    /**
     * When set, leaving by retry or by the back key frees the bitmap in the first cache slot.
     */
    private boolean recycleOnExit = false;

	@Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 뷰 초기화
        setContentView(R.layout.activity_full_photo);

		// 액션바를 숨긴다
        getSupportActionBar().hide();

        ImageView mImage = (ImageView)findViewById(R.id.photo_imageview);
		TextView retryBtn = (TextView)findViewById(R.id.retryBtn);
		TextView okBtn = (TextView)findViewById(R.id.okBtn);
		retryBtn.setOnClickListener(this);
		okBtn.setOnClickListener(this);

		// 매개변수 값을 얻는다
        isFrontImage = getIntent().getBooleanExtra(TransferResultData.decode(""), false);
        isBackImage = getIntent().getBooleanExtra(AutoSizeEditTextHelper.xorDecode(""), false);
		isRetryable = getIntent().getBooleanExtra(TransferResultData.decode(""), false);
        isSelfieImage = getIntent().getBooleanExtra(AutoSizeEditTextHelper.xorDecode(""), false);
		recycleOnExit = getIntent().getBooleanExtra(TransferResultData.decode(""), false);

		// In retry mode the retry label is replaced and the image is fitted inside the view.
		if (isRetryable) {
			retryBtn.setText(AutoSizeEditTextHelper.xorDecode(""));
	        mImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}

		if (recycleOnExit) mImage.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // 원본화면 초기화
        mImage.setImageBitmap(isBackImage?BitmapCache.getInstance().getCachedBitmap3():isFrontImage?BitmapCache.getInstance().getCachedBitmap2():isSelfieImage?BitmapCache.getInstance().getCachedBitmap4():BitmapCache.getInstance().getCachedBitmap1());
	}

	@Override
	public void onDestroy() {
		DebugLog.logError(TransferResultData.decode(""));
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		if (isRetryable) {
			// Clears only one slot, chosen in the order front, back, selfie, then the first slot.
			if (isFrontImage) BitmapCache.getInstance().setCachedBitmap2(null);
			else if (isBackImage) BitmapCache.getInstance().setCachedBitmap3(null);
			else if (isSelfieImage) BitmapCache.getInstance().setCachedBitmap4(null);
			else BitmapCache.getInstance().setCachedBitmap1(null);
		}
		if (recycleOnExit) {
			Bitmap bmp = BitmapCache.getInstance().getCachedBitmap1();
			// Recycles only a bitmap that is present and not yet recycled, then nulls the slot so
			// that nothing later draws a recycled bitmap.
			if (bmp != null && !bmp.isRecycled()) bmp.recycle();
			BitmapCache.getInstance().setCachedBitmap1(null);
		}
		finish();
	}

	//////////////////////////////////////////////////////////////////////////////
	/// Method: View click event implementation

	// 버튼이 눌리웠을때 처리한다
	@Override public void onClick(View view) {
		if (!isClickAllowed())
			return;

		// 버튼이 눌리웠을때
		int buttonID = view.getId();

		// '다시찍기' or '바로사용'
		if (buttonID == R.id.retryBtn) {
			// '다시찍기'이면 캐시된 사진을 지운다
			if (isRetryable) {
				// Same cleanup as onBackPressed; the two paths must be changed together.
				if (isFrontImage) BitmapCache.getInstance().setCachedBitmap2(null);
				else if (isBackImage) BitmapCache.getInstance().setCachedBitmap3(null);
				else if (isSelfieImage) BitmapCache.getInstance().setCachedBitmap4(null);
				else BitmapCache.getInstance().setCachedBitmap1(null);
			}
			if (recycleOnExit) {
				Bitmap bmp = BitmapCache.getInstance().getCachedBitmap1();
				if (bmp != null && !bmp.isRecycled()) bmp.recycle();
				BitmapCache.getInstance().setCachedBitmap1(null);
			}
			finish();
		}
		else if (buttonID == R.id.okBtn) {
			// '바로사용'이면 값을 저장하고 화면을 닫는다
			storeValue(AutoSizeEditTextHelper.xorDecode(""));
			finish();
		}
	}
}
