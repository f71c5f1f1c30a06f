/*
 * View binding for spam_message_guide_text that merges into a given parent. inflate adds the
 * layout's views to parent and then binds against parent itself, so getRoot returns that parent,
 * not a separate root. bind needs four children and throws, naming the first one it cannot find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpamMessageGuideTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout guideTextLayout;

  @NonNull
  public final TextView asteriskText;

  @NonNull
  public final TextView spamMessage1Text;

  @NonNull
  public final TextView spamMessage2Text;

  private SpamMessageGuideTextBinding(@NonNull View rootView,
      @NonNull ConstraintLayout guideTextLayout, @NonNull TextView asteriskText,
      @NonNull TextView spamMessage1Text, @NonNull TextView spamMessage2Text) {
    this.rootView = rootView;
    this.guideTextLayout = guideTextLayout;
    this.asteriskText = asteriskText;
    this.spamMessage1Text = spamMessage1Text;
    this.spamMessage2Text = spamMessage2Text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpamMessageGuideTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here before anything is inflated, because the layout can only be
    // inflated into a container.
    if (parent == null) {
      throw new NullPointerException(SessionData.decode(""));
    }
    // The two-argument inflate attaches the views to parent. bind therefore searches from parent
    // rather than from the returned view.
    inflater.inflate(R.layout.spam_message_guide_text, parent);
    return bind(parent);
  }

  @NonNull
  public static SpamMessageGuideTextBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path, and id still holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.spam_message_guide_text_layout;
      ConstraintLayout guideTextLayout = ViewBindings.findChildViewById(rootView, R.id.spam_message_guide_text_layout);
      if (guideTextLayout == null) {
        break missingId;
      }

      id = R.id.tv_asterisk;
      TextView asteriskText = ViewBindings.findChildViewById(rootView, R.id.tv_asterisk);
      if (asteriskText == null) {
        break missingId;
      }

      id = R.id.tv_spam_message1;
      TextView spamMessage1Text = ViewBindings.findChildViewById(rootView, R.id.tv_spam_message1);
      if (spamMessage1Text == null) {
        break missingId;
      }

      id = R.id.tv_spam_message2;
      TextView spamMessage2Text = ViewBindings.findChildViewById(rootView, R.id.tv_spam_message2);
      if (spamMessage2Text == null) {
        break missingId;
      }

      return new SpamMessageGuideTextBinding(rootView, guideTextLayout, asteriskText,
          spamMessage1Text, spamMessage2Text);
    }
    // For example, if tv_asterisk is absent, id is R.id.tv_asterisk when the break happens. Its
    // full resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedLabel.decode("").concat(missingId));
  }
}
