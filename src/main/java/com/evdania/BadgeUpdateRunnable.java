/*
 * Refreshes two badge image and text pairs from the session's badge count when run, and always
 * puts both pairs in the same state. A positive count shows both pairs with the count as their
 * text. Otherwise, a logged-out session shows both pairs with decoded placeholder texts, and a
 * logged-in session hides both.
 */
package com.evdania;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

public class BadgeUpdateRunnable implements Runnable {

    public final BaseActivity activity;
    public final ImageView firstImage;
    public final TextView firstText;
    public final ImageView secondImage;
    public final TextView secondText;

    public BadgeUpdateRunnable(
            BaseActivity activity,
            ImageView firstImage,
            TextView firstText,
            ImageView secondImage,
            TextView secondText) {
        this.activity = activity;
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondText = secondText;
    }

    @Override
    public void run() {

        // The count is read once per run, so both pairs show the same number even if the session
        // changes during the run.
        int badgeCount = AppSession.getInstance().getBadgeCount();

        if (badgeCount > 0) {

            firstImage.setVisibility(View.VISIBLE);
            firstText.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns the int into its decimal text, for example
            // 3 becomes "3".
            firstText.setText(badgeCount + "");

            secondImage.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            secondText.setText(badgeCount + "");

        } else {

            if (!AppSession.getInstance().isLoggedIn()) {

                firstImage.setVisibility(View.VISIBLE);
                firstText.setVisibility(View.VISIBLE);
                firstText.setText(ArscodeHolder.xorDecode(""));

                secondImage.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                secondText.setText(XorStringUtil.xorDecode(""));

            } else {

                // GONE is used rather than INVISIBLE, so the hidden badges also give up their
                // space in the layout.
                firstImage.setVisibility(View.GONE);
                firstText.setVisibility(View.GONE);

                secondImage.setVisibility(View.GONE);
                secondText.setVisibility(View.GONE);
            }
        }
    }
}
