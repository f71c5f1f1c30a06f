/*
 * Holds typed references to the views of the activity_register_information layout, so callers
 * reach its edit fields, input wrappers, arrows and containers without their own lookups. The
 * inflate overloads build the view tree and hand its root to bind. Bind resolves each child id in
 * a fixed order and passes the results to the private constructor. It stops at the first id not
 * found below the root and throws a NullPointerException naming it, so a binding exists only when
 * every looked-up view is present. The root must be a RelativeLayout and is stored twice, as
 * rootLayout and mainLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Every field is
 * final and set once by the constructor, so a binding always points at the views from a single
 * inflation.
 */
public final class RegisterInformationBinding implements ViewBinding {
    /**
     * The layout's root view, kept private and returned by getRoot; it is the same object as
     * mainLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The three extraAuth fields form one group: the text field, its TextInputLayout and a
     * RelativeLayout, bound from extra_auth_edit, extra_auth_input and extra_auth_layout.
     */
    @NonNull
    public final EditText extraAuthEdit;
    @NonNull
    public final TextInputLayout extraAuthInput;
    @NonNull
    public final RelativeLayout extraAuthLayout;
    /**
     * Same edit, input and layout triple for the extra_place_date ids.
     */
    @NonNull
    public final EditText extraPlaceDateEdit;
    @NonNull
    public final TextInputLayout extraPlaceDateInput;
    @NonNull
    public final RelativeLayout extraPlaceDateLayout;
    /**
     * Id number group from the id_number_* ids; idNumberImageShow is an ImageView bound from
     * id_number_image_show, kept alongside the field and its wrapper.
     */
    @NonNull
    public final EditText idNumberEdit;
    @NonNull
    public final ImageView idNumberImageShow;
    @NonNull
    public final TextInputLayout idNumberInput;
    @NonNull
    public final RelativeLayout idNumberLayout;
    /**
     * Bound from iv_korean_city_arrow, whose id carries an iv prefix that the field name drops, so
     * searching the layout for the field name finds nothing.
     */
    @NonNull
    public final ImageView koreanCityArrow;
    /**
     * Both Korean name groups use CustomTextInputLayout rather than TextInputLayout for their
     * input wrappers, so code that casts or styles these wrappers must use that type.
     */
    @NonNull
    public final EditText koreaFirstNameEdit;
    @NonNull
    public final CustomTextInputLayout koreaFirstNameInput;
    @NonNull
    public final RelativeLayout koreaFirstNameLayout;
    @NonNull
    public final EditText koreaLastNameEdit;
    @NonNull
    public final CustomTextInputLayout koreaLastNameInput;
    @NonNull
    public final RelativeLayout koreaLastNameLayout;
    /**
     * Bound from the camel-case id nestedScroll with the androidx NestedScrollView type, so a view
     * of another class with that id would throw ClassCastException in bind rather than the
     * NullPointerException used for missing ids.
     */
    @NonNull
    public final NestedScrollView nestedScroll;
    /**
     * Occupation arrow, text field and wrapper come from occupation_arrow, occupation_edit and
     * occupation_input.
     */
    @NonNull
    public final ImageView occupationArrow;
    @NonNull
    public final EditText occupationEdit;
    @NonNull
    public final TextInputLayout occupationInput;
    /**
     * Address field and its CustomTextInputLayout wrapper, bound from profile_adress_edit and
     * profile_adress_input; renaming these fields does not change those ids.
     */
    @NonNull
    public final EditText profileAdressEdit;
    @NonNull
    public final CustomTextInputLayout profileAdressInput;
    /**
     * Bound from profile_birth, not profile_birth_edit: in the birth, birth issue, first name and
     * sex groups the edit field's id has no suffix, while their arrow, layout and parent ids,
     * where present, do.
     */
    @NonNull
    public final EditText profileBirthEdit;
    @NonNull
    public final ImageView profileBirthArrow;
    /**
     * Birth issue group: edit from profile_birth_issue, plus its arrow, TextInputLayout and
     * RelativeLayout parent from the matching suffixed ids.
     */
    @NonNull
    public final EditText profileBirthIssueEdit;
    @NonNull
    public final ImageView profileBirthIssueArrow;
    /**
     * In the profile groups the TextInputLayout is the field named ...Layout and the
     * RelativeLayout is named ...Parent, unlike the extra and id number groups, where they are
     * ...Input and ...Layout.
     */
    @NonNull
    public final TextInputLayout profileBirthIssueLayout;
    @NonNull
    public final RelativeLayout profileBirthIssueParent;
    @NonNull
    public final TextInputLayout profileBirthLayout;
    @NonNull
    public final RelativeLayout profileBirthParent;
    /**
     * First name group has no arrow and uses CustomTextInputLayout for its wrapper, bound from
     * profile_first_name_layout.
     */
    @NonNull
    public final EditText profileFirstNameEdit;
    @NonNull
    public final CustomTextInputLayout profileFirstNameLayout;
    @NonNull
    public final RelativeLayout profileFirstNameParent;
    /**
     * Sex group follows the birth pattern: edit from profile_sex, then arrow, TextInputLayout and
     * parent from the suffixed ids.
     */
    @NonNull
    public final EditText profileSexEdit;
    @NonNull
    public final ImageView profileSexArrow;
    @NonNull
    public final TextInputLayout profileSexLayout;
    @NonNull
    public final RelativeLayout profileSexParent;
    /**
     * Purpose arrow, field and wrapper come from purpose_arrow, purpose_edit and purpose_input.
     */
    @NonNull
    public final ImageView purposeArrow;
    @NonNull
    public final EditText purposeEdit;
    @NonNull
    public final TextInputLayout purposeInput;
    /**
     * The sender fields mix id styles: senderAddressLayout, senderCityLayout,
     * senderOccupationLayout and senderPurposeLayout are camel-case ids, while the city field and
     * wrapper come from senderCity_edit and senderCity_input.
     */
    @NonNull
    public final RelativeLayout senderAddressLayout;
    @NonNull
    public final EditText senderCityEdit;
    @NonNull
    public final TextInputLayout senderCityInput;
    @NonNull
    public final RelativeLayout senderCityLayout;
    @NonNull
    public final RelativeLayout senderOccupationLayout;
    @NonNull
    public final RelativeLayout senderPurposeLayout;
    /**
     * Not looked up by id: bind casts the root view to RelativeLayout and passes it here as well,
     * so mainLayout and getRoot return the same object.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    /**
     * Private so instances come only from bind. Many parameters share a type, so swapping two of
     * them in bind's call still compiles but wires the wrong views; the argument order there must
     * track this list exactly.
     */
    private RegisterInformationBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull EditText extraAuthEdit,
            @NonNull TextInputLayout extraAuthInput,
            @NonNull RelativeLayout extraAuthLayout,
            @NonNull EditText extraPlaceDateEdit,
            @NonNull TextInputLayout extraPlaceDateInput,
            @NonNull RelativeLayout extraPlaceDateLayout,
            @NonNull EditText idNumberEdit,
            @NonNull ImageView idNumberImageShow,
            @NonNull TextInputLayout idNumberInput,
            @NonNull RelativeLayout idNumberLayout,
            @NonNull ImageView koreanCityArrow,
            @NonNull EditText koreaFirstNameEdit,
            @NonNull CustomTextInputLayout koreaFirstNameInput,
            @NonNull RelativeLayout koreaFirstNameLayout,
            @NonNull EditText koreaLastNameEdit,
            @NonNull CustomTextInputLayout koreaLastNameInput,
            @NonNull RelativeLayout koreaLastNameLayout,
            @NonNull NestedScrollView nestedScroll,
            @NonNull ImageView occupationArrow,
            @NonNull EditText occupationEdit,
            @NonNull TextInputLayout occupationInput,
            @NonNull EditText profileAdressEdit,
            @NonNull CustomTextInputLayout profileAdressInput,
            @NonNull EditText profileBirthEdit,
            @NonNull ImageView profileBirthArrow,
            @NonNull EditText profileBirthIssueEdit,
            @NonNull ImageView profileBirthIssueArrow,
            @NonNull TextInputLayout profileBirthIssueLayout,
            @NonNull RelativeLayout profileBirthIssueParent,
            @NonNull TextInputLayout profileBirthLayout,
            @NonNull RelativeLayout profileBirthParent,
            @NonNull EditText profileFirstNameEdit,
            @NonNull CustomTextInputLayout profileFirstNameLayout,
            @NonNull RelativeLayout profileFirstNameParent,
            @NonNull EditText profileSexEdit,
            @NonNull ImageView profileSexArrow,
            @NonNull TextInputLayout profileSexLayout,
            @NonNull RelativeLayout profileSexParent,
            @NonNull ImageView purposeArrow,
            @NonNull EditText purposeEdit,
            @NonNull TextInputLayout purposeInput,
            @NonNull RelativeLayout senderAddressLayout,
            @NonNull EditText senderCityEdit,
            @NonNull TextInputLayout senderCityInput,
            @NonNull RelativeLayout senderCityLayout,
            @NonNull RelativeLayout senderOccupationLayout,
            @NonNull RelativeLayout senderPurposeLayout,
            @NonNull RelativeLayout mainLayout) {
        // Each argument is stored as given; nothing is checked again here because bind has already
        // rejected missing views.
        this.rootLayout = rootLayout;
        this.extraAuthEdit = extraAuthEdit;
        this.extraAuthInput = extraAuthInput;
        this.extraAuthLayout = extraAuthLayout;
        this.extraPlaceDateEdit = extraPlaceDateEdit;
        this.extraPlaceDateInput = extraPlaceDateInput;
        this.extraPlaceDateLayout = extraPlaceDateLayout;
        this.idNumberEdit = idNumberEdit;
        this.idNumberImageShow = idNumberImageShow;
        this.idNumberInput = idNumberInput;
        this.idNumberLayout = idNumberLayout;
        this.koreanCityArrow = koreanCityArrow;
        this.koreaFirstNameEdit = koreaFirstNameEdit;
        this.koreaFirstNameInput = koreaFirstNameInput;
        this.koreaFirstNameLayout = koreaFirstNameLayout;
        this.koreaLastNameEdit = koreaLastNameEdit;
        this.koreaLastNameInput = koreaLastNameInput;
        this.koreaLastNameLayout = koreaLastNameLayout;
        this.nestedScroll = nestedScroll;
        this.occupationArrow = occupationArrow;
        this.occupationEdit = occupationEdit;
        this.occupationInput = occupationInput;
        this.profileAdressEdit = profileAdressEdit;
        this.profileAdressInput = profileAdressInput;
        this.profileBirthEdit = profileBirthEdit;
        this.profileBirthArrow = profileBirthArrow;
        this.profileBirthIssueEdit = profileBirthIssueEdit;
        this.profileBirthIssueArrow = profileBirthIssueArrow;
        this.profileBirthIssueLayout = profileBirthIssueLayout;
        this.profileBirthIssueParent = profileBirthIssueParent;
        this.profileBirthLayout = profileBirthLayout;
        this.profileBirthParent = profileBirthParent;
        this.profileFirstNameEdit = profileFirstNameEdit;
        this.profileFirstNameLayout = profileFirstNameLayout;
        this.profileFirstNameParent = profileFirstNameParent;
        this.profileSexEdit = profileSexEdit;
        this.profileSexArrow = profileSexArrow;
        this.profileSexLayout = profileSexLayout;
        this.profileSexParent = profileSexParent;
        this.purposeArrow = purposeArrow;
        this.purposeEdit = purposeEdit;
        this.purposeInput = purposeInput;
        this.senderAddressLayout = senderAddressLayout;
        this.senderCityEdit = senderCityEdit;
        this.senderCityInput = senderCityInput;
        this.senderCityLayout = senderCityLayout;
        this.senderOccupationLayout = senderOccupationLayout;
        this.senderPurposeLayout = senderPurposeLayout;
        this.mainLayout = mainLayout;
    }

    /**
     * Required by ViewBinding; returns the private root so callers can place the inflated tree on
     * screen or in a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Shortcut for inflating with no parent: the root is attached nowhere and gets no layout
     * params generated from a parent.
     */
    @NonNull
    public static RegisterInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_register_information and binds it; when attachToParent is true, parent
     * must be non-null because addView is called on it.
     */
    @NonNull
    public static RegisterInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, because inflating with attachToRoot
        // true returns the parent rather than the new root, and bind needs the layout's own root.
        // Parent is still given so the root gets layout params that fit it.
        View root = inflater.inflate(R.layout.activity_register_information, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation, so the returned binding still refers to the
            // inflated root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated tree; rootView must be a RelativeLayout with every
     * listed id below it, or the call throws instead of returning.
     */
    @NonNull
    public static RegisterInformationBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. It is assigned before each lookup, so after a break it
        // still names the view that was missing.
        int id;
        // Labeled block used as an early exit: each failed lookup breaks out to the error path
        // after the block, and only a run in which all lookups succeed reaches the return inside
        // it.
        missingId:
        {
            id = R.id.extra_auth_edit;
            // findChildViewById searches the views below rootView and returns null when none has
            // this id. The result is cast to the declared type at this assignment, so a view of
            // the wrong class throws ClassCastException here.
            EditText extraAuthEdit = ViewBindings.findChildViewById(rootView, id);
            if (extraAuthEdit == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first null. For example, if
            // extra_auth_edit is found but extra_auth_input is not, id equals
            // R.id.extra_auth_input at the break and no later lookup runs.
            id = R.id.extra_auth_input;
            TextInputLayout extraAuthInput = ViewBindings.findChildViewById(rootView, id);
            if (extraAuthInput == null) {
                break missingId;
            }

            id = R.id.extra_auth_layout;
            RelativeLayout extraAuthLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraAuthLayout == null) {
                break missingId;
            }

            id = R.id.extra_place_date_edit;
            EditText extraPlaceDateEdit = ViewBindings.findChildViewById(rootView, id);
            if (extraPlaceDateEdit == null) {
                break missingId;
            }

            id = R.id.extra_place_date_input;
            TextInputLayout extraPlaceDateInput = ViewBindings.findChildViewById(rootView, id);
            if (extraPlaceDateInput == null) {
                break missingId;
            }

            id = R.id.extra_place_date_layout;
            RelativeLayout extraPlaceDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraPlaceDateLayout == null) {
                break missingId;
            }

            id = R.id.id_number_edit;
            EditText idNumberEdit = ViewBindings.findChildViewById(rootView, id);
            if (idNumberEdit == null) {
                break missingId;
            }

            id = R.id.id_number_image_show;
            ImageView idNumberImageShow = ViewBindings.findChildViewById(rootView, id);
            if (idNumberImageShow == null) {
                break missingId;
            }

            id = R.id.id_number_input;
            TextInputLayout idNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (idNumberInput == null) {
                break missingId;
            }

            id = R.id.id_number_layout;
            RelativeLayout idNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (idNumberLayout == null) {
                break missingId;
            }

            id = R.id.iv_korean_city_arrow;
            ImageView koreanCityArrow = ViewBindings.findChildViewById(rootView, id);
            if (koreanCityArrow == null) {
                break missingId;
            }

            id = R.id.korea_first_name_edit;
            EditText koreaFirstNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (koreaFirstNameEdit == null) {
                break missingId;
            }

            id = R.id.korea_first_name_input;
            CustomTextInputLayout koreaFirstNameInput = ViewBindings.findChildViewById(rootView, id);
            if (koreaFirstNameInput == null) {
                break missingId;
            }

            id = R.id.korea_first_name_layout;
            RelativeLayout koreaFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (koreaFirstNameLayout == null) {
                break missingId;
            }

            id = R.id.korea_last_name_edit;
            EditText koreaLastNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (koreaLastNameEdit == null) {
                break missingId;
            }

            id = R.id.korea_last_name_input;
            CustomTextInputLayout koreaLastNameInput = ViewBindings.findChildViewById(rootView, id);
            if (koreaLastNameInput == null) {
                break missingId;
            }

            id = R.id.korea_last_name_layout;
            RelativeLayout koreaLastNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (koreaLastNameLayout == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.occupation_arrow;
            ImageView occupationArrow = ViewBindings.findChildViewById(rootView, id);
            if (occupationArrow == null) {
                break missingId;
            }

            id = R.id.occupation_edit;
            EditText occupationEdit = ViewBindings.findChildViewById(rootView, id);
            if (occupationEdit == null) {
                break missingId;
            }

            id = R.id.occupation_input;
            TextInputLayout occupationInput = ViewBindings.findChildViewById(rootView, id);
            if (occupationInput == null) {
                break missingId;
            }

            id = R.id.profile_adress_edit;
            EditText profileAdressEdit = ViewBindings.findChildViewById(rootView, id);
            if (profileAdressEdit == null) {
                break missingId;
            }

            id = R.id.profile_adress_input;
            CustomTextInputLayout profileAdressInput = ViewBindings.findChildViewById(rootView, id);
            if (profileAdressInput == null) {
                break missingId;
            }

            id = R.id.profile_birth;
            EditText profileBirthEdit = ViewBindings.findChildViewById(rootView, id);
            if (profileBirthEdit == null) {
                break missingId;
            }

            id = R.id.profile_birth_arrow;
            ImageView profileBirthArrow = ViewBindings.findChildViewById(rootView, id);
            if (profileBirthArrow == null) {
                break missingId;
            }

            id = R.id.profile_birth_issue;
            EditText profileBirthIssueEdit = ViewBindings.findChildViewById(rootView, id);
            if (profileBirthIssueEdit == null) {
                break missingId;
            }

            id = R.id.profile_birth_issue_arrow;
            ImageView profileBirthIssueArrow = ViewBindings.findChildViewById(rootView, id);
            if (profileBirthIssueArrow == null) {
                break missingId;
            }

            id = R.id.profile_birth_issue_layout;
            TextInputLayout profileBirthIssueLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileBirthIssueLayout == null) {
                break missingId;
            }

            id = R.id.profile_birth_issue_parent;
            RelativeLayout profileBirthIssueParent = ViewBindings.findChildViewById(rootView, id);
            if (profileBirthIssueParent == null) {
                break missingId;
            }

            id = R.id.profile_birth_layout;
            TextInputLayout profileBirthLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileBirthLayout == null) {
                break missingId;
            }

            id = R.id.profile_birth_parent;
            RelativeLayout profileBirthParent = ViewBindings.findChildViewById(rootView, id);
            if (profileBirthParent == null) {
                break missingId;
            }

            id = R.id.profile_first_name;
            EditText profileFirstNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (profileFirstNameEdit == null) {
                break missingId;
            }

            id = R.id.profile_first_name_layout;
            CustomTextInputLayout profileFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileFirstNameLayout == null) {
                break missingId;
            }

            id = R.id.profile_first_name_parent;
            RelativeLayout profileFirstNameParent = ViewBindings.findChildViewById(rootView, id);
            if (profileFirstNameParent == null) {
                break missingId;
            }

            id = R.id.profile_sex;
            EditText profileSexEdit = ViewBindings.findChildViewById(rootView, id);
            if (profileSexEdit == null) {
                break missingId;
            }

            id = R.id.profile_sex_arrow;
            ImageView profileSexArrow = ViewBindings.findChildViewById(rootView, id);
            if (profileSexArrow == null) {
                break missingId;
            }

            id = R.id.profile_sex_layout;
            TextInputLayout profileSexLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileSexLayout == null) {
                break missingId;
            }

            id = R.id.profile_sex_parent;
            RelativeLayout profileSexParent = ViewBindings.findChildViewById(rootView, id);
            if (profileSexParent == null) {
                break missingId;
            }

            id = R.id.purpose_arrow;
            ImageView purposeArrow = ViewBindings.findChildViewById(rootView, id);
            if (purposeArrow == null) {
                break missingId;
            }

            id = R.id.purpose_edit;
            EditText purposeEdit = ViewBindings.findChildViewById(rootView, id);
            if (purposeEdit == null) {
                break missingId;
            }

            id = R.id.purpose_input;
            TextInputLayout purposeInput = ViewBindings.findChildViewById(rootView, id);
            if (purposeInput == null) {
                break missingId;
            }

            id = R.id.senderAddressLayout;
            RelativeLayout senderAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (senderAddressLayout == null) {
                break missingId;
            }

            id = R.id.senderCity_edit;
            EditText senderCityEdit = ViewBindings.findChildViewById(rootView, id);
            if (senderCityEdit == null) {
                break missingId;
            }

            id = R.id.senderCity_input;
            TextInputLayout senderCityInput = ViewBindings.findChildViewById(rootView, id);
            if (senderCityInput == null) {
                break missingId;
            }

            id = R.id.senderCityLayout;
            RelativeLayout senderCityLayout = ViewBindings.findChildViewById(rootView, id);
            if (senderCityLayout == null) {
                break missingId;
            }

            id = R.id.senderOccupationLayout;
            RelativeLayout senderOccupationLayout = ViewBindings.findChildViewById(rootView, id);
            if (senderOccupationLayout == null) {
                break missingId;
            }

            id = R.id.senderPurposeLayout;
            RelativeLayout senderPurposeLayout = ViewBindings.findChildViewById(rootView, id);
            if (senderPurposeLayout == null) {
                break missingId;
            }

            // No lookup for mainLayout: the root itself is cast, which throws ClassCastException
            // if the layout's root is any other view type.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            // Passes the root twice, first as rootLayout and last as mainLayout, with the other
            // views in the constructor's parameter order.
            return new RegisterInformationBinding((RelativeLayout) rootView, extraAuthEdit,
                    extraAuthInput, extraAuthLayout, extraPlaceDateEdit, extraPlaceDateInput,
                    extraPlaceDateLayout, idNumberEdit, idNumberImageShow, idNumberInput,
                    idNumberLayout, koreanCityArrow, koreaFirstNameEdit, koreaFirstNameInput,
                    koreaFirstNameLayout, koreaLastNameEdit, koreaLastNameInput,
                    koreaLastNameLayout, nestedScroll, occupationArrow, occupationEdit,
                    occupationInput, profileAdressEdit, profileAdressInput, profileBirthEdit,
                    profileBirthArrow, profileBirthIssueEdit, profileBirthIssueArrow,
                    profileBirthIssueLayout, profileBirthIssueParent, profileBirthLayout,
                    profileBirthParent, profileFirstNameEdit, profileFirstNameLayout,
                    profileFirstNameParent, profileSexEdit, profileSexArrow, profileSexLayout,
                    profileSexParent, purposeArrow, purposeEdit, purposeInput, senderAddressLayout,
                    senderCityEdit, senderCityInput, senderCityLayout, senderOccupationLayout,
                    senderPurposeLayout, mainLayout);
        }
        // Reached only after a break. getResourceName turns the numeric id into its full name of
        // the form package:id/entry, and throws Resources.NotFoundException if the resources do
        // not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the result of ClipLabels.decode with the resource name appended, so the
        // missing view's name always ends the message.
        throw new NullPointerException(ClipLabels.decode("")
                .concat(missingId));
    }
}
