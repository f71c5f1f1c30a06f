/*
 * Binds the kyc_reject_reupload_popup layout to typed view references: a LinearLayout root, two
 * image buttons, seven RelativeLayout rows, seven ImageViews and a TextView. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up each child by id
 * and builds the binding only when every lookup succeeds, so callers can use the public final
 * fields without null checks. getRoot hands back the root view so the caller can place the whole
 * popup.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KycRejectReuploadPopupBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, as the ViewBinding interface expects.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton cancelBtn;
    /**
     * descript1 to descript7 hold the views found under descript_1 to descript_7, in the same
     * order.
     */
    @NonNull
    public final RelativeLayout descript1;
    @NonNull
    public final RelativeLayout descript2;
    @NonNull
    public final RelativeLayout descript3;
    @NonNull
    public final RelativeLayout descript4;
    @NonNull
    public final RelativeLayout descript5;
    @NonNull
    public final RelativeLayout descript6;
    @NonNull
    public final RelativeLayout descript7;
    /**
     * dotIcon holds the view with id dot_icon, which has no number. dotIcon2 to dotIcon7 match
     * dot_icon_2 to dot_icon_7.
     */
    @NonNull
    public final ImageView dotIcon;
    @NonNull
    public final ImageView dotIcon2;
    @NonNull
    public final ImageView dotIcon3;
    @NonNull
    public final ImageView dotIcon4;
    @NonNull
    public final ImageView dotIcon5;
    @NonNull
    public final ImageView dotIcon6;
    @NonNull
    public final ImageView dotIcon7;
    @NonNull
    public final ImageButton fixBtn;
    /**
     * Comes from the view with id upload_type, found by the last lookup in bind.
     */
    @NonNull
    public final TextView uploadType;

    /**
     * Private, so bind is the only way to build one, and bind calls it only after every lookup is
     * non-null. The parameters must stay in the order bind passes them. Many share a type, so
     * swapping two would still compile but would wire the wrong views.
     */
    private KycRejectReuploadPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageButton cancelBtn, @NonNull RelativeLayout descript_1, @NonNull RelativeLayout descript_2, @NonNull RelativeLayout descript_3, @NonNull RelativeLayout descript_4, @NonNull RelativeLayout descript_5, @NonNull RelativeLayout descript_6, @NonNull RelativeLayout descript_7, @NonNull ImageView iconDotOne, @NonNull ImageView iconDotTwo, @NonNull ImageView iconDotThree, @NonNull ImageView iconDotFour, @NonNull ImageView iconDotFive, @NonNull ImageView iconDotSix, @NonNull ImageView iconDotSeven, @NonNull ImageButton fixBtn, @NonNull TextView uploadType) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.descript1 = descript_1;
        this.descript2 = descript_2;
        this.descript3 = descript_3;
        this.descript4 = descript_4;
        this.descript5 = descript_5;
        this.descript6 = descript_6;
        this.descript7 = descript_7;
        this.dotIcon = iconDotOne;
        this.dotIcon2 = iconDotTwo;
        this.dotIcon3 = iconDotThree;
        this.dotIcon4 = iconDotFour;
        this.dotIcon5 = iconDotFive;
        this.dotIcon6 = iconDotSix;
        this.dotIcon7 = iconDotSeven;
        this.fixBtn = fixBtn;
        this.uploadType = uploadType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to resolve the layout_ attributes on the XML root
     * against, so those attributes are not applied to the returned root.
     */
    @NonNull
    public static KycRejectReuploadPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KycRejectReuploadPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater returns the layout's own root rather than the
        // parent, and attaching happens separately below. The parent may be null only when
        // attachToParent is false, because addView on a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.kyc_reject_reupload_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads finish here, so a freshly inflated tree goes through the same
        // checks as a view passed straight to bind.
        return bind(root);
    }

    @NonNull
    public static KycRejectReuploadPopupBinding bind(@NonNull View rootView) {
        // Each step stores the id it is about to look up. If a lookup fails, id still names that
        // view when the exception below is built.
        int id;
            id = R.id.cancel_btn;
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when no view has the id, which the null check on the next line handles.
            ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, R.id.cancel_btn);
            if (cancelBtn != null) {
                id = R.id.descript_1;
                RelativeLayout descript_1 = ViewBindings.findChildViewById(rootView, R.id.descript_1);
                if (descript_1 != null) {
                    id = R.id.descript_2;
                    RelativeLayout descript_2 = ViewBindings.findChildViewById(rootView, R.id.descript_2);
                    if (descript_2 != null) {
                        id = R.id.descript_3;
                        RelativeLayout descript_3 = ViewBindings.findChildViewById(rootView, R.id.descript_3);
                        if (descript_3 != null) {
                            id = R.id.descript_4;
                            RelativeLayout descript_4 = ViewBindings.findChildViewById(rootView, R.id.descript_4);
                            if (descript_4 != null) {
                                id = R.id.descript_5;
                                RelativeLayout descript_5 = ViewBindings.findChildViewById(rootView, R.id.descript_5);
                                if (descript_5 != null) {
                                    id = R.id.descript_6;
                                    RelativeLayout descript_6 = ViewBindings.findChildViewById(rootView, R.id.descript_6);
                                    if (descript_6 != null) {
                                        id = R.id.descript_7;
                                        RelativeLayout descript_7 = ViewBindings.findChildViewById(rootView, R.id.descript_7);
                                        if (descript_7 != null) {
                                            id = R.id.dot_icon;
                                            ImageView dot_icon = ViewBindings.findChildViewById(rootView, R.id.dot_icon);
                                            if (dot_icon != null) {
                                                id = R.id.dot_icon_2;
                                                ImageView dot_icon_2 = ViewBindings.findChildViewById(rootView, R.id.dot_icon_2);
                                                if (dot_icon_2 != null) {
                                                    id = R.id.dot_icon_3;
                                                    ImageView dot_icon_3 = ViewBindings.findChildViewById(rootView, R.id.dot_icon_3);
                                                    if (dot_icon_3 != null) {
                                                        id = R.id.dot_icon_4;
                                                        ImageView dot_icon_4 = ViewBindings.findChildViewById(rootView, R.id.dot_icon_4);
                                                        if (dot_icon_4 != null) {
                                                            id = R.id.dot_icon_5;
                                                            ImageView dot_icon_5 = ViewBindings.findChildViewById(rootView, R.id.dot_icon_5);
                                                            if (dot_icon_5 != null) {
                                                                id = R.id.dot_icon_6;
                                                                ImageView dot_icon_6 = ViewBindings.findChildViewById(rootView, R.id.dot_icon_6);
                                                                if (dot_icon_6 != null) {
                                                                    id = R.id.dot_icon_7;
                                                                    ImageView dot_icon_7 = ViewBindings.findChildViewById(rootView, R.id.dot_icon_7);
                                                                    if (dot_icon_7 != null) {
                                                                        id = R.id.fix_btn;
                                                                        ImageButton fixBtn = ViewBindings.findChildViewById(rootView, R.id.fix_btn);
                                                                        if (fixBtn != null) {
                                                                            id = R.id.upload_type;
                                                                            TextView uploadType = ViewBindings.findChildViewById(rootView, R.id.upload_type);
                                                                            if (uploadType != null) {
                                                                                // The cast requires the passed view to be a
                                                                                // LinearLayout, and any other type throws
                                                                                // ClassCastException here.
                                                                                return new KycRejectReuploadPopupBinding((LinearLayout) rootView, cancelBtn, descript_1, descript_2, descript_3, descript_4, descript_5, descript_6, descript_7, dot_icon, dot_icon_2, dot_icon_3, dot_icon_4, dot_icon_5, dot_icon_6, dot_icon_7, fixBtn, uploadType);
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
                        }
                    }
                }
            }
        // Reached as soon as any lookup returns null. The message appends the full resource name
        // of the missing id. For example, if descript_3 is absent, id holds R.id.descript_3 and
        // the message ends with the package-qualified name id/descript_3.
        throw new NullPointerException(LogMessages.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
