/*
 * View binding for the TransKey dialog layout. bind finds each named child under a RelativeLayout
 * root, checks that it exists, and builds an immutable holder of typed references, including a
 * nested TranskeyNaviBarBinding for the transkey_navi child. Both inflate overloads end in bind,
 * so every check runs whichever way the binding is created. Lookups run in a fixed order, and the
 * first absent id throws NullPointerException, so no half-built binding is returned.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for transkey_dialog_main.xml
 */
public final class TransKeyDialogBinding implements ViewBinding {
    /**
     * This view is also handed out as transdialog; the two fields reference the same view object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is set only in the private constructor, which only bind calls. bind
     * throws before construction if a lookup fails, so none of these fields is null.
     */
    @NonNull
    public final ImageButton clearall;

    @NonNull
    public final RelativeLayout editContainer;

    @NonNull
    public final LinearLayout editlayout;

    @NonNull
    public final EditText entry;

    @NonNull
    public final LinearLayout keylayout;

    @NonNull
    public final FrameLayout keypadContainer;

    @NonNull
    public final HorizontalScrollView keyscroll;

    @NonNull
    public final TextView label;

    @NonNull
    public final RelativeLayout mainlayout;

    @NonNull
    public final RelativeLayout transdialog;

    /**
     * This field holds a binding rather than a view, built from the transkey_navi child by
     * TranskeyNaviBarBinding.bind.
     */
    @NonNull
    public final TranskeyNaviBarBinding transkeyNavi;

    private TransKeyDialogBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ImageButton clearall,
                                  @NonNull RelativeLayout editContainer,
                                  @NonNull LinearLayout editlayout,
                                  @NonNull EditText entry,
                                  @NonNull LinearLayout keylayout,
                                  @NonNull FrameLayout keypadContainer,
                                  @NonNull HorizontalScrollView keyscroll,
                                  @NonNull TextView label,
                                  @NonNull RelativeLayout mainlayout,
                                  @NonNull RelativeLayout transdialog,
                                  @NonNull TranskeyNaviBarBinding transkeyNavi) {
        this.rootView = rootView;
        this.clearall = clearall;
        this.editContainer = editContainer;
        this.editlayout = editlayout;
        this.entry = entry;
        this.keylayout = keylayout;
        this.keypadContainer = keypadContainer;
        this.keyscroll = keyscroll;
        this.label = label;
        this.mainlayout = mainlayout;
        this.transdialog = transdialog;
        this.transkeyNavi = transkeyNavi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into layout params.
     */
    @NonNull
    public static TransKeyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransKeyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout params. Attachment happens below,
        // and attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.transkey_dialog_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransKeyDialogBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the resource name added to a thrown message
        // always belongs to the view being checked.
        int id = R.id.clearall;
        ImageButton clearall = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (clearall == null) {
            // The message ends with the full resource name from getResourceName, whose entry part
            // is clearall for this first check.
            throw new NullPointerException(StringBundle.reverseXorChars("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.editContainer;
        RelativeLayout editContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (editContainer == null) {
            throw new NullPointerException(StringBundle.reverseXorChars("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.editlayout;
        LinearLayout editlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (editlayout == null) {
            throw new NullPointerException(StringBundle.reverseXorChars("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.entry;
        // The cast assumes the view with this id is an EditText. A view of another type throws
        // ClassCastException rather than NullPointerException.
        EditText entry = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (entry == null) {
            throw new NullPointerException(StringBundle.reverseXorChars("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.keylayout;
        LinearLayout keylayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (keylayout == null) {
            throw new NullPointerException(StringBundle.reverseXorChars("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.keypadContainer;
        FrameLayout keypadContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (keypadContainer == null) {
            throw new NullPointerException(StringBundle.reverseXorChars("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.keyscroll;
        HorizontalScrollView keyscroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
        if (keyscroll == null) {
            throw new NullPointerException(StringBundle.reverseXorChars("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.label;
        TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            throw new NullPointerException(StringBundle.reverseXorChars("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The order of these lookups only decides which missing id is reported first when several
        // are absent.
        id = R.id.mainlayout;
        RelativeLayout mainlayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (mainlayout == null) {
            throw new NullPointerException(StringBundle.reverseXorChars("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // No lookup is done here because transdialog is the root itself. A root that is not a
        // RelativeLayout fails with ClassCastException at this cast, after all earlier children
        // were found.
        RelativeLayout transdialog = (RelativeLayout) rootView;

        id = R.id.transkey_navi;
        // The child is looked up as a plain View, and its type is left to
        // TranskeyNaviBarBinding.bind, which receives it next.
        View transkeyNaviView = ViewBindings.findChildViewById(rootView, id);
        if (transkeyNaviView == null) {
            throw new NullPointerException(StringBundle.reverseXorChars("")
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // Any checks inside the nested bind run only after every direct lookup above has passed.
        TranskeyNaviBarBinding transkeyNavi = TranskeyNaviBarBinding.bind(transkeyNaviView);

        // The root is passed twice, once as rootView and once as transdialog.
        return new TransKeyDialogBinding(
                (RelativeLayout) rootView,
                clearall,
                editContainer,
                editlayout,
                entry,
                keylayout,
                keypadContainer,
                keyscroll,
                label,
                mainlayout,
                transdialog,
                transkeyNavi);
    }
}
