/*
 * Binds the passport upload layout. inflate builds the view tree from the layout resource and
 * passes it to bind, which looks up eight required children by id: three image buttons, a
 * description text, the passport number EditText and its TextInputLayout, an image view and a
 * relative layout. The private constructor stores them with the root. A missing id throws a
 * NullPointerException naming that resource, so layout edits that remove one of these ids fail on
 * first inflation. Callers then read the public fields and getRoot.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for activity_upload_passport.
 */
public final class UploadPassportBinding implements ViewBinding {
    
    /**
     * The root is the inflated view itself and must be a RelativeLayout, or the cast at the end of
     * bind throws a ClassCastException.
     */
    private final RelativeLayout rootLayout;
    
    public final ImageButton cameraButton;
    public final ImageButton doneButton;
    public final ImageButton galleryButton;
    public final TextView descriptionText;
    public final EditText passportNumberEdit;
    public final ImageView passwordToggle;
    public final RelativeLayout loginButtonLayout;
    public final TextInputLayout passportNumberInput;
    
    /**
     * Only bind calls this, once every child has been found, so no public field is ever null.
     */
    private UploadPassportBinding(
            RelativeLayout rootLayout,
            ImageButton cameraButton,
            ImageButton doneButton,
            ImageButton galleryButton,
            TextView descriptionText,
            EditText passportNumberEdit,
            ImageView passwordToggle,
            RelativeLayout loginButtonLayout,
            TextInputLayout passportNumberInput) {
        this.rootLayout = rootLayout;
        this.cameraButton = cameraButton;
        this.doneButton = doneButton;
        this.galleryButton = galleryButton;
        this.descriptionText = descriptionText;
        this.passportNumberEdit = passportNumberEdit;
        this.passwordToggle = passwordToggle;
        this.loginButtonLayout = loginButtonLayout;
        this.passportNumberInput = passportNumberInput;
    }
    
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
    
    /**
     * No parent means no container layout params and no attachment.
     */
    public static UploadPassportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static UploadPassportBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attach is false here so a non-null parent only supplies layout params and the returned
        // view is the new root, not the parent, which bind needs.
        View view = inflater.inflate(R.layout.activity_upload_passport, parent, false);
        // Passing true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    public static UploadPassportBinding bind(View view) {
        // id is reused across lookups so the exception can name the view whose lookup failed.
        int id;
        
        id = R.id.button_camera;
        // findChildViewById searches the descendants of view for the given id.
        ImageButton cameraButton = ViewBindings.findChildViewById(view, id);
        if (cameraButton == null) {
            // The message joins a prefix from ServiceNames with the full resource name, in the
            // form package:id/button_camera.
            throw new NullPointerException(ServiceNames.decodeString("").concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.button_done;
        ImageButton doneButton = ViewBindings.findChildViewById(view, id);
        if (doneButton == null) {
            throw new NullPointerException(ServiceNames.decodeString("").concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.button_gallery;
        ImageButton galleryButton = ViewBindings.findChildViewById(view, id);
        if (galleryButton == null) {
            throw new NullPointerException(ServiceNames.decodeString("").concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.description;
        TextView descriptionText = ViewBindings.findChildViewById(view, id);
        if (descriptionText == null) {
            throw new NullPointerException(ServiceNames.decodeString("").concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.edittext_passport_number;
        // The EditText and the TextInputLayout are found separately, and both ids must exist in
        // the layout.
        EditText passportNumberEdit = ViewBindings.findChildViewById(view, id);
        if (passportNumberEdit == null) {
            throw new NullPointerException(ServiceNames.decodeString("").concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.image_password_show;
        ImageView passwordToggle = ViewBindings.findChildViewById(view, id);
        if (passwordToggle == null) {
            throw new NullPointerException(ServiceNames.decodeString("").concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.loginBtnLayout;
        RelativeLayout loginButtonLayout = ViewBindings.findChildViewById(view, id);
        if (loginButtonLayout == null) {
            throw new NullPointerException(ServiceNames.decodeString("").concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.text_input_passport_number;
        // Last check in the fixed sequence; the first missing view stops binding, so only it is
        // reported.
        TextInputLayout passportNumberInput = ViewBindings.findChildViewById(view, id);
        if (passportNumberInput == null) {
            throw new NullPointerException(ServiceNames.decodeString("").concat(view.getResources().getResourceName(id)));
        }
        
        // The cast only succeeds when the passed view is the RelativeLayout root of this layout.
        return new UploadPassportBinding(
                (RelativeLayout) view,
                cameraButton,
                doneButton,
                galleryButton,
                descriptionText,
                passportNumberEdit,
                passwordToggle,
                loginButtonLayout,
                passportNumberInput);
    }
}
