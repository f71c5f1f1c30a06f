/*
 * Binds the upload-ID-photo screen's layout to typed view references: three photo rows (back,
 * front, selfie), each with a camera button, title, description text, button layout and check
 * image, plus the ID number field and its TextInputLayout, an ID type text, an image, a done
 * button and an inner RelativeLayout. The inflate overloads turn the layout resource into a view
 * and hand its root to bind. bind looks up every child by id in a fixed order and builds the
 * binding only after all twenty-one lookups succeed. Otherwise bind throws, naming the first id it
 * could not find, and getRoot returns the root view.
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
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance comes
 * from a view in which all the ids were found.
 */
public final class ActivityUploadIdPhotoBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind, cast to RelativeLayout there; unlike the child
     * fields it is not looked up by id.
     */
    private final RelativeLayout rootView;

    /**
     * Like every public field here, this is set once in the constructor and is never null, because
     * bind reaches the constructor only after each lookup returned a view.
     */
    public final ImageButton backCameraBtn;

    public final TextView backCameraTitle;

    public final TextView backDescriptionText;

    public final LinearLayout backPhotoBtnLayout;

    public final ImageView backPhotoCheck;

    public final ImageButton buttonDone;

    public final ImageButton frontCameraBtn;

    public final TextView frontCameraTitle;

    public final TextView frontDescriptionText;

    public final LinearLayout frontPhotoBtnLayout;

    public final ImageView frontPhotoCheck;

    public final EditText idNumberEdit;

    public final TextInputLayout idNumberEditLayout;

    public final TextView idTypeText;

    public final ImageView imageIdNumberShow;

    public final RelativeLayout loginBtnLayout;

    public final ImageButton selfieCameraBtn;

    public final TextView selfieCameraTitle;

    public final TextView selfieDescriptionText;

    public final LinearLayout selfiePhotoBtnLayout;

    public final ImageView selfiePhotoCheck;

    /**
     * Parameters follow the field order one to one, and several share a type (seven TextViews,
     * four ImageViews, four ImageButtons, three LinearLayouts), so swapping two of them in the
     * call from bind would still compile but would wire the wrong views to the fields.
     */
    private ActivityUploadIdPhotoBinding(RelativeLayout relativeLayout, ImageButton backCameraBtn, TextView backCameraTitle, TextView backDescriptionText, LinearLayout backPhotoBtnLayout, ImageView backPhotoCheck, ImageButton buttonDone, ImageButton frontCameraBtn, TextView frontCameraTitle, TextView frontDescriptionText, LinearLayout frontPhotoBtnLayout, ImageView frontPhotoCheck, EditText idNumberEdit, TextInputLayout idNumberEditLayout, TextView idTypeText, ImageView imageIdNumberShow, RelativeLayout loginBtnLayout, ImageButton selfieCameraBtn, TextView selfieCameraTitle, TextView selfieDescriptionText, LinearLayout selfiePhotoBtnLayout, ImageView selfiePhotoCheck) {
        this.rootView = relativeLayout;
        this.backCameraBtn = backCameraBtn;
        this.backCameraTitle = backCameraTitle;
        this.backDescriptionText = backDescriptionText;
        this.backPhotoBtnLayout = backPhotoBtnLayout;
        this.backPhotoCheck = backPhotoCheck;
        this.buttonDone = buttonDone;
        this.frontCameraBtn = frontCameraBtn;
        this.frontCameraTitle = frontCameraTitle;
        this.frontDescriptionText = frontDescriptionText;
        this.frontPhotoBtnLayout = frontPhotoBtnLayout;
        this.frontPhotoCheck = frontPhotoCheck;
        this.idNumberEdit = idNumberEdit;
        this.idNumberEditLayout = idNumberEditLayout;
        this.idTypeText = idTypeText;
        this.imageIdNumberShow = imageIdNumberShow;
        this.loginBtnLayout = loginBtnLayout;
        this.selfieCameraBtn = selfieCameraBtn;
        this.selfieCameraTitle = selfieCameraTitle;
        this.selfieDescriptionText = selfieDescriptionText;
        this.selfiePhotoBtnLayout = selfiePhotoBtnLayout;
        this.selfiePhotoCheck = selfiePhotoCheck;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static ActivityUploadIdPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false; when viewGroup is non-null it still
     * supplies layout params for the root. Attaching is done by hand afterwards, so passing
     * attachToParent true with a null viewGroup throws a NullPointerException at addView.
     */
    public static ActivityUploadIdPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_upload_id_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any attach, so the returned binding wraps the same root whether or not
        // it was added to the parent.
        return bind(root);
    }

    /**
     * Needs view to be the layout's root RelativeLayout. Each child is searched under it with
     * ViewBindings.findChildViewById and cast to its expected type, so a view of the wrong class
     * under an id throws ClassCastException rather than the NullPointerException below. A null at
     * any step skips all later lookups and drops straight to the throw.
     */
    public static ActivityUploadIdPhotoBinding bind(View view) {
        // id is reassigned just before each lookup, so when control falls out of the nesting it
        // still holds the id that failed. For example, if back_camera_btn and back_camera_title
        // are found but back_description_text is not, the throw reports
        // R.id.back_description_text.
        int id = R.id.back_camera_btn;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.back_camera_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.back_description_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.back_photo_btn_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.backPhotoCheck;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.button_done;
                            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, id);
                            if (imageButton2 != null) {
                                id = R.id.front_camera_btn;
                                ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, id);
                                if (imageButton3 != null) {
                                    id = R.id.front_camera_title;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.front_description_text;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            id = R.id.front_photo_btn_layout;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout2 != null) {
                                                id = R.id.frontPhotoCheck;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageView2 != null) {
                                                    id = R.id.id_number_edit;
                                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                                                    if (editText != null) {
                                                        id = R.id.id_number_edit_layout;
                                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                        if (textInputLayout != null) {
                                                            id = R.id.id_type_text;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView5 != null) {
                                                                id = R.id.image_id_number_show;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (imageView3 != null) {
                                                                    id = R.id.loginBtnLayout;
                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (relativeLayout != null) {
                                                                        id = R.id.selfie_camera_btn;
                                                                        ImageButton imageButton4 = (ImageButton) ViewBindings.findChildViewById(view, id);
                                                                        if (imageButton4 != null) {
                                                                            id = R.id.selfie_camera_title;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView6 != null) {
                                                                                id = R.id.selfie_description_text;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView7 != null) {
                                                                                    id = R.id.selfie_photo_btn_layout;
                                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (linearLayout3 != null) {
                                                                                        id = R.id.selfie_photo_check;
                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (imageView4 != null) {
                                                                                            // Reached only when all twenty-one lookups were
                                                                                            // non-null; the root cast throws ClassCastException
                                                                                            // if bind was given a view that is not a
                                                                                            // RelativeLayout.
                                                                                            return new ActivityUploadIdPhotoBinding((RelativeLayout) view, imageButton, textView, textView2, linearLayout, imageView, imageButton2, imageButton3, textView3, textView4, linearLayout2, imageView2, editText, textInputLayout, textView5, imageView3, relativeLayout, imageButton4, textView6, textView7, linearLayout3, imageView4);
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
        }
        // The message ends with the failing id's resource name from getResourceName, in
        // package:type/entry form, so the log shows which view the layout lacks.
        throw new NullPointerException(MessageDecoder.decode("").concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the root passed to bind, typed as RelativeLayout rather than plain View.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
