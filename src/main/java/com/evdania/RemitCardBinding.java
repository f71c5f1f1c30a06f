/*
 * View binding for the remit card layout. inflate builds the layout's view tree, and bind finds
 * its five child views by id and casts each one to its declared type. The root must be a
 * RelativeLayout and every child must be present, otherwise bind throws. The binding then keeps
 * direct references, so callers skip repeated lookups.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * RemitCardBinding — {@code activity_remit_card} 布局的 ViewBinding。
 *
 * 根视图为 {@link RelativeLayout}，内部包含以下视图：
 *  - back_account
 *  - bank_name
 *  - parent_layout
 *  - receiver_name_btn
 *  - receiver_name_btn_text
 */
public final class RemitCardBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the given view to RelativeLayout, so a root of another type
     * fails with ClassCastException.
     */
    private final RelativeLayout root;

    /** back_account */
    public final TextView backAccount;

    /** bank_name */
    public final TextView bankName;

    /** parent_layout */
    public final RelativeLayout parentLayout;

    /** receiver_name_btn */
    public final ImageButton receiverNameBtnLink;

    /** receiver_name_btn_text */
    public final EditText receiverNameBtnTextLink;

    /**
     * Private, so instances come only from bind, which has already checked every reference for
     * null.
     */
    private RemitCardBinding(
            RelativeLayout root,
            TextView backAccount,
            TextView bankName,
            RelativeLayout parentLayout,
            ImageButton receiverNameBtnLink,
            EditText receiverNameBtnTextLink) {
        this.root = root;
        this.backAccount = backAccount;
        this.bankName = bankName;
        this.parentLayout = parentLayout;
        this.receiverNameBtnLink = receiverNameBtnLink;
        this.receiverNameBtnTextLink = receiverNameBtnTextLink;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /** inflate 入口：不挂到父容器 */
    public static RemitCardBinding inflate(LayoutInflater inflater) {
        // A null parent with false attaches nothing, and no layout params are taken from a parent.
        return inflate(inflater, null, false);
    }

    /** inflate 入口：可把 root attach 到 parent */
    public static RemitCardBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
        // the layout's own root, so bind always gets that root rather than the parent;
        // attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_remit_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up back_account, bank_name, parent_layout, receiver_name_btn and
     * receiver_name_btn_text in that order and stops at the first one that is missing.
     */
    public static RemitCardBinding bind(View rootView) {
        // id 记录当前查找的视图，找不到时用于异常信息
        int id = R.id.back_account;
        // findChildViewById searches only below rootView. A view with the right id but another
        // class fails the cast with ClassCastException, not with the NullPointerException below.
        TextView backAccount = (TextView) ViewBindings.findChildViewById(rootView, R.id.back_account);
        if (backAccount != null) {
            id = R.id.bank_name;
            TextView bankName = (TextView) ViewBindings.findChildViewById(rootView, R.id.bank_name);
            if (bankName != null) {
                id = R.id.parent_layout;
                RelativeLayout parentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.parent_layout);
                if (parentLayout != null) {
                    id = R.id.receiver_name_btn;
                    ImageButton receiverNameBtnLink = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.receiver_name_btn);
                    if (receiverNameBtnLink != null) {
                        id = R.id.receiver_name_btn_text;
                        EditText receiverNameBtnTextLink = (EditText) ViewBindings.findChildViewById(rootView, R.id.receiver_name_btn_text);
                        if (receiverNameBtnTextLink != null) {
                            return new RemitCardBinding(
                                    (RelativeLayout) rootView, backAccount, bankName, parentLayout,
                                    receiverNameBtnLink, receiverNameBtnTextLink);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if parent_layout is missing, id
        // holds parent_layout and the message ends with its full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(EncodedText.decode("")
                .concat(resourceName));
    }
}
