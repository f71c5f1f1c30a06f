/*
 * View binding for the offline signup input layout. inflate creates the view tree, bind finds the
 * email, ID number, ID type and bottom-button children by id, and the private constructor stores
 * them with the root. If any child is missing, bind throws a NullPointerException naming that id's
 * resource, so a layout edit that drops or renames one of these ids fails on the first bind.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.InputTextWithIconView;
import com.evdania.widget.view.InputTextWithResultView;

public final class OfflineSignupInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final InputTextWithResultView emailInput;

    @NonNull
    public final InputTextWithResultView idNumberInput;

    @NonNull
    public final InputTextWithIconView idTypeInput;

    @NonNull
    public final TextView bottomButton;

    private OfflineSignupInputBinding(@NonNull LinearLayout rootLayout,
                                      @NonNull InputTextWithResultView emailInput,
                                      @NonNull InputTextWithResultView idNumberInput,
                                      @NonNull InputTextWithIconView idTypeInput,
                                      @NonNull TextView bottomButton) {
        this.rootLayout = rootLayout;
        this.emailInput = emailInput;
        this.idNumberInput = idNumberInput;
        this.idTypeInput = idTypeInput;
        this.bottomButton = bottomButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OfflineSignupInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfflineSignupInputBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so bind gets the inflated view and not the parent.
        // Attaching is done by hand below, which throws if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.fragment_offline_signup_input_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfflineSignupInputBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so after a break it names the view that was not
        // found. The lookups run in the order of the fields.
        missingId: {
            id = R.id.app_email_login_id_view;
            InputTextWithResultView emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.id_number_view;
            InputTextWithResultView idNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (idNumberInput == null) {
                break missingId;
            }

            id = R.id.id_type_view;
            InputTextWithIconView idTypeInput = ViewBindings.findChildViewById(rootView, id);
            if (idTypeInput == null) {
                break missingId;
            }

            id = R.id.tv_bottom_btn;
            TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new OfflineSignupInputBinding((LinearLayout) rootView, emailInput,
                    idNumberInput, idTypeInput, bottomButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(AutoSizeEditTextHelper.xorDecode("").concat(missingId));
    }
}
