/*
 * Binds the profile screen's inflated layout to typed view references, so callers reach each
 * field, limit view and button through a final field instead of repeated lookups. Both inflate
 * overloads inflate R.layout.activity_my_profile and pass the resulting root to bind. bind looks
 * up every child by its id, in a fixed order, and stops at the first id that is absent. If all
 * lookups succeed, bind builds the object through the private constructor. Otherwise it throws a
 * NullPointerException naming the missing resource, so no caller ever holds a half-filled binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.TitleMessageTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable holder of one inflated profile layout; instances come only from bind, directly or
 * through inflate, and every field is fixed at construction.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
    /**
     * Backing value for getRoot; bind passes the same cast object for this field and for
     * rootLayout, so the two always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field below is set once by the constructor and is non-null in practice,
     * because bind returns a binding only after every lookup has found its view.
     */
    @NonNull
    public final EditText bankAccountEdit;

    @NonNull
    public final RelativeLayout bankAccountParent;

    @NonNull
    public final EditText bankNameEdit;

    @NonNull
    public final RelativeLayout bankNameParent;

    @NonNull
    public final ImageButton completeBtn;

    @NonNull
    public final RelativeLayout divider;

    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final TextInputLayout emailInput;

    @NonNull
    public final RelativeLayout emailLayout;

    @NonNull
    public final EditText expiredTokenEdit;

    @NonNull
    public final RelativeLayout expiredTokenLayout;

    @NonNull
    public final EditText extraAuthEdit;

    @NonNull
    public final TextInputLayout extraAuthInput;

    @NonNull
    public final RelativeLayout extraAuthLayout;

    @NonNull
    public final ImageView extraDateArrow;

    @NonNull
    public final EditText extraDateEdit;

    @NonNull
    public final TextInputLayout extraDateInput;

    @NonNull
    public final RelativeLayout extraDateLayout;

    @NonNull
    public final TextInputLayout fisrtNameLayout;

    /**
     * These six TitleMessageTextView fields are filled from ids of the same names in snake_case;
     * they are located like any other child and get no special handling here.
     */
    @NonNull
    public final TitleMessageTextView globalTransferLimitAnnual;

    @NonNull
    public final TitleMessageTextView globalTransferLimitCumulative;

    @NonNull
    public final TitleMessageTextView globalTransferLimitRemaining;

    @NonNull
    public final TitleMessageTextView inwardTransferLimitAnnual;

    @NonNull
    public final TitleMessageTextView inwardTransferLimitCumulative;

    @NonNull
    public final TitleMessageTextView inwardTransferLimitRemaining;

    @NonNull
    public final RelativeLayout koreanNameLayout;

    @NonNull
    public final TextView limitAmountMessage;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final EditText notiEmailEdit;

    @NonNull
    public final TextInputLayout notiEmailInput;

    @NonNull
    public final RelativeLayout notiEmailLayout;

    @NonNull
    public final EditText occupationEdit;

    @NonNull
    public final TextInputLayout occupationInput;

    @NonNull
    public final RelativeLayout occupationLayout;

    @NonNull
    public final EditText placeDateEdit;

    @NonNull
    public final TextInputLayout placeDateInput;

    @NonNull
    public final RelativeLayout placeDateLayout;

    @NonNull
    public final EditText profileAdressEdit;

    @NonNull
    public final TextInputLayout profileAdressInput;

    @NonNull
    public final EditText profileBirth;

    @NonNull
    public final EditText profileFirstName;

    @NonNull
    public final EditText profileInviteCodeEdit;

    @NonNull
    public final EditText profileLastName;

    @NonNull
    public final EditText profileMyCountry;

    @NonNull
    public final RoundedImageView profileNationImg;

    @NonNull
    public final EditText profilePhoneNumber;

    @NonNull
    public final ImageView profilePhoneNumberCheck;

    @NonNull
    public final RelativeLayout profilePhoneNumberCheckLayout;

    @NonNull
    public final TextInputLayout profilePhoneNumberTextinput;

    @NonNull
    public final EditText profileSex;

    @NonNull
    public final ImageView profileSexArrow;

    @NonNull
    public final EditText purposeEdit;

    @NonNull
    public final TextInputLayout purposeInput;

    @NonNull
    public final RelativeLayout purposeLayout;

    @NonNull
    public final RelativeLayout senderAddressLayout;

    @NonNull
    public final EditText senderCityEdit;

    @NonNull
    public final TextInputLayout senderCityInput;

    @NonNull
    public final RelativeLayout senderCityLayout;

    @NonNull
    public final RelativeLayout switchLayout;

    @NonNull
    public final LinearLayout termBottomMargin;

    // The root view itself, exposed as a public field
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Private so that bind is the only creator; it stores each argument unchanged and checks
     * nothing itself, relying on bind to have rejected missing views beforehand.
     */
    private ActivityMyProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText bankAccountEdit,
            @NonNull RelativeLayout bankAccountParent, @NonNull EditText bankNameEdit,
            @NonNull RelativeLayout bankNameParent, @NonNull ImageButton completeBtn,
            @NonNull RelativeLayout divider, @NonNull EditText emailEdit,
            @NonNull TextInputLayout emailInput, @NonNull RelativeLayout emailLayout,
            @NonNull EditText expiredTokenEdit, @NonNull RelativeLayout expiredTokenLayout,
            @NonNull EditText extraAuthEdit, @NonNull TextInputLayout extraAuthInput,
            @NonNull RelativeLayout extraAuthLayout, @NonNull ImageView extraDateArrow,
            @NonNull EditText extraDateEdit, @NonNull TextInputLayout extraDateInput,
            @NonNull RelativeLayout extraDateLayout, @NonNull TextInputLayout fisrtNameLayout,
            @NonNull TitleMessageTextView globalTransferLimitAnnual,
            @NonNull TitleMessageTextView globalTransferLimitCumulative,
            @NonNull TitleMessageTextView globalTransferLimitRemaining,
            @NonNull TitleMessageTextView inwardTransferLimitAnnual,
            @NonNull TitleMessageTextView inwardTransferLimitCumulative,
            @NonNull TitleMessageTextView inwardTransferLimitRemaining,
            @NonNull RelativeLayout koreanNameLayout, @NonNull TextView limitAmountMessage,
            @NonNull NestedScrollView nestedScroll, @NonNull EditText notiEmailEdit,
            @NonNull TextInputLayout notiEmailInput, @NonNull RelativeLayout notiEmailLayout,
            @NonNull EditText occupationEdit, @NonNull TextInputLayout occupationInput,
            @NonNull RelativeLayout occupationLayout, @NonNull EditText placeDateEdit,
            @NonNull TextInputLayout placeDateInput, @NonNull RelativeLayout placeDateLayout,
            @NonNull EditText profileAdressEdit, @NonNull TextInputLayout profileAdressInput,
            @NonNull EditText profileBirth, @NonNull EditText profileFirstName,
            @NonNull EditText profileInviteCodeEdit, @NonNull EditText profileLastName,
            @NonNull EditText profileMyCountry, @NonNull RoundedImageView profileNationImg,
            @NonNull EditText profilePhoneNumber, @NonNull ImageView profilePhoneNumberCheck,
            @NonNull RelativeLayout profilePhoneNumberCheckLayout,
            @NonNull TextInputLayout profilePhoneNumberTextinput, @NonNull EditText profileSex,
            @NonNull ImageView profileSexArrow, @NonNull EditText purposeEdit,
            @NonNull TextInputLayout purposeInput, @NonNull RelativeLayout purposeLayout,
            @NonNull RelativeLayout senderAddressLayout, @NonNull EditText senderCityEdit,
            @NonNull TextInputLayout senderCityInput, @NonNull RelativeLayout senderCityLayout,
            @NonNull RelativeLayout switchLayout, @NonNull LinearLayout termBottomMargin,
            @NonNull RelativeLayout rootLayout) {
        // Plain field assignments in parameter order; a new view needs a field, a parameter here,
        // an assignment, and a matching lookup and argument in bind, or the class will not compile
        // or will bind the wrong view.
        this.rootView = rootView;
        this.bankAccountEdit = bankAccountEdit;
        this.bankAccountParent = bankAccountParent;
        this.bankNameEdit = bankNameEdit;
        this.bankNameParent = bankNameParent;
        this.completeBtn = completeBtn;
        this.divider = divider;
        this.emailEdit = emailEdit;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.expiredTokenEdit = expiredTokenEdit;
        this.expiredTokenLayout = expiredTokenLayout;
        this.extraAuthEdit = extraAuthEdit;
        this.extraAuthInput = extraAuthInput;
        this.extraAuthLayout = extraAuthLayout;
        this.extraDateArrow = extraDateArrow;
        this.extraDateEdit = extraDateEdit;
        this.extraDateInput = extraDateInput;
        this.extraDateLayout = extraDateLayout;
        this.fisrtNameLayout = fisrtNameLayout;
        this.globalTransferLimitAnnual = globalTransferLimitAnnual;
        this.globalTransferLimitCumulative = globalTransferLimitCumulative;
        this.globalTransferLimitRemaining = globalTransferLimitRemaining;
        this.inwardTransferLimitAnnual = inwardTransferLimitAnnual;
        this.inwardTransferLimitCumulative = inwardTransferLimitCumulative;
        this.inwardTransferLimitRemaining = inwardTransferLimitRemaining;
        this.koreanNameLayout = koreanNameLayout;
        this.limitAmountMessage = limitAmountMessage;
        this.nestedScroll = nestedScroll;
        this.notiEmailEdit = notiEmailEdit;
        this.notiEmailInput = notiEmailInput;
        this.notiEmailLayout = notiEmailLayout;
        this.occupationEdit = occupationEdit;
        this.occupationInput = occupationInput;
        this.occupationLayout = occupationLayout;
        this.placeDateEdit = placeDateEdit;
        this.placeDateInput = placeDateInput;
        this.placeDateLayout = placeDateLayout;
        this.profileAdressEdit = profileAdressEdit;
        this.profileAdressInput = profileAdressInput;
        this.profileBirth = profileBirth;
        this.profileFirstName = profileFirstName;
        this.profileInviteCodeEdit = profileInviteCodeEdit;
        this.profileLastName = profileLastName;
        this.profileMyCountry = profileMyCountry;
        this.profileNationImg = profileNationImg;
        this.profilePhoneNumber = profilePhoneNumber;
        this.profilePhoneNumberCheck = profilePhoneNumberCheck;
        this.profilePhoneNumberCheckLayout = profilePhoneNumberCheckLayout;
        this.profilePhoneNumberTextinput = profilePhoneNumberTextinput;
        this.profileSex = profileSex;
        this.profileSexArrow = profileSexArrow;
        this.purposeEdit = purposeEdit;
        this.purposeInput = purposeInput;
        this.purposeLayout = purposeLayout;
        this.senderAddressLayout = senderAddressLayout;
        this.senderCityEdit = senderCityEdit;
        this.senderCityInput = senderCityInput;
        this.senderCityLayout = senderCityLayout;
        this.switchLayout = switchLayout;
        this.termBottomMargin = termBottomMargin;
        this.rootLayout = rootLayout;
    }

    /**
     * Satisfies ViewBinding by returning the top view of the inflated layout, which is the same
     * object as the public rootLayout field.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and without attaching; with a null parent,
     * LayoutInflater ignores the layout root's own layout parameters until the view is added
     * somewhere.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since parent.addView is then called on it; a
     * null parent with true fails with a NullPointerException after inflation.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater returns the parent rather than
        // the new view when attaching; keeping it false hands bind the layout's own root, while a
        // non-null parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
        // Attaching by hand after inflation gives the same tree as inflating with attach set to
        // true, but keeps the reference to the inflated root.
        if (attachToParent) {
            parent.addView(root);
        }
        // May throw from bind if the layout lacks any expected id, so a layout edit that drops or
        // renames a view shows up here at first inflation.
        return bind(root);
    }

    /**
     * Works on any already inflated view tree whose root is a RelativeLayout holding all the
     * expected ids; a root of another type fails at the cast, after all lookups have run.
     */
    @NonNull
    public static ActivityMyProfileBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the failure path after it can still read which id
        // was being looked up when the block was left.
        int id;
        // Labeled block used as a single exit for failure: every missing view breaks out of it,
        // the success path returns from inside it, so any control that reaches the code after the
        // block means a lookup failed.
        missingId: {
            // Trace: if email_input is absent, id holds R.id.email_input at the break, the lookups
            // after it never run, and the exception message ends with that id's resource name.
            id = R.id.bankAccountEdit;
            // ViewBindings.findChildViewById searches below rootView and yields null when nothing
            // matches; a view that matches the id but has another class fails with a
            // ClassCastException at this assignment rather than a null break.
            EditText bankAccountEdit = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountEdit == null) {
                break missingId;
            }

            id = R.id.bankAccountParent;
            RelativeLayout bankAccountParent = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountParent == null) {
                break missingId;
            }

            id = R.id.bankNameEdit;
            EditText bankNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (bankNameEdit == null) {
                break missingId;
            }

            id = R.id.bankNameParent;
            RelativeLayout bankNameParent = ViewBindings.findChildViewById(rootView, id);
            if (bankNameParent == null) {
                break missingId;
            }

            // Field names are camelCase forms of the layout ids, so complete_btn becomes
            // completeBtn and senderCity_edit becomes senderCityEdit; the id constants are what
            // the lookup depends on.
            id = R.id.complete_btn;
            ImageButton completeBtn = ViewBindings.findChildViewById(rootView, id);
            if (completeBtn == null) {
                break missingId;
            }

            id = R.id.divider;
            RelativeLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.email_edit;
            EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
            if (emailEdit == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.email_layout;
            RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.expiredTokenEdit;
            EditText expiredTokenEdit = ViewBindings.findChildViewById(rootView, id);
            if (expiredTokenEdit == null) {
                break missingId;
            }

            id = R.id.expiredTokenLayout;
            RelativeLayout expiredTokenLayout = ViewBindings.findChildViewById(rootView, id);
            if (expiredTokenLayout == null) {
                break missingId;
            }

            id = R.id.extra_auth_edit;
            EditText extraAuthEdit = ViewBindings.findChildViewById(rootView, id);
            if (extraAuthEdit == null) {
                break missingId;
            }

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

            id = R.id.extra_date_arrow;
            ImageView extraDateArrow = ViewBindings.findChildViewById(rootView, id);
            if (extraDateArrow == null) {
                break missingId;
            }

            id = R.id.extra_date_edit;
            EditText extraDateEdit = ViewBindings.findChildViewById(rootView, id);
            if (extraDateEdit == null) {
                break missingId;
            }

            id = R.id.extra_date_input;
            TextInputLayout extraDateInput = ViewBindings.findChildViewById(rootView, id);
            if (extraDateInput == null) {
                break missingId;
            }

            id = R.id.extra_date_layout;
            RelativeLayout extraDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraDateLayout == null) {
                break missingId;
            }

            // The field keeps the id's spelling as it stands, so renaming either the id in the
            // layout or the R reference alone makes this lookup fail.
            id = R.id.fisrt_name_layout;
            TextInputLayout fisrtNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (fisrtNameLayout == null) {
                break missingId;
            }

            // Each TitleMessageTextView lookup relies on the layout declaring that exact class, or
            // a subclass, for the id; a plain TextView with this id fails at the assignment.
            id = R.id.global_transfer_limit_annual;
            TitleMessageTextView globalTransferLimitAnnual = ViewBindings.findChildViewById(rootView, id);
            if (globalTransferLimitAnnual == null) {
                break missingId;
            }

            id = R.id.global_transfer_limit_cumulative;
            TitleMessageTextView globalTransferLimitCumulative = ViewBindings.findChildViewById(rootView, id);
            if (globalTransferLimitCumulative == null) {
                break missingId;
            }

            id = R.id.global_transfer_limit_remaining;
            TitleMessageTextView globalTransferLimitRemaining = ViewBindings.findChildViewById(rootView, id);
            if (globalTransferLimitRemaining == null) {
                break missingId;
            }

            id = R.id.inward_transfer_limit_annual;
            TitleMessageTextView inwardTransferLimitAnnual = ViewBindings.findChildViewById(rootView, id);
            if (inwardTransferLimitAnnual == null) {
                break missingId;
            }

            id = R.id.inward_transfer_limit_cumulative;
            TitleMessageTextView inwardTransferLimitCumulative = ViewBindings.findChildViewById(rootView, id);
            if (inwardTransferLimitCumulative == null) {
                break missingId;
            }

            id = R.id.inward_transfer_limit_remaining;
            TitleMessageTextView inwardTransferLimitRemaining = ViewBindings.findChildViewById(rootView, id);
            if (inwardTransferLimitRemaining == null) {
                break missingId;
            }

            id = R.id.koreanNameLayout;
            RelativeLayout koreanNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (koreanNameLayout == null) {
                break missingId;
            }

            id = R.id.limitAmountMessage;
            TextView limitAmountMessage = ViewBindings.findChildViewById(rootView, id);
            if (limitAmountMessage == null) {
                break missingId;
            }

            // The scroll container is bound like any other child; it must be a NestedScrollView in
            // the layout for the assignment to succeed.
            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.noti_email_edit;
            EditText notiEmailEdit = ViewBindings.findChildViewById(rootView, id);
            if (notiEmailEdit == null) {
                break missingId;
            }

            id = R.id.noti_email_input;
            TextInputLayout notiEmailInput = ViewBindings.findChildViewById(rootView, id);
            if (notiEmailInput == null) {
                break missingId;
            }

            id = R.id.noti_email_layout;
            RelativeLayout notiEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (notiEmailLayout == null) {
                break missingId;
            }

            id = R.id.occupationEdit;
            EditText occupationEdit = ViewBindings.findChildViewById(rootView, id);
            if (occupationEdit == null) {
                break missingId;
            }

            id = R.id.occupation_input;
            TextInputLayout occupationInput = ViewBindings.findChildViewById(rootView, id);
            if (occupationInput == null) {
                break missingId;
            }

            id = R.id.occupationLayout;
            RelativeLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
            if (occupationLayout == null) {
                break missingId;
            }

            id = R.id.place_date_edit;
            EditText placeDateEdit = ViewBindings.findChildViewById(rootView, id);
            if (placeDateEdit == null) {
                break missingId;
            }

            id = R.id.place_date_input;
            TextInputLayout placeDateInput = ViewBindings.findChildViewById(rootView, id);
            if (placeDateInput == null) {
                break missingId;
            }

            id = R.id.place_date_layout;
            RelativeLayout placeDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (placeDateLayout == null) {
                break missingId;
            }

            id = R.id.profile_adress_edit;
            EditText profileAdressEdit = ViewBindings.findChildViewById(rootView, id);
            if (profileAdressEdit == null) {
                break missingId;
            }

            id = R.id.profile_adress_input;
            TextInputLayout profileAdressInput = ViewBindings.findChildViewById(rootView, id);
            if (profileAdressInput == null) {
                break missingId;
            }

            id = R.id.profile_birth;
            EditText profileBirth = ViewBindings.findChildViewById(rootView, id);
            if (profileBirth == null) {
                break missingId;
            }

            id = R.id.profile_first_name;
            EditText profileFirstName = ViewBindings.findChildViewById(rootView, id);
            if (profileFirstName == null) {
                break missingId;
            }

            id = R.id.profile_invite_code_edit;
            EditText profileInviteCodeEdit = ViewBindings.findChildViewById(rootView, id);
            if (profileInviteCodeEdit == null) {
                break missingId;
            }

            id = R.id.profile_last_name;
            EditText profileLastName = ViewBindings.findChildViewById(rootView, id);
            if (profileLastName == null) {
                break missingId;
            }

            id = R.id.profile_my_country;
            EditText profileMyCountry = ViewBindings.findChildViewById(rootView, id);
            if (profileMyCountry == null) {
                break missingId;
            }

            id = R.id.profile_nation_img;
            RoundedImageView profileNationImg = ViewBindings.findChildViewById(rootView, id);
            if (profileNationImg == null) {
                break missingId;
            }

            id = R.id.profile_phone_number;
            EditText profilePhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (profilePhoneNumber == null) {
                break missingId;
            }

            id = R.id.profile_phone_number_check;
            ImageView profilePhoneNumberCheck = ViewBindings.findChildViewById(rootView, id);
            if (profilePhoneNumberCheck == null) {
                break missingId;
            }

            id = R.id.profile_phone_number_check_layout;
            RelativeLayout profilePhoneNumberCheckLayout = ViewBindings.findChildViewById(rootView, id);
            if (profilePhoneNumberCheckLayout == null) {
                break missingId;
            }

            id = R.id.profile_phone_number_textinput;
            TextInputLayout profilePhoneNumberTextinput = ViewBindings.findChildViewById(rootView, id);
            if (profilePhoneNumberTextinput == null) {
                break missingId;
            }

            id = R.id.profile_sex;
            EditText profileSex = ViewBindings.findChildViewById(rootView, id);
            if (profileSex == null) {
                break missingId;
            }

            id = R.id.profile_sex_arrow;
            ImageView profileSexArrow = ViewBindings.findChildViewById(rootView, id);
            if (profileSexArrow == null) {
                break missingId;
            }

            id = R.id.purposeEdit;
            EditText purposeEdit = ViewBindings.findChildViewById(rootView, id);
            if (purposeEdit == null) {
                break missingId;
            }

            id = R.id.purposeInput;
            TextInputLayout purposeInput = ViewBindings.findChildViewById(rootView, id);
            if (purposeInput == null) {
                break missingId;
            }

            id = R.id.purposeLayout;
            RelativeLayout purposeLayout = ViewBindings.findChildViewById(rootView, id);
            if (purposeLayout == null) {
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

            id = R.id.switch_layout;
            RelativeLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
            if (switchLayout == null) {
                break missingId;
            }

            // Last lookup; once it passes, every local view reference is non-null and the block
            // goes on to build the binding.
            id = R.id.term_bottom_margin;
            LinearLayout termBottomMargin = ViewBindings.findChildViewById(rootView, id);
            if (termBottomMargin == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout; the one cast object is passed both as the
            // private root behind getRoot and as the public rootLayout field.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            // Arguments must follow the constructor's parameter order exactly; many parameters
            // share a type such as EditText or RelativeLayout, so swapping two of them would still
            // compile but store views under the wrong fields.
            return new ActivityMyProfileBinding(rootLayout, bankAccountEdit, bankAccountParent,
                    bankNameEdit, bankNameParent, completeBtn, divider, emailEdit, emailInput, emailLayout,
                    expiredTokenEdit, expiredTokenLayout, extraAuthEdit, extraAuthInput, extraAuthLayout,
                    extraDateArrow, extraDateEdit, extraDateInput, extraDateLayout, fisrtNameLayout,
                    globalTransferLimitAnnual, globalTransferLimitCumulative, globalTransferLimitRemaining,
                    inwardTransferLimitAnnual, inwardTransferLimitCumulative, inwardTransferLimitRemaining,
                    koreanNameLayout, limitAmountMessage, nestedScroll, notiEmailEdit, notiEmailInput,
                    notiEmailLayout, occupationEdit, occupationInput, occupationLayout, placeDateEdit,
                    placeDateInput, placeDateLayout, profileAdressEdit, profileAdressInput, profileBirth,
                    profileFirstName, profileInviteCodeEdit, profileLastName, profileMyCountry, profileNationImg,
                    profilePhoneNumber, profilePhoneNumberCheck, profilePhoneNumberCheckLayout,
                    profilePhoneNumberTextinput, profileSex, profileSexArrow, purposeEdit, purposeInput,
                    purposeLayout, senderAddressLayout, senderCityEdit, senderCityInput, senderCityLayout,
                    switchLayout, termBottomMargin, rootLayout);
        }
        // Reached only after a break, so id names the first expected view that was missing;
        // getResourceName turns the numeric id into its readable package:id/entry form for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing keeps the promise that any returned binding has every field set; the message
        // ends with the resource name found above, pointing straight at the view the layout lacks.
        throw new NullPointerException(StringDecoder.decode("")
                .concat(resourceName));
    }
}
