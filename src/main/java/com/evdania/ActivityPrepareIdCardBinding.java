/*
 * View binding for the ID-card preparation layout: inflate() builds the view tree and hands it to
 * bind(), which looks up six child views by id and wraps them with the root in one immutable
 * object. A missing child makes bind() throw instead of returning a partly filled binding, so
 * every public field is non-null once an instance exists.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrepareIdCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView idCards;
    @NonNull
    public final TextView idCardsList;
    @NonNull
    public final TextView info;
    @NonNull
    public final ImageView line3;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ImageView registrationStep;

    /**
     * Private, so instances only come from bind() after each view has passed its null check.
     */
    private ActivityPrepareIdCardBinding(ConstraintLayout rootLayout, TextView idCards, TextView idCardsList, TextView info, ImageView line3, Button nextButton, ImageView registrationStep) {
        this.rootLayout = rootLayout;
        this.idCards = idCards;
        this.idCardsList = idCardsList;
        this.info = info;
        this.line3 = line3;
        this.nextButton = nextButton;
        this.registrationStep = registrationStep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPrepareIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates detached, with no parent and nothing added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrepareIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand afterwards, so
        // bind() gets the layout's own root rather than the parent; attachToParent true with a
        // null parent fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_prepare_id_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrepareIdCardBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first missing id is reported.
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the id that failed;
        // lookups run top to bottom, so if info and line3 are both absent, R.id.info is the one
        // reported.
        missingId: {
            id = R.id.id_cards;
            TextView idCards = ViewBindings.findChildViewById(rootView, id);
            if (idCards == null) {
                break missingId;
            }

            id = R.id.id_cards_list;
            TextView idCardsList = ViewBindings.findChildViewById(rootView, id);
            if (idCardsList == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.line3;
            ImageView line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.registration_step;
            ImageView registrationStep = ViewBindings.findChildViewById(rootView, id);
            if (registrationStep == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and
            // it runs only after all six lookups succeed.
            return new ActivityPrepareIdCardBinding((ConstraintLayout) rootView, idCards,
                    idCardsList, info, line3, nextButton, registrationStep);
        }
        // Reached only through a break; the exception message ends with the resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(SeparatorStrings.xorDecode("").concat(missingId));
    }
}
