package com.evdania.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.evdania.TextInputAnimationEndListener;
import com.google.android.material.textfield.TextInputLayout;

/**
 * 도움말 글을 감출 수 있는 TextInputLayout
 */
public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context) {
        super(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 도움말 글 뷰
    public static TextView getHelperView(CustomTextInputLayout layout) {
        return (TextView) layout.findViewById(com.google.android.material.R.id.textinput_helper_text);
    }

    // false: 도움말 글을 흐리게 감추고 지운다, true: 다시 보인다
    public void setVisibleEnable(boolean visible) {
        TextView helperView = getHelperView(this);
        if (visible) {
            helperView.setVisibility(View.VISIBLE);
            ViewCompat.animate(helperView).alpha(1f).setListener(null).start();
        } else {
            ViewCompat.animate(helperView).alpha(0f).setListener(new TextInputAnimationEndListener(this)).start();
        }
    }
}
