/*
 * Hosts a camera preview surface and an optional guide-overlay layer for a card and document
 * recognizer, and drives a vRecognizerImpl that does the scanning. initView completes the
 * OcrConfig: it picks the scanner type, loads assets, sets the license key and thresholds. It then
 * builds the vRecognizerImpl, adds the child views and registers a callback that forwards the
 * impl's events to the client's vRecognizerCallback. Scan-control methods such as startScan,
 * resume, pause and swapCamera delegate to mVRecognizerImpl, so they depend on initView having
 * created it. The guide-rectangle methods have the impl compute the frame, then shift it by the
 * surface view's position and hand it to the overlay. Errors during initView reach the client only
 * if the callback was set before initView runs, because every report checks that field.
 */
package com.dalvebex.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalvebex.idcr.exception.ConfigParseFailException;
import com.dalvebex.idcr.exception.NotInitializedException;
import com.dalvebex.idcr.exception.UnavailableException;
import com.dalvebex.idcr.types.BufferType;
import com.dalvebex.idcr.types.CardType;
import com.dalvebex.idcr.types.EdgeType;
import com.dalvebex.idcr.types.ScannerType;
import com.dalvebex.reader.callback.vRecognizerCallback;
import com.dalvebex.reader.callback.vRecognizerImplCallback;

