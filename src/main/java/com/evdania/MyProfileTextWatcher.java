/*
 * Text watcher for MyProfileActivity that resets the screen when the text is edited while the
 * activity is in state 2. beforeTextChanged saves the old text on the activity, and
 * afterTextChanged compares the new text with it. Only a real change in state 2 moves the activity
 * to state 1, clears the content layout, hides the placeholder, cancels any countdown timer, shows
 * the default view and empties the input field.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.evdania.activity.MyProfileActivity;

public class MyProfileTextWatcher implements TextWatcher {
    public final MyProfileActivity activity;

    public MyProfileTextWatcher(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        MyProfileActivity.setLastText(activity, s.toString());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String lastText = MyProfileActivity.getLastText(activity);
        // Edits that leave the text identical, such as replacing a character with itself, count as
        // no change and are ignored.
        boolean changed = !lastText.equals(s.toString());

        if (!changed || MyProfileActivity.getState(activity) != 2) {
            return;
        }
        MyProfileActivity.setState(activity, 1);
        MyProfileActivity.getContentLayout(activity).removeAllViews();
        MyProfileActivity.setCurrentView(activity, null);
        MyProfileActivity.getPlaceholderView(activity).setVisibility(View.GONE);
        if (MyProfileActivity.getCountDownTimer(activity) != null) {
            MyProfileActivity.getCountDownTimer(activity).cancel();
        }
        MyProfileActivity.getContentLayout(activity).addView(MyProfileActivity.getDefaultView(activity));
        // Clearing the input fires this watcher again, but the state is already 1, so the reset
        // does not run a second time.
        MyProfileActivity.getInputEdit(activity).setText("");
    }
}
