/*
 * View binding for the activity_hidden_menu layout under a LinearLayout root. It holds typed
 * references to a back button, ten condition images, a RecyclerView and four text views. inflate
 * builds the view tree from XML and passes it to bind, which resolves every id and builds the
 * binding only when each view is found. Callers use getRoot as the content view and read the
 * public fields directly.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so an instance comes only from bind, and every field is non-null
 * once a binding is returned.
 */
public final class HiddenMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * The condition images follow the order of their id names, so condition10Image comes right after
   * condition1Image; the constructor parameters use the same order.
   */
  @NonNull
  public final ImageView condition1Image;

  @NonNull
  public final ImageView condition10Image;

  @NonNull
  public final ImageView condition2Image;

  @NonNull
  public final ImageView condition3Image;

  @NonNull
  public final ImageView condition4Image;

  @NonNull
  public final ImageView condition5Image;

  @NonNull
  public final ImageView condition6Image;

  @NonNull
  public final ImageView condition7Image;

  @NonNull
  public final ImageView condition8Image;

  @NonNull
  public final ImageView condition9Image;

  /**
   * Only the view reference is bound here; no adapter or layout manager is set.
   */
  @NonNull
  public final RecyclerView hiddenMenuList;

  @NonNull
  public final TextView checkConditionText;

  @NonNull
  public final TextView saveButtonText;

  @NonNull
  public final TextView sendAgreeButtonText;

  @NonNull
  public final TextView topTitleText;

  /**
   * Callers must pass the arguments in the declared order; two ImageViews that swap places still
   * compile but get the wrong views.
   */
  private HiddenMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView condition1Image, @NonNull ImageView condition10Image,
      @NonNull ImageView condition2Image, @NonNull ImageView condition3Image,
      @NonNull ImageView condition4Image, @NonNull ImageView condition5Image,
      @NonNull ImageView condition6Image, @NonNull ImageView condition7Image,
      @NonNull ImageView condition8Image, @NonNull ImageView condition9Image,
      @NonNull RecyclerView hiddenMenuList, @NonNull TextView checkConditionText,
      @NonNull TextView saveButtonText, @NonNull TextView sendAgreeButtonText,
      @NonNull TextView topTitleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.condition1Image = condition1Image;
    this.condition10Image = condition10Image;
    this.condition2Image = condition2Image;
    this.condition3Image = condition3Image;
    this.condition4Image = condition4Image;
    this.condition5Image = condition5Image;
    this.condition6Image = condition6Image;
    this.condition7Image = condition7Image;
    this.condition8Image = condition8Image;
    this.condition9Image = condition9Image;
    this.hiddenMenuList = hiddenMenuList;
    this.checkConditionText = checkConditionText;
    this.saveButtonText = saveButtonText;
    this.sendAgreeButtonText = sendAgreeButtonText;
    this.topTitleText = topTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout_ parameters have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so inflate returns the layout
    // root rather than the parent, while a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_hidden_menu, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenMenuBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out to the exception below.
    int id;
    // A break skips the return and reaches the throw with id still holding the last id tried; for
    // example, a missing iv_condition3 leaves id equal to R.id.iv_condition3.
    missingId: {
      // findChildViewById searches the views below rootView and returns null when rootView is not
      // a ViewGroup.
      id = R.id.back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_condition1;
      ImageView condition1Image = ViewBindings.findChildViewById(rootView, id);
      if (condition1Image == null) {
        break missingId;
      }

      id = R.id.iv_condition10;
      ImageView condition10Image = ViewBindings.findChildViewById(rootView, id);
      if (condition10Image == null) {
        break missingId;
      }

      id = R.id.iv_condition2;
      ImageView condition2Image = ViewBindings.findChildViewById(rootView, id);
      if (condition2Image == null) {
        break missingId;
      }

      id = R.id.iv_condition3;
      ImageView condition3Image = ViewBindings.findChildViewById(rootView, id);
      if (condition3Image == null) {
        break missingId;
      }

      id = R.id.iv_condition4;
      ImageView condition4Image = ViewBindings.findChildViewById(rootView, id);
      if (condition4Image == null) {
        break missingId;
      }

      id = R.id.iv_condition5;
      ImageView condition5Image = ViewBindings.findChildViewById(rootView, id);
      if (condition5Image == null) {
        break missingId;
      }

      id = R.id.iv_condition6;
      ImageView condition6Image = ViewBindings.findChildViewById(rootView, id);
      if (condition6Image == null) {
        break missingId;
      }

      id = R.id.iv_condition7;
      ImageView condition7Image = ViewBindings.findChildViewById(rootView, id);
      if (condition7Image == null) {
        break missingId;
      }

      id = R.id.iv_condition8;
      ImageView condition8Image = ViewBindings.findChildViewById(rootView, id);
      if (condition8Image == null) {
        break missingId;
      }

      id = R.id.iv_condition9;
      ImageView condition9Image = ViewBindings.findChildViewById(rootView, id);
      if (condition9Image == null) {
        break missingId;
      }

      id = R.id.rv_hidden_menu;
      RecyclerView hiddenMenuList = ViewBindings.findChildViewById(rootView, id);
      if (hiddenMenuList == null) {
        break missingId;
      }

      id = R.id.tv_checkCondition;
      TextView checkConditionText = ViewBindings.findChildViewById(rootView, id);
      if (checkConditionText == null) {
        break missingId;
      }

      id = R.id.tv_save_btn;
      TextView saveButtonText = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonText == null) {
        break missingId;
      }

      id = R.id.tv_send_agree_button;
      TextView sendAgreeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sendAgreeButtonText == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups succeed.
      return new HiddenMenuBinding((LinearLayout) rootView, backButton, condition1Image,
          condition10Image, condition2Image, condition3Image, condition4Image, condition5Image,
          condition6Image, condition7Image, condition8Image, condition9Image, hiddenMenuList,
          checkConditionText, saveButtonText, sendAgreeButtonText, topTitleText);
    }
    // Converts the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the name of the first view that was not found.
    throw new NullPointerException(StringDecoder.xorDecode("").concat(missingId));
  }
}
