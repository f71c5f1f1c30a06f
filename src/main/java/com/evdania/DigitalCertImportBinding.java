/*
 * Binds the views of the activity_digital_cert_import layout, covering its import and kica buttons
 * with their layouts, texts, a timer, a verification code and a no-certificate list. The inflate
 * overloads create the layout and hand its root to bind. bind checks eleven ids one after another,
 * builds the binding only when all are present, and otherwise throws with the resource name of the
 * first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DigitalCertImportBinding implements ViewBinding {

    /**
     * bind casts the given root to LinearLayout, so the layout's top-level element must be a
     * LinearLayout.
     */
    private final LinearLayout root;

    public final LinearLayout anotherDeviceLayout;
    public final ImageButton importButton;
    public final RelativeLayout importButtonLayout;
    public final TextView importText;
    public final ImageButton kicaButton;
    public final RelativeLayout kicaButtonLayout;
    public final LinearLayout kicaSignPlusLayout;
    /**
     * Typed as ScrollView, so the view with id nestedScroll must be a ScrollView or a subclass;
     * findChildViewById is generic, and a different type fails with a ClassCastException at the
     * assignment in bind.
     */
    public final ScrollView nestedScroll;
    public final LinearLayout noCertList;
    public final TextView timer;
    public final TextView verificationCode;

    // ---------- Constructor ----------
    private DigitalCertImportBinding(
            LinearLayout root,
            LinearLayout anotherDeviceLayout,
            ImageButton importButton,
            RelativeLayout importButtonLayout,
            TextView importText,
            ImageButton kicaButton,
            RelativeLayout kicaButtonLayout,
            LinearLayout kicaSignPlusLayout,
            ScrollView nestedScroll,
            LinearLayout noCertList,
            TextView timer,
            TextView verificationCode
    ) {
        this.root = root;
        this.anotherDeviceLayout = anotherDeviceLayout;
        this.importButton = importButton;
        this.importButtonLayout = importButtonLayout;
        this.importText = importText;
        this.kicaButton = kicaButton;
        this.kicaButtonLayout = kicaButtonLayout;
        this.kicaSignPlusLayout = kicaSignPlusLayout;
        this.nestedScroll = nestedScroll;
        this.noCertList = noCertList;
        this.timer = timer;
        this.verificationCode = verificationCode;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    // ---------------- Inflate Methods ----------------

    public static DigitalCertImportBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root element's layout params are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static DigitalCertImportBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is always inflated detached and then added by hand, so the method returns the
        // layout root even when it is attached; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_digital_cert_import, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // ---------------- Bind Method ----------------

    public static DigitalCertImportBinding bind(View rootView) {

        // id is overwritten before every lookup so that, when a lookup fails, it still names the
        // view that was missing.
        int id = R.id.another_device_layout;
        LinearLayout anotherDeviceLayout = ViewBindings.findChildViewById(rootView, id);

        // Each check gates the next lookup, so ids are tried in this fixed order and the first
        // null ends the search; a missing import_btn, for example, leaves id equal to
        // R.id.import_btn.
        if (anotherDeviceLayout != null) {
            id = R.id.import_btn;
            ImageButton importButton = ViewBindings.findChildViewById(rootView, id);

            if (importButton != null) {
                id = R.id.import_btn_layout;
                RelativeLayout importButtonLayout = ViewBindings.findChildViewById(rootView, id);

                if (importButtonLayout != null) {
                    id = R.id.import_text;
                    TextView importText = ViewBindings.findChildViewById(rootView, id);

                    if (importText != null) {
                        id = R.id.kica_button;
                        ImageButton kicaButton = ViewBindings.findChildViewById(rootView, id);

                        if (kicaButton != null) {
                            id = R.id.kica_button_layout;
                            RelativeLayout kicaButtonLayout = ViewBindings.findChildViewById(rootView, id);

                            if (kicaButtonLayout != null) {
                                id = R.id.kica_sign_plus_layout;
                                LinearLayout kicaSignPlusLayout = ViewBindings.findChildViewById(rootView, id);

                                if (kicaSignPlusLayout != null) {
                                    id = R.id.nestedScroll;
                                    ScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);

                                    if (nestedScroll != null) {
                                        id = R.id.no_cert_list;
                                        LinearLayout noCertList = ViewBindings.findChildViewById(rootView, id);

                                        if (noCertList != null) {
                                            id = R.id.timer;
                                            TextView timer = ViewBindings.findChildViewById(rootView, id);

                                            if (timer != null) {
                                                id = R.id.verification_code;
                                                TextView verificationCode = ViewBindings.findChildViewById(rootView, id);

                                                if (verificationCode != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null views.
                                                    return new DigitalCertImportBinding(
                                                            (LinearLayout) rootView,
                                                            anotherDeviceLayout,
                                                            importButton,
                                                            importButtonLayout,
                                                            importText,
                                                            kicaButton,
                                                            kicaButtonLayout,
                                                            kicaSignPlusLayout,
                                                            nestedScroll,
                                                            noCertList,
                                                            timer,
                                                            verificationCode
                                                    );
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

        // getResourceName converts the numeric id that failed into its full resource name for the
        // message; this line runs only after a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers always receive
        // either a complete binding or an exception.
        throw new NullPointerException(BackPressExitHelper.decodeString("").concat(missingId));
    }
}
