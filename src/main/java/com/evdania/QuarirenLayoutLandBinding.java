/*
 * Binds the views of the quariren_layout_land layout to typed fields, so callers can reach them
 * without repeated lookups. bind checks each required child by id in a fixed order and fails on
 * the first one that is absent. The inflate methods build the view tree from the layout resource
 * and hand it to bind, and getRoot returns the top-level RelativeLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.WellaVik.quariRen.b2b2c.util.ProgressWheel;

/**
 * Every field is final and set once by the private constructor, so a binding comes only from bind
 * or inflate and holds the views found at that moment.
 */
public final class QuarirenLayoutLandBinding implements ViewBinding {
    public final ImageView imageView1;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final RelativeLayout container;
    public final ProgressWheel progress;
    /**
     * Kept private and exposed through getRoot; bind fills it with the same object as container.
     */
    private final RelativeLayout rootView;
    public final Button smartmedicScanStopButton;
    public final TextView smartmedicTextCheckCount;
    public final TextView smartmedicTextCheckPath;
    public final TextView smartmedicTextVirusCount;
    public final TextView textPatternVersion;
    public final TextView textView1;
    
    private QuarirenLayoutLandBinding(final RelativeLayout rootView, final ImageView imageView1, final LinearLayout linearLayout1, final LinearLayout linearLayout2, final RelativeLayout container, final ProgressWheel progress, final Button smartmedicScanStopButton, final TextView smartmedicTextCheckCount, final TextView smartmedicTextCheckPath, final TextView smartmedicTextVirusCount, final TextView textPatternVersion, final TextView textView1) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.container = container;
        this.progress = progress;
        this.smartmedicScanStopButton = smartmedicScanStopButton;
        this.smartmedicTextCheckCount = smartmedicTextCheckCount;
        this.smartmedicTextCheckPath = smartmedicTextCheckPath;
        this.smartmedicTextVirusCount = smartmedicTextVirusCount;
        this.textPatternVersion = textPatternVersion;
        this.textView1 = textView1;
    }
    
    /**
     * Looks up every child with ViewBindings.findChildViewById, which searches the descendants of
     * the given view. The checks are nested, so each lookup runs only after the one before it
     * returned non-null. The view itself must be a RelativeLayout, because it serves as both root
     * and container.
     */
    public static QuarirenLayoutLandBinding bind(final View view) {
        // missingId is set to each id just before its lookup, so a null result leaves it naming
        // that view. For example, if linearLayout2 is absent, the error reports that id and the
        // lookups after it never run.
        int missingId = R.id.imageView1;
        final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.imageView1);
        if (imageView2 != null) {
            missingId = R.id.linearLayout1;
            final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linearLayout1);
            if (linearLayout2 != null) {
                missingId = R.id.linearLayout2;
                final LinearLayout linearLayout4 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linearLayout2);
                if (linearLayout4 != null) {
                    // The cast comes only after the first three children are found. A root of
                    // another type then throws ClassCastException here rather than the
                    // NullPointerException below.
                    final RelativeLayout relativeLayout = (RelativeLayout)view;
                    missingId = R.id.progress;
                    final ProgressWheel progressWheel = (ProgressWheel)ViewBindings.findChildViewById(view, R.id.progress);
                    if (progressWheel != null) {
                        missingId = R.id.smartmedicScanStopButton;
                        final Button button = (Button)ViewBindings.findChildViewById(view, R.id.smartmedicScanStopButton);
                        if (button != null) {
                            missingId = R.id.smartmedicTextCheckCount;
                            final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.smartmedicTextCheckCount);
                            if (textView != null) {
                                missingId = R.id.smartmedicTextCheckPath;
                                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.smartmedicTextCheckPath);
                                if (textView2 != null) {
                                    missingId = R.id.smartmedicTextVirusCount;
                                    final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.smartmedicTextVirusCount);
                                    if (textView3 != null) {
                                        missingId = R.id.textPatternVersion;
                                        final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.textPatternVersion);
                                        if (textView4 != null) {
                                            missingId = R.id.textView1;
                                            final TextView textView6 = (TextView)ViewBindings.findChildViewById(view, R.id.textView1);
                                            if (textView6 != null) {
                                                // The same RelativeLayout is passed twice and fills
                                                // both rootView and the container field.
                                                return new QuarirenLayoutLandBinding(relativeLayout, imageView2, linearLayout2, linearLayout4, relativeLayout, progressWheel, button, textView, textView2, textView3, textView4, textView6);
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
        throw new NullPointerException(StringRecord.unscramble("").concat(view.getResources().getResourceName(missingId)));
    }
    
    /**
     * With a null parent, the layout attributes on the root element are not turned into layout
     * params, and the result is not attached anywhere.
     */
    public static QuarirenLayoutLandBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * viewGroup must be non-null when b is true, since addView is called on it. When b is false,
     * viewGroup only supplies layout params and may be null.
     */
    public static QuarirenLayoutLandBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent, and bind gets the view it expects.
        final View inflate = layoutInflater.inflate(R.layout.quariren_layout_land, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
     * cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
