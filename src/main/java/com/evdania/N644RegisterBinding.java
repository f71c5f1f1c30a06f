/*
 * Holds typed references to the views of the activity_n644_register layout: a ConstraintLayout
 * root, a nested scroll view, a bottom button and four input rows (alipay number, receiver first
 * name, receiver last name, relationship), each represented by a RelativeLayout, a
 * CustomTextInputLayout and an EditText. Both inflate variants create the view tree and then hand
 * it to bind, which can also wrap a tree inflated elsewhere. bind looks up every child by id and
 * throws before building anything if one is absent, so every instance has all fields set. getRoot
 * returns the top view for attaching to a window or parent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;

/**
 * Instances are immutable; every field is assigned once in the private constructor and the views
 * themselves stay owned by the inflated tree.
 */
public final class N644RegisterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CustomTextInputLayout alipayNumberInputLayout;
    @NonNull
    public final RelativeLayout alipayNumberLayout;
    @NonNull
    public final Button bottomButton;
    @NonNull
    public final EditText alipayNumberEdit;
    @NonNull
    public final EditText receiverFirstNameEdit;
    @NonNull
    public final EditText receiverLastNameEdit;
    @NonNull
    public final EditText relationshipEdit;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final CustomTextInputLayout receiverFirstNameInputLayout;
    @NonNull
    public final RelativeLayout receiverFirstNameLayout;
    @NonNull
    public final CustomTextInputLayout receiverLastNameInputLayout;
    @NonNull
    public final RelativeLayout receiverLastNameLayout;
    @NonNull
    public final CustomTextInputLayout relationshipInputLayout;
    @NonNull
    public final RelativeLayout relationshipLayout;

    /**
     * Private so that the only way to obtain an instance is through bind, which has already
     * checked that each view exists.
     */
    private N644RegisterBinding(@NonNull ConstraintLayout rootView,
                                @NonNull CustomTextInputLayout alipayNumberInputLayout,
                                @NonNull RelativeLayout alipayNumberLayout,
                                @NonNull Button bottomButton,
                                @NonNull EditText alipayNumberEdit,
                                @NonNull EditText receiverFirstNameEdit,
                                @NonNull EditText receiverLastNameEdit,
                                @NonNull EditText relationshipEdit,
                                @NonNull NestedScrollView nestedScroll,
                                @NonNull CustomTextInputLayout receiverFirstNameInputLayout,
                                @NonNull RelativeLayout receiverFirstNameLayout,
                                @NonNull CustomTextInputLayout receiverLastNameInputLayout,
                                @NonNull RelativeLayout receiverLastNameLayout,
                                @NonNull CustomTextInputLayout relationshipInputLayout,
                                @NonNull RelativeLayout relationshipLayout) {
        this.rootView = rootView;
        this.alipayNumberInputLayout = alipayNumberInputLayout;
        this.alipayNumberLayout = alipayNumberLayout;
        this.bottomButton = bottomButton;
        this.alipayNumberEdit = alipayNumberEdit;
        this.receiverFirstNameEdit = receiverFirstNameEdit;
        this.receiverLastNameEdit = receiverLastNameEdit;
        this.relationshipEdit = relationshipEdit;
        this.nestedScroll = nestedScroll;
        this.receiverFirstNameInputLayout = receiverFirstNameInputLayout;
        this.receiverFirstNameLayout = receiverFirstNameLayout;
        this.receiverLastNameInputLayout = receiverLastNameInputLayout;
        this.receiverLastNameLayout = receiverLastNameLayout;
        this.relationshipInputLayout = relationshipInputLayout;
        this.relationshipLayout = relationshipLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static N644RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root is created without a parent
        // to generate its layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static N644RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is still passed so the root's layout params are generated for it, but
        // attaching is done by hand below; if attachToParent is true while parent is null,
        // parent.addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_n644_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added to the parent, so a missing child id raises its
        // exception with the root already attached.
        return bind(root);
    }

    @NonNull
    public static N644RegisterBinding bind(@NonNull View rootView) {
        // The single id variable is reused for each lookup so the failure message can name the
        // exact id through getResourceName. Ids are checked in alphabetical order of their names,
        // starting here, and only the first missing one is reported; for example if both
        // btn_bottom and nestedScroll were absent, the exception would name btn_bottom.
        int id = R.id.alipay_number_input_layout;
        // findChildViewById searches the views under rootView and returns null when no view has
        // the id, which the check below turns into an exception.
        CustomTextInputLayout alipayNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
        if (alipayNumberInputLayout == null) {
            // The message is a prefix from DialogHelper.unmaskString followed by the fully
            // qualified resource name of the missing id, in package:id/name form.
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.alipay_number_layout;
        RelativeLayout alipayNumberLayout = ViewBindings.findChildViewById(rootView, id);
        if (alipayNumberLayout == null) {
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The button is stored under the field name bottomButton although its layout id is
        // btn_bottom.
        id = R.id.btn_bottom;
        Button bottomButton = ViewBindings.findChildViewById(rootView, id);
        if (bottomButton == null) {
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The et_ ids are the EditText fields; each is paired by name with a *_input_layout and a
        // *_layout view checked further down.
        id = R.id.et_alipay_number;
        EditText alipayNumberEdit = ViewBindings.findChildViewById(rootView, id);
        if (alipayNumberEdit == null) {
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.et_receiver_first_name;
        EditText receiverFirstNameEdit = ViewBindings.findChildViewById(rootView, id);
        if (receiverFirstNameEdit == null) {
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.et_receiver_last_name;
        EditText receiverLastNameEdit = ViewBindings.findChildViewById(rootView, id);
        if (receiverLastNameEdit == null) {
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.et_relationship;
        EditText relationshipEdit = ViewBindings.findChildViewById(rootView, id);
        if (relationshipEdit == null) {
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The scroll container id uses camel case unlike the others, so a rename in the layout
        // must match R.id.nestedScroll exactly.
        id = R.id.nestedScroll;
        NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
        if (nestedScroll == null) {
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.receiver_first_name_input_layout;
        CustomTextInputLayout receiverFirstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
        if (receiverFirstNameInputLayout == null) {
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.receiver_first_name_layout;
        RelativeLayout receiverFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
        if (receiverFirstNameLayout == null) {
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.receiver_last_name_input_layout;
        CustomTextInputLayout receiverLastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
        if (receiverLastNameInputLayout == null) {
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.receiver_last_name_layout;
        RelativeLayout receiverLastNameLayout = ViewBindings.findChildViewById(rootView, id);
        if (receiverLastNameLayout == null) {
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.relationship_input_layout;
        CustomTextInputLayout relationshipInputLayout = ViewBindings.findChildViewById(rootView, id);
        if (relationshipInputLayout == null) {
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.relationship_layout;
        RelativeLayout relationshipLayout = ViewBindings.findChildViewById(rootView, id);
        if (relationshipLayout == null) {
            throw new NullPointerException(DialogHelper.unmaskString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The cast to ConstraintLayout happens only after all thirteen lookups succeed, so a root
        // of another type fails with a ClassCastException rather than a NullPointerException.
        return new N644RegisterBinding((ConstraintLayout) rootView, alipayNumberInputLayout,
                alipayNumberLayout, bottomButton, alipayNumberEdit, receiverFirstNameEdit,
                receiverLastNameEdit, relationshipEdit, nestedScroll, receiverFirstNameInputLayout,
                receiverFirstNameLayout, receiverLastNameInputLayout, receiverLastNameLayout,
                relationshipInputLayout, relationshipLayout);
    }
}
