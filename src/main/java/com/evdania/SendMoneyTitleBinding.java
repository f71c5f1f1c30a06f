/*
 * Binds the views of the send_money_title layout. inflate creates the layout, and bind looks up
 * the back button, call button, two logo images and the title text by id before building the
 * immutable holder. If any lookup fails, binding stops with a NullPointerException naming the
 * resource of the first missing id.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set only by the private constructor, so instances come only from
 * inflate or bind.
 */
@SuppressWarnings("all")
public final class SendMoneyTitleBinding implements androidx.viewbinding.ViewBinding
{

    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView back_btn;
    @androidx.annotation.NonNull
    public final ImageView callButton;
    @androidx.annotation.NonNull
    public final ImageView centerLogoImage;
    /**
     * remit_title and back_btn keep the snake_case of their layout ids, while the other fields are
     * camelCase. Each field name matches its id exactly.
     */
    @androidx.annotation.NonNull
    public final TextView remit_title;
    @androidx.annotation.NonNull
    public final ImageView rightLogoImage;

    private SendMoneyTitleBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView, @androidx.annotation.NonNull ImageView back_btn, @androidx.annotation.NonNull ImageView callButton, @androidx.annotation.NonNull ImageView centerLogoImage, @androidx.annotation.NonNull TextView remit_title, @androidx.annotation.NonNull ImageView rightLogoImage)
    {
        this.rootView = rootView;
        this.back_btn = back_btn;
        this.callButton = callButton;
        this.centerLogoImage = centerLogoImage;
        this.remit_title = remit_title;
        this.rightLogoImage = rightLogoImage;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot()
    {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SendMoneyTitleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SendMoneyTitleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent)
    {
        // attachToRoot is always false. Attaching by hand below keeps the returned view as this
        // layout's root, because inflate with true would return the parent instead.
        android.view.View root = inflater.inflate(R.layout.send_money_title, parent, false);
        if (attachToParent)
        {
            // Precondition: parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SendMoneyTitleBinding bind(@androidx.annotation.NonNull android.view.View rootView)
    {
        // The first missing child view's id is reported in the exception
        int id;
        // Each failed lookup breaks out of this block with id still naming that lookup. For
        // example, a layout without callButton leaves id as R.id.callButton and skips the three
        // lookups after it.
        missingId: {
            id = R.id.back_btn;
            ImageView back_btn = ViewBindings.findChildViewById(rootView, id);
            if (back_btn == null) {
                break missingId;
            }

            id = R.id.callButton;
            ImageView callButton = ViewBindings.findChildViewById(rootView, id);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.centerLogoImage;
            ImageView centerLogoImage = ViewBindings.findChildViewById(rootView, id);
            if (centerLogoImage == null) {
                break missingId;
            }

            id = R.id.remit_title;
            TextView remit_title = ViewBindings.findChildViewById(rootView, id);
            if (remit_title == null) {
                break missingId;
            }

            id = R.id.rightLogoImage;
            ImageView rightLogoImage = ViewBindings.findChildViewById(rootView, id);
            if (rightLogoImage == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all five children are found. A
            // root of another type therefore fails with a ClassCastException instead of the
            // missing-view error.
            return new SendMoneyTitleBinding((android.widget.RelativeLayout) rootView, back_btn,
                    callButton, centerLogoImage, remit_title, rightLogoImage);
        }
        // Converts the id into its full resource name and appends it to the text from
        // PagedResponse.xorDecodeText to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PagedResponse.xorDecodeText("").concat(missingId));
    }
}
