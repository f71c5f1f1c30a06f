/*
 * Holds typed references to the views of the ID-photo registration layout, whose root is a
 * ConstraintLayout, following the view binding pattern. The inflate overloads inflate the layout
 * and pass its root to bind, which looks up every child view by id and builds the binding only
 * when all are present. Because the constructor is private and bind calls it only after every
 * lookup succeeds, each public field of a returned binding refers to a found view. A missing view
 * makes bind throw instead of returning a partial binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;

public final class IdPhotoBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; returned by getRoot and not exposed as a
     * public field.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Public view fields, each set once in the constructor; the names follow layout ids such as
     * btn_flash for flashButton, info_txt for infoText and type for typeText.
     */
    public final ToggleButton flashButton;
    public final CameraView camera;
    public final RelativeLayout cameraLayout;
    public final RelativeLayout guideLine;
    public final TextView infoText;
    public final ConstraintLayout arcBackLayout;
    public final LinearLayoutCompat enterSerialNumberLayout;
    public final ConstraintLayout messageFrontLayout;
    public final ImageView maskingImage;
    public final TextView message01Text;
    public final TextView message02Text;
    public final TextView message03Text;
    public final RelativeLayout messageLayout;
    public final TextView msg1Text;
    public final TextView msgTakePhotoText;
    public final ImageView photoImage;
    public final EditText serialNumberInput;
    public final RelativeLayout switchLayout;
    public final ConstraintLayout topLayout;
    public final TextView typeText;

    /**
     * Private so that instances come only from bind, which passes the views in parameter order;
     * the parameter list and the call in bind must stay in step.
     */
    private IdPhotoBinding(ConstraintLayout layout, ToggleButton button, CameraView camera, RelativeLayout cameraLayout, RelativeLayout guideLine, TextView infoText, ConstraintLayout arcBackLayout, LinearLayoutCompat enterSerialNumberLayout, ConstraintLayout messageFrontLayout, ImageView maskingImage, TextView message01Text, TextView message02Text, TextView message03Text, RelativeLayout messageLayout, TextView msg1Text, TextView msgTakePhotoText, ImageView photoImage, EditText serialNumberInput, RelativeLayout switchLayout, ConstraintLayout topLayout, TextView typeText) {
        this.rootLayout = layout;
        this.flashButton = button;
        this.camera = camera;
        this.cameraLayout = cameraLayout;
        this.guideLine = guideLine;
        this.infoText = infoText;
        this.arcBackLayout = arcBackLayout;
        this.enterSerialNumberLayout = enterSerialNumberLayout;
        this.messageFrontLayout = messageFrontLayout;
        this.maskingImage = maskingImage;
        this.message01Text = message01Text;
        this.message02Text = message02Text;
        this.message03Text = message03Text;
        this.messageLayout = messageLayout;
        this.msg1Text = msg1Text;
        this.msgTakePhotoText = msgTakePhotoText;
        this.photoImage = photoImage;
        this.serialNumberInput = serialNumberInput;
        this.switchLayout = switchLayout;
        this.topLayout = topLayout;
        this.typeText = typeText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent, so the root is not attached to any hierarchy and gets no layout
     * parameters from a parent.
     */
    public static IdPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and then added by hand when
     * attachToParent is true, so viewGroup must then be non-null for addView. Passing viewGroup to
     * inflate lets the root take layout parameters from that parent even when it is not attached.
     */
    public static IdPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_register_idphoto, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static IdPhotoBinding bind(View view) {
        // Each lookup first stores its id in id, so when a lookup returns null the exception
        // reports the first missing view and later views are not searched. For example, if
        // camera_layout is absent, the chain stops after the camera check with id set to
        // R.id.camera_layout.
        int id = R.id.btn_flash;
        // findChildViewById searches the children of view, and its generic result is assigned to
        // the declared type, so a view with a matching id but another class fails with
        // ClassCastException instead of reaching the null check.
        ToggleButton toggleButton = ViewBindings.findChildViewById(view, R.id.btn_flash);
        // Nesting keeps each found view in scope for the final constructor call; every null branch
        // falls straight through to the throw.
        if (toggleButton != null) {
            id = R.id.camera;
            CameraView cameraView = ViewBindings.findChildViewById(view, R.id.camera);
            if (cameraView != null) {
                id = R.id.camera_layout;
                RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.camera_layout);
                if (relativeLayout != null) {
                    id = R.id.guideLine;
                    RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, R.id.guideLine);
                    if (relativeLayout2 != null) {
                        id = R.id.info_txt;
                        TextView textView = ViewBindings.findChildViewById(view, R.id.info_txt);
                        if (textView != null) {
                            id = R.id.layout_arc_back;
                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.layout_arc_back);
                            if (constraintLayout != null) {
                                id = R.id.layout_enter_serial_number;
                                LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(view, R.id.layout_enter_serial_number);
                                if (linearLayoutCompat != null) {
                                    id = R.id.layout_message_front;
                                    ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, R.id.layout_message_front);
                                    if (constraintLayout2 != null) {
                                        id = R.id.masking;
                                        ImageView imageView = ViewBindings.findChildViewById(view, R.id.masking);
                                        if (imageView != null) {
                                            id = R.id.message01;
                                            TextView textView2 = ViewBindings.findChildViewById(view, R.id.message01);
                                            if (textView2 != null) {
                                                id = R.id.message02;
                                                TextView textView3 = ViewBindings.findChildViewById(view, R.id.message02);
                                                if (textView3 != null) {
                                                    id = R.id.message03;
                                                    TextView textView4 = ViewBindings.findChildViewById(view, R.id.message03);
                                                    if (textView4 != null) {
                                                        id = R.id.messageLayout;
                                                        RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(view, R.id.messageLayout);
                                                        if (relativeLayout3 != null) {
                                                            id = R.id.msg_1;
                                                            TextView textView5 = ViewBindings.findChildViewById(view, R.id.msg_1);
                                                            if (textView5 != null) {
                                                                id = R.id.msg_take_photo;
                                                                TextView textView6 = ViewBindings.findChildViewById(view, R.id.msg_take_photo);
                                                                if (textView6 != null) {
                                                                    id = R.id.photoImage;
                                                                    ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.photoImage);
                                                                    if (imageView2 != null) {
                                                                        id = R.id.serial_number;
                                                                        EditText editText = ViewBindings.findChildViewById(view, R.id.serial_number);
                                                                        if (editText != null) {
                                                                            id = R.id.switch_layout;
                                                                            RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(view, R.id.switch_layout);
                                                                            if (relativeLayout4 != null) {
                                                                                id = R.id.top_layout;
                                                                                ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, R.id.top_layout);
                                                                                if (constraintLayout3 != null) {
                                                                                    id = R.id.type;
                                                                                    TextView textView7 = ViewBindings.findChildViewById(view, R.id.type);
                                                                                    if (textView7 != null) {
                                                                                        // Reached only when all twenty views were found; the
                                                                                        // root itself is cast here, so a layout whose root
                                                                                        // is not a ConstraintLayout fails with
                                                                                        // ClassCastException after the lookups.
                                                                                        return new IdPhotoBinding((ConstraintLayout) view, toggleButton, cameraView, relativeLayout, relativeLayout2, textView, constraintLayout, linearLayoutCompat, constraintLayout2, imageView, textView2, textView3, textView4, relativeLayout3, textView5, textView6, imageView2, editText, relativeLayout4, constraintLayout3, textView7);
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
        // Any failed lookup ends here; the message appends to a fixed prefix the full resource
        // name of the missing id, which has the form package:id/entry, for example with
        // camera_layout as the entry.
        throw new NullPointerException(IgnoreCaseCredentialPair.xorDecode("").concat(view.getResources().getResourceName(id)));
    }
}
