/*
 * Binds the touch_card_guide_popup layout, made of a done button and an NFC touch image. The
 * inflate overloads create the layout and pass its root to bind. bind checks both ids in order and
 * either returns the binding or throws with the resource name of the missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TouchCardGuidePopupBinding implements ViewBinding {

    /**
     * bind casts the given root to RelativeLayout, so the layout's top element must be a
     * RelativeLayout.
     */
    private final RelativeLayout root;

    public final ImageButton doneButton;
    public final ImageView imgNfcTouch;

    // -------- Constructor --------
    private TouchCardGuidePopupBinding(
            RelativeLayout root,
            ImageButton doneButton,
            ImageView imgNfcTouch
    ) {
        this.root = root;
        this.doneButton = doneButton;
        this.imgNfcTouch = imgNfcTouch;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    // ----------- Inflate Methods -----------
    public static TouchCardGuidePopupBinding inflate(LayoutInflater inflater) {
        // A null parent means the root element's layout params are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static TouchCardGuidePopupBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached and added afterwards, so the returned root is always the popup layout
        // itself; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.touch_card_guide_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // ----------- Bind View -----------
    public static TouchCardGuidePopupBinding bind(View rootView) {

        // id is reassigned before each lookup so that, on failure, it names the view that was not
        // found.
        int id = R.id.done_btn;
        ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);

        if (doneButton != null) {
            id = R.id.img_nfc_touch;
            ImageView imgNfcTouch = ViewBindings.findChildViewById(rootView, id);

            if (imgNfcTouch != null) {
                return new TouchCardGuidePopupBinding(
                        (RelativeLayout) rootView,
                        doneButton,
                        imgNfcTouch
                );
            }
        }

        // Runs only when done_btn or img_nfc_touch was not found; getResourceName turns that id
        // into its full name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ReplyRecord.decodeText("").concat(missingId));
    }
}
