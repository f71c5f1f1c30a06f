/*
 * Holds typed references to the views of the Turkiye notice layout: one bottom button and twelve
 * TextViews under a ConstraintLayout root. The inflate overloads create the layout and pass it to
 * bind, which resolves each child by id in a fixed order and builds the binding only when every
 * one is found. All fields are final and set once, so each inflated view needs its own binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoticeTurkiyeBinding implements ViewBinding {

    /**
     * Root of the inflated layout, kept private and handed out only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bound from btn_bottom, the first id bind checks.
     */
    @NonNull
    public final Button btnBottom;

    /**
     * dot1, dot2, no1 and no2 are bound from ids of exactly the same names.
     */
    @NonNull
    public final TextView dot1;

    @NonNull
    public final TextView dot2;

    @NonNull
    public final TextView no1;

    @NonNull
    public final TextView no2;

    /**
     * notice1 and notice2 head two parallel groups, each followed by a sub and a sub-add view.
     */
    @NonNull
    public final TextView notice1;

    /**
     * Bound from notice1_sub; the camelCase field names drop the underscores of the layout ids.
     */
    @NonNull
    public final TextView notice1Sub;

    /**
     * Bound from notice1_sub_add.
     */
    @NonNull
    public final TextView notice1SubAdd;

    @NonNull
    public final TextView notice2;

    /**
     * Bound from notice2_sub; notice2SubAdd below comes from notice2_sub_add.
     */
    @NonNull
    public final TextView notice2Sub;

    @NonNull
    public final TextView notice2SubAdd;

    /**
     * Bound from notice_sub_title, the next-to-last lookup in bind.
     */
    @NonNull
    public final TextView noticeSubTitle;

    /**
     * Bound last in bind, from notice_title.
     */
    @NonNull
    public final TextView noticeTitle;

    /**
     * Private: instances come only from bind, after every view has passed its null check.
     */
    private NoticeTurkiyeBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button btnBottom,
                                 @NonNull TextView dot1, @NonNull TextView dot2, @NonNull TextView no1,
                                 @NonNull TextView no2, @NonNull TextView notice1, @NonNull TextView notice1Sub,
                                 @NonNull TextView notice1SubAdd, @NonNull TextView notice2, @NonNull TextView notice2Sub,
                                 @NonNull TextView notice2SubAdd, @NonNull TextView noticeSubTitle,
                                 @NonNull TextView noticeTitle) {
        this.rootLayout = rootLayout;
        this.btnBottom = btnBottom;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.no1 = no1;
        this.no2 = no2;
        this.notice1 = notice1;
        this.notice1Sub = notice1Sub;
        this.notice1SubAdd = notice1SubAdd;
        this.notice2 = notice2;
        this.notice2Sub = notice2Sub;
        this.notice2SubAdd = notice2SubAdd;
        this.noticeSubTitle = noticeSubTitle;
        this.noticeTitle = noticeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received as its root.
        return this.rootLayout;
    }

    @NonNull
    public static NoticeTurkiyeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeTurkiyeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view itself when asked, so the binding root is always the
        // inflated view; attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_n696_notice_turkiye, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NoticeTurkiyeBinding bind(@NonNull View rootView) {
        // id is reused across all checks so that, when a lookup fails, it still holds the id of
        // the first missing view for the error message below.
        int id = R.id.btn_bottom;
        // Lookups search below the root; the chain stops at the first null, so later ids are never
        // tried.
        Button btnBottom = ViewBindings.findChildViewById(rootView, id);
        if (btnBottom != null) {
            id = R.id.dot1;
            TextView dot1 = ViewBindings.findChildViewById(rootView, id);
            if (dot1 != null) {
                id = R.id.dot2;
                TextView dot2 = ViewBindings.findChildViewById(rootView, id);
                if (dot2 != null) {
                    id = R.id.no1;
                    TextView no1 = ViewBindings.findChildViewById(rootView, id);
                    if (no1 != null) {
                        id = R.id.no2;
                        TextView no2 = ViewBindings.findChildViewById(rootView, id);
                        if (no2 != null) {
                            id = R.id.notice1;
                            TextView notice1 = ViewBindings.findChildViewById(rootView, id);
                            if (notice1 != null) {
                                id = R.id.notice1_sub;
                                TextView notice1Sub = ViewBindings.findChildViewById(rootView, id);
                                if (notice1Sub != null) {
                                    id = R.id.notice1_sub_add;
                                    TextView notice1SubAdd = ViewBindings.findChildViewById(rootView, id);
                                    if (notice1SubAdd != null) {
                                        id = R.id.notice2;
                                        TextView notice2 = ViewBindings.findChildViewById(rootView, id);
                                        if (notice2 != null) {
                                            id = R.id.notice2_sub;
                                            TextView notice2Sub = ViewBindings.findChildViewById(rootView, id);
                                            if (notice2Sub != null) {
                                                id = R.id.notice2_sub_add;
                                                TextView notice2SubAdd = ViewBindings.findChildViewById(rootView, id);
                                                if (notice2SubAdd != null) {
                                                    id = R.id.notice_sub_title;
                                                    TextView noticeSubTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (noticeSubTitle != null) {
                                                        id = R.id.notice_title;
                                                        TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (noticeTitle != null) {
                                                            // Reached only when the button and all twelve
                                                            // TextViews were found; the root cast throws
                                                            // ClassCastException for any root that is not a
                                                            // ConstraintLayout.
                                                            return new NoticeTurkiyeBinding(
                                                                    (ConstraintLayout) rootView,
                                                                    btnBottom, dot1, dot2, no1, no2,
                                                                    notice1, notice1Sub, notice1SubAdd,
                                                                    notice2, notice2Sub, notice2SubAdd,
                                                                    noticeSubTitle, noticeTitle);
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
        // If no2 is missing, id still holds R.id.no2, so the message ends with its full resource
        // name in the package:id/no2 form.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException instead of returning a binding with null fields.
        throw new NullPointerException(ResourceStrings4.decodeString("").concat(missingId));
    }
}
