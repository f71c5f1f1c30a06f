/*
 * Binds the views of the quariren_layout resource: a RelativeLayout root holding an image, two
 * linear layouts, a progress wheel, a stop button and five text views. inflate creates the layout
 * and hands it to bind. bind looks up each required child by id and builds the binding only when
 * every one is found. Callers then read the public fields instead of searching the view tree.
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

public final class QuarirenLayoutBinding implements ViewBinding {
    /**
     * Same object as relativeLayout, since bind passes the cast root for both.
     */
    private final RelativeLayout rootLayout;
    public final TextView checkCountText;
    public final TextView checkPathText;
    public final ImageView imageView;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final RelativeLayout relativeLayout;
    public final ProgressWheel progressWheel;
    public final Button stopButton;
    public final TextView titleText;
    public final TextView virusCountText;
    public final TextView patternVersionText;

    /**
     * The parameter order differs from the field order, so the positional arguments in bind must
     * follow this signature, not the field list.
     */
    private QuarirenLayoutBinding(RelativeLayout rootLayout, ImageView imageView, LinearLayout linearLayout1,
                                  LinearLayout linearLayout2, RelativeLayout relativeLayout,
                                  ProgressWheel progressWheel, Button stopButton, TextView checkCountText,
                                  TextView checkPathText, TextView virusCountText, TextView patternVersionText, TextView titleText) {
        this.rootLayout = rootLayout;
        this.checkCountText = checkCountText;
        this.checkPathText = checkPathText;
        this.imageView = imageView;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.relativeLayout = relativeLayout;
        this.progressWheel = progressWheel;
        this.stopButton = stopButton;
        this.titleText = titleText;
        this.virusCountText = virusCountText;
        this.patternVersionText = patternVersionText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are not resolved against
     * any container.
     */
    public static QuarirenLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuarirenLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand afterwards, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.quariren_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuarirenLayoutBinding bind(View rootView) {
        // Holds the id currently being looked up, so a failed lookup can name that exact missing
        // view.
        int id;
        id = R.id.imageView1;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 != null) {
                id = R.id.linearLayout2;
                LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
                if (linearLayout2 != null) {
                    // The root itself must be a RelativeLayout. Any other type throws
                    // ClassCastException here instead of the missing-view error.
                    RelativeLayout relativeLayout = (RelativeLayout) rootView;
                    id = R.id.progress;
                    ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
                    if (progressWheel != null) {
                        id = R.id.smartmedicScanStopButton;
                        Button stopButton = ViewBindings.findChildViewById(rootView, id);
                        if (stopButton != null) {
                            id = R.id.smartmedicTextCheckCount;
                            TextView checkCountText = ViewBindings.findChildViewById(rootView, id);
                            if (checkCountText != null) {
                                id = R.id.smartmedicTextCheckPath;
                                TextView checkPathText = ViewBindings.findChildViewById(rootView, id);
                                if (checkPathText != null) {
                                    id = R.id.smartmedicTextVirusCount;
                                    TextView virusCountText = ViewBindings.findChildViewById(rootView, id);
                                    if (virusCountText != null) {
                                        id = R.id.textPatternVersion;
                                        TextView patternVersionText = ViewBindings.findChildViewById(rootView, id);
                                        if (patternVersionText != null) {
                                            id = R.id.textView1;
                                            TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                            if (titleText != null) {
                                                return new QuarirenLayoutBinding(relativeLayout, imageView,
                                                        linearLayout1, linearLayout2, relativeLayout, progressWheel,
                                                        stopButton, checkCountText, checkPathText, virusCountText, patternVersionText, titleText);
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
        // Reached when any lookup returns null. For example, if the stop button is absent, id
        // still holds smartmedicScanStopButton, and that resource name is appended to the message.
        throw new NullPointerException(AmountText.unscramble("").concat(rootView.getResources().getResourceName(id)));
    }
}
