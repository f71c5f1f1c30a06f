/*
 * View binding for the more-settings layout. It inflates the layout, looks up eleven child views
 * by id and keeps them in final fields, and getRoot returns the root RelativeLayout. Both inflate
 * overloads funnel into bind, which can also be called on a view that is already inflated. bind
 * looks the children up in a fixed order and builds the binding only when every one is found;
 * otherwise it throws, naming the first id that is absent. A binding therefore never holds a null
 * child.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoreSettingsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as ViewBinding requires; bind fills it by
     * casting the given root to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout chngPhoneNumberLayout;

    @NonNull
    public final LinearLayout changeLoginLayout;

    @NonNull
    public final LinearLayout changePinLayout;

    @NonNull
    public final TextView deleteAc;

    @NonNull
    public final LinearLayout findPinLayout;

    @NonNull
    public final LinearLayout fingerprintLayout;

    @NonNull
    public final LinearLayout myInformationLayout;

    @NonNull
    public final LinearLayout myProfileLayout;

    @NonNull
    public final LinearLayout pincodeLoginLayout;

    @NonNull
    public final TextView uploadIDTextView;

    @NonNull
    public final LinearLayout uploadPassportLayout;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private MoreSettingsBinding(@NonNull RelativeLayout rootView,
                                @NonNull LinearLayout chngPhoneNumberLayout,
                                @NonNull LinearLayout changeLoginLayout,
                                @NonNull LinearLayout changePinLayout, @NonNull TextView deleteAc,
                                @NonNull LinearLayout findPinLayout,
                                @NonNull LinearLayout fingerprintLayout,
                                @NonNull LinearLayout myInformationLayout,
                                @NonNull LinearLayout myProfileLayout,
                                @NonNull LinearLayout pincodeLoginLayout,
                                @NonNull TextView uploadIDTextView,
                                @NonNull LinearLayout uploadPassportLayout) {
        this.rootView = rootView;
        this.chngPhoneNumberLayout = chngPhoneNumberLayout;
        this.changeLoginLayout = changeLoginLayout;
        this.changePinLayout = changePinLayout;
        this.deleteAc = deleteAc;
        this.findPinLayout = findPinLayout;
        this.fingerprintLayout = fingerprintLayout;
        this.myInformationLayout = myInformationLayout;
        this.myProfileLayout = myProfileLayout;
        this.pincodeLoginLayout = pincodeLoginLayout;
        this.uploadIDTextView = uploadIDTextView;
        this.uploadPassportLayout = uploadPassportLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the inflated layout root itself
        // rather than the parent; a parent, when given, still supplies layout params for it.
        View root = inflater.inflate(R.layout.activity_more_settings, parent, false);
        // Attaching is done by hand afterwards, so a caller passing true must also pass a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the same order as the fields are declared, and only the first missing view is
     * ever reported.
     */
    @NonNull
    public static MoreSettingsBinding bind(@NonNull View rootView) {
        // On a missing child view, falls through to report its resource name.
        int id = R.id.chang_phoneNumber_layout;
        // The labeled block lets any failed lookup jump past the constructor call to the error
        // path, with id still holding the id just tried. For example, if change_pin_layout is
        // absent, id ends as R.id.change_pin_layout and the two views already found are discarded.
        missingId: {
            LinearLayout chngPhoneNumberLayout = ViewBindings.findChildViewById(rootView, R.id.chang_phoneNumber_layout);
            if (chngPhoneNumberLayout == null) {
                break missingId;
            }

            // Each id assignment must come before its lookup, so that a break reports this view
            // and not the previous one.
            id = R.id.change_login_layout;
            LinearLayout changeLoginLayout = ViewBindings.findChildViewById(rootView, R.id.change_login_layout);
            if (changeLoginLayout == null) {
                break missingId;
            }

            id = R.id.change_pin_layout;
            LinearLayout changePinLayout = ViewBindings.findChildViewById(rootView, R.id.change_pin_layout);
            if (changePinLayout == null) {
                break missingId;
            }

            id = R.id.delete_ac;
            TextView deleteAc = ViewBindings.findChildViewById(rootView, R.id.delete_ac);
            if (deleteAc == null) {
                break missingId;
            }

            id = R.id.find_pin_layout;
            LinearLayout findPinLayout = ViewBindings.findChildViewById(rootView, R.id.find_pin_layout);
            if (findPinLayout == null) {
                break missingId;
            }

            id = R.id.fingerprint_layout;
            LinearLayout fingerprintLayout = ViewBindings.findChildViewById(rootView, R.id.fingerprint_layout);
            if (fingerprintLayout == null) {
                break missingId;
            }

            id = R.id.my_information_layout;
            LinearLayout myInformationLayout = ViewBindings.findChildViewById(rootView, R.id.my_information_layout);
            if (myInformationLayout == null) {
                break missingId;
            }

            id = R.id.my_profile_layout;
            LinearLayout myProfileLayout = ViewBindings.findChildViewById(rootView, R.id.my_profile_layout);
            if (myProfileLayout == null) {
                break missingId;
            }

            id = R.id.pincode_login_layout;
            LinearLayout pincodeLoginLayout = ViewBindings.findChildViewById(rootView, R.id.pincode_login_layout);
            if (pincodeLoginLayout == null) {
                break missingId;
            }

            id = R.id.uploadIDTextView;
            TextView uploadIDTextView = ViewBindings.findChildViewById(rootView, R.id.uploadIDTextView);
            if (uploadIDTextView == null) {
                break missingId;
            }

            id = R.id.upload_passport_layout;
            LinearLayout uploadPassportLayout = ViewBindings.findChildViewById(rootView, R.id.upload_passport_layout);
            if (uploadPassportLayout == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast requires the given root to
            // be a RelativeLayout, or a ClassCastException is thrown.
            return new MoreSettingsBinding((RelativeLayout) rootView, chngPhoneNumberLayout,
                    changeLoginLayout, changePinLayout, deleteAc, findPinLayout, fingerprintLayout,
                    myInformationLayout, myProfileLayout, pincodeLoginLayout, uploadIDTextView,
                    uploadPassportLayout);
        }
        // getResourceName turns the integer id into its full package:type/name form for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException whose message is a decoded prefix
        // followed by that resource name.
        throw new NullPointerException(SettingsMessages.decode("")
                .concat(resourceName));
    }
}
