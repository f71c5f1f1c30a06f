/*
 * View binding for the gmoney_branch_item layout. inflate builds the layout and hands the root to
 * bind, which finds each required child by id and keeps it in a final field. The root must be a
 * LinearLayout and is stored twice, as rootView and rootView3. If a child is absent, bind stops at
 * the first missing id and throws NullPointerException naming that id's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.ServiceDTO;

public final class GmoneyBranchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branchAddress;

  @NonNull
  public final RelativeLayout branchBtn;

  @NonNull
  public final TextView branchMap;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout rootView3;

  @NonNull
  public final ImageView selectImage;

  private GmoneyBranchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView branchAddress,
      @NonNull RelativeLayout branchBtn, @NonNull TextView branchMap, @NonNull TextView branchName,
      @NonNull RelativeLayout layout, @NonNull LinearLayout rootView3,
      @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.branchAddress = branchAddress;
    this.branchBtn = branchBtn;
    this.branchMap = branchMap;
    this.branchName = branchName;
    this.layout = layout;
    this.rootView3 = rootView3;
    this.selectImage = selectImage;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GmoneyBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not generated for the inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GmoneyBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so bind receives the inflated
    // root rather than the parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.gmoney_branch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GmoneyBranchItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing child in the error
    // message.
    int id;
    // Each lookup breaks out of this labeled block on null. Reaching the return means every child
    // was found.
    missingId: {
      id = R.id.branch_address;
      TextView branchAddress = ViewBindings.findChildViewById(rootView, id);
      if (branchAddress == null) {
        break missingId;
      }

      id = R.id.branch_btn;
      RelativeLayout branchBtn = ViewBindings.findChildViewById(rootView, id);
      if (branchBtn == null) {
        break missingId;
      }

      id = R.id.branch_map;
      TextView branchMap = ViewBindings.findChildViewById(rootView, id);
      if (branchMap == null) {
        break missingId;
      }

      id = R.id.branch_name;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout. rootView2 is the
      // same object as the root.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      return new GmoneyBranchItemBinding((LinearLayout) rootView, branchAddress, branchBtn,
          branchMap, branchName, layout, rootView2, selectImage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ServiceDTO.decodeText("").concat(missingId));
  }
}
