/*
 * Holds direct references to the views of the convenience store staff how-to layout, so callers
 * need no findViewById calls. The inflate overloads build the view tree and hand it to bind, which
 * looks up each required child by id in a fixed order. If any child is missing, bind stops at the
 * first gap and throws a NullPointerException whose message ends with the resource name of that
 * id. The root view is stored twice, once privately for getRoot and once as a public field, and
 * both hold the same RelativeLayout.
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

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.MobileRechargeSupportCountryInfo;

// View binding for activity_convenience_cspace_staff_howto
public final class ConvenienceCspaceStaffHowtoBinding implements ViewBinding {
    /**
     * The same object as rootView; this private copy is what getRoot returns.
     */
    private final RelativeLayout rootLayout;

    public final ImageView barcodeImage;

    public final TextView barcodeLargeText;

    public final TextView barcodeText;

    public final RelativeLayout bottomLayout;

    public final ImageButton closeButton;

    public final TextView closeText;

    public final ImageView howtoImage;

    /**
     * Only layouts 1, 3, 4 and 6 are bound; other how-to layouts in the layout file, if any, have
     * no field here.
     */
    public final LinearLayout howtoLayout1;

    public final LinearLayout howtoLayout3;

    public final LinearLayout howtoLayout4;

    public final LinearLayout howtoLayout6;

    public final NestedScrollView nestedScroll;

    public final TextView step1Text;

    public final TextView step2Text1;

    public final TextView step3Text1;

    /**
     * Public alias of the root, passed in with the same value as rootLayout.
     */
    public final RelativeLayout rootView;

    private ConvenienceCspaceStaffHowtoBinding(RelativeLayout rootLayout,
                                               ImageView barcodeImage,
                                               TextView barcodeLargeText,
                                               TextView barcodeText,
                                               RelativeLayout bottomLayout,
                                               ImageButton closeButton,
                                               TextView closeText,
                                               ImageView howtoImage,
                                               LinearLayout howtoLayout1,
                                               LinearLayout howtoLayout3,
                                               LinearLayout howtoLayout4,
                                               LinearLayout howtoLayout6,
                                               NestedScrollView nestedScroll,
                                               TextView step1Text,
                                               TextView step2Text1,
                                               TextView step3Text1,
                                               RelativeLayout rootView) {
        this.rootLayout = rootLayout;
        this.barcodeImage = barcodeImage;
        this.barcodeLargeText = barcodeLargeText;
        this.barcodeText = barcodeText;
        this.bottomLayout = bottomLayout;
        this.closeButton = closeButton;
        this.closeText = closeText;
        this.howtoImage = howtoImage;
        this.howtoLayout1 = howtoLayout1;
        this.howtoLayout3 = howtoLayout3;
        this.howtoLayout4 = howtoLayout4;
        this.howtoLayout6 = howtoLayout6;
        this.nestedScroll = nestedScroll;
        this.step1Text = step1Text;
        this.step2Text1 = step2Text1;
        this.step3Text1 = step3Text1;
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static ConvenienceCspaceStaffHowtoBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without layout params from any parent and
        // is not attached.
        return inflate(inflater, null, false);
    }

    public static ConvenienceCspaceStaffHowtoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and then adds the view itself, so the returned
        // binding is built from the inflated root view and not from the parent. parent must not be
        // null when attachToParent is true, or addView throws.
        View view = inflater.inflate(R.layout.activity_convenience_cspace_staff_howto, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ConvenienceCspaceStaffHowtoBinding bind(View rootView) {
        // id is updated before each lookup, so when the chain fails it still names the view that
        // was not found.
        int id = R.id.barcode;
        // The lookup searches the children of rootView, not rootView itself. A found view of the
        // wrong widget type throws ClassCastException on the cast instead of reaching the
        // NullPointerException below.
        ImageView barcodeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (barcodeImage != null) {
            id = R.id.barcodeLargeText;
            TextView barcodeLargeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (barcodeLargeText != null) {
                id = R.id.barcodeText;
                TextView barcodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (barcodeText != null) {
                    id = R.id.bottom_layout;
                    RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (bottomLayout != null) {
                        id = R.id.closeBtn;
                        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                        if (closeButton != null) {
                            id = R.id.closeTxt;
                            TextView closeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (closeText != null) {
                                id = R.id.howtoImage;
                                ImageView howtoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (howtoImage != null) {
                                    id = R.id.howtoLayout_1;
                                    LinearLayout howtoLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (howtoLayout1 != null) {
                                        id = R.id.howtoLayout_3;
                                        LinearLayout howtoLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (howtoLayout3 != null) {
                                            id = R.id.howtoLayout_4;
                                            LinearLayout howtoLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (howtoLayout4 != null) {
                                                id = R.id.howtoLayout_6;
                                                LinearLayout howtoLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (howtoLayout6 != null) {
                                                    id = R.id.nestedScroll;
                                                    NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                    if (nestedScroll != null) {
                                                        id = R.id.step1_text;
                                                        TextView step1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (step1Text != null) {
                                                            id = R.id.step2_text1;
                                                            TextView step2Text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (step2Text1 != null) {
                                                                id = R.id.step3_text1;
                                                                TextView step3Text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (step3Text1 != null) {
                                                                    // rootView is cast to RelativeLayout for both root
                                                                    // fields, so a bind on any other root type throws
                                                                    // ClassCastException.
                                                                    return new ConvenienceCspaceStaffHowtoBinding((RelativeLayout) rootView, barcodeImage, barcodeLargeText, barcodeText, bottomLayout, closeButton, closeText, howtoImage, howtoLayout1, howtoLayout3, howtoLayout4, howtoLayout6, nestedScroll, step1Text, step2Text1, step3Text1, (RelativeLayout) rootView);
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
        // Reached only when one lookup returned null; the resource name of the last id tried is
        // appended to a fixed message prefix.
        throw new NullPointerException(MobileRechargeSupportCountryInfo.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
