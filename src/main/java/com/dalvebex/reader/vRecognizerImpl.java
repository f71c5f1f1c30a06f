/*
 * Runs a card recognizer over the legacy Android Camera API: it opens and configures a camera,
 * copies each preview frame into a shared buffer, and scans that buffer on a worker thread with an
 * IDCRScanner, reporting progress and results through vRecognizerImplCallback. Frames are handed
 * off under the nativeBuffer monitor: the worker sets cameraBufferWaiting and waits, and
 * onPreviewFrame copies the camera buffer into nativeBuffer and notifies it. The expected order is
 * construction, then hardwareSupported (which picks the preview size and default guide), then
 * resumeScanning with a SurfaceHolder; the worker starts once the surface is valid, and
 * startRecognizer turns scanning on. Setting requestStop ends the worker loop, whose finally block
 * wipes both buffers, resets the scanner, releases the camera and clears taskInProgress, which
 * restartScan waits for before reopening.
 */
package com.dalvebex.reader;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.SurfaceHolder;

import com.dalvebex.idcr.AndroidConfig;
import com.dalvebex.idcr.IDCRScanner;
import com.dalvebex.idcr.data.ExtraImages;
import com.dalvebex.idcr.data.FrameConfig;
import com.dalvebex.idcr.data.Image;
import com.dalvebex.idcr.data.ScanConfig;
import com.dalvebex.idcr.exception.AlreadyInUseException;
import com.dalvebex.idcr.exception.CocException;
import com.dalvebex.idcr.exception.NotInitializedException;
import com.dalvebex.idcr.exception.UnavailableException;
import com.dalvebex.idcr.result.IDCRScanResult;
import com.dalvebex.idcr.result.LoadResult;
import com.dalvebex.idcr.result.ResultCode;
import com.dalvebex.idcr.types.BufferType;
import com.dalvebex.idcr.types.EdgeType;
import com.dalvebex.idcr.types.ScannerType;
import com.dalvebex.reader.callback.vRecognizerImplCallback;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The one instance is the preview-frame receiver, the autofocus receiver and the surface listener,
 * so camera and surface events all arrive at the synchronized methods below and share one lock.
 */
class vRecognizerImpl implements Camera.PreviewCallback, Camera.AutoFocusCallback, SurfaceHolder.Callback {
    /**
     * Total time in milliseconds that prepareScanner lets connectToCamera keep retrying.
     */
    private static final int CAMERA_CONNECT_TIMEOUT = 5000;
    /**
     * Pause in milliseconds between camera open attempts; with the 5000 ms limit this allows
     * roughly 100 attempts.
     */
    private static final int CAMERA_CONNECT_RETRY_INTERVAL = 50;
    private static final String TAG = "vRecognizerImpl";

    /**
     * Passed to changeGuideRect, which compares the int value with the one from the previous call
     * and swaps the guide's axes when the value differs.
     */
    public enum CardOrientation{
        HORIZONTAL(0),
        VERTICAL(1);

        private final int value;
        private CardOrientation(int value) {
            this.value = value;
        }

        /**
         * Returns 0 for HORIZONTAL and 1 for VERTICAL, the values stored in
         * changeGuideRectOrientation.
         */
        public int getInt(){
            return this.value;
        }
    }

    /**
     * Orientation value from the last changeGuideRect call, starting at 0 (HORIZONTAL); a
     * different value on the next call places the guide with width and height exchanged.
     */
    public int changeGuideRectOrientation;
    Context mContext = null;
    private Camera mCamera;
    AndroidConfig mConfig;
    /**
     * Set again by prepareScanner and makePreviewGo, so the first frame after each camera start
     * triggers setOverlayViewGuide and onCardScannerReady before any frame is copied.
     */
    private boolean mFirstPreviewFrame = true;
    IDCRScanner idcrScanner;
    ScanConfig scanConfig;
    IDCRScanResult mIdcrResult;

    /**
     * Facing choice as 0 for back or anything else for front; resumeScanning copies it into
     * mConfig.cameraIdx, and openCamera maps it to a facing. It is static, so it is shared by
     * every instance.
     */
    private static int cameraIndex = 0;
    private static RecognizerCode.CameraFacingEnum cameraFacingMode = RecognizerCode.CameraFacingEnum.CAMERA_FACING_BACK;
    /**
     * True while a worker loop runs; makePreviewGo refuses to start a second worker, and
     * restartScan polls it until the worker's finally block has released the camera.
     */
    private static boolean taskInProgress = false;
    /**
     * True only while the worker is blocked waiting for a frame; onPreviewFrame copies a frame
     * only then, so frames arriving while a scan runs are dropped rather than overwriting the
     * buffer being scanned.
     */
    private static boolean cameraBufferWaiting = false;

    /**
     * The buffer queued to the camera; nativeBuffer has the same capacity, holds the copy the
     * scanner reads, and is also the monitor for the wait/notify handoff.
     */
    private ByteBuffer mPreviewBuffer = null;
    private ByteBuffer nativeBuffer = null;
    private Thread recognizerThread = null;

    protected boolean useCamera = true;
    /**
     * Set by setCameraDisplayOrientation; when true, resumeScanning turns the frame orientation by
     * two quarter turns before handing it to the scanner.
     */
    private boolean mReversed = false;

    private boolean isSurfaceValid;
    private boolean recogStarted = false;
    /**
     * Detection messages are sent only on a change: -1 means nothing reported yet, 1 means a
     * card-detected message was sent, 0 means a not-detected message was sent.
     */
    private int detectionState = -1;

    /**
     * Time of the last accepted preview frame, used to drop frames that arrive less than 3 ms
     * apart.
     */
    private long mLastPreviewTime;
    /**
     * Start of the detection timeout window in uptime milliseconds; 0 means unset, and a detected
     * card moves it to the current time.
     */
    private long mCamDetectStartTime;
    /**
     * Start of the recognition timeout window; it is set at the first scanning iteration and not
     * moved on detection.
     */
    private long mCamRecogStartTime;

    /**
     * Guide rectangle last sent through onUpdateGuideline, compared with each new one so the same
     * rectangle is not sent again.
     */
    private Rect currentRect = new Rect();

    /**
     * Reported by rawCallback after a picture; the worker loop builds its own result object
     * instead of filling this field.
     */
    private vRecognizerResult vRecognizerResult;

    vRecognizerImplCallback mImplCallback;
    /**
     * Reused for every scan; resumeScanning fills most fields, and setNativeConfigs refreshes the
     * guide and orientation and sends it to the engine for each frame.
     */
    FrameConfig frameConfig = new FrameConfig();

    LoadResult loadResult;

    /**
     * Cooperative stop flag read by the worker at the top of each loop and after each wait;
     * pauseScanning, surfaceDestroyed, restartScan, fatal engine codes, timeouts and a completed
     * scan set it.
     */
    boolean requestStop = false;

