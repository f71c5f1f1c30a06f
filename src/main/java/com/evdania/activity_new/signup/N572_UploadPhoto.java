/*
 * Runs a multi-photo capture screen with three modes: a live camera, a preview of the newest
 * photo, and a paged review of all photos. The photo list is filled from UnifyingClass.instance at
 * start, grows from the gallery picker result here or from the camera listener, and is written
 * back to UnifyingClass.instance when Done is pressed, just before N577_UploadPhotoActivity is
 * started. setMode is the one switch point: it records the mode, sets which views are visible,
 * then rebuilds the button bar and the message for that mode. onCreate must call initCamera before
 * setMode, since the gallery button launches the launcher that initCamera registers.
 */
package com.evdania.activity_new.signup;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager2.widget.ViewPager2;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.LogTags;
import com.evdania.StringLookupThree;
import com.evdania.Logger;
import com.evdania.PhotoCaptureListener2;
import com.evdania.ImageAdapter;
import com.evdania.PageIndicatorCallback;
import com.otaliastudios.cameraview.CameraView;

import java.io.IOException;
import java.util.ArrayList;

public class N572_UploadPhoto extends BaseActivity {

    /**
     * The values 0, 1 and 2 are also written as literals in onBackPressed's switch, so they must
     * stay in step with these constants.
     */
    private final int MODE_CAMERA = 0;// camera mode show camera view
    private final int MODE_PREVIEW = 1;// preview mode show photo
    private final int MODE_REVIEW = 2;// review all photo mode
    private ImageView backButton = null;
    private RelativeLayout cameraLayout = null;
    private CameraView cameraView = null;
    /**
     * Built and shown in onCreate; getProgressDialog hands it to code outside this class.
     */
    private Dialog progressDialog82 = null;
    private TextView messageView = null;
    private TextView takePhotoMessage = null;
    private RelativeLayout switchLayout = null;

    /**
     * Each button bar is inflated once, on first entry to its mode, and then reused; its click
     * listeners are set again on every entry.
     */
    private View galleryTakeButtons = null;
    private View retryNextButtons = null;
    private View addDoneButtons = null;

    private TextView pagingNumber = null;
    private TextView pagingTotalCount = null;
    private LinearLayout pagingInfo = null;
    private View leftButton = null;
    private View rightButton = null;

    private RelativeLayout viewPagerLayout = null;

    /**
     * Registered in initCamera and launched by the gallery button in camera mode.
     */
    public ActivityResultLauncher<Intent> launcher;

    private int selectedIndex = 0;

    private ImageView photoImage = null;
    private ViewPager2 viewPager = null;
    private ImageAdapter imageAdapter = null;
    /**
     * This same list object is given to ImageAdapter, so photos added here appear in the pager
     * once notifyDataSetChanged runs in review mode.
     */
    private ArrayList<Bitmap> photoBitmaps = new ArrayList<Bitmap>();

    /**
     * Set first thing in setMode, so onBackPressed picks its analytics event from the mode on
     * screen.
     */
    private int mode = MODE_CAMERA;

    /**
     * These static accessors expose private state to other classes, such as the capture listener
     * and page callback, which get this activity as an argument.
     */
    public static Dialog getProgressDialog(N572_UploadPhoto photo) {
        return photo.progressDialog82;
    }

    public static ImageView getPhotoImage(N572_UploadPhoto photo) {
        return photo.photoImage;
    }

    public static TextView getPagingNumber(N572_UploadPhoto photo) {
        return photo.pagingNumber;
    }

    public static CameraView getCameraView(N572_UploadPhoto photo) {
        return photo.cameraView;
    }

    /**
     * Returns the live field, so a caller that adds to it changes the list the pager shows.
     */
    public static ArrayList getPhotoBitmaps(N572_UploadPhoto photo) {
        return photo.photoBitmaps;
    }

