/*
 * View binding for the notice confirmation popup layout, holding the root LinearLayout, the yes
 * and no image buttons, four notice text views and the inner notice layout. Both inflate variants
 * inflate the layout and pass the root to bind, which looks up each child by id and builds the
 * binding only when all seven are found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoticeConfirmPopupBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageButton noButton;

    public final TextView noticeText0;

    public final TextView noticeText1;

    public final TextView noticeText2;

    public final TextView noticeText3;

    public final LinearLayout noticeLayout;

    public final ImageButton yesButton;

    private NoticeConfirmPopupBinding(LinearLayout rootView, ImageButton noButton,
            TextView noticeText0, TextView noticeText1, TextView noticeText2,
            TextView noticeText3, LinearLayout noticeLayout, ImageButton yesButton) {
        this.rootView = rootView;
        this.noButton = noButton;
        this.noticeText0 = noticeText0;
        this.noticeText1 = noticeText1;
        this.noticeText2 = noticeText2;
        this.noticeText3 = noticeText3;
        this.noticeLayout = noticeLayout;
        this.yesButton = yesButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NoticeConfirmPopupBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    public static NoticeConfirmPopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches by itself; attaching is done below with addView, while the
        // parent still supplies layout parameters. Passing attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.notice_confirm_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoticeConfirmPopupBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so after a break the id still names the view
        // that was not found, which is the first missing one in lookup order.
        missingId: {
            id = R.id.noBtn;
            ImageButton noButton = ViewBindings.findChildViewById(rootView, id);
            if (noButton == null) {
                break missingId;
            }

            id = R.id.notice0;
            TextView noticeText0 = ViewBindings.findChildViewById(rootView, id);
            if (noticeText0 == null) {
                break missingId;
            }

            id = R.id.notice1;
            TextView noticeText1 = ViewBindings.findChildViewById(rootView, id);
            if (noticeText1 == null) {
                break missingId;
            }

            id = R.id.notice2;
            TextView noticeText2 = ViewBindings.findChildViewById(rootView, id);
            if (noticeText2 == null) {
                break missingId;
            }

            id = R.id.notice3;
            TextView noticeText3 = ViewBindings.findChildViewById(rootView, id);
            if (noticeText3 == null) {
                break missingId;
            }

            id = R.id.noticeLayout;
            LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
            if (noticeLayout == null) {
                break missingId;
            }

            id = R.id.yesBtn;
            ImageButton yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of another view type throws
            // ClassCastException here.
            return new NoticeConfirmPopupBinding((LinearLayout) rootView, noButton, noticeText0,
                    noticeText1, noticeText2, noticeText3, noticeLayout, yesButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view's resource name is appended to a fixed prefix, so the exception message
        // names the absent id.
        throw new NullPointerException(ShortRecord.decodeXor("").concat(missingId));
    }
}
