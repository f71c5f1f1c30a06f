/*
 * Holds typed references to the views of layout ns9048_activity_change_sns_to_email_id, looked up
 * once by id. inflate builds the layout and passes its root to bind. bind checks each required
 * child in a fixed order, then either constructs the binding or throws naming the first id it
 * could not find. Callers read the public fields directly and use getRoot for the whole tree.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.CheckStatusView;
import com.evdania.widget.view.InputTextWithResultView;

public final class ChangeSnsToEmailIdBinding implements ViewBinding {
    public final ImageView arrowImage;
    /**
     * Bound without a cast, so a view of any class under id blank_space is accepted.
     */
    public final View blankSpace;
    public final CheckStatusView checkStatusView;
    public final FrameLayout keypadContainer;
    /**
     * Bound from id first_new_password; secondNewPassword comes from second_new_password.
     */
    public final InputTextWithResultView firstNewPassword;
    /**
     * The same view passed to bind, cast to RelativeLayout; it is reachable only through getRoot.
     */
    private final RelativeLayout rootView;
    public final InputTextWithResultView secondNewPassword;
    public final NestedScrollView nestedScroll;
    public final RelativeLayout parentAppLoginPassword;
    /**
     * Bound from id top_text, the container; top_text1 and top_text2 are the separate TextViews
     * topText1 and topText2.
     */
    public final ConstraintLayout topTextLayout;
    /**
     * Bound from tv_bottom_btn; emailIdText comes from tv_email_id.
     */
    public final TextView bottomButton;
    public final TextView emailIdText;

    /**
     * Bound from show_Password_Btn and, on the next line, show_retype_password_Btn; the mixed case
     * is part of the resource ids.
     */
    public final ImageView showPasswordButton;
    public final ImageView showRetypePasswordButton;
    public final TextView topText1;
    public final TextView topText2;
    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Several parameters share a type (two InputTextWithResultViews, two ImageViews, four
     * TextViews), so a swapped argument in the call from bind would still compile; keep the order
     * in step with that call.
     */
    private ChangeSnsToEmailIdBinding(RelativeLayout rootLayout, ImageView arrowImage, View blankSpace, CheckStatusView checkStatusView, InputTextWithResultView firstNewPassword, FrameLayout keypadContainer, NestedScrollView nestedScroll, RelativeLayout parentAppLoginPassword, InputTextWithResultView secondNewPassword, ImageView showPasswordButton, ImageView showRetypePasswordButton, ConstraintLayout topTextLayout, TextView topText1, TextView topText2, TextView bottomButton, TextView emailIdText) {
        this.rootView = rootLayout;
        this.arrowImage = arrowImage;
        this.blankSpace = blankSpace;
        this.checkStatusView = checkStatusView;
        this.firstNewPassword = firstNewPassword;
        this.keypadContainer = keypadContainer;
        this.nestedScroll = nestedScroll;
        this.parentAppLoginPassword = parentAppLoginPassword;
        this.secondNewPassword = secondNewPassword;
        this.showPasswordButton = showPasswordButton;
        this.showRetypePasswordButton = showRetypePasswordButton;
        this.topTextLayout = topTextLayout;
        this.topText1 = topText1;
        this.topText2 = topText2;
        this.bottomButton = bottomButton;
        this.emailIdText = emailIdText;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the root's layout params are not resolved against any container and
     * nothing is attached.
     */
    public static ChangeSnsToEmailIdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and then adds the root by hand when asked. This way
     * bind receives the layout's own root rather than the parent. With attachToParent true and a
     * null viewGroup, the addView call throws NullPointerException.
     */
    public static ChangeSnsToEmailIdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.ns9048_activity_change_sns_to_email_id, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order, one nested null check per view. The first null lookup
     * records its id and skips every later lookup, so the error names only the first missing view.
     * Example: if arrow_image and blank_space are found but check_status_view is not, id becomes
     * R.id.check_status_view and the remaining twelve ids are never searched.
     */
    public static ChangeSnsToEmailIdBinding bind(View view) {
        // Preset to arrow_image because a failed first lookup has no else branch; it falls
        // straight through to the throw with this value.
        int id = R.id.arrow_image;
        // Each cast assumes the view under that id has the stated class. A different class raises
        // ClassCastException instead of the missing-view error.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow_image);
        if (imageView != null) {
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.blank_space);
            if (findChildViewById != null) {
                CheckStatusView checkStatusView = (CheckStatusView) ViewBindings.findChildViewById(view, R.id.check_status_view);
                if (checkStatusView != null) {
                    InputTextWithResultView inputTextWithResultView = (InputTextWithResultView) ViewBindings.findChildViewById(view, R.id.first_new_password);
                    if (inputTextWithResultView != null) {
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.keypadContainer);
                        if (frameLayout != null) {
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScroll);
                            if (nestedScrollView != null) {
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.parent_app_login_password);
                                if (relativeLayout != null) {
                                    InputTextWithResultView inputTextWithResultView2 = (InputTextWithResultView) ViewBindings.findChildViewById(view, R.id.second_new_password);
                                    if (inputTextWithResultView2 != null) {
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.show_Password_Btn);
                                        if (imageView2 != null) {
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.show_retype_password_Btn);
                                            if (imageView3 != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top_text);
                                                if (constraintLayout != null) {
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.top_text1);
                                                    if (textView != null) {
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.top_text2);
                                                        if (textView2 != null) {
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bottom_btn);
                                                            if (textView3 != null) {
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_email_id);
                                                                if (textView4 != null) {
                                                                    // The root is cast to RelativeLayout without a
                                                                    // check, so a layout with another root type fails
                                                                    // here, after all children have been found.
                                                                    return new ChangeSnsToEmailIdBinding((RelativeLayout) view, imageView, findChildViewById, checkStatusView, inputTextWithResultView, frameLayout, nestedScrollView, relativeLayout, inputTextWithResultView2, imageView2, imageView3, constraintLayout, textView, textView2, textView3, textView4);
                                                                }
                                                                id = R.id.tv_email_id;
                                                            } else {
                                                                id = R.id.tv_bottom_btn;
                                                            }
                                                        } else {
                                                            id = R.id.top_text2;
                                                        }
                                                    } else {
                                                        id = R.id.top_text1;
                                                    }
                                                } else {
                                                    id = R.id.top_text;
                                                }
                                            } else {
                                                id = R.id.show_retype_password_Btn;
                                            }
                                        } else {
                                            id = R.id.show_Password_Btn;
                                        }
                                    } else {
                                        id = R.id.second_new_password;
                                    }
                                } else {
                                    id = R.id.parent_app_login_password;
                                }
                            } else {
                                id = R.id.nestedScroll;
                            }
                        } else {
                            id = R.id.keypadContainer;
                        }
                    } else {
                        id = R.id.first_new_password;
                    }
                } else {
                    id = R.id.check_status_view;
                }
            } else {
                id = R.id.blank_space;
            }
        }
        // Reached only when some lookup returned null. The message is a decoded prefix joined to
        // getResourceName of the missing id, which is in package:type/entry form.
        throw new NullPointerException(SerializableRecord.xorTransform("").concat(view.getResources().getResourceName(id)));
    }
}
