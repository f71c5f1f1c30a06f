/*
 * View binding for the faq_listview_low row layout that holds its root and six child views:
 * question and answer texts, their layouts, an arrow image and a WebView. The inflate overloads
 * inflate the row and pass it to bind. bind looks up each child in a fixed order and returns a
 * binding only when all six are found. If any is missing, it throws a NullPointerException whose
 * message ends with that child's resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaqListviewLowBinding implements ViewBinding {
    private final RelativeLayout root;

    public final TextView answer;

    public final LinearLayout answerLayout;

    public final ImageView arrowImage;

    public final TextView question;

    public final RelativeLayout questionLayout;

    public final WebView webview;

    private FaqListviewLowBinding(final RelativeLayout root, final TextView answer, final LinearLayout answerLayout,
            final ImageView arrowImage, final TextView question, final RelativeLayout questionLayout,
            final WebView webview) {
        this.root = root;
        this.answer = answer;
        this.answerLayout = answerLayout;
        this.arrowImage = arrowImage;
        this.question = question;
        this.questionLayout = questionLayout;
        this.webview = webview;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FaqListviewLowBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FaqListviewLowBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Inflation never attaches here; attachToParent set to true adds the row with addView and
        // then needs a non-null parent.
        final View root = inflater.inflate(R.layout.faq_listview_low, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FaqListviewLowBinding bind(final View rootView) {
        // id is set to each child's ID before that child is looked up. If a lookup fails, id still
        // holds the ID that was not found.
        int id;
        // The labelled block lets every failed lookup jump with break to the single error path
        // after it, instead of repeating the throw at each level.
        missingId:
        {
            id = R.id.answer;
            final TextView answer = ViewBindings.findChildViewById(rootView, R.id.answer);
            if (answer != null) {
                id = R.id.answer_layout;
                final LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, R.id.answer_layout);
                if (answerLayout != null) {
                    id = R.id.arrowImage;
                    final ImageView arrowImage = ViewBindings.findChildViewById(rootView, R.id.arrowImage);
                    if (arrowImage != null) {
                        id = R.id.question;
                        final TextView question = ViewBindings.findChildViewById(rootView, R.id.question);
                        if (question != null) {
                            id = R.id.question_layout;
                            final RelativeLayout questionLayout = ViewBindings.findChildViewById(rootView, R.id.question_layout);
                            if (questionLayout != null) {
                                id = R.id.webview;
                                final WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
                                if (webview != null) {
                                    // Reached only when all six lookups succeeded. The cast
                                    // requires the row's root to be a RelativeLayout.
                                    return new FaqListviewLowBinding((RelativeLayout) rootView, answer, answerLayout,
                                            arrowImage, question, questionLayout, webview);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // getResourceName returns the name in package:type/entry form, so the message names the
        // exact view that is missing from the layout.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PayloadData.decodeString("").concat(missingId));
    }
}
