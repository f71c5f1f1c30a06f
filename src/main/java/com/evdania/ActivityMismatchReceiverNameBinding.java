/*
 * A view binding for the mismatched receiver name screen: it inflates that layout and looks up its
 * thirteen child views by ID so callers reach them through final fields rather than repeated
 * findViewById calls. Both inflate overloads end in bind, which is also usable on an already
 * inflated view. bind checks each expected child in a fixed order and builds the binding only when
 * every one is found. Otherwise it stops at the first missing ID and throws with that ID's
 * resource name, so a layout edit that drops or renames a view fails here at once.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMismatchReceiverNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout centerContentLayout;

    @NonNull
    public final TextView doneButton;

    @NonNull
    public final TextView firstName;

    @NonNull
    public final TextView firstNameTitle;

    @NonNull
    public final TextView lastName;

    @NonNull
    public final TextView lastNameTitle;

    @NonNull
    public final TextView middleName;

    @NonNull
    public final TextView middleNameTitle;

    @NonNull
    public final TextView oidCode;

    @NonNull
    public final TextView oidCodeTitle;

    @NonNull
    public final TextView shareButton;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    /**
     * Private, so instances come only from bind, which has already found every view passed here as
     * non-null.
     */
    private ActivityMismatchReceiverNameBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout centerContentLayout, @NonNull TextView doneButton, @NonNull TextView firstName, @NonNull TextView firstNameTitle, @NonNull TextView lastName, @NonNull TextView lastNameTitle, @NonNull TextView middleName, @NonNull TextView middleNameTitle, @NonNull TextView oidCode, @NonNull TextView oidCodeTitle, @NonNull TextView shareButton, @NonNull TextView tvFirst, @NonNull TextView tvSecond) {
        this.rootView = rootView;
        this.centerContentLayout = centerContentLayout;
        this.doneButton = doneButton;
        this.firstName = firstName;
        this.firstNameTitle = firstNameTitle;
        this.lastName = lastName;
        this.lastNameTitle = lastNameTitle;
        this.middleName = middleName;
        this.middleNameTitle = middleNameTitle;
        this.oidCode = oidCode;
        this.oidCodeTitle = oidCodeTitle;
        this.shareButton = shareButton;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params from the XML are not resolved against
     * any container and nothing is attached.
     */
    @NonNull
    public static ActivityMismatchReceiverNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflation always passes false for attaching, and the root is added by hand afterwards. When
     * attachToParent is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivityMismatchReceiverNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout parameters be generated for that container even
        // when it is not attached.
        View root = inflater.inflate(R.layout.n673_activity_mismatch_receiver_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches beneath rootView with ViewBindings.findChildViewById, and id is updated
     * before each one. That way, whichever lookup returns null, id still holds that view's
     * resource ID for the error message.
     */
    @NonNull
    public static ActivityMismatchReceiverNameBinding bind(@NonNull View rootView) {
        // The lookup order here decides which missing view gets reported when several are absent;
        // for example, if both done_btn and share_btn are gone, only done_btn is named.
        int id = R.id.center_content_layout;
        ConstraintLayout centerContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.center_content_layout);
        if (centerContentLayout != null) {
            id = R.id.done_btn;
            TextView doneButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.done_btn);
            if (doneButton != null) {
                id = R.id.first_name;
                TextView firstName = (TextView) ViewBindings.findChildViewById(rootView, R.id.first_name);
                if (firstName != null) {
                    id = R.id.first_name_title;
                    TextView firstNameTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.first_name_title);
                    if (firstNameTitle != null) {
                        id = R.id.last_name;
                        TextView lastName = (TextView) ViewBindings.findChildViewById(rootView, R.id.last_name);
                        if (lastName != null) {
                            id = R.id.last_name_title;
                            TextView lastNameTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.last_name_title);
                            if (lastNameTitle != null) {
                                id = R.id.middle_name;
                                TextView middleName = (TextView) ViewBindings.findChildViewById(rootView, R.id.middle_name);
                                if (middleName != null) {
                                    id = R.id.middle_name_title;
                                    TextView middleNameTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.middle_name_title);
                                    if (middleNameTitle != null) {
                                        id = R.id.oid_code;
                                        TextView oidCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.oid_code);
                                        if (oidCode != null) {
                                            id = R.id.oid_code_title;
                                            TextView oidCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.oid_code_title);
                                            if (oidCodeTitle != null) {
                                                id = R.id.share_btn;
                                                TextView shareButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.share_btn);
                                                if (shareButton != null) {
                                                    id = R.id.tv_first;
                                                    TextView tvFirst = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_first);
                                                    if (tvFirst != null) {
                                                        id = R.id.tv_second;
                                                        TextView tvSecond = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_second);
                                                        if (tvSecond != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The cast of rootView throws ClassCastException if
                                                            // the root is not a LinearLayout.
                                                            return new ActivityMismatchReceiverNameBinding((LinearLayout) rootView, centerContentLayout, doneButton, firstName, firstNameTitle, lastName, lastNameTitle, middleName, middleNameTitle, oidCode, oidCodeTitle, shareButton, tvFirst, tvSecond);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID of the first missing view into its full resource name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by the resource name, and it is thrown as a
        // NullPointerException, not returned as null.
        throw new NullPointerException(RequestInfo.decodeString("").concat(resourceName));
    }
}