    /**
     * Same as the static setMode below; both run the private setMode, so views, buttons and
     * message are updated together.
     */
    public static void changeMode(N572_UploadPhoto photo, int newMode) {
        photo.setMode(newMode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = new Bundle();
        bundle.putString(StringLookupThree.resolve(""), AnalyticsAction.getN572_UPLOAD_DOCUMENT_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN572_UPLOAD_DOCUMENT_ENTER(), bundle);

        setupActionBarLayout(R.layout.comon_title);
        TextView titleTv = (TextView) findViewById(R.id.gm_bar_title);
        titleTv.setText(getString(R.string.N577_3));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(view -> {
            onBackPressed();
        });
        // The dialog has no title and a transparent window, so only the custom_dialog layout
        // shows.
        progressDialog82 = new Dialog(this);
        progressDialog82.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog82.setContentView(R.layout.custom_dialog);
        progressDialog82.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog82);


        // Views are looked up only after this line; findViewById returns null for these ids before
        // the content view is set.
        setContentView(R.layout.activity_n572_upload_photo);

        cameraLayout = findViewById(R.id.lv_camera_image);
        cameraView = findViewById(R.id.camera);
        messageView = findViewById(R.id.message);
        takePhotoMessage = findViewById(R.id.msg_take_photo);
        photoImage = findViewById(R.id.photoImage);
        viewPager = (ViewPager2) findViewById(R.id.image_viewpager);
        pagingInfo = findViewById(R.id.paging_info);
        pagingNumber = findViewById(R.id.tv_paging_number);
        pagingTotalCount = findViewById(R.id.paging_total_count);
        leftButton = findViewById(R.id.btn_left);
        rightButton = findViewById(R.id.btn_right);
        viewPagerLayout = findViewById(R.id.layout_viewpager);

        // Clearing and then copying the shared list gives this activity its own list object to add
        // to and remove from.
        this.photoBitmaps.clear();

        this.photoBitmaps.addAll(UnifyingClass.instance.getPhotoBitmaps());


        imageAdapter = new ImageAdapter(this.photoBitmaps);
        viewPager.setAdapter(imageAdapter);

        // The callback gets the activity, not the pager, so it can reach the paging views through
        // the static accessors.
        viewPager.registerOnPageChangeCallback(new PageIndicatorCallback(this));

        leftButton.setOnClickListener(view->{
            // No step on the first page; the event is logged only when a move really happens.
            if (viewPager.getCurrentItem()>0){
                Bundle bundle2 = new Bundle();
                bundle2.putString(LogTags.resolve(""), AnalyticsAction.getN574_UPLOAD_DOCUMENT_LEFT_ARROW());
                AnalyticsAction.addAction(this, AnalyticsAction.getN574_UPLOAD_DOCUMENT_LEFT_ARROW(), bundle2);
                viewPager.setCurrentItem(viewPager.getCurrentItem()-1,true);
            }
        });

        rightButton.setOnClickListener(view->{
            // The last index is size - 1; on the last page the tap does nothing and logs nothing.
            if (viewPager.getCurrentItem() != photoBitmaps.size()-1){
                Bundle bundle2 = new Bundle();
                bundle2.putString(StringLookupThree.resolve(""), AnalyticsAction.getN574_UPLOAD_DOCUMENT_RIGHT_ARROW());
                AnalyticsAction.addAction(this, AnalyticsAction.getN574_UPLOAD_DOCUMENT_RIGHT_ARROW(), bundle2);
                viewPager.setCurrentItem(viewPager.getCurrentItem()+1,true);
            }
        });

        // initCamera registers the launcher and the capture listener; setMode(MODE_CAMERA) then
        // shows the camera and builds the Gallery/Take bar.
        initCamera();
        setMode(MODE_CAMERA);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Open and close follow the activity's resume and pause, so the camera is held only while
        // the screen is in front.
        this.cameraView.open();
    }
    @Override
    public void onPause() {
        super.onPause();
        this.cameraView.close();
    }
    @Override
    public void onBackPressed() {
        // The photo list is emptied on every back press, and one back event is logged per mode: 0
        // camera, 1 preview, 2 review.
        super.onBackPressed();
        photoBitmaps.clear();
        switch(mode) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString(StringLookupThree.resolve(""), AnalyticsAction.getN572_UPLOAD_DOCUMENT_BACK());
                AnalyticsAction.addAction(this, AnalyticsAction.getN572_UPLOAD_DOCUMENT_BACK(), bundle);
                break;
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putString(LogTags.resolve(""), AnalyticsAction.getN573_UPLOAD_DOCUMENT_BACK());
                AnalyticsAction.addAction(this, AnalyticsAction.getN573_UPLOAD_DOCUMENT_BACK(), bundle1);
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putString(StringLookupThree.resolve(""), AnalyticsAction.getN574_UPLOAD_DOCUMENT_BACK());
                AnalyticsAction.addAction(this, AnalyticsAction.getN574_UPLOAD_DOCUMENT_BACK(), bundle2);
                break;
        }

    }
    @Override
    public void onNewIntent(Intent intent){
        super.onNewIntent(intent);
    }
    private void initCamera(){
        Logger.logWtf("");
        // Looks up the same view again as in onCreate, so this method works whatever order the
        // fields were set in.
        cameraView = findViewById(R.id.camera);
        cameraView.setPlaySounds(true);
        cameraView.addCameraListener(new PhotoCaptureListener2(N572_UploadPhoto.this));

        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it runs from onCreate through initCamera.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Runs for every result, whether or not a photo was picked. If the result has
                    // no data, getData() gives null, the NullPointerException is caught, and
                    // nothing is added and the mode is not changed.
                    cameraView.close();
                    try {
                        Intent intentData = result.getData();
                        Uri imageUri = intentData.getData();
                        // Decodes the chosen image from its content URI at full size.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                        this.photoImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        this.photoImage.setImageBitmap(bitmap);

                        // The bitmap is added right after the mode switch, so by the time Retry
                        // can be tapped the last element of the list is this photo.
                        setMode(MODE_PREVIEW);
                        photoBitmaps.add(bitmap);
                    } catch (NullPointerException | IOException e) {
                        e.printStackTrace();
                    }
                });
    }
    private void setMode(int newMode){
        mode = newMode;
        // Camera and preview show one view each. Review shows the pager and the paging info, and
        // hides both the camera and the single image.
        switch(newMode){
            case MODE_CAMERA:
                photoImage.setVisibility(View.GONE);
                cameraView.setVisibility(View.VISIBLE);
                viewPagerLayout.setVisibility(View.GONE);
                pagingInfo.setVisibility(View.GONE);
                // Opens only when the camera is closed, for example after the gallery result
                // closed it.
                if (!cameraView.isOpened()){
                    cameraView.open();
                }
                break;
            case MODE_PREVIEW:
                photoImage.setVisibility(View.VISIBLE);
                cameraView.setVisibility(View.GONE);
                viewPagerLayout.setVisibility(View.GONE);
                pagingInfo.setVisibility(View.GONE);
                Bundle bundle1 = new Bundle();
                bundle1.putString(LogTags.resolve(""), AnalyticsAction.getN573_UPLOAD_DOCUMENT_ENTER());
                AnalyticsAction.addAction(this, AnalyticsAction.getN573_UPLOAD_DOCUMENT_ENTER(), bundle1);
                break;
            case MODE_REVIEW:
                Bundle bundle2 = new Bundle();
                bundle2.putString(StringLookupThree.resolve(""), AnalyticsAction.getN574_UPLOAD_DOCUMENT_ENTER());
                AnalyticsAction.addAction(this, AnalyticsAction.getN574_UPLOAD_DOCUMENT_ENTER(), bundle2);
                photoImage.setVisibility(View.GONE);
                cameraView.setVisibility(View.GONE);
                viewPagerLayout.setVisibility(View.VISIBLE);
                pagingInfo.setVisibility(View.VISIBLE);
                // The photo count is appended to the resolved string to form the total shown.
                pagingTotalCount.setText(LogTags.resolve("")+photoBitmaps.size());
                // The pager index starts at 0, so 1 is added. Page index 2 of 3 photos shows as 3.
                pagingNumber.setText("" + (viewPager.getCurrentItem()+1));
                // Needed because photos were added to the shared list after the adapter last drew.
                imageAdapter.notifyDataSetChanged();
                break;
        }
        // The buttons are rebuilt before the message text is set; both read only newMode.
        updateButtons(newMode);
        updateMessage(newMode);
    }
    private void updateMessage(int newMode){
        Logger.logWtf("");
        switch(newMode){
            case MODE_CAMERA:
                messageView.setText(getString(R.string.N313_4));
                messageView.setVisibility(View.VISIBLE);
                break;
            case MODE_PREVIEW:
                messageView.setText(getString(R.string.N397_7));
                messageView.setVisibility(View.VISIBLE);
                break;
            case MODE_REVIEW:
                messageView.setVisibility(View.INVISIBLE);
                break;
        }
    }
    private void updateButtons(int newMode){

        // Looked up on the first call only, then cached.
        if (switchLayout == null){
            switchLayout = findViewById(R.id.switch_layout);
        }
        // A view that still has a parent cannot be added to another, so the old bar is removed
        // first. Each bar is inflated with a null parent for the same reason, so it can be removed
        // and added again.
        if (switchLayout.getChildCount() > 0)
        switchLayout.removeAllViews();
        switch(newMode){
            case MODE_CAMERA:
                if (galleryTakeButtons == null)
                    galleryTakeButtons = getLayoutInflater().inflate(R.layout.gallery_take_button, null);
                // The bar is attached before its buttons are looked up; findViewById on the
                // inflated bar works either way, since it searches the bar's own children.
                switchLayout.addView(this.galleryTakeButtons);

                ((ImageButton)galleryTakeButtons.findViewById(R.id.albumBtn)).setVisibility(View.VISIBLE);
                ((ImageButton)galleryTakeButtons.findViewById(R.id.albumBtn)).setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString(LogTags.resolve(""), AnalyticsAction.getN572_UPLOAD_DOCUMENT_GALLERY());
                    AnalyticsAction.addAction(this, AnalyticsAction.getN572_UPLOAD_DOCUMENT_GALLERY(), bundle);
                    // The action comes from the resolved string, aimed at the device's external
                    // image store. The picker's result goes to the launcher callback in
                    // initCamera.
                    Intent pickPicturesIntent = new Intent(StringLookupThree.resolve(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    launcher.launch(pickPicturesIntent);
                });

                ((ImageButton)galleryTakeButtons.findViewById(R.id.takeBtn)).setOnClickListener(view -> {
                    // takePicture does not return a photo here. The result goes to the
                    // PhotoCaptureListener2 that initCamera added to the camera view.
                    cameraView.takePicture();
                    Bundle bundle = new Bundle();
                    bundle.putString(StringLookupThree.resolve(""), AnalyticsAction.getN572_UPLOAD_DOCUMENT_TAKE());
                    AnalyticsAction.addAction(this,AnalyticsAction.getN572_UPLOAD_DOCUMENT_TAKE(), bundle);

                });


                // The take-photo hint shows only in camera mode; the other two branches hide it.
                takePhotoMessage.setVisibility(View.VISIBLE);
                break;
            case MODE_PREVIEW:
                if (retryNextButtons == null)
                    retryNextButtons = getLayoutInflater().inflate(R.layout.retry_next_buttons, null);
                switchLayout.addView(this.retryNextButtons);
                ((ImageButton)this.retryNextButtons.findViewById(R.id.retryBtn)).setOnClickListener(
                        view ->{
                            Bundle bundle = new Bundle();
                            bundle.putString(LogTags.resolve(""), AnalyticsAction.getN573_UPLOAD_DOCUMENT_RETRY());
                            AnalyticsAction.addAction(this,AnalyticsAction.getN573_UPLOAD_DOCUMENT_RETRY(), bundle);
                            // Drops the photo being previewed (the last one added) before going
                            // back to the camera.
                            photoBitmaps.remove(photoBitmaps.size()-1);
                            setMode(MODE_CAMERA);
                        }
                );
                ((ImageButton)this.retryNextButtons.findViewById(R.id.nextBtn)).setOnClickListener(
                        view ->{
                            Bundle bundle = new Bundle();
                            bundle.putString(StringLookupThree.resolve(""), AnalyticsAction.getN573_UPLOAD_DOCUMENT_DONE());
                            AnalyticsAction.addAction(this,AnalyticsAction.getN573_UPLOAD_DOCUMENT_DONE(), bundle);
                            // Moves on to review. The previewed photo stays in the list, so it
                            // becomes a page in the pager.
                            setMode(MODE_REVIEW);
                        }
                );
                ((RelativeLayout)this.retryNextButtons.findViewById(R.id.nextBtnParent)).setOnClickListener(
                        view ->{

                        }
                );
                // The listener on nextBtnParent does nothing, so taps on the area around the Next
                // button are used up there and do nothing.
                takePhotoMessage.setVisibility(View.GONE);
                break;
            case MODE_REVIEW:
                if (addDoneButtons == null)
                    addDoneButtons = getLayoutInflater().inflate(R.layout.add_done_buttons, null);
                switchLayout.addView(this.addDoneButtons);
                addDoneButtons.findViewById(R.id.btn_add).setOnClickListener(
                        view-> {
                            Bundle bundle = new Bundle();
                            bundle.putString(LogTags.resolve(""), AnalyticsAction.getN574_UPLOAD_DOCUMENT_ADD());
                            AnalyticsAction.addAction(this,AnalyticsAction.getN574_UPLOAD_DOCUMENT_ADD(), bundle);
                            // Goes back to the camera and keeps all photos taken so far, so the
                            // next photo is added to the same list.
                            setMode(MODE_CAMERA);
                        }
                );
                addDoneButtons.findViewById(R.id.btn_done).setOnClickListener(view-> {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringLookupThree.resolve(""), AnalyticsAction.getN574_UPLOAD_DOCUMENT_DONE());
                    AnalyticsAction.addAction(this,AnalyticsAction.getN574_UPLOAD_DOCUMENT_DONE(), bundle);
                    // Hands the whole list back to the shared holder, where the next screen can
                    // read it.
                    UnifyingClass.instance.setPhotoBitmaps(photoBitmaps);
                    Intent intent = new Intent(this, N577_UploadPhotoActivity.class);
                    intent.putExtra(LogTags.resolve(""), 4);
                    // With CLEAR_TOP and SINGLE_TOP, an N577_UploadPhotoActivity already in the
                    // task is brought to the front and gets the intent in onNewIntent; activities
                    // above it are finished, and no second copy is created.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    checkAndStartActivity(intent);
                });
                // Review mode shows no take-photo hint; updateMessage also hides the main message
                // in this mode.
                takePhotoMessage.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A second static entry point that does the same as changeMode.
     */
    public static void setMode(N572_UploadPhoto n572_UploadPhoto, int a) {
        n572_UploadPhoto.setMode(a);
    }
}
