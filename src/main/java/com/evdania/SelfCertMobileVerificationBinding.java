/*
 * Holds typed references to the views of the activity_self_cert_mobile_verification layout.
 * Callers use either inflate overload, or call bind on a root that is already inflated. bind looks
 * up each required view by ID in a fixed order and either builds the immutable binding or throws,
 * naming the first ID it could not find. getRoot returns the same RelativeLayout that bind also
 * stores in rootContainer, and each inflate or bind call yields a separate instance.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;

/**
 * Every view field is final and set once by the private constructor, which only bind calls.
 */
public final class SelfCertMobileVerificationBinding implements ViewBinding {
    public final EditText koreaFirstNameEdit;
    public final CustomTextInputLayout koreaFirstNameLayout;
    public final RelativeLayout koreaFirstNameParent;
    public final EditText koreaLastNameEdit;
    public final CustomTextInputLayout koreaLastNameLayout;
    public final RelativeLayout koreaLastNameParent;
    public final EditText koreanPhoneNumberEdit;
    public final CustomTextInputLayout koreanPhoneNumberLayout;
    public final RelativeLayout koreanPhoneNumberParent;
    /**
     * Found under the ID nestedScroll, not one spelled like the field name.
     */
    public final NestedScrollView nestedScrollView;
    public final EditText profileFirstNameEdit;
    public final CustomTextInputLayout profileFirstNameLayout;
    public final RelativeLayout profileFirstNameParent;
    /**
     * Private and exposed only through getRoot; bind passes the same object here and as
     * rootContainer.
     */
    private final RelativeLayout rootLayout;
    public final ImageView selectBirthArrow;
    public final EditText selectBirthEdit;
    public final CustomTextInputLayout selectBirthLayout;
    public final RelativeLayout selectBirthParent;
    public final ImageView selectGenderArrow;
    public final EditText selectGenderEdit;
    public final CustomTextInputLayout selectGenderLayout;
    public final RelativeLayout selectGenderParent;
    public final RelativeLayout switchLayout;
    /**
     * Same instance as rootLayout, since bind casts the root view once and passes it twice.
     */
    public final RelativeLayout rootContainer;

