/*
 * Typed view holder for the activity_register_mobile layout. inflate builds the view tree from the
 * layout, optionally adds it to a parent, and hands it to bind. bind looks up each required child
 * by resource id in a fixed order and, only if every one is present, passes them all to the
 * private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming the missing id, so a returned binding never holds a null view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RegisterMobileBinding implements ViewBinding {
    /**
     * Each public field is final and set once in the constructor, so a binding keeps pointing at
     * the same view objects; inflating the layout again needs a new binding to reach the new
     * views.
     */
    public final NestedScrollView nestedScroll;
    public final ImageView phoneCountyArrow;
    public final EditText phoneCountyEdit;
    public final RoundedImageView phoneCountyImage;
    public final TextInputLayout phoneCountyInput;
    public final RelativeLayout phoneCountyLayout;
    public final EditText profilePhoneNumber;
    public final ImageView profilePhoneNumberCheck;
    public final RelativeLayout profilePhoneNumberCheckLayout;
    public final RelativeLayout profilePhoneNumberParent;
    public final TextInputLayout profilePhoneNumberTextInput;
    public final LinearLayout registerMobileLayout;
    public final ImageView registrationStep;
    public final LinearLayout spamMessageGuideTextLayout;
    public final RelativeLayout switchLayout;
    /**
     * The view given to bind, kept private and exposed only through getRoot with its
     * RelativeLayout type.
     */
    private final RelativeLayout rootLayout;

    /**
     * Private so that instances come only from bind, which has already null-checked all sixteen
     * arguments. Arguments are positional and five share the RelativeLayout type, so reordering
     * them still compiles but wires views to the wrong fields.
     */
    private RegisterMobileBinding(RelativeLayout relativeLayout, NestedScrollView nestedScrollView, ImageView imageView, EditText editText, RoundedImageView roundedImageView, TextInputLayout textInputLayout, RelativeLayout relativeLayout2, EditText editText2, ImageView imageView2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextInputLayout textInputLayout2, LinearLayout linearLayout, ImageView imageView3, LinearLayout linearLayout2, RelativeLayout relativeLayout5) {
        this.rootLayout = relativeLayout;
        this.nestedScroll = nestedScrollView;
        this.phoneCountyArrow = imageView;
        this.phoneCountyEdit = editText;
        this.phoneCountyImage = roundedImageView;
        this.phoneCountyInput = textInputLayout;
        this.phoneCountyLayout = relativeLayout2;
        this.profilePhoneNumber = editText2;
        this.profilePhoneNumberCheck = imageView2;
        this.profilePhoneNumberCheckLayout = relativeLayout3;
        this.profilePhoneNumberParent = relativeLayout4;
        this.profilePhoneNumberTextInput = textInputLayout2;
        this.registerMobileLayout = linearLayout;
        this.registrationStep = imageView3;
        this.spamMessageGuideTextLayout = linearLayout2;
        this.switchLayout = relativeLayout5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent, LayoutInflater cannot resolve
     * the root's layout parameters against a container.
     */
    public static RegisterMobileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RegisterMobileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root by hand below, so the
        // returned view is the layout root itself rather than the parent, which bind needs for its
        // cast.
        View root = layoutInflater.inflate(R.layout.activity_register_mobile, viewGroup, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static RegisterMobileBinding bind(View view) {
        // id holds the resource id of the lookup in progress; when a lookup fails, control drops
        // out of the nested ifs with id still set to that view, and the exception message reports
        // it. Example: if profile_phone_number is absent, id ends as R.id.profile_phone_number and
        // the lookups after it never run.
        int id = R.id.nestedScroll;
        // Lookups search the descendants of the given view, not the view itself, and each cast
        // assumes the layout gives that id the matching view class; any other class fails with
        // ClassCastException.
        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScroll);
        if (nestedScrollView != null) {
            id = R.id.phoneCountyArrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.phoneCountyArrow);
            if (imageView != null) {
                id = R.id.phoneCountyEdit;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.phoneCountyEdit);
                if (editText != null) {
                    id = R.id.phoneCountyImage;
                    RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.phoneCountyImage);
                    if (roundedImageView != null) {
                        id = R.id.phoneCountyInput;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.phoneCountyInput);
                        if (textInputLayout != null) {
                            id = R.id.phoneCountyLayout;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.phoneCountyLayout);
                            if (relativeLayout != null) {
                                id = R.id.profile_phone_number;
                                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.profile_phone_number);
                                if (editText2 != null) {
                                    id = R.id.profile_phone_number_check;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.profile_phone_number_check);
                                    if (imageView2 != null) {
                                        id = R.id.profile_phone_number_check_layout;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.profile_phone_number_check_layout);
                                        if (relativeLayout2 != null) {
                                            id = R.id.profile_phone_number_parent;
                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.profile_phone_number_parent);
                                            if (relativeLayout3 != null) {
                                                id = R.id.profile_phone_number_textinput;
                                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.profile_phone_number_textinput);
                                                if (textInputLayout2 != null) {
                                                    id = R.id.register_mobile_layout;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.register_mobile_layout);
                                                    if (linearLayout != null) {
                                                        id = R.id.registration_step;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.registration_step);
                                                        if (imageView3 != null) {
                                                            id = R.id.spam_message_guide_text_layout;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.spam_message_guide_text_layout);
                                                            if (linearLayout2 != null) {
                                                                id = R.id.switch_layout;
                                                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.switch_layout);
                                                                if (relativeLayout4 != null) {
                                                                    // Reached only when all fifteen children were found.
                                                                    // The root is cast to RelativeLayout, so a view of
                                                                    // another class fails with ClassCastException even
                                                                    // after every lookup has passed.
                                                                    return new RegisterMobileBinding((RelativeLayout) view, nestedScrollView, imageView, editText, roundedImageView, textInputLayout, relativeLayout, editText2, imageView2, relativeLayout2, relativeLayout3, textInputLayout2, linearLayout, imageView3, linearLayout2, relativeLayout4);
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
        // The message is the text returned by ErrorMessages5.decodeXorString followed by the
        // missing view's full resource name as returned by getResourceName.
        throw new NullPointerException(ErrorMessages5.decodeXorString("").concat(view.getResources().getResourceName(id)));
    }
}
