/*
 * View binding for activity_sgt_send_date. inflate builds the tree, bind looks up ten child views
 * by id in a fixed order, and getRoot returns the RelativeLayout at the top. The root is stored
 * twice, in the private rootLayout behind getRoot and in the public rootView field, and both hold
 * the same object. A missing id makes bind throw, so every field of a returned binding is
 * non-null.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgtSendDateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ImageButton bottomButton;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final ListView listView;
    @NonNull
    public final ImageView monthlyImage;
    @NonNull
    public final LinearLayout monthlyLayout;
    @NonNull
    public final TextView monthlyText;
    /**
     * Holds the same object that getRoot returns, because bind passes its one cast root for both
     * parameters.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView weeklyImage;
    @NonNull
    public final LinearLayout weeklyLayout;
    @NonNull
    public final TextView weeklyText;

    /**
     * Private so that instances come only from bind; rootLayout and rootView always arrive as the
     * same object.
     */
    private SgtSendDateBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageButton bottomButton, @NonNull RelativeLayout bottomLayout, @NonNull TextView bottomText, @NonNull ListView listView, @NonNull ImageView monthlyImage, @NonNull LinearLayout monthlyLayout, @NonNull TextView monthlyText, @NonNull RelativeLayout rootView, @NonNull ImageView weeklyImage, @NonNull LinearLayout weeklyLayout, @NonNull TextView weeklyText) {
        this.rootLayout = rootLayout;
        this.bottomButton = bottomButton;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.listView = listView;
        this.monthlyImage = monthlyImage;
        this.monthlyLayout = monthlyLayout;
        this.monthlyText = monthlyText;
        this.rootView = rootView;
        this.weeklyImage = weeklyImage;
        this.weeklyLayout = weeklyLayout;
        this.weeklyText = weeklyText;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the XML root are not applied and the
     * caller must attach the root itself.
     */
    @NonNull
    public static SgtSendDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SgtSendDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the call returns the layout's own root, which is then
        // added by hand when requested; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_sgt_send_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each null check guards the next lookup, and the constructor is reached only when all ten
     * child views are found.
     */
    @NonNull
    public static SgtSendDateBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so that the exception can name it; for example, if
        // listview is missing, id equals R.id.listview when the checks fall through.
        int id = R.id.bottomBtn;
        ImageButton bottomButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.bottomBtn);
        if (bottomButton != null) {
            id = R.id.bottomLayout;
            RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
            if (bottomLayout != null) {
                id = R.id.bottomText;
                TextView bottomText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottomText);
                if (bottomText != null) {
                    id = R.id.listview;
                    // The ListView cast requires the view with the listview id to be a ListView,
                    // or a subclass of it, in the layout.
                    ListView listView = (ListView) ViewBindings.findChildViewById(rootView, R.id.listview);
                    if (listView != null) {
                        id = R.id.monthly_image;
                        ImageView monthlyImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.monthly_image);
                        if (monthlyImage != null) {
                            id = R.id.monthly_layout;
                            LinearLayout monthlyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.monthly_layout);
                            if (monthlyLayout != null) {
                                id = R.id.monthly_text;
                                TextView monthlyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.monthly_text);
                                if (monthlyText != null) {
                                    // The root is cast here, between monthly_text and
                                    // weekly_image, so a root that is not a RelativeLayout passes
                                    // the first seven lookups and then throws ClassCastException
                                    // instead of NullPointerException.
                                    RelativeLayout rootLayout = (RelativeLayout) rootView;
                                    id = R.id.weekly_image;
                                    ImageView weeklyImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.weekly_image);
                                    if (weeklyImage != null) {
                                        id = R.id.weekly_layout;
                                        LinearLayout weeklyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.weekly_layout);
                                        if (weeklyLayout != null) {
                                            id = R.id.weekly_text;
                                            TextView weeklyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.weekly_text);
                                            if (weeklyText != null) {
                                                // rootLayout is passed twice, filling both the
                                                // private root and the public rootView field.
                                                return new SgtSendDateBinding(rootLayout, bottomButton, bottomLayout, bottomText, listView, monthlyImage, monthlyLayout, monthlyText, rootLayout, weeklyImage, weeklyLayout, weeklyText);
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
        // Reached when any lookup returns null; the message joins the text from StringCodec.decode
        // with the full resource name of the missing id, and the remaining lookups are never
        // tried.
        throw new NullPointerException(StringCodec.decode("").concat(rootView.getResources().getResourceName(id)));
    }
}
