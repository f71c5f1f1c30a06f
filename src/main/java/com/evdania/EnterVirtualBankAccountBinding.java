/*
 * View binding for the activity_enter_virtual_bank_account layout. inflate creates the view tree
 * and hands it to bind, which finds six child views by id and keeps them with the root. The root
 * RelativeLayout is stored twice: as the private rootLayout that getRoot returns and as the public
 * rootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class EnterVirtualBankAccountBinding implements ViewBinding {
    @NonNull
    public final EditText accountNumberEdit;
    @NonNull
    public final CustomTextInputLayout accountNumberInput;
    @NonNull
    public final ImageView bankArrow;
    @NonNull
    public final EditText bankEdit;
    @NonNull
    public final ImageView bankImage;
    @NonNull
    public final TextInputLayout bankInput;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Only bind calls this private constructor, and it passes the same root view as both the first
     * and the last argument.
     */
    private EnterVirtualBankAccountBinding(@NonNull RelativeLayout relativeLayout, @NonNull EditText editText, @NonNull CustomTextInputLayout customTextInputLayout, @NonNull ImageView imageView, @NonNull EditText editText2, @NonNull ImageView imageView2, @NonNull TextInputLayout textInputLayout, @NonNull RelativeLayout relativeLayout2) {
        this.rootLayout = relativeLayout;
        this.accountNumberEdit = editText;
        this.accountNumberInput = customTextInputLayout;
        this.bankArrow = imageView;
        this.bankEdit = editText2;
        this.bankImage = imageView2;
        this.bankInput = textInputLayout;
        this.rootView = relativeLayout2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static EnterVirtualBankAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout parameters from one and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EnterVirtualBankAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The inflater never attaches the view itself. The parent only supplies layout parameters,
        // and attachToRoot is honoured by adding the view below, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_enter_virtual_bank_account, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static EnterVirtualBankAccountBinding bind(@NonNull View view) {
        // Each lookup first stores its id, so when a child is missing the id left in place is that
        // child's. For example, if bankEdit is absent, the message ends with the resource name of
        // R.id.bankEdit and the later lookups never run.
        int id = R.id.accountNumberEdit;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            id = R.id.accountNumberInput;
            CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
            if (customTextInputLayout != null) {
                id = R.id.bankArrow;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.bankEdit;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editText2 != null) {
                        id = R.id.bankImage;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.bankInput;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                            if (textInputLayout != null) {
                                // The cast requires a RelativeLayout at the top of the layout; any
                                // other root type throws ClassCastException.
                                RelativeLayout relativeLayout = (RelativeLayout) view;
                                return new EnterVirtualBankAccountBinding(relativeLayout, editText, customTextInputLayout, imageView, editText2, imageView2, textInputLayout, (RelativeLayout) view);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(EncodedStrings.decode("").concat(view.getResources().getResourceName(id)));
    }
}
