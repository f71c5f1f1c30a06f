/*
 * Binds the views of R.layout.activity_wechat_receiver to typed final fields: a ConstraintLayout
 * root plus twenty child views. By their ids these are first and last name inputs, a relationship
 * selector, a country field, an ID and phone field, help and label texts, and a done button.
 * Callers either use one of the two inflate methods or pass an already inflated root to bind. bind
 * looks the twenty ids up in a fixed order and builds the object only when every one is found.
 * Otherwise it reports the first missing id by resource name in a NullPointerException, so no
 * partly bound instance exists.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;

public final class ReceiveWechatBinding implements ViewBinding {
   /**
    * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * EditText bound from R.id.input_first_name_edit.
    */
   @NonNull
   public final EditText firstNameEdit;

   /**
    * CustomTextInputLayout bound from R.id.input_first_name_edit_layout, which is the edit_layout
    * id, not input_first_name_layout.
    */
   @NonNull
   public final CustomTextInputLayout firstNameLayout;

   /**
    * RelativeLayout bound from R.id.input_first_name_layout, the first-name id without edit in its
    * name.
    */
   @NonNull
   public final RelativeLayout firstNameLayout2;

   /**
    * EditText bound from R.id.input_last_name_edit.
    */
   @NonNull
   public final EditText lastNameEdit;

   /**
    * CustomTextInputLayout bound from R.id.input_last_name_edit_layout; it pairs with
    * lastNameLayout2 the same way the first-name fields pair.
    */
   @NonNull
   public final CustomTextInputLayout lastNameLayout;

   /**
    * RelativeLayout bound from R.id.input_last_name_layout.
    */
   @NonNull
   public final RelativeLayout lastNameLayout2;

   /**
    * NestedScrollView bound from R.id.nestedScroll, the only id here written in camel case, so a
    * search by snake_case name misses it.
    */
   @NonNull
   public final NestedScrollView nestedScroll;

   /**
    * ImageView bound from R.id.receiver_select_relationship_arrow.
    */
   @NonNull
   public final ImageView receiverSelectRelationshipArrow;

   /**
    * EditText bound from R.id.receiver_select_relationship_edit.
    */
   @NonNull
   public final EditText receiverSelectRelationshipEdit;

   /**
    * CustomTextInputLayout bound from R.id.receiver_select_relationship_edit_layout.
    */
   @NonNull
   public final CustomTextInputLayout receiverSelectRelationshipEditLayout;

   /**
    * RelativeLayout bound from R.id.select_relationship_layout; unlike the three relationship ids
    * above, this one has no receiver prefix.
    */
   @NonNull
   public final RelativeLayout selectRelationshipLayout;

   /**
    * Declared as TextView and bound from R.id.tv_done_btn, so any TextView subclass in the layout
    * passes the cast.
    */
   @NonNull
   public final TextView tvDoneBtn;

   /**
    * Declared as EditText and bound from R.id.wechat_country; bind throws ClassCastException if
    * the layout puts a plain TextView under that id.
    */
   @NonNull
   public final EditText wechatCountry;

   /**
    * TextView bound from R.id.wechat_help.
    */
   @NonNull
   public final TextView wechatHelp;

   /**
    * EditText bound from R.id.wechat_id_edit.
    */
   @NonNull
   public final EditText wechatIdEdit;

   /**
    * CustomTextInputLayout bound from R.id.wechat_id_input.
    */
   @NonNull
   public final CustomTextInputLayout wechatIdInput;

   /**
    * RelativeLayout bound from R.id.wechat_id_layout.
    */
   @NonNull
   public final RelativeLayout wechatIdLayout;

   /**
    * A second ConstraintLayout field, separate from rootView, bound from R.id.wechat_id_parent.
    */
   @NonNull
   public final ConstraintLayout wechatIdParent;

   /**
    * EditText bound from R.id.wechat_id_phone_number.
    */
   @NonNull
   public final EditText wechatIdPhoneNumber;

   /**
    * TextView bound from R.id.wechat_label, the last id bind checks.
    */
   @NonNull
   public final TextView wechatLabel;

   /**
    * Private, so instances come only from bind, which supplies every argument already checked for
    * null; parameters follow the field order.
    */
   private ReceiveWechatBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull EditText firstNameEdit,
      @NonNull CustomTextInputLayout firstNameLayout,
      @NonNull RelativeLayout firstNameLayout2,
      @NonNull EditText lastNameEdit,
      @NonNull CustomTextInputLayout lastNameLayout,
      @NonNull RelativeLayout lastNameLayout2,
      @NonNull NestedScrollView nestedScroll,
      @NonNull ImageView receiverSelectRelationshipArrow,
      @NonNull EditText receiverSelectRelationshipEdit,
      @NonNull CustomTextInputLayout receiverSelectRelationshipEditLayout,
      @NonNull RelativeLayout selectRelationshipLayout,
      @NonNull TextView tvDoneBtn,
      @NonNull EditText wechatCountry,
      @NonNull TextView wechatHelp,
      @NonNull EditText wechatIdEdit,
      @NonNull CustomTextInputLayout wechatIdInput,
      @NonNull RelativeLayout wechatIdLayout,
      @NonNull ConstraintLayout wechatIdParent,
      @NonNull EditText wechatIdPhoneNumber,
      @NonNull TextView wechatLabel
   ) {
      this.rootView = rootView;
      this.firstNameEdit = firstNameEdit;
      this.firstNameLayout = firstNameLayout;
      this.firstNameLayout2 = firstNameLayout2;
      this.lastNameEdit = lastNameEdit;
      this.lastNameLayout = lastNameLayout;
      this.lastNameLayout2 = lastNameLayout2;
      this.nestedScroll = nestedScroll;
      this.receiverSelectRelationshipArrow = receiverSelectRelationshipArrow;
      this.receiverSelectRelationshipEdit = receiverSelectRelationshipEdit;
      this.receiverSelectRelationshipEditLayout = receiverSelectRelationshipEditLayout;
      this.selectRelationshipLayout = selectRelationshipLayout;
      this.tvDoneBtn = tvDoneBtn;
      this.wechatCountry = wechatCountry;
      this.wechatHelp = wechatHelp;
      this.wechatIdEdit = wechatIdEdit;
      this.wechatIdInput = wechatIdInput;
      this.wechatIdLayout = wechatIdLayout;
      this.wechatIdParent = wechatIdParent;
      this.wechatIdPhoneNumber = wechatIdPhoneNumber;
      this.wechatLabel = wechatLabel;
   }

   /**
    * Returns the same view reference that bind received.
    */
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ReceiveWechatBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root's layout parameters are not built from any container.
      return inflate(inflater, null, false);
   }

   /**
    * When attachToParent is true, parent must be non-null or addView throws.
    */
   @NonNull
   public static ReceiveWechatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
   ) {
      // Always inflates with attach false and attaches below, so bind gets the layout's own root
      // instead of the parent that an attaching inflate returns.
      View root = inflater.inflate(R.layout.activity_wechat_receiver, parent, false);
      if (attachToParent) {
         // Adds the inflated root as the last child of parent.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ReceiveWechatBinding bind(@NonNull View rootView) {
      // id is set before each lookup, so when the chain stops it still holds the id of the first
      // view not found, which the message at the end names.
      int id = R.id.input_first_name_edit;
      EditText firstNameEdit = (EditText)ViewBindings.findChildViewById(rootView, R.id.input_first_name_edit);
      // Each null check guards the next lookup, so only the first missing id is reported; for
      // example, if wechat_help and wechat_label are both absent, id ends as R.id.wechat_help.
      if (firstNameEdit != null) {
         id = R.id.input_first_name_edit_layout;
         CustomTextInputLayout firstNameLayout = (CustomTextInputLayout)ViewBindings.findChildViewById(rootView, R.id.input_first_name_edit_layout);
         if (firstNameLayout != null) {
            id = R.id.input_first_name_layout;
            RelativeLayout firstNameLayout2 = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.input_first_name_layout);
            if (firstNameLayout2 != null) {
               id = R.id.input_last_name_edit;
               EditText lastNameEdit = (EditText)ViewBindings.findChildViewById(rootView, R.id.input_last_name_edit);
               if (lastNameEdit != null) {
                  id = R.id.input_last_name_edit_layout;
                  CustomTextInputLayout lastNameLayout = (CustomTextInputLayout)ViewBindings.findChildViewById(rootView, R.id.input_last_name_edit_layout);
                  if (lastNameLayout != null) {
                     id = R.id.input_last_name_layout;
                     RelativeLayout lastNameLayout2 = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.input_last_name_layout);
                     if (lastNameLayout2 != null) {
                        id = R.id.nestedScroll;
                        NestedScrollView nestedScroll = (NestedScrollView)ViewBindings.findChildViewById(rootView, R.id.nestedScroll);
                        if (nestedScroll != null) {
                           id = R.id.receiver_select_relationship_arrow;
                           ImageView receiverSelectRelationshipArrow = (ImageView)ViewBindings.findChildViewById(rootView, R.id.receiver_select_relationship_arrow);
                           if (receiverSelectRelationshipArrow != null) {
                              id = R.id.receiver_select_relationship_edit;
                              EditText receiverSelectRelationshipEdit = (EditText)ViewBindings.findChildViewById(rootView, R.id.receiver_select_relationship_edit);
                              if (receiverSelectRelationshipEdit != null) {
                                 id = R.id.receiver_select_relationship_edit_layout;
                                 CustomTextInputLayout receiverSelectRelationshipEditLayout = (CustomTextInputLayout)ViewBindings.findChildViewById(rootView, R.id.receiver_select_relationship_edit_layout);
                                 if (receiverSelectRelationshipEditLayout != null) {
                                    id = R.id.select_relationship_layout;
                                    RelativeLayout selectRelationshipLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.select_relationship_layout);
                                    if (selectRelationshipLayout != null) {
                                       id = R.id.tv_done_btn;
                                       TextView tvDoneBtn = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_done_btn);
                                       if (tvDoneBtn != null) {
                                          id = R.id.wechat_country;
                                          EditText wechatCountry = (EditText)ViewBindings.findChildViewById(rootView, R.id.wechat_country);
                                          if (wechatCountry != null) {
                                             id = R.id.wechat_help;
                                             TextView wechatHelp = (TextView)ViewBindings.findChildViewById(rootView, R.id.wechat_help);
                                             if (wechatHelp != null) {
                                                id = R.id.wechat_id_edit;
                                                EditText wechatIdEdit = (EditText)ViewBindings.findChildViewById(rootView, R.id.wechat_id_edit);
                                                if (wechatIdEdit != null) {
                                                   id = R.id.wechat_id_input;
                                                   CustomTextInputLayout wechatIdInput = (CustomTextInputLayout)ViewBindings.findChildViewById(rootView, R.id.wechat_id_input);
                                                   if (wechatIdInput != null) {
                                                      id = R.id.wechat_id_layout;
                                                      RelativeLayout wechatIdLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.wechat_id_layout);
                                                      if (wechatIdLayout != null) {
                                                         id = R.id.wechat_id_parent;
                                                         ConstraintLayout wechatIdParent = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.wechat_id_parent);
                                                         if (wechatIdParent != null) {
                                                            id = R.id.wechat_id_phone_number;
                                                            EditText wechatIdPhoneNumber = (EditText)ViewBindings.findChildViewById(rootView, R.id.wechat_id_phone_number);
                                                            if (wechatIdPhoneNumber != null) {
                                                               id = R.id.wechat_label;
                                                               TextView wechatLabel = (TextView)ViewBindings.findChildViewById(rootView, R.id.wechat_label);
                                                               if (wechatLabel != null) {
                                                                  // Reached only after all twenty lookups succeed; the
                                                                  // rootView cast throws ClassCastException if the
                                                                  // layout root is not a ConstraintLayout.
                                                                  return new ReceiveWechatBinding(
                                                                     (ConstraintLayout)rootView,
                                                                     firstNameEdit,
                                                                     firstNameLayout,
                                                                     firstNameLayout2,
                                                                     lastNameEdit,
                                                                     lastNameLayout,
                                                                     lastNameLayout2,
                                                                     nestedScroll,
                                                                     receiverSelectRelationshipArrow,
                                                                     receiverSelectRelationshipEdit,
                                                                     receiverSelectRelationshipEditLayout,
                                                                     selectRelationshipLayout,
                                                                     tvDoneBtn,
                                                                     wechatCountry,
                                                                     wechatHelp,
                                                                     wechatIdEdit,
                                                                     wechatIdInput,
                                                                     wechatIdLayout,
                                                                     wechatIdParent,
                                                                     wechatIdPhoneNumber,
                                                                     wechatLabel
                                                                  );
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Every failed check falls through to here; getResourceName turns the stored int id into its
      // package:type/name string.
      String missingId = rootView.getResources().getResourceName(id);
      // The message is a decoded prefix joined with that name.
      throw new NullPointerException(FormatStrings.xorChars("").concat(missingId));
   }
}
