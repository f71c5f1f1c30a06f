/*
 * Clickable text span that draws its text underlined in the bluish color. When tapped, it starts
 * an activity for its URL through an intent built from a decoded action string.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.evdania.inward.view.N672_KoronaPayReceiveMoney;

public class UrlClickableSpan extends ClickableSpan {
    public final N672_KoronaPayReceiveMoney activity;
    public final String url;

    public UrlClickableSpan(N672_KoronaPayReceiveMoney activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View view) {
        // startActivity throws ActivityNotFoundException when no app can handle the intent.
        Intent intent = new Intent(ProgressStrings.decodeString(""), Uri.parse(url));
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super applies the default link styling first, and the underline and color set next
        // override it.
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setColor(activity.getResources().getColor(R.color.bluish));
    }
}
