/*
 * Inflates the petty cash confirmation layout, or binds an already inflated one, and resolves
 * twelve child views by id into public final fields. Both inflate overloads end in bind, which
 * checks the views one at a time in a fixed order and creates an instance only after all are
 * found. The first absent view stops binding with a NullPointerException carrying that view's
 * resource name, so renaming or removing an id in the layout breaks here at bind time.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for `activity_confirm_petty_cash`.
 *
 * This class exposes typed view references for the Java Activity/Fragment.
 */
public final class ConfirmPettyCashBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's top element must
     * be one.
     */
    private final RelativeLayout rootLayout;
    /**
     * Each public field is non-null in any constructed instance, since bind rejects any missing
     * view.
     */
    public final ImageButton cameraButton;
    public final ImageView customerIdTypeArrow;
    public final EditText customerIdTypeEdit;
    public final TextInputLayout customerIdTypeInput;
    public final RelativeLayout customerIdTypeLayout;
    public final EditText customerInviteCodeEdit;
    public final TextInputLayout customerInviteCodeInput;
    public final RelativeLayout customerInviteCodeLayout;
    public final ImageButton doneButton;
    public final LinearLayout parentLayout;
    public final RelativeLayout photoButtonLayout;
    public final ImageView photoImageView;

    private ConfirmPettyCashBinding(RelativeLayout rootLayout, ImageButton cameraButton,
            ImageView customerIdTypeArrow, EditText customerIdTypeEdit,
            TextInputLayout customerIdTypeInput, RelativeLayout customerIdTypeLayout,
            EditText customerInviteCodeEdit, TextInputLayout customerInviteCodeInput,
            RelativeLayout customerInviteCodeLayout, ImageButton doneButton,
            LinearLayout parentLayout, RelativeLayout photoButtonLayout, ImageView photoImageView) {
        this.rootLayout = rootLayout;
        this.cameraButton = cameraButton;
        this.customerIdTypeArrow = customerIdTypeArrow;
        this.customerIdTypeEdit = customerIdTypeEdit;
        this.customerIdTypeInput = customerIdTypeInput;
        this.customerIdTypeLayout = customerIdTypeLayout;
        this.customerInviteCodeEdit = customerInviteCodeEdit;
        this.customerInviteCodeInput = customerInviteCodeInput;
        this.customerInviteCodeLayout = customerInviteCodeLayout;
        this.doneButton = doneButton;
        this.parentLayout = parentLayout;
        this.photoButtonLayout = photoButtonLayout;
        this.photoImageView = photoImageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place getRoot() in a
     * container itself.
     */
    public static ConfirmPettyCashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmPettyCashBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is attached solely through the
        // addView below.
        View root = inflater.inflate(R.layout.activity_confirm_petty_cash, parent, false);
        // A true flag combined with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing view tree without inflating; the cast in the final constructor call throws
     * ClassCastException if rootView is not a RelativeLayout.
     */
    public static ConfirmPettyCashBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block with id left on the missing view; the
        // lookup order decides which id is reported when more than one is absent.
        missingId: {
            id = R.id.camera_btn;
            ImageButton cameraButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraButton == null) {
                break missingId;
            }

            id = R.id.customer_id_type_arrow;
            ImageView customerIdTypeArrow = ViewBindings.findChildViewById(rootView, id);
            if (customerIdTypeArrow == null) {
                break missingId;
            }

            id = R.id.customer_id_type_edit;
            EditText customerIdTypeEdit = ViewBindings.findChildViewById(rootView, id);
            if (customerIdTypeEdit == null) {
                break missingId;
            }

            id = R.id.customer_id_type_input;
            TextInputLayout customerIdTypeInput = ViewBindings.findChildViewById(rootView, id);
            if (customerIdTypeInput == null) {
                break missingId;
            }

            id = R.id.customer_id_type_layout;
            RelativeLayout customerIdTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerIdTypeLayout == null) {
                break missingId;
            }

            id = R.id.customerInvieCode_edit;
            EditText customerInviteCodeEdit = ViewBindings.findChildViewById(rootView, id);
            if (customerInviteCodeEdit == null) {
                break missingId;
            }

            // Example: if only customerInvieCode_Input is missing, the six lookups before it
            // succeed, id stays at R.id.customerInvieCode_Input, and the exception names that
            // resource.
            id = R.id.customerInvieCode_Input;
            TextInputLayout customerInviteCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (customerInviteCodeInput == null) {
                break missingId;
            }

            id = R.id.customerInvieCode_layout;
            RelativeLayout customerInviteCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerInviteCodeLayout == null) {
                break missingId;
            }

            id = R.id.done_btn;
            ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.parent_layout;
            LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.photo_btn_layout;
            RelativeLayout photoButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (photoButtonLayout == null) {
                break missingId;
            }

            id = R.id.photo_imageview;
            ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
            if (photoImageView == null) {
                break missingId;
            }

            // Reached only after all twelve lookups return views; they are passed in field order.
            return new ConfirmPettyCashBinding((RelativeLayout) rootView, cameraButton,
                    customerIdTypeArrow, customerIdTypeEdit, customerIdTypeInput,
                    customerIdTypeLayout, customerInviteCodeEdit, customerInviteCodeInput,
                    customerInviteCodeLayout, doneButton, parentLayout, photoButtonLayout,
                    photoImageView);
        }
        // getResourceName yields the package:type/entry form, so the message identifies which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a TextTransform prefix followed by that resource name.
        throw new NullPointerException(TextTransform.xorTransform("").concat(missingId));
    }
}
