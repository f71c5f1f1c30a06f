/*
 * Binds the views of the mobile-recharge receiver edit layout. inflate creates the layout from a
 * LayoutInflater and passes its root to bind. bind looks up each required child by id and calls
 * the private constructor only once every lookup has succeeded. Callers get typed, non-null
 * references to the charge name, phone number and subscription fields, the operator and
 * phoneCounty rows, and the root layout. A missing child stops binding with a NullPointerException
 * that carries the resource name of the first id not found, so removing or renaming a view in the
 * layout fails at bind time.
 */
package com.evdania;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable holder: every field is final and is set only by the private constructor, so instances
 * come only from inflate or bind.
 */
@SuppressWarnings("all")
public final class MobileRechargeReceiverDetailEditBinding implements androidx.viewbinding.ViewBinding
{

    /**
     * Root of the inflated hierarchy. bind casts the passed view to RelativeLayout, so a layout
     * whose root is another type fails with a ClassCastException, and it does so only after all
     * child lookups succeed.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Each charge field comes as three views: an EditText, its RelativeLayout parent and a
     * TextInputLayout. The TextInputLayout is found by a textinput id, for example chargeNameInput
     * comes from charge_name_textinput, so the field names do not match their ids exactly.
     */
    @androidx.annotation.NonNull
    public final EditText chargeName;
    @androidx.annotation.NonNull
    public final RelativeLayout chargeNameParent;
    @androidx.annotation.NonNull
    public final TextInputLayout chargeNameInput;
    @androidx.annotation.NonNull
    public final EditText chargePhoneNumber;
    @androidx.annotation.NonNull
    public final RelativeLayout chargePhoneNumberParent;
    @androidx.annotation.NonNull
    public final TextInputLayout chargePhoneNumberInput;
    @androidx.annotation.NonNull
    public final EditText chargeSubscription;
    @androidx.annotation.NonNull
    public final RelativeLayout chargeSubscriptionParent;
    @androidx.annotation.NonNull
    public final TextInputLayout chargeSubscriptionInput;
    /**
     * Operator views, found by camelCase ids that match these field names, unlike the snake_case
     * charge ids.
     */
    @androidx.annotation.NonNull
    public final ImageView operatorArrow;
    @androidx.annotation.NonNull
    public final EditText operatorEdit;
    @androidx.annotation.NonNull
    public final ImageView operatorImage;
    @androidx.annotation.NonNull
    public final TextInputLayout operatorInput;
    @androidx.annotation.NonNull
    public final RelativeLayout operatorLayout;
    @androidx.annotation.NonNull
    public final EditText phoneCountyEdit;
    /**
     * phoneCountyImage is a RoundedImageView rather than a plain ImageView. The generic lookup
     * casts to the declared type, so the view with this id in the layout must be that class.
     */
    @androidx.annotation.NonNull
    public final RoundedImageView phoneCountyImage;
    @androidx.annotation.NonNull
    public final TextInputLayout phoneCountyInput;
    @androidx.annotation.NonNull
    public final RelativeLayout phoneCountyLayout;
    /**
     * Same object as rootView. It is taken by casting the root itself rather than by an id lookup.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayoutAlias;

    /**
     * Only stores references. All null checks happen in bind before this is reached, which is what
     * backs the NonNull marks on every parameter.
     */
    private MobileRechargeReceiverDetailEditBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView, @androidx.annotation.NonNull EditText chargeName, @androidx.annotation.NonNull RelativeLayout chargeNameParent, @androidx.annotation.NonNull TextInputLayout chargeNameInput, @androidx.annotation.NonNull EditText chargePhoneNumber, @androidx.annotation.NonNull RelativeLayout chargePhoneNumberParent, @androidx.annotation.NonNull TextInputLayout chargePhoneNumberInput, @androidx.annotation.NonNull EditText chargeSubscription, @androidx.annotation.NonNull RelativeLayout chargeSubscriptionParent, @androidx.annotation.NonNull TextInputLayout chargeSubscriptionInput, @androidx.annotation.NonNull ImageView operatorArrow, @androidx.annotation.NonNull EditText operatorEdit, @androidx.annotation.NonNull ImageView operatorImage, @androidx.annotation.NonNull TextInputLayout operatorInput, @androidx.annotation.NonNull RelativeLayout operatorLayout, @androidx.annotation.NonNull EditText phoneCountyEdit, @androidx.annotation.NonNull RoundedImageView phoneCountyImage, @androidx.annotation.NonNull TextInputLayout phoneCountyInput, @androidx.annotation.NonNull RelativeLayout phoneCountyLayout, @androidx.annotation.NonNull RelativeLayout rootLayoutAlias)
    {
        this.rootView = rootView;
        this.chargeName = chargeName;
        this.chargeNameParent = chargeNameParent;
        this.chargeNameInput = chargeNameInput;
        this.chargePhoneNumber = chargePhoneNumber;
        this.chargePhoneNumberParent = chargePhoneNumberParent;
        this.chargePhoneNumberInput = chargePhoneNumberInput;
        this.chargeSubscription = chargeSubscription;
        this.chargeSubscriptionParent = chargeSubscriptionParent;
        this.chargeSubscriptionInput = chargeSubscriptionInput;
        this.operatorArrow = operatorArrow;
        this.operatorEdit = operatorEdit;
        this.operatorImage = operatorImage;
        this.operatorInput = operatorInput;
        this.operatorLayout = operatorLayout;
        this.phoneCountyEdit = phoneCountyEdit;
        this.phoneCountyImage = phoneCountyImage;
        this.phoneCountyInput = phoneCountyInput;
        this.phoneCountyLayout = phoneCountyLayout;
        this.rootLayoutAlias = rootLayoutAlias;
    }

    /**
     * Returns the exact view that bind received.
     */
    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot()
    {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters on the XML root are not resolved against any
     * container.
     */
    @androidx.annotation.NonNull
    public static MobileRechargeReceiverDetailEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MobileRechargeReceiverDetailEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent)
    {
        // attachToRoot is always false here. inflate with true would return the parent instead of
        // this layout's root, and bind needs the root. When parent is non-null it is still used to
        // resolve layout parameters.
        android.view.View root = inflater.inflate(R.layout.activity_mobile_recharge_receiver_detail_edit, parent, false);
        if (attachToParent)
        {
            // Precondition: parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order, 18 lookups in all. id is assigned before each
     * lookup, so when one returns null, id still names the view that was not found.
     */
    @androidx.annotation.NonNull
    public static MobileRechargeReceiverDetailEditBinding bind(@androidx.annotation.NonNull android.view.View rootView)
    {
        // The first missing child view's id is reported in the exception
        int id;
        // The labelled block replaces nested ifs. Each break jumps straight to the code after the
        // block, and the only normal exit is the return at its end.
        missingId: {
            id = R.id.charge_name;
            EditText chargeName = ViewBindings.findChildViewById(rootView, id);
            if (chargeName == null) {
                break missingId;
            }

            // Example: if charge_name exists but charge_name_parent does not, the break happens
            // here with id equal to R.id.charge_name_parent, the 16 later lookups are skipped, and
            // that name ends up in the message.
            id = R.id.charge_name_parent;
            RelativeLayout chargeNameParent = ViewBindings.findChildViewById(rootView, id);
            if (chargeNameParent == null) {
                break missingId;
            }

            id = R.id.charge_name_textinput;
            TextInputLayout chargeNameInput = ViewBindings.findChildViewById(rootView, id);
            if (chargeNameInput == null) {
                break missingId;
            }

            id = R.id.charge_phone_number;
            EditText chargePhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (chargePhoneNumber == null) {
                break missingId;
            }

            id = R.id.charge_phone_number_parent;
            RelativeLayout chargePhoneNumberParent = ViewBindings.findChildViewById(rootView, id);
            if (chargePhoneNumberParent == null) {
                break missingId;
            }

            id = R.id.charge_phone_number_textinput;
            TextInputLayout chargePhoneNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (chargePhoneNumberInput == null) {
                break missingId;
            }

            id = R.id.charge_subscription;
            EditText chargeSubscription = ViewBindings.findChildViewById(rootView, id);
            if (chargeSubscription == null) {
                break missingId;
            }

            id = R.id.charge_subscription_parent;
            RelativeLayout chargeSubscriptionParent = ViewBindings.findChildViewById(rootView, id);
            if (chargeSubscriptionParent == null) {
                break missingId;
            }

            id = R.id.charge_subscription_textinput;
            TextInputLayout chargeSubscriptionInput = ViewBindings.findChildViewById(rootView, id);
            if (chargeSubscriptionInput == null) {
                break missingId;
            }

            // The remaining ids switch to camelCase, so any rename in the layout XML must be
            // mirrored in these R.id references.
            id = R.id.operatorArrow;
            ImageView operatorArrow = ViewBindings.findChildViewById(rootView, id);
            if (operatorArrow == null) {
                break missingId;
            }

            id = R.id.operatorEdit;
            EditText operatorEdit = ViewBindings.findChildViewById(rootView, id);
            if (operatorEdit == null) {
                break missingId;
            }

            id = R.id.operatorImage;
            ImageView operatorImage = ViewBindings.findChildViewById(rootView, id);
            if (operatorImage == null) {
                break missingId;
            }

            id = R.id.operatorInput;
            TextInputLayout operatorInput = ViewBindings.findChildViewById(rootView, id);
            if (operatorInput == null) {
                break missingId;
            }

            id = R.id.operatorLayout;
            RelativeLayout operatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (operatorLayout == null) {
                break missingId;
            }

            id = R.id.phoneCountyEdit;
            EditText phoneCountyEdit = ViewBindings.findChildViewById(rootView, id);
            if (phoneCountyEdit == null) {
                break missingId;
            }

            id = R.id.phoneCountyImage;
            RoundedImageView phoneCountyImage = ViewBindings.findChildViewById(rootView, id);
            if (phoneCountyImage == null) {
                break missingId;
            }

            id = R.id.phoneCountyInput;
            TextInputLayout phoneCountyInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneCountyInput == null) {
                break missingId;
            }

            id = R.id.phoneCountyLayout;
            RelativeLayout phoneCountyLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneCountyLayout == null) {
                break missingId;
            }

            // No lookup is needed here because the root itself serves as this view.
            RelativeLayout rootLayoutAlias = (RelativeLayout) rootView;

            // rootView and rootLayoutAlias both receive the same RelativeLayout instance.
            return new MobileRechargeReceiverDetailEditBinding((android.widget.RelativeLayout)
                    rootView, chargeName, chargeNameParent, chargeNameInput, chargePhoneNumber,
                    chargePhoneNumberParent, chargePhoneNumberInput, chargeSubscription,
                    chargeSubscriptionParent, chargeSubscriptionInput, operatorArrow, operatorEdit,
                    operatorImage, operatorInput, operatorLayout, phoneCountyEdit, phoneCountyImage,
                    phoneCountyInput, phoneCountyLayout, rootLayoutAlias);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message identifies the view even though only its int was kept.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is caught here, so the exception reaches whoever called bind or inflate, and no
        // partially built binding is ever returned.
        throw new NullPointerException(ContactInfo.decodeXor("").concat(missingId));
    }
}
