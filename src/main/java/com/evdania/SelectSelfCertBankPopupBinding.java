/*
 * Binds the views of the select_self_cert_bank_popup layout, whose root is a LinearLayout, to
 * typed fields. Most RelativeLayout fields named as buttons are paired by name with a plain View
 * line. Some also have a TextView label, and one TextView holds the customer bank. bind checks
 * twenty child ids in a fixed order and stops at the first one absent. The inflate methods build
 * the view tree from the layout resource and pass it to bind, and getRoot hands back the
 * LinearLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and only the private constructor sets them, so instances come only from
 * bind. Because bind checks each view before building, no field of a returned binding is null.
 */
public final class SelectSelfCertBankPopupBinding implements ViewBinding {
    /**
     * Seven RelativeLayout fields have a View with the same prefix: balance, complete, extendsArs,
     * extendsCert, history and newDigitalCert, plus setMainBtn with setmainLine. cancelBtn and
     * deleteBtn have no such View.
     */
    public final RelativeLayout balanceBtn;
    public final View balanceLine;
    /**
     * balanceText, completeText and setMainText are the TextViews tied to a button prefix;
     * customerBank is a fourth TextView outside those groups.
     */
    public final TextView balanceText;
    public final RelativeLayout cancelBtn;
    public final RelativeLayout completeBtn;
    public final View completeLine;
    public final TextView completeText;
    public final TextView customerBank;
    public final RelativeLayout deleteBtn;
    public final RelativeLayout extendsArsBtn;
    public final View extendsArsLine;
    public final RelativeLayout extendsCertBtn;
    public final View extendsCertLine;
    public final RelativeLayout historyBtn;
    public final View historyLine;
    public final RelativeLayout newDigitalCertBtn;
    public final View newDigitalCertLine;
    /**
     * Typed as LinearLayout because bind casts the inflated view itself to that type; getRoot
     * returns it unchanged.
     */
    private final LinearLayout rootView;
    public final RelativeLayout setMainBtn;
    public final TextView setMainText;
    /**
     * The field name keeps the lowercase m of the setmain_line id, unlike setMainBtn and
     * setMainText.
     */
    public final View setmainLine;
    
    /**
     * After rootView, the arguments follow the fields in alphabetical order, and bind passes the
     * found views in that same order. Two arguments of the same type, such as two View lines,
     * would still compile if swapped, so keep both lists in step when adding a view.
     */
    private SelectSelfCertBankPopupBinding(final LinearLayout rootView, final RelativeLayout balanceBtn, final View balanceLine, final TextView balanceText, final RelativeLayout cancelBtn, final RelativeLayout completeBtn, final View completeLine, final TextView completeText, final TextView customerBank, final RelativeLayout deleteBtn, final RelativeLayout extendsArsBtn, final View extendsArsLine, final RelativeLayout extendsCertBtn, final View extendsCertLine, final RelativeLayout historyBtn, final View historyLine, final RelativeLayout newDigitalCertBtn, final View newDigitalCertLine, final RelativeLayout setMainBtn, final TextView setMainText, final View setmainLine) {
        this.rootView = rootView;
        this.balanceBtn = balanceBtn;
        this.balanceLine = balanceLine;
        this.balanceText = balanceText;
        this.cancelBtn = cancelBtn;
        this.completeBtn = completeBtn;
        this.completeLine = completeLine;
        this.completeText = completeText;
        this.customerBank = customerBank;
        this.deleteBtn = deleteBtn;
        this.extendsArsBtn = extendsArsBtn;
        this.extendsArsLine = extendsArsLine;
        this.extendsCertBtn = extendsCertBtn;
        this.extendsCertLine = extendsCertLine;
        this.historyBtn = historyBtn;
        this.historyLine = historyLine;
        this.newDigitalCertBtn = newDigitalCertBtn;
        this.newDigitalCertLine = newDigitalCertLine;
        this.setMainBtn = setMainBtn;
        this.setMainText = setMainText;
        this.setmainLine = setmainLine;
    }
    
