/*
 * Holds typed references to the views of the activity_register_scheduled layout: the root
 * RelativeLayout, a NestedScrollView and eight form rows, most made of a RelativeLayout, an input
 * wrapper, an EditText and an arrow ImageView. Instances come from inflate, which inflates the
 * layout and passes its root to bind, or from calling bind directly. bind looks up every id in a
 * fixed order and either hands all views to the private constructor or throws on the first one
 * missing. A returned binding therefore has every field non-null, and getRoot gives back the root
 * view for the caller to show.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for R.layout.activity_register_scheduled.
 */
public final class RegisterScheduledBinding2 implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, the one method ViewBinding requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Amount row: a currency TextView takes the place of the arrow that other rows carry.
     */
    @NonNull
    public final TextView amountCurrency;

    @NonNull
    public final EditText amountEdit;

    @NonNull
    public final TextInputLayout amountInput;

    @NonNull
    public final RelativeLayout amountLayout;

    /**
     * Cash pickup partner row; bind finds these views under the cash_pickup_parnter_* ids, so a
     * change to those ids in the layout must be matched in bind.
     */
    @NonNull
    public final ImageView cashPickupPartnerArrow;

    @NonNull
    public final EditText cashPickupPartnerEdit;

    @NonNull
    public final TextInputLayout cashPickupPartnerInput;

    @NonNull
    public final RelativeLayout cashPickupPartnerLayout;

    /**
     * End date row: arrow, edit, input wrapper and layout, the same four-view pattern that the
     * purpose, send date and source of fund rows use.
     */
    @NonNull
    public final ImageView endDateArrow;

    @NonNull
    public final EditText endDateEdit;

    @NonNull
    public final TextInputLayout endDateInput;

    @NonNull
    public final RelativeLayout endDateLayout;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final ImageView purposeArrow;

    @NonNull
    public final EditText purposeEdit;

    @NonNull
    public final TextInputLayout purposeInput;

    @NonNull
    public final RelativeLayout purposeLayout;

    /**
     * The receiver row carries a fifth view, a help TextView, in addition to the arrow, edit,
     * input wrapper and layout.
     */
    @NonNull
    public final ImageView receiverArrow;

    @NonNull
    public final EditText receiverEdit;

    @NonNull
    public final TextView receiverHelpText;

    @NonNull
    public final TextInputLayout receiverInput;

    @NonNull
    public final RelativeLayout receiverLayout;

    /**
     * The reference row has no arrow, and its input wrapper is the project's
     * CustomTextInputLayout, so the view under referenceInput must be of that class or bind fails
     * with ClassCastException.
     */
    @NonNull
    public final EditText referenceEdit;

    @NonNull
    public final CustomTextInputLayout referenceInput;

    @NonNull
    public final RelativeLayout referenceLayout;

    @NonNull
    public final ImageView sendDateArrow;

    @NonNull
    public final EditText sendDateEdit;

    @NonNull
    public final TextInputLayout sendDateInput;

    @NonNull
    public final RelativeLayout sendDateLayout;

    @NonNull
    public final ImageView sourceFundArrow;

    @NonNull
    public final EditText sourceFundEdit;

    @NonNull
    public final TextInputLayout sourceFundInput;

    @NonNull
    public final RelativeLayout sourceFundLayout;

    /** The layout's root element, exposed under its own id. */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Private, so only bind creates instances, after every lookup has succeeded. Many parameters
     * share a type, such as the eight EditTexts, so swapping two of them in the call from bind
     * still compiles but binds the wrong views.
     */
    private RegisterScheduledBinding2(@NonNull RelativeLayout rootView,
            @NonNull TextView amountCurrency, @NonNull EditText amountEdit,
            @NonNull TextInputLayout amountInput, @NonNull RelativeLayout amountLayout,
            @NonNull ImageView cashPickupPartnerArrow,
            @NonNull EditText cashPickupPartnerEdit,
            @NonNull TextInputLayout cashPickupPartnerInput,
            @NonNull RelativeLayout cashPickupPartnerLayout,
            @NonNull ImageView endDateArrow, @NonNull EditText endDateEdit,
            @NonNull TextInputLayout endDateInput,
            @NonNull RelativeLayout endDateLayout,
            @NonNull NestedScrollView nestedScroll,
            @NonNull ImageView purposeArrow, @NonNull EditText purposeEdit,
            @NonNull TextInputLayout purposeInput,
            @NonNull RelativeLayout purposeLayout,
            @NonNull ImageView receiverArrow, @NonNull EditText receiverEdit,
            @NonNull TextView receiverHelpText,
            @NonNull TextInputLayout receiverInput,
            @NonNull RelativeLayout receiverLayout,
            @NonNull EditText referenceEdit,
            @NonNull CustomTextInputLayout referenceInput,
            @NonNull RelativeLayout referenceLayout,
            @NonNull ImageView sendDateArrow, @NonNull EditText sendDateEdit,
            @NonNull TextInputLayout sendDateInput,
            @NonNull RelativeLayout sendDateLayout,
            @NonNull ImageView sourceFundArrow,
            @NonNull EditText sourceFundEdit,
            @NonNull TextInputLayout sourceFundInput,
            @NonNull RelativeLayout sourceFundLayout,
            @NonNull RelativeLayout rootLayout) {
        // Plain field copies; no view is modified, so building a binding has no visible effect on
        // the screen.
        this.rootView = rootView;
        this.amountCurrency = amountCurrency;
        this.amountEdit = amountEdit;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.cashPickupPartnerArrow = cashPickupPartnerArrow;
        this.cashPickupPartnerEdit = cashPickupPartnerEdit;
        this.cashPickupPartnerInput = cashPickupPartnerInput;
        this.cashPickupPartnerLayout = cashPickupPartnerLayout;
        this.endDateArrow = endDateArrow;
        this.endDateEdit = endDateEdit;
        this.endDateInput = endDateInput;
        this.endDateLayout = endDateLayout;
        this.nestedScroll = nestedScroll;
        this.purposeArrow = purposeArrow;
        this.purposeEdit = purposeEdit;
        this.purposeInput = purposeInput;
        this.purposeLayout = purposeLayout;
        this.receiverArrow = receiverArrow;
        this.receiverEdit = receiverEdit;
        this.receiverHelpText = receiverHelpText;
        this.receiverInput = receiverInput;
        this.receiverLayout = receiverLayout;
        this.referenceEdit = referenceEdit;
        this.referenceInput = referenceInput;
        this.referenceLayout = referenceLayout;
        this.sendDateArrow = sendDateArrow;
        this.sendDateEdit = sendDateEdit;
        this.sendDateInput = sendDateInput;
        this.sendDateLayout = sendDateLayout;
        this.sourceFundArrow = sourceFundArrow;
        this.sourceFundEdit = sourceFundEdit;
        this.sourceFundInput = sourceFundInput;
        this.sourceFundLayout = sourceFundLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns the same RelativeLayout that bind received.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static RegisterScheduledBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterScheduledBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because attaching inside the inflater would
        // make it return the parent instead of the layout root, and bind needs the root.
        android.view.View root = inflater.inflate(R.layout.activity_register_scheduled, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root in both cases, since attachment is done separately
        // above.
        return bind(root);
    }

    /**
     * Works on a view tree inflated from this layout, whoever inflated it; rootView must be a
     * RelativeLayout and must contain every id looked up below.
     */
    @NonNull
    public static RegisterScheduledBinding2 bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, which the exception then names.
        int id;

        // Each null lookup breaks out of this block, and full success returns from inside it, so
        // the code after the block runs only when a view is missing.
        MISSING_ID: {
            // Lookups run in the order written and stop at the first miss: if both amountEdit and
            // purposeEdit are missing, only amountEdit is reported. findChildViewById returns null
            // when nothing below rootView has the id, while a view of the wrong class fails the
            // generic cast with ClassCastException at the assignment.
            id = R.id.amountCurrency;
            TextView amountCurrency = ViewBindings.findChildViewById(rootView, id);
            if (amountCurrency == null) break MISSING_ID;

            id = R.id.amountEdit;
            EditText amountEdit = ViewBindings.findChildViewById(rootView, id);
            if (amountEdit == null) break MISSING_ID;

            id = R.id.amountInput;
            TextInputLayout amountInput = ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) break MISSING_ID;

            id = R.id.amountLayout;
            RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) break MISSING_ID;

            id = R.id.cash_pickup_parnter_arrow;
            ImageView cashPickupPartnerArrow = ViewBindings.findChildViewById(rootView, id);
            if (cashPickupPartnerArrow == null) break MISSING_ID;

            id = R.id.cash_pickup_parnter_edit;
            EditText cashPickupPartnerEdit = ViewBindings.findChildViewById(rootView, id);
            if (cashPickupPartnerEdit == null) break MISSING_ID;

            id = R.id.cash_pickup_parnter_input;
            TextInputLayout cashPickupPartnerInput = ViewBindings.findChildViewById(rootView, id);
            if (cashPickupPartnerInput == null) break MISSING_ID;

            id = R.id.cash_pickup_parnter_layout;
            RelativeLayout cashPickupPartnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (cashPickupPartnerLayout == null) break MISSING_ID;

            id = R.id.endDateArrow;
            ImageView endDateArrow = ViewBindings.findChildViewById(rootView, id);
            if (endDateArrow == null) break MISSING_ID;

            id = R.id.endDateEdit;
            EditText endDateEdit = ViewBindings.findChildViewById(rootView, id);
            if (endDateEdit == null) break MISSING_ID;

            id = R.id.endDateInput;
            TextInputLayout endDateInput = ViewBindings.findChildViewById(rootView, id);
            if (endDateInput == null) break MISSING_ID;

            id = R.id.endDateLayout;
            RelativeLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (endDateLayout == null) break MISSING_ID;

            // nestedScroll is looked up as a NestedScrollView, so replacing it in the layout with
            // a plain ScrollView would fail the cast here.
            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) break MISSING_ID;

            id = R.id.purposeArrow;
            ImageView purposeArrow = ViewBindings.findChildViewById(rootView, id);
            if (purposeArrow == null) break MISSING_ID;

            id = R.id.purposeEdit;
            EditText purposeEdit = ViewBindings.findChildViewById(rootView, id);
            if (purposeEdit == null) break MISSING_ID;

            id = R.id.purposeInput;
            TextInputLayout purposeInput = ViewBindings.findChildViewById(rootView, id);
            if (purposeInput == null) break MISSING_ID;

            id = R.id.purposeLayout;
            RelativeLayout purposeLayout = ViewBindings.findChildViewById(rootView, id);
            if (purposeLayout == null) break MISSING_ID;

            id = R.id.receiver_arrow;
            ImageView receiverArrow = ViewBindings.findChildViewById(rootView, id);
            if (receiverArrow == null) break MISSING_ID;

            id = R.id.receiverEdit;
            EditText receiverEdit = ViewBindings.findChildViewById(rootView, id);
            if (receiverEdit == null) break MISSING_ID;

            // receiverHelpText only needs to be a TextView, so any TextView subclass placed under
            // that id passes.
            id = R.id.receiverHelpText;
            TextView receiverHelpText = ViewBindings.findChildViewById(rootView, id);
            if (receiverHelpText == null) break MISSING_ID;

            id = R.id.receiverInput;
            TextInputLayout receiverInput = ViewBindings.findChildViewById(rootView, id);
            if (receiverInput == null) break MISSING_ID;

            id = R.id.receiverLayout;
            RelativeLayout receiverLayout = ViewBindings.findChildViewById(rootView, id);
            if (receiverLayout == null) break MISSING_ID;

            id = R.id.referenceEdit;
            EditText referenceEdit = ViewBindings.findChildViewById(rootView, id);
            if (referenceEdit == null) break MISSING_ID;

            id = R.id.referenceInput;
            CustomTextInputLayout referenceInput = ViewBindings.findChildViewById(rootView, id);
            if (referenceInput == null) break MISSING_ID;

            id = R.id.referenceLayout;
            RelativeLayout referenceLayout = ViewBindings.findChildViewById(rootView, id);
            if (referenceLayout == null) break MISSING_ID;

            id = R.id.sendDateArrow;
            ImageView sendDateArrow = ViewBindings.findChildViewById(rootView, id);
            if (sendDateArrow == null) break MISSING_ID;

            id = R.id.sendDateEdit;
            EditText sendDateEdit = ViewBindings.findChildViewById(rootView, id);
            if (sendDateEdit == null) break MISSING_ID;

            id = R.id.sendDateInput;
            TextInputLayout sendDateInput = ViewBindings.findChildViewById(rootView, id);
            if (sendDateInput == null) break MISSING_ID;

            id = R.id.sendDateLayout;
            RelativeLayout sendDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendDateLayout == null) break MISSING_ID;

            id = R.id.sourceFundArrow;
            ImageView sourceFundArrow = ViewBindings.findChildViewById(rootView, id);
            if (sourceFundArrow == null) break MISSING_ID;

            id = R.id.sourceFundEdit;
            EditText sourceFundEdit = ViewBindings.findChildViewById(rootView, id);
            if (sourceFundEdit == null) break MISSING_ID;

            id = R.id.sourceFundInput;
            TextInputLayout sourceFundInput = ViewBindings.findChildViewById(rootView, id);
            if (sourceFundInput == null) break MISSING_ID;

            id = R.id.sourceFundLayout;
            RelativeLayout sourceFundLayout = ViewBindings.findChildViewById(rootView, id);
            if (sourceFundLayout == null) break MISSING_ID;

            // The root is not searched by findChildViewById, which looks only below it, so it is
            // obtained by a cast; a root of another class throws ClassCastException here, after
            // all child lookups have passed.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            // rootLayout goes in as both the first and the last argument, which is why rootView
            // and rootLayout are one object.
            return new RegisterScheduledBinding2(
                    rootLayout,
                    amountCurrency, amountEdit, amountInput, amountLayout,
                    cashPickupPartnerArrow, cashPickupPartnerEdit,
                    cashPickupPartnerInput, cashPickupPartnerLayout,
                    endDateArrow, endDateEdit, endDateInput, endDateLayout,
                    nestedScroll,
                    purposeArrow, purposeEdit, purposeInput, purposeLayout,
                    receiverArrow, receiverEdit, receiverHelpText,
                    receiverInput, receiverLayout,
                    referenceEdit, referenceInput, referenceLayout,
                    sendDateArrow, sendDateEdit, sendDateInput, sendDateLayout,
                    sourceFundArrow, sourceFundEdit,
                    sourceFundInput, sourceFundLayout,
                    rootLayout);
        }

        // Reached only after a break. The message is the result of DataBean.decode followed by the
        // failed id's full resource name, such as package:id/amountEdit when amountEdit was
        // missing.
        throw new NullPointerException(DataBean.decode("").concat(rootView.getResources().getResourceName(id)));
    }
}
