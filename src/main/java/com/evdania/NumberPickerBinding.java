/*
 * View binding for the number_picker_with_selector_wheel layout, exposing its
 * NumberPicker.CustomEditText as input. inflate adds the layout's views straight into the given
 * parent and then binds the parent itself, so root is that parent rather than a newly created
 * view. bind looks up the input by id under whatever root it receives.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.NumberPicker;

public final class NumberPickerBinding implements ViewBinding {
    @NonNull
    public final NumberPicker.CustomEditText input;
    @NonNull
    private final View root;

    private NumberPickerBinding(@NonNull View rootView, @NonNull NumberPicker.CustomEditText input) {
        this.root = rootView;
        this.input = input;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A parent is required because the inflated views are attached to it directly. A null
        // parent fails here with NullPointerException before anything is inflated.
        if (parent == null) {
            throw new NullPointerException(PickerBindingStrings.decode(""));
        } else {
            inflater.inflate(R.layout.number_picker_with_selector_wheel, parent);
            return bind(parent);
        }
    }

    @NonNull
    public static NumberPickerBinding bind(@NonNull View rootView) {
        // Searches the children of rootView for the input id. The cast throws ClassCastException
        // if a view of another type has that id.
        NumberPicker.CustomEditText text = (NumberPicker.CustomEditText) ViewBindings.findChildViewById(rootView,
                R.id.np__numberpicker_input);
        if (text == null) {
            // A missing input ends in NullPointerException whose message ends with the id's
            // resource name, which shows which view was absent.
            String resourceName = rootView.getResources().getResourceName(R.id.np__numberpicker_input);
            throw new NullPointerException(ViewLookupStrings.decode("").concat(resourceName));
        } else {
            return new NumberPickerBinding(rootView, text);
        }
    }
}