import io.velrerel.ocr.DetectionInfo;
import io.velrerel.ocr.OcrConfig;
import io.velrerel.ocr.listener.OcrScannerListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class vRecognizer extends FrameLayout {
    /**
     * Client receiver for errors, results and status events; while it is null, every forwarded
     * event is dropped and resultMapper returns an unfilled DetectionInfo.
     */
    private vRecognizerCallback mVRecognizerCallback;
    protected Context mContext;
    protected OcrConfig mConfig;
    protected Surfaceview mSurfaceview;
    protected RectViewLayer mRectViewLayer;
    protected vRecognizerImpl mVRecognizerImpl;
    /**
     * Static copy of the impl created by the most recent successful initView in any instance;
     * getInst hands it out.
     */
    private static vRecognizerImpl mVRecognizerImplSt;
    /**
     * Starts at -1, so the first setViewOrientation call with any other orientation value builds
     * the surface view.
     */
    protected int mCurrentOrientation = -1;
    private RecognizerCode.CameraFacingEnum cameraFacingMode = RecognizerCode.CameraFacingEnum.CAMERA_FACING_BACK;
    /**
     * Snapshot of the config's guide size, taken only in configFullScreen; changeGuideRect
     * compares it against the config to decide whether to scale the arc.
     */
    private int guide_x, guide_y, guide_w, guide_h;
    /**
     * Static, so it is shared by all instances: once changeGuideRect has run anywhere, later
     * initView calls keep the existing guide instead of applying the default one.
     */
    protected static boolean isSetRectViewConfig = false;

    /**
     * Fills the parent in both directions when the view is created in code.
     */
    public vRecognizer(Context context) {
        super(context);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Inflation constructors leave layout params to the XML layout and keep the default back
     * camera.
     */
    public vRecognizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public vRecognizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The chosen facing is stored here and only reaches the impl when initView calls setFacing.
     */
    public vRecognizer(Context context, RecognizerCode.CameraFacingEnum cameraFacingMode) {
        super(context);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.cameraFacingMode = cameraFacingMode;
    }

    /**
     * Ignores its argument and returns the shared static impl, which is null until some instance
     * has finished initView successfully.
     */
    public static vRecognizerImpl getInst(Context context) {
        return mVRecognizerImplSt;
    }


    /**
     * Passes a null layer, so a default RectViewLayer is built unless the config disables the
     * overlay.
     */
    public void initView(Context context, OcrConfig config)  {
        initView(context, config, null);
    }
    public void initView(final Context context, OcrConfig config, final RectViewLayer idRectViewLayer) {
        this.mConfig = config;
        this.mContext = context;
        config.verification = context;

        // A negative engine type keeps whatever scannerType the config already holds. Otherwise
        // each code selects a type: for example, 4 gives RESIDENCE and 11 gives RESIDENCE_BACK,
        // while 1, 2, 3 and any unlisted code such as 9 give ID.
        if (this.mConfig.scannerEngineType > -1) {
            switch (this.mConfig.scannerEngineType) {
                case 0:
                    this.mConfig.scannerType = ScannerType.CREDIT;
                    break;
                case 1:
                    this.mConfig.scannerType = ScannerType.ID;
                    break;
                case 2:
                default:
                    this.mConfig.scannerType = ScannerType.ID;
                    break;
                case 3:
                    this.mConfig.scannerType = ScannerType.ID;
                    break;
                case 4:
                    this.mConfig.scannerType = ScannerType.RESIDENCE;
                    break;
                case 5:
                    this.mConfig.scannerType = ScannerType.PASSPORT;
                    break;
                case 6:
                    this.mConfig.scannerType = ScannerType.GIRO;
                    break;
                case 7:
                    this.mConfig.scannerType = ScannerType.CAPTURE;
                    break;
                case 8:
                    this.mConfig.scannerType = ScannerType.BARCODE;
                    break;
                case 11:
                    this.mConfig.scannerType = ScannerType.RESIDENCE_BACK;
            }
        }

        // This runs after the mapping, so engine code 1 combined with idScannerMode 3 ends up as
        // ID_EXPANSION.
        if (this.mConfig.idScannerMode == 3 && this.mConfig.scannerType == ScannerType.ID) {
            this.mConfig.scannerType = ScannerType.ID_EXPANSION;
        }

        try {
            // Each scanner type loads its own assets, and BARCODE loads none. An IOException here
            // jumps to the handler below, which skips the license and threshold setup but still
            // goes on to create the impl.
            if (this.mConfig.scannerType == ScannerType.ID) {
                this.mConfig.loadAssets(ScannerType.ID, context.getAssets());
            }
            else if (this.mConfig.scannerType == ScannerType.RESIDENCE) {
                this.mConfig.loadAssets(ScannerType.RESIDENCE, context.getAssets());
            }
            else if (this.mConfig.scannerType == ScannerType.RESIDENCE_BACK) {
                this.mConfig.loadAssets(ScannerType.RESIDENCE_BACK, context.getAssets());
            }
            else if (this.mConfig.scannerType == ScannerType.PASSPORT) {
                this.mConfig.loadAssets(ScannerType.PASSPORT, context.getAssets());
            }
            else if (this.mConfig.scannerType == ScannerType.CAPTURE) {
                this.mConfig.loadAssets(ScannerType.CAPTURE, context.getAssets());
            }
            else if (this.mConfig.scannerType == ScannerType.ID_EXPANSION) {
                this.mConfig.loadAssets(ScannerType.ID_EXPANSION, context.getAssets());
            }
            else if (this.mConfig.scannerType == ScannerType.CREDIT) {
                this.mConfig.loadAssets(ScannerType.CREDIT, context.getAssets());
            }
            else if (this.mConfig.scannerType == ScannerType.GIRO) {
                this.mConfig.loadAssets(ScannerType.GIRO, context.getAssets());
            }

            // A key buffer replaces the configured key, and a key found in a license file below
            // replaces both.
            if (this.mConfig.licenseKeyBuffer != null) {
                this.mConfig.licenseKey = this.mConfig.licenseKeyBuffer;
            }

            if (this.mConfig.licenseKeyFile != null && this.mConfig.licenseKeyFile.length() > 0) {

                // The license key is taken from the first line carrying the "License Code : " prefix
                try {
                    // A failure to read the file is only printed, and if no line has the prefix,
                    // licenseKey keeps its earlier value.
                    InputStream is = context.getAssets().open(this.mConfig.licenseKeyFile);
                    BufferedReader bR = new BufferedReader(new InputStreamReader(is));

                    String line = "";
                    while ((line = bR.readLine()) != null) {
                        if (line.startsWith("License Code : ")) {
                            // For example, a line "License Code : X" leaves "X" as the key.
                            line = line.replace("License Code : ", "");
                            this.mConfig.licenseKey = line;
                            break;
                        }
                    }
                    bR.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // These settings are forced on every initView, overriding caller values.
            // backwardCompat being true is what lets onSuccess deliver results through
            // onCardDetected.
            this.mConfig.backwardCompat = true;
            this.mConfig.imageBufferType = BufferType.RGBA;
            this.mConfig.saveImage = true;
            // Each initView call assigns a new random id.
            this.mConfig.id = UUID.randomUUID().toString();
            // Each threshold is stored as a JSON string and parsed, e.g. "GUIDELINE_TIME_OUT":
            // "30" gives detectTimeout 30. A missing key makes getString throw JSONException, and
            // fields parsed before that key keep their new values.
            if (this.mConfig.jsonThresholdInfo != null) {
                try {
                    JSONObject jsonData = new JSONObject(this.mConfig.jsonThresholdInfo);
                    this.mConfig.detectTimeout = Integer.parseInt(jsonData.getString("GUIDELINE_TIME_OUT"));
                    this.mConfig.recogTimeout = Integer.parseInt(jsonData.getString("COMPLETE_TIME_OUT"));
                    this.mConfig.specularRatioThreshold = Float.parseFloat(jsonData.getString("LIGHT_REFLECTION"));
                    this.mConfig.colorScoreThreshold = Float.parseFloat(jsonData.getString("GRAY_SCALE"));
                    this.mConfig.faceScoreThreshold = Float.parseFloat(jsonData.getString("FACE_PHOTO_CLARITY"));

                } catch (JSONException e) {
                    // With a callback set, the JSON error is reported and the thrown
                    // ConfigParseFailException is caught by the outer handler, which reports that
                    // too. With no callback, the JSONException ends here and setup continues.
                    if (mVRecognizerCallback != null) {
                        mVRecognizerCallback.onError(e);
                        throw new ConfigParseFailException();
                    }
                }
            }

            // Unless thresholdPreset is true, these defaults overwrite all five values, including
            // any just read from the JSON: timeouts 30 and 60, reflection 0.02, gray scale 0.3 and
            // face clarity 0.9.
            if (this.mConfig.thresholdPreset == false) {
                this.mConfig.detectTimeout = 30;
                this.mConfig.recogTimeout = 60;
                this.mConfig.specularRatioThreshold = 0.02f;
                this.mConfig.colorScoreThreshold = 0.3f;
                this.mConfig.faceScoreThreshold = 0.9f;
            }

        }
        catch (IOException io) {
            if (mVRecognizerCallback != null) {
                mVRecognizerCallback.onError(io);
            }
        } catch (ConfigParseFailException ex) {
            if (mVRecognizerCallback != null) {
                mVRecognizerCallback.onError(ex);
            }
        }

        try {
            // If creation fails, the error is reported and initView returns before any child view
            // is added or any callback is registered.
            this.mVRecognizerImpl = new vRecognizerImpl(context, config);
            // The static copy is updated only after construction succeeds.
            mVRecognizerImplSt = this.mVRecognizerImpl;
        }
        catch (NotInitializedException ne) {
            if (mVRecognizerCallback != null) {
                mVRecognizerCallback.onError(ne);
            }
            return;
        }
        catch (UnavailableException io) {
            if (mVRecognizerCallback != null) {
                mVRecognizerCallback.onError(io);
            }
            return;
        }

        this.mVRecognizerImpl.hardwareSupported(this.mConfig);


        // Applies the facing given to the constructor; the default is the back camera.
        this.mVRecognizerImpl.setFacing(this.cameraFacingMode);
        // A new Surfaceview is built only when the orientation differs from the current one, so a
        // repeated initView with the same orientation reuses the existing view.
        this.setViewOrientation(context, this.mConfig.cameraPreviewWidth, this.mConfig.cameraPreviewHeight, this.mConfig.orientation);
        // Android's addView throws IllegalStateException for a child that already has a parent, so
        // a view kept from an earlier initView is not added again.
        if (this.mSurfaceview.getParent() == null) {
            this.addView(this.mSurfaceview);
        }

        // A caller-supplied layer takes precedence; otherwise a default layer is built from the
        // config. With the overlay disabled, neither is added.
        if (this.mConfig.disableDefaultRectView == false) {
            if (idRectViewLayer != null) {
            	this.mRectViewLayer = idRectViewLayer;
            }
            else {
                this.mRectViewLayer = new RectViewLayer(context, null, config);
            }
            this.mRectViewLayer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (this.mRectViewLayer.getParent() == null) {
                this.addView(this.mRectViewLayer);
            }
        }

        // Default guide: width factor 0.5, height factor 0.5, arc 1.0 and orientation index 0.
        if (!isSetRectViewConfig) {
            this.changeGuideRect(0.5f, 0.5f, 1.0f, 0);
        }

        // Each event below is forwarded to the client only while mVRecognizerCallback is non-null.
        this.mVRecognizerImpl.vRecognizerImpleCallback(new vRecognizerImplCallback() {
            @Override
            public void onCardScannerInit() {}

            @Override
            public void onCardScannerReady() {}

            @Override
            public void onError(Throwable e) {
                if(mVRecognizerCallback!=null) {
                    mVRecognizerCallback.onError(e);
                }
            }

            @Override
            public void onFailure(int code) {
                if(mVRecognizerCallback!=null) {
                    mVRecognizerCallback.onFailure(code);
                }
            }

            @Override
            public void setOverlayViewGuide()
            {
                if(mVRecognizerCallback!=null) {
                    // Recomputes and pushes the guide frame for the current surface size; it runs
                    // only when a client callback is registered, even though it does not use that
                    // callback.
                    setGuideFrame(mSurfaceview.getSurfaceView());
                }
            }

            // This uses the layer passed to initView, or mRectViewLayer when none was passed.
            @Override
            public void changeGuideInfo(vRecognizerResult result)
            {
                if(mVRecognizerCallback!=null) {
                    RectViewLayer layer = (idRectViewLayer != null) ? idRectViewLayer : mRectViewLayer;
                    layer.setDetectionInfo(result);
                }
            }

            @Override
            public void onSuccess(vRecognizerResult result) {
                // The impl's result is converted into a DetectionInfo before it reaches the
                // client.
                if(mVRecognizerCallback!=null && mConfig.backwardCompat) {
                    DetectionInfo detectionInfo = resultMapper(result);
                    mVRecognizerCallback.onCardDetected(detectionInfo);
                }
            }

            @Override
            public void onUpdateGuideline(Rect rect) {
                if(mVRecognizerCallback!=null) {
                    mVRecognizerCallback.onUpdateGuideline(rect);
                }
            }

            @Override
            public void onMessage(RecognizerCode.MessageCode code) {
                if(mVRecognizerCallback!=null) {
                    mVRecognizerCallback.onMessage(code);
                }
            }

            @Override
            public void onCameraStarted() {
                if(mVRecognizerCallback!=null) {
                    mVRecognizerCallback.onCameraStarted();
                }
            }

            @Override
            public Object onRequestPhotoFeature(Bitmap photo) {
                if(mVRecognizerCallback!=null) {
                    // Returns whatever the client produces for the photo, or null when no callback
                    // is set.
                    return mVRecognizerCallback.onRequestPhotoFeature(photo);
                }
                return null;
            }

            @Override
            public void onTimeout() {
                if(mVRecognizerCallback!=null) {
                    mVRecognizerCallback.onTimeout();
                }
            }
        });
    }

    /**
     * Only records the orientation and builds the new surface view; it does not attach it.
     * initView adds the view after calling this.
     */
    public void setViewOrientation(Context context, int previewWidth, int previewHeight, int orientation) {
        if (orientation != this.mCurrentOrientation) {
            this.mCurrentOrientation = orientation;
            this.mSurfaceview = new Surfaceview(context, null, previewWidth, previewHeight, orientation);
            // Inside a FrameLayout subclass, LayoutParams refers to FrameLayout.LayoutParams,
            // which carries the top gravity.
            this.mSurfaceview.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.TOP));
        }

    }

    public void setRecognizerCallback(vRecognizerCallback callback) {
        this.mVRecognizerCallback = callback;
    }

    /**
     * The listener is stored in the same field as setRecognizerCallback uses, so whichever is
     * called last is the only receiver.
     */
    public void setOcrScannerListener(OcrScannerListener listener) {
        this.mVRecognizerCallback = listener;
    }

    /**
     * Failures in resume are printed and startRecognizer still runs. The result is false when
     * resume threw or when the impl could not resume scanning.
     */
    public boolean startScan() {
        boolean resumed = false;

        try {
            resumed = this.resume();
        } catch (NotInitializedException ie) {
            ie.printStackTrace();
        } catch (UnavailableException uVe) {
            uVe.printStackTrace();
        }

        startRecognizer();
        return resumed;
    }

    public boolean pauseScan() {
        return this.pause();
    }

    /**
     * Sets the surface orientation, falls back to the back camera when no front camera exists, and
     * resumes scanning on the surface holder. For CAPTURE with a resumed scan, it applies the card
     * or A4 guide and then starts the recognizer.
     */
    public boolean resume() throws RuntimeException, NotInitializedException, UnavailableException {
        boolean resumeScanning = false;
        this.mSurfaceview.setOrientationInfo(this.mConfig.orientation);

        if (this.mVRecognizerImpl.isAvailableFrontCamera() == false) {
            this.mVRecognizerImpl.setFacing(RecognizerCode.CameraFacingEnum.CAMERA_FACING_BACK);
        }
        else {
            this.mVRecognizerImpl.setFacing(this.mVRecognizerImpl.getCurrentFacing());
        }
        resumeScanning = this.mVRecognizerImpl.resumeScanning(this.mSurfaceview.getSurfaceHolder());
        // CARD uses capture view code 0 and A4 uses code 1, through changeGuideRectCard and
        // changeGuideRectPaper.
        if (resumeScanning && this.mConfig.scannerType == ScannerType.CAPTURE && this.mConfig.captureType == EdgeType.CARD) {
            this.changeGuideRectCard(0.5f, 0.5f, 1.0f, 0);
        }

        if (resumeScanning && this.mConfig.scannerType == ScannerType.CAPTURE && this.mConfig.captureType == EdgeType.A4) {
            this.changeGuideRectPaper(0.5f, 0.5f, 1.0f, 0);
        }
        this.mVRecognizerImpl.startRecognizer();
        return resumeScanning;
    }

    /**
     * The recognizer is stopped before the camera scanning is paused. The method returns true
     * without checking either step.
     */
    public boolean pause() {
        this.mVRecognizerImpl.stopRecognizer();
        this.mVRecognizerImpl.pauseScanning();
        return true;
    }

    /**
     * Returns true regardless of the impl's outcome, like startRecognizer and stopRecognizer
     * below.
     */
    public boolean endScan() {
        this.mVRecognizerImpl.endScanning();
        return true;
    }

    public boolean startRecognizer() {
        this.mVRecognizerImpl.startRecognizer();
        return true;
    }

    public boolean stopRecognizer() {
        this.mVRecognizerImpl.stopRecognizer();
        return true;
    }

    public RecognizerCode.CameraFacingEnum getCurrentFacing() {
        return this.mVRecognizerImpl.getCurrentFacing();
    }

    public void setFacing(RecognizerCode.CameraFacingEnum fe) {
        this.mVRecognizerImpl.setFacing(fe);
    }

    public boolean swapCamera() {
        // Hands the impl the current surface holder along with the request to switch cameras, and
        // returns its result.
        return this.mVRecognizerImpl.swapCamera(this.mSurfaceview.getSurfaceHolder());
    }

    public void toggleFlash() {
        this.mVRecognizerImpl.switchTorch();
    }

    public boolean isAvailableFrontCamera() {
        return this.mVRecognizerImpl.isAvailableFrontCamera();
    }

    public void clearAllData() {
        this.mVRecognizerImpl.santizeData();
    }

    public String getEngineInfo() {
        return this.mVRecognizerImpl.getEngineInfo();
    }

    public void setFullScreen(boolean fullScreen) {
        this.configFullScreen(fullScreen);
    }

    /**
     * Copies the config's guide size before the surface view changes mode; changeGuideRect later
     * compares against this snapshot.
     */
    public void configFullScreen(boolean fullScreen) {
        this.guide_x = this.mConfig.guide_x;
        this.guide_y = this.mConfig.guide_y;
        this.guide_w = this.mConfig.guide_w;
        this.guide_h = this.mConfig.guide_h;
        this.mSurfaceview.configFullScreen(fullScreen);
    }

    /**
     * Returns -3 without doing anything when initView has not created the impl. The arc is scaled
     * only when the config's guide size matches the snapshot in either orientation: a config of
     * 300x200 matches a snapshot of 300x200 or 200x300. Until configFullScreen runs, the snapshot
     * is 0x0.
     */
    public int changeGuideRect(float widthFactor, float heightFactor, float arc, int orientation) {
        if (this.mVRecognizerImpl == null) {
            return -3;
        }
        else {
            if ((this.mConfig.guide_w == this.guide_w && this.mConfig.guide_h == this.guide_h) || (this.mConfig.guide_w == this.guide_h && this.mConfig.guide_h == this.guide_w)) {
                float adjGuide = this.mSurfaceview.getGuideScale();

                if (adjGuide > 0.0F) {
                    // For example, a guide scale of 1.5 turns arc 1.0 into 1.5; a scale of zero or
                    // below leaves the arc unchanged.
                    arc *= adjGuide;
                }
            }

            // orientation indexes CardOrientation.values(), so a value outside that range throws
            // ArrayIndexOutOfBoundsException.
            int ret = this.mVRecognizerImpl.changeGuideRect(widthFactor, heightFactor, arc, vRecognizerImpl.CardOrientation.values()[orientation]);
            this.setGuideFrame(this.mSurfaceview.getSurfaceView());
            // Marks the static flag so that later initView calls do not reset this guide to the
            // default.
            isSetRectViewConfig = true;
            return ret;
        }
    }

    public int switchCaptureMode(EdgeType type, boolean haveToChange) {
        return this.mVRecognizerImpl.switchCaptureMode(type, haveToChange);
    }

    public int doManualCapture() {
        return this.mVRecognizerImpl.doManualCapture();
    }

    public int changeGuideRectCard(float widthFactor, float heightFactor, float arc, int orientation) {
        return this.setCaptureView(0, widthFactor, heightFactor, arc, orientation);
    }

    public int changeGuideRectPaper(float widthFactor, float heightFactor, float arc, int orientation) {
        return this.setCaptureView(1, widthFactor, heightFactor, arc, orientation);
    }

    /**
     * cardType 0 is used for cards and 1 for A4 paper by the two callers above. Unlike
     * changeGuideRect, this scales the arc by the guide scale unconditionally and never checks
     * whether the impl exists.
     */
    public int setCaptureView(int cardType, float widthFactor, float heightFactor, float arc, int orientation) {
        float adjGuide = this.mSurfaceview.getGuideScale();

        if (adjGuide > 0.0F) {
            arc *= adjGuide;
        }

        // A negative arc after scaling is reset to 1.0; for example, -2 scaled by 1.5 gives -3,
        // which becomes 1.0.
        if (arc < 0) { arc = 1.0f; }

        int ret = this.mVRecognizerImpl.setCaptureView(cardType, widthFactor, heightFactor, arc, vRecognizerImpl.CardOrientation.values()[orientation]);
        this.setGuideFrame(this.mSurfaceview.getSurfaceView());
        return ret;
    }

    /**
     * The impl returns the guide in the surface view's own coordinates. Adding the view's left and
     * top moves it into this layout's coordinates: a rect with top 100 on a view whose top is 56
     * becomes top 156. The overlay receives the rect and the preview bounds only when the default
     * overlay is enabled.
     */
    private void setGuideFrame(SurfaceView surfaceview) {
        Rect rect = this.mVRecognizerImpl.getGuideFrame(this.mConfig.orientation, surfaceview.getWidth(), surfaceview.getHeight());
        rect.top += surfaceview.getTop();
        rect.bottom += surfaceview.getTop();
        rect.left += surfaceview.getLeft();
        rect.right += surfaceview.getLeft();
        if (!this.mConfig.disableDefaultRectView) {
            this.mRectViewLayer.setCameraPreviewRect(new Rect(surfaceview.getLeft(), surfaceview.getTop(), surfaceview.getRight(), surfaceview.getBottom()));
            this.mRectViewLayer.setGuideInfo(rect, 0);
        }
    }

    /**
     * Fills only the fields that belong to the result's card type, then the fields common to all
     * types. Without a client callback, it returns the DetectionInfo with only its constructor
     * defaults.
     */
    private DetectionInfo resultMapper(final vRecognizerResult result){
        DetectionInfo detectionInfo = new DetectionInfo();

        if(this.mVRecognizerCallback!=null){
            // cardScannerType reuses the engine codes from initView's switch: 1 for ID and driver
            // licence, 4 residence, 5 passport, 6 giro, 7 capture, 8 barcode, 11 residence back, 0
            // credit. Any other type keeps the default value.
            if(result.idType == CardType.ID.value() || result.idType == CardType.DRIVER.value()){
                detectionInfo.cardScannerType = 1;
                detectionInfo.idName = result.name;
            }else if (result.idType == CardType.RESIDENCE.value()) {
                detectionInfo.cardScannerType = 4;
                detectionInfo.idName = result.name;
            }else if (result.idType == CardType.PASSPORT.value()) {
                detectionInfo.cardScannerType = 5;
                // The passport name is the surname, a single space, then the given name.
                detectionInfo.idName = new StringBuffer().append(result.sur_name).append(" ").append(result.given_name);
            } else if (result.idType == CardType.GIRO.value()) {
                detectionInfo.cardScannerType = 6;
            } else if (result.idType == CardType.CAPTURE.value()) {
                detectionInfo.cardScannerType = 7;
            } else if (result.idType == CardType.BARCODE.value()) {
                detectionInfo.cardScannerType = 8;
            } else if (result.idType == CardType.RESIDENCE_BACK.value()) {
                detectionInfo.cardScannerType = 11;
            } else if (result.idType == CardType.CREDIT.value()) {
                detectionInfo.cardScannerType = 0;
            }

            //주민번호
            if (result.idType == CardType.ID.value() || result.idType == CardType.DRIVER.value() || result.idType == CardType.RESIDENCE.value()) {
                // Only the 14-character form with a dash at index 6 (six digits, a dash, seven
                // digits) is split into 13 digits. Each digit's value comes from subtracting '0',
                // so '7' becomes 7. Any other form is copied unchanged, and prediction is left
                // unfilled.
                if (result.rrn.length() == 14 && result.rrn.indexOf("-") == 6) {
                    detectionInfo.idNumber = result.rrn.replace(6, 7, "");
                    for (int i = 0; i < 13; i++) {
                        detectionInfo.prediction[i] = (int)detectionInfo.idNumber.charAt(i) - (int)('0');
                    }
                }else {
                    detectionInfo.idNumber = result.rrn;
                }
            }

            detectionInfo.idType = result.idType;

            if (result.idType == CardType.ID.value() || result.idType == CardType.DRIVER.value()) {
                detectionInfo.idLicenseNumber = result.dln;
                detectionInfo.idRegion = String.valueOf(result.issueRegion);
                detectionInfo.idIssueDate = result.issueDate;
                detectionInfo.idAptitudeDateStart = String.valueOf(result.aapts);
                detectionInfo.idAptitudeDateEnd = String.valueOf(result.aapte);
                detectionInfo.idLicenseType = result.dlt.toString();

                // The overseas flag is "true" only when idType equals 1 and idOverSeasResident
                // parses to 1; every other case gives "false".
                if (result.idType == 1) {
                    if (Integer.parseInt(String.valueOf(result.idOverSeasResident)) == 1) {
                        detectionInfo.idOverSeasResident = "true";
                    }
                    else {
                        detectionInfo.idOverSeasResident = "false";
                    }
                }
                else {
                    detectionInfo.idOverSeasResident = "false";
                }

                detectionInfo.idLicenseSerial = result.serial;
            }

            // Passport and residence cards share this block. Residence cards also fill the alien
            // fields, and a null alienType leaves idAlienType at its default.
            if (result.idType == CardType.PASSPORT.value() || result.idType == CardType.RESIDENCE.value()) {
                detectionInfo.idVisaType = String.valueOf(result.visaType);    //비자분류
                detectionInfo.idNation = String.valueOf(result.nationality);   //국적
                detectionInfo.idRegion = String.valueOf(result.issueRegion);   //발급지
                detectionInfo.idIssueDate = result.issueDate;                 //발급일
                detectionInfo.idNameKor = result.nameKor;                          //한글 이름
                detectionInfo.idSurName = String.valueOf(result.sur_name);                                   //성
                detectionInfo.idGivenName = String.valueOf(result.given_name);                          //이름
                detectionInfo.idPassportType = String.valueOf(result.type);
                detectionInfo.idBirth = result.date_of_birth;              //생년월일
                detectionInfo.idSex = String.valueOf(result.gender) ;                    //성별
                detectionInfo.idExpiry = String.valueOf(result.expiry_date);               //만료일
                detectionInfo.idPassportNo = result.passport_num;          //여권번호
                detectionInfo.idPersonalNo = result.personal_num;
                detectionInfo.idMRZ1 = result.mrz_up;                      //상단 MRZ
                detectionInfo.idMRZ2 = result.mrz_down;                    //하단 MRZ

                if (result.idType == CardType.RESIDENCE.value()) {
                    if (result.alienType != null) {
                        detectionInfo.idAlienType = result.alienType.value();
                    }
                    detectionInfo.idAlienVersion = String.valueOf(result.alienVersion);              //외국인 증명서 버전
                    detectionInfo.title = String.valueOf(result.title);
                    detectionInfo.idAlienNationalityCode = String.valueOf(result.alienNationalityCode);           //외국인 국가 코드
                    detectionInfo.idAlienNationalityRaw = String.valueOf(result.alienNationalityRaw);             //외국인 국적
                }
            }else if (result.idType == CardType.RESIDENCE_BACK.value()) {
                detectionInfo.idAlienSerial = result.alienSerial;

                // Each four-slot array is created only if DetectionInfo does not already supply
                // one; slots 0 to 3 hold entries 1 to 4 of the result.
                if(detectionInfo.idAlienPermissionDate == null) detectionInfo.idAlienPermissionDate = new String[4];
                detectionInfo.idAlienPermissionDate[0] = result.alienPermissionDate1.toString();
                detectionInfo.idAlienPermissionDate[1] = result.alienPermissionDate2.toString();
                detectionInfo.idAlienPermissionDate[2] = result.alienPermissionDate3.toString();
                detectionInfo.idAlienPermissionDate[3] = result.alienPermissionDate4.toString();

                if(detectionInfo.idAlienExpiryDate == null) detectionInfo.idAlienExpiryDate = new String[4];
                detectionInfo.idAlienExpiryDate[0] = result.alienExpiryDate1.toString();
                detectionInfo.idAlienExpiryDate[1] = result.alienExpiryDate2.toString();
                detectionInfo.idAlienExpiryDate[2] = result.alienExpiryDate3.toString();
                detectionInfo.idAlienExpiryDate[3] = result.alienExpiryDate4.toString();

                if(detectionInfo.idAlienConfirmation == null) detectionInfo.idAlienConfirmation = new String[4];
                detectionInfo.idAlienConfirmation[0] = result.alienConfirm1.toString();
                detectionInfo.idAlienConfirmation[1] = result.alienConfirm2.toString();
                detectionInfo.idAlienConfirmation[2] = result.alienConfirm3.toString();
                detectionInfo.idAlienConfirmation[3] = result.alienConfirm4.toString();
            }else if(result.idType == CardType.CREDIT.value()){
                detectionInfo.expiry_month = Integer.parseInt(result.creditCardExpiryMonth.toString());
                detectionInfo.expiry_year = Integer.parseInt(result.creditCardExpiryYear.toString());

                // idx counts digits written to prediction, and index counts spaces. Each space
                // records the position of the digit before it: "1234 5678" gives digits 1 to 8,
                // spaceIndices[0] = 3 and prediction_length 8. Trimming removes leading and
                // trailing ASCII spaces, so a recorded index is never -1 for an ordinary space.
                int idx = 0;
                int index = 0;

                String number = result.creditCardNumber.toString().trim();
                for(int i=0;i<number.length();i++){
                    Character c = number.charAt(i);
                    if(Character.isDigit(c)){
                        detectionInfo.prediction[idx++] = Integer.parseInt(c.toString());
                    }else if(Character.isSpaceChar(c)){
                        detectionInfo.spaceIndices[index++] = idx - 1;
                    }
                }

                detectionInfo.prediction_length = idx;
                detectionInfo.creditCardType = Integer.parseInt(result.creditCardType.toString());
                detectionInfo.cardholderName = "N/A";
            }else if(result.idType == CardType.GIRO.value())
            {
                detectionInfo.giro_type = result.giroType.value();
                detectionInfo.giro = result.giroNumber;
                detectionInfo.crn = result.giroCustomerNumber;
                detectionInfo.amount = result.giroAmount.toString();
                detectionInfo.amountC = result.giroAmountCode.toString();
                detectionInfo.code = result.giroCode.toString();
                detectionInfo.dueDate = result.giroDueDate.toString();
                detectionInfo.amount2 = result.giroAmount2.toString();
                detectionInfo.amount2C = result.giroAmountCode2.toString();
                detectionInfo.upperCode = result.giroMrz1.toString();
                detectionInfo.lowerCode = result.giroMrz2.toString();
                detectionInfo.ePaymentNumber = result.giroPaymentNumber.toString();
            }

            //공통 영역
            detectionInfo.idValid = "true";
            detectionInfo.cardImage = result.cropImageData;
            detectionInfo.markedCardImage = result.maskedCropImageData;
            detectionInfo.fullFrameImage = result.fullImageData;
            detectionInfo.markedFrameImage = result.maskedFullFrameImageData;
            // Valid cropped frames are appended to the list that DetectionInfo already holds.
            detectionInfo.frameList.addAll(result.validCroppedFrames);
            detectionInfo.photoImage = result.photoData;
            detectionInfo.photoImage_rect400 = result.face400Data;
            detectionInfo.colorPoint = result.colorPoint;
            detectionInfo.faceScore = result.faceScore;
            detectionInfo.fakeScore = result.fakeScore;
            detectionInfo.specularRatio = result.specularRatio;
            detectionInfo.scanTime = result.operationTime;

            // end_t is start_t plus operationTime: an operationTime of 850 gives an end_t 850
            // larger. The two clock reads can differ slightly, so the gap may be off by a tick.
            detectionInfo.start_t = System.currentTimeMillis();
            detectionInfo.end_t = System.currentTimeMillis() + result.operationTime;

            detectionInfo.complete = result.complete;
        }

        return detectionInfo;
    }

    /**
     * Kept for callers of the old API; it returns true without checking the device.
     */
    @Deprecated
    public static boolean canReadCardWithCamera() {
        return true;
    }
}
