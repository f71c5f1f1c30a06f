/*
 * View binding for the photo upload screen layout, whose root is a ConstraintLayout. inflate
 * builds the view tree and passes it to bind, which finds thirteen required children by id. Those
 * children include a CameraView, a ViewPager2, paging text views and the left and right buttons.
 * Only when every lookup succeeds does bind store them in final public fields. A missing child
 * stops bind with a NullPointerException whose message ends with the resource name of the first id
 * not found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.otaliastudios.cameraview.CameraView;

public final class UploadPhotoBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnLeft and btnRight are typed as plain View, so callers get only View methods on them without
   * casting.
   */
  @NonNull
  public final View btnLeft;

  @NonNull
  public final View btnRight;

  /**
   * CameraView comes from the cameraview library, so that library must be on the classpath for
   * this layout to inflate.
   */
  @NonNull
  public final CameraView camera;

  /**
   * A ViewPager2, not the older ViewPager, so it takes a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager2 imageViewpager;

  @NonNull
  public final RelativeLayout layoutViewpager;

  @NonNull
  public final RelativeLayout lvCameraImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView msgTakePhoto;

  @NonNull
  public final LinearLayout pagingInfo;

  @NonNull
  public final TextView pagingTotalCount;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RelativeLayout switchLayout;

  /**
   * Bound from the id tv_paging_number, like pagingTotalCount from paging_total_count.
   */
  @NonNull
  public final TextView tvPagingNumber;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private UploadPhotoBinding2(@NonNull ConstraintLayout rootView, @NonNull View btnLeft,
      @NonNull View btnRight, @NonNull CameraView camera, @NonNull ViewPager2 imageViewpager,
      @NonNull RelativeLayout layoutViewpager, @NonNull RelativeLayout lvCameraImage,
      @NonNull TextView message, @NonNull TextView msgTakePhoto, @NonNull LinearLayout pagingInfo,
      @NonNull TextView pagingTotalCount, @NonNull ImageView photoImage,
      @NonNull RelativeLayout switchLayout, @NonNull TextView tvPagingNumber) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.camera = camera;
    this.imageViewpager = imageViewpager;
    this.layoutViewpager = layoutViewpager;
    this.lvCameraImage = lvCameraImage;
    this.message = message;
    this.msgTakePhoto = msgTakePhoto;
    this.pagingInfo = pagingInfo;
    this.pagingTotalCount = pagingTotalCount;
    this.photoImage = photoImage;
    this.switchLayout = switchLayout;
    this.tvPagingNumber = tvPagingNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPhotoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPhotoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind gets this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_n572_upload_photo, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPhotoBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run from btn_left to tv_paging_number, and the first missing one in this order is
      // the one reported.
      id = R.id.btn_left;
      View btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      View btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.image_viewpager;
      ViewPager2 imageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpager == null) {
        break missingId;
      }

      id = R.id.layout_viewpager;
      RelativeLayout layoutViewpager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewpager == null) {
        break missingId;
      }

      id = R.id.lv_camera_image;
      RelativeLayout lvCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (lvCameraImage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_take_photo;
      TextView msgTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (msgTakePhoto == null) {
        break missingId;
      }

      id = R.id.paging_info;
      LinearLayout pagingInfo = ViewBindings.findChildViewById(rootView, id);
      if (pagingInfo == null) {
        break missingId;
      }

      id = R.id.paging_total_count;
      TextView pagingTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (pagingTotalCount == null) {
        break missingId;
      }

      id = R.id.photoImage;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      RelativeLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.tv_paging_number;
      TextView tvPagingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPagingNumber == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their views.
      return new UploadPhotoBinding2((ConstraintLayout) rootView, btnLeft, btnRight, camera,
          imageViewpager, layoutViewpager, lvCameraImage, message, msgTakePhoto, pagingInfo,
          pagingTotalCount, photoImage, switchLayout, tvPagingNumber);
    }
    // id still holds the value set just before the failed lookup, so the name reported is that
    // view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(UrRecord.decodeString("").concat(missingId));
  }
}