    /**
     * Takes the root first and rootContainer last, with the other parameters in field declaration
     * order; arguments are stored without null checks because bind has already rejected nulls.
     */
    private SelfCertMobileVerificationBinding(RelativeLayout rootLayout,
                                 EditText koreaFirstNameEdit,
                                 CustomTextInputLayout koreaFirstNameLayout,
                                 RelativeLayout koreaFirstNameParent,
                                 EditText koreaLastNameEdit,
                                 CustomTextInputLayout koreaLastNameLayout,
                                 RelativeLayout koreaLastNameParent,
                                 EditText koreanPhoneNumberEdit,
                                 CustomTextInputLayout koreanPhoneNumberLayout,
                                 RelativeLayout koreanPhoneNumberParent,
                                 NestedScrollView nestedScrollView,
                                 EditText profileFirstNameEdit,
                                 CustomTextInputLayout profileFirstNameLayout,
                                 RelativeLayout profileFirstNameParent,
                                 ImageView selectBirthArrow,
                                 EditText selectBirthEdit,
                                 CustomTextInputLayout selectBirthLayout,
                                 RelativeLayout selectBirthParent,
                                 ImageView selectGenderArrow,
                                 EditText selectGenderEdit,
                                 CustomTextInputLayout selectGenderLayout,
                                 RelativeLayout selectGenderParent,
                                 RelativeLayout switchLayout,
                                 RelativeLayout rootContainer) {
        this.rootLayout = rootLayout;
        this.koreaFirstNameEdit = koreaFirstNameEdit;
        this.koreaFirstNameLayout = koreaFirstNameLayout;
        this.koreaFirstNameParent = koreaFirstNameParent;
        this.koreaLastNameEdit = koreaLastNameEdit;
        this.koreaLastNameLayout = koreaLastNameLayout;
        this.koreaLastNameParent = koreaLastNameParent;
        this.koreanPhoneNumberEdit = koreanPhoneNumberEdit;
        this.koreanPhoneNumberLayout = koreanPhoneNumberLayout;
        this.koreanPhoneNumberParent = koreanPhoneNumberParent;
        this.nestedScrollView = nestedScrollView;
        this.profileFirstNameEdit = profileFirstNameEdit;
        this.profileFirstNameLayout = profileFirstNameLayout;
        this.profileFirstNameParent = profileFirstNameParent;
        this.selectBirthArrow = selectBirthArrow;
        this.selectBirthEdit = selectBirthEdit;
        this.selectBirthLayout = selectBirthLayout;
        this.selectBirthParent = selectBirthParent;
        this.selectGenderArrow = selectGenderArrow;
        this.selectGenderEdit = selectGenderEdit;
        this.selectGenderLayout = selectGenderLayout;
        this.selectGenderParent = selectGenderParent;
        this.switchLayout = switchLayout;
        this.rootContainer = rootContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        // The covariant return type lets callers use the root as a RelativeLayout without a cast.
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the layout_* attributes of the root tag are not turned into
     * LayoutParams.
     */
    public static SelfCertMobileVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelfCertMobileVerificationBinding inflate(LayoutInflater layoutInflater,
                                               ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is always false here; a parent, when given, only supplies layout params for
        // the root, and attaching is done by hand below.
        View root = layoutInflater.inflate(
                R.layout.activity_self_cert_mobile_verification, parent, false);
        // parent may be null only when attachToRoot is false; when it is true, parent is passed
        // straight to addView.
        if (attachToRoot) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a lookup fails the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView
     * but not rootView itself. The lookups are nested so the first null stops the chain, and
     * control then drops out of every if to the throw below.
     */
    public static SelfCertMobileVerificationBinding bind(View rootView) {
        // Holds the ID of the latest lookup, which on failure is the missing one, for the error
        // message.
        int id;
        // Lookups start with the korea first-name edit, layout and parent views, reassigning id
        // before each one.
        id=R.id.korea_first_name_edit;
        EditText koreaFirstNameEdit=(EditText)ViewBindings.findChildViewById(rootView, id);
        if(koreaFirstNameEdit!=null) {
            id=R.id.korea_first_name_layout;
            CustomTextInputLayout koreaFirstNameLayout=(CustomTextInputLayout)ViewBindings.findChildViewById(rootView, id);
            if(koreaFirstNameLayout!=null) {
                id=R.id.korea_first_name_parent;
                RelativeLayout koreaFirstNameParent=(RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                if(koreaFirstNameParent!=null) {
                    id=R.id.korea_last_name_edit;
                    EditText koreaLastNameEdit=(EditText)ViewBindings.findChildViewById(rootView, id);
                    if(koreaLastNameEdit!=null) {
                        id=R.id.korea_last_name_layout;
                        // If this layout were missing, id would still equal korea_last_name_layout
                        // at the throw, and the views already found would be discarded.
                        CustomTextInputLayout koreaLastNameLayout=(CustomTextInputLayout)ViewBindings.findChildViewById(rootView, id);
                        if(koreaLastNameLayout!=null) {
                            id=R.id.korea_last_name_parent;
                            RelativeLayout koreaLastNameParent=(RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                            if(koreaLastNameParent!=null) {
                                // The phone-number edit, layout and parent come next, in that
                                // order.
                                id=R.id.korean_phone_number_edit;
                                EditText koreanPhoneNumberEdit=(EditText)ViewBindings.findChildViewById(rootView, id);
                                if(koreanPhoneNumberEdit!=null) {
                                    id=R.id.korean_phone_number_layout;
                                    CustomTextInputLayout koreanPhoneNumberLayout=(CustomTextInputLayout)ViewBindings.findChildViewById(rootView, id);
                                    if(koreanPhoneNumberLayout!=null) {
                                        id=R.id.korean_phone_number_parent;
                                        RelativeLayout koreanPhoneNumberParent=(RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                        if(koreanPhoneNumberParent!=null) {
                                            id=R.id.nestedScroll;
                                            // The cast throws ClassCastException if the layout
                                            // puts another view type under this ID; every cast in
                                            // bind behaves the same way.
                                            NestedScrollView nestedScrollView=(NestedScrollView)ViewBindings.findChildViewById(rootView, id);
                                            if(nestedScrollView!=null) {
                                                // The profile first-name edit, layout and parent
                                                // come next.
                                                id=R.id.profile_first_name_edit;
                                                EditText profileFirstNameEdit=(EditText)ViewBindings.findChildViewById(rootView, id);
                                                if(profileFirstNameEdit!=null) {
                                                    id=R.id.profile_first_name_layout;
                                                    CustomTextInputLayout profileFirstNameLayout=(CustomTextInputLayout)ViewBindings.findChildViewById(rootView, id);
                                                    if(profileFirstNameLayout!=null) {
                                                        id=R.id.profile_first_name_parent;
                                                        RelativeLayout profileFirstNameParent=(RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                        if(profileFirstNameParent!=null) {
                                                            // The birth selector adds an ImageView arrow to its
                                                            // edit, layout and parent, and the arrow is looked
                                                            // up first.
                                                            id=R.id.select_birth_arrow;
                                                            ImageView selectBirthArrow=(ImageView)ViewBindings.findChildViewById(rootView, id);
                                                            if(selectBirthArrow!=null) {
                                                                id=R.id.select_birth_edit;
                                                                EditText selectBirthEdit=(EditText)ViewBindings.findChildViewById(rootView, id);
                                                                if(selectBirthEdit!=null) {
                                                                    id=R.id.select_birth_layout;
                                                                    CustomTextInputLayout selectBirthLayout=(CustomTextInputLayout)ViewBindings.findChildViewById(rootView, id);
                                                                    if(selectBirthLayout!=null) {
                                                                        id=R.id.select_birth_parent;
                                                                        RelativeLayout selectBirthParent=(RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                                        if(selectBirthParent!=null) {
                                                                            // The gender selector follows the same four-view
                                                                            // order as the birth selector.
                                                                            id=R.id.select_gender_arrow;
                                                                            ImageView selectGenderArrow=(ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                            if(selectGenderArrow!=null) {
                                                                                id=R.id.select_gender_edit;
                                                                                EditText selectGenderEdit=(EditText)ViewBindings.findChildViewById(rootView, id);
                                                                                if(selectGenderEdit!=null) {
                                                                                    id=R.id.select_gender_layout;
                                                                                    CustomTextInputLayout selectGenderLayout=(CustomTextInputLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                    if(selectGenderLayout!=null) {
                                                                                        id=R.id.select_gender_parent;
                                                                                        RelativeLayout selectGenderParent=(RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                        if(selectGenderParent!=null) {
                                                                                            // switch_layout is the last lookup, so reaching its
                                                                                            // body means all 22 looked-up views were found.
                                                                                            id=R.id.switch_layout;
                                                                                            RelativeLayout switchLayout=(RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                            // The root is cast to RelativeLayout without a
                                                                                            // lookup, so a layout whose root is another type
                                                                                            // throws ClassCastException here.
                                                                                            if(switchLayout!=null) {
                                                                                                // The root view itself also serves as the container
                                                                                                RelativeLayout rootContainer=(RelativeLayout)rootView;
                                                                                                return new SelfCertMobileVerificationBinding(rootContainer,
                                                                                                        koreaFirstNameEdit, koreaFirstNameLayout,
                                                                                                        koreaFirstNameParent,
                                                                                                        koreaLastNameEdit, koreaLastNameLayout,
                                                                                                        koreaLastNameParent,
                                                                                                        koreanPhoneNumberEdit,
                                                                                                        koreanPhoneNumberLayout,
                                                                                                        koreanPhoneNumberParent,
                                                                                                        nestedScrollView,
                                                                                                        profileFirstNameEdit,
                                                                                                        profileFirstNameLayout,
                                                                                                        profileFirstNameParent,
                                                                                                        selectBirthArrow,
                                                                                                        selectBirthEdit,
                                                                                                        selectBirthLayout,
                                                                                                        selectBirthParent,
                                                                                                        selectGenderArrow,
                                                                                                        selectGenderEdit,
                                                                                                        selectGenderLayout,
                                                                                                        selectGenderParent,
                                                                                                        switchLayout,
                                                                                                        rootContainer);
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
        }
        // Resolves the missing ID to its full resource name, in package:type/entry form, for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the decoded prefix followed by that resource name;
        // no binding is returned on failure.
        throw new NullPointerException(BindingMessageStrings.decode("")
                .concat(resourceName));
    }
}