    /**
     * Each of the twenty lookups runs only after the previous one returned non-null. When all
     * succeed, the view is cast to LinearLayout, and a root of another type raises
     * ClassCastException. A missing child instead raises the NullPointerException below, whose
     * message ends with the resource name of missingId.
     */
    public static SelectSelfCertBankPopupBinding bind(final View view) {
        // missingId always holds the id about to be looked up, so whichever lookup yields null,
        // that id is the one reported. For example, a layout without deleteBtn passes the first
        // eight checks, reports deleteBtn and never reaches extendsARSBtn.
        int missingId = R.id.balance_Btn;
        final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.balance_Btn);
        if (relativeLayout != null) {
            missingId = R.id.balance_line;
            // Line views are taken as plain View with no cast, so any view type under these ids is
            // accepted. The button and text ids are cast and must be RelativeLayout and TextView,
            // or a ClassCastException follows.
            final View viewById = ViewBindings.findChildViewById(view, R.id.balance_line);
            if (viewById != null) {
                missingId = R.id.balance_text;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.balance_text);
                if (textView != null) {
                    missingId = R.id.cancelBtn;
                    final RelativeLayout relativeLayout2 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.cancelBtn);
                    if (relativeLayout2 != null) {
                        missingId = R.id.complete_btn;
                        final RelativeLayout relativeLayout3 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.complete_btn);
                        if (relativeLayout3 != null) {
                            missingId = R.id.complete_line;
                            final View viewById2 = ViewBindings.findChildViewById(view, R.id.complete_line);
                            if (viewById2 != null) {
                                missingId = R.id.complete_text;
                                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.complete_text);
                                if (textView2 != null) {
                                    missingId = R.id.customer_bank;
                                    final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.customer_bank);
                                    if (textView3 != null) {
                                        missingId = R.id.deleteBtn;
                                        final RelativeLayout relativeLayout4 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.deleteBtn);
                                        if (relativeLayout4 != null) {
                                            // The id extendsARSBtn fills the field extendsArsBtn,
                                            // and extendsARS_line fills extendsArsLine; search by
                                            // the id spelling when tracing these views in the
                                            // layout.
                                            missingId = R.id.extendsARSBtn;
                                            final RelativeLayout relativeLayout5 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.extendsARSBtn);
                                            if (relativeLayout5 != null) {
                                                missingId = R.id.extendsARS_line;
                                                final View viewById3 = ViewBindings.findChildViewById(view, R.id.extendsARS_line);
                                                if (viewById3 != null) {
                                                    missingId = R.id.extendsCertBtn;
                                                    final RelativeLayout relativeLayout6 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.extendsCertBtn);
                                                    if (relativeLayout6 != null) {
                                                        missingId = R.id.extendsCert_line;
                                                        final View viewById4 = ViewBindings.findChildViewById(view, R.id.extendsCert_line);
                                                        if (viewById4 != null) {
                                                            missingId = R.id.historyBtn;
                                                            final RelativeLayout relativeLayout7 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.historyBtn);
                                                            if (relativeLayout7 != null) {
                                                                missingId = R.id.history_line;
                                                                final View viewById5 = ViewBindings.findChildViewById(view, R.id.history_line);
                                                                if (viewById5 != null) {
                                                                    missingId = R.id.new_digital_cert_btn;
                                                                    final RelativeLayout relativeLayout8 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.new_digital_cert_btn);
                                                                    if (relativeLayout8 != null) {
                                                                        missingId = R.id.new_digital_cert_line;
                                                                        final View viewById6 = ViewBindings.findChildViewById(view, R.id.new_digital_cert_line);
                                                                        if (viewById6 != null) {
                                                                            missingId = R.id.setMainBtn;
                                                                            final RelativeLayout relativeLayout9 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.setMainBtn);
                                                                            if (relativeLayout9 != null) {
                                                                                missingId = R.id.setMainText;
                                                                                final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.setMainText);
                                                                                if (textView4 != null) {
                                                                                    missingId = R.id.setmain_line;
                                                                                    final View viewById7 = ViewBindings.findChildViewById(view, R.id.setmain_line);
                                                                                    if (viewById7 != null) {
                                                                                        // The cast to LinearLayout happens only here, after
                                                                                        // all twenty children are found, and this view fills
                                                                                        // rootView alone.
                                                                                        return new SelectSelfCertBankPopupBinding((LinearLayout)view, relativeLayout, viewById, textView, relativeLayout2, relativeLayout3, viewById2, textView2, textView3, relativeLayout4, relativeLayout5, viewById3, relativeLayout6, viewById4, relativeLayout7, viewById5, relativeLayout8, viewById6, relativeLayout9, textView4, viewById7);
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
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first view that was not found.
        throw new NullPointerException(SettingRecord.decodeString("").concat(view.getResources().getResourceName(missingId)));
    }
    
    /**
     * With a null parent, the layout attributes on the popup's root element are not turned into
     * layout params, and the result is not attached anywhere.
     */
    public static SelectSelfCertBankPopupBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * viewGroup must be non-null when b is true, because the view is added to it after inflation.
     * When b is false, viewGroup only supplies layout params and may be null.
     */
    public static SelectSelfCertBankPopupBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot stays false because inflate returns the parent when it attaches, and bind
        // must get the popup's own LinearLayout.
        final View inflate = layoutInflater.inflate(R.layout.select_self_cert_bank_popup, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use it
     * without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
