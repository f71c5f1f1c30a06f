package com.evdania;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * AmountFormatter 의 다른 이름과, 글씨를 덮은 단추
 */
public class UiUtils extends AmountFormatter {

    // 단추 위에 놓인 글씨를 눌러도 단추가 눌린다
    public static void bindActionButton(Context context, ImageButton button, TextView label) {
        label.setOnClickListener(v -> button.performClick());
    }
}