    /**
     * Passing a shutter callback to takePicture makes the platform play its shutter sound; this
     * one does nothing else.
     */
    private final Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
        @Override
        public void onShutter() {}
    };

    /**
     * Handles a taken picture: it releases the camera first and then reports the stored
     * vRecognizerResult, so the consumer receives the result with the camera already freed.
     */
    private final Camera.PictureCallback rawCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            int width = camera.getParameters().getPictureSize().width;
            int height = camera.getParameters().getPictureSize().height;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            releaseCamera();
            mImplCallback.onSuccess(vRecognizerResult);
        }
    };

    /**
     * Several paths below call the callback without a null check, so it has to be registered
     * before scanning starts.
     */
    public void vRecognizerImpleCallback(vRecognizerImplCallback callback) {
        mImplCallback = callback;
    }

    /**
     * Calls openCamera until it returns or the time runs out; each RuntimeException is reported,
     * followed by a waitDelay pause, and another attempt. A null from openCamera (no camera with
     * the requested facing) is returned at once without retrying. With useCamera false the loop is
     * skipped and null is returned.
     */
    private Camera connectToCamera(int waitDelay, int timeout) {
        long start = System.currentTimeMillis();
        if (useCamera) {
            do {
                try {
                    return openCamera(mConfig);
                } catch (RuntimeException e) {
                    try {
                        Log.w(TAG, "Wasn't able to connect to camera service. Waiting and trying again...");
                        if (mImplCallback != null) mImplCallback.onError(e);
                        Thread.sleep(waitDelay);
                    } catch (InterruptedException ex) {
                        Log.e(TAG, "Interrupted while waiting for camera", ex);
                        if (mImplCallback != null) mImplCallback.onError(ex);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Unexpected exception. Please report it", e);
                    if (mImplCallback != null) mImplCallback.onError(e);
                    // Zero timeout makes the loop condition false, so an unexpected exception
                    // stops after this one attempt.
                    timeout = 0;
                }
            } while (System.currentTimeMillis() - start < timeout);
        }

        Log.e(TAG, "camera connect timeout");
        return null;
    }

    /**
     * Opens the camera when there is none and applies all parameters in one setParameters call:
     * display orientation, exposure, preview size, continuous-video focus when offered, zoom 0,
     * the picture size closest in area to the configured one, shutter sound off when allowed, and
     * the fps range with the highest maximum. On connect failure it returns with mCamera still
     * null, which resumeScanning checks.
     */
    synchronized void prepareScanner() throws RuntimeException {
        mFirstPreviewFrame = true;
        if (useCamera && mCamera == null) {
            mCamera = connectToCamera(CAMERA_CONNECT_RETRY_INTERVAL, CAMERA_CONNECT_TIMEOUT);
            if (mCamera == null) {
                Log.e(TAG, "prepare scanner couldn't connect to camera!");
                return;
            }
            Log.v(TAG, "camera is connected");
            // Also sets mReversed from the sensor mounting, which resumeScanning reads right after
            // this method returns.
            setCameraDisplayOrientation(mCamera);

            // An offset of 0 keeps the current exposure compensation unless it is above the
            // maximum, where setCameraBrightness wraps it to the minimum.
            setCameraBrightness(mCamera, 0);

            Camera.Parameters params = mCamera.getParameters();
            // The preview size comes from mConfig, which hardwareSupportCheck fills from the
            // camera's own list of supported sizes.
            params.setPreviewSize(mConfig.cameraPreviewWidth,
                    mConfig.cameraPreviewHeight);

            List<String> supportedFocusModes = params.getSupportedFocusModes();
            if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }

            params.setZoom(0);

            // Picks the size whose pixel area is closest to the configured picture area, keeping
            // the first on ties. For a 1920x1080 target (2,073,600), 4000x3000 differs by
            // 9,926,400 and 2048x1152 by 285,696, so 2048x1152 wins. If the list is empty,
            // 1920x1080 is kept.
            List<Camera.Size> sizes = params.getSupportedPictureSizes();
            int mPictureSize = 100000000;
            int x = 1920;
            int y = 1080;

            int temp;
            for(Iterator<Camera.Size> pictureSize = sizes.iterator(); pictureSize.hasNext(); ) {
                Camera.Size size = pictureSize.next();
                temp = Math.abs(size.width * size.height - mConfig.cameraPictureWidth * mConfig.cameraPictureHeight);
                if(temp < mPictureSize) {
                    y = size.height;
                    x = size.width;
                    mPictureSize = temp;
                }
            }

            params.setPictureSize(x, y);

            Camera.CameraInfo info = new Camera.CameraInfo();
            // mConfig.cameraIdx holds the device index that openCamera wrote back, so this reads
            // the info of the camera actually opened.
            Camera.getCameraInfo(mConfig.cameraIdx, info);
            if(info.canDisableShutterSound) {
                mCamera.enableShutterSound(false);
            }

            // Keeps the range with the largest maximum, taking its minimum too; ties keep the
            // first. For ranges [15000,15000], [15000,30000] and [30000,30000] the result is
            // 15000..30000. If no maximum exceeds 1, the range stays 1..1.
            int pfMax = 1;
            int pfMin = 1;

            int[] range;
            int meteringAreaNum;
            for(Iterator<int[]> fps = params.getSupportedPreviewFpsRange().iterator(); fps.hasNext(); ) {
                range = fps.next();
                meteringAreaNum = range[1];
                if(meteringAreaNum > pfMax) {
                    pfMin = range[0];
                    pfMax = meteringAreaNum;
                }
            }

            params.setPreviewFpsRange(pfMin, pfMax);
            // Any rejected value makes this throw a RuntimeException out of prepareScanner, and
            // the camera stays open in mCamera.
            mCamera.setParameters(params);
        } else if (!useCamera) {
            Log.w(TAG, "useCamera is false!");
        } else if (mCamera != null) {
            Log.d(TAG, "we already have a camera instance: " + mCamera);
        }
    }

    /**
     * Prepares the camera if none is open, loads the scanner, builds the frame configuration,
     * sizes the frame buffers, registers for surface events, and starts the preview at once if the
     * surface already exists; otherwise surfaceCreated starts it. Returns false when the camera
     * could not be opened or there is no scanner.
     */
    synchronized boolean resumeScanning(SurfaceHolder holder) throws RuntimeException, NotInitializedException, UnavailableException {
        // True only when this call opened the camera, which gates buffer queueing, callback
        // registration and setPreviewDisplay so a reused camera is not registered twice.
        boolean mCameraNew = false;
        if (mCamera == null) {
            prepareScanner();
            mCameraNew = true;
        }

        if (useCamera && mCamera == null) {
            Log.e(TAG, "null camera. failure");
            return false;
        }

        if (idcrScanner == null) return false;

        if (mImplCallback != null) mImplCallback.onCardScannerInit();


        try {
            // A failure here is reported, and setup continues with the earlier loadResult.
            loadResult = idcrScanner.getScanner(mConfig.id);
        } catch (NotInitializedException e) {
            if (mImplCallback != null) mImplCallback.onError(e);
        }

        // Overwrites the device index that openCamera stored with the 0/1 facing choice;
        // openCamera turns it back into a facing on the next open.
        mConfig.cameraIdx = cameraIndex;

        frameConfig.orientation = mConfig.orientation;
        frameConfig.distanceLimit = mConfig.guide_rect_distance_limit;
        frameConfig.guideRect = mConfig.guideRect;
        if(mConfig.scannerType == ScannerType.CAPTURE){
            // Only the capture scanner type gets a focus check count of 3; other types keep
            // whatever the shared frameConfig already holds.
            frameConfig.checkFocusCnt = 3;
        }
        frameConfig.verificationCnt = mConfig.idVerificationCnt;

        frameConfig.maxAccumulationCnt = mConfig.maxAccumulationCnt;

        // Adding 2 mod 4 gives the opposite orientation: 0 becomes 2, 1 becomes 3, 3 becomes 1.
        if(mReversed)
            frameConfig.orientation = (mConfig.orientation + 2) % 4;
        idcrScanner.setFrameConfig(mConfig.id, frameConfig);

        if (useCamera) {
            int format = mCamera.getParameters().getPreviewFormat();
            // For NV21, getBitsPerPixel gives 12, so byteNum is 1 after integer division and the
            // size is width*height*3/2; 1280x720 needs 1,382,400 bytes.
            int byteNum = ImageFormat.getBitsPerPixel(format) / 8;
            int bufferSize = mConfig.cameraPreviewWidth * mConfig.cameraPreviewHeight * byteNum * 3 / 2;

            // After a preview size change, both buffers are dropped together so the copy in
            // onPreviewFrame always moves between equal capacities.
            if (mPreviewBuffer != null) {
                Log.d(TAG, "surface buffer size : " + mPreviewBuffer.capacity() + ", " + bufferSize);
                if (mPreviewBuffer.capacity() != bufferSize) {
                    mPreviewBuffer = null;
                    nativeBuffer = null;
                }
            }

            if (mPreviewBuffer == null) {
                mPreviewBuffer = ByteBuffer.allocateDirect(bufferSize);
                nativeBuffer = ByteBuffer.allocateDirect(bufferSize);
            }
        }

        if (useCamera && mCameraNew) {
            // A single buffer is queued; onPreviewFrame requeues it after every frame, which keeps
            // the preview flowing.
            mCamera.addCallbackBuffer(mPreviewBuffer.array());
        }

        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);


        if (useCamera && mCameraNew) {
            mCamera.setPreviewCallbackWithBuffer(this);
        }

        // If the surface does not exist yet, surfaceCreated, registered above, starts the preview
        // and the worker instead.
        if (isSurfaceValid) {
            makePreviewGo(holder, mCameraNew);
        }

        return true;
    }

    /**
     * Turns scanning on for the running worker; until then the worker loop only checks
     * requestChangeScannerType and does not wait for frames.
     */
    void startRecognizer() {
        requestStop = false;
        recogStarted = true;
    }

    /**
     * The worker keeps running but stops waiting for frames and scanning; requestStop is left
     * alone, so the loop does not end.
     */
    void stopRecognizer() {
        recogStarted = false;
    }

    /**
     * Worker loop. Each pass waits up to 300 ms for a frame, scans it, stops on fatal engine
     * codes, tracks timeouts, sends detection and guide messages, converts result images, and on a
     * completed OK scan optionally saves the full image, fills the result and calls onSuccess. The
     * finally block always runs cleanup, so camera release and the end of taskInProgress follow
     * any exit from the loop.
     */
    Runnable DetectorTaskRunner = new Runnable() {
        @Override
        public void run() {

            // makePreviewGo has already set this before starting the thread; it is set again here
            // because the finally block clears it.
            taskInProgress = true;
            requestStop = false;

            if (mImplCallback != null) mImplCallback.onCameraStarted();

            long detectTimer = 0;
            long recogTimer = 0;
            boolean timerStarted = false;
            // One result object lives across all passes, so images from earlier frames stay in it
            // until a later frame overwrites them, and validCroppedFrames builds up over frames.
            vRecognizerResult finalOutput = new vRecognizerResult();
            try {
            while (!requestStop) {

                // Locked on the request object so the check and the acknowledgement happen
                // together; the change itself is only acknowledged and reported as a camera start
                // here.
                synchronized (requestChangeScannerType) {
                    if (requestChangeScannerType.needChange()) {
                        requestChangeScannerType.changeComplete();
                        if (mImplCallback != null) mImplCallback.onCameraStarted();
                    }
                }

                if (recogStarted) {
                    // Zero marks an unset start time, so both windows begin at the first pass with
                    // scanning enabled.
                    if (mCamDetectStartTime == 0)
                        mCamDetectStartTime = SystemClock.uptimeMillis();
                    if (mCamRecogStartTime == 0)
                        mCamRecogStartTime = SystemClock.uptimeMillis();

                    // The flag tells onPreviewFrame a copy is wanted. wait(300) returns on notify
                    // or after 300 ms, and after a timeout the scan runs on whatever nativeBuffer
                    // held before.
                    cameraBufferWaiting = true;
                    synchronized (nativeBuffer) {
                        try {
                            nativeBuffer.wait(300);
                        } catch (InterruptedException e) {
                            if (mImplCallback != null) mImplCallback.onError(e);
                        }
                    }
                    cameraBufferWaiting = false;

                    // surfaceDestroyed interrupts this wait after setting requestStop, so the loop
                    // leaves before scanning.
                    if (requestStop)
                        break;

                    IDCRScanResult result = null;
                    try {
                        // Sends the current guide and orientation to the engine and points
                        // scanConfig at nativeBuffer's array as an NV21 frame.
                        setNativeConfigs(nativeBuffer);
                        result = idcrScanner.scanBuffer(mConfig.id, scanConfig);
                        mIdcrResult = result;
                        // These codes stop the worker: each is wrapped in a CocException, reported
                        // through onError, and the loop ends.
                        if (result.getCode() == ResultCode.ERR_FAILED_WITH_UNKNOWN
                                || result.getCode() == ResultCode.ERR_EXPIRED
                                || result.getCode() == ResultCode.ERR_NO_MODEL_FILES
                                || result.getCode() == ResultCode.ERR_NO_IMAGE
                                || result.getCode() == ResultCode.ERR_FAILED_TO_LOAD_MODELS
                                || result.getCode() == ResultCode.ERR_LICENSED
                                || result.getCode() == ResultCode.ERR_LICENSE_CORVERAGE
                        ) {
                            String str = "OCREngine Exception (" + result.getCode() + ")";
                            CocException e = new CocException(str);
                            if (mImplCallback != null) mImplCallback.onError(e);
                            requestStop = true;
                            break;
                        } else {
                            // Both timers count whole seconds. detectTimer stops updating once a
                            // card has been seen. A count past its limit is set back to 0.
                            if (!mConfig.timeoutDisabled) {
                                if (!timerStarted) detectTimer = (SystemClock.uptimeMillis() - mCamDetectStartTime) / 1000;
                                recogTimer = (SystemClock.uptimeMillis() - mCamRecogStartTime) / 1000;
                                if (detectTimer > mConfig.detectTimeout) detectTimer = 0;
                                if (recogTimer > mConfig.recogTimeout) recogTimer = 0;
                            }


                            // A detected card restarts the detection window and sets timerStarted,
                            // which turns off the detection timeout below; only the recognition
                            // timeout can end the scan after that.
                            if (result.isCardDetected()) {
                                if (!mConfig.timeoutDisabled) {
                                    mCamDetectStartTime = SystemClock.uptimeMillis();
                                    detectTimer = 0;
                                    timerStarted = true;
                                }
                                // Messages go out only on a change from "not detected" or from the
                                // initial state, so a card held in view gives one IDMSG002, not
                                // one per frame.
                                if (detectionState == 0 || detectionState == -1) {

                                    finalOutput.cardDetected = true;

                                    Log.e(TAG, "onMessage(RecognizerCode.MessageCode.IDMSG002)");
                                    // getGuideFrame also stores the display size into mConfig as a
                                    // side effect.
                                    Rect rect = getGuideFrame(mConfig.orientation, mConfig.displayPreviewWidth, mConfig.displayPreviewHeight);
                                    detectionState = 1;
                                    // A new guide is sent only when its top and left are non-zero
                                    // and both its top and right differ from the rectangle sent
                                    // last.
                                    if (rect.top != 0 && rect.left != 0 && rect.top != currentRect.top && rect.right != currentRect.right) {
                                        currentRect = rect;
                                        Log.e("onUpdateGuideline", "onUpdateGuideline 002 : " + currentRect);
                                        mImplCallback.onUpdateGuideline(rect);
                                    }

                                    float specularRatio = result.getSpecularRatio();
                                    float faceScore = result.getFaceInfo().getScore();
                                    // -1 marks a score the engine did not produce, so it never
                                    // triggers a warning. For example, a specular ratio of 0.3
                                    // against a threshold of 0.2 sends IDMSG003.
                                    boolean criteriaSpecular = specularRatio > mConfig.specularRatioThreshold & specularRatio != -1.0f;
                                    // A face score below the threshold, other than -1, sends
                                    // IDMSG004.
                                    boolean criteriaFace = faceScore < mConfig.faceScoreThreshold & faceScore != -1.0f;

                                    if(criteriaSpecular) {
                                        Log.e(TAG, "onMessage(RecognizerCode.MessageCode.IDMSG003-2)");
                                        mImplCallback.onMessage(RecognizerCode.MessageCode.IDMSG003);
                                    }

                                    if(criteriaFace) {
                                        Log.e(TAG, "onMessage(RecognizerCode.MessageCode.IDMSG004-2)");
                                        mImplCallback.onMessage(RecognizerCode.MessageCode.IDMSG004);
                                    }

                                    mImplCallback.onMessage(RecognizerCode.MessageCode.IDMSG002);
                                }
                            } else if (!(result.getCode() == ResultCode.OK)
                                    && !result.isCardDetected()
                                   && (detectionState == 1 || detectionState == -1)) {
                                // Reached only when the code is not OK, no card is seen, and the
                                // last message was "detected" or none; an OK result without a card
                                // does not change the state.
                                finalOutput.cardDetected = false;

                                Rect rect = getGuideFrame(mConfig.orientation, mConfig.displayPreviewWidth, mConfig.displayPreviewHeight);
                                detectionState = 0;
                                if (rect.top != 0 && rect.left != 0 && rect.top != currentRect.top && rect.right != currentRect.right) {
                                    currentRect = rect;
                                    Log.e("onUpdateGuideline", "onUpdateGuideline 001 : " + currentRect);
                                    mImplCallback.onUpdateGuideline(rect);
                                }
                                Log.e(TAG, "onMessage(RecognizerCode.MessageCode.IDMSG001)");
                                mImplCallback.onMessage(RecognizerCode.MessageCode.IDMSG001);
                            }

                            // Sends the detection flag to the guide view on every pass unless the
                            // default view is turned off.
                            if (!mConfig.disableDefaultRectView) {
                                mImplCallback.changeGuideInfo(finalOutput);
                            }

                            if (!mConfig.timeoutDisabled) {
                                // The timeout fires when the second count equals the limit
                                // exactly; with detectTimeout 10, a pass at 10.4 s gives 10 and
                                // ends the scan. This check applies only before the first
                                // detection.
                                if (detectTimer == mConfig.detectTimeout && !timerStarted) {
                                    mImplCallback.onTimeout();
                                    requestStop = true;
                                    Log.v(TAG, "timeout for detect : stopped");
                                    break;
                                } else {
                                    Log.d(TAG, "timeout for detect : " + detectTimer);
                                }
                                // Counted from the first scanning pass whether or not a card was
                                // ever seen.
                                if (recogTimer == mConfig.recogTimeout) {
                                    mImplCallback.onTimeout();
                                    requestStop = true;
                                    Log.v(TAG, "timeout for recog : stopped");
                                    break;
                                } else {
                                    Log.d(TAG, "timeout for recog : " + recogTimer);
                                }
                            }
                        }
                    } catch (UnavailableException | NotInitializedException | AlreadyInUseException e) {
                        e.toString();
                        if (mImplCallback != null) mImplCallback.onError(e);
                        requestStop = true;
                    }

                    if (requestStop) {
                        break;
                    }
                    // Images are converted for every non-null result; the full frame is taken even
                    // when the code is not OK.
                    IDCRScanResult scanResult = result;
                    if (result != null) {
                        Image mImage = scanResult.getFullImage();
                        finalOutput.fullImage = mImage;
                        Bitmap temp = createBitmapFromARGBByteBuffer(mImage);
                        finalOutput.fullImageData = temp;
                        if (scanResult.getCode() == ResultCode.OK) {
                            Image croppedImage = scanResult.getCropImage();
                            finalOutput.cropImageData = createBitmapFromARGBByteBuffer(croppedImage);

                            // Keeps a rolling window of at most saveValidCroppedFrameCnt crops:
                            // with a count of 3, the fourth valid crop drops the oldest. Each
                            // entry is a separate bitmap copy, not cropImageData itself.
                            if(finalOutput.cropImageData != null && mConfig.saveValidCroppedFrameCnt > 0) {
                                if(finalOutput.validCroppedFrames.size() >= mConfig.saveValidCroppedFrameCnt) {
                                    finalOutput.validCroppedFrames.remove(0);
                                }
                                finalOutput.validCroppedFrames.add(finalOutput.cropImageData.copy(finalOutput.cropImageData.getConfig(), finalOutput.cropImageData.isMutable()));
                            }

                            // Face, masked and extra images exist only for a completed scan; the
                            // extra image names match the options that setNativeConfigs adds for
                            // ID-like types.
                            if (scanResult.isCompleted()) {
                                Image faceImage = scanResult.getFaceImage();
                                finalOutput.photoData = createBitmapFromARGBByteBuffer(faceImage);

                                Image face400Image = scanResult.getFace400Image();
                                finalOutput.face400Data = createBitmapFromARGBByteBuffer(face400Image);

                                Image cropMaskedImage = scanResult.getCropMaskedImage();
                                finalOutput.maskedCropImageData = createBitmapFromARGBByteBuffer(cropMaskedImage);

                                Image cropMarginImage = scanResult.getExtraImage("crop_margin_image");
                                finalOutput.maskedCropFrameImageData = createBitmapFromARGBByteBuffer(cropMarginImage);

                                Image fullFrameMaskImage = scanResult.getExtraImage("full_frame_mask_image");
                                finalOutput.maskedFullFrameImageData = createBitmapFromARGBByteBuffer(fullFrameMaskImage);
                            }
                        }

                        // The success path: only a completed OK scan produces onSuccess and stops
                        // the loop.
                        if (scanResult.getCode() == ResultCode.OK && scanResult.isCompleted() ) {
                            // Writes the full frame as a PNG into DCIM/OCR through MediaStore. The
                            // name is a timestamp on API 24 and above, where
                            // android.icu.text.SimpleDateFormat exists, and the fixed default name
                            // otherwise.
                            if (mConfig.sSaveImage) {
                                String name = "20230207_122210";

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
                                    Date now = new Date();
                                    name = sdf.format(now);
                                }

                                Uri imageUri = null;
                                ContentResolver contentResolver = mContext.getContentResolver();
                                try {
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name + "_full" + ".png");
                                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "OCR");
                                    imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                                    if (imageUri == null) throw new IOException("Failed to create new MediaStore record.");

                                    try (OutputStream fos = contentResolver.openOutputStream(imageUri)) {
                                        if (fos == null) throw new IOException("Failed to open output stream.");
                                        if (finalOutput.fullImageData != null) {
                                            Bitmap fullImage = finalOutput.fullImageData;
                                            if (fullImage != null)
                                                if (!fullImage.compress(Bitmap.CompressFormat.PNG, 95, fos))
                                                    throw new IOException("Failed to save bitmap.");
                                        }
                                    }
                                } catch (IOException e) {
                                    // The record inserted before the failure is deleted so no
                                    // empty entry remains; the error is reported, and the success
                                    // path goes on.
                                    if (imageUri != null) {
                                        contentResolver.delete(imageUri, null, null);
                                    }
                                    if (mImplCallback != null) mImplCallback.onError(e);
                                }
                            }

                            if (requestStop)
                                break;

                            // Copies the card type and the recognized field map into the result.
                            finalOutput.setDetailScanResult(scanResult.getCardType(), scanResult.getResultMap());

                            finalOutput.colorPoint = scanResult.getColorScore();
                            finalOutput.faceScore = scanResult.getFaceInfo().getScore();

                            finalOutput.specularRatio = scanResult.getSpecularRatio() * 1.0f;

                            Log.d(TAG, "finalOutput.specularRatio " + finalOutput.specularRatio);
                            Log.d(TAG, "finalOutput.colorPoint " + finalOutput.colorPoint);
                            Log.d(TAG, "finalOutput.faceScore " + finalOutput.faceScore);

                            finalOutput.fakeScore = scanResult.getFakeScore();

                            // The feature comes synchronously from the consumer on this worker
                            // thread, which holds up the scan until the callback returns.
                            if(finalOutput.photoData != null) {
                                byte[] photoFeature = (byte[]) mImplCallback.onRequestPhotoFeature(finalOutput.photoData);
                                finalOutput.photoFeature = photoFeature;
                            }

                            finalOutput.fullFrameMasks = scanResult.getFullFrameMasks();
                            // Total engine time is the sum of the decode, card detection, text
                            // detection and recognition times.
                            finalOutput.operationTime = scanResult.getDecodeTime() + scanResult.getDetectCardTime() + scanResult.getDetectTextTime() + scanResult.getRecogTime();

                            // Only the ID, ID_EXPANSION, RESIDENCE and PASSPORT types send the
                            // quality warnings; the warnings precede onSuccess and do not block
                            // it.
                            if(mConfig.scannerType == ScannerType.ID ||
                                    mConfig.scannerType == ScannerType.ID_EXPANSION ||
                                    mConfig.scannerType == ScannerType.RESIDENCE ||
                                    mConfig.scannerType == ScannerType.PASSPORT ) {
                                boolean criteriaSpecular = finalOutput.specularRatio > mConfig.specularRatioThreshold & finalOutput.specularRatio != -1.0f;
                                boolean criteriaFace = finalOutput.faceScore < mConfig.faceScoreThreshold & finalOutput.faceScore != -1.0f;
                                boolean criteriaColor = finalOutput.colorPoint < mConfig.colorScoreThreshold & finalOutput.colorPoint != -1.0f;
                                Log.e("CardScan", "spec / face / colo = " + finalOutput.specularRatio + " / " + finalOutput.faceScore + " / " + finalOutput.colorPoint);
                                Log.w("CardScan", "spec / face / colo = " + criteriaSpecular + " / " + criteriaFace + " / " + criteriaColor);
                                boolean noScores = finalOutput.specularRatio == -1.0f && finalOutput.faceScore == -1.0f && finalOutput.colorPoint == -1.0f;

                                if(criteriaFace) mImplCallback.onMessage(RecognizerCode.MessageCode.IDMSG004);
                                // IDMSG006 is sent when a photo feature is required but the
                                // consumer returned none or there was no face photo.
                                if(finalOutput.photoFeature == null && mConfig.checkPhotoFeature) mImplCallback.onMessage(RecognizerCode.MessageCode.IDMSG006);
                                if(criteriaColor) {
                                    mImplCallback.onMessage(RecognizerCode.MessageCode.IDMSG005);
                                }
                                if(criteriaSpecular) {
                                    mImplCallback.onMessage(RecognizerCode.MessageCode.IDMSG003);
                                }

                                // Success stops the loop; the finally block then wipes the buffers
                                // and releases the camera.
                                mImplCallback.onSuccess(finalOutput);
                                requestStop = true;
                                if(scanResult.isCompleted() ) {
                                    break;
                                } else {
                                    finalOutput.complete = false;
                                }
                            } else {
                                mImplCallback.onSuccess(finalOutput);
                                requestStop = true;
                                if(scanResult.isCompleted() ) {
                                    break;
                                } else {
                                    finalOutput.complete = false;
                                }
                            }
                        }
                    }

                    // Gives other threads a turn before the next wait.
                    Thread.yield();
                }
            }
            } finally {

            // Both buffers are wiped so frame pixels do not stay in memory after the scan ends.
            zeroFillByteBuffer(mPreviewBuffer);
            zeroFillByteBuffer(nativeBuffer);

            idcrScanner.resetScanner(mConfig.id);
            releaseCamera();

            // Cleared last, so restartScan's wait ends only after the scanner reset and the camera
            // release.
            taskInProgress = false;
            }
        }
    };

    @Override
    public synchronized void onPreviewFrame(byte[] data, Camera camera) {
        if (data == null) {
            return;
        }

        // With setPreviewCallbackWithBuffer the camera delivers frames only while a buffer is
        // queued. The buffer is re-queued at each early return below and after the copy, so
        // skipped frames never stall the preview and a frame is not overwritten while copied.
        if (mFirstPreviewFrame) {
            mLastPreviewTime = SystemClock.uptimeMillis();
            mFirstPreviewFrame = false;
            mImplCallback.setOverlayViewGuide();
            mImplCallback.onCardScannerReady();
        } else {
            long current = SystemClock.uptimeMillis();
            long diff = current - mLastPreviewTime;

            // At 30 fps frames come about 33 ms apart and all pass; only frames delivered almost
            // together are dropped.
            if (diff < 3L) {
                requeuePreviewBuffer();
                return;
            }

            mLastPreviewTime = current;
        }

        if (!cameraBufferWaiting) {
            requeuePreviewBuffer();
            return;
        }

        // The copy runs under the same monitor the worker waits on, so notify wakes it only after
        // nativeBuffer holds the whole frame. Rewinding both makes put copy the full capacity from
        // position 0.
        synchronized (nativeBuffer) {
            mPreviewBuffer.rewind();
            nativeBuffer.rewind();
            nativeBuffer.put(mPreviewBuffer);
            nativeBuffer.notify();
        }
        requeuePreviewBuffer();
    }

    /**
     * Puts the one preview buffer back in the camera's queue; with a callback buffer, the camera
     * sends no more frames until this happens.
     */
    private void requeuePreviewBuffer() {
        if (mCamera != null && mPreviewBuffer != null) {
            mPreviewBuffer.rewind();
            mCamera.addCallbackBuffer(mPreviewBuffer.array());
        }
    }

    /**
     * Returns null for a missing image, so callers can pass any optional result image straight in.
     */
    private Bitmap createBitmapFromARGBByteBuffer(Image image) {
        if (image == null) return null;

        return createBitmapFromARGBByteBuffer(image.getBuffer(), image.getWidth(), image.getHeight());
    }

    /**
     * Reorders the channels with the engine, then reads width*height big-endian ints and copies
     * them into an ARGB_8888 bitmap, so four bytes per pixel are expected; a shorter array makes
     * the int read throw BufferUnderflowException. If reordering fails, the error is reported and
     * the original byte order is used.
     */
    private Bitmap createBitmapFromARGBByteBuffer(byte[] mImageData, int width, int height) {
        if (mImageData == null || mImageData.length == 0 || width <= 0 || height <= 0) {
            return null;
        }
        try {
            mImageData = IDCRScanner.reverseImageChannelOrder(mImageData, width, height, BufferType.BGRA);
        } catch (UnavailableException e) {
            if(mImplCallback != null) mImplCallback.onError(e);
        }

        int[] colors = new int[width * height];
        ByteBuffer.wrap(mImageData).asIntBuffer().get(colors);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(IntBuffer.wrap(colors));

        return bitmap;
    }

    /**
     * Called before every scan, so guide, orientation and capture settings changed between frames
     * reach the engine on the next frame. It then binds the buffer as an NV21 frame of the preview
     * size.
     */
    private void setNativeConfigs(ByteBuffer buffer) throws NotInitializedException, UnavailableException {
        int width = mConfig.cameraPreviewWidth;
        int height = mConfig.cameraPreviewHeight;

        frameConfig.guideRect = mConfig.guideRect;
        frameConfig.orientation = mConfig.orientation;
        idcrScanner.setFrameConfig(mConfig.id, frameConfig);
        if(mConfig.scannerType == ScannerType.CAPTURE) {
            scanConfig.setEdgeType(mConfig.captureType);
            idcrScanner.setAutoCaptureMode(mConfig.id, mConfig.isCaptureAutoMode);
        }

        if(mConfig.scannerType == ScannerType.ID || mConfig.scannerType == ScannerType.PASSPORT
                || mConfig.scannerType == ScannerType.RESIDENCE || mConfig.scannerType == ScannerType.ID_EXPANSION) {
            if(mConfig.reqCropMarginImage)
                scanConfig.addExtraOption(ExtraImages.getCropMarginImageOption(mConfig.cropWidth, mConfig.cropHeight, mConfig.extendRatio, mConfig.applyMask));
            if(mConfig.reqFullMaskImage)
                scanConfig.addExtraOption(ExtraImages.getFullFrameMaskImageOption());
        }
        scanConfig.set(buffer.array(), width, height, BufferType.NV21, true, false);
    }

    /**
     * clear() resets the position and limit without touching the data, so the zeros are written
     * explicitly over the full capacity; a temporary array of that size is allocated on each call.
     */
    public static void zeroFillByteBuffer(ByteBuffer buffer) {
        buffer.clear();
        byte[] zeroBytes = new byte[buffer.capacity()];
        buffer.put(zeroBytes);
        buffer.rewind();
    }

    @Override
    public synchronized void surfaceCreated(SurfaceHolder holder) {
        Log.d(TAG, "RecognizerImpl.surfaceCreated()");

        if (mCamera == null && useCamera) {
            Log.e(TAG, "RecognizerImpl.surfaceCreated() - camera is null!");
            return;
        }
        isSurfaceValid = true;
        makePreviewGo(holder, true);
        Log.d(TAG, "RecognizerImpl.surfaceCreated(), surface is valid");
    }

    /**
     * Returns false while a worker runs. For a newly opened camera it attaches the surface, starts
     * the worker, then starts the preview and a one-shot autofocus. With mCameraNew false it only
     * resets the first-frame flag and returns true.
     */
    private synchronized boolean makePreviewGo(SurfaceHolder holder, boolean mCameraNew) {
        if (taskInProgress) {
            return false;
        }

        mFirstPreviewFrame = true;
        if (useCamera && mCameraNew) {
            try {
                mCamera.setPreviewDisplay(holder);
            } catch (IOException ioe) {
                Log.e(TAG, "can't set preview display", ioe);
                if (mImplCallback != null) mImplCallback.onError(ioe);
                return false;
            }

            try {
                if (recognizerThread != null)
                    Log.e(TAG, ", task  = " + recognizerThread.isAlive());
                // taskInProgress is false here, so any earlier worker has finished its work. The
                // flag is set before start so a second call cannot start another worker.
                // requestStop is cleared first so the new loop does not exit at once.
                requestStop = false;
                taskInProgress = true;
                recognizerThread = new Thread(DetectorTaskRunner);
                recognizerThread.start();

                if(mCameraNew) {
                    mCamera.startPreview();
                    // The autofocus result arrives in onAutoFocus, which switches the camera to
                    // continuous-picture focus.
                    mCamera.autoFocus(this);
                }
            } catch (RuntimeException e) {
                if (mImplCallback != null) mImplCallback.onError(e);
                Log.e(TAG, "startRecognizer failed on camera. Error: ", e);
                return false;
            }

        }

        return true;
    }



    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        boolean isValid = true;
        if (holder == null) {
            isValid = false;
        }

        Log.d(TAG, String.format("RecognizerImpl.surfaceChanged(holder?:%b, f:%d, w:%d, h:%d )", isValid, format, width, height));
    }

    @Override
    public synchronized void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            try {
                requestStop = true;

                if (recognizerThread != null) {
                    recognizerThread.interrupt();
                }

                recognizerThread = null;

                mCamera.stopPreview();
            } catch (Exception e) {
                if (mImplCallback != null) mImplCallback.onError(e);
                Log.e(TAG, "error stopping camera", e);
            }

        }

        isSurfaceValid = false;
    }


    /**
     * Only sets the flag; the worker ends after its current pass or wait (at most about 300 ms),
     * and its finally block releases the camera.
     */
    public void pauseScanning() {
        requestStop = true;
    }

    public void endScanning() {
        pauseScanning();
    }

    /**
     * The field is cleared before the camera is stopped, so code that checks mCamera sees null at
     * once. Being synchronized, this does not overlap onPreviewFrame.
     */
    private synchronized void releaseCamera() {

        Camera cameraTemp = mCamera;
        mCamera = null;

        if (cameraTemp != null) {

            try {
                cameraTemp.stopPreview();
                cameraTemp.setPreviewDisplay((SurfaceHolder) null);
            } catch (IOException ioe) {
                Log.e(TAG, "can't stop preview display", ioe);
                if (mImplCallback != null) mImplCallback.onError(ioe);
            }

            cameraTemp.setPreviewCallback((Camera.PreviewCallback) null);
            cameraTemp.release();
            Log.d(TAG, "- released camera");
        }

    }


    /**
     * Returns an empty string when the engine is unavailable.
     */
    String getEngineInfo() {
        String engineInfo = "";
        try {
            engineInfo = idcrScanner.getEngineInfo(mConfig.id);
        } catch (UnavailableException e) {
            e.printStackTrace();
        }
        return engineInfo;
    }

    /**
     * Clears the stored data of the last scan result; with no scan yet it does nothing.
     */
    public void santizeData() {
        if(mIdcrResult != null) {
            mIdcrResult.clearPrivacyData();
            mIdcrResult.clearAllData();
        }
    }

    /**
     * Scales the guide box from camera preview space into display space with a single factor, the
     * smaller of the two ratios, comparing display width with preview height because the preview
     * is landscape. For a 720x1280 display and 1920x1080 preview, both ratios are 0.667, so a
     * guide_x of 300 becomes 200. Orientation 1 swaps x and y; other orientations than 0, 1 and 2
     * give null.
     */
    Rect getGuideFrame(int orientation, int displayPreviewWidth, int displayPreviewHeight) {


        mConfig.displayPreviewWidth = displayPreviewWidth;
        mConfig.displayPreviewHeight = displayPreviewHeight;

        Rect rect = null;
        float resizeFactor;
        float width;
        float height;
        if (orientation == 1) {
            width = (float) displayPreviewWidth / mConfig.cameraPreviewHeight;
            height = (float) displayPreviewHeight / mConfig.cameraPreviewWidth;
            resizeFactor = Math.min(width, height);
            rect = new Rect((int) ((float) mConfig.guide_y * resizeFactor),
                    (int) ((float) mConfig.guide_x * resizeFactor),
                    (int) ((float) (mConfig.guide_y + mConfig.guide_h) * resizeFactor),
                    (int) ((float) (mConfig.guide_x + mConfig.guide_w) * resizeFactor));
        } else if (orientation == 0 || orientation == 2) {
            width = (float) displayPreviewWidth / mConfig.cameraPreviewHeight;
            height = (float) displayPreviewHeight / mConfig.cameraPreviewWidth;
            resizeFactor = Math.min(width, height);
            rect = new Rect((int) ((float) mConfig.guide_x * resizeFactor),
                    (int) ((float) mConfig.guide_y * resizeFactor),
                    (int) ((float) (mConfig.guide_x + mConfig.guide_w) * resizeFactor),
                    (int) ((float) (mConfig.guide_y + mConfig.guide_h) * resizeFactor));
        }

        return rect;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters param2 = camera.getParameters();

        if (isCameraSupportAutoFocus(param2, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            param2.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        try {
            camera.setParameters(param2);
        } catch (RuntimeException re) {
            if (mImplCallback != null) mImplCallback.onError(re);
        }

    }

    /**
     * True when the mode is in the camera's supported focus mode list.
     */
    private boolean isCameraSupportAutoFocus(Camera.Parameters parameters, String focusMode) {
        List<String> focusModes = parameters.getSupportedFocusModes();
        return focusModes.contains(focusMode);
    }

    /**
     * Combines the sensor mounting angle with an offset per screen orientation (0 gives 270, 2
     * gives 90, others 0). For a back sensor at 90 degrees, orientation 1 gives 90 and orientation
     * 0 gives (90-270+360)%360 = 180. Front cameras use the mirrored formula: a sensor at 270 with
     * offset 0 gives 90.
     */
    private void setCameraDisplayOrientation(Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mConfig.cameraIdx, info);

        int userOffset = 0;

        if (mConfig.orientation == 0) {
            userOffset = 270;
        } else if (mConfig.orientation == 1) {
            userOffset = 0;
        } else if (mConfig.orientation == 2) {
            userOffset = 90;
        }

        int rotation;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            rotation = (360 - (info.orientation + userOffset) % 360) % 360;
        } else {
            rotation = (info.orientation - userOffset + 360) % 360;
        }

        // A sensor mounted at 270 degrees, or a device index equal to the front-facing constant
        // (1), makes resumeScanning flip the frame orientation.
        mReversed = (info.orientation == 270) ? true : false;

        if(mConfig.cameraIdx == Camera.CameraInfo.CAMERA_FACING_FRONT)
            mReversed = true;

        camera.setDisplayOrientation(rotation);
    }

    /**
     * Works only in manual mode: returns 0 after asking the engine for a capture, even if that
     * call failed and was reported; returns -1 in auto mode.
     */
    public int doManualCapture(){
        if(!mConfig.isCaptureAutoMode){
            try {
                idcrScanner.setAutoCaptureMode(mConfig.id, false);
                idcrScanner.requestManualCapture(mConfig.id);
            } catch (UnavailableException | NotInitializedException e) {
                if (mImplCallback != null) mImplCallback.onError(e);
            }
            return 0;
        }
        return -1;
    }

    /**
     * Reloads the scanner and stores the new edge type and mode; setNativeConfigs sends them to
     * the engine on the next frame. Returns -1 without a scanner, otherwise 0 even when the engine
     * call failed, in which case the later assignments are skipped.
     */
    public int switchCaptureMode(EdgeType type, boolean isAutoMode) {
        if (idcrScanner == null) return -1;

        try {
            loadResult = idcrScanner.getScanner(mConfig.id);
            mConfig.captureType = type;
            frameConfig.guideRect = mConfig.guideRect;
            frameConfig.orientation = mConfig.orientation;
            scanConfig.setEdgeType(type);
            mConfig.isCaptureAutoMode = isAutoMode;
        } catch (NotInitializedException | UnavailableException e) {
            if (mImplCallback != null) mImplCallback.onError(e);
        }

        return 0;
    }

    /**
     * Type 0 sets a card-shaped guide: for a 1920x1080 preview, height is 1080*960/1080 = 960,
     * width 604, x 60, y 658. Type 1 sets an A4-shaped guide: width 1207, height 859, x 356, y
     * 110. Any type then goes through changeGuideRect.
     */
    public int setCaptureView(int captureType, float centerX, float centerY, float angle, CardOrientation orientation) {
        if (captureType == 0) {
            int height = mConfig.cameraPreviewHeight * 960 / 1080;
            int width = 604 * height / 960;
            int x = (mConfig.cameraPreviewHeight - height) / 2;
            int y = (mConfig.cameraPreviewWidth - width) / 2;
            if (mConfig.orientation % 2 == 1)
                mConfig.setGuideLine(y, x, width, height);
            else
                mConfig.setGuideLine(x, y, height, width);

            switchCaptureMode(EdgeType.CARD, mConfig.isCaptureAutoMode);
        } else if (captureType == 1) {

            int width = (int) (mConfig.cameraPreviewWidth * 0.62916f);
            int height = (int) (width * 0.71192f);
            int x = (mConfig.cameraPreviewWidth - width) / 2;
            int y = (mConfig.cameraPreviewHeight - height) / 2;
            if(mConfig.orientation %2 == 1)
                mConfig.setGuideLine(x, y, width, height);
            else
                mConfig.setGuideLine(y, x, height, width);

            switchCaptureMode(EdgeType.A4, mConfig.isCaptureAutoMode);
        }

        return changeGuideRect(centerX, centerY, angle, orientation);
    }

    /**
     * Scales the guide width and height by angle, centres the guide, shifts it by the centre
     * offset times angle, and clamps it inside the margins. Returns a bit set of clamped edges (1
     * left, 2 top, 4 right, 8 bottom), -1 without a config, or -2 for a zero preview size.
     */
    public int changeGuideRect(float centerX, float centerY, float angle, CardOrientation orientation) {
        if (this.mConfig == null) return -1;
        // Margin is 5.5% of each preview side, rounded up: 1920x1080 gives 106 and 60, so the
        // guide must lie within 106..1814 and 60..1020.
        final float marginRatio = 0.055f;
        // Passport guides get 0.113 added to the scale factor for their width only.
        final float width_adj = 0.113f;
        int width = this.mConfig.cameraPreviewWidth;
        int height = this.mConfig.cameraPreviewHeight;


        if (height == 0 || width == 0) return -2;


        // Orientations 1 and 3 exchange the x and y of the centre point
        switch (this.mConfig.orientation) {
            case 0 :
                break;
            case 1 : {
                float swap = centerY;
                centerY = centerX;
                centerX = swap;
            }
                break;
            case 2 :
                break;
            case 3 : {
                float swap = centerY;
                centerY = centerX;
                centerX = swap;
            }
                break;
            // Orientations outside 0..3 reset the centre to the middle, which gives no shift.
            default: {
                centerY = 0.5f;
                centerX = 0.5f;
            }break;
        }


        int minMarginX = (int)Math.ceil(width * marginRatio);
        int minMarginY = (int)Math.ceil(height * marginRatio);
        int maxMarginX = width - minMarginX;
        int maxMarginY = height - minMarginY;

        // The centre is a fraction of the preview, and 0.5 means no shift; centerX 0.6 on a
        // 1920-wide preview gives left 192, and with angle 1.0 a shift of 192.
        int left = (int)((centerX - 0.5f) * width);
        int top  = (int)((centerY - 0.5f) * height);

        int diff_x = Math.round((float) left * angle);
        int diff_y = Math.round((float) top * angle);

        if (this.mConfig.scannerType == ScannerType.PASSPORT)
            this.mConfig.guide_w = Math.round((float)this.mConfig.guide_w * (angle + width_adj));
        else
            this.mConfig.guide_w = Math.round((float)this.mConfig.guide_w * angle);

        this.mConfig.guide_h = Math.round((float)this.mConfig.guide_h * angle);

        // When the orientation differs from the previous call, the guide is centred with its width
        // along the preview height, so it turns by a quarter.
        if(changeGuideRectOrientation != orientation.getInt()) {
            int x = (this.mConfig.cameraPreviewHeight - this.mConfig.guide_w) / 2;
            int y = (this.mConfig.cameraPreviewWidth - this.mConfig.guide_h) / 2;
            this.mConfig.setGuideLine(y, x, this.mConfig.guide_h, this.mConfig.guide_w);
        }else {
            int x = (this.mConfig.cameraPreviewWidth - this.mConfig.guide_w) / 2;
            int y = (this.mConfig.cameraPreviewHeight - this.mConfig.guide_h) / 2;
            this.mConfig.setGuideLine(x, y, this.mConfig.guide_w, this.mConfig.guide_h);
        }
        changeGuideRectOrientation = orientation.getInt();

        int result = 0;
        int x = this.mConfig.guide_x + diff_x;
        int y = this.mConfig.guide_y + diff_y;

        // Each clamp adds its bit. If the guide is wider than the allowed span, the right clamp
        // runs after the left one, overrides it, and the result is 5.
        if (x < minMarginX) {
            x = minMarginX;
            result += 1;
        }

        if (y < minMarginY) {
            y = minMarginY;
            result += 2;
        }

        if (x + this.mConfig.guide_w > maxMarginX) {
            x = maxMarginX - this.mConfig.guide_w;
            result += 4;
        }

        if (y + this.mConfig.guide_h > maxMarginY) {
            y = maxMarginY - this.mConfig.guide_h;
            result += 8;
        }

        // setNativeConfigs sends mConfig.guideRect with every frame, so the moved guide reaches
        // the engine on the next scan.
        this.mConfig.guide_x = x;
        this.mConfig.guide_y = y;

        this.mConfig.updateGuideRect();

        return result;
    }

    /**
     * Holds a pending scanner-type change; the worker polls needChange under this object's lock
     * and acknowledges it with changeComplete.
     */
    class RequestChangeScannerType {
        boolean change_type = false;
        int scannerType = 0;
        void requestChangeScanner(int scannerType) {
            this.scannerType = scannerType;
            change_type = true;
        }
        void changeComplete() {
            change_type = false;
        }
        boolean needChange() {
            return change_type;
        }
        int getScannerType() {
            return scannerType;
        }
    }

    RequestChangeScannerType requestChangeScannerType = new RequestChangeScannerType();

    /**
     * Returns its argument unchanged.
     */
    public int dataUploadComplete(int scannerType) {
        return scannerType;
    }

    /**
     * Adds the offset to the current exposure compensation; a sum above the maximum wraps to the
     * minimum. With a range of -12..12, current 10 and offset 4, the sum 14 becomes -12.
     */
    private void setCameraBrightness(Camera camera, int brighness) throws RuntimeException {
        Camera.Parameters parameters = camera.getParameters();
        int min = parameters.getMinExposureCompensation();
        int max = parameters.getMaxExposureCompensation();
        int value = parameters.getExposureCompensation();
        value += brighness;
        if (value > max) {
            value = min;
        }
        parameters.setExposureCompensation(value);
        camera.setParameters(parameters);
    }

    public boolean hardwareSupported(AndroidConfig config) {
        return hardwareSupportCheck(config);
    }

    /**
     * Opens the camera briefly to read its sizes, releases it, then writes into config a preview
     * size, a default card guide and a picture size with the same aspect ratio. Returns false when
     * no camera opens or no preview size is usable.
     */
    private boolean hardwareSupportCheck(AndroidConfig config) {
        if (processorSupported()) {
            Camera cameraParam = null;

            try {
                cameraParam = openCamera(config);
            } catch (RuntimeException e) {
                Log.w(TAG, "- Error opening camera: " + e);
                if (this.mImplCallback != null) this.mImplCallback.onError(e);
            }

            if (cameraParam == null) {
                Log.w(TAG, "- No camera found");
                return false;
            } else {
                List<Camera.Size> previewSize = cameraParam.getParameters().getSupportedPreviewSizes();
                List<Camera.Size> pictureSize = cameraParam.getParameters().getSupportedPictureSizes();
                cameraParam.release();
                // Among preview sizes with at least 640x480 pixels, picks the smallest width
                // difference from the configured width, then the smallest height difference. For a
                // 1280x720 target, 1280x960 has differences 0/240 and 1280x720 has 0/0, so
                // 1280x720 wins.
                int dw = 10000;
                int dh = 10000;
                Camera.Size best = null;
                Iterator<Camera.Size> iterator = previewSize.iterator();

                while(iterator.hasNext()) {
                    Camera.Size specialSize = iterator.next();
                    int tempDw = Math.abs(specialSize.width - config.cameraPreviewWidth);
                    int tempDh = Math.abs(specialSize.height - config.cameraPreviewHeight);
                    int size = specialSize.width * specialSize.height;

                    if (size >= 640 * 480 && (dw > tempDw || dw == tempDw && dh > tempDh)) {
                        dw = tempDw;
                        dh = tempDh;
                        best = specialSize;
                    }
                }

                // The fallback takes 1920x1080 if listed, otherwise 1280x720, otherwise 640x480;
                // with none of them the hardware counts as unsupported.
                if (best == null) {
                    iterator = previewSize.iterator();
                    boolean useFullHD = false;
                    boolean useHD=false;
                    boolean useVGA=false;

                    while(iterator.hasNext()) {
                        Camera.Size tempSize = iterator.next();
                        if((tempSize.width == 1920) && (tempSize.height == 1080)) {
                            useFullHD = true;
                            break;
                        }
                        if((tempSize.width == 1280) && (tempSize.height == 720)) {
                            useHD = true;
                        }
                        if((tempSize.width == 640) && (tempSize.height == 480)) {
                            useVGA = true;
                        }
                    }
                    if(!useFullHD){
                        if(useHD){
                            config.cameraPreviewWidth = 1280;
                            config.cameraPreviewHeight = 720;
                        }else{
                            if(useVGA) {
                                config.cameraPreviewWidth = 640;
                                config.cameraPreviewHeight = 480;
                            }else{
                                Log.w(TAG, "- Camera not Support");
                                return false;
                            }
                        }
                    }else{
                        config.cameraPreviewWidth = 1920;
                        config.cameraPreviewHeight = 1080;
                    }


                } else {
                    config.cameraPreviewWidth = best.width;
                    config.cameraPreviewHeight = best.height;
                }

                // Same card proportions as setCaptureView type 0. A 1280x720 preview gives
                // cardHeight 640 and cardWidth 402; orientation 1 places it at 40,439, and other
                // orientations swap the axes to 320,159 with size 640x402.
                int cardHeight = config.cameraPreviewHeight * 960 / 1080;
                int cardWidth = 604 * cardHeight / 960;
                if (config.orientation == 1) {
                    int cardTop = (config.cameraPreviewHeight - cardHeight) / 2;
                    int cardLeft = (config.cameraPreviewWidth - cardWidth) / 2;
                    config.guide_x = cardTop;
                    config.guide_y = cardLeft;
                    config.guide_w = cardWidth;
                    config.guide_h = cardHeight;
                } else {
                    int cardTop = (config.cameraPreviewWidth - cardHeight) / 2;
                    int cardLeft = (config.cameraPreviewHeight - cardWidth) / 2;
                    config.guide_x = cardTop;
                    config.guide_y = cardLeft;
                    config.guide_w = cardHeight;
                    config.guide_h = cardWidth;
                }

                // Takes the first picture size whose float aspect ratio is exactly equal to the
                // preview's; 3840x2160 matches 1920x1080. With no match the configured picture
                // size is left unchanged.
                float aspectRatio = (float) config.cameraPreviewWidth / config.cameraPreviewHeight;

                for (Camera.Size pictureCandidate : pictureSize) {
                    float pictureAspectRatio = (float) pictureCandidate.width / (float) pictureCandidate.height;
                    if (aspectRatio == pictureAspectRatio) {
                        config.cameraPictureWidth = pictureCandidate.width;
                        config.cameraPictureHeight = pictureCandidate.height;
                        break;
                    }
                }

                return true;
            }
        } else {
            Log.w(TAG, "- Processor type is not supported");
            return false;
        }
    }

    /**
     * cameraIdx 0 asks for a back camera and any other value for a front one. The first device
     * with that facing that opens is returned, and its device index is written back into
     * config.cameraIdx. A device that fails to open is logged and the next matching one is tried;
     * null means none opened.
     */
    private static Camera openCamera(AndroidConfig config) {
        int requestedCamera = config.cameraIdx;
		Log.e(TAG, "selected Carmera = " + config.cameraIdx );

        if (requestedCamera == 0) {
            requestedCamera = Camera.CameraInfo.CAMERA_FACING_BACK;
        } else {
            requestedCamera = Camera.CameraInfo.CAMERA_FACING_FRONT;
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();

        Camera camera = null;
        for (int i = 0; i < numberOfCameras; ++i) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == requestedCamera) {

                try {
                    camera = Camera.open(i);
                    config.cameraIdx = i;
                    break;
                } catch (RuntimeException e) {
                    Log.e(TAG, "Camera failed to open: " + e.getLocalizedMessage());
                }
            }
        }
        return camera;
    }

    static boolean processorSupported() {
        return true;
    }

    /**
     * Reports the static facing; any value other than back or front, such as NONE stored by
     * setFacing, gives NONE.
     */
    public RecognizerCode.CameraFacingEnum getCurrentFacing() {
        if (cameraFacingMode == RecognizerCode.CameraFacingEnum.CAMERA_FACING_BACK)
            return RecognizerCode.CameraFacingEnum.CAMERA_FACING_BACK;
        else if (cameraFacingMode == RecognizerCode.CameraFacingEnum.CAMERA_FACING_FRONT)
            return RecognizerCode.CameraFacingEnum.CAMERA_FACING_FRONT;
        else
            return RecognizerCode.CameraFacingEnum.CAMERA_FACING_NONE;
    }

    /**
     * Takes effect at the next camera open; a value other than back or front leaves the index
     * unchanged but is still stored as the facing mode.
     */
    public void setFacing(RecognizerCode.CameraFacingEnum value) {
        if (value == RecognizerCode.CameraFacingEnum.CAMERA_FACING_BACK) {
            cameraIndex = 0;
        } else if (value == RecognizerCode.CameraFacingEnum.CAMERA_FACING_FRONT) {
            cameraIndex = 1;
        }

        cameraFacingMode = value;
        mConfig.cameraIdx = cameraIndex;
    }

    public void switchTorch() {
        if (isAvailableTorch())
            torchCtl(!isTorchOn());
    }

    /**
     * Asks the package manager whether the device declares a front camera.
     */
    public boolean isAvailableFrontCamera() {
        boolean result = false;
        if (mContext.getPackageManager().hasSystemFeature("android.hardware.camera.front")) {
            result = true;
        }

        return result;
    }

    /**
     * Toggles between index 0 (back) and 1 (front) and restarts the scan on the given surface;
     * returns true whatever the restart result.
     */
    public boolean swapCamera(SurfaceHolder holder) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraIndex, cameraInfo);

        if (cameraIndex == 1) {
            cameraIndex = 0;
            mConfig.cameraIdx = 0;
            cameraFacingMode = RecognizerCode.CameraFacingEnum.CAMERA_FACING_BACK;
        } else {
            cameraIndex = 1;
            mConfig.cameraIdx = 1;
            cameraFacingMode = RecognizerCode.CameraFacingEnum.CAMERA_FACING_FRONT;
        }

        restartScan(holder);

        return true;
    }

    /**
     * Stops the worker and polls every millisecond until its finally block has released the
     * camera, then reopens through resumeScanning. Called from the worker thread itself it would
     * never return, because the flag is cleared only when that thread leaves its loop.
     */
    public boolean restartScan(SurfaceHolder holder) {
        requestStop = true;

        while(taskInProgress) {
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }

        try {
            return this.resumeScanning(holder);
        } catch (NotInitializedException ne) {
            if (mImplCallback != null) mImplCallback.onError(ne);
        } catch (UnavailableException ue) {
            if (mImplCallback != null) mImplCallback.onError(ue);
        }

        return false;
    }

    /**
     * True only when a camera is open and its flash mode equals torch mode.
     */
    private synchronized boolean isTorchOn() {
        if (!useCamera || mCamera == null) {
            return false;
        } else {
            String flashmode = mCamera.getParameters().getFlashMode();
            return flashmode.equals(Camera.Parameters.FLASH_MODE_TORCH);
        }
    }

    /**
     * Changes only the flash mode; without an open camera the call does nothing.
     */
    private synchronized void torchCtl(boolean on) throws RuntimeException {
        if (mCamera != null) {
            Camera.Parameters cameraParameters = mCamera.getParameters();
            cameraParameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(cameraParameters);
        }

    }

    /**
     * Asks the package manager whether the device declares a camera flash; switchTorch does
     * nothing without it.
     */
    private boolean isAvailableTorch() {
        return mContext.getPackageManager().hasSystemFeature("android.hardware.camera.flash");
    }

    /**
     * Unlike releaseCamera, this neither detaches the surface nor clears the preview callback, and
     * it requires an open camera.
     */
    private void closeCamera() {
        this.mCamera.stopPreview();
        this.mCamera.release();
        this.mCamera = null;
    }

    /**
     * Builds the engine from the asset map and config, and seeds the scan edge type from the
     * configured capture type; engine exceptions pass to the caller.
     */
    vRecognizerImpl(Context context, AndroidConfig config) throws NotInitializedException, UnavailableException {
        this.mContext = context;
        this.mConfig = config;

        idcrScanner = new IDCRScanner(config.assetMap, config);
        scanConfig = new ScanConfig();
        scanConfig.edgeType = mConfig.captureType;
    }
}
