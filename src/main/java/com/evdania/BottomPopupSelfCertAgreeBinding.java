/*
 * Typed view binding for the bottom_popup_self_cert_agree layout. Both inflate forms create the
 * view tree and end in bind, which looks up eighteen child views by id under a root LinearLayout
 * and hands them to the private constructor. Callers then reach the arrows, agree buttons, texts
 * and sub-layouts through public final fields rather than calling findViewById themselves. If any
 * expected id is absent, bind throws a NullPointerException naming that resource instead of
 * returning a partly filled binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class BottomPopupSelfCertAgreeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
     * element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Child references are captured once in bind and never looked up again, so they keep pointing
     * at the views of the tree that was bound.
     */
    @NonNull
    public final ImageView agree01Arrow;

    @NonNull
    public final ImageView agree02Arrow;

    @NonNull
    public final ImageView agree03Arrow;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final ImageView infoAgreeArrow;

    @NonNull
    public final ImageView ivAgree01Btn;

    @NonNull
    public final ImageView ivAgree02Btn;

    @NonNull
    public final ImageView ivAgree03Btn;

    @NonNull
    public final ImageView ivAllAgree;

    @NonNull
    public final ImageView ivInfoAgreeBtn;

    @NonNull
    public final LinearLayout llAllAgree;

    @NonNull
    public final LinearLayout loAgree03Layout;

    @NonNull
    public final LinearLayout loInfoAgreeLayout;

    @NonNull
    public final TextView tvAgree01Btn;

    @NonNull
    public final TextView tvAgree02Btn;

    @NonNull
    public final TextView tvAgree03Btn;

    @NonNull
    public final TextView tvAllAgree;

    @NonNull
    public final TextView tvInfoAgreeBtn;

    private BottomPopupSelfCertAgreeBinding(@NonNull LinearLayout rootView,
                                            @NonNull ImageView agree01Arrow, @NonNull ImageView agree02Arrow,
                                            @NonNull ImageView agree03Arrow, @NonNull TextView bottomText,
                                            @NonNull ImageView infoAgreeArrow, @NonNull ImageView ivAgree01Btn,
                                            @NonNull ImageView ivAgree02Btn, @NonNull ImageView ivAgree03Btn,
                                            @NonNull ImageView ivAllAgree, @NonNull ImageView ivInfoAgreeBtn,
                                            @NonNull LinearLayout llAllAgree,
                                            @NonNull LinearLayout loAgree03Layout,
                                            @NonNull LinearLayout loInfoAgreeLayout,
                                            @NonNull TextView tvAgree01Btn, @NonNull TextView tvAgree02Btn,
                                            @NonNull TextView tvAgree03Btn, @NonNull TextView tvAllAgree,
                                            @NonNull TextView tvInfoAgreeBtn) {
        this.rootView = rootView;
        this.agree01Arrow = agree01Arrow;
        this.agree02Arrow = agree02Arrow;
        this.agree03Arrow = agree03Arrow;
        this.bottomText = bottomText;
        this.infoAgreeArrow = infoAgreeArrow;
        this.ivAgree01Btn = ivAgree01Btn;
        this.ivAgree02Btn = ivAgree02Btn;
        this.ivAgree03Btn = ivAgree03Btn;
        this.ivAllAgree = ivAllAgree;
        this.ivInfoAgreeBtn = ivInfoAgreeBtn;
        this.llAllAgree = llAllAgree;
        this.loAgree03Layout = loAgree03Layout;
        this.loInfoAgreeLayout = loInfoAgreeLayout;
        this.tvAgree01Btn = tvAgree01Btn;
        this.tvAgree02Btn = tvAgree02Btn;
        this.tvAgree03Btn = tvAgree03Btn;
        this.tvAllAgree = tvAllAgree;
        this.tvInfoAgreeBtn = tvInfoAgreeBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against
     * and nothing is attached.
     */
    @NonNull
    public static BottomPopupSelfCertAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomPopupSelfCertAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, then adds the root by hand. The
        // parent's layout params still apply, and bind receives the inflated root, not the parent
        // that inflate returns when attaching.
        View root = inflater.inflate(R.layout.bottom_popup_self_cert_agree, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomPopupSelfCertAgreeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the id whose
        // lookup failed, for the error message.
        int id;
        // The labeled block acts as a jump target: each null lookup breaks straight to the error
        // path, and reaching the return means all eighteen children were found.
        missingId:
        {
            id = R.id.agree01Arrow;
            // Lookups run in a fixed order, so the error names only the first missing id in that
            // order, even if several are missing.
            ImageView agree01Arrow = ViewBindings.findChildViewById(rootView, id);
            if (agree01Arrow == null) {
                break missingId;
            }

            id = R.id.agree02Arrow;
            ImageView agree02Arrow = ViewBindings.findChildViewById(rootView, id);
            if (agree02Arrow == null) {
                break missingId;
            }

            id = R.id.agree03Arrow;
            ImageView agree03Arrow = ViewBindings.findChildViewById(rootView, id);
            if (agree03Arrow == null) {
                break missingId;
            }

            id = R.id.bottomText;
            TextView bottomText = ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.info_agree_arrow;
            ImageView infoAgreeArrow = ViewBindings.findChildViewById(rootView, id);
            if (infoAgreeArrow == null) {
                break missingId;
            }

            id = R.id.iv_agree01Btn;
            ImageView ivAgree01Btn = ViewBindings.findChildViewById(rootView, id);
            if (ivAgree01Btn == null) {
                break missingId;
            }

            id = R.id.iv_agree02Btn;
            ImageView ivAgree02Btn = ViewBindings.findChildViewById(rootView, id);
            if (ivAgree02Btn == null) {
                break missingId;
            }

            id = R.id.iv_agree03Btn;
            ImageView ivAgree03Btn = ViewBindings.findChildViewById(rootView, id);
            if (ivAgree03Btn == null) {
                break missingId;
            }

            id = R.id.iv_all_agree;
            ImageView ivAllAgree = ViewBindings.findChildViewById(rootView, id);
            if (ivAllAgree == null) {
                break missingId;
            }

            id = R.id.iv_info_agree_Btn;
            ImageView ivInfoAgreeBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoAgreeBtn == null) {
                break missingId;
            }

            id = R.id.ll_all_agree;
            LinearLayout llAllAgree = ViewBindings.findChildViewById(rootView, id);
            if (llAllAgree == null) {
                break missingId;
            }

            id = R.id.lo_agree03_layout;
            LinearLayout loAgree03Layout = ViewBindings.findChildViewById(rootView, id);
            if (loAgree03Layout == null) {
                break missingId;
            }

            id = R.id.lo_info_agree_layout;
            LinearLayout loInfoAgreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (loInfoAgreeLayout == null) {
                break missingId;
            }

            id = R.id.tv_agree01Btn;
            TextView tvAgree01Btn = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree01Btn == null) {
                break missingId;
            }

            id = R.id.tv_agree02Btn;
            TextView tvAgree02Btn = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree02Btn == null) {
                break missingId;
            }

            id = R.id.tv_agree03Btn;
            TextView tvAgree03Btn = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree03Btn == null) {
                break missingId;
            }

            id = R.id.tv_all_agree;
            TextView tvAllAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAllAgree == null) {
                break missingId;
            }

            id = R.id.tv_info_agree_Btn;
            TextView tvInfoAgreeBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoAgreeBtn == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is another view type; that case never
            // reaches the missing-id path below.
            return new BottomPopupSelfCertAgreeBinding((LinearLayout) rootView, agree01Arrow,
                    agree02Arrow, agree03Arrow, bottomText, infoAgreeArrow, ivAgree01Btn,
                    ivAgree02Btn, ivAgree03Btn, ivAllAgree, ivInfoAgreeBtn, llAllAgree,
                    loAgree03Layout, loInfoAgreeLayout, tvAgree01Btn, tvAgree02Btn, tvAgree03Btn,
                    tvAllAgree, tvInfoAgreeBtn);
        }
        // getResourceName turns the numeric id into its package:type/entry name, and it throws
        // Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view's resource name is appended to a prefix from
        // BankAccountInfo2.decodeXor, and the exception propagates to whoever called bind or
        // inflate.
        throw new NullPointerException(BankAccountInfo2.decodeXor("").concat(missingId));
    }
}
